/*
 * Backs a RecyclerView with DataObject rows read from Firestore, binding two text fields, an image
 * and a conditionally visible group for each row. loadFromSource looks up a property key, then
 * asks FirestoreManager to read the document it names with this adapter as receiver. Incoming
 * objects are merged by id in onDataObjectReceived, and onDataObjectDeleted removes them; both
 * posts a refresh to the main thread. Row clicks set selectedItem and selectedIndex, and
 * getElementProperty hands these, the row count and the selected row's data to callers.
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

public class Supersuggestedcolor2list1725480273950ListAdapter extends RecyclerView.Adapter<Supersuggestedcolor2list1725480273950ListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver
{
    public static class CustomViewHolder extends RecyclerView.ViewHolder
{

    /**
     * Shared across all holders of this type and incremented per construction, giving each holder
     * a unique holderID starting at 0.
     */
    public static int lastID;
    CustomTextView supdenomsuggest3txt;
    CustomTextView supsuggesnomen3txt;
    ImageView supsuggest3img;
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
    supdenomsuggest3txt = (CustomTextView) v.findViewById(R.id.supdenomsuggest3txt);
    supsuggesnomen3txt = (CustomTextView) v.findViewById(R.id.supsuggesnomen3txt);
    supsuggest3img = (ImageView) v.findViewById(R.id.supsuggest3img);
        main_layout = v.findViewById(R.id.supersuggestedcolor2list1725480273950);
}
}
    /**
     * Single list behind every row; the binding, counting, selection and receiver methods all work
     * on it.
     */
    ArrayList<DataObject> data = new ArrayList<DataObject>();

private boolean autoscroll = false;
JSONObject events;
public void setEvents(Object e)
    {
        events = (JSONObject)e;
    }

    /**
     * Handles only "selected", "index", "count" and "value", each delivered through the listener
     * with a true return; other names return false and the listener is not called.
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
            // Gives null when selectedIndex is out of range, such as -1 after the selected row was
            // deleted.
            listener.onPropertyReady(callerpath, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
return false;
    }

/**
 * Defaults to 0 as an int field until a click or deletion sets it.
 */
int selectedIndex;
public String selectedItem;


public void loadFromSource(final String filter)
    {
        // Clearing first and notifying at the end empties the visible list before new objects come
        // back through onDataObjectReceived.
        data.clear();
        FirestoreManager.prepare();
         final DataObjectReceiver dataObjectReceiver= this;
        PropertyManager.getKey("factores.tintes.superaclarantes",CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
        @Override
        public void onPropertyReady(String callerPath, Object value)
        {

        // The value found for the key becomes the document path, and results are delivered to this
        // adapter.
        FirestoreManager.readDocument(value.toString(), filter, "Supersuggestedcolor2list1725480273950ListAdapter", DataObject.class, dataObjectReceiver, "supersuggestedcolor2list1725480273950");

    }
    },"what");
        notifyDataSetChanged();
    }

@Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ConstraintLayout itemView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_supersuggestedcolor2list1725480273950_item, parent, false);
        CustomViewHolder holder = new CustomViewHolder(itemView);
        // Stored so onClick(View) and other handlers can get back to the holder from the view.
        itemView.setTag(holder);
final CustomViewHolder myHolder= holder;
itemView.setOnClickListener(new View.OnClickListener(){
public void onClick(View view)
{
    // Updates the selection only; no notify is sent, so rows keep their current drawing.
    selectedItem = myHolder.item.id;
    selectedIndex = myHolder.position;
}
    });
        View lista = itemView.findViewById(R.id.supsuggestedcolor3grp);

    CustomTextView supdenomsuggest3txt = (CustomTextView)itemView.findViewById(R.id.supdenomsuggest3txt);
    supdenomsuggest3txt.setResID(R.string.supdenomsuggest3txt);
    CustomTextView supsuggesnomen3txt = (CustomTextView)itemView.findViewById(R.id.supsuggesnomen3txt);
    supsuggesnomen3txt.setResID(R.string.supsuggesnomen3txt);
    ImageView supsuggest3img = (ImageView)itemView.findViewById(R.id.supsuggest3img);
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
        // Gives an id-less row its position as id (position 2 becomes "2") so selection and the
        // receiver's id matching have a key.
        if(item.id == null)
        item.id = position + "";

         final View supsuggestedcolor3grp = holder.main_layout.findViewById(R.id.supsuggestedcolor3grp);
        // Reused holders start with the group hidden; it becomes visible only when the condition
        // reports true.
        supsuggestedcolor3grp.setVisibility(View.GONE);
    PropertyManager.checkCondition((JSONObject)Event.getEvent("supsuggestedcolor3grp.if", supsuggestedcolor3grp.getContext()), item, supsuggestedcolor3grp.getContext(), new PropertyManager.ConditionListener()
    {
        @Override
        public void onConditionResult(boolean isTrue)
        {
            if(isTrue)
                supsuggestedcolor3grp.setVisibility(View.VISIBLE);
        }
    });
Object supdenomsuggest3txtdata= item.get("denominacion");
if(supdenomsuggest3txtdata != null)
                        holder.supdenomsuggest3txt.setText(supdenomsuggest3txtdata.toString());
Object supsuggesnomen3txtdata= item.get("nomenclatura");
if(supsuggesnomen3txtdata != null)
                        holder.supsuggesnomen3txt.setText(supsuggesnomen3txtdata.toString());
Object supsuggest3imgdata= item.get("imagen");
if(supsuggest3imgdata != null){
// A Drawable is set as is; any other value goes to ContentLoader as a source string.
if(supsuggest3imgdata instanceof Drawable){
holder.supsuggest3img.setImageDrawable((Drawable) supsuggest3imgdata);
}
else 
{
holder.supsuggest3img.setImageResource(R.drawable.pinccelsolo);
// Shows a placeholder, then asks ContentLoader to fill the image, keyed by holderID so that, for
// example, holder 5 uses "supsuggest3img5".
ContentLoader.add("supsuggest3img"+holder.holderID, supsuggest3imgdata.toString(), true, true, holder.supsuggest3img);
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
 * Takes the holder from the view tag, makes its item id and position the selection, then redraws
 * all rows.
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
 * On press (0) the view dims to 0.25 unless it is already below full alpha, in which case the
 * shared static flag marks it. On release (1) or cancel (3) full alpha returns unless the flag is
 * set, and the flag is cleared. False is returned so click handling still runs.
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
 * Walks backward to the first row with a matching id, removes it and keeps selectedIndex pointing
 * at the same item: selection 4 with row 2 removed becomes 3, and the removed selected row gives
 * -1. Null or unmatched ids leave the list as is.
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
     * Runs the notify through a Handler on the main looper, so data arriving on any thread
     * refreshes views on the main thread.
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
 * Always returns false, leaving the back press unhandled here.
 */
public boolean onBackPressed()
{
return false;
}

    }
