/*
 * Lists DataObject rows in a RecyclerView, each showing an image and two texts from the imagen,
 * nomenclatura and denominacion fields, and keeps one selected row. loadFromSource drops the rows
 * and requests objects from FirestoreManager with this adapter as receiver. The objects arrive
 * through onDataObjectReceived, which replaces or appends, and onDataObjectDeleted, which removes.
 * Each change posts notifyDataSetChanged to the main looper. A click on a row or on its
 * colorgrpselect control stores the row's id and position, which drive the highlight in
 * onBindViewHolder and the values given by getElementProperty.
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

public class ListcolorselectListAdapter extends RecyclerView.Adapter<ListcolorselectListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
    /**
     * Selected row id, with null meaning nothing is selected. The highlight compares it against
     * each bound row's id.
     */
    public String selectedItem;
    /**
     * Position of the selected row. Row clicks set it and onDataObjectDeleted shifts or clears it,
     * while loadFromSource leaves it unchanged.
     */
    int selectedIndex;
    /**
     * Static, so it is shared across every instance of this adapter. Between press and release, it
     * remembers whether the touched view was dimmed before the press.
     */
    private static boolean shouldntTouch;
    ArrayList<DataObject> data = new ArrayList<DataObject>();
    RecyclerView recyclerView;
    private boolean autoscroll = false;

    JSONObject events;

    public void setEvents(Object obj) {
        events = (JSONObject) obj;
    }

    /**
     * For the four known names the value goes to listener before true is returned. Any other name
     * returns false and leaves listener uncalled. index gives selectedIndex, and value gives the
     * data of the row at that position.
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
            // Gives null when selectedIndex is outside 0..size-1.
            listener.onPropertyReady(name, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        return false;
    }

    /**
     * Reloads the list: rows are dropped at once and refilled asynchronously. The filter goes
     * unchanged to FirestoreManager.readDocument, along with this class's name and the string
     * listcolorselect.
     */
    public void loadFromSource(final String filter) {
        data.clear();
        FirestoreManager.prepare();
        final DataObjectReceiver dataObjectReceiver = this;
        // readDocument is called only once PropertyManager delivers the key's value, whose string
        // form is its first argument.
        PropertyManager.getKey("factores.tintes.(@property.atselected)", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String name, Object value) {
                FirestoreManager.readDocument(value.toString(), filter, "ListcolorselectListAdapter", DataObject.class, dataObjectReceiver, "listcolorselect");
            }
        }, "what");
        // Called before any row arrives, so the view empties immediately.
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views and remembers which DataObject and position were bound last, for the
     * click handlers.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        DataObject item;
        public int position;
        public int holderID;
        ImageView imgcolorselect;CustomTextView nomenctxt1;CustomTextView denomtxt1;
        View main_layout;
        /**
         * Incremented once per created holder across all instances of this adapter. holderID keeps
         * each holder's ContentLoader key unique; holder 5, for example, uses imgcolorselect5.
         */
        public static int lastID;

        public CustomViewHolder(View v) {

            super(v);
            holderID = lastID;
            lastID++;
            this.parent = v;
            imgcolorselect = v.findViewById(R.id.imgcolorselect);
            nomenctxt1 = v.findViewById(R.id.nomenctxt1);
            denomtxt1 = v.findViewById(R.id.denomtxt1);
            main_layout = (View) v.findViewById(R.id.listcolorselect);
        }
    }

    @NonNull
    @Override
    public ListcolorselectListAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConstraintLayout myView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_listcolorselect_item, parent, false);

        final CustomViewHolder holder = new CustomViewHolder(myView);
        myView.setTag(holder);
        Context context = parent.getContext();
        // A row-root click records the selection and redraws. The colorgrpselect control goes
        // through onClick, which also fires the event.
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
            }
        });

        {
            View myControl = myView.findViewById(R.id.colorgrpselect);
            myControl = myView.findViewById(R.id.colorgrpselect);
            // The holder is stored on the control's tag because onClick has only the view to go
            // on.
            myControl.setTag(holder);
            myControl.setClickable(true);
            myControl.setOnClickListener(this);}{
        {
            View myControl = myView.findViewById(R.id.imgcolorselect);
        }}{
        {
            CustomTextView myControl = myView.findViewById(R.id.nomenctxt1);
            myControl.setResID(R.string.nomenctxt1);
        }}{
        {
            CustomTextView myControl = myView.findViewById(R.id.denomtxt1);
            myControl.setResID(R.string.denomtxt1);
        }}
        return holder;
    }

    @Override
    public void onBindViewHolder(ListcolorselectListAdapter.CustomViewHolder holder, int position) {
        if (data == null) {
            return;
        }
        // Updated on each bind so a click stores the row's current position.
        holder.position = position;
        DataObject item = data.get(position);
        holder.item = item;
        // A missing id becomes the position as text, e.g. "0" for the first row. It is written
        // onto the DataObject, so selection by id works for that row.
        if (item.id == null) {
            item.id = position + "";
        }
        Object fetchedData = null;
        fetchedData = item.get("imagen");
        if (fetchedData != null) {
            // A Drawable is shown directly. Any other value is a source string: the placeholder is
            // shown while ContentLoader loads into this holder's image view.
            if (fetchedData instanceof Drawable) {
                holder.imgcolorselect.setImageDrawable((Drawable)fetchedData);
            }
            else {
                holder.imgcolorselect.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("imgcolorselect" + holder.holderID, fetchedData.toString(), true, true, holder.imgcolorselect);
            }
        }
        else {
            // Each missing field is reset to the placeholder image or empty text, so a recycled
            // holder keeps nothing from the row it showed before.
            holder.imgcolorselect.setImageResource(R.drawable.pinccelsolo);
        }
        fetchedData = item.get("nomenclatura");
        if (fetchedData != null) {
            holder.nomenctxt1.setText(fetchedData.toString());
        }
        else {
            holder.nomenctxt1.setText("");
        }
        fetchedData = item.get("denominacion");
        if (fetchedData != null) {
            holder.denomtxt1.setText(fetchedData.toString());
        }
        else {
            holder.denomtxt1.setText("");
        }
        // Every bound row with the selected id is highlighted. 0 sets a transparent background on
        // the rest.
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
     * Recovers the holder from the clicked control's tag and moves the selection to that row. It
     * requests a redraw before running the control's onclick event.
     */
    @Override
    public void onClick(View v) {
        final CustomViewHolder holder = (CustomViewHolder)v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
        final int id = v.getId();
        {
            if (id == R.id.colorgrpselect) {
                // Fetches the event stored under the colorgrpselect onclick key and executes it
                // with the current activity and a null argument.
                JSONObject event = Event.getEvent("colorgrpselect.onclick", v.getContext());
                Event ev = new Event(event, CustomApplication.instance.currentActivity, v.getContext());
                ev.execute(null);
            }
        }
    }

    /**
     * Press dims the view to 0.25 alpha, and release or cancel restores 1. A view already below 1
     * at press sets the shared flag, so its alpha is left as it was on release. The flag is reset
     * afterwards.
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
        // false keeps the event unconsumed, so click listeners still fire.
        return false;
    }


    @Override
    public void onDataObjectDeleted(String idx) {
        // Scans from the end and removes only the last entry whose id matches. The selection is
        // cleared only if it named the removed id.
        int lastItem = data.size();
        if (idx != null)
        for (int i = lastItem - 1; i >= 0; i--) {
            if (idx.equals(data.get(i).id)) {
                data.remove(i);
                // Example: with selectedIndex 3, deleting row 1 makes it 2, deleting row 3 makes
                // it -1, and deleting row 5 keeps 3.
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

    /**
     * Replaces the last row carrying the same id in place. When no row matches, or the id is null,
     * the object is appended at the end.
     */
    @Override
    public void onDataObjectReceived(String left, Object update) {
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
        // Only appends scroll. recyclerView is available once the adapter has been attached.
        if (autoscroll) {
            recyclerView.scrollToPosition(data.size()-1);
        }
    }

    /**
     * notifyDataSetChanged must run on the main thread, so it is posted to the main looper and
     * runs after the caller returns.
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

    public boolean onBackPressed() {
        return false;
    }
}
