/*
 * Lists records read from Firestore, each row showing the "denominacion" and "nomenclatura" text
 * fields and an image. loadFromSource resolves "usuarios.(@firebase.user.id).combinaciones"
 * through PropertyManager and has FirestoreManager read that path with this adapter as receiver.
 * Records then reach data through onDataObjectReceived and leave it through onDataObjectDeleted,
 * and each change repaints on the main thread. A row tap records the record's id and position, and
 * getElementProperty returns those values, the count or the selected record's data to callers that
 * ask by name.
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

public class CombinacionesCorrectoresListListAdapter 
	extends RecyclerView.Adapter<CombinacionesCorrectoresListListAdapter.CustomViewHolder>
		implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

	/**
	 * One static flag for all instances of this adapter class; it marks a press that began on an
	 * already dimmed view, so the release leaves that alpha untouched.
	 */
	private static boolean shouldntTouch;

	private boolean autoscroll = false;
	/**
	 * Id of the last tapped record; null before any tap and once that record is deleted.
	 */
	public String selectedItem;
	/**
	 * Last tapped position; 0 at construction and -1 after the selected row is removed.
	 */
	int selectedIndex;
	JSONObject events;
	ArrayList<DataObject> data;
	RecyclerView recyclerView;

	/**
	 * Throws ClassCastException unless the argument is a JSONObject or null.
	 */
	public void setEvents(Object events)
	{
		this.events = (JSONObject)events;

	}

	/**
	 * Answers only these four names and returns false for any other. "value" indexes data with
	 * selectedIndex, which starts at 0, and gives null when no entry is there.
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
	 * Caches one row's views together with the record and position from its latest bind, so tap
	 * handlers can read which record a row shows.
	 */
	public static class CustomViewHolder extends RecyclerView.ViewHolder {
		public View parent;
		DataObject item;
		public int position;
		public int holderID;

		CustomTextView combinacionesorrectoresdenomtxt;
		CustomTextView combinacionesorrectoresnomentxt;
		ImageView combinacionesCorrectoresimg;
        View main_layout;

		/**
		 * Class-wide counter; each holder copies it into holderID and bumps it, which gives every
		 * holder a distinct number used in its image load key.
		 */
		public static int lastID = 0;

		public CustomViewHolder(View itemView) {
			super(itemView);

			holderID = lastID;
			lastID++;

			parent = itemView;

			combinacionesorrectoresdenomtxt = (CustomTextView) parent.findViewById(R.id.combinacionesorrectoresdenomtxt);
			combinacionesorrectoresnomentxt = (CustomTextView) parent.findViewById(R.id.combinacionesorrectoresnomentxt);
			combinacionesCorrectoresimg = (ImageView) parent.findViewById(R.id.combinacionesCorrectoresimg);
			main_layout = (View)parent.findViewById(R.id.combinacionesCorrectoresList);

		}
	}
	
	public CombinacionesCorrectoresListListAdapter() {
        data = new ArrayList<>();
	}
	
	/**
	 * Clears the list and repaints right away, then resolves the key path and asks
	 * FirestoreManager to read it with the given filter.
	 */
	public void loadFromSource(final String filter) {

		data.clear();
		
		FirestoreManager.prepare();

		final CombinacionesCorrectoresListListAdapter dataObjectReceiver = this;

		PropertyManager.getKey("usuarios.(@firebase.user.id).combinaciones", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
			@Override
			public void onPropertyReady(String key, Object value) {
				// The resolved value is the path to read; passing this adapter as receiver routes
				// every record to onDataObjectReceived.
				FirestoreManager.readDocument(value.toString(), filter, "CombinacionesCorrectoresListListAdapter", DataObject.class, dataObjectReceiver, "combinacionesCorrectoresList");
			}
		}, "what");

		notifyDataSetChanged();
	}

	@Override
	public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
				
		ConstraintLayout mainLayout = (ConstraintLayout) LayoutInflater.from(parent.getContext())
					.inflate(R.layout.adapter_combinacionescorrectoreslist_item, parent, false);
		
		final CustomViewHolder holder = new CustomViewHolder(mainLayout);
		
		// Lets a click handler recover the holder from the clicked view.
		mainLayout.setTag(holder);

		parent.getContext();

		// Row taps only store the selection; they do not repaint.
		View.OnClickListener temp = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedItem = holder.item.id;
				selectedIndex = holder.position;
			}
		};

		mainLayout.setOnClickListener(temp);
		
		mainLayout.findViewById(R.id.combInCorrectoresListgrp);

		// Both text views get their string resources when the holder is made; a bind replaces the
		// text only when the matching field is present.
		holder.combinacionesorrectoresdenomtxt = (CustomTextView)mainLayout.findViewById(R.id.combinacionesorrectoresdenomtxt);
		holder.combinacionesorrectoresdenomtxt.setResID(R.string.combinacionesorrectoresdenomtxt);

		holder.combinacionesorrectoresnomentxt = (CustomTextView)mainLayout.findViewById(R.id.combinacionesorrectoresnomentxt);
		holder.combinacionesorrectoresnomentxt.setResID(R.string.combinacionesorrectoresnomentxt);
		
		holder.combinacionesCorrectoresimg = (ImageView)mainLayout.findViewById(R.id.combinacionesCorrectoresimg);

		return holder;
	}
	
	@Override
	public void onBindViewHolder(final CustomViewHolder holder, int position) {
		
		if (data == null) {
			return;
		}

		// Kept so a later tap reports this position as selectedIndex.
		holder.position = position;

		DataObject temp;
		
		temp = data.get(position);

		holder.item = temp;

		// Without an id the record takes its position as text, e.g. "5" at position 5, so
		// selection still has an id to store.
		if(holder.item.id == null)
		    holder.item.id = "" + position;

		Object value = null;

		value = temp.get("denominacion");
		// A missing field leaves the text from the resource or from an earlier bind of this
		// holder.
		if(value != null) {
			holder.combinacionesorrectoresdenomtxt.setText(value.toString());
		}
		
		value = temp.get("nomenclatura");
		if(value != null) {
			holder.combinacionesorrectoresnomentxt.setText(value.toString());
		}
		
		value = temp.get("imagen");
		// Without "imagen", the image view keeps what an earlier bind set.
		if(value != null) {
			if(value instanceof Drawable)
			{
				holder.combinacionesCorrectoresimg.setImageDrawable((Drawable)value);
			}
			else {
				// A non-Drawable value shows the placeholder while ContentLoader loads its string
				// form into this view, under a key that holds the holder's id.
				holder.combinacionesCorrectoresimg.setImageResource(R.drawable.pinccelsolo);
				ContentLoader.add("combinacionesCorrectoresimg"+holder.holderID, value.toString(), true, true, holder.combinacionesCorrectoresimg);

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
	 * Takes the holder from the view's tag, stores its id and position as the selection, and
	 * repaints all rows.
	 */
	@Override
	public void onClick(View v)
	{
		final CustomViewHolder holder = (CustomViewHolder)v.getTag();

		selectedItem = holder.item.id;
		selectedIndex = holder.position;

		notifyDataSetChanged();

		final int id = v.getId();
	}

	/**
	 * Press dims the view to 0.25; release or cancel puts it back to 1 unless the press started on
	 * a view already below 1, in which case the alpha is left as it was. Returning false keeps
	 * click handling going.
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
     * Walks backward to the first record with the given id, removes it and keeps selectedIndex
     * pointing at the same record. With selectedIndex 2, removing index 0 makes it 1 and removing
     * index 2 makes it -1. A null or absent id does nothing.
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
	 * Swaps in a new version of a record whose id is already listed, or appends it at the end.
	 * Records whose id is null always append.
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

		// Scrolls to the newly appended last row only when autoscroll is on.
		if(autoscroll) {
			recyclerView.scrollToPosition(data.size() - 1);
		}
	}

	/**
	 * Data callbacks may come from any thread, so the repaint is posted to the main looper and
	 * runs there after this call returns.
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
	 * Returns false, so the back press is left to the caller.
	 */
	public boolean onBackPressed() {
		return false;
	}

}
