/*
 * Shows a list of image rows read from Firestore and remembers which row the user tapped.
 * loadFromSource resolves a key path through PropertyManager and asks FirestoreManager to read it,
 * passing this adapter as the DataObjectReceiver. Records then arrive through onDataObjectReceived
 * and onDataObjectDeleted, which edit data and repaint on the main thread. Taps store the row's id
 * and position in selectedItem and selectedIndex, and getElementProperty hands those, the count
 * and the selected record to callers that ask by name. Tapping the inner group also runs the
 * "colorpopulaInListgrp.onclick" event.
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
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class ColorpopularlistListAdapter 
	extends RecyclerView.Adapter<ColorpopularlistListAdapter.CustomViewHolder>
		implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

	/**
	 * Static, so every instance of this adapter class shares one flag; it is set when a press
	 * starts on a view that is already dimmed, so the release leaves that view's alpha alone.
	 */
	private static boolean shouldntTouch;

	private boolean autoscroll = false;
	/**
	 * Id of the tapped record, or its position as text for records bound without an id; null until
	 * a tap and after the selected record is deleted.
	 */
	public String selectedItem;
	/**
	 * Position of the tapped row; it is 0 before any tap and -1 after the selected row is deleted.
	 */
	int selectedIndex;
	JSONObject events;
	ArrayList<DataObject> data;
	RecyclerView recyclerView;

	/**
	 * Any argument that is neither a JSONObject nor null throws ClassCastException here.
	 */
	public void setEvents(Object events)
	{
		this.events = (JSONObject)events;

	}

	/**
	 * Returns true only for the four names handled here. "value" reads data at selectedIndex,
	 * which starts at 0, and is null when no record is there.
	 */
	public boolean getElementProperty(String elem, com.ralrorio.baseproject.app.data.PropertyManager.PropertyListener listener, String what)
	{
		if(elem.equals("selected"))
		{
			listener.onPropertyReady(what, selectedItem);
			return true;
		}
		else if(elem.equals("index"))
		{
			listener.onPropertyReady(what, selectedIndex);
			return true;
		}
		else if(elem.equals("count"))
		{
			listener.onPropertyReady(what, getItemCount());
			return true;
		}
        else if(elem.equals("value"))
        {
            listener.onPropertyReady(what, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
		return false;
	}

	/**
	 * Holds one row's views plus the record and position from its last bind, which the click
	 * handlers read back through view tags.
	 */
	public static class CustomViewHolder extends RecyclerView.ViewHolder {
		public View parent;
		DataObject item;
		public int position;
		public int holderID;

		ImageView colorpopularimg;
        View main_layout;

		/**
		 * Shared by all holders of this class; each new holder takes the current value as
		 * holderID, so the ids run 0, 1, 2 in creation order.
		 */
		public static int lastID = 0;

		public CustomViewHolder(View itemView) {
			super(itemView);

			holderID = lastID;
			lastID++;

			parent = itemView;

			colorpopularimg = (ImageView) parent.findViewById(R.id.colorpopularimg);
			main_layout = (View)parent.findViewById(R.id.colorpopularlist);

		}
	}
	
	public ColorpopularlistListAdapter() {
        data = new ArrayList<>();
	}
	
	/**
	 * Empties the list and repaints at once, then resolves "vistas.rankings.colores" and asks
	 * FirestoreManager to read that path with the filter.
	 */
	public void loadFromSource(final String filter) {

		data.clear();
		
		FirestoreManager.prepare();

		final ColorpopularlistListAdapter dataObjectReceiver = this;

		PropertyManager.getKey("vistas.rankings.colores", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
			@Override
			public void onPropertyReady(String key, Object value) {
				// value is the resolved path; because this adapter is the receiver, each record
				// read lands in onDataObjectReceived.
				FirestoreManager.readDocument(value.toString(), filter, "ColorpopularlistListAdapter", DataObject.class, dataObjectReceiver, "colorpopularlist");
			}
		}, "what");

		notifyDataSetChanged();
	}

	@Override
	public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
				
		ConstraintLayout mainLayout = (ConstraintLayout) LayoutInflater.from(parent.getContext())
					.inflate(R.layout.adapter_colorpopularlist_item, parent, false);
		
		final CustomViewHolder holder = new CustomViewHolder(mainLayout);
		
		// The tag lets a click handler get the holder back from the view it is given.
		mainLayout.setTag(holder);

		parent.getContext();

		// A tap on the row itself only records the selection and, unlike onClick, does not
		// repaint.
		View.OnClickListener temp = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedItem = holder.item.id;
				selectedIndex = holder.position;
			}
		};

		mainLayout.setOnClickListener(temp);
		
		mainLayout.findViewById(R.id.colorpopulaInListgrp);

		View grpColorPopularInList = mainLayout.findViewById(R.id.colorpopulaInListgrp);

		// Tagged with the holder and given this adapter as its listener, so a tap here runs
		// onClick below.
		grpColorPopularInList.setTag(holder);
		grpColorPopularInList.setClickable(true);
		grpColorPopularInList.setOnClickListener(this);

		mainLayout.findViewById(R.id.colorpopularimg);

		return holder;
	}
	
	@Override
	public void onBindViewHolder(final CustomViewHolder holder, int position) {
		
		if (data == null) {
			return;
		}

		// Kept so the tap handlers know which position to report as selectedIndex.
		holder.position = position;

		DataObject temp;
		
		temp = data.get(position);

		holder.item = temp;

		// A record without an id gets its position as text; the record at position 3 gets "3", so
		// a tap still yields a non-null selectedItem.
		if(holder.item.id == null)
		    holder.item.id = "" + position;

		Object value = null;

		value = temp.get("imagen");
		// When "imagen" is missing, the image view keeps whatever an earlier bind set.
		if(value != null) {
			if(value instanceof Drawable)
			{
				holder.colorpopularimg.setImageDrawable((Drawable)value);
			}
			else {
				// A value that is not a Drawable shows the placeholder, and its string form goes
				// to ContentLoader under a key built from holderID, so a reused holder keeps the
				// same key.
				holder.colorpopularimg.setImageResource(R.drawable.pinccelsolo);
				ContentLoader.add("colorpopularimg"+holder.holderID, value.toString(), true, true, holder.colorpopularimg);

			}
		}

	}
	
	@Override
	public int getItemCount() {
		return data!=null?data.size():0;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		this.recyclerView = recyclerView;
	}



	/**
	 * Gets the holder from the tag, records the selection and repaints every row; only the group
	 * view also fires its click event in the current activity.
	 */
	@Override
	public void onClick(View v)
	{
		final CustomViewHolder holder = (CustomViewHolder)v.getTag();

		selectedItem = holder.item.id;
		selectedIndex = holder.position;

		notifyDataSetChanged();

		final int id = v.getId();
		if(id == R.id.colorpopulaInListgrp)
		{
			new Event(Event.getEvent("colorpopulaInListgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
		}	
	}

	/**
	 * Dims a view to 0.25 on press and restores full alpha on release or cancel. It returns false,
	 * so click handling still runs. A view already below alpha 1 at press time sets the flag, so
	 * its alpha stays unchanged on release.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent e) {
		int action = e.getAction();
		switch(action)
		{
			case MotionEvent.ACTION_DOWN: {
				if (v.getAlpha() < 1)
					shouldntTouch = true;
				else v.setAlpha(0.25f);
			}
			break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				if(!shouldntTouch)
					v.setAlpha(1);
				shouldntTouch = false;
			}
			break;
		}

		return false;
	}

    /**
     * Scans from the end for a record with this id, removes it and shifts the selection. With
     * selectedIndex 4, removing index 2 gives 3 and removing index 4 gives -1. A null or unknown
     * id changes nothing.
     */
    @Override
    public void onDataObjectDeleted(String id) {
        int count = data.size();
        if(id != null)
            for(int i = count-1; i >= 0; i--)
            {
                if(id.equals(data.get(i).id))
                {
                    data.remove(i);
                    if(i < selectedIndex)
                        selectedIndex--;
                    else if(i == selectedIndex)
                        selectedIndex = -1;
                    onDataChanged();
                    if(selectedItem!= null && selectedItem.equals(id))
                        selectedItem = null;
                    return;
                }
            }
    }

	/**
	 * Replaces the record that has the same id in place, or appends it. A record with a null id is
	 * always appended, so receiving it twice lists it twice.
	 */
	@Override
	public void onDataObjectReceived(String key, Object o)
	{
		int count = data.size();
		DataObject obj = (DataObject)o;
		String id = obj.id;
		if(id != null)
			for(int i = count-1; i >= 0; i--)
			{
				if(id.equals(data.get(i).id))
				{
					data.set(i, (DataObject)o);
					onDataChanged();
					return;
				}
			}
		
		data.add((DataObject)o);

		onDataChanged();

		if(autoscroll) {
			recyclerView.scrollToPosition(data.size() - 1);
		}
	}

	/**
	 * Posts the repaint to the main looper, so it runs on the UI thread whatever thread delivered
	 * the data, and only after the current call returns.
	 */
	public void onDataChanged() {

		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				notifyDataSetChanged();
			}
		});

	}

	/**
	 * Always false: back presses are never consumed here.
	 */
	public boolean onBackPressed() {
		return false;
	}

}
