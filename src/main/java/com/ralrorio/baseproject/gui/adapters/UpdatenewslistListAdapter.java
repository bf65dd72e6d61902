/*
 * Shows news entries in a RecyclerView, one text line per DataObject, taken from its "new" field.
 * loadFromSource resolves the "vistas.updatenews.novedades" key through PropertyManager and passes
 * the result to FirestoreManager with this adapter as receiver. Records then reach data through
 * onDataObjectReceived and onDataObjectDeleted, which schedule redraws on the main thread. Clicks
 * set selectedItem and selectedIndex, and getElementProperty reports them.
 */
package com.ralrorio.baseproject.gui.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorio.baseproject.app.data.DataObject;
import com.ralrorio.baseproject.app.data.DataObjectReceiver;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.firebase.FirestoreManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class UpdatenewslistListAdapter extends RecyclerView.Adapter<UpdatenewslistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
JSONObject events;
/**
 * A non-null value that is not a JSONObject makes this cast throw ClassCastException.
 */
public void setEvents(Object value){
	events = (JSONObject)value;
}

ArrayList<DataObject> data;
public UpdatenewslistListAdapter(){
	data = new ArrayList<>();
}

public String selectedItem;
int selectedIndex;
/**
 * Returns false for names it does not handle. "value" is null unless selectedIndex is inside the
 * current list.
 */
public boolean getElementProperty(String elementName,PropertyManager.PropertyListener listener,String what){	
	if (elementName.equals("selected")) {
		listener.onPropertyReady(what,selectedItem);
		return true;
	}
	if (elementName.equals("index")) {
		listener.onPropertyReady(what,selectedIndex);
		return true;
	}
	if (elementName.equals("count")) {
		listener.onPropertyReady(what,getItemCount());
		return true;
	}
	if (elementName.equals("value")) {
		listener.onPropertyReady(what,selectedIndex >= 0 && selectedIndex < data.size() ? (data.get(selectedIndex)).data : null);
		return true;
	}
	return false;
}

RecyclerView recyclerView;
public void loadFromSource(String filter){	
	// Only the list is cleared here; selectedItem and selectedIndex keep their values, so "value"
	// reads null until that index is inside the list again.
	data.clear();
	FirestoreManager.prepare();
	final UpdatenewslistListAdapter dataObjectReceiver = this;
	// The resolved value's string form is the document path given to FirestoreManager, together
	// with the filter and the tag "updatenewslist".
	PropertyManager.getKey("vistas.updatenews.novedades",CustomApplication.instance.getApplicationContext(),new PropertyManager.PropertyListener(){
	    public void onPropertyReady(String variableName, Object variableValue) {
	        FirestoreManager.readDocument(variableValue.toString(),filter,"UpdatenewslistListAdapter",DataObject.class,dataObjectReceiver,"updatenewslist");
	    }   
	},"what");
	notifyDataSetChanged();
}




@Override
public CustomViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
Context context = parent.getContext();
ConstraintLayout parent_layout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.adapter_updatenewslist_item, parent, false);
final CustomViewHolder holder = new CustomViewHolder(parent_layout);
// Lets onClick(View) get the holder back from the clicked view.
parent_layout.setTag(holder);
Context c = parent.getContext();
// Reads holder.item and holder.position, which are set only in onBindViewHolder; no redraw
// follows.
parent_layout.setOnClickListener(new View.OnClickListener(){
	public void onClick(View v) {
		selectedItem = holder.item.id;
		selectedIndex = holder.position;
	}
	
});
CustomTextView novedadlisttxt = (CustomTextView)parent_layout.findViewById(R.id.novedadlisttxt);
novedadlisttxt.setResID(R.string.novedadlisttxt);
return holder;
}



/**
 * The static lastID is shared by all holders of this class, so each one gets the next holderID in
 * creation order.
 */
