/*
 * Lists DataObject rows, each with an image and two texts, and lets the user pick one. The source
 * key extends the first mix list's key with the mix1selected property and compatibles2.
 * loadFromSource clears the rows and resolves that key through PropertyManager, then hands its
 * value to FirestoreManager.readDocument with this adapter as receiver. The receiver callbacks
 * insert, replace or remove rows by id and post repaints to the main thread. Clicks record the
 * selection as an id and a position; binding highlights by id, and getElementProperty reads both.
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

import androidx.annotation.NonNull;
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

public class Mixcolorselectlist2ListAdapter extends RecyclerView.Adapter <Mixcolorselectlist2ListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver{

    /**
     * Holds the row's views, found once per inflated layout. Each bind overwrites item and
     * position, and the click handlers use them to identify the tapped row.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder{
            ImageView mix2selectimg10;
            CustomTextView mix2momenctxt10;
            CustomTextView denommix2txt10;

            /**
             * One counter shared by all holders of this class, so each new holder takes the next
             * number: the second holder built gets 1. That number makes each holder's
             * ContentLoader key unique.
             */
            public static int lastID = 0;
            public int holderID;
            public int position;
            public View parent;
            View main_layout;
            DataObject item;

        public CustomViewHolder(View v){
            super(v);
            holderID = lastID;

            lastID++;
            parent = v;

            mix2selectimg10 = (ImageView)v.findViewById(R.id.mix2selectimg10);
            mix2momenctxt10 = (CustomTextView)v.findViewById(R.id.mix2momenctxt10);
            denommix2txt10 = (CustomTextView)v.findViewById(R.id.denommix2txt10);
        main_layout = v.findViewById(R.id.mixcolorselectlist2);

        }
    }


        JSONObject events;
        /**
         * Display order of the rows. loadFromSource clears it, and only the receiver callbacks
         * grow, replace or shrink it. selectedIndex refers to a position here.
         */
        ArrayList<DataObject> data = new ArrayList<>();
        RecyclerView recyclerView;

/**
 * Casts the argument to JSONObject, so a non-null value of another type throws ClassCastException.
 */
public void setEvents(Object events){
this.events = (JSONObject) events;
}

    /**
     * Reports selection state by key and returns false for keys it does not know. "value" indexes
     * data with selectedIndex, which starts at 0, and is null when no item is present there.
     */
    public boolean getElementProperty(String key, PropertyManager.PropertyListener listener, String id){
                if(key.equals("selected")) {
                    listener.onPropertyReady(id, selectedItem);
                    return true;
                }
                if(key.equals("index")) {
                    listener.onPropertyReady(id, selectedIndex);
                    return true;
                }
                if(key.equals("count")) {
                    listener.onPropertyReady(id, getItemCount());
                    return true;
                }
                if(key.equals("value")) {
                    listener.onPropertyReady(id, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
                    return true;
                }

            return false;
        }


    private boolean autoscroll = false;

        /**
         * Clears and repaints immediately, so the list stays empty until objects arrive through
         * onDataObjectReceived. The document read waits for PropertyManager to deliver the key's
         * value; its string form, the filter and this adapter go to FirestoreManager.readDocument.
         */
        public void loadFromSource(String filter){
            data.clear();
        FirestoreManager.prepare();

                                Mixcolorselectlist2ListAdapter dataObjectReceiver = this; PropertyManager.getKey("factores.tintes.(@property.atselected).(@property.colorcrearselected).compatibles.(@property.mix1selected).compatibles2", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
                    @Override public void onPropertyReady(String key, Object value) {
                        FirestoreManager.readDocument(value.toString(), filter, "Mixcolorselectlist2ListAdapter", DataObject.class, dataObjectReceiver, "mixcolorselectlist2");
                    }
                }, "what");
        notifyDataSetChanged();
        }


        /**
         * Set as a pair on every click. The id decides which row is highlighted, and the position
         * is what "index" and "value" report.
         */
        public String selectedItem;
