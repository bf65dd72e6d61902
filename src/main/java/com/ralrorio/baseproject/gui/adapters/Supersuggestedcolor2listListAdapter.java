/*
 * Lists DataObject rows in a RecyclerView, loads them through FirestoreManager, and tracks which
 * row was last tapped. loadFromSource clears data and requests a fixed key from PropertyManager;
 * the key's value starts a Firestore read whose results come back into onDataObjectReceived and
 * onDataObjectDeleted. Those methods change data and post notifyDataSetChanged to the main thread.
 * Binding fills two text views and an image from each item's fields, with empty text when a field
 * is absent, and shows the group view only when its condition passes. getElementProperty serves
 * the selection, index, count and selected data to callers.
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

public class Supersuggestedcolor2listListAdapter  extends RecyclerView.Adapter<Supersuggestedcolor2listListAdapter.CustomViewHolder> implements
    View.OnClickListener, View.OnTouchListener, DataObjectReceiver
{
    /**
     * Shared across all instances because it is static. It marks a press that started on a view
     * already dimmed, so its release does not reset that view's alpha.
     */
    static private boolean shouldntTouch;

    RecyclerView recyclerView;
    /**
     * If set, new rows trigger a scroll in onDataObjectReceived; recyclerView is available only
     * after onAttachedToRecyclerView.
     */
    private boolean autoscroll=false;

    ArrayList<DataObject> data=new ArrayList<>();

    JSONObject events;
    /**
     * Throws ClassCastException if handed a non-null object that is not a JSONObject.
     */
    public void setEvents(Object ev){
        events=(JSONObject)ev;
    }

    public void onClick(View view){
        // Expects the tapped view's tag to be its CustomViewHolder, as set at creation; item stays
        // null until that holder is first bound.
        CustomViewHolder holder=((CustomViewHolder) view.getTag());
        selectedItem=holder.item.id;
        selectedIndex=holder.position;
        notifyDataSetChanged();

        int id=view.getId();
    }

    public String selectedItem;
    /**
     * Defaults to 0 before any tap; deleting the selected row sets it to -1.
     */
    int selectedIndex;

    /**
     * Unknown names give false. "value" gives null unless selectedIndex points at a row in data.
     */
    public boolean getElementProperty(String prop,PropertyManager.PropertyListener listener,String propPrefix){
        if(prop.equals("selected")){
            listener.onPropertyReady(propPrefix,selectedItem);
            return true;
        }
        else if(prop.equals("index")){
            listener.onPropertyReady(propPrefix,selectedIndex);
            return true;
        }
        else if(prop.equals("count")){
            listener.onPropertyReady(propPrefix,getItemCount());
            return true;
        }
        else if(prop.equals("value")){
            // The range check makes "value" give null both after a cleared selection and when rows
            // have been removed. For example, selectedIndex 5 with 5 rows gives null.
            listener.onPropertyReady(propPrefix,selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }

    public void loadFromSource(String source){
        // The list is emptied right away, and the notify below redraws it empty until received
        // rows arrive.
        data.clear();

        // The adapter reference is captured here because "this" inside the anonymous listener
        // refers to the listener.
        final Supersuggestedcolor2listListAdapter dataObjectReceiver=this;
        final String filter=source;
        FirestoreManager.prepare();
        PropertyManager.getKey("factores.tintes.superaclarantes",CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String property, Object content) {
                // Uses the fetched key's text and the source as the filter, passing this adapter
                // as receiver so rows arrive through its DataObjectReceiver callbacks.
                FirestoreManager.readDocument(content.toString(),filter, "Supersuggestedcolor2listListAdapter", DataObject.class, dataObjectReceiver, "supersuggestedcolor2list");

            }
        },"what");
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Supersuggestedcolor2listListAdapter.CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Not attached to the parent, since RecyclerView attaches rows itself. The layout root
        // must be a ConstraintLayout or the cast fails.
        View listFragment = (ConstraintLayout) LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.adapter_supersuggestedcolor2list_item, parent, false);

        final Supersuggestedcolor2listListAdapter.CustomViewHolder holder=new Supersuggestedcolor2listListAdapter.CustomViewHolder(listFragment);
        // The holder is stored as the tag for the adapter's own onClick to read back.
        listFragment.setTag(holder);
        final Context context=parent.getContext();
        // Records the tapped row's id and index only; no redraw is requested.
        listFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem=holder.item.id;
                selectedIndex=holder.position;
            }
        });


                View supsuggestedcolor2grp = (View) listFragment.findViewById(R.id.supsuggestedcolor2grp);
                CustomTextView supdenomsuggest2txt = (CustomTextView) listFragment.findViewById(R.id.supdenomsuggest2txt);
                // Gives the text views resource strings at creation, before binding replaces them.
                supdenomsuggest2txt.setResID(R.string.supdenomsuggest2txt);
                CustomTextView supsuggesnomen2txt = (CustomTextView) listFragment.findViewById(R.id.supsuggesnomen2txt);
                supsuggesnomen2txt.setResID(R.string.supsuggesnomen2txt);
                ImageView supsuggest2img = (ImageView) listFragment.findViewById(R.id.supsuggest2img);

        return holder;
    }


    @Override
    public void onBindViewHolder(Supersuggestedcolor2listListAdapter.CustomViewHolder holder, final int position) {
        if(data==null)return;
        // Saved so the click handlers know which row the holder shows.
        holder.position=position;
        DataObject item=data.get(position);
        holder.item=item;

        if(item.id==null){
            // Fills a missing id with the row position as text, such as "0" for the first row, on
            // the shared DataObject itself, so later id matches in the receiver methods use it.
            item.id=""+position;
        }

        View supsuggestedcolor2grp = (View) holder.main_layout.findViewById(R.id.supsuggestedcolor2grp);
        final View compView = supsuggestedcolor2grp;
            // Hidden first so a recycled holder never carries over visibility; the listener shows
            // it only when the "supsuggestedcolor2grp.if" condition holds for this item.
            supsuggestedcolor2grp.setVisibility(View.GONE);
            PropertyManager.checkCondition(
                    (JSONObject) Event.getEvent("supsuggestedcolor2grp.if",supsuggestedcolor2grp.getContext()),
                    item, supsuggestedcolor2grp.getContext(), new PropertyManager.ConditionListener() {
                        @Override
                        public void onConditionResult(boolean result) {
                            if(result) compView.setVisibility(View.VISIBLE);
                        }
                    }
            );

            Object denomination=item.get("denominacion");
            if(denomination!=null){
                String text= denomination.toString();
                holder.supdenomsuggest2txt.setText(text);
            }
            else{
                // Cleared to empty text so a recycled row does not keep the previous item's
                // denomination.
                holder.supdenomsuggest2txt.setText("");
            }

            Object nomenclature=item.get("nomenclatura");
            if(nomenclature!=null){
                String text= nomenclature.toString();
                holder.supsuggesnomen2txt.setText(text);
            }
            else{
                // Cleared for the same reason when the item has no nomenclature.
                holder.supsuggesnomen2txt.setText("");
            }

            Object image=item.get("imagen");
            if(image!=null){
                // A Drawable value is set at once. Otherwise the placeholder shows while
                // ContentLoader fetches from the value's text, keyed per holder, such as
                // "supsuggest2img0" for holder 0.
                if(image instanceof android.graphics.drawable.Drawable){
                    holder.supsuggest2img.setImageDrawable((Drawable)image);
                }
                else{
                    holder.supsuggest2img.setImageResource(R.drawable.pinccelsolo);
                    ContentLoader.add("supsuggest2img"+holder.holderID,image.toString(),true,true, holder.supsuggest2img);
                }
            }
            else{
                holder.supsuggest2img.setImageResource(R.drawable.pinccelsolo);
            }
    }


    @Override
    public int getItemCount() {
                // Gives 0 when data is null.
                int cont=0;
        if(data!=null){
            cont=data.size();
        }
        return cont;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored for the autoscroll call in onDataObjectReceived.
        this.recyclerView = recyclerView;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        public View parent;
        public int position;
        public int holderID;
        DataObject item;
        View main_layout;
        /**
         * Static and shared by every holder of this class; each construction takes the current
         * value and increments it, giving distinct holderIDs.
         */
        public static int lastID=0;

            CustomTextView supdenomsuggest2txt;
            CustomTextView supsuggesnomen2txt;
            ImageView supsuggest2img;



        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            holderID=lastID++;
            parent=itemView;
            supdenomsuggest2txt = (CustomTextView) itemView.findViewById(R.id.supdenomsuggest2txt);
            supsuggesnomen2txt = (CustomTextView) itemView.findViewById(R.id.supsuggesnomen2txt);
            supsuggest2img = (ImageView) itemView.findViewById(R.id.supsuggest2img);
                    // The bind step searches under main_layout for the group view.
                    main_layout=itemView.findViewById(R.id.supersuggestedcolor2list);


        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // On press the view drops to 0.25 alpha; on release or cancel it returns to 1 unless the
        // press began on a view already dimmed. Returning false keeps clicks working.
        switch(motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(view.getAlpha()<1){
                    shouldntTouch=true;
                    break;
                }
                view.setAlpha(.25f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(!shouldntTouch){
                    view.setAlpha(1.f);
                }
                shouldntTouch=false;
                break;
        }
        return false;
    }

    @Override
    public void onDataObjectDeleted(String definition) {
        DataObject item;
        int i=data.size();
        if(definition==null)return;

        // Walks backward and removes the last matching row only. With selectedIndex 2, removing
        // row 0 shifts it to 1, while removing row 2 clears it to -1.
        while(--i>=0){
            item=data.get(i);
            if(definition.equals(item.id)){
                data.remove(i);
                if(i<selectedIndex){
                    selectedIndex--;
                }else if(i==selectedIndex){
                    selectedIndex=-1;
                }
                onDataChanged();
                // Clears the selected id only when it is the one deleted.
                if(selectedItem!=null && selectedItem.equals(definition)){
                    selectedItem=null;
                }
                break;
            }
        }

    }

    @Override
    public void onDataObjectReceived(String definition, Object content){
        DataObject item;
        int i=data.size();
        item=(DataObject)content;
        String itemId=item.id;
        // The same id replaces that row in place; otherwise, or with a null id, the item is
        // appended.
        if(itemId !=null) {
            while (--i >= 0) {
                if (itemId.equals(data.get(i).id)) {
                    data.set(i, item);
                    onDataChanged();
                    return;
                }
            }
        }
        data.add(item);
        onDataChanged();
        if(autoscroll)
            recyclerView.scrollToPosition(data.size()-1);
    }

    public void onDataChanged(){
        // Callbacks can come from any thread; the notify is posted so it runs later on the UI
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run(){
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Reports the back press as not handled, by returning false.
     */
    public boolean onBackPressed(){
        boolean handled=false;

        return handled;
    }
}
