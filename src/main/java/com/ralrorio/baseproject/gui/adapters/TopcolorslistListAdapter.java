/*
 * Shows a ranking of DataObject rows in a RecyclerView, each with a model image shown only when a
 * condition holds, two names, an image and a count. The selected row is highlighted with a
 * background colour. loadFromSource clears the list and asks FirestoreManager.readDocument,
 * through a key resolved by PropertyManager, to feed objects to this adapter as
 * DataObjectReceiver. onDataObjectReceived and onDataObjectDeleted merge those objects by id and
 * post a full rebind to the main thread. Clicking a row or its inner topcolorsinGrp group sets
 * selectedItem and selectedIndex and rebinds the rows; a click on the group also runs the event
 * configured for it.
 */
package com.ralrorio.baseproject.gui.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.DataObject;
import com.ralrorio.baseproject.app.data.DataObjectReceiver;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.firebase.FirestoreManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class TopcolorslistListAdapter extends RecyclerView.Adapter<TopcolorslistListAdapter.CustomViewHolder> implements
        View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
    /**
     * Caches the row's child views for binding; item and position are set by onBindViewHolder and
     * read when a click is turned into a selection.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static counter shared by every holder of this class; each new holder takes the current
         * value, then increments it.
         */
        public static int lastID = 0;
        /**
         * Makes the ContentLoader keys for this holder's two images unique.
         */
        public int holderID;
        public int position;
        DataObject item;
        View main_layout;
        public View parent;

        ImageView modelrankingsimg;
        CustomTextView vecesdenom;
        CustomTextView vecesnomen;
        ImageView vecesimg;
        CustomTextView vecestxt;

        public CustomViewHolder(View v) {super(v);
            holderID = lastID;
            lastID++;
            // Almacenar v
            parent = v;

            // Obtener elementos
            modelrankingsimg = v.findViewById(R.id.modelrankingsimg);
            vecesdenom = v.findViewById(R.id.vecesdenom);
            vecesnomen = v.findViewById(R.id.vecesnomen);
            vecesimg = v.findViewById(R.id.vecesimg);
            vecestxt = v.findViewById(R.id.vecestxt);
            main_layout = v.findViewById(R.id.topcolorslist);
        }
    };

    /**
     * Starts at 0, so before any click the "value" property returns the first item's data when the
     * list is not empty. It is -1 after the selected item is deleted.
     */
    int selectedIndex;
    /**
     * Compared against each item's id during binding to choose the row background; set to null
     * when that item is deleted.
     */
    public String selectedItem;
    JSONObject events;
    private boolean autoscroll = false;
    /**
     * Items in display order; list indices equal adapter positions.
     */
    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * Static, so this one flag is shared across all instances of this adapter and every view it
     * handles touches for.
     */
    private static boolean shouldntTouch;
    RecyclerView recyclerView;

    /**
     * The argument must be a JSONObject, or the cast throws ClassCastException.
     */
    public void setEvents(Object events){
        this.events = (JSONObject) events;
    }

    /**
     * Answers "selected", "index", "count" and "value" through the listener and returns true. Any
     * other key returns false and the listener is not called. key must not be null.
     */
    public boolean getElementProperty(String key, PropertyManager.PropertyListener listener, String reference) {
        if (key.equals("selected")){
            // Retornar id del item seleccionado
            listener.onPropertyReady(reference, selectedItem);
            return true;
        }
        if (key.equals("index")) {
            listener.onPropertyReady(reference, selectedIndex);
            return true;
        }
        if (key.equals("count")) {
            listener.onPropertyReady(reference, getItemCount());
            return true;
        }
        if (key.equals("value")) {
            // On an empty list the value is null.
            listener.onPropertyReady(reference, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        return false;
    }

    public void loadFromSource(final String filter){
        // Limpiar data
        data.clear();

        FirestoreManager.prepare();
        final DataObjectReceiver dataObjectReceiver = this;

        // The resolved value is converted to a string and passed to readDocument with the filter
        // and this adapter as DataObjectReceiver.
        PropertyManager.getKey("vistas.rankings.colores", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String reference, Object finalResult) {
                // Leer documento
                FirestoreManager.readDocument(finalResult.toString(), filter, "TopcolorslistListAdapter", DataObject.class, dataObjectReceiver, "topcolorslist");
            }
        }, "what");

        // Runs once getKey returns, so the rows reflect the cleared list.
        notifyDataSetChanged();
    }
    // Create new views (invoked by the layout manager)
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_topcolorslist_item, viewGroup, false);

        final CustomViewHolder holder = new CustomViewHolder(v);
        // Tagging the root with its holder lets onClick find the holder from the view.
        v.setTag(holder);

        // Records the selection and rebinds the rows, so the highlight moves to this row.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Modificar item seleccionado
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
            }
        });

        // Efectos grupo a grupo

        // GRUPO: group1722355827859
        CustomView group1722355827859bg = (CustomView) v.findViewById(R.id.group1722355827859);
        // Styling that does not depend on the item is applied once per holder here rather than on
        // every bind.
        group1722355827859bg.setCustomBackground(15,15,15,15);





        // GRUPO: topcolorsinGrp
        CustomView topcolorsinGrpbg = (CustomView) v.findViewById(R.id.topcolorsinGrp);
        topcolorsinGrpbg.setCustomBackground(15,15,15,15);




        // Habilitar click
        topcolorsinGrpbg.setTag(holder);
        topcolorsinGrpbg.setClickable(true);
        topcolorsinGrpbg.setOnClickListener(this);

        // UI: modelrankingsimg
        ImageView modelrankingsimg = v.findViewById(R.id.modelrankingsimg);




        // UI: vecesdenom
        CustomTextView vecesdenom = v.findViewById(R.id.vecesdenom);





        vecesdenom.setResID(R.string.vecesdenom);

        // UI: vecesnomen
        CustomTextView vecesnomen = v.findViewById(R.id.vecesnomen);





        vecesnomen.setResID(R.string.vecesnomen);

        // UI: vecesIngrp
        View vecesIngrp = v.findViewById(R.id.vecesIngrp);



        // UI: vecesimg
        CustomView vecesimg = v.findViewById(R.id.vecesimg);
        vecesimg.setCustomBackground(20, 20, 20, 20);

        // UI: vecescreadotxt
        CustomTextView vecescreadotxt = v.findViewById(R.id.vecescreadotxt);





        vecescreadotxt.setResID(R.string.vecescreadotxt);

        // UI: vecestxt
        CustomTextView vecestxt = v.findViewById(R.id.vecestxt);





        vecestxt.setResID(R.string.vecestxt);

        return holder;
    }


    @Override
    public void onBindViewHolder(final CustomViewHolder viewHolder, int position) {
        // - get element from dataset at this position
        // - replace the contents of the view with that element

        if (data == null){
            return;
        }

        // The stored position is what a click copies into selectedIndex.
        viewHolder.position = position;
        final DataObject item = data.get(position);
        viewHolder.item = item;

        // An item without an id gets its position as text, e.g. "4" for position 4. This is
        // written into the stored DataObject, so the background check below and later clicks
        // compare against it.
        if (item.id == null){
            item.id = position+"";
        }

        // Efectos grupo a grupo

        // UI: modelrankingsimg
        final Object model = item.get("model");
        // A Drawable is shown directly. Any other value shows the loading placeholder and is
        // handed to ContentLoader as a string under a key built from the holder id.
        if (model != null) {
            if (model instanceof Drawable) {
                viewHolder.modelrankingsimg.setImageDrawable((Drawable) model);
            } else {
                viewHolder.modelrankingsimg.setImageResource(R.drawable.pincel_loadingimg);
                ContentLoader.add("modelrankingsimg" + viewHolder.holderID, model.toString(), true, true, viewHolder.modelrankingsimg);
            }
        }


        // Contenido condicional: modelrankingsimg
        View modelrankingsimgcond = viewHolder.main_layout.findViewById(R.id.modelrankingsimg);
        // The image is hidden before the check so a recycled row does not keep the last item's
        // visibility. It becomes visible only when the listener reports the condition as valid.
        modelrankingsimgcond.setVisibility(View.GONE);


        // The condition is read from the event configuration under "modelrankingsimg.if" and
        // checked against this item.
        JSONObject conditionmodelrankingsimg = (JSONObject) Event.getEvent("modelrankingsimg.if", modelrankingsimgcond.getContext());
        final View finalmodelrankingsimgcond = modelrankingsimgcond;



        PropertyManager.checkCondition(conditionmodelrankingsimg, item, modelrankingsimgcond.getContext(),  new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean valid) {
                if (valid){
                    finalmodelrankingsimgcond.setVisibility(View.VISIBLE);
                }
            }
        });;

        // UI: vecesdenom
        Object denominacion = item.get("denominacion");
        if (denominacion != null) {
            viewHolder.vecesdenom.setText(denominacion.toString());
        }



        // UI: vecesnomen
        Object nomenclatura = item.get("nomenclatura");
        if (nomenclatura != null) {
            viewHolder.vecesnomen.setText(nomenclatura.toString());
        }



        // UI: vecesimg
        final Object imagen = item.get("imagen");
        // Same handling as the model image, with a separate key prefix so the two loads of one
        // holder do not share a key.
        if (imagen != null) {
            if (imagen instanceof Drawable) {
                viewHolder.vecesimg.setImageDrawable((Drawable) imagen);
            } else {
                viewHolder.vecesimg.setImageResource(R.drawable.pincel_loadingimg);
                ContentLoader.add("vecesimg" + viewHolder.holderID, imagen.toString(), true, true, viewHolder.vecesimg);
            }
        }