int selectedIndex;
        /**
         * Each row gets two click paths found through the holder in the view's tag: the row body,
         * which only selects, and the inner group, which goes to onClick and also fires an event.
         * Since both read the holder, they act on the item most recently bound into it. String
         * resources are assigned to the text views once here.
         */
        @NonNull
            @Override
            public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ConstraintLayout main_layout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mixcolorselectlist2_item, parent, false);
            final CustomViewHolder holder = new CustomViewHolder(main_layout);

                main_layout.setTag(holder);

            parent.getContext();
            // A tap on the row body stores the selection and repaints, with no event.
            main_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
                }
            });

        View mixcolorselectgrp = main_layout.findViewById(R.id.mix2colorselectgrp);
            main_layout.findViewById(R.id.mix2colorselectgrp);
            mixcolorselectgrp.setTag(holder);
                        mixcolorselectgrp.setClickable(true);

                // The group's clicks go to this adapter's onClick, which matches the group's id to
                // pick the event.
                mixcolorselectgrp.setOnClickListener(this);

        View mix2selectimg10 = main_layout.findViewById(R.id.mix2selectimg10);
            CustomTextView mix2momenctxt10 = (CustomTextView) main_layout.findViewById(R.id.mix2momenctxt10);
            mix2momenctxt10.setResID(R.string.mix2momenctxt10);
            CustomTextView denommix2txt10 = (CustomTextView) main_layout.findViewById(R.id.denommix2txt10);
            denommix2txt10.setResID(R.string.denommix2txt10);
    return holder;
    }




        /**
         * Stores position and item on the holder for later clicks. Unlike the first list, missing
         * texts are blanked, so a reused holder never shows a previous row's text.
         */
        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

            if (data == null) return;

                holder.position = position;
                DataObject item = data.get(position);
                holder.item = item;

                // An item with no id is given its position as text, for example "2" at position 2.
                // The DataObject keeps that id, so the selection check and the receiver's id
                // matching use it afterwards.
                if (item.id == null){
                item.id = position + "";
                    }

        // A Drawable value is shown as is. Any other non-null value shows the placeholder while
        // ContentLoader loads its string form under a key built from holderID, for example
        // "mix2selectimg101" for holder 1. A null value shows only the placeholder.
        Object mix2selectimg10src = item.get("imagen");
            if(mix2selectimg10src != null){
            if(mix2selectimg10src instanceof Drawable){
            holder.mix2selectimg10.setImageDrawable((Drawable) mix2selectimg10src);
            }
            else{
            holder.mix2selectimg10.setImageResource(R.drawable.pinccelsolo);
            ContentLoader.add("mix2selectimg10" + holder.holderID ,mix2selectimg10src.toString(), true, true, holder.mix2selectimg10);
            }
            }
            else{
            holder.mix2selectimg10.setImageResource(R.drawable.pinccelsolo);
            }

        Object mix2momenctxt10src = item.get("nomenclatura");
            // A missing field clears the view's text.
            if(mix2momenctxt10src != null){
            holder.mix2momenctxt10.setText(mix2momenctxt10src.toString());
            }
            else{
            holder.mix2momenctxt10.setText("");
            }

        Object denommix2txt10src = item.get("denominacion");
            if(denommix2txt10src != null){
            holder.denommix2txt10.setText(denommix2txt10src.toString());
            }
            else{
            holder.denommix2txt10.setText("");
            }


                // Compares ids rather than positions, so the highlight stays on the chosen row as
                // other rows shift. Colour 0 is transparent and clears a highlight left on a
                // reused holder.
                if (selectedItem != null && selectedItem.equals(item.id)) {
                holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
                }
                else{
                holder.main_layout.setBackgroundColor(0);
                }


        }

        @Override
        public int getItemCount(){
            return data != null ? data.size() : 0;
        }

        /**
         * The kept reference serves only the autoscroll step in onDataObjectReceived, so that step
         * needs the adapter attached first.
         */
        @Override
            public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
            super.onAttachedToRecyclerView(rv);
            recyclerView = rv;
        }



        /**
         * Handles group clicks: the tag gives the holder, the selection is stored and a repaint is
         * requested, then the group's id selects the named event, which runs with the current
         * activity.
         */
        @Override
            public void onClick(View v) {

        CustomViewHolder holder = (CustomViewHolder) v.getTag();

                selectedItem = holder.item.id;
                selectedIndex = holder.position;

                this.notifyDataSetChanged();

            switch(v.getId()){

            case R.id.mix2colorselectgrp:
            Event event = new Event(Event.getEvent("mix2colorselectgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            event.execute(null);
            break;

                }
            }

        /**
         * Static, so one flag is shared by every instance. It is set when a press starts on a view
         * that is already dimmed.
         */
        private static boolean shouldntTouch;

        /**
         * On press, a fully opaque view drops to 0.25 alpha, and release or cancel restores it to
         * 1. A view that was already translucent is left as it was, and the flag resets on
         * release. Returning false lets click handling still receive the event.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {

        switch(event.getAction()){

            case MotionEvent.ACTION_DOWN:

            if(v.getAlpha() < 1)
            shouldntTouch = true;
            else
            v.setAlpha(0.25f);
            break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            if(!shouldntTouch)
            v.setAlpha(1.0f);
                shouldntTouch = false;
            break;
        }

            return false;
        }

        @Override
        public void onDataObjectDeleted(String doid) {

            // Only the first match found scanning from the end is removed, and a null id is
            // ignored. selectedIndex follows the remaining rows.
            int count = data.size();
            if(doid != null){
                    for(int i = count - 1; i >= 0; i--){
                    DataObject dor = (DataObject) data.get(i);

                        if(doid.equals(dor.id)){
                data.remove(i);
                        // Example: selectedIndex 2 becomes 1 when row 0 is removed, becomes -1
                        // when row 2 is removed, and stays 2 when row 4 is removed.
                        if(i < selectedIndex)
                            selectedIndex--;
                        else if(i == selectedIndex)
                            selectedIndex = -1;
                        onDataChanged();

                            // The id selection is cleared only if the deleted row was the one
                            // selected.
                            if(selectedItem != null && selectedItem.equals(doid))
                            selectedItem = null;


                        return;
                        }
                    }
        }
        }

        /**
         * Searches from the end for a row with the same id and replaces it in place; with no
         * match, or a null id, the object is appended.
         */
        @Override
        public void onDataObjectReceived(String key, Object object) {

            int count = data.size();
            DataObject dor = (DataObject) object;

            String doid = dor.id;
            if(doid != null){
                    for(int i = count - 1; i >= 0; i--){
                        if(doid.equals(data.get(i).id)){
                data.set(i, dor);
                        onDataChanged();
                        return;
                        }
                    }
        }

        data.add(dor);
                        onDataChanged();
            // When set, this scrolls to the just-appended last row. It depends on recyclerView
            // having been captured by onAttachedToRecyclerView.
            if(autoscroll)
            recyclerView.scrollToPosition(data.size() - 1);
        }

            /**
             * Defers notifyDataSetChanged to the main looper, so data callbacks can run on any
             * thread. The list has already changed on the calling thread by the time the repaint
             * runs.
             */
            public void onDataChanged(){
                final RecyclerView.Adapter adapter = this;

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                   @Override
                   public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }


    /**
     * Returns false in every case.
     */
    public boolean onBackPressed() {
        return false;
    }

}
