/*
 * Shows a list of DataObject records in a RecyclerView, each row holding two mixed components and
 * a created result, with a quantity, a name and an image for each. loadFromSource resolves a path
 * from the current user's "laboratorios" key and asks FirestoreManager to read it, with this
 * adapter as the receiver. Records then arrive through onDataObjectReceived and
 * onDataObjectDeleted, which edit data and schedule a redraw on the main thread.
 * onCreateViewHolder inflates a row and sets its fixed labels, and onBindViewHolder fills it from
 * the record's fields. selectedItem and selectedIndex hold the current selection; clicks set them
 * and getElementProperty reports them.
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

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.DataObject;
import com.ralrorio.baseproject.app.data.DataObjectReceiver;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.firebase.FirestoreManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class UltimamezclaOxlistListAdapter extends RecyclerView.Adapter<UltimamezclaOxlistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
JSONObject events;
/**
 * A non-null value that is not a JSONObject makes this cast throw ClassCastException; null is
 * stored as is.
 */
public void setEvents(Object value){
	events = (JSONObject)value;
}

/**
 * Backing list for every row; a record's index here is its adapter position.
 */
ArrayList<DataObject> data;
public UltimamezclaOxlistListAdapter(){
	data = new ArrayList<>();
}

/**
 * Id of the selected record, or null when nothing is selected; selectedIndex is its position, and
 * -1 means no selection.
 */
