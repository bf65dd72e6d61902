/*
 * Shows a list of benefit rows, each with one image, loaded from a Firestore document whose path
 * comes from resolving "factores.lunas.(@cookie.moon4)". loadFromSource clears the rows and starts
 * the lookup. Documents then come in through the DataObjectReceiver callbacks, which replace or
 * append rows and post a refresh to the main thread. Row and image taps update a single selection
 * (selectedItem id plus selectedIndex), which onBindViewHolder highlights and getElementProperty
 * exposes.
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

import androidx.annotation.NonNull;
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

public class Luna4benefitslistListAdapter extends RecyclerView.Adapter<Luna4benefitslistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener  ,DataObjectReceiver {

    private boolean autoscroll = false;
    ArrayList<DataObject> data=new ArrayList<>();
    RecyclerView recyclerView;
    JSONObject events;
    /**
     * Id of the chosen row; the highlight compares ids, not positions.
     */
    public String selectedItem;
    /**
     * Holds 0 by Java default until a click, and -1 after the selected row is deleted.
     */
    int selectedIndex;

    public Luna4benefitslistListAdapter() {

    }
    public void setEvents(Object events){
        this.events = (JSONObject)events;
    }

    /**
     * Answers "selected", "index", "count" and "value" through the listener with true; any other
     * name returns false and the listener is not called. "value" yields null when the index is -1
     * or out of range, e.g. index 2 with 2 rows.
     */
    public boolean getElementProperty(String property,PropertyManager.PropertyListener listener,String callback){
        if(property.equals("selected")) {
            listener.onPropertyReady(callback,selectedItem);
            return true;
        }
        if(property.equals("index")) {
            listener.onPropertyReady(callback,(int) selectedIndex);
            return true;
        }
        if(property.equals("count")) {
            listener.onPropertyReady(callback,(int) getItemCount());
            return true;
        }
        if(property.equals("value")) {
            listener.onPropertyReady(callback,(selectedIndex>=0 && selectedIndex<data.size()) ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }
    /**
     * The document read begins only when the listener gets the resolved path, with this adapter as
     * receiver. The final notifyDataSetChanged runs immediately, so the list appears empty until
     * data arrives.
     */
    public void loadFromSource(String filter){
        data.clear();
        FirestoreManager.prepare();
        DataObjectReceiver receiver=this;
        PropertyManager.getKey("factores.lunas.(@cookie.moon4)",CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String p1, Object p2) {
                FirestoreManager.readDocument(p2.toString(),filter,"Luna4benefitslistListAdapter" , DataObject.class, receiver,"luna4benefitslist");
            }
        },"what");
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.adapter_luna4benefitslist_item, parent, false);
        CustomViewHolder holder = new CustomViewHolder(layout);
        layout.setTag(holder);
        parent.getContext();
        // A row click records the selection and refreshes, so the highlight moves to this row.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = holder.item.id;
                selectedIndex = (int)holder.position;
                notifyDataSetChanged();
            }
        });
        holder.benefit4img=(ImageView)layout.findViewById(R.id.benefit4img);
        // Storing the holder as tag lets the shared onClick tell which row was tapped.
        holder.benefit4img.setTag(holder);
        holder.benefit4img.setClickable(true);
        holder.benefit4img.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        if(data==null)
            return;
        holder.position=(int)position;
        DataObject obj=data.get(position);
        holder.item=obj;
        // An id-less row takes its position as id, e.g. row 4 gets "4", stored into the data
        // object.
        if(holder.item.id==null)
            obj.id=""+position;

        Object benefit4img =  obj.get("imagen");
        // A Drawable is set directly; other values are passed to ContentLoader as a source string
        // while the placeholder shows, with holderID making the load key distinct per holder.
        if(benefit4img!=null ){
            if(benefit4img instanceof  Drawable)
                holder.benefit4img.setImageDrawable((Drawable)benefit4img);
            else{
                holder.benefit4img.setImageResource(R.drawable.pincel_loadingimg);
                ContentLoader.add("benefit4img"+holder.holderID, benefit4img.toString(), true, true,holder.benefit4img);
            }
        }
    // Setting the background in both cases matters with recycled holders, which would otherwise
    // carry a stale highlight.
    if (selectedItem != null && selectedItem.equals(holder.item.id)) {
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor( R.color.fondoShadow));
        } else {
            holder.main_layout.setBackgroundColor(0);
        }

    }

    @Override
    public int getItemCount() {
        int value=0;
        if(data!=null){
            value=data.size();
        }
        return value;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rview) {
        super.onAttachedToRecyclerView(rview);
        this.recyclerView = rview;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder  {
        /**
         * Static, so one counter hands out distinct holderIDs across every holder of this class.
         */
        public static int lastID=0;
        View main_layout;
        ImageView benefit4img;
        public View parent;
        DataObject item;
        public int position;
        public int holderID;
        public CustomViewHolder(View v) {
            super(v);
            holderID=lastID;
            this.lastID++;
            parent=v;
            benefit4img= (ImageView)v.findViewById(R.id.benefit4img);
            main_layout = (View) v.findViewById(R.id.luna4benefitslist);
        }
    }
    /**
     * Marks the tapped row as selected and refreshes, then runs the "benefit4img.onclick" event on
     * the current activity.
     */
    @Override
    public void onClick(View v) {

        CustomViewHolder holder=(CustomViewHolder)v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
        if(v.getId()==R.id.benefit4img){

        new Event(Event.getEvent("benefit4img.onclick",v.getContext()),CustomApplication.instance.currentActivity,v.getContext()).execute(null);
            }
    }

    private static boolean shouldntTouch=false;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (v.getAlpha() < 1) {
                    shouldntTouch = true;
                } else {
                    v.setAlpha(.25f);
                }
                break;
            case MotionEvent.ACTION_UP:
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (!shouldntTouch) {

                    v.setAlpha(1f);

                }
                shouldntTouch = false;
                break;
        }
        return false;
    }


    @Override
    public void onDataObjectDeleted(String id) {
        if(id==null)
            return;
        for(int i=data.size()-1;i>=0;i--){
                if(id.equals(data.get(i).id)){
                    data.remove(i);
                    if (i < selectedIndex) {
                        selectedIndex--;
                    } else if (i == selectedIndex) {
                        selectedIndex = -1;
                    }
                    onDataChanged();
                    if (selectedItem != null && selectedItem.equals(id)) {
                        selectedItem = null;
                    }
                    return;
                }
        }
    }

    @Override
    public void onDataObjectReceived(String key, Object object) {
        String id=((DataObject)object).id;
        if(id!=null)
            for(int i=data.size()-1;i>=0;i--){
                if(id.equals(data.get(i).id)){
                    data.set(i,(DataObject)object);
                    onDataChanged();
                    return;
                }
            }
        data.add((DataObject)object);
        onDataChanged();
        if(autoscroll)
            recyclerView.scrollToPosition(data.size()-1);
    }
    /**
     * Posting through the main looper lets callbacks from any thread request a refresh.
     */
    public void onDataChanged() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns false, leaving the back press unconsumed.
     */
    public boolean onBackPressed(){
        return false;
    }


}
