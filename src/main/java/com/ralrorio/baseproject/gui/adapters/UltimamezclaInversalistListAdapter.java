/*
 * Shows a RecyclerView list of DataObject records read from Firestore, each row filling three
 * groups (mix2, mix1 and created) with a quantity, a name and an image. loadFromSource first
 * resolves a per-user key through PropertyManager and then asks FirestoreManager to read documents
 * into this adapter. The documents arrive through onDataObjectReceived and onDataObjectDeleted,
 * which edit the shared data list and post a refresh to the main thread. Row clicks record
 * selectedItem and selectedIndex, and getElementProperty reports them by property name, along with
 * the item count and the selected item's data.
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
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

// The Adapter class
public class UltimamezclaInversalistListAdapter extends RecyclerView.Adapter<UltimamezclaInversalistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

    /**
     * Returns false, so a back press is reported as not handled here.
     */
    public boolean onBackPressed(){
return false;
    }
//****************************************************************************:EVENTS
    RecyclerView recyclerView;
    JSONObject events;
    /**
     * Static, so it is shared by every adapter instance. onTouch sets it when a press starts on a
     * view that is already dimmed, so the matching release leaves that alpha untouched.
     */
    private static boolean shouldntTouch = false;
    /**
     * Starts at 0, the int default, so "value" returns the first item before any click. It becomes
     * -1 when the selected item is deleted.
     */
    int selectedIndex;
    public String selectedItem;
    /**
     * The argument is cast to JSONObject, so any other type throws ClassCastException.
     */
    public void setEvents(Object events){
        this.events = (JSONObject) events;
    }

    /**
     * Answers a property request synchronously through the listener and returns true when the name
     * is one of the four known ones. It returns false otherwise, so the caller can look elsewhere.
     * Example: with three items and selectedIndex -1, "count" gives 3 and "value" gives null.
     */
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String id){
        if (property.equals("selected")){
            listener.onPropertyReady(id, selectedItem);
            return true;
        }
        if (property.equals("index")){
            listener.onPropertyReady(id, selectedIndex);
            return true;
        }
        if (property.equals("count")){
            listener.onPropertyReady(id, getItemCount());
            return true;
        }
        if (property.equals("value")){
            // The bounds check covers -1 after a deletion and an index left past the end when the
            // list shrinks.
            listener.onPropertyReady(id, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }

    //********************************************************************************** DATA
    ArrayList<DataObject> data = new ArrayList<>();

    /**
     * Clears the list, then starts an asynchronous chain: key lookup first, then a document read
     * whose results come back through onDataObjectReceived on this adapter.
     */
    public void loadFromSource(String filter){
        data.clear();
        FirestoreManager.prepare();
        // Captured here because inside the anonymous listener "this" would refer to the listener,
        // not the adapter.
        UltimamezclaInversalistListAdapter receiver = this;
        PropertyManager.getKey("usuarios.(@firebase.user.id).laboratorios", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String id, Object value) {
                // The looked-up value, turned into a string, is the path passed to readDocument.
                // The filter is forwarded unchanged.
                FirestoreManager.readDocument(value.toString(), filter, "UltimamezclaInversalistListAdapter", DataObject.class, receiver, "ultimamezclaInversalist");

            }
        }, "what");
        // Runs right after the clear and before any document has arrived, so the list shows empty
        // until the results come in.
        notifyDataSetChanged();
    }
    @Override
    public void onDataObjectReceived(String filter, Object object) {

        // Scans from the end for an item with the same id and replaces it in place. An object with
        // a null id never matches and is always appended. Example: with ids [a, b], receiving b
        // replaces index 1, while receiving c appends it at index 2.
        String objectId = ((DataObject) object).id;
        boolean exists = false;
        for (int i =data.size()-1; i>=0; i--){
            if (objectId != null){
                if (objectId.equals(data.get(i).id)){
                    data.set(i, (DataObject) object);
                    exists = true;
                    break;
                }
            }

        }
        if (!exists) {

            data.add((DataObject) object);
            onDataChanged();
            // Scrolling needs recyclerView, which is only set once the adapter has been attached.
            if (autoscroll){
                recyclerView.scrollToPosition(data.size()-1);
            }
        } else {
            onDataChanged();
        }
    }

    /**
     * Removes the last item whose id matches, then shifts selectedIndex to keep it on the same
     * item. Example: with selectedIndex 3, deleting index 1 gives 2, deleting index 3 gives -1 and
     * deleting index 5 leaves 3.
     */
    @Override
    public void onDataObjectDeleted(String id) {

        if (id == null)
            return;
        for (int i =data.size()-1; i>=0; i--){


            if (id.equals(data.get(i).id)){
               data.remove(i);
                if (i < selectedIndex){
                    selectedIndex--;
                } else if (i == selectedIndex){
                    selectedIndex = -1;
                }
                onDataChanged();

                // The selected id is cleared when its item is deleted. selectedIndex follows the
                // removal.
                if (selectedItem != null && selectedItem.equals(id)){
                    selectedItem = null;
                }
                return;
            }

        }
    }
    /**
     * Posts the refresh to the main looper, so callers on any thread, such as Firestore callbacks,
     * never notify the RecyclerView directly. The refresh runs later, not before this method
     * returns.
     */
    public void onDataChanged(){
        android.os.Handler refresher = new android.os.Handler(Looper.getMainLooper());
        refresher.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });


    }
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout layout;
        CustomViewHolder holder;

        layout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ultimamezclainversalist_item, parent, false);

        holder = new CustomViewHolder(layout);
        layout.setTag(holder);
        parent.getContext();

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // holder.item and holder.position are written in onBindViewHolder, so a click
                // reads whatever row this view was last bound to. Unlike onClick, it triggers no
                // rebind.
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
            }
        });



        View inversaLastgrp = layout.findViewById(R.id.inversaLastgrp);
        View inversaLastIngrp = layout.findViewById(R.id.inversaLastIngrp);
        ((CustomView)layout.findViewById(R.id.mix2InversaLastgrp)).setCustomBackground(4,4,4,4);
        View gramosresultmix2grp1710510033369 = layout.findViewById(R.id.gramosresultmix2grp1710510033369);
                ((CustomTextView)layout.findViewById(R.id.mix2resgramostxt1710510033369)).setResID(R.string.mix2resgramostxt1710510033369);
                ((CustomTextView)layout.findViewById(R.id.mix2gramosresulttxt1710510033369)).setResID(R.string.mix2gramosresulttxt1710510033369);
                ((CustomTextView)layout.findViewById(R.id.mix2nomenresulttxt1710510033369)).setResID(R.string.mix2nomenresulttxt1710510033369);
        View mix2resultimg1710510033369 = layout.findViewById(R.id.mix2resultimg1710510033369);
        ((CustomView)layout.findViewById(R.id.inversaLastresultplusimg)).setCustomBackground(10,10,10,10);
        ((CustomView)layout.findViewById(R.id.mix1InversaLastgrp)).setCustomBackground(4,4,4,4);
        View gramosInversaresultmix1grp = layout.findViewById(R.id.gramosInversaresultmix1grp);
                ((CustomTextView)layout.findViewById(R.id.mix1Inversaresultgramostxt)).setResID(R.string.mix1Inversaresultgramostxt);
                ((CustomTextView)layout.findViewById(R.id.mix1gramosInversaresulttxt)).setResID(R.string.mix1gramosInversaresulttxt);
                ((CustomTextView)layout.findViewById(R.id.mix1nomenInversaresulttxt)).setResID(R.string.mix1nomenInversaresulttxt);
        View mix1Inversaresultimg = layout.findViewById(R.id.mix1Inversaresultimg);
        ((CustomView)layout.findViewById(R.id.inversaLastresultequalimg)).setCustomBackground(10,10,10,10);
        ((CustomView)layout.findViewById(R.id.creadoInversaLastgrp)).setCustomBackground(4,4,4,4);
        View gramosInversaresultcreadogrp = layout.findViewById(R.id.gramosInversaresultcreadogrp);
                ((CustomTextView)layout.findViewById(R.id.creadoInversaresgramostxt)).setResID(R.string.creadoInversaresgramostxt);
                ((CustomTextView)layout.findViewById(R.id.creadoInversagramosresulttxt)).setResID(R.string.creadoInversagramosresulttxt);
                ((CustomTextView)layout.findViewById(R.id.creadonomenInversaresulttxt)).setResID(R.string.creadonomenInversaresulttxt);
        View creadoInversaresultimg = layout.findViewById(R.id.creadoInversaresultimg);
        ((CustomTextView)layout.findViewById(R.id.lastInversatxt)).setResID(R.string.lastInversatxt);


        return holder;
    }
    /**
     * Binds one row: records its position and item on the holder, sets the conditional group's
     * visibility, then copies each field that is present into its view.
     */
    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int gotoPos) {
        if (data == null)
            return;
        int pos = gotoPos;

        holder.position = pos;
        DataObject item = data.get(pos);
        holder.item = item;

        // Gives an item without an id its position as a string, so selection and id matching have
        // a value to compare. Example: an item at position 4 becomes "4", and the change is made
        // on the DataObject stored in the list.
        if (item.id == null) {
            item.id = holder.position+"";
        }


        // The group is hidden first because holders are recycled. It becomes visible only if the
        // condition reports true, and that result may arrive after bind returns.
        final View conditionalElement = holder.main_layout.findViewById(R.id.inversaLastgrp);
        conditionalElement.setVisibility(View.GONE);
        PropertyManager.checkCondition((JSONObject) Event.getEvent("inversaLastgrp.if", conditionalElement.getContext()), item, conditionalElement.getContext(), new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean b) {
                if (b)
                conditionalElement.setVisibility(View.VISIBLE);
            }
        });



        // A field that is null leaves its view as it was; only fields that are present are
        // written.
        Object fieldvalue;
        fieldvalue = item.get("mix2Q");
        if (fieldvalue != null) {
            holder.mix2gramosresulttxt1710510033369.setText(ObjectUtil.objectToDouble(fieldvalue.toString(), 0, 0));
        }
        fieldvalue = item.get("nomenmix2");
        if (fieldvalue != null) {
            holder.mix2nomenresulttxt1710510033369.setText(fieldvalue.toString());
        }
        fieldvalue = item.get("imgmix2");
        if (fieldvalue != null) {
            // A Drawable is shown directly. Anything else shows the placeholder and queues a load
            // keyed by view name plus holderID, which ties the request to this holder instead of
            // to the item.
            if (fieldvalue instanceof Drawable){
                holder.mix2resultimg1710510033369.setImageDrawable((Drawable) fieldvalue);
            } else {
                holder.mix2resultimg1710510033369.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix2resultimg1710510033369"+holder.holderID, fieldvalue.toString(), true, true, holder.mix2resultimg1710510033369);
            }
        }


        fieldvalue = item.get("mix1Q");
        if (fieldvalue != null) {
            holder.mix1gramosInversaresulttxt.setText(ObjectUtil.objectToDouble(fieldvalue.toString(), 0, 0));
        }
        fieldvalue = item.get("nomenmix1");
        if (fieldvalue != null) {
            holder.mix1nomenInversaresulttxt.setText(fieldvalue.toString());
        }
        fieldvalue = item.get("imgmix1");
        if (fieldvalue != null) {
            if (fieldvalue instanceof Drawable){
                holder.mix1Inversaresultimg.setImageDrawable((Drawable) fieldvalue);
            } else {
                holder.mix1Inversaresultimg.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix1Inversaresultimg"+holder.holderID, fieldvalue.toString(), true, true, holder.mix1Inversaresultimg);
            }
        }


        fieldvalue = item.get("createdQ");
        if (fieldvalue != null) {
            holder.creadoInversagramosresulttxt.setText(ObjectUtil.objectToDouble(fieldvalue.toString(), 0, 0));
        }
        fieldvalue = item.get("creatednomen");
        if (fieldvalue != null) {
            holder.creadonomenInversaresulttxt.setText(fieldvalue.toString());
        }
        fieldvalue = item.get("createdimg");
        if (fieldvalue != null) {
            if (fieldvalue instanceof Drawable){
                holder.creadoInversaresultimg.setImageDrawable((Drawable) fieldvalue);
            } else {
                holder.creadoInversaresultimg.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("creadoInversaresultimg"+holder.holderID, fieldvalue.toString(), true, true, holder.creadoInversaresultimg);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, so the count is 0 instead of throwing.
        return data != null ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Keeps the RecyclerView so onDataObjectReceived can scroll it when autoscroll is on.
        super.onAttachedToRecyclerView(recyclerView);

        this.recyclerView = recyclerView;

    }

    /**
     * Finds the row holder from the tag set in onCreateViewHolder, records the selection and
     * rebinds every row. The switch has only a default branch, so no view id gets its own
     * handling.
     */
    @Override
    public void onClick(View view) {
        CustomViewHolder holder = (CustomViewHolder) view.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
        switch(view.getId()) {
            default:
                break;
        }
    }

    /**
     * Read in onDataObjectReceived. When true, a newly appended item is scrolled into view.
     */
    private boolean autoscroll = false;

    /**
     * Gives press feedback: a fully opaque view dims to 0.25 on down and returns to 1 on up or
     * cancel. Example: a view already at 0.5 sets the flag on down, keeps 0.5 on up, and the flag
     * resets. Returning false lets click handling go on.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (view.getAlpha() < 1){
                    shouldntTouch = true;
                } else {
                    view.setAlpha(.25f);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!shouldntTouch)
                    view.setAlpha(1);
                shouldntTouch = false;
                break;
        }
        return false;
    }



  /**
   * Caches the row's child views, which are looked up once per inflation, so binding does no
   * per-field searches.
   */
  public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        CustomTextView mix2gramosresulttxt1710510033369;
        CustomTextView mix2nomenresulttxt1710510033369;
        ImageView mix2resultimg1710510033369;
        CustomTextView mix1gramosInversaresulttxt;
        CustomTextView mix1nomenInversaresulttxt;
        ImageView mix1Inversaresultimg;
        CustomTextView creadoInversagramosresulttxt;
        CustomTextView creadonomenInversaresulttxt;
        ImageView creadoInversaresultimg;
        DataObject item;
        public int holderID;
        public int position;
        View main_layout;
        /**
         * Static counter shared by all holders. Each constructor call takes the current value as
         * holderID and increments it, so image load keys differ between holders.
         */
        public static int lastID;
        public CustomViewHolder(View parent) {
            super(parent);
            holderID = lastID;
            lastID++;

            this.parent = parent;
            mix2gramosresulttxt1710510033369 = parent.findViewById(R.id.mix2gramosresulttxt1710510033369);
            mix2nomenresulttxt1710510033369 = parent.findViewById(R.id.mix2nomenresulttxt1710510033369);
            mix2resultimg1710510033369 = parent.findViewById(R.id.mix2resultimg1710510033369);
            mix1gramosInversaresulttxt = parent.findViewById(R.id.mix1gramosInversaresulttxt);
            mix1nomenInversaresulttxt = parent.findViewById(R.id.mix1nomenInversaresulttxt);
            mix1Inversaresultimg = parent.findViewById(R.id.mix1Inversaresultimg);
            creadoInversagramosresulttxt = parent.findViewById(R.id.creadoInversagramosresulttxt);
            creadonomenInversaresulttxt = parent.findViewById(R.id.creadonomenInversaresulttxt);
            creadoInversaresultimg = parent.findViewById(R.id.creadoInversaresultimg);
            // Root of the item layout, looked up by id inside the inflated row. Binding uses it to
            // find the conditional group.
            main_layout = parent.findViewById(R.id.ultimamezclaInversalist);
        }
    }
}
