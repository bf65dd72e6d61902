/*
 * Shows a selectable list of DataObject rows, each with an image and two texts, filled
 * asynchronously through the DataObjectReceiver callbacks once loadFromSource starts a read.
 * loadFromSource clears the rows and asks PropertyManager for a key whose value goes to
 * FirestoreManager.readDocument, with this adapter as the receiver. Each received object then
 * replaces the row with the same id or is appended, a deletion removes it, and every change is
 * repainted on the main thread. Clicks set the selection, both as an id and as a position.
 * onBindViewHolder uses it to highlight a row, and getElementProperty reports it to other code by
 * key.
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

public class Mixcolorselectlist1ListAdapter extends RecyclerView.Adapter <Mixcolorselectlist1ListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver{

    /**
     * Looks up the row's views once per inflated layout, so binding only sets content. item and
     * position are rewritten on each bind, and the click handlers read them to know which row was
     * tapped.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder{
            ImageView mix1selectimg;
            CustomTextView nomencmix1txt;
            CustomTextView denommix1selecttxt;

            /**
             * Static, so holderIDs count up across every holder this class builds: the first gets
             * 0 and the third gets 2. The id keeps each holder's ContentLoader key distinct.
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

            mix1selectimg = (ImageView)v.findViewById(R.id.mix1selectimg);
            nomencmix1txt = (CustomTextView)v.findViewById(R.id.nomencmix1txt);
            denommix1selecttxt = (CustomTextView)v.findViewById(R.id.denommix1selecttxt);
        main_layout = v.findViewById(R.id.mixcolorselectlist1);

        }
    }


        JSONObject events;
        /**
         * Rows in display order, cleared by loadFromSource and otherwise added, replaced or
         * removed only by the receiver callbacks. selectedIndex is a position in this list.
         */
        ArrayList<DataObject> data = new ArrayList<>();
        RecyclerView recyclerView;

/**
 * The value is stored cast to JSONObject, so a non-null argument of any other type throws
 * ClassCastException.
 */
public void setEvents(Object events){
this.events = (JSONObject) events;
}

    /**
     * Answers four keys through the listener and returns true; any other key returns false with no
     * callback. selectedIndex starts at 0, so before any tap "index" reports 0 and "value" gives
     * the first row's data when a row exists. After the selected row is deleted the index is -1,
     * and "value" is then null.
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
         * The list is emptied and repainted at once, so it shows no rows until the receiver
         * callbacks deliver objects. The read starts only when PropertyManager reports the key's
         * value, whose string form is passed to FirestoreManager.readDocument together with filter
         * and this adapter as receiver.
         */
        public void loadFromSource(String filter){
            data.clear();
        FirestoreManager.prepare();

                                Mixcolorselectlist1ListAdapter dataObjectReceiver = this; PropertyManager.getKey("factores.tintes.(@property.atselected).(@property.colorcrearselected).compatibles", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
                    @Override public void onPropertyReady(String key, Object value) {
                        FirestoreManager.readDocument(value.toString(), filter, "Mixcolorselectlist1ListAdapter", DataObject.class, dataObjectReceiver, "mixcolorselectlist1");
                    }
                }, "what");
        notifyDataSetChanged();
        }


        /**
         * Both selection fields are set together on every click. The id drives highlighting, and
         * the position drives getElementProperty.
         */
        public String selectedItem;
