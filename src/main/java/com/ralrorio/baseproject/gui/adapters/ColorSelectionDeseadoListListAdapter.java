/*
 * Shows a selectable RecyclerView list of DataObject rows, each with an image and two texts,
 * filled from Firestore. loadFromSource resolves a property key to a document path and has
 * FirestoreManager read that path, with this adapter as the receiver. Results come back through
 * onDataObjectReceived and onDataObjectDeleted, which edit the data list and post a redraw to the
 * main thread. The selection is held in selectedItem and selectedIndex; taps set it, and both
 * onBindViewHolder (for the highlight) and getElementProperty read it.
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

@SuppressWarnings("ALL")
public class ColorSelectionDeseadoListListAdapter extends RecyclerView.Adapter<ColorSelectionDeseadoListListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

    /**
     * Events configured for this list.
     */
    JSONObject events;

    public void setEvents(Object events) {
        this.events = (JSONObject) events;
    }
    /**
     * Answers through the listener and returns true for "selected", "index", "count" and "value";
     * any other name returns false without calling the listener. For "value", an index out of
     * range, such as -1 after the selected row was deleted, gives null instead of an item's data.
     */
    public boolean getElementProperty(String subproperties, PropertyManager.PropertyListener manager, String key){
        if(subproperties.equals("selected")) { manager.onPropertyReady(key,selectedItem); return true; }
        if(subproperties.equals("index")) { manager.onPropertyReady(key,selectedIndex); return true; }
        if(subproperties.equals("count")) { manager.onPropertyReady(key,getItemCount()); return true; }
        if(subproperties.equals("value")) { manager.onPropertyReady(key,selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null); return true; }
        return false;
    }

    /**
     * Items shown by the list.
     */
    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * Empties the list and redraws it at once, so it shows empty until results arrive. The key
     * path is then resolved asynchronously, and each document read comes back through
     * onDataObjectReceived.
     */
    public void loadFromSource(String filter){
        data.clear();
        FirestoreManager.prepare();
        ColorSelectionDeseadoListListAdapter dataObjectReceiver = this;
        PropertyManager.getKey("factores.tintes.(@property.atdeseado)", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String propertyName, Object value) {
                // The resolved value's string is used as the Firestore path; a null value would
                // throw here.
                String listPath = value.toString();
                FirestoreManager.readDocument(listPath, filter, "ColorSelectionDeseadoListListAdapter", DataObject.class,dataObjectReceiver,"colorSelectionDeseadoList");
            }
        },"what");
        notifyDataSetChanged();
    }

    /**
     * Kept from onAttachedToRecyclerView so a newly appended item can be scrolled to when
     * autoscroll is on.
     */
    RecyclerView recyclerView;

    private boolean autoscroll = false;

    /**
     * Id of the selected item, with selectedIndex below as its position; taps and deletions change
     * both.
     */
    public String selectedItem;
    int selectedIndex;

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_colorselectiondeseadolist_item, parent, false);
        final CustomViewHolder holder = new CustomViewHolder(v);
        v.setTag(holder);

        Context context = parent.getContext();
        // Tapping the row root records the selection and redraws the list. Unlike the group
        // handled in onClick, it does not fire the event.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
            }
        });
        v.findViewById(R.id.colorSelectionDeseadoListgrp);
        View grp = v.findViewById(R.id.colorSelectionDeseadoListgrp);
        // Tagging the group with its holder lets the shared onClick find which row was tapped.
        grp.setTag(holder);
        grp.setClickable(true);
        grp.setOnClickListener(this);
        v.findViewById(R.id.imgcolorDeseadoimg);
        ((CustomTextView)v.findViewById(R.id.nomencDeseadotxt)).setResID(R.string.nomencDeseadotxt);
        ((CustomTextView)v.findViewById(R.id.denomDeseadotxt)).setResID(R.string.denomDeseadotxt);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if(data==null) return;
        // Position and item are stored on the holder so the click handlers can record the
        // selection from it.
        holder.position = position;
        DataObject el = data.get(position);
        holder.item = el;
        // An item without an id takes its position as its id, for example "2" for the third row,
        // so selection matching still has a key.
        if(el.id==null) el.id = position+"";
        Object o;
        o = el.get("imagen");
        if(o!=null){
            // A Drawable is shown as is. Any other value shows the placeholder while ContentLoader
            // loads from the value's string, keyed by holderID so each holder has its own entry.
            if(o instanceof Drawable){
                holder.imgcolorDeseadoimg.setImageDrawable(((Drawable)o));
            } else{
                holder.imgcolorDeseadoimg.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("imgcolorDeseadoimg"+holder.holderID,o.toString(),true,true,holder.imgcolorDeseadoimg);
            }
        }
        o = el.get("nomenclatura");
        if(o!=null){
            holder.nomencDeseadotxt.setText(o.toString());
        }
        o = el.get("denominacion");
        if(o!=null){
            holder.denomDeseadotxt.setText(o.toString());
        }
        // The background is set on every bind because holders are recycled and would otherwise
        // keep another row's highlight.
        if(selectedItem!=null && selectedItem.equals(el.id)){
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
        } else{
            holder.main_layout.setBackgroundColor(Color.TRANSPARENT);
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
     * Reads the holder from the view's tag, makes its item the selection and redraws. Only for the
     * group id does it also fire the configured onclick event against the current activity.
     */
    @Override
    public void onClick(View v){
        CustomViewHolder holder = (CustomViewHolder) v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
        if(v.getId()== R.id.colorSelectionDeseadoListgrp){
            new Event(Event.getEvent("colorSelectionDeseadoListgrp.onclick",v.getContext()), CustomApplication.instance.currentActivity,v.getContext()).execute(null);

        }
    }

    /**
     * Static, so one flag is shared by every row of every instance of this adapter.
     */
    private static boolean shouldntTouch = false;
    /**
     * Dims a view to 0.25 alpha on press and restores full alpha on release or cancel. A view
     * already dimmed at press is left alone, and the flag stops the release from brightening it.
     * Returning false lets the view's own click handling still run.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(v.getAlpha()<1) shouldntTouch = true;
                else v.setAlpha(0.25f); break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if(!shouldntTouch) v.setAlpha(1f);
                shouldntTouch = false;
                break;
        }
        return false;
    }

    /**
     * Caches a row's views plus its current item and position. holderID comes from the static
     * lastID counter, so each holder created gets its own number, and that number stays the same
     * across rebinds.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public int holderID;
        public static int lastID = 0;
        public View parent;
        ImageView imgcolorDeseadoimg;
        CustomTextView nomencDeseadotxt;
        CustomTextView denomDeseadotxt;
        DataObject item;
        View main_layout;
        public CustomViewHolder(View v) {
            super(v);
            holderID = lastID;
            lastID++;
            parent = v;
            imgcolorDeseadoimg = (ImageView)v.findViewById(R.id.imgcolorDeseadoimg);
            nomencDeseadotxt = (CustomTextView)v.findViewById(R.id.nomencDeseadotxt);
            denomDeseadotxt = (CustomTextView)v.findViewById(R.id.denomDeseadotxt);
            main_layout = v.findViewById(R.id.colorSelectionDeseadoList);
        }
    }

    /**
     * Scans from the end and removes only the first match; a null path or no match changes
     * nothing. selectedIndex follows the same item: with 3 selected, removing 1 gives 2, removing
     * 3 gives -1, and removing 5 leaves 3.
     */
    @Override
    public void onDataObjectDeleted(String pathToFireDocument) {
        int i = data.size();
        if(pathToFireDocument!=null) {
            for (i -= 1; i >= 0; i--) {
                if (pathToFireDocument.equals(data.get(i).id)) {
                    data.remove(i);
                    if(i<selectedIndex) selectedIndex--;
                    else if(i==selectedIndex) selectedIndex = -1;
                    onDataChanged();
                    if(selectedItem!=null && selectedItem.equals(pathToFireDocument)){
                        selectedItem = null;
                    }
                    break;
                }
            }
        }
    }

    /**
     * An object whose id matches an existing item replaces it in place. Otherwise, including when
     * its id is null, it is appended at the end.
     */
    @Override
    public void onDataObjectReceived(String pathToFireDocument, Object object) {
        int i = data.size();
        String docPath = ((DataObject)object).id;
        if(docPath!=null) {
            for (i -= 1; i >= 0; i--) {
                if (docPath.equals(data.get(i).id)) {
                    data.set(i,(DataObject) object);
                    onDataChanged();
                    return;
                }
            }
        }
        data.add((DataObject)object);
        onDataChanged();
        if(autoscroll) recyclerView.scrollToPosition(data.size()-1);
    }

    /**
     * Posting to the main looper runs notifyDataSetChanged on the UI thread, whichever thread
     * delivered the data, as a queued task rather than immediately.
     */
    public void onDataChanged(){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ColorSelectionDeseadoListListAdapter.this.notifyDataSetChanged();
            }
        });
    }

    public boolean onBackPressed(){
        return false;
    }

}
