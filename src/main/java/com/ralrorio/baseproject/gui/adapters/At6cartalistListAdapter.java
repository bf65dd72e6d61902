/*
 * A RecyclerView adapter that shows one row per DataObject, with a denomination text, a
 * nomenclature text and an image. loadFromSource clears the rows and resolves the key
 * "factores.tintes.6" through PropertyManager. It then asks FirestoreManager to read a document,
 * with this adapter as the receiver. Results come back through onDataObjectReceived and
 * onDataObjectDeleted, which edit the row list and post a refresh to the main thread. A click on a
 * row or its group view stores the selection as both an id and an index, and getElementProperty
 * exposes them. A group click also runs a named Event.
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

    public class At6cartalistListAdapter  extends  RecyclerView.Adapter<At6cartalistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

        /**
         * Set by setEvents through a cast, so an argument that is not a JSONObject throws
         * ClassCastException there.
         */
        JSONObject events;
        public void setEvents(Object _events)
        {
            events=(JSONObject) _events;
        }
        /**
         * Index of the selected row. As an int field it starts at 0 before any click, and it
         * becomes -1 when the selected row is deleted.
         */
        int selectedIndex;
        /**
         * Id of the selected row, or null when nothing is selected. onBindViewHolder compares each
         * row's id with it to decide the highlight.
         */
        public  String selectedItem;
/**
 * Answers the named property by calling the listener right away and returning true. Any other name
 * returns false without calling the listener. "count" is the same value as getItemCount.
 */
