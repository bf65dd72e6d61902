/*
 * Lists records in a RecyclerView, each row showing a name, a code and an image, read from a
 * Firestore document whose path is stored under the property "factores.tintes.5". loadFromSource
 * empties the rows and starts the read, with this adapter as receiver. onDataObjectReceived and
 * onDataObjectDeleted then update the list and post a redraw to the main thread. Binding fills
 * each row and highlights the one matching selectedItem. Clicks set selectedItem and
 * selectedIndex, which getElementProperty reports, and a click on at5cartagrp also runs the event
 * configured as "at5cartagrp.onclick".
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
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class At5cartalistListAdapter extends RecyclerView.Adapter<At5cartalistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver
{
    /**
     * Id of the selected row, matched against each DataObject.id while binding; null leaves every
     * row unhighlighted.
     */
    public String selectedItem;
    /**
     * Selected row position; it is 0 until a click or deletion changes it, and becomes -1 when the
     * selected row is deleted.
     */
    int selectedIndex;
    RecyclerView recyclerView;
    private boolean autoscroll = false;
    JSONObject events;
    /**
     * Rows in display order, shared by loading, the receiver callbacks, binding and property
     * queries.
     */
    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * Static, so the press state is shared by all instances of this adapter between an ACTION_DOWN
     * and the next UP or CANCEL.
     */
    private static boolean shouldntTouch;

    public void setEvents(Object obj) {
        this.events = (JSONObject)obj;
    }

    /**
     * Returns true after passing the value for "selected", "index", "count" or "value" to the
     * callback, and false for any other key. "value" yields null when selectedIndex is outside the
     * list, e.g. -1 after a deletion or 0 on an empty list.
     */
    public boolean getElementProperty(String key, PropertyManager.PropertyListener callback, String callback_id) {
        if(key.equals("selected")) {
            callback.onPropertyReady(callback_id,selectedItem);
            return true;
        }
        else if(key.equals("index")) {
            callback.onPropertyReady(callback_id,selectedIndex);
            return true;
        }
        else if(key.equals("count")) {
            callback.onPropertyReady(callback_id,getItemCount());
            return true;
        }
        else if(key.equals("value")) {
            callback.onPropertyReady(callback_id, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }
    /**
     * Clears the rows, reads the document path from the property "factores.tintes.5", and asks
     * FirestoreManager to read that document with the filter, delivering records to this adapter.
     */
    public void loadFromSource(String filter) {
        data.clear();
        FirestoreManager.prepare();

        final At5cartalistListAdapter dataObjectReceiver = this;
        PropertyManager.getKey("factores.tintes.5", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String key, Object value) {
                FirestoreManager.readDocument(value.toString(), filter, "At5cartalistListAdapter", DataObject.class, dataObjectReceiver,"at5cartalist");
            }
        },"what");
        // Shows the emptied list at once; records are added later by onDataObjectReceived.
        this.notifyDataSetChanged();
    }
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final CustomViewHolder holder;
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_at5cartalist_item, parent, false);
        holder = new CustomViewHolder(layout);
        layout.setTag(holder);
        // Row clicks record the selection and redraw the rows, without an event.
        layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
            }
        });

        View at5cartagrp = layout.findViewById(R.id.at5cartagrp);
        at5cartagrp= layout.findViewById(R.id.at5cartagrp);
        // Tagging the view with its holder lets onClick recover the row from the view alone.
        at5cartagrp.setTag(holder);
        at5cartagrp.setClickable(true);
        // Routed to the adapter's onClick, which records the selection and then fires the
        // configured event.
        at5cartagrp.setOnClickListener(this);
        ((CustomTextView)layout.findViewById(R.id.at5cartadenomtxt)).setResID(R.string.at5cartadenomtxt);
        ((CustomTextView)layout.findViewById(R.id.at5cartanomentxt)).setResID(R.string.at5cartanomentxt);
        ImageView at5cartaimg = layout.findViewById(R.id.at5cartaimg);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position)
    {
        if (data == null)
            return;
        // Stored so a later click can report this row's position as selectedIndex.
        holder.position = position;
        DataObject obj = data.get(position);
        holder.item = obj;
        // Rows lacking an id take their position as a string, e.g. "0" for the first row, so
        // selection and id matching work for them.
        if (obj.id == null)
            obj.id = ""+position;
        // Each text shows its field, or is cleared when the field is absent so a recycled row
        // keeps no old text.
        Object tmp = obj.get("denominacion");
        if (tmp!=null)
            holder.at5cartadenomtxt.setText(tmp.toString());
        else
            holder.at5cartadenomtxt.setText("");

        tmp = obj.get("nomenclatura");
        if (tmp!=null)
            holder.at5cartanomentxt.setText(tmp.toString());
        else
            holder.at5cartanomentxt.setText("");

        tmp = obj.get("imagen");
        // A Drawable is set directly; any other value is passed as a string to ContentLoader under
        // a key per holder, e.g. "at5cartaimg2", with the placeholder shown first.
        if (tmp!=null) {
            if (tmp instanceof Drawable)
                holder.at5cartaimg.setImageDrawable((Drawable)tmp);
            else {
                holder.at5cartaimg.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("at5cartaimg"+holder.holderID,tmp.toString(),true,true,holder.at5cartaimg);
            }
        }
        else
            holder.at5cartaimg.setImageResource(R.drawable.pinccelsolo);

        // Recycled holders can carry the old highlight, so non-selected rows are explicitly set to
        // transparent.
        if (selectedItem!=null && selectedItem.equals(obj.id))
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
        else
            holder.main_layout.setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public int getItemCount()
    {
        return (data!=null)?data.size():0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        // Needed by onDataObjectReceived to scroll to an appended row.
        this.recyclerView = recyclerView;
    }

    public boolean onBackPressed() {
        return false;
    }
    @Override
    public void onClick(View view)
    {
        CustomViewHolder holder =(CustomViewHolder)view.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
        // The selection is set for any view routed here, but only at5cartagrp runs an event.
        switch (view.getId()) {
            case R.id.at5cartagrp: {
                // Looks up the "at5cartagrp.onclick" entry and runs it against the current
                // activity with a null argument.
                Event event = new Event(Event.getEvent("at5cartagrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
                event.execute(null);
                break;
            }
        }
    }
    /**
     * Press dims the view to 25% alpha; release or cancel restores it to 1, unless the view was
     * already dimmed at press time, in which case it is left as is. The flag is reset on every UP
     * or CANCEL, and returning false keeps click handling working.
     */
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            {
                if (v.getAlpha()< 1)
                    shouldntTouch= true;
                else
                    v.setAlpha(0.25f);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (!shouldntTouch)
                    v.setAlpha(1);
                shouldntTouch = false;
                break;
            }
        }
        return false;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder
    {

        CustomTextView at5cartadenomtxt;
        CustomTextView at5cartanomentxt;
        ImageView at5cartaimg;
        View main_layout;
        public View parent;

        /**
         * Initialized from lastID before the constructor body increments it, so holders are
         * numbered 0, 1, 2 and so on in creation order.
         */
        public int holderID = lastID;
        public static int lastID=0;

        public CustomViewHolder(View itemView)
        {
            super(itemView);
            // The counter is static, so numbering is shared across all holders of this class.
            this.lastID++;
            this.parent = itemView;
            at5cartadenomtxt = (CustomTextView)itemView.findViewById(R.id.at5cartadenomtxt);
            at5cartanomentxt = (CustomTextView)itemView.findViewById(R.id.at5cartanomentxt);
            at5cartaimg = (ImageView)itemView.findViewById(R.id.at5cartaimg);
            // The view whose background shows the selection highlight.
            main_layout = itemView.findViewById(R.id.at5cartalist);
        }

        public int position;
        DataObject item;
    }
    @Override
    public void onDataObjectDeleted(String objectID)
    {
        int lastpos = data.size();
        if (objectID==null)
            return;
        lastpos--;
        // Searches from the last row down and removes only the first match for this id.
        for (int position = lastpos;position>=0;position--)
        {
            if (objectID.equals(data.get(position).id))
            {
                data.remove(position);
                // Shifts selectedIndex so it still points at the same row: with selection at 4,
                // deleting row 2 makes it 3, deleting row 4 makes it -1, and deleting row 6 leaves
                // it at 4.
                if (position < selectedIndex)
                    selectedIndex--;
                else if (position == selectedIndex)
                    selectedIndex = -1;
                onDataChanged();
                if (selectedItem!=null && selectedItem.equals(objectID))
                    selectedItem=null;
                break;
            }
        }
    }

    @Override
    public void onDataObjectReceived(String name, Object dataObject)
    {
        // Replaces the row with the same id when one exists, so a repeated record updates in
        // place; otherwise, or when the id is null, the record is appended.
        int lastpos = data.size();
        DataObject obj = (DataObject)dataObject;
        String objectID = obj.id;
        if (objectID!=null)
        {
            lastpos--;
            for (int position = lastpos;position>=0;position--)
            {
                if (objectID.equals(data.get(position).id))
                {
                    data.set(position,obj);
                    onDataChanged();
                    return;
                }
            }

        }
        data.add(obj);
        onDataChanged();
        // recyclerView is set only once the adapter is attached.
        if (autoscroll)
            recyclerView.scrollToPosition(data.size() - 1);
    }

    /**
     * Defers notifyDataSetChanged to the main looper so that the adapter is redrawn on the main
     * thread regardless of which thread delivered the data.
     */
    public void onDataChanged() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
}
