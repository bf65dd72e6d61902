/*
 * Shows a list of records in a RecyclerView, one row per DataObject with two text fields and an
 * image, and highlights the row the user last tapped. loadFromSource clears the list and looks up
 * the key "factores.tintes.10" through PropertyManager. It then hands that value to
 * FirestoreManager.readDocument, passing this adapter as the DataObjectReceiver. Received objects
 * are added or replaced by id, deleted ones are removed, and each change posts a refresh to the
 * main thread. The selection is kept both as an id (selectedItem) and as a position
 * (selectedIndex), and callers read it through getElementProperty.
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

public class At10cartalistListAdapter extends RecyclerView.Adapter<At10cartalistListAdapter.CustomViewHolder> implements
	View.OnClickListener,
	View.OnTouchListener,
	DataObjectReceiver
{
	/**
	 * Static, so one press flag is shared by every instance of this adapter class; onTouch sets it
	 * on press and clears it on release.
	 */
	private static boolean shouldntTouch = false;
	RecyclerView recyclerView;
	private boolean autoscroll = false;
	JSONObject events;

	public String selectedItem;

	/**
	 * An int field starts at 0, so until a row is tapped or a delete sets it to -1, "index" and
	 * "value" report the first row.
	 */
	int selectedIndex;
	public void setEvents(Object _eventList){
		events = (JSONObject) _eventList;
	}
	/**
	 * Returns true only for the four names it handles, after calling the listener at once with the
	 * answer; any other name returns false without calling it.
	 */
	public boolean getElementProperty(String _semantic, PropertyManager.PropertyListener _listener, String _id){
		if (_semantic.equals("selected")) {
			_listener.onPropertyReady(_id, selectedItem);
			return true;
		}
		if (_semantic.equals("index")) {
			_listener.onPropertyReady(_id, selectedIndex);
			return true;
		}
		if (_semantic.equals("count")) {
			_listener.onPropertyReady(_id, getItemCount());
			return true;
		}
		if (_semantic.equals("value")) {
			// The bounds check makes "value" null when selectedIndex is -1 after the selected row
			// was deleted, or when the list is empty or shorter than the index.
			_listener.onPropertyReady(_id, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
			return true;
		}
		return false;
	}

	/**
	 * The data is cleared at once and notifyDataSetChanged shows the empty list; new rows only
	 * appear later, through onDataObjectReceived.
	 */
	public void loadFromSource(String filter){
		data.clear();
		FirestoreManager.prepare();
		final DataObjectReceiver rec = this;
		PropertyManager.getKey("factores.tintes.10", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
			@Override
			public void onPropertyReady(String key, Object value) {
				// This adapter is the receiver passed along, and "at10cartalist" is sent with it.
				FirestoreManager.readDocument(value.toString(), filter, "At10cartalistListAdapter", DataObject.class, rec, "at10cartalist");
			}
		}, "what");
		notifyDataSetChanged();
	}

	

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.adapter_at10cartalist_item, parent, false);
		CustomViewHolder holder_at10cartalist = new CustomViewHolder(constraintLayout);
		// The holder is stored as the tag on both the row and the group view, so onClick can get
		// it back from whichever view was tapped.
		constraintLayout.setTag(holder_at10cartalist);

		Context context = parent.getContext();
				
		// Stores the selection and refreshes the rows, so the highlight moves to this row.
		constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				selectedItem = holder_at10cartalist.item.id;

				// holder.position is only set in onBindViewHolder, so this is the position from
				// the last bind.
				selectedIndex = holder_at10cartalist.position;
				notifyDataSetChanged();

			}
        });
		
					constraintLayout.findViewById(R.id.at10cartagrp);
					View i10 = (View) constraintLayout.findViewById(R.id.at10cartagrp);
	
					i10.setTag(holder_at10cartalist);
					i10.setClickable(true);
					// The group view uses the adapter's own onClick, which also fires the group's
					// click event; the whole row uses only the listener above.
					i10.setOnClickListener(this);
			

					CustomTextView i11 = (CustomTextView) constraintLayout.findViewById(R.id.at10cartadenom);
					i11.setResID(R.string.at10cartadenom);



					CustomTextView i12 = (CustomTextView) constraintLayout.findViewById(R.id.at10cartanomen);
					i12.setResID(R.string.at10cartanomen);



			

					ImageView i13 = (ImageView) constraintLayout.findViewById(R.id.at10cartaimg);



			
		return holder_at10cartalist;

	}

	@Override
	public void onBindViewHolder(CustomViewHolder holder, int position) {
		if (data==null)
			return;
		holder.position = position;
		DataObject item = data.get(position);
		holder.item = item;
		// A missing id becomes the position as text, so position 4 gets "4", and selection by id
		// still works for it.
		if (item.id==null)
			item.id = "" + position;

					Object dataatat10cartadenom = item.get("denominacion");
					if (dataatat10cartadenom != null)
						holder.at10cartadenom.setText(dataatat10cartadenom.toString());



					Object dataatat10cartanomen = item.get("nomenclatura");
					if (dataatat10cartanomen != null)
						holder.at10cartanomen.setText(dataatat10cartanomen.toString());



					Object dataatat10cartaimg = item.get("imagen");
					if (dataatat10cartaimg != null) {
						if(dataatat10cartaimg instanceof Drawable) {
							holder.at10cartaimg.setImageDrawable((Drawable) dataatat10cartaimg);
						}
						else
							{	holder.at10cartaimg.setImageResource(R.drawable.pinccelsolo); ContentLoader.add("at10cartaimg"+holder.holderID, dataatat10cartaimg.toString(), true, true, holder.at10cartaimg); }
					}



		// The highlight is matched by id rather than by position, so it follows the item when rows
		// are added or removed before it.
		if (selectedItem!=null && selectedItem.equals(item.id)) {
			holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
		}
		else
			holder.main_layout.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public int getItemCount() {
		if (data != null) {
			return data.size();
		}
		return 0;
	}

	/**
	 * Provide a reference to the views for each data item
	 * Complex data items may need more than one view per item, and
	 * you provide access to all the views for a data item in a view holder
	 */
	public static class CustomViewHolder extends RecyclerView.ViewHolder {


		/**
		 * Static counter shared by all holders of this class; each new holder takes the current
		 * value and then increments it.
		 */
		public static int lastID = 0;
		public int holderID;

		public int position;
		public View parent;

		CustomTextView at10cartadenom;
		CustomTextView at10cartanomen;
		ImageView at10cartaimg;

		DataObject item;
		View main_layout;

		public CustomViewHolder(View v) {
			super(v);
			holderID = lastID;
			lastID = lastID +1;
			parent = v;

			at10cartadenom = (CustomTextView) v.findViewById(R.id.at10cartadenom);
			at10cartanomen = (CustomTextView) v.findViewById(R.id.at10cartanomen);
			at10cartaimg = (ImageView) v.findViewById(R.id.at10cartaimg);
			main_layout = (View) v.findViewById(R.id.at10cartalist);
		}
	}

	
	public At10cartalistListAdapter() {


	}




 ArrayList<DataObject> data = new ArrayList<>();




	@Override
	public void onAttachedToRecyclerView(RecyclerView _recyclerView) {
		super.onAttachedToRecyclerView(_recyclerView);
		recyclerView = _recyclerView;
	}

	@Override
	
	public void onClick(View view) {
		 CustomViewHolder holder = (CustomViewHolder) view.getTag();
		
		// The view's tag must be the CustomViewHolder set in onCreateViewHolder, and its item must
		// already be bound.
		selectedItem = holder.item.id;
		selectedIndex = holder.position;
		this.notifyDataSetChanged();

		if (view.getId() == R.id.at10cartagrp)
			new Event(Event.getEvent("at10cartagrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
				// If the view is already dimmed, the flag is set so the release leaves its alpha
				// alone. Otherwise the view is dimmed to 0.25 until it is released.
				if (v.getAlpha()<1)
					shouldntTouch = true;
				else
					v.setAlpha(0.25f);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
				if (!shouldntTouch)
					v.setAlpha(1f);
				shouldntTouch = false;
			break;

		}
		// Returning false leaves the event unconsumed, so click handling still runs after the
		// alpha change.
		return false;
	}
	
	@Override
	public void onDataObjectDeleted(String id) {
	// The scan runs from the last element down and stops at the first match, so only one entry
	// with that id is removed.
	int idpos = data.size();
	if (id != null)
		for (int i = idpos-1;i>=0;i--)
			if (id.equals(data.get(i).id))
			{
				data.remove(i);
				// This keeps the index on the same item: with selectedIndex 3, removing index 1
				// makes it 2, and removing index 3 clears it to -1.
				if (i < selectedIndex)
					selectedIndex--;
				else if (i == selectedIndex)
					selectedIndex = -1;
				onDataChanged();
				if (selectedItem!=null && selectedItem.equals(id))
					selectedItem = null;
				return;
			}
	}
	
	@Override
	public void onDataObjectReceived(String key, Object datum) {
		// An object whose id is already present replaces that entry in place; otherwise it is
		// appended. A null id always appends.
		int idpos = data.size();
		String id = ((DataObject)datum).id;
		if (id != null)
			for (int i = idpos-1;i>=0;i--)
				if (id.equals(data.get(i).id))
				{
					data.set(i, ((DataObject)datum));
					onDataChanged();
					return;
				}
		data.add(((DataObject)datum));
		onDataChanged();
		// autoscroll is only read here, and recyclerView is set in onAttachedToRecyclerView.
		if (autoscroll)
			recyclerView.scrollToPosition(data.size()-1);
	}
	
	
	public void onDataChanged(){
		// notifyDataSetChanged is posted to the main looper, so the refresh runs on the UI thread
		// whichever thread delivered the data.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				notifyDataSetChanged();
			}
		});
		
	}
	
	
	
	public boolean onBackPressed(){
		return false;
	}
}