public boolean getElementProperty(String prop, PropertyManager.PropertyListener listener, String requestID)
    {
        if(prop.equals("selected"))
        {
            listener.onPropertyReady(requestID, selectedItem);
            return true;
        }
        if(prop.equals("index"))
        {
            listener.onPropertyReady(requestID, selectedIndex);
            return true;
        }
        if(prop.equals("count"))
        {
            listener.onPropertyReady(requestID, getItemCount());
            return true;
        }
        // "value" reads data at selectedIndex, which starts at 0, and answers
        // null when the list holds no entry at that index.
        if(prop.equals("value"))
        {
            listener.onPropertyReady(requestID, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }
private boolean autoscroll=false;
    /**
     * Rows in display order. Only the receiver callbacks and loadFromSource change it.
     */
    ArrayList<DataObject> data=new ArrayList<>();
    /**
     * Caches the row's child views. position and item are overwritten on every bind, so the click
     * handlers read the row the holder shows now.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static counter shared by every holder of this class. Each constructor takes the next
         * value, so each holder gets a distinct holderID for keying image loads.
         */
        public static int lastID = 0;
        public int holderID = 0;
        public View parent;

        public int position;
        CustomTextView at6cartadenomtxt;
        CustomTextView at6cartanomentxt;
        ImageView at6cartaimg;

        DataObject item;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            holderID = lastID++;
            parent = itemView;

             at6cartadenomtxt=(CustomTextView)itemView.findViewById(R.id.at6cartadenomtxt);

             at6cartanomentxt=(CustomTextView)itemView.findViewById(R.id.at6cartanomentxt);

             at6cartaimg=(ImageView)itemView.findViewById(R.id.at6cartaimg);
            // Root of the row, whose background carries the selection highlight.
            main_layout=itemView.findViewById(R.id.at6cartalist);
        }
        View main_layout;
    }
    /**
     * The notifyDataSetChanged at the end refreshes the view after the clear. Fetched rows arrive
     * later through onDataObjectReceived, which posts its own refresh.
     */
    public void  loadFromSource(String data)
{
    this.data.clear();
    FirestoreManager.prepare();




    final At6cartalistListAdapter dataObjectReceiver=this;
    PropertyManager.getKey("factores.tintes.6", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {

        @Override
        public void onPropertyReady(String askID, Object value)
        {
            // Inside this listener, data names the String parameter of loadFromSource, not the row
            // list.
            FirestoreManager.readDocument(value.toString(), data, "At6cartalistListAdapter", DataObject.class, dataObjectReceiver, "at6cartalist");

        }
    }, "what");

    notifyDataSetChanged();
}
    /**
     * Each new row gets two click paths. A click on the root only changes the selection. A click
     * on the group view goes to this adapter's onClick, which also fires an event.
     */
    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_at6cartalist_item, parent, false);
        final CustomViewHolder holder = new CustomViewHolder(layout);

        layout.setTag(holder);

                 layout.setOnClickListener(new View.OnClickListener()
                 {
                     @Override
                     public void onClick(View v) {
                         // Records the selection and refreshes the rows so the highlight
                         // moves to this row.
                         selectedItem = holder.item.id;
                         selectedIndex = holder.position;
                         notifyDataSetChanged();
                     }});
        {
                    Context context = parent.getContext();
        View at6cartagrpTView = layout.findViewById(R.id.at6cartagrp);
        View at6cartagrpView = layout.findViewById(R.id.at6cartagrp);
        // onClick reads this tag back to find the holder for the tapped row.
        at6cartagrpView.setTag(holder);
        at6cartagrpView.setClickable(true);
        at6cartagrpView.setOnClickListener(this);
    }

        // Default texts from resources. onBindViewHolder sets them again whenever an item lacks
        // the matching field.
        CustomTextView at6cartadenomtxtTView=(CustomTextView)layout.findViewById(R.id.at6cartadenomtxt);
        at6cartadenomtxtTView.setResID(R.string.at6cartadenomtxt);


        CustomTextView at6cartanomentxtTView=(CustomTextView)layout.findViewById(R.id.at6cartanomentxt);
        at6cartanomentxtTView.setResID(R.string.at6cartanomentxt);

        ImageView at6cartaimgView=layout.findViewById(R.id.at6cartaimg);

                 return holder;
        }

    /**
     * Every field is set on each bind, either from the item or back to its default, so a recycled
     * holder never keeps the previous row's content.
     */
    @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            if(data==null)
                return;
            holder.position = position;

        DataObject item = data.get(position);
        holder.item = item;

        // A row without an id takes its position as a string, for example row 4 becomes "4".
        // Selection and highlight then have an id to compare. The id stays fixed even if the row
        // later moves.
        if(item.id == null)
            item.id = "" + position;





        Object denominacion =  item.get("denominacion");
        if(denominacion != null)
        {
            CustomTextView at6cartadenomtxtTView=(CustomTextView) holder.at6cartadenomtxt;
                 at6cartadenomtxtTView.setText(denominacion.toString());
        }
        else
            holder.at6cartadenomtxt.setResID(R.string.at6cartadenomtxt);
        Object nomenclatura =  item.get("nomenclatura");
        if(nomenclatura != null)
        {
            CustomTextView at6cartanomentxtTView=(CustomTextView) holder.at6cartanomentxt;
                 at6cartanomentxtTView.setText(nomenclatura.toString());
        }
        else
            holder.at6cartanomentxt.setResID(R.string.at6cartanomentxt);
        Object imagen =  item.get("imagen");
        if(imagen != null)
        {
            ImageView at6cartaimgView=(ImageView) holder.at6cartaimg;

            // A Drawable is shown directly. Any other value is used through its string form: the
            // placeholder shows first, then ContentLoader loads into the view under a key that
            // includes holderID.
            if(imagen instanceof Drawable)
            {
                at6cartaimgView.setImageDrawable((Drawable)imagen);
            }
            else
            {
                at6cartaimgView.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("at6cartaimg"+holder.holderID, imagen.toString(), true, true, at6cartaimgView);
            }
        }
        else
            holder.at6cartaimg.setImageResource(R.drawable.pinccelsolo);

                            // Only the row whose id equals selectedItem gets the accentLight
                            // background. Every other row is set transparent, which clears a
                            // highlight left on a recycled holder.
                            if(selectedItem != null && selectedItem.equals(item.id))
                            {
                                holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
                            }
                            else
                                holder.main_layout.setBackgroundColor(Color.TRANSPARENT);
                 }
                    @Override
                    public int getItemCount() {
                        return  data!=null ? data.size() : 0;
                }

                /**
                 * Stored on attach and used only by the autoscroll step in onDataObjectReceived.
                 */
                RecyclerView recyclerView;
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
 /**
  * Handler for the group view. It updates the selection like a row click, then runs the event
  * named "at6cartagrp.onclick" as resolved by Event.getEvent, passing the current activity.
  */
 @Override
 public void onClick(View view) {

     CustomViewHolder holder = (CustomViewHolder) view.getTag();
     selectedItem = holder.item.id;
     selectedIndex = holder.position;
     notifyDataSetChanged();


     {
                 if (view.getId() == R.id.at6cartagrp) {
         new Event(Event.getEvent( "at6cartagrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
     }
                 }
     }
    /**
     * Static, so every instance of this adapter shares one flag. It marks a press that started on
     * a view which was already dimmed.
     */
    private static boolean shouldntTouch;
    // Dims the view while pressed and restores it on release
    @Override
public boolean onTouch(View view, MotionEvent motionEvent) {
switch(motionEvent.getAction())
    {
        case MotionEvent.ACTION_DOWN:
           // Example: a view at alpha 0.5 keeps 0.5 through press and release. A view at 1 drops
           // to 0.25 and returns to 1 on release or cancel.
           if(view.getAlpha() < 1)
           {
               shouldntTouch = true;
           }
           else
               view.setAlpha((float)0.25);
                        break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            if(!shouldntTouch)
                view.setAlpha((float)1);
            shouldntTouch = false;
            break;
    }
        // Returning false leaves the event unconsumed, so the click listener still receives the
        // tap.
        return  false;
    }
    @Override
    public void onDataObjectDeleted(String id) {
        // Scans from the end and removes only the last row with this id. A null id removes
        // nothing. Stored rows with a null id never match.
        int i = data.size();
        if(id != null)
            for(i--; i >= 0; i--)
            {
                if(id.equals(data.get(i).id))
                {
                    data.remove(i);
                    // Keeps selectedIndex on the same row. Example: with row 3 selected, deleting
                    // row 1 moves the index to 2. Deleting a row after the selection leaves it
                    // unchanged.
                    if(i < selectedIndex)
                        selectedIndex--;
                    else if(i == selectedIndex)
                        selectedIndex = -1;
                    onDataChanged();
                    if(selectedItem != null && selectedItem.equals(id))
                        selectedItem=null;
                    return;
                }
            }
    }

    /**
     * Updates or inserts by id. The last row with the same id, found by scanning from the end, is
     * replaced in place. Otherwise the object is appended, and an object with a null id is always
     * appended.
     */
    @Override
    public void onDataObjectReceived(String key, Object data) {
        int i = this.data.size();
        DataObject dataObject = (DataObject) data;
        String id = dataObject.id;

        if(id != null)
            for(i--; i >= 0; i--)
            {
                if(id.equals(this.data.get(i).id))
                {
                    this.data.set(i, dataObject);
                    onDataChanged();
                    return;
                }
            }
        this.data.add(dataObject);
        onDataChanged();
        // Only an append scrolls. A replacement returns before this point.
        if(autoscroll)
        {
            recyclerView.scrollToPosition(this.data.size()-1);
        }

        }
    /**
     * Posts the refresh to the main looper, so notifyDataSetChanged runs on the main thread
     * whichever thread calls this. It runs after the main thread's current work.
     */
    public void onDataChanged()
    {
        (new Handler(Looper.getMainLooper()))
                .post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
    }
    /**
     * Never handles the back press.
     */
    public boolean onBackPressed()
    {
        return false;

    }
}
