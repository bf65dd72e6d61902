/*
 * Lists user records read from Firestore, each row showing a "username" text and a "createdimg"
 * image. loadFromSource clears the list, resets the selection to 0 and has FirestoreManager read
 * the path resolved from "usuarios", with this adapter as receiver. Incoming records update or
 * extend data through onDataObjectReceived, deletions shrink it through onDataObjectDeleted, and
 * each change repaints on the main thread. Taps store the record's id and position; tapping the
 * image also fires "creadosimg.onclick". getElementProperty lets other code read the selection,
 * count and selected record by name.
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
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class CreadoslistListAdapter 
	extends RecyclerView.Adapter<CreadoslistListAdapter.CustomViewHolder>
		implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

	/**
	 * Static flag shared by all instances of this adapter class; set when a press lands on an
	 * already dimmed view, so that release keeps its alpha.
	 */
	private static boolean shouldntTouch;

	private boolean autoscroll = false;
	/**
	 * Id of the tapped record; null at start and after that record is deleted.
	 */
	public String selectedItem;
	/**
	 * Tapped position; loadFromSource sets it back to 0, and deleting the selected row sets it to
	 * -1.
	 */
	int selectedIndex;
	JSONObject events;
	ArrayList<DataObject> data;
	RecyclerView recyclerView;

	/**
	 * Anything other than a JSONObject or null makes this cast throw ClassCastException.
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
	 * Keeps one row's views and the record and position from its latest bind, for the click
	 * handlers to read through view tags.
	 */
	public static class CustomViewHolder extends RecyclerView.ViewHolder {
		public View parent;
		DataObject item;
		public int position;
		public int holderID;

		CustomTextView creadosusertxt;
		ImageView creadosimg;
        View main_layout;

		/**
		 * Each new holder copies this counter into holderID and increments it, so holders are
		 * numbered 0, 1, 2 in creation order.
		 */
		public static int lastID = 0;

		public CustomViewHolder(View itemView) {
			super(itemView);

			holderID = lastID;
			lastID++;

			parent = itemView;

			creadosusertxt = (CustomTextView) parent.findViewById(R.id.creadosusertxt);
			creadosimg = (ImageView) parent.findViewById(R.id.creadosimg);
			main_layout = (View)parent.findViewById(R.id.creadoslist);

		}
	}
	
	public CreadoslistListAdapter() {
        data = new ArrayList<>();
	}
	
	/**
	 * Clears the records and the selected position and repaints, then resolves "usuarios" and asks
	 * FirestoreManager to read that path with the filter.
	 */
	public void loadFromSource(final String filter) {

		data.clear();
		selectedIndex = 0;
		
		FirestoreManager.prepare();

		final CreadoslistListAdapter dataObjectReceiver = this;

		PropertyManager.getKey("usuarios", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
			@Override
			public void onPropertyReady(String key, Object value) {
				// The resolved value is the path; records read from it are delivered to this
				// adapter's onDataObjectReceived.
				FirestoreManager.readDocument(value.toString(), filter, "CreadoslistListAdapter", DataObject.class, dataObjectReceiver, "creadoslist");
			}
		}, "what");

		notifyDataSetChanged();
	}

	@Override
	public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
				
		ConstraintLayout mainLayout = (ConstraintLayout) LayoutInflater.from(parent.getContext())
					.inflate(R.layout.adapter_creadoslist_item, parent, false);
		
		final CustomViewHolder holder = new CustomViewHolder(mainLayout);
		
		// Lets a click handler find the holder from the clicked view.
		mainLayout.setTag(holder);

		parent.getContext();

		// A tap on the row only stores the selection and does not repaint.
		View.OnClickListener temp = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedItem = holder.item.id;
				selectedIndex = holder.position;
			}
		};

		mainLayout.setOnClickListener(temp);
		
		mainLayout.findViewById(R.id.creadosimgnomengrp);

		holder.creadosusertxt = (CustomTextView)mainLayout.findViewById(R.id.creadosusertxt);
		// The user text starts from its string resource; a bind replaces it only when "username"
		// is present.
		holder.creadosusertxt.setResID(R.string.creadosusertxt);
		
		holder.creadosimg = (ImageView)mainLayout.findViewById(R.id.creadosimg);

		View creadosimg = mainLayout.findViewById(R.id.creadosimg);
		// Tagged with the holder and given this adapter as listener, so a tap on the image runs
		// onClick below.
		creadosimg.setTag(holder);
		creadosimg.setClickable(true);
		creadosimg.setOnClickListener(this);

		return holder;
	}
	
	@Override
	public void onBindViewHolder(final CustomViewHolder holder, int position) {
		
		if (data == null) {
			return;
		}

		// Kept so the tap handlers report this position as selectedIndex.
		holder.position = position;

		DataObject temp;
		
		temp = data.get(position);

		holder.item = temp;

		// Records without an id take their position as text; position 2 gives "2".
		if(holder.item.id == null)
		    holder.item.id = "" + position;

		Object value = null;

		value = temp.get("username");
		if(value != null) {
			holder.creadosusertxt.setText(value.toString());
		}
		
		value = temp.get("createdimg");
		// If "createdimg" is absent, the image view keeps what an earlier bind set.
		if(value != null) {
			if(value instanceof Drawable)
			{
				holder.creadosimg.setImageDrawable((Drawable)value);
			}
			else {
				// A value that is not a Drawable shows the placeholder while its string form is
				// handed to ContentLoader under a key built from this holder's id.
				holder.creadosimg.setImageResource(R.drawable.pinccelsolo);
				ContentLoader.add("creadosimg"+holder.holderID, value.toString(), true, true, holder.creadosimg);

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
	 * Reads the holder from the tag, stores the selection, repaints all rows, and for the image
	 * view runs its click event in the current activity.
	 */
	@Override
	public void onClick(View v)
	{
		final CustomViewHolder holder = (CustomViewHolder)v.getTag();

		selectedItem = holder.item.id;
		selectedIndex = holder.position;

		notifyDataSetChanged();

		final int id = v.getId();
		if(id == R.id.creadosimg)
		{
			new Event(Event.getEvent("creadosimg.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
		}	
	}

	/**
	 * Press dims the view to 0.25 and release or cancel restores 1. A press on a view already
	 * below 1 sets the flag instead, so its alpha is left unchanged. The method returns false, so
	 * the click still fires.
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
     * Finds the last record with this id, removes it and corrects selectedIndex. With
     * selectedIndex 3, removing index 1 gives 2 and removing index 3 gives -1. A null or unmatched
     * id leaves everything as it was.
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
	 * A record whose id is already listed replaces that entry in place; any other record,
	 * including one with a null id, is appended.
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
	 * Runs notifyDataSetChanged on the main looper, so repaints stay on the UI thread even when
	 * data arrives on another thread.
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
	 * Never consumes the back press.
	 */
	public boolean onBackPressed() {
		return false;
	}

}