public String selectedItem;
int selectedIndex;
/**
 * Answers property queries by name and returns false for any name it does not handle. "value"
 * reads data at selectedIndex and reports null when that index is outside the current list.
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
		listener.onPropertyReady(what,(selectedIndex >= 0 && selectedIndex < data.size()) ? (data.get(selectedIndex)).data : null);
		return true;
	}
	return false;
}

RecyclerView recyclerView;
public void loadFromSource(String filter){	
	// Clearing the list and resetting the selection makes a reload start empty; records from the
	// new read are then added one by one by onDataObjectReceived.
	data.clear();
	selectedItem = null;
	selectedIndex = -1;
	FirestoreManager.prepare();
	final UltimamezclaOxlistListAdapter dataObjectReceiver = this;
	// PropertyManager resolves the key path, and the resolved value's string form becomes the
	// document path passed to FirestoreManager, together with the filter, the tag
	// "ultimamezclaOxlist" and this adapter as receiver.
	PropertyManager.getKey("usuarios.(@firebase.user.id).laboratorios",CustomApplication.instance.getApplicationContext(),new PropertyManager.PropertyListener(){
	    public void onPropertyReady(String variableName, Object variableValue) {
	        FirestoreManager.readDocument(variableValue.toString(),filter,"UltimamezclaOxlistListAdapter",DataObject.class,dataObjectReceiver,"ultimamezclaOxlist");
	    }   
	},"what");
	// Redraws at once so the cleared list shows before any record arrives.
	notifyDataSetChanged();
}




@Override
public CustomViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
Context context = parent.getContext();
ConstraintLayout parent_layout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.adapter_ultimamezclaoxlist_item, parent, false);
final CustomViewHolder holder = new CustomViewHolder(parent_layout);
// The tag lets onClick(View) get the holder back from the clicked view.
parent_layout.setTag(holder);
Context c = parent.getContext();
// Sets the selection from the holder's last bind, because holder.item and holder.position are only
// assigned in onBindViewHolder. Unlike onClick(View), this listener does not call
// notifyDataSetChanged.
parent_layout.setOnClickListener(new View.OnClickListener(){
	public void onClick(View v) {
		selectedItem = holder.item.id;
		selectedIndex = holder.position;
	}
	
});
View oxlastgrp = parent_layout.findViewById(R.id.oxLastgrp);
oxlastgrp = parent_layout.findViewById(R.id.oxLastIngrp);
CustomView mix2oxlastgrp = (CustomView)parent_layout.findViewById(R.id.mix2oxLastgrp);
mix2oxlastgrp.setCustomBackground(4,4,4,4);
View gramosoxlastmix2grp = parent_layout.findViewById(R.id.gramosoxLAstmix2grp);
// Label views get their string resource once, at creation; the per-record views kept in
// CustomViewHolder are filled in onBindViewHolder.
CustomTextView mix2gramosoxLAsttxt = (CustomTextView)parent_layout.findViewById(R.id.mix2gramosoxLAsttxt);
mix2gramosoxLAsttxt.setResID(R.string.mix2gramosoxLAsttxt);
CustomTextView mix2gramosresultoxLAsttxt = (CustomTextView)parent_layout.findViewById(R.id.mix2gramosresultoxLAsttxt);
mix2gramosresultoxLAsttxt.setResID(R.string.mix2gramosresultoxLAsttxt);
CustomTextView mix2nomenoxLAsttxt = (CustomTextView)parent_layout.findViewById(R.id.mix2nomenoxLAsttxt);
mix2nomenoxLAsttxt.setResID(R.string.mix2nomenoxLAsttxt);
ImageView mix2oxLAstimg = (ImageView)parent_layout.findViewById(R.id.mix2oxLAstimg);
CustomView oxidanteLastresultplusimg = (CustomView)parent_layout.findViewById(R.id.oxidanteLastresultplusimg);
oxidanteLastresultplusimg.setCustomBackground(10,10,10,10);
CustomView mix1oxlastgrp = (CustomView)parent_layout.findViewById(R.id.mix1oxLastgrp);
mix1oxlastgrp.setCustomBackground(4,4,4,4);
View gramosoxLastmix1grp = parent_layout.findViewById(R.id.gramosOXLAstmix1grp);
CustomTextView mix1OxLastgramostxt = (CustomTextView)parent_layout.findViewById(R.id.mix1OxLastgramostxt);
mix1OxLastgramostxt.setResID(R.string.mix1OxLastgramostxt);
CustomTextView mix1gramosOXLAsttxt = (CustomTextView)parent_layout.findViewById(R.id.mix1gramosOXLAsttxt);
mix1gramosOXLAsttxt.setResID(R.string.mix1gramosOXLAsttxt);
CustomTextView mix1nomenoxresulttxt = (CustomTextView)parent_layout.findViewById(R.id.mix1nomenoxresulttxt);
mix1nomenoxresulttxt.setResID(R.string.mix1nomenoxresulttxt);
ImageView mix1oxresultimg = (ImageView)parent_layout.findViewById(R.id.mix1oxresultimg);
CustomView oxidanteLastresultequalimg = (CustomView)parent_layout.findViewById(R.id.oxidanteLastresultequalimg);
oxidanteLastresultequalimg.setCustomBackground(10,10,10,10);
CustomView creadooxlastgrp = (CustomView)parent_layout.findViewById(R.id.creadooxLastgrp);
creadooxlastgrp.setCustomBackground(4,4,4,4);
View gramosOxLastresultcreadogrp = parent_layout.findViewById(R.id.gramosOxLastresultcreadogrp);
CustomTextView creadoOxresLastresgramostxt = (CustomTextView)parent_layout.findViewById(R.id.creadoOxresLastresgramostxt);
creadoOxresLastresgramostxt.setResID(R.string.creadoOxresLastresgramostxt);
CustomTextView creadoOXgramosLastttxt = (CustomTextView)parent_layout.findViewById(R.id.creadoOXgramosLastttxt);
creadoOXgramosLastttxt.setResID(R.string.creadoOXgramosLastttxt);
CustomTextView creadonomenOxLasttxt = (CustomTextView)parent_layout.findViewById(R.id.creadonomenOxLasttxt);
creadonomenOxLasttxt.setResID(R.string.creadonomenOxLasttxt);
ImageView creadoOxLastimg = (ImageView)parent_layout.findViewById(R.id.creadoOxLastimg);
CustomTextView lastOxtxt = (CustomTextView)parent_layout.findViewById(R.id.lastOxtxt);
lastOxtxt.setResID(R.string.lastOxtxt);
return holder;
}



/**
 * Caches one row's per-record views so binding does not search for them again. lastID is a static
 * counter shared by all holders of this class, so holders get holderID 0, 1, 2 and so on in
 * creation order; image loads are keyed by it.
 */
