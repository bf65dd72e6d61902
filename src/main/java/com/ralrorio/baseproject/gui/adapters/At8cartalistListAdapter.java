/*
 * Shows Firestore records as rows with two text fields and an image, and tracks which row the user
 * picked. loadFromSource empties the list and starts a read. Each record that arrives through
 * onDataObjectReceived replaces the row with the same id or is appended, and onDataObjectDeleted
 * removes one; both post a refresh to the main thread. onBindViewHolder fills rows and highlights
 * the one whose id equals selectedItem, while the click handlers set selectedItem and
 * selectedIndex together. getElementProperty exposes that selection, the row count and the
 * selected record's data by name.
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

public class At8cartalistListAdapter extends RecyclerView.Adapter<At8cartalistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

    private boolean autoscroll = false;
    public void setEvents(Object e) { events = (JSONObject)e;}
    JSONObject events;
    RecyclerView recyclerView;
    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * selectedItem holds the picked row's id and selectedIndex its position; clicks set both and
     * deletes adjust both. selectedIndex starts at 0, so before any click "index" reports 0 and
     * "value" gives the first row's data when the list is not empty.
     */
    public String selectedItem;
    int selectedIndex;

    /**
     * Returns true only for the names it answers. For "value", a selectedIndex outside
     * 0..size-1, as on an empty list, gives null.
     */
    public boolean getElementProperty(String name, PropertyManager.PropertyListener listener, String lname)
    {
        if(name.equals("selected"))
        {
            listener.onPropertyReady(lname,selectedItem);
            return true;
        }
        if(name.equals("index"))
        {
            listener.onPropertyReady(lname,selectedIndex);
            return true;
        }
        if(name.equals("count"))
        {
            listener.onPropertyReady(lname,getItemCount());
            return true;
        }
        if(name.equals("value"))
        {
            listener.onPropertyReady(lname,selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }

    public void loadFromSource(String filters)
    {
        // Empties the list and refreshes at once, so old rows vanish before any record arrives.
        // The read path is looked up under "factores.tintes.8" and passed with the filters to
        // FirestoreManager.readDocument, with this adapter as receiver, so results come back
        // through onDataObjectReceived. The selection fields are not reset here.
        data.clear();
        FirestoreManager.prepare();
        final At8cartalistListAdapter receiver = this;
        PropertyManager.getKey("factores.tintes.8", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String name, Object value) {
                FirestoreManager.readDocument(value.toString(),filters,"At8cartalistListAdapter",DataObject.class,receiver,"at8cartalist");
            }
        },"what");
        notifyDataSetChanged();
    }
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static, so holderID numbers every holder of this class in one running sequence; bind
         * uses it to give each row view its own ContentLoader key.
         */
        static public int lastID = 0;
        public int position;
        public View parent;
        DataObject item;
        public int holderID;
        CustomTextView at8cartadenom;
        CustomTextView at8cartanomen;
        ImageView at8cartaimg;
        View main_layout;

        public CustomViewHolder(View p) {
            super(p);
            holderID = lastID++;
            parent = p;
            at8cartadenom = (CustomTextView) p.findViewById(R.id.at8cartadenom);
            at8cartanomen = (CustomTextView) p.findViewById(R.id.at8cartanomen);
            at8cartaimg = (ImageView) p.findViewById(R.id.at8cartaimg);
            // main_layout is the view whose background color marks the selected row.
            main_layout = p.findViewById(R.id.at8cartalist);
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_at8cartalist_item, parent, false);

        final CustomViewHolder holder = new CustomViewHolder(v);
        // The holder is kept as the row's tag so click handlers can get back the bound item and
        // position from the clicked view.
        v.setTag(holder);

		parent.getContext();
		// A row click records the selection and notifies, so the highlight moves to this row.
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
			}
		});

        View at8cartagrp_view = (View)v.findViewById(R.id.at8cartagrp);
        at8cartagrp_view = (View)v.findViewById(R.id.at8cartagrp);
        // The group view carries the same holder tag and sends clicks to this adapter's onClick,
        // which also runs the group's click event.
        at8cartagrp_view.setTag(holder);
        at8cartagrp_view.setClickable(true);
        at8cartagrp_view.setOnClickListener(this);

        ((CustomTextView) v.findViewById(R.id.at8cartadenom)).setResID(R.string.at8cartadenom);
        ((CustomTextView) v.findViewById(R.id.at8cartanomen)).setResID(R.string.at8cartanomen);
        v.findViewById(R.id.at8cartaimg);

        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int index) {
        if(data==null) return;
        // Saved so a later click can report which index was picked.
        holder.position = index;
        final DataObject o = data.get(index);
        holder.item = o;

        // A record without an id gets its index as text, e.g. row 3 becomes "3", so selection
        // matching works. This writes into the stored record, so a later update or delete for "3"
        // will match it.
        if(o.id==null) o.id=index+"";

        Object value = o.get("denominacion");
        // Missing fields set empty text, so a reused holder never keeps the previous row's values.
        if(value != null) holder.at8cartadenom.setText(value.toString());
        else holder.at8cartadenom.setText("");

        value = o.get("nomenclatura");
        if(value != null) holder.at8cartanomen.setText(value.toString());
        else holder.at8cartanomen.setText("");

        value = o.get("imagen");
        // A Drawable is shown directly. Any other value gets the placeholder first and is handed
        // to ContentLoader with the image view, keyed "at8cartaimg" plus holderID. A missing value
        // also shows the placeholder.
        if(value != null)
        {
	        if (value instanceof Drawable) {
		        holder.at8cartaimg.setImageDrawable((Drawable)value);
	        }else
	        {
		        holder.at8cartaimg.setImageResource(R.drawable.pinccelsolo);
		        ContentLoader.add("at8cartaimg"+holder.holderID,value.toString(),true,true,holder.at8cartaimg);

	        }
        }
        else holder.at8cartaimg.setImageResource(R.drawable.pinccelsolo);
        // Only the row whose id equals selectedItem gets the accent color; all others are reset to
        // transparent, as holders are reused.
        if(selectedItem!=null && selectedItem.equals(o.id))
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
        else
            holder.main_layout.setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public int getItemCount() {
        return data!=null?data.size():0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView attachedRV) {
        super.onAttachedToRecyclerView(attachedRV);
        recyclerView = attachedRV;

    }

    @Override
    public void onClick(View v) {
        // The tag set in onCreateViewHolder gives the holder. The selection is stored before the
        // event is executed, so the event finds the new selection already in place.
        CustomViewHolder holder = (CustomViewHolder) v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();

        int id = v.getId();

        // Only the group view fires "at8cartagrp.onclick"; the event is built for the current
        // activity.
        if (id == R.id.at8cartagrp) {
            new Event(Event.getEvent("at8cartagrp.onclick", v.getContext()),
                    CustomApplication.instance.currentActivity, v.getContext()).execute(null);
        }

	}
    /**
     * Static, so the flag is shared by every instance. It records that the view was already dimmed
     * at ACTION_DOWN, so the matching ACTION_UP or ACTION_CANCEL leaves that alpha alone.
     */
    private static boolean shouldntTouch=false;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(v.getAlpha() < 1.0f) shouldntTouch=true;
                else v.setAlpha(0.25f);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if(!shouldntTouch) v.setAlpha(1.0f);
                shouldntTouch=false;
                break;

        }
        // Returning false lets the touch go on to the view's click handling.
        return false;
    }


    @Override
    public void onDataObjectDeleted(String docID) {
        int size = data.size();
        if(docID!=null &&  size>0) {
            docID=docID.toString();
            // Scans from the end and removes only the last row with this id. Stored items with a
            // null id never match.
            for(int i=size-1;i>=0;--i) {
                if (docID.equals(data.get(i).id)) {
                    data.remove(i);
                    // Keeps selectedIndex on the same record: with row 5 selected, deleting row 2
                    // makes it 4. Deleting the selected row sets -1, which "value" reports as
                    // null.
                    if(i<selectedIndex)
                        selectedIndex--;
                    else if(i==selectedIndex)
                        selectedIndex=-1;
                    onDataChanged();
                    if(selectedItem !=null && selectedItem.equals(docID))
                        selectedItem=null;
                    return;
                }
            }
        }
    }

    @Override
    public void onDataObjectReceived(String source, Object dataObjectW)
    {
        int size = data.size();
        DataObject dataObject = (DataObject)dataObjectW;
        String docID;
        // Matches on id from the end, like delete. A record with a null id, or any record while
        // the list is empty, is appended.
        if(dataObject.id!=null && size>0) {
            docID = dataObject.id.toString();
            for(int i=size-1;i>=0;--i) {
                if (docID.equals(data.get(i).id)) {
                    data.set(i, dataObject);
                    onDataChanged();
                    return;
                }
            }

        }
        data.add(dataObject);
		onDataChanged();
        // With autoscroll on, only an appended row is scrolled into view; a replacement keeps the
        // position.
        if(autoscroll) recyclerView.scrollToPosition(data.size()-1);
    }

    public void onDataChanged() {
        // Posting to the main looper makes notifyDataSetChanged run on the UI thread whichever
        // thread calls this, after the current change to data is done.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post( new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
    public boolean onBackPressed()
    {
        return false;
    }
}
