/*
 * Feeds a RecyclerView with DataObject rows fetched through FirestoreManager, each row showing two
 * text fields, an image and a group whose visibility depends on a configured condition.
 * loadFromSource resolves a property key into a document path and registers this adapter as the
 * receiver. Fetched objects then arrive through onDataObjectReceived and removals through
 * onDataObjectDeleted; both edit the shared data list and post a refresh to the main thread.
 * Clicks record selectedItem and selectedIndex, which getElementProperty reports to callers along
 * with the row count and the selected object's data.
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

public class Supersuggestedcolor1listListAdapter extends RecyclerView.Adapter<Supersuggestedcolor1listListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver
{
    public static class CustomViewHolder extends RecyclerView.ViewHolder
{

    /**
     * Static counter shared by every holder of this adapter type, so each new holder takes a
     * distinct holderID (the third holder created gets 2).
     */
    public static int lastID;
    CustomTextView supdenomsuggest1txt;
    CustomTextView supsuggesnomen1txt;
    ImageView supsuggest1img;
public View parent;
    public int holderID;
    View main_layout;
    DataObject item;
    public int position;
    public CustomViewHolder(View v)
    {
        super(v);
        holderID = lastID;
        lastID += 1;
        parent = v;
    supdenomsuggest1txt = (CustomTextView) v.findViewById(R.id.supdenomsuggest1txt);
    supsuggesnomen1txt = (CustomTextView) v.findViewById(R.id.supsuggesnomen1txt);
    supsuggest1img = (ImageView) v.findViewById(R.id.supsuggest1img);
        main_layout = v.findViewById(R.id.supersuggestedcolor1list);
}
}
    /**
     * Backing list for all rows; getItemCount, binding, selection and the receiver callbacks all
     * read or edit this one list.
     */
    ArrayList<DataObject> data = new ArrayList<DataObject>();

private boolean autoscroll = false;
JSONObject events;
public void setEvents(Object e)
    {
        events = (JSONObject)e;
    }

    /**
     * Answers the property names "selected", "index", "count" and "value" through the listener and
     * returns true; any other name returns false without calling the listener, so the caller can
     * tell it was not handled.
     */
    public boolean getElementProperty(String name, PropertyManager.PropertyListener listener, String callerpath)
    {
        if(name.equals("selected"))
        {
            listener.onPropertyReady(callerpath, selectedItem);
            return true;
        }
        if(name.equals("index"))
        {
            listener.onPropertyReady(callerpath, selectedIndex);
            return true;
        }
        if(name.equals("count"))
        {
            listener.onPropertyReady(callerpath, getItemCount());
            return true;
        }
        
if(name.equals("value"))
        {
            // The bounds check yields null when nothing valid is selected, for example after a
            // deletion has set selectedIndex to -1.
            listener.onPropertyReady(callerpath, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
return false;
    }

/**
 * An int field, so it is 0 until a click or deletion changes it.
 */
int selectedIndex;
public String selectedItem;


public void loadFromSource(final String filter)
    {
        // Empties the rows and, through the notify at the end, clears the list on screen; rows
        // fetched afterwards come back through onDataObjectReceived.
        data.clear();
        FirestoreManager.prepare();
         final DataObjectReceiver dataObjectReceiver= this;
        PropertyManager.getKey("factores.tintes.superaclarantes",CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
        @Override
        public void onPropertyReady(String callerPath, Object value)
        {

        // The resolved key value is used as the document path, and this adapter is the receiver
        // for the objects read.
        FirestoreManager.readDocument(value.toString(), filter, "Supersuggestedcolor1listListAdapter", DataObject.class, dataObjectReceiver, "supersuggestedcolor1list");

    }
    },"what");
        notifyDataSetChanged();
    }

@Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ConstraintLayout itemView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_supersuggestedcolor1list_item, parent, false);
        CustomViewHolder holder = new CustomViewHolder(itemView);
        // The tag lets the adapter-level onClick and the touch handler map a view back to its
        // holder.
        itemView.setTag(holder);
