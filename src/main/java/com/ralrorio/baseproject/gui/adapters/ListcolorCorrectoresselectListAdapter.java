/*
 * Shows DataObject rows in a RecyclerView, each with an image and two texts taken from the imagen,
 * nomenclatura and denominacion fields, and tracks a single selected row. loadFromSource empties
 * the list, resolves a property key and asks FirestoreManager to read objects with this adapter as
 * receiver. The objects arrive one by one through onDataObjectReceived and onDataObjectDeleted,
 * which edit the shared data list and post a redraw to the main thread. Clicks on a row or on its
 * colorgrp control set selectedItem and selectedIndex. onBindViewHolder turns these into a
 * highlight, and getElementProperty reports them to callers.
 */
package com.ralrorio.baseproject.gui.adapters;

import android.content.Context;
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

public class ListcolorCorrectoresselectListAdapter extends RecyclerView.Adapter<ListcolorCorrectoresselectListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
    /**
     * Id of the selected row, or null for none. onBindViewHolder highlights every row whose id
     * equals it, so the highlight follows the id rather than a position.
     */
    public String selectedItem;
    /**
     * Adapter position of the selected row. loadFromSource sets it to -1, row clicks set it, and
     * onDataObjectDeleted shifts or clears it when rows are removed.
     */
    int selectedIndex;
    /**
     * Static, so one flag is shared by every instance of this adapter. It carries, from
     * ACTION_DOWN to the next ACTION_UP or ACTION_CANCEL, whether the pressed view was already
     * dimmed.
     */
    private static boolean shouldntTouch;
    ArrayList<DataObject> data = new ArrayList<DataObject>();
    /**
     * Set in onAttachedToRecyclerView and used only to scroll to an appended row when autoscroll
     * is on.
     */
    RecyclerView recyclerView;
    private boolean autoscroll = false;

    JSONObject events;

    public void setEvents(Object obj) {
        events = (JSONObject) obj;
    }

    /**
     * Delivers the value through listener synchronously and returns true for the four known names.
     * For any other name it returns false and the listener is not called. For example, with three
     * rows, count delivers 3.
     */
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String name) {
        if (property.equals("selected")) {
            listener.onPropertyReady(name, selectedItem);
            return true;
        }
        if (property.equals("index")) {
            listener.onPropertyReady(name, selectedIndex);
            return true;
        }
        if (property.equals("count")) {
            listener.onPropertyReady(name, getItemCount());
            return true;
        }
        if (property.equals("value")) {
            // An index outside 0..size-1 (no current row) gives null.
            listener.onPropertyReady(name, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        return false;
    }

    /**
     * Starts a fresh load: the rows and index are cleared at once and refilled asynchronously.
     * filter is passed unchanged to FirestoreManager.readDocument. selectedItem is kept, so a
     * reloaded row with the same id is highlighted again.
     */
    public void loadFromSource(final String filter) {
        data.clear();
        selectedIndex = -1;
        FirestoreManager.prepare();
        final DataObjectReceiver dataObjectReceiver = this;
        // The read starts only once PropertyManager delivers the key's value, whose string form
        // becomes the first argument of readDocument.
        PropertyManager.getKey("factores.tintes.(@property.atselected)", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String name, Object value) {
                FirestoreManager.readDocument(value.toString(), filter, "ListcolorCorrectoresselectListAdapter", DataObject.class, dataObjectReceiver, "listcolorCorrectoresselect");
            }
        }, "what");
        // Runs right after clearing rather than waiting for the read, so the list shows empty
        // until rows arrive.
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's views plus the bound DataObject and position, so click handlers can tell
     * which row was clicked.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        DataObject item;
        public int position;
        public int holderID;
        ImageView imgcolorCorrectoresselect1723411376646;CustomTextView nomencCorrectorestxt1723411376646;CustomTextView denomCorrectorestxt1723411376646;
        View main_layout;
        /**
         * Static counter shared by all holders of this class. Each new holder takes its current
         * value and then increments it, so the first three holders get ids 0, 1 and 2.
         */
        public static int lastID;

        public CustomViewHolder(View v) {

            super(v);
            holderID = lastID;
            lastID++;
            this.parent = v;
            imgcolorCorrectoresselect1723411376646 = v.findViewById(R.id.imgcolorCorrectoresselect1723411376646);
            nomencCorrectorestxt1723411376646 = v.findViewById(R.id.nomencCorrectorestxt1723411376646);
            denomCorrectorestxt1723411376646 = v.findViewById(R.id.denomCorrectorestxt1723411376646);
            main_layout = (View) v.findViewById(R.id.listcolorCorrectoresselect);
        }
    }

    @NonNull
    @Override
    public ListcolorCorrectoresselectListAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConstraintLayout myView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_listcolorcorrectoresselect_item, parent, false);

        final CustomViewHolder holder = new CustomViewHolder(myView);
        myView.setTag(holder);
        Context context = parent.getContext();
        // A click on the row root records the selection and redraws, so the highlight moves to
        // this row. A click on the colorgrp control goes through onClick instead.
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
            }
        });

        {
            // The colorgrp control carries the holder as its tag and uses this adapter as its
            // click listener. That tag is how onClick finds the row.
            View myControl = myView.findViewById(R.id.colorgrpCorrectoresselect1723411376646);
            myControl = myView.findViewById(R.id.colorgrpCorrectoresselect1723411376646);
            myControl.setTag(holder);
            myControl.setClickable(true);
            myControl.setOnClickListener(this);}{
        {
            View myControl = myView.findViewById(R.id.imgcolorCorrectoresselect1723411376646);
        }}{
        {
            CustomTextView myControl = myView.findViewById(R.id.nomencCorrectorestxt1723411376646);
            // onBindViewHolder later replaces this text with setText whenever the item has a
            // nomenclatura value.
            myControl.setResID(R.string.nomencCorrectorestxt1723411376646);
        }}{
        {
            CustomTextView myControl = myView.findViewById(R.id.denomCorrectorestxt1723411376646);
            myControl.setResID(R.string.denomCorrectorestxt1723411376646);
        }}
        return holder;
    }

    @Override
    public void onBindViewHolder(ListcolorCorrectoresselectListAdapter.CustomViewHolder holder, int position) {
        if (data == null) {
            return;
        }
        // Refreshed on every bind, so click handlers copy the row's current position into
        // selectedIndex.
        holder.position = position;
        DataObject item = data.get(position);
        holder.item = item;
        // A row without an id gets its position as id, for example "3" at position 3. The id is
        // written onto the DataObject itself, so it stays after the row moves.
        if (item.id == null) {
            item.id = position + "";
        }
        Object fetchedData = null;
        fetchedData = item.get("imagen");
        if (fetchedData != null) {
            // A Drawable value is shown directly. Any other value is treated as a source: the
            // placeholder appears first, and ContentLoader loads into the view under a key of the
            // field prefix plus holderID, so each holder has its own key.
            if (fetchedData instanceof Drawable) {
                holder.imgcolorCorrectoresselect1723411376646.setImageDrawable((Drawable)fetchedData);
            }
            else {
                holder.imgcolorCorrectoresselect1723411376646.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("imgcolorCorrectoresselect1723411376646" + holder.holderID, fetchedData.toString(), true, true, holder.imgcolorCorrectoresselect1723411376646);
            }
        }
        fetchedData = item.get("nomenclatura");
        if (fetchedData != null) {
            holder.nomencCorrectorestxt1723411376646.setText(fetchedData.toString());
        }
        fetchedData = item.get("denominacion");
        if (fetchedData != null) {
            holder.denomCorrectorestxt1723411376646.setText(fetchedData.toString());
        }
        // Every bound row is checked, so all rows sharing the selected id are highlighted.
        // Background 0 is fully transparent for the others.
        if (selectedItem != null && selectedItem.equals(item.id)) {
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
        }
        else {
            holder.main_layout.setBackgroundColor(0);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Handles clicks on controls that have this adapter as listener. The tag gives the holder, and
     * the selection moves and a redraw is requested before the control's event runs.
     */
    @Override
    public void onClick(View v) {
        final CustomViewHolder holder = (CustomViewHolder)v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
        final int id = v.getId();
        {
            if (id == R.id.colorgrpCorrectoresselect1723411376646) {
                // Looks up the event definition stored under this control's onclick key and
                // executes it against the current activity with a null argument.
                JSONObject event = Event.getEvent("colorgrpCorrectoresselect1723411376646.onclick", v.getContext());
                Event ev = new Event(event, CustomApplication.instance.currentActivity, v.getContext());
                ev.execute(null);
            }
        }
    }

    /**
     * Dims the view to 0.25 alpha on press and restores full alpha on release or cancel. If the
     * view was already below full alpha at press, the flag makes release leave its alpha alone.
     * The flag is cleared either way.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch(action) {
            case MotionEvent.ACTION_DOWN:
            {
                if (v.getAlpha() < 1) {
                    shouldntTouch = true;
                }
                else {
                    v.setAlpha(0.25f);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            {
                if (!shouldntTouch) {
                    v.setAlpha(1);
                }
                shouldntTouch = false;
                break;
            }
        }
        // Returning false leaves the event unconsumed, so click listeners still receive it.
        return false;
    }


    @Override
    public void onDataObjectDeleted(String idx) {
        // Searches from the end and removes only the last entry whose id matches. The selected id
        // is cleared only when it named the removed id, and the selected index follows the
        // remaining rows.
        int lastItem = data.size();
        if (idx != null)
        for (int i = lastItem - 1; i >= 0; i--) {
            if (idx.equals(data.get(i).id)) {
                data.remove(i);
                // Example: with selectedIndex 4, removing row 2 moves it to 3, removing row 4 sets
                // -1, and removing row 6 leaves it at 4.
                if (i < selectedIndex) {
                    selectedIndex--;
                } else if (i == selectedIndex) {
                    selectedIndex = -1;
                }
                onDataChanged();
                if (selectedItem != null && selectedItem.equals(idx)) {
                    selectedItem = null;
                }
                break;
            }
        }
    }

    @Override
    public void onDataObjectReceived(String left, Object update) {
        // A row with a known id is replaced in place. A new id or a null id is appended.
        int lastItem = data.size();
        DataObject d = (DataObject)update;
        if (d.id != null)
            for (int i = lastItem - 1; i >= 0; i--) {
                if (d.id.equals(data.get(i).id)) {
                    data.set(i, (DataObject) d);
                    onDataChanged();
                    return;
                }
            }
        data.add((DataObject) d);
        onDataChanged();
        // Only an append can scroll, and recyclerView is set once the adapter is attached.
        if (autoscroll) {
            recyclerView.scrollToPosition(data.size()-1);
        }
    }

    /**
     * Posts notifyDataSetChanged to the main looper, so any thread can request a redraw, because
     * RecyclerView must be notified on the main thread. The redraw runs after the caller returns.
     */
    public void onDataChanged() {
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
     * Returns false, so this adapter never handles a back press.
     */
    public boolean onBackPressed() {
        return false;
    }
}
