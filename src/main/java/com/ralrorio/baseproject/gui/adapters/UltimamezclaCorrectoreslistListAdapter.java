/*
 * Shows a RecyclerView list of mix records, one row per DataObject, whose fields fill a created
 * amount, name and image plus up to four mix sections with the same three fields. loadFromSource
 * clears the rows, resolves a per-user key through PropertyManager and then asks FirestoreManager
 * to read a document with this adapter as the DataObjectReceiver. Each received object replaces
 * the row with the same id or is appended, and a delete removes a row by id; both paths redraw
 * through onDataChanged, which posts to the main looper. Row clicks set selectedItem and
 * selectedIndex, which getElementProperty reports back by name.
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
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class UltimamezclaCorrectoreslistListAdapter extends RecyclerView.Adapter<UltimamezclaCorrectoreslistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver
{

    /**
     * Id of the last clicked row; set back to null when the row with that id is deleted.
     */
    public String selectedItem;
    /**
     * Starts at 0 from the Java default, not -1, so before any click the "index" and "value"
     * properties refer to the first row when one exists. Deletes shift it or set it to -1.
     */
    int selectedIndex;
    /**
     * Rows in display order; a row's position changes only when an earlier row is removed.
     */
    ArrayList<DataObject> data=new ArrayList<>();
    /**
     * Stored as given; only the cast in setEvents touches it here.
     */
    JSONObject events;
    /**
     * When true, an appended row is scrolled into view, which needs recyclerView to be set by
     * attachment first.
     */
    private boolean autoscroll=false;
    RecyclerView recyclerView;
    /**
     * Static, so one flag is shared by every instance of this adapter. It is set on a press over
     * an already dimmed view so that the matching release leaves that view's alpha alone.
     */
    private static boolean shouldntTouch=false;

    public void setEvents(Object events)
    {
        // The cast accepts null but throws ClassCastException for any object that is not a
        // JSONObject.
        this.events=(JSONObject) events;
    }

    /**
     * Answers the four names "selected", "index", "count" and "value" at once through the listener
     * and returns true; any other name returns false without calling the listener, so the caller
     * can look elsewhere. For example, with three rows loaded, "count" delivers 3. A null name
     * throws on the first equals call.
     */
    public boolean getElementProperty(String name, PropertyManager.PropertyListener listener, String id)
    {
        if (name.equals("selected"))
        {
            listener.onPropertyReady(id,selectedItem);
            return true;
        }
        if (name.equals("index"))
        {
            // May be -1 after the selected row was deleted.
            listener.onPropertyReady(id,selectedIndex);
            return true;
        }
        if (name.equals("count"))
        {
            listener.onPropertyReady(id,getItemCount());
            return true;
        }
        if (name.equals("value"))
        {
            // Answers null while no row inside the list is selected.
            listener.onPropertyReady(id,selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }

    /**
     * Read starts only after the key lookup answers, so rows arrive later through
     * onDataObjectReceived; the constraints string is passed on unchanged as the read's filter.
     */
    public void loadFromSource(String constraints)
    {
        data.clear();
        final String filter=constraints;
        FirestoreManager.prepare();
        // Captured because inside the anonymous listener "this" would mean the listener, not the
        // adapter.
        final DataObjectReceiver dataObjectReceiver=this;
        PropertyManager.getKey("usuarios.(@firebase.user.id).laboratorios",
                CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
                    @Override
                    public void onPropertyReady(String id, Object value) {
                        // The resolved key value is used as the document path, so it must be
                        // non-null for toString to work.
                        FirestoreManager.readDocument(value.toString(), filter,
                                    "UltimamezclaCorrectoreslistListAdapter", DataObject.class, (DataObjectReceiver)
                                    dataObjectReceiver,"ultimamezclaCorrectoreslist");
                    }
                },"what");
        // Runs on the caller's thread right after clearing, before any reply, so the list shows
        // empty until the first object is received.
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views so bind does not search the layout for each field. holderID gives each
     * holder a distinct number used in image-loading keys.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder
    {
        DataObject item;
        public int position;
        public int holderID;
        /**
         * Static, so numbering keeps counting across all holders of every adapter instance and is
         * never reset.
         */
        public static int lastID=0;
        public View parent;
        CustomTextView creadogramoscorrectoresLasttxt;
        CustomTextView creadonomencorrectoresLasttxt;
        ImageView creadocorrectoresLastimg;
        CustomTextView mix4gramoscorrectoresLasttxt;
        CustomTextView mix4nomencorrectoresLasttxt;
        ImageView mix4CorrectoresLasttimg;
        CustomTextView mix3resultCorrectoresLasttxt;
        CustomTextView mix3nomenCorrectoresLasttxt;
        ImageView mix3CorrectoresLastimg;
        CustomTextView mix2gramosresulttxt1710510192823;
        CustomTextView mix2nomenresulttxt1710510192823;
        ImageView mix2resultimg1710510192823;
        CustomTextView mix1gramoscorrectoresLasttxt;
        CustomTextView mix1nomencorrectoresLasttxt;
        ImageView mix1correctoresLastimg;
        View main_layout;
        public CustomViewHolder(View _parent)
        {
            super(_parent);
            holderID=lastID;
            lastID++;
            parent=_parent;
                creadogramoscorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.creadogramoscorrectoresLasttxt);
                creadonomencorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.creadonomencorrectoresLasttxt);
                creadocorrectoresLastimg = (ImageView) parent.findViewById(R.id.creadocorrectoresLastimg);
                mix4gramoscorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.mix4gramoscorrectoresLasttxt);
                mix4nomencorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.mix4nomencorrectoresLasttxt);
                mix4CorrectoresLasttimg = (ImageView) parent.findViewById(R.id.mix4CorrectoresLasttimg);
                mix3resultCorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.mix3resultCorrectoresLasttxt);
                mix3nomenCorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.mix3nomenCorrectoresLasttxt);
                mix3CorrectoresLastimg = (ImageView) parent.findViewById(R.id.mix3CorrectoresLastimg);
                mix2gramosresulttxt1710510192823 = (CustomTextView) parent.findViewById(R.id.mix2gramosresulttxt1710510192823);
                mix2nomenresulttxt1710510192823 = (CustomTextView) parent.findViewById(R.id.mix2nomenresulttxt1710510192823);
                mix2resultimg1710510192823 = (ImageView) parent.findViewById(R.id.mix2resultimg1710510192823);
                mix1gramoscorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.mix1gramoscorrectoresLasttxt);
                mix1nomencorrectoresLasttxt = (CustomTextView) parent.findViewById(R.id.mix1nomencorrectoresLasttxt);
                mix1correctoresLastimg = (ImageView) parent.findViewById(R.id.mix1correctoresLastimg);
            // The group found here is what bind searches for the conditional sections.
            main_layout=(View)parent.findViewById(R.id.ultimamezclaCorrectoreslist);
        }
    }

    @Override
    public UltimamezclaCorrectoreslistListAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches rows itself; the cast expects the layout's root to be a ConstraintLayout.
        ConstraintLayout main_layout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ultimamezclacorrectoreslist_item, parent, false);
        final CustomViewHolder holder=new CustomViewHolder(main_layout);
        // The tag lets onClick(View) get the holder back from the clicked view.
        main_layout.setTag(holder);
        parent.getContext();
        // Records the clicked row's id and position; it reads holder.item, so the holder must have
        // been bound. Unlike the adapter's own onClick, it does not redraw the list.
        main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem=holder.item.id;
                selectedIndex=holder.position;
            }
        });
        main_layout.findViewById(R.id.correctoresLastgrp);

            // Each section gets the same one-time setup: its group a 4,4,4,4 custom background,
            // its connector image 10,10,10,10, and its labels a string resource. It runs once per
            // holder, since bind only rewrites text for fields that are present.
            main_layout.findViewById(R.id.correctoresLastIngrp);
            ((CustomView)main_layout.findViewById(R.id.creadoCorrectoresLastgrp)).setCustomBackground(4,4,4,4);
            main_layout.findViewById(R.id.gramoscorrectoreslastcreadogrp);
                ((CustomTextView)main_layout.findViewById(R.id.creadorcorretorsLAstgramostxt)).setResID(R.string.creadorcorretorsLAstgramostxt);
                ((CustomTextView)main_layout.findViewById(R.id.creadogramoscorrectoresLasttxt)).setResID(R.string.creadogramoscorrectoresLasttxt);
            main_layout.findViewById(R.id.creadocorrectoresLastimg);
            ((CustomTextView)main_layout.findViewById(R.id.creadonomencorrectoresLasttxt)).setResID(R.string.creadonomencorrectoresLasttxt);
            ((CustomView)main_layout.findViewById(R.id.correctoresLastcaobaequalimg)).setCustomBackground(10,10,10,10);
            ((CustomView)main_layout.findViewById(R.id.mix4CorrectoresLastgrp)).setCustomBackground(4,4,4,4);
            main_layout.findViewById(R.id.gramoscorrectoresLastmix4grp);
                ((CustomTextView)main_layout.findViewById(R.id.mix2recorrectoresLastsgramostxt)).setResID(R.string.mix2recorrectoresLastsgramostxt);
                ((CustomTextView)main_layout.findViewById(R.id.mix4gramoscorrectoresLasttxt)).setResID(R.string.mix4gramoscorrectoresLasttxt);
            ((CustomTextView)main_layout.findViewById(R.id.mix4nomencorrectoresLasttxt)).setResID(R.string.mix4nomencorrectoresLasttxt);
            main_layout.findViewById(R.id.mix4CorrectoresLasttimg);
            ((CustomView)main_layout.findViewById(R.id.correctoresLastcaobaplusimg3)).setCustomBackground(10,10,10,10);
            ((CustomView)main_layout.findViewById(R.id.mix3CorrectoresLastgrp)).setCustomBackground(4,4,4,4);
            main_layout.findViewById(R.id.gramos3CorrectoresLastgrp);
                ((CustomTextView)main_layout.findViewById(R.id.mix3CorrectoresLasttxt)).setResID(R.string.mix3CorrectoresLasttxt);
                ((CustomTextView)main_layout.findViewById(R.id.mix3resultCorrectoresLasttxt)).setResID(R.string.mix3resultCorrectoresLasttxt);
            ((CustomTextView)main_layout.findViewById(R.id.mix3nomenCorrectoresLasttxt)).setResID(R.string.mix3nomenCorrectoresLasttxt);
            main_layout.findViewById(R.id.mix3CorrectoresLastimg);
            ((CustomView)main_layout.findViewById(R.id.correctoresLastcaobaplusimg2)).setCustomBackground(10,10,10,10);
            ((CustomView)main_layout.findViewById(R.id.mix2CorrectoresLastgrp)).setCustomBackground(4,4,4,4);
            main_layout.findViewById(R.id.gramosresultmix2grp1710510192823);
                ((CustomTextView)main_layout.findViewById(R.id.mix2resgramostxt1710510192823)).setResID(R.string.mix2resgramostxt1710510192823);
                ((CustomTextView)main_layout.findViewById(R.id.mix2gramosresulttxt1710510192823)).setResID(R.string.mix2gramosresulttxt1710510192823);
            ((CustomTextView)main_layout.findViewById(R.id.mix2nomenresulttxt1710510192823)).setResID(R.string.mix2nomenresulttxt1710510192823);
            main_layout.findViewById(R.id.mix2resultimg1710510192823);
            ((CustomView)main_layout.findViewById(R.id.correctoresLastcaobaplusimg1)).setCustomBackground(10,10,10,10);
            ((CustomView)main_layout.findViewById(R.id.mix1CorrestoresLastgrp)).setCustomBackground(4,4,4,4);
            main_layout.findViewById(R.id.gramoscorrectoresLastmix1grp);
                ((CustomTextView)main_layout.findViewById(R.id.mix1correctoresLastgramostxt)).setResID(R.string.mix1correctoresLastgramostxt);
                ((CustomTextView)main_layout.findViewById(R.id.mix1gramoscorrectoresLasttxt)).setResID(R.string.mix1gramoscorrectoresLasttxt);
            ((CustomTextView)main_layout.findViewById(R.id.mix1nomencorrectoresLasttxt)).setResID(R.string.mix1nomencorrectoresLasttxt);
            main_layout.findViewById(R.id.mix1correctoresLastimg);
        ((CustomTextView)main_layout.findViewById(R.id.lastCorrectorestxt)).setResID(R.string.lastCorrectorestxt);
        // All setup above is per holder, so recycled holders keep it without repeating it in bind.
        return holder;
    }

    /**
     * Fills a row from its DataObject field by field. A field that is null is skipped, so the view
     * keeps what a recycled row showed before.
     */
    @Override
    public void onBindViewHolder(UltimamezclaCorrectoreslistListAdapter.CustomViewHolder holder, int position) {
        if (data==null)
            return;
        // Saved for the click handlers, which read the position from the holder.
        holder.position=position;
        DataObject dtO=(DataObject)data.get(position);
        holder.item=dtO;
        // Gives an id-less object its position as id, e.g. row 2 gets "2", so a click has an id to
        // store. This changes the stored object, so later updates or deletes with id "2" can match
        // it.
        if (dtO.id==null)
            dtO.id=""+position;
        // Hidden first because rows are recycled: without the reset, a group shown for an earlier
        // row would stay visible when its condition now fails. It is shown only if the listener
        // reports true.
        final View conditionalElement=holder.main_layout.findViewById(R.id.correctoresLastgrp);
        conditionalElement.setVisibility(View.GONE);
        // Each condition is looked up from Event by the view id plus ".if" and tested against this
        // row's DataObject.
        JSONObject conditionJson=(JSONObject) Event.getEvent("correctoresLastgrp.if",conditionalElement.getContext());
        PropertyManager.checkCondition(conditionJson, dtO, conditionalElement.getContext(), new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean show) {
                if (show)
                    conditionalElement.setVisibility(View.VISIBLE);
            }
        });
            Object value;
                value=dtO.get("createdQ");
                if (value!=null)
                    holder.creadogramoscorrectoresLasttxt.setText(ObjectUtil.objectToDouble(value.toString(),0,0));
                value=dtO.get("creatednomen");
                if (value!=null)
                    holder.creadonomencorrectoresLasttxt.setText(value.toString());
                value=dtO.get("createdimg");
                if (value!=null)
                {
                    // A Drawable is shown directly; any other value is treated as a source string
                    // for ContentLoader.
                    if (value instanceof Drawable)
                        holder.creadocorrectoresLastimg.setImageDrawable((Drawable) value);
                    else
                    {
                        // Placeholder shown until ContentLoader delivers the image.
                        holder.creadocorrectoresLastimg.setImageResource(R.drawable.pinccelsolo);
                        // The key joins view name and holderID, e.g. holder 5 gives
                        // "creadocorrectoresLastimg5", so each holder has one key per image view.
                        ContentLoader.add("creadocorrectoresLastimg"+holder.holderID,value.toString(),true,true,holder.creadocorrectoresLastimg);
                    }
                }
            final View mix4Layout=holder.main_layout.findViewById(R.id.mix4CorrectoresLastgrp);
            mix4Layout.setVisibility(View.GONE);
            JSONObject mix4Json=(JSONObject) Event.getEvent("mix4CorrectoresLastgrp.if",mix4Layout.getContext());
            PropertyManager.checkCondition(mix4Json, dtO, mix4Layout.getContext(), new PropertyManager.ConditionListener() {
                @Override
                public void onConditionResult(boolean show) {
                    if (show)
                        mix4Layout.setVisibility(View.VISIBLE);
                }
            });
                value=dtO.get("mix4Q");
                if (value!=null)
                    holder.mix4gramoscorrectoresLasttxt.setText(ObjectUtil.objectToDouble(value.toString(),0,0));
                value=dtO.get("nomenmix4");
                if (value!=null)
                    holder.mix4nomencorrectoresLasttxt.setText(value.toString());
                value=dtO.get("imgmix4");
                if (value!=null)
                {
                    if (value instanceof Drawable)
                        holder.mix4CorrectoresLasttimg.setImageDrawable((Drawable) value);
                    else
                    {
                        holder.mix4CorrectoresLasttimg.setImageResource(R.drawable.pinccelsolo);
                        ContentLoader.add("mix4CorrectoresLasttimg"+holder.holderID,value.toString(),true,true,holder.mix4CorrectoresLasttimg);
                    }
                }
            // Connector images between sections are gated by their own conditions, separately from
            // the section groups.
            final View caobaPlusImg3Layout=holder.main_layout.findViewById(R.id.correctoresLastcaobaplusimg3);
            caobaPlusImg3Layout.setVisibility(View.GONE);
            JSONObject caobaPlusImg3Json=(JSONObject) Event.getEvent("correctoresLastcaobaplusimg3.if",caobaPlusImg3Layout.getContext());
            PropertyManager.checkCondition(caobaPlusImg3Json, dtO, caobaPlusImg3Layout.getContext(), new PropertyManager.ConditionListener() {
                @Override
                public void onConditionResult(boolean show) {
                    if (show)
                        caobaPlusImg3Layout.setVisibility(View.VISIBLE);
                }
            });
            final View mix3Layout=holder.main_layout.findViewById(R.id.mix3CorrectoresLastgrp);
            mix3Layout.setVisibility(View.GONE);
            JSONObject mix3Json=(JSONObject) Event.getEvent("mix3CorrectoresLastgrp.if",mix3Layout.getContext());
            PropertyManager.checkCondition(mix3Json, dtO, mix3Layout.getContext(), new PropertyManager.ConditionListener() {
                @Override
                public void onConditionResult(boolean show) {
                    if (show)
                        mix3Layout.setVisibility(View.VISIBLE);
                }
            });
                value=dtO.get("mix3Q");
                if (value!=null)
                    holder.mix3resultCorrectoresLasttxt.setText(ObjectUtil.objectToDouble(value.toString(),0,0));
                value=dtO.get("nomenmix3");
                if (value!=null)
                    holder.mix3nomenCorrectoresLasttxt.setText(value.toString());
                value=dtO.get("imgmix3");
                if (value!=null)
                {
                    if (value instanceof Drawable)
                        holder.mix3CorrectoresLastimg.setImageDrawable((Drawable) value);
                    else
                    {
                        holder.mix3CorrectoresLastimg.setImageResource(R.drawable.pinccelsolo);
                        ContentLoader.add("mix3CorrectoresLastimg"+holder.holderID,value.toString(),true,true,holder.mix3CorrectoresLastimg);
                    }
                }
            final View caobaPlusImg2Layout=holder.main_layout.findViewById(R.id.correctoresLastcaobaplusimg2);
            caobaPlusImg2Layout.setVisibility(View.GONE);
            JSONObject caobaPlusImg2Json=(JSONObject) Event.getEvent("correctoresLastcaobaplusimg2.if",caobaPlusImg2Layout.getContext());
            PropertyManager.checkCondition(caobaPlusImg2Json, dtO, caobaPlusImg2Layout.getContext(), new PropertyManager.ConditionListener() {
                @Override
                public void onConditionResult(boolean show) {
                    if (show)
                        caobaPlusImg2Layout.setVisibility(View.VISIBLE);
                }
            });
                // Unlike mix4 and mix3, the mix2 group has no condition here; only the connector
                // before it does.
                value=dtO.get("mix2Q");
                if (value!=null)
                    holder.mix2gramosresulttxt1710510192823.setText(ObjectUtil.objectToDouble(value.toString(),0,0));
                value=dtO.get("nomenmix2");
                if (value!=null)
                    holder.mix2nomenresulttxt1710510192823.setText(value.toString());
                value=dtO.get("imgmix2");
                if (value!=null)
                {
                    if (value instanceof Drawable)
                        holder.mix2resultimg1710510192823.setImageDrawable((Drawable) value);
                    else
                    {
                        holder.mix2resultimg1710510192823.setImageResource(R.drawable.pinccelsolo);
                        ContentLoader.add("mix2resultimg1710510192823"+holder.holderID,value.toString(),true,true,holder.mix2resultimg1710510192823);
                    }
                }
                // The mix1 section and its connector have no condition in bind, so their
                // visibility comes only from the layout.
                value=dtO.get("mix1Q");
                if (value!=null)
                    holder.mix1gramoscorrectoresLasttxt.setText(ObjectUtil.objectToDouble(value.toString(),0,0));
                value=dtO.get("nomenmix1");
                if (value!=null)
                    holder.mix1nomencorrectoresLasttxt.setText(value.toString());
                value=dtO.get("imgmix1");
                if (value!=null)
                {
                    if (value instanceof Drawable)
                        holder.mix1correctoresLastimg.setImageDrawable((Drawable) value);
                    else
                    {
                        holder.mix1correctoresLastimg.setImageResource(R.drawable.pinccelsolo);
                        ContentLoader.add("mix1correctoresLastimg"+holder.holderID,value.toString(),true,true,holder.mix1correctoresLastimg);
                    }
                }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list even though the field starts as an empty list.
        return data!=null?data.size():0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView _recyclerView) {
        super.onAttachedToRecyclerView(_recyclerView);
        // Kept so autoscroll in onDataObjectReceived can scroll.
        this.recyclerView=_recyclerView;
    }

    /**
     * Reads the holder from the view's tag, so it works only on views set up in
     * onCreateViewHolder. It stores the selection and redraws every row.
     */
    @Override
    public void onClick(View v) {
        CustomViewHolder holder_Item=(CustomViewHolder)v.getTag();
        selectedItem=holder_Item.item.id;
        selectedIndex=holder_Item.position;
        notifyDataSetChanged();
        v.getId();
    }

    /**
     * Dims a pressed view to 0.25 and restores 1.0 on release or cancel. A view already below 1 at
     * press, say 0.5, sets the flag so release leaves it at 0.5 and then clears the flag. Returns
     * false so the click still fires.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                if (v.getAlpha()<1)
                    shouldntTouch=true;
                else
                    v.setAlpha(0.25f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!shouldntTouch)
                    v.setAlpha(1.0f);
                shouldntTouch=false;
                break;
        }
        return false;
    }

    @Override
    public void onDataObjectDeleted(String id) {
        // Scans from the end and removes only the last row with a matching id, then stops. A null
        // id does nothing. A row whose id is still null never matches.
        int count;
        count=data.size();
        if (id!=null)
        for (int i=count-1;i>=0;i--)
        {
            DataObject item=(DataObject)data.get(i);
            if (id.equals(item.id))
            {
                data.remove(i);
                // Keeps selectedIndex pointing at the same row: removing row 1 while row 3 is
                // selected moves it to 2.
                if (i<selectedIndex) selectedIndex--;
                else if (i==selectedIndex) selectedIndex=-1;
                onDataChanged();
                // selectedIndex moves back when an earlier row was removed and becomes -1 when
                // the selected row was removed.
                if (selectedItem!=null&&selectedItem.equals(id))
                    selectedItem=null;
                return;
            }
        }
    }

    /**
     * Replaces a row in place when an object with the same non-null id exists, scanning from the
     * end so the last match wins. Otherwise the object is appended.
     */
    @Override
    public void onDataObjectReceived(String objectPath, Object object) {
        int count=data.size();
        DataObject dt=(DataObject)object;
        if (dt.id!=null) {
            // A row whose id is still null never matches.
            for (int i = count - 1; i >= 0; i--) {
                DataObject dtObject = (DataObject) data.get(i);
                if (dt.id.equals(dtObject.id)) {
                    // Replacing in place keeps the position, so selectedIndex and selectedItem
                    // stay valid.
                    data.set(i, dt);
                    onDataChanged();
                    return;
                }
            }
        }
        // Objects with a null id always land here, so repeated deliveries of such an object add
        // duplicates until bind assigns ids.
        data.add(dt);
        onDataChanged();
        // scrollToPosition runs on the caller's thread before the posted redraw.
        if (autoscroll)
            recyclerView.scrollToPosition(data.size()-1);
    }

    /**
     * Posts the redraw to the main looper so receiver callbacks from any thread update the UI on
     * the main thread. It posts even when called on the main thread, so the redraw runs after the
     * current task.
     */
    public void onDataChanged()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
    /**
     * Returns false, so the back press is left to the caller.
     */
    public boolean onBackPressed()
    {
        return false;
    }
}