final CustomViewHolder myHolder= holder;
itemView.setOnClickListener(new View.OnClickListener(){
public void onClick(View view)
{
    // Records the selection without notifying, so the rows are not redrawn by this listener.
    selectedItem = myHolder.item.id;
    selectedIndex = myHolder.position;
}
    });
        View lista = itemView.findViewById(R.id.supsuggestedcolor1grp);

    CustomTextView supdenomsuggest1txt = (CustomTextView)itemView.findViewById(R.id.supdenomsuggest1txt);
    supdenomsuggest1txt.setResID(R.string.supdenomsuggest1txt);
    CustomTextView supsuggesnomen1txt = (CustomTextView)itemView.findViewById(R.id.supsuggesnomen1txt);
    supsuggesnomen1txt.setResID(R.string.supsuggesnomen1txt);
    ImageView supsuggest1img = (ImageView)itemView.findViewById(R.id.supsuggest1img);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position)
    {
        if(data == null)
            return;
holder.position = position;
        DataObject item = data.get(position);
holder.item = item;
        // Rows without an id get their position as id, so position 4 gets "4"; selection and the
        // id matching in the receiver callbacks need a non-null id.
        if(item.id == null)
        item.id = position + "";

         final View supsuggestedcolor1grp = holder.main_layout.findViewById(R.id.supsuggestedcolor1grp);
        // Hidden first because holders are reused; the group is shown again only if the condition
        // below comes back true.
        supsuggestedcolor1grp.setVisibility(View.GONE);
    PropertyManager.checkCondition((JSONObject)Event.getEvent("supsuggestedcolor1grp.if", supsuggestedcolor1grp.getContext()), item, supsuggestedcolor1grp.getContext(), new PropertyManager.ConditionListener()
    {
        @Override
        public void onConditionResult(boolean isTrue)
        {
            // The identity check drops a result that arrives after this holder has been rebound to
            // another item, so the group of a recycled row is not shown for the wrong data.
            if(isTrue && holder.item == item)
                supsuggestedcolor1grp.setVisibility(View.VISIBLE);
        }
    });
Object supdenomsuggest1txtdata= item.get("denominacion");
if(supdenomsuggest1txtdata != null)
                        holder.supdenomsuggest1txt.setText(supdenomsuggest1txtdata.toString());
Object supsuggesnomen1txtdata= item.get("nomenclatura");
if(supsuggesnomen1txtdata != null)
                        holder.supsuggesnomen1txt.setText(supsuggesnomen1txtdata.toString());
Object supsuggest1imgdata= item.get("imagen");
if(supsuggest1imgdata != null){
// A Drawable value is shown directly; any other value is treated as a source string for
// ContentLoader.
if(supsuggest1imgdata instanceof Drawable){
holder.supsuggest1img.setImageDrawable((Drawable) supsuggest1imgdata);
}
else 
{
holder.supsuggest1img.setImageResource(R.drawable.pinccelsolo);
// A placeholder is shown while ContentLoader loads the image; the key includes holderID so each
// holder has its own entry, such as "supsuggest1img2".
ContentLoader.add("supsuggest1img"+holder.holderID, supsuggest1imgdata.toString(), true, true, holder.supsuggest1img);
}
}
    }

    @Override
    public int getItemCount()
    {
        return data != null ? data.size() : 0;
    }

RecyclerView recyclerView;
@Override
    public void onAttachedToRecyclerView(RecyclerView xrecyclerView)
    {
        super.onAttachedToRecyclerView(xrecyclerView);
        recyclerView = xrecyclerView;
    }


/**
 * Recovers the holder from the view tag, stores its id and position as the selection and redraws
 * every row.
 */
public void onClick(View view)
    {
final CustomViewHolder myHolder = (CustomViewHolder)view.getTag();
selectedItem = myHolder.item.id;
selectedIndex = myHolder.position;
        notifyDataSetChanged();
        
switch(view.getId())
{
            }
    }
    private static boolean shouldntTouch;
/**
 * Action 0 is a press, 1 a release and 3 a cancel. A press dims the view to 0.25; if the view was
 * already below full alpha, the static flag is set so the release leaves that alpha alone. Release
 * or cancel restores full alpha unless flagged, then clears the flag. Returning false leaves the
 * event to other handlers such as clicks.
 */
public boolean onTouch(View view, MotionEvent e)
{
        switch(e.getAction())
        {
            case 0:
if(view.getAlpha()<1f)
shouldntTouch = true;
else
            view.setAlpha(0.25f);
break;
            case 1:
            case 3:
            if(!shouldntTouch)
        view.setAlpha(1f);
        shouldntTouch=false;
break;
        }
return false;
}



/**
 * Scans from the end for the first row whose id matches and removes it. Shifts selectedIndex down
 * when an earlier row goes: with the selection at 3, removing row 1 makes it 2. Removing the
 * selected row sets it to -1. A null id or no match changes nothing.
 */
public void onDataObjectDeleted(String p2)
    {
        int pos = data.size();
        if(p2 == null)
            return;
            pos--;
        for(; pos >= 0; pos--)
        {
            if(p2.equals(data.get(pos).id))
            {
                data.remove(pos);
                if(pos < selectedIndex)
                    selectedIndex--;
                else if(pos == selectedIndex)
                    selectedIndex = -1;
                onDataChanged();
                if(selectedItem != null && selectedItem.equals(p2))
                    selectedItem = null;
                return;
            }
        }
       
    }

    @Override
    public void onDataObjectReceived(String p1, Object p2)
    {
        int pos = data.size();
        DataObject item=(DataObject)p2;
        String id = item.id;
        if(id != null)
        {
            pos--;
        
        for(; pos >= 0; pos--)
        {
            if(id.equals(data.get(pos).id))
            {
                data.set(pos, item);
                onDataChanged();
                return;
            }
        }
    }
    data.add(item);
        onDataChanged();
        if(autoscroll)
        {
        recyclerView.scrollToPosition(data.size() - 1);
        }
    }


    /**
     * Posts the notify to the main looper, so it runs on the main thread whatever thread delivers
     * the data.
     */
    public void onDataChanged()
    {
        
        final Handler h=new Handler(Looper.getMainLooper());
        h.post(new Runnable()
        {
        public void run()
        {
            notifyDataSetChanged();
        }
    });
    }


/**
 * Reports the back press as not handled.
 */
public boolean onBackPressed()
{
return false;
}

    }
