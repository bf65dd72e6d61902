/*
 * Shows a list of DataObject rows in a RecyclerView, each with a group that is shown only when a
 * condition holds, two text fields and an image. loadFromSource clears the list, resolves a
 * property key through PropertyManager, and passes the resolved value, the filter and this adapter
 * as DataObjectReceiver to FirestoreManager.readDocument. onDataObjectReceived merges incoming
 * objects by id and onDataObjectDeleted removes them; both schedule a full rebind on the main
 * thread through onDataChanged. The selection is kept twice, as selectedItem (an id) and
 * selectedIndex (a position); row clicks set it and getElementProperty reads it out.
 */
package com.ralrorio.baseproject.gui.adapters;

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
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class Supersuggestedcolor3list3ListAdapter extends RecyclerView.Adapter<Supersuggestedcolor3list3ListAdapter.CustomViewHolder> implements
        View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
    /**
     * Caches the row's child views so binding does not look them up again; item and position are
     * filled in by onBindViewHolder and read by the click handlers.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static counter shared by every holder of this class, so each new holder takes the next
         * number: the first three holders get 0, 1 and 2.
         */
        public static int lastID = 0;
        /**
         * Used to build a per-holder ContentLoader key when the image is bound.
         */
        public int holderID;
        public int position;
        DataObject item;
        View main_layout;
        public View parent;

        CustomTextView supdenomsuggest2txt3;
        CustomTextView supsuggesnomen2txt3;
        ImageView supsuggest2img3;

        public CustomViewHolder(View v) {super(v);
            holderID = lastID;
            lastID++;
            // Almacenar v
            parent = v;

            // Obtener elementos
            supdenomsuggest2txt3 = v.findViewById(R.id.supdenomsuggest2txt3);
            supsuggesnomen2txt3 = v.findViewById(R.id.supsuggesnomen2txt3);
            supsuggest2img3 = v.findViewById(R.id.supsuggest2img3);
            main_layout = v.findViewById(R.id.supersuggestedcolor3list3);
        }
    };

    /**
     * Starts at 0, so before any click the "value" property returns the first item's data when the
     * list is not empty; it becomes -1 when the selected item is deleted.
     */
    int selectedIndex;
    public String selectedItem;
    JSONObject events;
    private boolean autoscroll = false;
    /**
     * Items in display order; an index in this list is the adapter position of its row.
     */
    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * Static, so this one flag is shared by all instances of this adapter and by every view whose
     * touches it handles.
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
     * Answers the keys "selected", "index", "count" and "value" through the listener and returns
     * true. Any other key returns false without calling the listener. key must not be null.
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
            // When the index is past the end of the list, as on an empty list, the value is null.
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

        // The resolved value is turned into a string and handed to readDocument together with the
        // filter and this adapter as its DataObjectReceiver.
        PropertyManager.getKey("factores.tintes.superaclarantes", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String reference, Object finalResult) {
                // Leer documento
                FirestoreManager.readDocument(finalResult.toString(), filter, "Supersuggestedcolor3list3ListAdapter", DataObject.class, dataObjectReceiver, "supersuggestedcolor3list3");
            }
        }, "what");

        // Runs as soon as getKey returns, so the rows reflect the cleared list.
        notifyDataSetChanged();
    }
    // Create new views (invoked by the layout manager)
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_supersuggestedcolor3list3_item, viewGroup, false);

        // The holder becomes the root view's tag, which is how onClick gets from a view back to
        // its holder.
        final CustomViewHolder holder = new CustomViewHolder(v);
        v.setTag(holder);

        // Relies on onBindViewHolder having stored item and position in the holder. This listener
        // only records the selection and does not request a rebind.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Modificar item seleccionado
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
            }
        });

        // Efectos grupo a grupo

        // GRUPO: supsuggestedcolor2grp3
        View group_supsuggestedcolor2grp3 = v.findViewById(R.id.supsuggestedcolor2grp3);

        // UI: supdenomsuggest2txt3
        CustomTextView supdenomsuggest2txt3 = v.findViewById(R.id.supdenomsuggest2txt3);





        supdenomsuggest2txt3.setResID(R.string.supdenomsuggest2txt3);

        // UI: supsuggesnomen2txt3
        CustomTextView supsuggesnomen2txt3 = v.findViewById(R.id.supsuggesnomen2txt3);





        supsuggesnomen2txt3.setResID(R.string.supsuggesnomen2txt3);

        // UI: supsuggest2img3
        ImageView supsuggest2img3 = v.findViewById(R.id.supsuggest2img3);

        return holder;
    }


    @Override
    public void onBindViewHolder(final CustomViewHolder viewHolder, int position) {
        // - get element from dataset at this position
        // - replace the contents of the view with that element

        if (data == null){
            return;
        }

        // Storing the position lets a click on this row become selectedIndex.
        viewHolder.position = position;
        final DataObject item = data.get(position);
        viewHolder.item = item;

        // An item without an id gets its position as text, e.g. position 4 becomes "4". This is
        // written into the stored DataObject, so the id stays the same if the item later moves.
        if (item.id == null){
            item.id = position+"";
        }

        // Efectos grupo a grupo

        // Grupo: supsuggestedcolor2grp3
        View supsuggestedcolor2grp3 = viewHolder.main_layout.findViewById(R.id.supsuggestedcolor2grp3);
        // The group is hidden before the check so a recycled row does not keep the previous item's
        // visibility. It is shown only if the listener reports the condition as valid.
        supsuggestedcolor2grp3.setVisibility(View.GONE);


        // The condition comes from the event configuration under the group's "if" key and is
        // checked against this item.
        JSONObject condition = (JSONObject) Event.getEvent("supsuggestedcolor2grp3.if", supsuggestedcolor2grp3.getContext());
        final View finalsupsuggestedcolor2grp3 = supsuggestedcolor2grp3;



        PropertyManager.checkCondition(condition, item, supsuggestedcolor2grp3.getContext(),  new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean valid) {
                if (valid){
                    finalsupsuggestedcolor2grp3.setVisibility(View.VISIBLE);
                }
            }
        });

        // UI: supdenomsuggest2txt3
        Object denominacion = item.get("denominacion");
        // A missing field clears the text, so a recycled row does not keep the previous item's
        // text.
        if (denominacion != null) {
            viewHolder.supdenomsuggest2txt3.setText(denominacion.toString());
        } else {
            viewHolder.supdenomsuggest2txt3.setText("");
        }



        // UI: supsuggesnomen2txt3
        Object nomenclatura = item.get("nomenclatura");
        if (nomenclatura != null) {
            viewHolder.supsuggesnomen2txt3.setText(nomenclatura.toString());
        } else {
            viewHolder.supsuggesnomen2txt3.setText("");
        }



        // UI: supsuggest2img3
        final Object imagen = item.get("imagen");
        // A Drawable is shown directly. Any other value shows the placeholder and is passed to
        // ContentLoader as a string under a per-holder key; holder 3 uses "supsuggest2img33", so a
        // recycled holder reuses its own key.
        if (imagen != null) {
            if (imagen instanceof Drawable) {
                viewHolder.supsuggest2img3.setImageDrawable((Drawable) imagen);
            } else {
                viewHolder.supsuggest2img3.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("supsuggest2img3" + viewHolder.holderID, imagen.toString(), true, true, viewHolder.supsuggest2img3);
            }
        } else {
            // With no image field, the placeholder replaces whatever the previous item showed.
            viewHolder.supsuggest2img3.setImageResource(R.drawable.pinccelsolo);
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

        // Reads the holder from the tag of the clicked view, so the view must carry a holder tag.
        // It records the selection and rebinds every row.
        CustomViewHolder holderParam = (CustomViewHolder) v.getTag();;
        // Modificar item seleccionado
        selectedItem = holderParam.item.id;
        selectedIndex = holderParam.position;
        notifyDataSetChanged();

        // Evento por tipo de componente

        int id = v.getId();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dims the view to 0.25 alpha on press and restores 1 on release or cancel. A press on a
        // view that is already dimmed sets shouldntTouch, so the next up or cancel leaves the
        // alpha as it is and only clears the flag. ACTION_UP falls through to the ACTION_CANCEL
        // handling.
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
        // Returning false leaves the event unconsumed, so click handling still runs.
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
     * Merges one received object. Without an id it is always appended. With an id it replaces the
     * last item with that id, searching from the end, or is appended if no id matches: with ids
     * [a, b], receiving b replaces index 1 and receiving c appends at index 2. result must be a
     * DataObject.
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
     * Posts notifyDataSetChanged to the main looper, so receiver callbacks can call this from any
     * thread. The rebind runs later, not inside this call.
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
