/*
 * A RecyclerView adapter that lists DataObject rows showing "denominacion", "nomenclatura" and an
 * image. loadFromSource reads the key "factores.tintes.superaclarantes" through PropertyManager
 * and passes its value to FirestoreManager.readDocument, with this adapter as the receiver. Rows
 * arrive through onDataObjectReceived and onDataObjectDeleted, which edit the list by id and post
 * a redraw to the main thread. On each bind, the supsuggestedcolor1grp3 group is hidden and shown
 * again only if the condition from "supsuggestedcolor1grp3.if" holds for that item. Images given
 * as Drawables are set directly; any other value is loaded by ContentLoader, with a placeholder
 * shown meanwhile.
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

import androidx.annotation.NonNull;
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

public class Supersuggestedcolor1list3ListAdapter extends RecyclerView.Adapter<Supersuggestedcolor1list3ListAdapter.CustomViewHolder>
        implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver{
    /**
     * Row id of the selection, set by taps; binding here does not read it.
     */
    public String selectedItem;
    /**
     * Starts at 0, so the "value" property returns the first row's data before any tap when rows
     * exist; -1 after the selected row is deleted.
     */
    int selectedIndex;
    JSONObject events;
    RecyclerView recyclerView;
    /**
     * When true, each appended row is scrolled into view; nothing in this class sets it.
     */
    private boolean autoscroll = false;
    /**
     * Static and shared by every instance; it marks a gesture that began on an already dimmed
     * view, so its UP or CANCEL keeps that alpha.
     */
    private static boolean shouldntTouch;
    ArrayList<DataObject> data = new ArrayList<DataObject>();

    public void setEvents(Object events) {
        this.events = (JSONObject)events;
    }

    /**
     * Calls the listener at once with the tag and returns true for "selected", "index", "count"
     * and "value"; other names return false without a call. "value" is null when selectedIndex is
     * outside the list.
     */
    public boolean getElementProperty(String property, final PropertyManager.PropertyListener listener, final String tag){
        if(property.equals("selected")){
            listener.onPropertyReady(tag,selectedItem);
            return true;
        }else if(property.equals("index")){

            listener.onPropertyReady(tag,selectedIndex);
            return true;
        }else if(property.equals("count")){
            listener.onPropertyReady(tag, this.getItemCount());
            return true;
        }else if(property.equals("value")){
            listener.onPropertyReady(tag, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }

    /**
     * Empties the list now; rows return later through onDataObjectReceived, and filter is passed
     * on as given.
     */
    public void loadFromSource(final String filter) {
        data.clear();
        FirestoreManager.prepare();
        final Supersuggestedcolor1list3ListAdapter dataObjectReceiver = this;
        PropertyManager.getKey("factores.tintes.superaclarantes", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String tag, Object value) {
                // The key's value, as a string, is the first argument of readDocument.
                FirestoreManager.readDocument(value.toString(), filter, "Supersuggestedcolor1list3ListAdapter", DataObject.class, (DataObjectReceiver) dataObjectReceiver, "supersuggestedcolor1list3");
            }
        }, "what");
        // Shows the emptied list before any data arrives.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ConstraintLayout itemLayout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_supersuggestedcolor1list3_item, parent, false);
        final CustomViewHolder holder = new CustomViewHolder(itemLayout);
        itemLayout.setTag(holder);
        final Context context = parent.getContext();
        // A row tap records the selection but does not redraw, since binding does not depend on
        // it.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
            }
        });

        View supsuggestedcolor1grp3 = itemLayout.findViewById(R.id.supsuggestedcolor1grp3);

        ((CustomTextView)itemLayout.findViewById(R.id.supdenomsuggest1txt3)).setResID(R.string.supdenomsuggest1txt3);

        ((CustomTextView)itemLayout.findViewById(R.id.supsuggesnomen1txt3)).setResID(R.string.supsuggesnomen1txt3);

        ImageView supsuggest1img3 = itemLayout.findViewById(R.id.supsuggest1img3);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, int position) {
        if (data == null) return;
        // Kept so click handlers can set selectedIndex from the bound position.
        holder.position = position;
        //Here we assign the values to the views for this item
        DataObject item = data.get(position);
        holder.item = item;
        // Rows without an id take their position as id, e.g. position 0 gets "0", stored on the
        // DataObject itself.
        if(item.id == null){
            item.id = "" + position;
        }

        //region Conditional checking for supsuggestedcolor1grp3
        final View supsuggestedcolor1grp3 = holder.main_layout.findViewById(R.id.supsuggestedcolor1grp3);
        // Hidden on every bind before the check, so a recycled view does not keep the previous
        // row's visibility; only a true result shows it again.
        supsuggestedcolor1grp3.setVisibility(View.GONE);
        // The condition is read from the "supsuggestedcolor1grp3.if" config as a JSONObject and
        // checked against this item; the result comes back through the listener.
        PropertyManager.checkCondition((JSONObject) Event.getEvent("supsuggestedcolor1grp3.if", supsuggestedcolor1grp3.getContext()), item, supsuggestedcolor1grp3.getContext(), new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean result) {
                if(result) {
                    supsuggestedcolor1grp3.setVisibility(View.VISIBLE);
                }
            }
        });
        //endregion

        Object denominacion = item.get("denominacion");
        // Absent fields skip setText, so the view keeps its current text.
        if(denominacion != null) {
            ((CustomTextView) holder.supdenomsuggest1txt3).setText(denominacion.toString());
        }
        Object nomenclatura = item.get("nomenclatura");
        if(nomenclatura != null) {
            ((CustomTextView) holder.supsuggesnomen1txt3).setText(nomenclatura.toString());
        }
        Object imagen = item.get("imagen");
        if(imagen != null) {
            // A Drawable is shown directly; any other value is treated as content for
            // ContentLoader.
            if(imagen instanceof Drawable){
                ((ImageView) holder.supsuggest1img3).setImageDrawable((Drawable)imagen);
            }else {
                ((ImageView) holder.supsuggest1img3).setImageResource(R.drawable.pinccelsolo);
                // The key includes holderID, so each holder has its own entry; e.g. holder 7 uses
                // "supsuggest1img37". The placeholder is set first and shows until the load
                // finishes.
                ContentLoader.add("supsuggest1img3" + holder.holderID, imagen.toString(), true, true, (ImageView)holder.supsuggest1img3);
            }
        }else {
            ((ImageView) holder.supsuggest1img3).setImageResource(R.drawable.pinccelsolo);
        }
    }

    @Override public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        DataObject item;
        public int position;
        public int holderID;
        /**
         * Static counter shared by all holders; each new holder takes the next value as holderID.
         */
        public static int lastID = 0;
        CustomTextView supdenomsuggest1txt3;
        CustomTextView supsuggesnomen1txt3;
        ImageView supsuggest1img3;
        View main_layout;

        public CustomViewHolder(View itemView) {
            super(itemView);
            holderID = lastID++;
            parent = itemView;
            supdenomsuggest1txt3 = itemView.findViewById(R.id.supdenomsuggest1txt3);
            supsuggesnomen1txt3 = itemView.findViewById(R.id.supsuggesnomen1txt3);
            supsuggest1img3 = itemView.findViewById(R.id.supsuggest1img3);
            // The view with id supersuggestedcolor1list3 inside the item; the condition group is
            // looked up from it.
            main_layout = itemView.findViewById(R.id.supersuggestedcolor1list3);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for scrolling to new rows when autoscroll is on.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View v) {
        // The view's tag must hold a CustomViewHolder; the selection is taken from it and the list
        // is redrawn.
        CustomViewHolder holder = (CustomViewHolder)v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // An alpha below 1 means the view is already dimmed, so this gesture leaves it
                // that way. Returning false lets the click still fire.
                if(v.getAlpha() < 1.0f){
                    shouldntTouch = true;
                }else{
                    v.setAlpha(0.25f);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if(!shouldntTouch){
                    v.setAlpha(1.0f);
                }
                shouldntTouch = false;
                break;
        }
        return false;
    }

    @Override
    public void onDataObjectDeleted(String id) {
        // Null or unknown ids change nothing. Only the last matching row is removed. selectedItem
        // is cleared if it pointed to that row, and selectedIndex follows the removal.
        int size = data.size();
        if(id != null){
            for(int i=size-1;i >= 0;i--){
                if(id.equals(data.get(i).id)){
                    data.remove(i);
                    // A removal before the selection moves it down one, e.g. selectedIndex 4 and
                    // removal at 1 gives 3.
                    if(i < selectedIndex){
                        selectedIndex--;
                    }else if(i == selectedIndex){
                        selectedIndex = -1;
                    }
                    onDataChanged();
                    if(selectedItem != null && selectedItem.equals(id)){
                        selectedItem = null;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void onDataObjectReceived(String from, Object object) {
        DataObject received = (DataObject)object;
        // Searches from the end for a row with the same id and replaces it in place; null ids or
        // no match append instead.
        int size = data.size();
        String id = received.id;
        if(id != null){
            for(int i=size-1;i >= 0;i--){
                if(id.equals(data.get(i).id)){
                    data.set(i, received);
                    onDataChanged();
                    return;
                }
            }
        }
        data.add(received);
        onDataChanged();
        if(autoscroll){
            recyclerView.scrollToPosition(data.size()-1);
        }
    }

    public void onDataChanged(){
        // The redraw is posted to the main looper, so receivers may be called from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns false, so back presses are never consumed here.
     */
    public boolean onBackPressed() {
        return false;
    }

}
