/*
 * Lists DataObject records in a RecyclerView, each row showing the "denominacion" and
 * "nomenclatura" values as text and an image from "imagen", and keeps track of one selected row.
 * loadFromSource empties the list, looks up a key through PropertyManager and asks
 * FirestoreManager to read with this adapter as the receiver. onDataObjectReceived replaces the
 * entry with the same id or appends it, and onDataObjectDeleted removes one and shifts the
 * selection. Both redraw through onDataChanged on the main looper. The selection is kept both as
 * an id (selectedItem) and as a position (selectedIndex), is set by taps, drives the row highlight
 * and is read back through getElementProperty.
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

@SuppressWarnings("unused")
public class At2cartalistListAdapter
    extends RecyclerView.Adapter<At2cartalistListAdapter.CustomViewHolder>
	implements 
			View.OnClickListener,
			View.OnTouchListener,
			DataObjectReceiver {

    /**
     * Caches the row's child views and remembers which position and DataObject were last bound to
     * it, so the click handlers can find them.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {

		CustomTextView at2cartadenom;
		CustomTextView at2cartanomen;
		ImageView at2cartaimg;
		public int position;
		public View parent;
		DataObject item;
		View main_layout;
		public int holderID;
		/**
		 * Shared by every holder of this class and raised once per construction, so each holder
		 * gets a distinct holderID for its image load key.
		 */
		public static int lastID=0;

        public CustomViewHolder(View v) {
            super(v);


			holderID =lastID;
			lastID++;

			parent =v;
			at2cartadenom=(CustomTextView)v.findViewById(R.id.at2cartadenom);
			at2cartanomen=(CustomTextView)v.findViewById(R.id.at2cartanomen);
			at2cartaimg=(ImageView)v.findViewById(R.id.at2cartaimg);
			main_layout =v.findViewById(R.id.at2cartalist);
		}
		
    }

    JSONObject events;
	public String selectedItem;
	/**
	 * Starts at 0 as an int default and becomes -1 when the selected entry is deleted.
	 */
	int selectedIndex;
    RecyclerView recyclerView;
	private boolean autoscroll=false;
	ArrayList<DataObject> data;

	public At2cartalistListAdapter(){
		data = new ArrayList<>();
	}

	public void setEvents(Object events_object){
		events=(JSONObject)events_object;
	}

	/**
	 * Returns true only for the fields "selected", "index", "count" and "value". "value" is null
	 * when selectedIndex points at no entry in data.
	 */
	public boolean getElementProperty(String field,PropertyManager.PropertyListener listener,String requestcode){
		
		// A null field throws NullPointerException here.
		if(field.equals("selected")){
			listener.onPropertyReady(requestcode,selectedItem);
			
		}else{
			if(field.equals("index")){
				listener.onPropertyReady(requestcode,selectedIndex);
			}else{
				if(field.equals("count")){
					listener.onPropertyReady(requestcode,getItemCount());
				}else{

					if(field.equals("value") ){

						listener.onPropertyReady(requestcode, selectedIndex >= 0 && selectedIndex < this.data.size() ? this.data.get(selectedIndex).data : null);
					}else{
						return false;
					}
				}
			}
		}
        return true;
	}

	/**
	 * The list is cleared before the read is requested, so rows from an earlier source are gone
	 * even if nothing new arrives.
	 */
	public void loadFromSource(final String where){
		data.clear();
		FirestoreManager.prepare();
		final At2cartalistListAdapter dataObjectReceiver = this;
		PropertyManager.getKey("factores.tintes.2",CustomApplication.instance.getApplicationContext(),new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String requestcode, Object value) {

				// The looked-up value is turned into the path for the read, and "where" is passed
				// through unchanged; this adapter is handed over as the receiver.
				FirestoreManager.readDocument(value.toString(), where, "At2cartalistListAdapter", DataObject.class, dataObjectReceiver, "at2cartalist");
            }
        },"what");
		// Runs right after the request is made and redraws whatever data holds at that moment.
		notifyDataSetChanged();
	}


    @Override
    public At2cartalistListAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //inflate your layout and pass it to view holder
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

		ConstraintLayout view = (ConstraintLayout)inflater.inflate(R.layout.adapter_at2cartalist_item, viewGroup, false);
		final CustomViewHolder holder = new At2cartalistListAdapter.CustomViewHolder(view);
		// The row view carries its holder as a tag, the same way at2cartagrp does for
		// onClick(View).
		view.setTag(holder);
		viewGroup.getContext();
		view.setOnClickListener(
			new View.OnClickListener(){
				@Override
                public void onClick(View arg0) {
					
					// Tapping the row records the selection and rebinds the rows, so the highlight
					// moves to this row.
					selectedItem = holder.item.id;
					selectedIndex = holder.position;
					notifyDataSetChanged();

                }
				
		});


		View at2cartagrp=view.findViewById(R.id.at2cartagrp);
		at2cartagrp =	view.findViewById(R.id.at2cartagrp);
		
		at2cartagrp.setTag(holder);
		at2cartagrp.setClickable(true);
		// Taps on this group go to the adapter's onClick, which both selects the row and fires the
		// named event.
		at2cartagrp.setOnClickListener(this);
		((CustomTextView)view.findViewById(R.id.at2cartadenom)).setResID(R.string.at2cartadenom);
		((CustomTextView)view.findViewById(R.id.at2cartanomen)).setResID(R.string.at2cartanomen);
		view.findViewById(R.id.at2cartaimg);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int i) {
        //bind your data here

		if(data==null){
			return;
		}
		// Stored so the click handlers know which index to write into selectedIndex.
		holder.position = i;
		DataObject item = data.get(i);
        holder.item = item;
		if (item.id == null){
			// An entry without an id gets its position as a string, for example row 3 gets "3", so
			// selection by id still works; this writes into the DataObject held in data.
			item.id = "" + i;
		}

		Object denominacion = item.get("denominacion");
		if (denominacion != null){ 
			holder.at2cartadenom.setText(denominacion.toString());
		}
		
		Object nomenclatura = item.get("nomenclatura");
		if (nomenclatura != null){ 
			holder.at2cartanomen.setText(nomenclatura.toString());
		}
		
		Object imagen = item.get("imagen");
		if (imagen != null){ 
			// A Drawable is shown directly; any other value is shown as the placeholder first and
			// then passed as a string to ContentLoader under a key unique to this holder.
			if(imagen instanceof Drawable){

					holder.at2cartaimg.setImageDrawable((Drawable) imagen);
			}else {
				holder.at2cartaimg.setImageResource(R.drawable.pinccelsolo);

				ContentLoader.add("at2cartaimg"+holder.holderID, imagen.toString(), true, true, holder.at2cartaimg);
			}
		}else{
			holder.at2cartaimg.setImageResource(R.drawable.pinccelsolo);
		}
		
		// Highlight follows the id, not the position, so the selected entry stays highlighted if
		// it moves.
		if(selectedItem!=null && selectedItem.equals(item.id)){
			holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));	
		}else{
			holder.main_layout.setBackgroundColor(Color.TRANSPARENT);	
		}
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

	@Override
	public void onAttachedToRecyclerView(RecyclerView rv) {
		super.onAttachedToRecyclerView(rv);
		recyclerView = rv;
	}

	@Override
	public void onClick(View view) {
		At2cartalistListAdapter.CustomViewHolder holder= (CustomViewHolder)view.getTag();//where the data is stored
		selectedItem=holder.item.id;
		selectedIndex=holder.position;
        notifyDataSetChanged();
		
		
		
	// Only the at2cartagrp view raises the "at2cartagrp.onclick" event, run against the current
	// activity.
	if(view.getId() == R.id.at2cartagrp){
        Event e = new Event(Event.getEvent("at2cartagrp.onclick", view.getContext()),CustomApplication.instance.currentActivity,view.getContext());
        e.execute(null);
    } 
	}
	
	/**
	 * Static, so one flag is shared across all instances of this adapter.
	 */
	private static boolean shouldntTouch =false;
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(view.getAlpha()<1){
					// the view is still dimmed from an earlier touch
					shouldntTouch=true;
				}else{
					view.setAlpha(0.25f);
				}
				
				
                break;
            case MotionEvent.ACTION_UP:
				if(!shouldntTouch){
					view.setAlpha(1f);
				}
				shouldntTouch=false;
				
                break;
			case MotionEvent.ACTION_CANCEL:
                if(!shouldntTouch){
					view.setAlpha(1f);
				}
				shouldntTouch=false;
				
			break;
        }
		return false;
	}
	@Override
	public void onDataObjectDeleted(String id) {
		if(id!=null){
			// Searches from the end and removes only the first match found there. Example: with
			// selectedIndex 4, removing x=2 makes it 3, and removing x=4 makes it -1.
			for (int x=data.size()-1;x>=0;x--){
				if (id.equals(data.get(x).id)){
					data.remove(x);
					if(x<selectedIndex){
						selectedIndex--;
					} else if(x==selectedIndex){
						selectedIndex=-1;
					}
					onDataChanged();
					if(selectedItem!=null && selectedItem.equals(id)){
						selectedItem=null;
					}
					return;
				}
			}
		}
	}

	@Override
	public void onDataObjectReceived(String source, Object object) {
		DataObject dataObject = (DataObject)object;
		String id = dataObject.id;
		if(id!=null){
			// Searches from the end for an entry with the same id and replaces it in place;
			// without a match or without an id the object is appended.
			for (int x=data.size()-1;x>=0;x--){
				if (id.equals(data.get(x).id)){
					data.set(x,dataObject);
					onDataChanged();
					return;
				}
			}
		}

		//no object found or id was null
		data.add(dataObject);
		onDataChanged();
		if(autoscroll){
		recyclerView.scrollToPosition(data.size()-1);}
	}

    public void onDataChanged() {
        // Posting to the main looper lets callers on any thread use this; the redraw happens
        // later, not before this method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
				notifyDataSetChanged();
            }
        });
    }

	public boolean onBackPressed() {
		// Reports that the back press was not consumed.
		return false;
	}
}