public static class CustomViewHolder extends RecyclerView.ViewHolder{
public static int lastID = 0;
public int holderID;


public View parent;
public int position;

DataObject item;
CustomTextView novedadlisttxt;
View main_layout;

public CustomViewHolder(View itemView) {
super(itemView);
holderID = lastID;
lastID++;
parent = (View)itemView;
novedadlisttxt = (CustomTextView)itemView.findViewById(R.id.novedadlisttxt);
main_layout = itemView.findViewById(R.id.updatenewslist);
}
}


@Override
public void onBindViewHolder(final CustomViewHolder holder, final int position) {
if (data == null) {
return;
}
holder.position = position;
DataObject currentItem = data.get(position);
holder.item = currentItem;
// A record without an id takes its position as its id, for example "2" for the third row, so the
// id matching in onDataObjectReceived and onDataObjectDeleted has a value to compare.
if (currentItem.id == null){
	currentItem.id = "" + position;
	}
Object novedadlisttxt_data = currentItem.get("new");
// Text is set only when the field is present; otherwise the label keeps what it showed before.
if (novedadlisttxt_data != null){
	holder.novedadlisttxt.setText(novedadlisttxt_data.toString());
}
}




@Override
public int getItemCount() {
    return (data != null) ? data.size() : 0;
}

@Override
public void onAttachedToRecyclerView(RecyclerView recyclerView){
	super.onAttachedToRecyclerView(recyclerView);
	// Kept for the scroll call in onDataObjectReceived.
	this.recyclerView = recyclerView;
}
private boolean autoscroll = false;
@Override
public void onClick(View v) {
	CustomViewHolder holder = (CustomViewHolder) v.getTag();
	selectedItem = holder.item.id;
	selectedIndex = holder.position;
	notifyDataSetChanged();
	int id = v.getId();
}



/**
 * Static, so one flag is shared by every row and instance; onTouch dims on press and restores
 * alpha on release unless the view was already dimmed at press.
 */
private static boolean shouldntTouch;
public boolean onTouch(View v, MotionEvent event) {
	switch (event.getAction()) {
	case MotionEvent.ACTION_DOWN:
		if (v.getAlpha()<1){
			shouldntTouch = true;
			return false;
		}
		v.setAlpha(0.25f);
		break;

	
	case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		if (!shouldntTouch) v.setAlpha(1f);
		shouldntTouch = false;
		break;
	}
	return false;
	}

/**
 * Removes the last record with a matching id and shifts selectedIndex down when the removed index
 * was before it, or sets it to -1 when it was the selected index.
 */
@Override
public void onDataObjectDeleted(String id){
	int i = data.size();
	if (id == null){
		return;
	}
	i--;
	for (;i>=0;i--){
		if (id.equals((data.get(i)).id)){
			data.remove(i);
			if (i < selectedIndex) selectedIndex--;
			else if (i == selectedIndex) selectedIndex = -1;
			onDataChanged();
			if (selectedItem != null && selectedItem.equals(id)){ 
				selectedItem = null;
			}
			return;
		}
	}
}

/**
 * Replaces the last record with an equal id in place, or appends when the id is null or unmatched.
 */
@Override
public void onDataObjectReceived(String what,Object dataobject){
	int i = data.size();
	DataObject obj = (DataObject)dataobject;
	String id = obj.id;
	if (id != null){
		i--;
		for (;i>=0;i--){
			if (id.equals((data.get(i)).id)){
				data.set(i,obj);
				onDataChanged();
				return;
			}
		}
	}
	data.add((DataObject)dataobject);
	onDataChanged();
	if (autoscroll){
		recyclerView.scrollToPosition(data.size()-1);
	}
}

/**
 * Posts the redraw to the main looper so the receiver callbacks may run on any thread.
 */
public void onDataChanged(){
	Handler mainHandler = new Handler(Looper.getMainLooper());
	Runnable myRunnable = new Runnable() {
		public void run(){
	    	notifyDataSetChanged();
		}
	};
	mainHandler.post(myRunnable);
}

public boolean onBackPressed(){
return false;}
}