public static class CustomViewHolder extends RecyclerView.ViewHolder{
public static int lastID = 0;
public int holderID;


public View parent;
public int position;

DataObject item;
CustomTextView mix2gramosresultoxLAsttxt;
CustomTextView mix2nomenoxLAsttxt;
ImageView mix2oxLAstimg;
CustomTextView mix1gramosOXLAsttxt;
CustomTextView mix1nomenoxresulttxt;
ImageView mix1oxresultimg;
CustomTextView creadoOXgramosLastttxt;
CustomTextView creadonomenOxLasttxt;
ImageView creadoOxLastimg;
View main_layout;

public CustomViewHolder(View itemView) {
super(itemView);
holderID = lastID;
lastID++;
parent = (View)itemView;
mix2gramosresultoxLAsttxt = (CustomTextView)itemView.findViewById(R.id.mix2gramosresultoxLAsttxt);
mix2nomenoxLAsttxt = (CustomTextView)itemView.findViewById(R.id.mix2nomenoxLAsttxt);
mix2oxLAstimg = (ImageView)itemView.findViewById(R.id.mix2oxLAstimg);
mix1gramosOXLAsttxt = (CustomTextView)itemView.findViewById(R.id.mix1gramosOXLAsttxt);
mix1nomenoxresulttxt = (CustomTextView)itemView.findViewById(R.id.mix1nomenoxresulttxt);
mix1oxresultimg = (ImageView)itemView.findViewById(R.id.mix1oxresultimg);
creadoOXgramosLastttxt = (CustomTextView)itemView.findViewById(R.id.creadoOXgramosLastttxt);
creadonomenOxLasttxt = (CustomTextView)itemView.findViewById(R.id.creadonomenOxLasttxt);
creadoOxLastimg = (ImageView)itemView.findViewById(R.id.creadoOxLastimg);
main_layout = itemView.findViewById(R.id.ultimamezclaOxlist);
}
}


