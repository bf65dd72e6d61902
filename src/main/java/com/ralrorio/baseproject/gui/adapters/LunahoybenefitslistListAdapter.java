/*
 * Backs a RecyclerView of today's moon benefits, where each row shows a tag text and an image.
 * Rows arrive through the DataObjectReceiver callbacks. loadFromSource clears data and resolves a
 * key containing the moon0 cookie reference, then passes the result and the filter to
 * FirestoreManager.readDocument with this adapter as the receiver. Received objects are upserted
 * by id and deleted objects are removed; every change posts notifyDataSetChanged to the main
 * thread. A tap on a row or its image records selectedItem and selectedIndex. Those values, plus
 * the row count, are what getElementProperty reports.
 */
package com.ralrorio.baseproject.gui.adapters;

import android.content.Context;
import android.graphics.Color;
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

public  class LunahoybenefitslistListAdapter extends RecyclerView.Adapter<LunahoybenefitslistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

    private static boolean shouldntTouch = false;
    JSONObject events;

    public void setEvents(Object eventsObj)
    {
        events = (JSONObject) eventsObj;
    }

    /**
     * Replies through callback for "selected", "index", "count" and "value", returning true. Other
     * names return false, and a null name throws on equals.
     */
    public boolean getElementProperty(String property, final PropertyManager.PropertyListener callback, final String requestID) {
        if (property.equals("selected"))
        {
            // null until a row is tapped, and null again once the selected row is deleted.
            callback.onPropertyReady(requestID,selectedItem);
            return true;
        }
        else if (property.equals("index"))
        {
            callback.onPropertyReady(requestID,selectedIndex);
            // The int default 0 before any tap; -1 after deleting the selected row.
            return true;
        }
        else if (property.equals("count"))
        {
            callback.onPropertyReady(requestID,getItemCount());
            return true;
        }
        else if (property.equals("value"))
        {
            // Reads the item at selectedIndex; outside the current list the value is null.
            callback.onPropertyReady(requestID,selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        return false;
    }

    RecyclerView recyclerView;

    /**
     * Deletions above this position shift it down by one; appends and in-place replacements leave
     * it unchanged.
     */
    int selectedIndex;
    /**
     * The id used by onBindViewHolder to choose which row gets the fondoShadow colour.
     */
    public String selectedItem;
    private boolean autoscroll = false;

    /**
     * Adapter positions index straight into this list.
     */
    ArrayList<DataObject> data = new ArrayList<DataObject>();

    /**
     * Rows are not loaded here. They arrive later, one at a time, through onDataObjectReceived
     * from the readDocument call in the listener.
     */
    public void loadFromSource(final String filter)
    {
        data.clear();

        FirestoreManager.prepare();

        final DataObjectReceiver dataObjectReceiver = this;

        PropertyManager.getKey("factores.lunas.(@cookie.moon0)", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String propertyKey, Object propertyValue) {

                // The resolved value is passed through toString, so a null value throws.
                FirestoreManager.readDocument(propertyValue.toString(), filter, "LunahoybenefitslistListAdapter", DataObject.class, dataObjectReceiver,"lunahoybenefitslist");

            }
        },"what");

        // Redraws immediately, so rows from the previous load are no longer shown.
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public LunahoybenefitslistListAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached (false) for RecyclerView to add. The cast assumes a ConstraintLayout
        // root.
        final ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_lunahoybenefitslist_item, parent, false);

        final CustomViewHolder holder = new CustomViewHolder(view);
        view.setTag(holder);

        Context ctx = parent.getContext();
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A row tap records the selection and requests a redraw, so the highlight
                // moves to this row.
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();


            }

        });

        View view_imagenbenefitgrp = view.findViewById(R.id.imagenbenefitgrp);
        CustomTextView view_benefittaghoytxt = view.findViewById(R.id.benefittaghoytxt);
        // Starts with the string resource; onBindViewHolder overwrites it when an item has a "tag"
        // value.
        view_benefittaghoytxt.setResID(R.string.benefittaghoytxt);
        View view_benefithoyimg = view.findViewById(R.id.benefithoyimg);
        view_benefithoyimg = view.findViewById(R.id.benefithoyimg);
        // The image shares the row's holder tag, so onClick(View) can reach the bound item.
        view_benefithoyimg.setTag(holder);

        view_benefithoyimg.setClickable(true);
        // Image taps go to the adapter's onClick, which selects the row and then fires
        // benefithoyimg.onclick.
        view_benefithoyimg.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder viewHolder, final int position) {

        if (data == null) return;

        // Cached for click handlers; valid as of the most recent bind of this holder.
        viewHolder.position = position;

        final DataObject item = data.get(position);
        viewHolder.item = item;

        // Missing ids become the position as text, so row 2 gets "2". The stored DataObject keeps
        // this id from then on.
        if (item.id == null) item.id = position + "";


        // A non-null "tag" is shown as text through toString.
        Object object = item.get("tag");
        // Without a "tag" value, the resource text is shown again.
        if (object != null) viewHolder.benefittaghoytxt.setText(object.toString());
        else viewHolder.benefittaghoytxt.setResID(R.string.benefittaghoytxt);

        // Reuses object for the image value: a Drawable is set directly, and anything else shows
        // the placeholder while ContentLoader loads its string form.
        object = item.get("imagen");
        if (object != null)
        {
            if (object instanceof Drawable)
            {
                viewHolder.benefithoyimg.setImageDrawable((Drawable) object);
            }
            else
            {
                viewHolder.benefithoyimg.setImageResource(R.drawable.pincel_loadingimg);
                // Key is view name plus holderID, so holder 7 loads under "benefithoyimg7".
                ContentLoader.add("benefithoyimg" + viewHolder.holderID,object.toString(),true,true,viewHolder.benefithoyimg);
            }
        }
        // Matching on id keeps the shade on the selected item even after deletions change its
        // position.
        if (selectedItem != null && selectedItem.equals(item.id))
        {
            viewHolder.main_layout.setBackgroundColor(viewHolder.main_layout.getContext().getResources().getColor(R.color.fondoShadow));
        }
        else
        {
            viewHolder.main_layout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Static counter shared across every holder of this class; each constructor claims the
         * current value as holderID.
         */
        public static int lastID = 0;
        public int position;
        public View parent;
        public int holderID;
        DataObject item;
        CustomTextView benefittaghoytxt;
        ImageView benefithoyimg;

        View main_layout;

        public CustomViewHolder(View itemView) {
            super(itemView);

            holderID = lastID;

            lastID ++;

            this.parent = itemView;

            benefittaghoytxt = itemView.findViewById(R.id.benefittaghoytxt);
            benefithoyimg = itemView.findViewById(R.id.benefithoyimg);
            // main_layout receives the selection background colour.
            main_layout = itemView.findViewById(R.id.lunahoybenefitslist);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Saved for the optional autoscroll after appends.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View v) {

        CustomViewHolder holder = (CustomViewHolder) v.getTag();

        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        // Selection is recorded before the event runs, so the event sees this row as selected.
        notifyDataSetChanged();

        int id = v.getId();
        if (id == R.id.benefithoyimg) {
            // Fetches the action registered under "benefithoyimg.onclick" and executes it for the
            // current activity.
            Event event = new Event(Event.getEvent("benefithoyimg.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            event.execute(null);
        }
    }

    // Dims the view while pressed; a view that was already dimmed keeps its alpha on release
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                if (v.getAlpha() < 1)
                {
                    // Static flag shared by all instances of this class; it carries this press
                    // state to the matching release or cancel.
                    shouldntTouch = true;
                    return false;
                }
                // Example: full alpha 1 dims to 0.25 while pressed and goes back to 1 on release.
                v.setAlpha(0.25f);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                if (!shouldntTouch)
                {
                    v.setAlpha(1f);
                }
                shouldntTouch = false;


                break;
        }
        // Leaves the event unconsumed, so click listeners still run.
        return false;
    }

    @Override
    public void onDataObjectDeleted(String id) {

        int size = data.size();
        if (id == null) return;

        // Stops at the first match from the end. selectedIndex follows the remaining rows.
        for (int i = size - 1; i >= 0; i--)
        {
            if (id.equals(data.get(i).id))
            {
                data.remove(i);
                // Example: selectedIndex 4 with a deletion at i=2 becomes 3; a deletion at i=4
                // sets -1.
                if (i < selectedIndex)
                {
                    selectedIndex--;
                }
                else if (i == selectedIndex)
                {
                    selectedIndex = -1;
                }
                onDataChanged();

                // Also drops the id selection, so no row is highlighted afterwards.
                if (selectedItem != null && selectedItem.equals(id))
                {
                    selectedItem = null;
                }

                return;
            }
        }
    }

    /**
     * Upserts by id: a known id is replaced in place at its last occurrence, keeping its position,
     * while a null or new id is appended.
     */
    @Override
    public void onDataObjectReceived(String className, Object dataObject) {

        int size = data.size();

        DataObject item = (DataObject) dataObject;
        String id = item.id;
        if (id != null)
        {
            for (int i = size - 1; i >= 0; i--)
            {
                if (id.equals(data.get(i).id))
                {
                    data.set(i,item);
                    onDataChanged();
                    return;
                }
            }
        }

        data.add(item);
        onDataChanged();
        // Example: with four rows, this scrolls to index 3.
        if (autoscroll) recyclerView.scrollToPosition(data.size() - 1);
    }

    /**
     * Redraws from the main looper, so callbacks on worker threads can call this; the redraw
     * happens after the method returns.
     */
    public void onDataChanged()
    {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {

            @Override
            public void run() {
                notifyDataSetChanged();
            }
        };

        mainHandler.post(myRunnable);
    }

    /**
     * Always reports the back press as unhandled.
     */
    public boolean onBackPressed() {
		
		return false;
}
}