// UI: vecestxt
        Object veces = item.get("veces");
        if (veces != null) {
            // The count goes through ObjectUtil.objectToDouble before it is set as text.
            viewHolder.vecestxt.setText(ObjectUtil.objectToDouble(veces.toString(),0,0));
        }

        // Modificar color de fondo de acuerdo al selectedItem
        if (selectedItem != null){
            // Every branch sets a background, so a recycled row loses an earlier highlight. With
            // selectedItem "4", the row at position 4 that had no id is given "4" above and is
            // highlighted.
            if (selectedItem.equals(item.id)){
                viewHolder.main_layout.setBackgroundColor(viewHolder.main_layout.getContext().getResources().getColor(R.color.fondoShadow));
            }else{
                viewHolder.main_layout.setBackgroundColor(Color.TRANSPARENT);
            }
        }else{
            viewHolder.main_layout.setBackgroundColor(Color.TRANSPARENT);
        }



    }

    @Override
    public int getItemCount() {
        if (data!= null){
            return data.size();
        }else{
            return 0;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for scrollToPosition when autoscroll is on.
        this.recyclerView = recyclerView;
    }

    // Captura clicks
    @Override
    public void onClick(View v) {

        // Needs a view tagged with a holder, which in the code here is topcolorsinGrp. It records
        // the selection and rebinds so the highlight moves before any event runs.
        CustomViewHolder holderParam = (CustomViewHolder) v.getTag();;
        // Modificar item seleccionado
        selectedItem = holderParam.item.id;
        selectedIndex = holderParam.position;
        notifyDataSetChanged();

        // Evento por tipo de componente

        int id = v.getId();
        // Only topcolorsinGrp runs an event. The Event is built from the "topcolorsinGrp.onclick"
        // configuration with the current activity and executed with a null argument.
        if (id == R.id.topcolorsinGrp) {
            Event event = new Event(Event.getEvent("topcolorsinGrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            event.execute(null);
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dims the view to 0.25 alpha on press and restores 1 on up or cancel. A press on a view
        // that is already dimmed sets shouldntTouch instead, so the next up or cancel only clears
        // the flag. ACTION_UP falls through to the ACTION_CANCEL handling.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(v.getAlpha() < 1){
                    // Cuando el alpha ya estaba en 0.25 , entonces no debe de responder en el siguiente Up
                    shouldntTouch = true;
                }else{
                    v.setAlpha(0.25f);
                }
                break;
            // Cuando se detecta un up
            case MotionEvent.ACTION_UP:
                // Cuando cancela o levantan el dedo del boton, y debe responder a touch, se reestablece el alpha en 1
            case MotionEvent.ACTION_CANCEL:
                if(!shouldntTouch){
                    v.setAlpha(1);
                }else {
                    // Cuando debe ignorar el boton para el siguiente Up, se debe de reestablecer el should notify para futuros Ups
                    shouldntTouch = false;
                }
                break;
        }
        // Not consuming the event lets the click listener still fire.
        return false;
    }

    public void onDataObjectDeleted(String key){
        // Buscar objeto
        int size = data.size();
        // A null key deletes nothing.
        if (key == null){
            return;
        }

        // Searches from the end and removes only the last item with this id. selectedIndex moves
        // back when an earlier item is removed and becomes -1 when the selected item is removed.
        for (int i=size-1;i>=0;i--){
            if (key.equals(data.get(i).id)){
                data.remove(i);
                if (i < selectedIndex){
                    selectedIndex--;
                } else if (i == selectedIndex){
                    selectedIndex = -1;
                }
                // The rebind is posted to the main looper, so it runs after this method returns.
                onDataChanged();

                if (selectedItem != null){
                    if (selectedItem.equals(key)){
                        selectedItem = null;
                    }
                }
                break;
            }
        }
    }

    /**
     * Merges one received object. With no id it is always appended. Otherwise it replaces the last
     * item with the same id, searching from the end, or is appended when no id matches: ids [a, b]
     * plus b replaces index 1, plus c appends at index 2. result must be a DataObject.
     */
    public void onDataObjectReceived(String table, Object result){
        // Buscar objeto
        int size = data.size();
        DataObject dataObject = (DataObject) result;

        String id = dataObject.id;

        if (id == null){
            data.add((DataObject) result);
            onDataChanged();
            // Scrolls to the new last row only when autoscroll is set.
            if (autoscroll){
                recyclerView.scrollToPosition(data.size()-1);
            }
            return;
        }

        for (int i=size-1;i>=0;i--){
            if (id.equals(data.get(i).id)){
                data.set(i, dataObject);
                onDataChanged();
                return;
            }
        }

        // Agregar objeto
        data.add(dataObject);
        onDataChanged();
        if (autoscroll){
            recyclerView.scrollToPosition(data.size()-1);
        }
    }

    /**
     * Posts notifyDataSetChanged to the main looper so that callbacks on other threads can trigger
     * a rebind. It runs after this call returns.
     */
    public void onDataChanged(){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Reports back presses as not handled.
     */
    public boolean onBackPressed(){
        return false;
    }
}
