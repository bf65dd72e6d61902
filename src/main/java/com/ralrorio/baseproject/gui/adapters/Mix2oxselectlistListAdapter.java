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

/**
 * This class is a custom recycler view adapter, based on the framework databinding.
 * It takes in charge each item layout definition and logic, as also assures the selection of the list elemnts, and the connection with the events and property definitions.
 */
public class Mix2oxselectlistListAdapter extends RecyclerView.Adapter<Mix2oxselectlistListAdapter.CustomViewHolder>
                                        implements View.OnClickListener,
                                                   View.OnTouchListener,
                                                   DataObjectReceiver {

    /**
     * Static, so one pressed flag is shared by every instance of this adapter. It is set when a
     * press lands on a view already below full opacity, and cleared on every release or cancel.
     */
    private static boolean shouldntTouch=false;; // This avoids droppin events in cascade

    RecyclerView recyclerView;
    private boolean autoscroll = false; // This variable determines if the view must autoscroll, when new items are added. Defaults false.

    public String selectedItem; // String with the selected item ID.
    int selectedIndex; // int with the selected item Index.

    JSONObject events; // JSONObject containing the list of events.

    // ARRAY LIST TO STORE THE DYAMIC LIST ITEMS.
    ArrayList<DataObject> data =  new ArrayList<>();

    /**
     * This method sets the list of compatible events for the adapter.
     * @param events is an object that gathers the list of accessible events.
     */
    public void setEvents(Object events) {
        // Throws ClassCastException for anything other than a JSONObject.
        this.events = (JSONObject) events;
    }

    /**
     * This method is invoked to explore connected properties.
     * It receives the request for the specific property, and resolves to the correct internal property.
     * @param propertyName
     * @param receiver
     * @return
     */
    public boolean getElementProperty(String propertyName, PropertyManager.PropertyListener receiver, String refID) {

        if(propertyName.equals("selected")) {
            // Passes null while nothing is selected.
            receiver.onPropertyReady(refID, selectedItem);
            return true;
        }

        if(propertyName.equals("index")) {
            receiver.onPropertyReady(refID, selectedIndex);
            return true;
        }

        if(propertyName.equals("count")) {
            receiver.onPropertyReady(refID, getItemCount());
            return true;
        }

        if(propertyName.equals("value")) {
            // Returns the data of the item at selectedIndex, which starts at 0.
            receiver.onPropertyReady(refID, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        // False signals that this name is not handled here.
        return false;
    }



    // Now this is much more complex, we need to call an object and retrieve its collection id and filter.

    /**
     * This method is invoked to set the data objects for the adapter. The items get the right properties, and ordering is as retrieved by the source.
     *
     * @param objects
     */
    public void loadFromSource(String objects) {

        // Default Case: We load from table or query.
        // Clear
        data.clear();

        // Prepare firestore
        FirestoreManager.prepare();

        // Generate a column of objects format.
            // Request the key list of objects.
            Mix2oxselectlistListAdapter recv = this;
            // Runs once the key resolves. The resolved value, as a string, is read with the
            // objects argument. This adapter is passed as the receiver, so results come back
            // through onDataObjectReceived and onDataObjectDeleted under the "mix2oxselectlist"
            // tag.
            PropertyManager.PropertyListener receiver = new PropertyManager.PropertyListener() {
                @Override
                public void onPropertyReady(String requester, Object value) {
                    FirestoreManager.readDocument(value.toString(), objects, "Mix2oxselectlistListAdapter", DataObject.class, recv, "mix2oxselectlist");
                }
            };
            // The key embeds references to the properties oxcrearselected and mix1selected, so
            // which documents load depends on both values at call time.
            PropertyManager.getKey("factores.oxidantes.creandos.(@property.oxcrearselected).compatibles.(@property.mix1selected).compatibles2",
                    CustomApplication.instance.getApplicationContext(),
                    receiver,
                    "what");


        // Generate the Data List
        this.notifyDataSetChanged();
    }

    /**
     * This method creates each holder on the list, contains all the constituting items.
     * It also contains and assigns the events for each item in the view.
     * Normally, the first view under the hierarchy will have this list's name
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // Get the parent context and inflate the layout with the root view containing the list and context.
        ConstraintLayout mainview = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mix2oxselectlist_item, parent, false);

        // Create the view holder and assign it to the adapter.
        final CustomViewHolder holder = new CustomViewHolder(mainview);
        // Lets code that holds only the root view reach its holder.
        mainview.setTag(holder);

        // To do: modify the mainview BACKGROUND and IMAGE

        final Context context = parent.getContext();

        // Add the onclick for the MainView.
        mainview.setOnClickListener(new View.OnClickListener() {
            // The root click records the selection and refreshes the highlight. Unlike the group
            // click, it raises no event.
            @Override
            public void onClick(View view) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
            }
        });

        // Add the item views inside the root view.

        // VIEW 1 - GROUPS ALL THE MIX2 PROPERTIES - raises the mix2oxselectgrp.onclick event.
        View groupmix2 = mainview.findViewById(R.id.mix2oxselectgrp);
        groupmix2 =  mainview.findViewById(R.id.mix2oxselectgrp);
        // Assign holder object to the onclick event
        groupmix2.setTag(holder);
        // These will handle the click events and send it to the onclick of the adapter.
        groupmix2.setClickable(true);
        // Routes group clicks to the adapter's onClick, which reads the holder from the tag set
        // just above.
        groupmix2.setOnClickListener(this);

        // VIEW 11 - CONNECTED TO THE COMPATIBLE MIX2-PROPERTY - THE PRINCIPAL IMAGE.
        View imgview = mainview.findViewById(R.id.pxmix2selectimg);

        // VIEW 12 - CONNECTED TO THE COMPATIBLE MIX2-PROPERTY - THE PRINCIPAL NOMENCLATURE.
        View txtview1 = mainview.findViewById(R.id.oxmix2momenctxt);
        ((CustomTextView)txtview1).setResID(R.string.oxmix2momenctxt);

        // VIEW 13 - CONNECTED TO THE COMPATIBLE MIX2-PROPERTY - THE PRINCIPAL DENOMINATION.
        View txtview2 = mainview.findViewById(R.id.oxdenommix2txt);
        ((CustomTextView)txtview2).setResID(R.string.oxdenommix2txt);

        return holder;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * Binds each data item to the corresponding visual representation in the GUI.
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {

        if(data == null)
            return;

        // Stored so clicks can report the index. It is the position at the last bind, and every
        // data change rebinds all rows.
        holder.position = position;
        final DataObject item = data.get(position);
        holder.item = item;

        // An item without an id takes its bind position as its id, e.g. "2" for the third row, and
        // keeps it, so selection by id still works.
        if(item.id==null)
            item.id=""+position;

        // Now bind the holder from adapter with the item data. Follow the hierarchy above.

        // VIEW 11 - CONNECTED TO THE COMPATIBLE MIX2-PROPERTY - LOADS THE PRINCIPAL IMAGE.
        Object imagedata = item.get("imagen");
        // A Drawable is shown at once. Any other value is handed as a string to ContentLoader,
        // with the placeholder visible meanwhile.
        if(imagedata!=null){
            if(imagedata instanceof Drawable) {
                holder.pxmix2selectimg.setImageDrawable((Drawable) imagedata);
            }
            else {
                // DEFINE A GOOD PLACEHOLDER IMAGE - TO DO.
                holder.pxmix2selectimg.setImageResource(R.drawable.pinccelsolo);
                // The key includes holderID, so every holder, recycled ones included, has its own
                // loading slot.
                ContentLoader.add("pxmix2selectimg"+holder.holderID, imagedata.toString(), true, true, holder.pxmix2selectimg);
            }
        }
        else {
            holder.pxmix2selectimg.setImageResource(R.drawable.pinccelsolo);
        }

        // VIEW 12 - CONNECTED TO THE COMPATIBLE MIX2-PROPERTY - LOADS THE PRINCIPAL NOMENCLATURE.
        Object nomencdata = item.get("nomenclatura");
        if(nomencdata!=null){
            holder.oxmix2momenctxt.setText(nomencdata.toString());
        }
        else {
            holder.oxmix2momenctxt.setText("");
        }

        // VIEW 13 - CONNECTED TO THE COMPATIBLE MIX2-PROPERTY - LOADS THE PRINCIPAL DENOMINATION.
        Object denomdata = item.get("denominacion");
        if(denomdata!=null){
            holder.oxdenommix2txt.setText(denomdata.toString());
        }
        else {
            holder.oxdenommix2txt.setText("");
        }

        // Set the view according to the selected status.
        if(selectedItem != null && selectedItem.equals(item.id))
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
        else
            holder.main_layout.setBackgroundColor(Color.TRANSPARENT);


    }

    /*
     The following classes are used to define behaviour and management of the adapter.
     The member class holds each of the indicated holder items in the view, and points at them.
     The other methods manage adaptation to changes in the list data structure, and handle also events management.
     The last methods allow auto-updates of the list.
     */

    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shared by all holders of this class. Each new holder takes the next value as its
         * holderID.
         */
        public static int lastID=0;
        DataObject item;
        ImageView pxmix2selectimg;
        CustomTextView oxmix2momenctxt,
                oxdenommix2txt;
        View main_layout;
        public int position;
        public int holderID=lastID++;
        public View parent;

        public CustomViewHolder(View itemView) {
            super(itemView);

            parent = itemView;
            // assign id's to the holders, and their holder descendant items, here.
            pxmix2selectimg = (ImageView) itemView.findViewById(R.id.pxmix2selectimg);
            oxmix2momenctxt = (CustomTextView) itemView.findViewById(R.id.oxmix2momenctxt);
            oxdenommix2txt = (CustomTextView) itemView.findViewById(R.id.oxdenommix2txt);
            // The selection highlight is painted on this view, which is found by the list id
            // inside the item layout.
            main_layout = (View) itemView.findViewById(R.id.mix2oxselectlist);
        }

    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Method is initiated when attaching to the recyclerview host; it keeps a reference to it.
     *
     * @param prc
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView prc) {
        super.onAttachedToRecyclerView(prc);
        // Kept so onDataObjectReceived can scroll the list.
        recyclerView = prc;
    }


    /**
     * This implementation of onClick selects the clicked item and raises the event of the clicked view.
     *
     * @param v
     */
    @Override
    public void onClick(View v) {

        CustomViewHolder holder = (CustomViewHolder) v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        // A full refresh is needed so the previous row loses the highlight and the new one gains
        // it. The highlight is matched by id at bind time.
        notifyDataSetChanged();

        // Find the event defined. Analyze the event and order the context product.
        if(v.getId()==R.id.mix2oxselectgrp) { // ON ALL THE MIX2 PROPERTIES - raises the mix2oxselectgrp.onclick event.
                    // The event is looked up by name and run against the current activity.
                    Event evnt = new Event(Event.getEvent("mix2oxselectgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
                    evnt.execute(null);
            }

    }


    /**
     * This implementation of onTouch dims the touched view while it is pressed.
     *
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:

                // A view that is already dimmed when pressed is left as it is and flagged, so its
                // release keeps the current alpha. Any other view drops to 0.25 while held.
                if(v.getAlpha()<1.0f)
                    shouldntTouch=true;
                else
                    v.setAlpha(0.25f);
                break;

            case MotionEvent.ACTION_CANCEL :
            case MotionEvent.ACTION_UP:
                // Only a view dimmed by this handler's own press goes back to 1.0.
                if (shouldntTouch == false)
                    v.setAlpha(1.0f);

                shouldntTouch=false;

                break;
        }

        // Returning false leaves the touch unconsumed, so the click listeners still fire.
        return false;
    }

    /**
     * Handle the removal of an item on the list.
     *
     * @param objectId
     */
    @Override
    public void onDataObjectDeleted(String objectId) {

        int index = data.size();
        if (objectId==null)
            return;


        // Scans from the end and stops at the first match, so one entry with that id is removed
        // per call. An unknown id changes nothing, and a null id returns before the scan.
        while (--index >= 0) {
            if (objectId.equals(data.get(index).id)) {
                data.remove(index);
                if (index < selectedIndex)
                    selectedIndex--;
                else if (index == selectedIndex)
                    selectedIndex = -1;
                // onDataChanged only posts the refresh. On the main thread the rebind therefore
                // runs after the selection below is cleared, and no row stays highlighted.
                onDataChanged();
                if (selectedItem!=null&&selectedItem.equals(objectId))
                    selectedItem = null;

                return;
            }
        }

    }

    /**
     * Loads a data object on the list. It triggers the ui update, and the scrolling if it is set.
     *
     * @param collectionId
     * @param object
     */
    @Override
    public void onDataObjectReceived(String collectionId, Object object) {

        int index = data.size();
        DataObject dataObj = (DataObject) object;
        String objectId = dataObj.id;

        if (objectId!=null) {

            // An entry with the same id is replaced in place, keeping its position. An object with
            // a null id skips this and is always appended.
            while (--index >= 0) {
                if (objectId.equals(data.get(index).id)) {
                    data.set(index, dataObj);
                    onDataChanged();
                    return;
                }
            }
        }

        // New ids go to the end, so rows appear in order of arrival.
        data.add(dataObj);
        onDataChanged();

        if (autoscroll) {
            // Scrolls to the item just added. autoscroll starts false, and recyclerView is set
            // only after attachment.
            recyclerView.scrollToPosition(data.size()-1);
        }

    }

    /**
     * It receives the fact that data has changed, and forces the recyclerview adapter to change.
     * This method should be used standalone only if necessary.
     */
    public void onDataChanged() {
        // Posting to the main looper lets this be called from background data callbacks. Each call
        // queues its own full refresh.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Always false, so this list never consumes the back press.
     */
    public boolean onBackPressed() {
        return false;
    }
}
