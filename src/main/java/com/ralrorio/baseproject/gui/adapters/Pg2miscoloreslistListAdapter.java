/*
 * Shows a list of DataObject entries in a RecyclerView, each row filling its text and image views
 * from keyed fields of one entry. loadFromSource empties the list and calls
 * DatabaseManager.readDocument with this adapter as the DataObjectReceiver. The receiver methods
 * onDataObjectReceived and onDataObjectDeleted add, replace or remove entries by id, then post a
 * refresh to the main looper. A tap on a row, or on either of two tagged child views, stores the
 * entry's id in selectedItem and its position in selectedIndex, then redraws so the matching row
 * turns white; the two child views also run a named Event. getElementProperty reports the
 * selection, count and selected value to PropertyManager callers.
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
import com.ralrorio.baseproject.app.data.DatabaseManager;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class Pg2miscoloreslistListAdapter extends RecyclerView.Adapter<Pg2miscoloreslistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {

    /**
     * Assigned only through setEvents, which casts its argument; passing anything other than a
     * JSONObject there throws ClassCastException.
     */
    JSONObject events;

    public void setEvents(Object events)
    {
        this.events = (JSONObject)events;
    }

    /**
     * Hands the named property to the listener under resultKey and returns true. For any other
     * name it returns false without calling the listener. A null property name throws on the first
     * equals call.
     */
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String resultKey)
    {
        if( property.equals("selected") )
        {
            // Null until a row is tapped, and reset to null when the selected entry is deleted.
            listener.onPropertyReady(resultKey, selectedItem);
            return true;
        }
        if( property.equals("index") )
        {
            listener.onPropertyReady(resultKey, selectedIndex);
            return true;
        }
        if( property.equals("count") )
        {
            listener.onPropertyReady(resultKey, getItemCount());
            return true;
        }
        // Reads the entry at selectedIndex, which starts at 0 before any click. When that index is
        // outside the list, the value is null.
        if( property.equals("value") )
        {
            listener.onPropertyReady(resultKey, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }


    /**
     * Backs every row: row position n shows data.get(n), so selectedIndex and the holders'
     * positions are indices into this list.
     */
    ArrayList<DataObject> data = new ArrayList<DataObject>();
    /**
     * Holds the id of the last tapped entry; onBindViewHolder compares it with each item's id to
     * pick the highlighted row.
     */
    public String selectedItem;
    /**
     * Row position recorded at tap time, 0 by default, and shifted or set to -1 by
     * onDataObjectDeleted so it keeps pointing at the same entry.
     */
    int selectedIndex;

    /**
     * Clears the list before the request, so entries from an earlier source don't mix with the new
     * ones. The refresh afterwards redraws whatever the list holds at that moment; each later
     * delivery triggers its own refresh through onDataChanged.
     */
    public void loadFromSource(String src)
    {
        data.clear();

        DatabaseManager.readDocument("@database.diario_misoxidantes", src, "Pg2miscoloreslistListAdapter", DataObject.class, this, "pg2miscoloreslist", CustomApplication.instance.getApplicationContext());

        notifyDataSetChanged();
    }
    /**
     * While false, newly appended entries don't scroll the list to the end.
     */
    private boolean autoscroll = false;
    RecyclerView recyclerView;

    /**
     * Keeps the RecyclerView for the autoscroll step in onDataObjectReceived; the field is null
     * until the adapter is attached.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Caches the row's views once per inflated layout so binding needs no further lookups.
     */
    public static class  CustomViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Static counter shared by all holders; each constructor takes the next value, so
         * holderIDs are distinct and the ContentLoader keys built from them differ per holder.
         */
        public static int lastID = 0;
        public int holderID = 0;
        public View parent;

        View main_layout;
        CustomTextView descrippg2txt;
        CustomTextView mix2denompg2txt;
        CustomTextView mix2nomenpg2txt;
        ImageView mix2imgpg2img;
        CustomTextView unitmix2pg2txt;
        CustomTextView qMix2pg2txt;
        CustomTextView mix1denompg2txt;
        CustomTextView mix1nomenpg2txt;
        ImageView mix1imgpg2img;
        CustomTextView unitmix1pg2txt;
        CustomTextView qMix1pg2txt;
        CustomTextView createddenompg2txt;
        CustomTextView creatednomenpg2txt;
        ImageView createdimgpg2img;
        CustomTextView unitcreatdpg2txt;
        CustomTextView qCreatedpg2txt;
        CustomTextView denomcreadapg2txt;
        CustomTextView nmencreadapg2txt;
        ImageView imgcreadapg2img;

        DataObject item;
        /**
         * Position from the most recent bind; the click handlers copy it into selectedIndex.
         */
        public int position;

        public CustomViewHolder(View itemView)
        {
            super(itemView);
            holderID = lastID++;
            this.parent = itemView;

            descrippg2txt = (CustomTextView)itemView.findViewById(R.id.descrippg2txt);
            mix2denompg2txt = (CustomTextView)itemView.findViewById(R.id.mix2denompg2txt);
            mix2nomenpg2txt = (CustomTextView)itemView.findViewById(R.id.mix2nomenpg2txt);
            mix2imgpg2img = (ImageView)itemView.findViewById(R.id.mix2imgpg2img);
            unitmix2pg2txt = (CustomTextView)itemView.findViewById(R.id.unitmix2pg2txt);
            qMix2pg2txt = (CustomTextView)itemView.findViewById(R.id.qMix2pg2txt);
            mix1denompg2txt = (CustomTextView)itemView.findViewById(R.id.mix1denompg2txt);
            mix1nomenpg2txt = (CustomTextView)itemView.findViewById(R.id.mix1nomenpg2txt);
            mix1imgpg2img = (ImageView)itemView.findViewById(R.id.mix1imgpg2img);
            unitmix1pg2txt = (CustomTextView)itemView.findViewById(R.id.unitmix1pg2txt);
            qMix1pg2txt = (CustomTextView)itemView.findViewById(R.id.qMix1pg2txt);
            createddenompg2txt = (CustomTextView)itemView.findViewById(R.id.createddenompg2txt);
            creatednomenpg2txt = (CustomTextView)itemView.findViewById(R.id.creatednomenpg2txt);
            createdimgpg2img = (ImageView)itemView.findViewById(R.id.createdimgpg2img);
            unitcreatdpg2txt = (CustomTextView)itemView.findViewById(R.id.unitcreatdpg2txt);
            qCreatedpg2txt = (CustomTextView)itemView.findViewById(R.id.qCreatedpg2txt);
            denomcreadapg2txt = (CustomTextView)itemView.findViewById(R.id.denomcreadapg2txt);
            nmencreadapg2txt = (CustomTextView)itemView.findViewById(R.id.nmencreadapg2txt);
            imgcreadapg2img = (ImageView)itemView.findViewById(R.id.imgcreadapg2img);

            // The view whose background onBindViewHolder switches to show the selection.
            main_layout = itemView.findViewById(R.id.pg2miscoloreslist);
        }
    }

    /**
     * Inflates one row, tags it with its holder, wires the click listeners and sets the fixed
     * string resources and custom backgrounds. Only the two tagged child views use the adapter's
     * onClick; the rest of the row uses the inline listener.
     */
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ConstraintLayout layout = (ConstraintLayout)LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pg2miscoloreslist_item, parent, false);
        CustomViewHolder holder = new CustomViewHolder(layout);
        // The tag is how code that holds only the row view gets back to its holder.
        layout.setTag(holder);

        parent.getContext();
        // A tap elsewhere on the row records the selection and refreshes the list, so the
        // highlight moves to the tapped row.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                // A full refresh is needed because both the old and the new highlighted rows have
                // to be rebound.
                notifyDataSetChanged();
            }
        });


        CustomView notapg2grp = (CustomView)layout.findViewById(R.id.notapg2grp);
        notapg2grp.setCustomBackground(30,30,30,30);



        CustomView decrpcionpg2grp = (CustomView)layout.findViewById(R.id.decrpcionpg2grp);
        decrpcionpg2grp.setCustomBackground(6,6,6,6);


        CustomTextView descrippg2txtView = (CustomTextView)layout.findViewById(R.id.descrippg2txt);


        View descrippg2txt = layout.findViewById(R.id.descrippg2txt);
        // This view is clickable with its own listener, so a tap on it reaches the adapter's
        // onClick and not the row listener. The holder tag is how onClick finds the entry.
        descrippg2txt.setTag(holder);
        descrippg2txt.setClickable(true);
        descrippg2txt.setOnClickListener(this);
        descrippg2txtView.setResID(R.string.descrippg2txt);


        View panelpg2grpView = layout.findViewById(R.id.panelpg2grp);


        View menunotepg2img = layout.findViewById(R.id.menunotepg2img);
        // Same wiring as descrippg2txt: the tag gives the adapter's onClick the holder, and
        // onClick uses the view id to choose the event.
        menunotepg2img.setTag(holder);
        menunotepg2img.setClickable(true);
        menunotepg2img.setOnClickListener(this);


        View notapg2IngrpView = layout.findViewById(R.id.notapg2Ingrp);


        CustomView mix2pg2grp = (CustomView)layout.findViewById(R.id.mix2pg2grp);
        mix2pg2grp.setCustomBackground(6,6,6,6);


        CustomTextView mix2denompg2txt = (CustomTextView)layout.findViewById(R.id.mix2denompg2txt);
        mix2denompg2txt.setResID(R.string.mix2denompg2txt);


        CustomTextView mix2nomenpg2txt = (CustomTextView)layout.findViewById(R.id.mix2nomenpg2txt);
        mix2nomenpg2txt.setResID(R.string.mix2nomenpg2txt);


        ImageView mix2imgpg2img = (ImageView)layout.findViewById(R.id.mix2imgpg2img);


        CustomTextView mix2depg2txt = (CustomTextView)layout.findViewById(R.id.mix2depg2txt);
        mix2depg2txt.setResID(R.string.mix2depg2txt);


        CustomTextView unitmix2pg2txt = (CustomTextView)layout.findViewById(R.id.unitmix2pg2txt);
        unitmix2pg2txt.setResID(R.string.unitmix2pg2txt);


        CustomTextView qMix2pg2txt = (CustomTextView)layout.findViewById(R.id.qMix2pg2txt);
        qMix2pg2txt.setResID(R.string.qMix2pg2txt);


        CustomView mix1pg2grp = (CustomView)layout.findViewById(R.id.mix1pg2grp);
        mix1pg2grp.setCustomBackground(6,6,6,6);


        CustomTextView mix1denompg2txt = (CustomTextView)layout.findViewById(R.id.mix1denompg2txt);
        mix1denompg2txt.setResID(R.string.mix1denompg2txt);


        CustomTextView mix1nomenpg2txt = (CustomTextView)layout.findViewById(R.id.mix1nomenpg2txt);
        mix1nomenpg2txt.setResID(R.string.mix1nomenpg2txt);


        ImageView mix1imgpg2img = (ImageView)layout.findViewById(R.id.mix1imgpg2img);


        CustomTextView mix1depg2txt = (CustomTextView)layout.findViewById(R.id.mix1depg2txt);
        mix1depg2txt.setResID(R.string.mix1depg2txt);


        CustomTextView unitmix1pg2txt = (CustomTextView)layout.findViewById(R.id.unitmix1pg2txt);
        unitmix1pg2txt.setResID(R.string.unitmix1pg2txt);


        CustomTextView qMix1pg2txt = (CustomTextView)layout.findViewById(R.id.qMix1pg2txt);
        qMix1pg2txt.setResID(R.string.qMix1pg2txt);


        CustomTextView amezclarpg2txt = (CustomTextView)layout.findViewById(R.id.amezclarpg2txt);
        amezclarpg2txt.setResID(R.string.amezclarpg2txt);


        CustomView createdoxpg2grp = (CustomView)layout.findViewById(R.id.createdoxpg2grp);
        createdoxpg2grp.setCustomBackground(6,6,6,6);


        CustomTextView createddenompg2txt = (CustomTextView)layout.findViewById(R.id.createddenompg2txt);
        createddenompg2txt.setResID(R.string.createddenompg2txt);


        CustomTextView creatednomenpg2txt = (CustomTextView)layout.findViewById(R.id.creatednomenpg2txt);
        creatednomenpg2txt.setResID(R.string.creatednomenpg2txt);


        ImageView createdimgpg2img = (ImageView)layout.findViewById(R.id.createdimgpg2img);


        CustomTextView createddepg2txt = (CustomTextView)layout.findViewById(R.id.createddepg2txt);
        createddepg2txt.setResID(R.string.createddepg2txt);


        CustomTextView unitcreatdpg2txt = (CustomTextView)layout.findViewById(R.id.unitcreatdpg2txt);
        unitcreatdpg2txt.setResID(R.string.unitcreatdpg2txt);


        CustomTextView qCreatedpg2txt = (CustomTextView)layout.findViewById(R.id.qCreatedpg2txt);
        qCreatedpg2txt.setResID(R.string.qCreatedpg2txt);


        CustomView formulcreadapg2grp = (CustomView)layout.findViewById(R.id.formulcreadapg2grp);
        formulcreadapg2grp.setCustomBackground(6,6,6,6);


        View formulacreadaInpg2grpView = layout.findViewById(R.id.formulacreadaInpg2grp);


        View nomendenomoxgrpView = layout.findViewById(R.id.nomendenomoxgrp);


        CustomTextView denomcreadapg2txt = (CustomTextView)layout.findViewById(R.id.denomcreadapg2txt);
        denomcreadapg2txt.setResID(R.string.denomcreadapg2txt);


        CustomTextView nmencreadapg2txt = (CustomTextView)layout.findViewById(R.id.nmencreadapg2txt);
        nmencreadapg2txt.setResID(R.string.nmencreadapg2txt);


        ImageView imgcreadapg2img = (ImageView)layout.findViewById(R.id.imgcreadapg2img);


        CustomTextView colorcreadopg2txt = (CustomTextView)layout.findViewById(R.id.colorcreadopg2txt);
        colorcreadopg2txt.setResID(R.string.colorcreadopg2txt);


        return holder;
    }


    /**
     * Copies each known key of the entry into its view. A key whose value is null leaves that view
     * untouched, so a recycled holder keeps whatever it showed for its previous entry in that
     * spot.
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position)
    {
        // The list is created with the field and only cleared or changed in place in this class,
        // so this return covers only a null assignment made outside the shown methods.
        if( data == null )
            return;

        holder.position = position;

        DataObject item = data.get(position);
        holder.item = item;

        // Gives an entry without an id its position as a string, so an entry at position 3 becomes
        // "3". This writes into the stored entry itself, so the id stays after later binds and
        // selection by id works for it.
        if( item.id == null )
            item.id = "" + position;

        Object tmp_value;

        tmp_value = item.get("descripcion");
        if( tmp_value != null )
        {
            holder.descrippg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("mix2denom");
        if( tmp_value != null )
        {
            holder.mix2denompg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("mix2nomen");
        if( tmp_value != null )
        {
            holder.mix2nomenpg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("mix2img");
        if( tmp_value != null )
        {
            // A Drawable value is shown at once. Any other value is turned into a string and
            // handed to ContentLoader, with the pinccelsolo resource shown in the meantime.
            if( tmp_value instanceof Drawable)
            {
                holder.mix2imgpg2img.setImageDrawable((Drawable)tmp_value);
            }
            else
            {
                holder.mix2imgpg2img.setImageResource(R.drawable.pinccelsolo);
                // The key joins the view name and holderID, so holder 5 uses "mix2imgpg2img5".
                // Rebinding the same holder reuses that key.
                ContentLoader.add("mix2imgpg2img"+holder.holderID, tmp_value.toString(), true, true, holder.mix2imgpg2img);
            }
        }
        tmp_value = item.get("mix2U");
        if( tmp_value != null )
        {
            holder.unitmix2pg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("mix2Q");
        if( tmp_value != null )
        {
            // The mix quantities go through ObjectUtil.objectToDouble before display, while
            // createdQ below is shown as its plain string.
            holder.qMix2pg2txt.setText(ObjectUtil.objectToDouble(tmp_value.toString(),0,0));
        }
        tmp_value = item.get("mix1denom");
        if( tmp_value != null )
        {
            holder.mix1denompg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("mix1nomen");
        if( tmp_value != null )
        {
            holder.mix1nomenpg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("mix1img");
        if( tmp_value != null )
        {
            if( tmp_value instanceof Drawable)
            {
                holder.mix1imgpg2img.setImageDrawable((Drawable)tmp_value);
            }
            else
            {
                holder.mix1imgpg2img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix1imgpg2img"+holder.holderID, tmp_value.toString(), true, true, holder.mix1imgpg2img);
            }
        }
        tmp_value = item.get("mix1U");
        if( tmp_value != null )
        {
            holder.unitmix1pg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("mix1Q");
        if( tmp_value != null )
        {
            holder.qMix1pg2txt.setText(ObjectUtil.objectToDouble(tmp_value.toString(),0,0));
        }
        tmp_value = item.get("createddenom");
        if( tmp_value != null )
        {
            holder.createddenompg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("creatednomen");
        if( tmp_value != null )
        {
            holder.creatednomenpg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("createdimg");
        if( tmp_value != null )
        {
            if( tmp_value instanceof Drawable)
            {
                holder.createdimgpg2img.setImageDrawable((Drawable)tmp_value);
            }
            else
            {
                holder.createdimgpg2img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("createdimgpg2img"+holder.holderID, tmp_value.toString(), true, true, holder.createdimgpg2img);
            }
        }
        tmp_value = item.get("createdU");
        if( tmp_value != null )
        {
            holder.unitcreatdpg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("createdQ");
        if( tmp_value != null )
        {
            holder.qCreatedpg2txt.setText(tmp_value.toString());
        }
        // createddenom, creatednomen and createdimg are each read a second time to fill the second
        // set of created views in the same row.
        tmp_value = item.get("createddenom");
        if( tmp_value != null )
        {
            holder.denomcreadapg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("creatednomen");
        if( tmp_value != null )
        {
            holder.nmencreadapg2txt.setText(tmp_value.toString());
        }
        tmp_value = item.get("createdimg");
        if( tmp_value != null )
        {
            if( tmp_value instanceof Drawable)
            {
                holder.imgcreadapg2img.setImageDrawable((Drawable)tmp_value);
            }
            else
            {
                holder.imgcreadapg2img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("imgcreadapg2img"+holder.holderID, tmp_value.toString(), true, true, holder.imgcreadapg2img);
            }
        }

        // Sets the background in both branches, so a recycled holder never carries the previous
        // row's highlight. A color value of 0 is fully transparent.
        if (selectedItem != null && selectedItem.equals(item.id)) {
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.white));
        } else {
            holder.main_layout.setBackgroundColor(0);
        }
    }

    @Override
    public int getItemCount()
    {
        // An empty list gives 0 rows.
        return data != null ? data.size() : 0;
    }

    /**
     * Shared by the two child views tagged in onCreateViewHolder. It records the selection and
     * refreshes like a row tap, then builds the Event named after the tapped view plus ".onclick"
     * and runs it with the current activity. The selection fields are set before the event is
     * created.
     */
    @Override
    public void onClick(View view)
    {
        CustomViewHolder holder = (CustomViewHolder)view.getTag();

        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();

        switch (view.getId()) {

            case R.id.descrippg2txt:
            {
                new Event( Event.getEvent( "descrippg2txt.onclick", view.getContext() ), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            }
            case R.id.menunotepg2img:
            {
                new Event( Event.getEvent( "menunotepg2img.onclick", view.getContext() ), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            }
        }
    }

    /**
     * Static, so the flag is shared by every instance of this adapter, not kept per view.
     */
    private static boolean shouldntTouch;

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (v.getAlpha() < 1f) {
                    shouldntTouch = true;
                    break;
                }
                v.setAlpha(0.25f);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (!shouldntTouch) {
                    v.setAlpha(1f);
                }
                // Cleared on every release or cancel, so the next press is judged afresh.
                shouldntTouch = false;
                break;
            }
        }
        return false;
    }

    /**
     * Searches from the end and removes the last entry whose id matches, then stops. selectedIndex
     * follows the shift: with 4 selected, deleting 2 gives 3, deleting 4 gives -1 and deleting 6
     * leaves 4. A null id skips the loop, and an unknown id changes nothing.
     */
    public void onDataObjectDeleted(String id)
    {
        int i = data.size();
        while (id != null && i-- > 0)
        {
            DataObject d = data.get(i);
            if( id.equals(d.id) )
            {
                data.remove(i);
                if (i < selectedIndex) {
                    selectedIndex--;
                } else if (i == selectedIndex) {
                    selectedIndex = -1;
                }
                onDataChanged();
                // Checked after the index update so that deleting the selected entry clears both
                // the index and the id.
                if (selectedItem != null && selectedItem.equals(id)) {
                    selectedItem = null;
                }
                return;
            }
        }
    }

    /**
     * Replaces the entry whose id matches the incoming object's id, searching from the end;
     * otherwise appends it. An object with a null id is always appended, so receiving it twice
     * gives two rows.
     */
    public void onDataObjectReceived(String resKey, Object dataObject)
    {
        int i = data.size();
        DataObject d = (DataObject)dataObject;
        String id = d.id;

        // The loop reuses d for the list entries, so the incoming object is read again from
        // dataObject when it is stored.
        while (id != null && i-- > 0)
        {
            d = data.get(i);
            if( id.equals(d.id) )
            {
                data.set(i, (DataObject)dataObject);
                onDataChanged();
                return;
            }
        }

        data.add((DataObject)dataObject);

        onDataChanged();

        // Only an appended entry can scroll; a replacement returns before this step.
        if( autoscroll )
            recyclerView.scrollToPosition(data.size() - 1);
    }

    /**
     * Posts notifyDataSetChanged to the main looper, so the refresh runs on the main thread even
     * when a receiver method is called from another one. It runs after the current main-thread
     * work, while the list itself is changed at once by the caller.
     */
    public void onDataChanged()
    {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Always returns false, so this adapter never handles the back press itself.
     */
    public boolean onBackPressed() { return false; }
}
