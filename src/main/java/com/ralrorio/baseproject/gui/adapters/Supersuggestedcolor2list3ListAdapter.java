/*
 * Shows a RecyclerView list of DataObject rows fed by a Firestore read, and remembers the row the
 * user last tapped. loadFromSource empties data and asks PropertyManager for a fixed key; the
 * answer starts FirestoreManager.readDocument with this adapter as receiver. onDataObjectReceived
 * and onDataObjectDeleted then edit data and post a refresh to the main thread. onBindViewHolder
 * fills each row's two text views and image from the item's "denominacion", "nomenclatura" and
 * "imagen" fields, and shows the group view only when its condition passes. getElementProperty
 * lets callers read the selection, its index, the row count and the selected row's data.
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

public class Supersuggestedcolor2list3ListAdapter  extends RecyclerView.Adapter<Supersuggestedcolor2list3ListAdapter.CustomViewHolder> implements
    View.OnClickListener, View.OnTouchListener, DataObjectReceiver
{
    /**
     * Static, so it is shared by every instance of this adapter. It is true between a press that
     * began on an already dimmed view and the matching release, so that release leaves the alpha
     * alone.
     */
    static private boolean shouldntTouch;

    RecyclerView recyclerView;
    /**
     * When true, onDataObjectReceived scrolls to a newly appended row; that needs recyclerView,
     * which is set only once onAttachedToRecyclerView has run.
     */
    private boolean autoscroll=false;

    ArrayList<DataObject> data=new ArrayList<>();

    JSONObject events;
    /**
     * The cast throws ClassCastException for any non-null argument that is not a JSONObject.
     */
    public void setEvents(Object ev){
        events=(JSONObject)ev;
    }

    public void onClick(View view){
        // Works only on views whose tag holds a CustomViewHolder, as onCreateViewHolder sets it;
        // holder.item is filled in only after that holder has been bound.
        CustomViewHolder holder=((CustomViewHolder) view.getTag());
        selectedItem=holder.item.id;
        selectedIndex=holder.position;
        notifyDataSetChanged();

        int id=view.getId();
    }

    public String selectedItem;
    /**
     * Starts at 0 as an int default; onDataObjectDeleted sets it to -1 when the selected row is
     * removed.
     */
    int selectedIndex;

    /**
     * Returns false for an unrecognised name so the caller can look elsewhere. "value" reads the
     * row at selectedIndex, or gives null when that index lies outside data.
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
            // The bounds check covers both a cleared selection and a shrunken list. For example,
            // with 3 rows and selectedIndex -1 after a deletion, the listener gets null.
            listener.onPropertyReady(propPrefix,selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }

    public void loadFromSource(String source){
        // Clearing happens at once, so the notifyDataSetChanged below shows an empty list until
        // rows come back through onDataObjectReceived.
        data.clear();

        // A named final local is needed because inside the anonymous listener "this" would mean
        // the listener, not the adapter.
        final Supersuggestedcolor2list3ListAdapter dataObjectReceiver=this;
        final String filter=source;
        FirestoreManager.prepare();
        PropertyManager.getKey("factores.tintes.superaclarantes",CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String property, Object content) {
                // The key's text and the source filter go to readDocument with this adapter as the
                // DataObjectReceiver, so results land in onDataObjectReceived and
                // onDataObjectDeleted.
                FirestoreManager.readDocument(content.toString(),filter, "Supersuggestedcolor2list3ListAdapter", DataObject.class, dataObjectReceiver, "supersuggestedcolor2list3");

            }
        },"what");
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Supersuggestedcolor2list3ListAdapter.CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The cast requires the
        // layout's root to be a ConstraintLayout.
        View listFragment = (ConstraintLayout) LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.adapter_supersuggestedcolor2list3_item, parent, false);

        final Supersuggestedcolor2list3ListAdapter.CustomViewHolder holder=new Supersuggestedcolor2list3ListAdapter.CustomViewHolder(listFragment);
        // The tag is how the adapter-level onClick finds the holder for a tapped row.
        listFragment.setTag(holder);
        final Context context=parent.getContext();
        // This listener records the selection without calling notifyDataSetChanged, so rows are
        // not redrawn on tap.
        listFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem=holder.item.id;
                selectedIndex=holder.position;
            }
        });


                View supsuggestedcolor3grp3 = (View) listFragment.findViewById(R.id.supsuggestedcolor3grp3);
                CustomTextView supdenomsuggest3txt3 = (CustomTextView) listFragment.findViewById(R.id.supdenomsuggest3txt3);
                // Sets the text views' starting strings from resources at creation, before any
                // item is bound.
                supdenomsuggest3txt3.setResID(R.string.supdenomsuggest3txt3);
                CustomTextView supsuggesnomen3txt3 = (CustomTextView) listFragment.findViewById(R.id.supsuggesnomen3txt3);
                supsuggesnomen3txt3.setResID(R.string.supsuggesnomen3txt3);
                ImageView supsuggest3img3 = (ImageView) listFragment.findViewById(R.id.supsuggest3img3);

        return holder;
    }



    @Override
    public void onBindViewHolder(Supersuggestedcolor2list3ListAdapter.CustomViewHolder holder, final int position) {
        if(data==null)return;
        // Stored on the holder so click handlers can read the index without asking the adapter.
        holder.position=position;
        DataObject item=data.get(position);
        holder.item=item;

        if(item.id==null){
            // An item without an id gets its position as text; row 4, for example, gets "4". This
            // changes the shared DataObject, so later id matches in the receiver methods see it.
            item.id=""+position;
        }

        View supsuggestedcolor3grp3 = (View) holder.main_layout.findViewById(R.id.supsuggestedcolor3grp3);
        final View compView = supsuggestedcolor3grp3;
            // Hidden on every bind so a recycled holder does not keep a previous row's visibility;
            // only a true result from the "supsuggestedcolor3grp3.if" condition shows it again.
            supsuggestedcolor3grp3.setVisibility(View.GONE);
            PropertyManager.checkCondition(
                    (JSONObject) Event.getEvent("supsuggestedcolor3grp3.if",supsuggestedcolor3grp3.getContext()),
                    item, supsuggestedcolor3grp3.getContext(), new PropertyManager.ConditionListener() {
                        @Override
                        public void onConditionResult(boolean result) {
                            if(result) compView.setVisibility(View.VISIBLE);
                        }
                    }
            );

            Object denomination=item.get("denominacion");
            if(denomination!=null){
                String text= denomination.toString();
                holder.supdenomsuggest3txt3.setText(text);
            }
            else{
                // Falling back to the resource string keeps a recycled row from showing the
                // previous item's text.
                holder.supdenomsuggest3txt3.setResID(R.string.supdenomsuggest3txt3);
            }

            Object nomenclature=item.get("nomenclatura");
            if(nomenclature!=null){
                String text= nomenclature.toString();
                holder.supsuggesnomen3txt3.setText(text);
            }
            else{
                holder.supsuggesnomen3txt3.setResID(R.string.supsuggesnomen3txt3);
            }

            Object image=item.get("imagen");
            if(image!=null){
                // A Drawable is shown directly. Any other value is handed to ContentLoader as text
                // while the placeholder shows; the key joins the view name and holderID, so holder
                // 2 uses "supsuggest3img32".
                if(image instanceof android.graphics.drawable.Drawable){
                    holder.supsuggest3img3.setImageDrawable((Drawable)image);
                }
                else{
                    holder.supsuggest3img3.setImageResource(R.drawable.pinccelsolo);
                    ContentLoader.add("supsuggest3img3"+holder.holderID,image.toString(),true,true, holder.supsuggest3img3);
                }
            }
            else{
                holder.supsuggest3img3.setImageResource(R.drawable.pinccelsolo);
            }
    }


    @Override
    public int getItemCount() {
                // Reports 0 rather than failing when data is null.
                int cont=0;
        if(data!=null){
            cont=data.size();
        }
        return cont;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so onDataObjectReceived can scroll when autoscroll is on.
        this.recyclerView = recyclerView;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        public View parent;
        public int position;
        public int holderID;
        DataObject item;
        View main_layout;
        /**
         * Static counter shared by all holders of this class; each constructor takes the next
         * value, so every holder gets a distinct holderID.
         */
        public static int lastID=0;

            CustomTextView supdenomsuggest3txt3;
            CustomTextView supsuggesnomen3txt3;
            ImageView supsuggest3img3;



        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            holderID=lastID++;
            parent=itemView;
            supdenomsuggest3txt3 = (CustomTextView) itemView.findViewById(R.id.supdenomsuggest3txt3);
            supsuggesnomen3txt3 = (CustomTextView) itemView.findViewById(R.id.supsuggesnomen3txt3);
            supsuggest3img3 = (ImageView) itemView.findViewById(R.id.supsuggest3img3);
                    // onBindViewHolder looks up the condition-driven group view under main_layout.
                    main_layout=itemView.findViewById(R.id.supersuggestedcolor2list3);


        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A press dims the view to 0.25 alpha, and release or cancel restores it to 1, unless the
        // press started on a view already below 1. Returning false lets the click listeners still
        // fire.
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
        // Scanning from the end removes only the last row whose id matches. With rows 0 to 4 and
        // selectedIndex 3, removing row 1 makes it 2, while removing row 3 makes it -1.
        if(definition==null)return;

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
                // The selected id is cleared only if it matches the deleted one.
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
        // A row with the same id is replaced in place; a new id or a null id is appended at the
        // end.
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
        // Posting to the main looper lets receiver callbacks arrive on any thread, while the
        // notify itself runs on the UI thread at a later point.
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run(){
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns false, meaning the back press is not consumed here.
     */
    public boolean onBackPressed(){
        boolean handled=false;

        return handled;
    }
}