int selectedIndex;
        /**
         * Each new row gets two click paths: the row body, which only selects, and the inner
         * group, which goes through onClick. Both find their row through the holder stored as the
         * view's tag, so they act on whatever item was last bound into that holder. The text views
         * get their string resources here, before any binding.
         */
        @NonNull
            @Override
            public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ConstraintLayout main_layout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mixcolorselectlist1_item, parent, false);
            final CustomViewHolder holder = new CustomViewHolder(main_layout);

                main_layout.setTag(holder);

            parent.getContext();
            // A tap on the row body records the selection and repaints. It fires no event.
            main_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
                }
            });

        View mixcolorselectgrp1 = main_layout.findViewById(R.id.mixcolorselectgrp1);
            main_layout.findViewById(R.id.mixcolorselectgrp1);
            // Unlike the row body, the group routes to this adapter's onClick, which also fires the
            // configured event.
            mixcolorselectgrp1.setTag(holder);
                        mixcolorselectgrp1.setClickable(true);

                mixcolorselectgrp1.setOnClickListener(this);

        View mix1selectimg = main_layout.findViewById(R.id.mix1selectimg);
            CustomTextView nomencmix1txt = (CustomTextView) main_layout.findViewById(R.id.nomencmix1txt);
            nomencmix1txt.setResID(R.string.nomencmix1txt);
            CustomTextView denommix1selecttxt = (CustomTextView) main_layout.findViewById(R.id.denommix1selecttxt);
            denommix1selecttxt.setResID(R.string.denommix1selecttxt);
    return holder;
    }




        /**
         * Stores position and item on the holder for the click handlers. An item with no id gets
         * its position as text, for example "4" at position 4. That id stays on the DataObject, so
         * the selection match below and the id lookups in the receiver callbacks see it.
         */
        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

            if (data == null) return;

                holder.position = position;
                DataObject item = data.get(position);
                holder.item = item;

                if (item.id == null){
                item.id = position + "";
                    }

        // A Drawable is shown directly. Any other non-null value shows the placeholder while
        // ContentLoader loads from its string form, keyed by holderID, for example
        // "mix1selectimg2" for holder 2. A missing field shows only the placeholder.
        Object mix1selectimgsrc = item.get("imagen");
            if(mix1selectimgsrc != null){
            if(mix1selectimgsrc instanceof Drawable){
            holder.mix1selectimg.setImageDrawable((Drawable) mix1selectimgsrc);
            }
            else{
            holder.mix1selectimg.setImageResource(R.drawable.pinccelsolo);
            ContentLoader.add("mix1selectimg" + holder.holderID ,mix1selectimgsrc.toString(), true, true, holder.mix1selectimg);
            }
            }
            else{
            holder.mix1selectimg.setImageResource(R.drawable.pinccelsolo);
            }

        // A missing field leaves the view's current text unchanged, which for a reused holder is
        // the text from its previous bind.
        Object nomencmix1txtsrc = item.get("nomenclatura");
            if(nomencmix1txtsrc != null){
            holder.nomencmix1txt.setText(nomencmix1txtsrc.toString());
            }

        Object denommix1selecttxtsrc = item.get("denominacion");
            if(denommix1selecttxtsrc != null){
            holder.denommix1selecttxt.setText(denommix1selecttxtsrc.toString());
            }


                // Matching by id rather than position keeps the selected row highlighted when rows
                // before it are added or removed. Colour 0 is fully transparent, which resets a
                // reused holder that was highlighted before.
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
         * The stored view is used only by the autoscroll step in onDataObjectReceived, so the
         * adapter must be attached before that step runs.
         */
        @Override
            public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
            super.onAttachedToRecyclerView(rv);
            recyclerView = rv;
        }



        /**
         * Shared handler for the group views tagged in onCreateViewHolder. The selection is stored
         * and a repaint is requested before the view's id picks the event. The event is looked up
         * by name and run with the current activity.
         */
        @Override
            public void onClick(View v) {

        CustomViewHolder holder = (CustomViewHolder) v.getTag();

                selectedItem = holder.item.id;
                selectedIndex = holder.position;

                this.notifyDataSetChanged();

            switch(v.getId()){

            case R.id.mixcolorselectgrp1:
            Event event = new Event(Event.getEvent("mixcolorselectgrp1.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            event.execute(null);
            break;

                }
            }

        /**
         * Static, so one flag covers every instance of this adapter. It marks a press that began
         * on a view that was already dimmed.
         */
        private static boolean shouldntTouch;

        /**
         * Dims the pressed view to 0.25 and restores full opacity on release or cancel. A view
         * already below full opacity when pressed keeps its alpha through the release. Returning
         * false leaves the event for click handling.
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

            // Removes only the first match found scanning from the end. A null id does nothing,
            // and selectedIndex follows the remaining rows.
            int count = data.size();
            if(doid != null){
                    for(int i = count - 1; i >= 0; i--){
                    DataObject dor = (DataObject) data.get(i);

                        if(doid.equals(dor.id)){
                data.remove(i);
                        // Example: with selectedIndex 3, removing row 1 moves it to 2, removing
                        // row 3 sets -1, and removing row 5 leaves it at 3.
                        if(i < selectedIndex)
                            selectedIndex--;
                        else if(i == selectedIndex)
                            selectedIndex = -1;
                        onDataChanged();

                            // The id selection is dropped only when the deleted row was the
                            // selected one.
                            if(selectedItem != null && selectedItem.equals(doid))
                            selectedItem = null;


                        return;
                        }
                    }
        }
        }

        /**
         * Works as an upsert by id: the last row with the same id is replaced in place, and
         * otherwise the object is appended. A null id skips the search, so such objects are
         * appended every time.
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
            // When enabled, this scrolls to the last row, which is the one just appended. It needs
            // recyclerView to have been set in onAttachedToRecyclerView.
            if(autoscroll)
            recyclerView.scrollToPosition(data.size() - 1);
        }

            /**
             * Posts notifyDataSetChanged to the main looper, so receiver callbacks may arrive on
             * any thread. The list itself has already been changed on the caller's thread before
             * the post.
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