@Override
public void onBindViewHolder(final CustomViewHolder holder, final int position) {
if (data == null) {
return;
}
// Stored so that a click can read it back as the selected index.
holder.position = position;
DataObject currentItem = data.get(position);
holder.item = currentItem;
// A record with no id takes its position as its id, for example "4" for the fifth row, so that
// selection and the id matching in onDataObjectReceived and onDataObjectDeleted have a value to
// compare.
if (currentItem.id == null){
	currentItem.id = "" + position;
	}
final View oxlastgrp = holder.main_layout.findViewById(R.id.oxLastgrp);
// Hidden first because the row may be recycled and still visible from a previous record; it is
// shown again only when the "oxLastgrp.if" condition from Event evaluates true for this record.
oxlastgrp.setVisibility(View.GONE);
PropertyManager.checkCondition((JSONObject)(Event.getEvent("oxLastgrp.if",oxlastgrp.getContext())),currentItem,oxlastgrp.getContext(),new PropertyManager.ConditionListener(){
	public void onConditionResult(boolean cond){
		if (cond) oxlastgrp.setVisibility(View.VISIBLE);
	}
});
// Quantities pass through ObjectUtil.objectToDouble before display; a missing field sets empty
// text so a recycled row does not keep the previous record's value.
Object mix2gramosresultoxLAsttxt_data = currentItem.get("mix2Q");
if (mix2gramosresultoxLAsttxt_data != null){
	holder.mix2gramosresultoxLAsttxt.setText(ObjectUtil.objectToDouble(mix2gramosresultoxLAsttxt_data.toString(),0,0));
} else {
	holder.mix2gramosresultoxLAsttxt.setText("");
}
Object mix2nomenoxLAsttxt_data = currentItem.get("nomenmix2");
if (mix2nomenoxLAsttxt_data != null){
	holder.mix2nomenoxLAsttxt.setText(mix2nomenoxLAsttxt_data.toString());
} else {
	holder.mix2nomenoxLAsttxt.setText("");
}
Object mix2oxLAstimg_data = currentItem.get("imgmix2");
if (mix2oxLAstimg_data != null){
	// A Drawable is shown directly. Any other value is handed by its string form to ContentLoader
	// while the placeholder shows, keyed by field name plus holderID, for example "mix2oxLAstimg3"
	// for holder 3. A missing value shows only the placeholder.
	if (mix2oxLAstimg_data instanceof Drawable) {
		holder.mix2oxLAstimg.setImageDrawable((Drawable)mix2oxLAstimg_data );
	}
	else {
		holder.mix2oxLAstimg.setImageResource(R.drawable.pinccelsolo);
		ContentLoader.add("mix2oxLAstimg"+holder.holderID,mix2oxLAstimg_data.toString(),true,true,holder.mix2oxLAstimg);
		}
} else {
	holder.mix2oxLAstimg.setImageResource(R.drawable.pinccelsolo);
}
Object mix1gramosOXLAsttxt_data = currentItem.get("mix1Q");
if (mix1gramosOXLAsttxt_data != null){
	holder.mix1gramosOXLAsttxt.setText(ObjectUtil.objectToDouble(mix1gramosOXLAsttxt_data.toString(),0,0));
} else {
	holder.mix1gramosOXLAsttxt.setText("");
}
Object mix1nomenoxresulttxt_data = currentItem.get("nomenmix1");
if (mix1nomenoxresulttxt_data != null){
	holder.mix1nomenoxresulttxt.setText(mix1nomenoxresulttxt_data.toString());
} else {
	holder.mix1nomenoxresulttxt.setText("");
}
Object mix1oxresultimg_data = currentItem.get("imgmix1");
if (mix1oxresultimg_data != null){
	if (mix1oxresultimg_data instanceof Drawable) {
		holder.mix1oxresultimg.setImageDrawable((Drawable)mix1oxresultimg_data );
	}
	else {
		holder.mix1oxresultimg.setImageResource(R.drawable.pinccelsolo);
		ContentLoader.add("mix1oxresultimg"+holder.holderID,mix1oxresultimg_data.toString(),true,true,holder.mix1oxresultimg);
		}
} else {
	holder.mix1oxresultimg.setImageResource(R.drawable.pinccelsolo);
}
Object creadoOXgramosLastttxt_data = currentItem.get("createdQ");
if (creadoOXgramosLastttxt_data != null){
	holder.creadoOXgramosLastttxt.setText(ObjectUtil.objectToDouble(creadoOXgramosLastttxt_data.toString(),0,0));
} else {
	holder.creadoOXgramosLastttxt.setText("");
}
Object creadonomenOxLasttxt_data = currentItem.get("creatednomen");
if (creadonomenOxLasttxt_data != null){
	holder.creadonomenOxLasttxt.setText(creadonomenOxLasttxt_data.toString());
} else {
	holder.creadonomenOxLasttxt.setText("");
}
Object creadoOxLastimg_data = currentItem.get("createdimg");
if (creadoOxLastimg_data != null){
	if (creadoOxLastimg_data instanceof Drawable) {
		holder.creadoOxLastimg.setImageDrawable((Drawable)creadoOxLastimg_data );
	}
	else {
		holder.creadoOxLastimg.setImageResource(R.drawable.pinccelsolo);
		ContentLoader.add("creadoOxLastimg"+holder.holderID,creadoOxLastimg_data.toString(),true,true,holder.creadoOxLastimg);
		}
} else {
	holder.creadoOxLastimg.setImageResource(R.drawable.pinccelsolo);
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
	// Gets the holder from the tag set in onCreateViewHolder, and unlike the row listener it also
	// redraws all rows.
	CustomViewHolder holder = (CustomViewHolder) v.getTag();
	selectedItem = holder.item.id;
	selectedIndex = holder.position;
	notifyDataSetChanged();
	int id = v.getId();
}



/**
 * Static, so one flag is shared by every row and every instance of this adapter.
 */
private static boolean shouldntTouch;
/**
 * Dims the view to 0.25 alpha on press and restores 1 on release or cancel. If the view was
 * already below full alpha at press, the flag leaves its alpha unchanged on release. Returning
 * false leaves the event unconsumed so click handling still runs.
 */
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
 * Scans from the end and removes only the last record with a matching id, then adjusts
 * selectedIndex. With selectedIndex 3, removing index 1 gives 2, removing index 3 gives -1, and
 * removing index 5 leaves 3. A null id or no match changes nothing.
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
 * Replaces in place the last record with the same id, which keeps its position, or appends when
 * the id is null or not found. With ids [a, b, c], receiving b replaces index 1 and receiving d
 * appends it at index 3.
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
 * Posts notifyDataSetChanged to the main looper so this can be called from any thread; the redraw
 * runs later, after the list has already changed.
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

/**
 * Returns false, so back handling is left to the caller.
 */
public boolean onBackPressed(){
return false;}
}
