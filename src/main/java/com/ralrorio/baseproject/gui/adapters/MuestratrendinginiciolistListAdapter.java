/*
 * Fills a RecyclerView with rows built from DataObjects that arrive asynchronously. loadFromSource
 * empties the list, resolves a property key and asks FirestoreManager to read from it, passing
 * this adapter as the receiver. Each received object either replaces the entry with the same id or
 * is appended, and deletions remove an entry by id. Binding writes the "nomenclatura" text and the
 * "imagen" picture into each row. Row clicks record selectedItem and selectedIndex, which
 * getElementProperty reports to callers along with count and the selected object's data.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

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

public class MuestratrendinginiciolistListAdapter extends RecyclerView.Adapter<MuestratrendinginiciolistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

    /**
     * Caches the row's views so binding doesn't repeat findViewById, and carries the bound item
     * and position for the click handlers.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        public int holderID,position;
        public static int lastID = 0;
        public View parent;
        DataObject item;

        CustomTextView suggestednomentxt;
        ImageView sugested1img;
        View main_layout;

        public CustomViewHolder(View v) {
            super(v);
            // lastID is static, so holderID is unique across all holders of every adapter
            // instance; it keys image loads in onBindViewHolder.
            holderID = lastID;
            lastID++;
            parent=v;
            suggestednomentxt = (CustomTextView) v.findViewById(R.id.suggestednomentxt);
            sugested1img = (ImageView) v.findViewById(R.id.sugested1img);
            main_layout = v.findViewById(R.id.muestratrendinginiciolist);
        }
    }

    ArrayList<DataObject> data = new ArrayList<>();
    JSONObject events;
    RecyclerView recyclerView;
    public String selectedItem;
    int selectedIndex;
    private boolean autoscroll = false;

    public void setEvents(Object evt) {
        events = (JSONObject) evt;
    }
    /**
     * Answers synchronously through the listener and returns true only for the four names it
     * knows; any other name returns false without calling the listener.
     */
    public boolean getElementProperty(String name, PropertyManager.PropertyListener listener, String id)
    {
        if (name.equals("selected"))
        {
            listener.onPropertyReady(id, this.selectedItem);
            return true;
        }
        if (name.equals("index"))
        {
            listener.onPropertyReady(id, this.selectedIndex);
            return true;
        }
        if (name.equals("count"))
        {
            listener.onPropertyReady(id, this.getItemCount());
            return true;
        }
        if (name.equals("value"))
        {
            // Reports null when selectedIndex is not a valid position in data.
            listener.onPropertyReady(id, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }
    /**
     * Results don't come back from this call; they arrive later through onDataObjectReceived.
     */
    public void loadFromSource(final String filter)
    {
        data.clear();
        FirestoreManager.prepare();
        final DataObjectReceiver dataObjectReceiver = this;
        PropertyManager.getKey("vistas.trendings.muestras", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String key, Object value) {
                // The value resolved for the key is passed as the first argument of readDocument,
                // together with the caller's filter and this adapter as receiver.
                FirestoreManager.readDocument(value.toString(), filter, "MuestratrendinginiciolistListAdapter", DataObject.class, dataObjectReceiver, "muestratrendinginiciolist");
            }
        },"what");
        // Runs right after the clear, so the list shows empty until the first results arrive.
        notifyDataSetChanged();
    }
    @Override
    public MuestratrendinginiciolistListAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_muestratrendinginiciolist_item, parent, false);

        MuestratrendinginiciolistListAdapter.CustomViewHolder holder = new MuestratrendinginiciolistListAdapter.CustomViewHolder(v);
        // The tag lets onClick(View) recover the holder with getTag().
        holder.parent.setTag(holder);
        Context adaptcon = parent.getContext();
        // Records the selection without notifying. holder.item and holder.position are filled in
        // onBindViewHolder, which always runs before a row is shown.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MuestratrendinginiciolistListAdapter.this.selectedItem = holder.item.id;
                MuestratrendinginiciolistListAdapter.this.selectedIndex = holder.position;
            }
        });
        View sugested1grp = v.findViewById(R.id.sugested1grp);
        CustomTextView suggestednomentxt;
        suggestednomentxt = (CustomTextView) v.findViewById(R.id.suggestednomentxt);
        suggestednomentxt.setResID(R.string.suggestednomentxt);
        View sugested1img = v.findViewById(R.id.sugested1img);
        return holder;
    }

    @Override
    public void onBindViewHolder(MuestratrendinginiciolistListAdapter.CustomViewHolder holder, final int position) {
        if (data == null)
            return;
        // The position is kept so the click handlers can report it as selectedIndex.
        holder.position = position;
        DataObject item = data.get(position);
        holder.item = item;
        // Gives id-less items their position as id, for example "3" at position 3, so selection
        // always has an id to store.
        if (item.id==null) item.id=""+position;
        Object val = item.get("nomenclatura");
        if (val != null) {
            holder.suggestednomentxt.setText(val.toString());
        } else {
            holder.suggestednomentxt.setText("");
        }
        val = item.get("imagen");
        if (val != null) {
            if (val instanceof Drawable) {
                holder.sugested1img.setImageDrawable((Drawable) val);
            } else {
                // The placeholder stays until ContentLoader fills the view. The key includes
                // holderID, for example "sugested1img5", so each recycled holder has its own load
                // entry.
                holder.sugested1img.setImageResource(R.drawable.pincel_loadingimg);
                ContentLoader.add("sugested1img" + holder.holderID, val.toString(), true, true, holder.sugested1img);
            }
        } else {
            holder.sugested1img.setImageResource(R.drawable.pincel_loadingimg);
        }

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, matching the check in onBindViewHolder.
        return data != null ? data.size() : 0;
    }

    public boolean onBackPressed()
    {
        return false;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        recyclerView=rv;
    }
    /**
     * Static, so a press on one adapter's view can affect the release handling of another's.
     */
    static boolean shouldntTouch=false;

    @Override
    public void onClick(View v) {
        // Depends on the tag set in onCreateViewHolder. Unlike the row listener, this handler also
        // refreshes the whole list.
        MuestratrendinginiciolistListAdapter.CustomViewHolder holder = (MuestratrendinginiciolistListAdapter.CustomViewHolder) v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
        switch (v.getId()) {
            case R.id.sugested1grp:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dims a view to 0.25 on press and restores it on release or cancel. A view already below
        // full alpha at press keeps its alpha, and the flag stops the release from resetting it.
        // Returning false lets click handling continue.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                if (v.getAlpha()<1.0f) shouldntTouch=true;
                else v.setAlpha(0.25f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!shouldntTouch) v.setAlpha(1.0f);
                shouldntTouch = false;
                break;
        }
        return false;
    }
    @Override
    public void onDataObjectDeleted(String id)
    {
        // Searches from the end and removes only the last entry matching the id.
        int index = data.size();
        if (id!=null) {
            while (--index>=0)
            {
                if (id.equals(data.get(index).id))
                {
                    data.remove(index);
                    onDataChanged();
                    // Clears the selected id when its object is removed; selectedIndex follows the
                    // removal.
                    if (selectedItem!=null&&selectedItem.equals(id)) selectedItem=null;
                    // Keeps selectedIndex pointing at the same object. If selectedIndex is 4 and
                    // index 2 is removed, it becomes 3. If index 4 itself is removed, it becomes
                    // -1.
                    if (index==selectedIndex) selectedIndex=-1;
                    else if (index<selectedIndex) selectedIndex--;
                    break;
                }
            }
        }
    }
    @Override
    public void onDataObjectReceived(final String tag, Object object) {
        // Searches backwards for an entry with the same id and replaces it in place, without
        // scrolling. Objects with a null or new id are appended.
        int n = data.size();
        DataObject obj = (DataObject) object;
        String id = obj.id;
        if (id != null) {
            while (--n >= 0) {
                if (id.equals(data.get(n).id)) {
                    data.set(n, obj);
                    onDataChanged();
                    return;
                }
            }
        }
        data.add(obj);
        onDataChanged();
        // Scrolls to the newly appended last row only when autoscroll is set; it needs
        // recyclerView, which is set in onAttachedToRecyclerView.
        if (autoscroll) recyclerView.scrollToPosition(data.size() - 1);
    }

    public void onDataChanged()
    {
        // Posting to the main looper lets receivers call this from any thread. The notification
        // runs later, after data has already changed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

}
