/*
 * Shows a list of colour-mix records in a RecyclerView, one row per DataObject, with a
 * description, up to four mix entries and a created entry, each with names, unit, quantity and
 * image. Records come from a database document through DatabaseManager, which calls back into the
 * DataObjectReceiver methods; these insert, replace or remove entries in the data list and post a
 * refresh to the main thread. A tap sets the shared selection fields selectedItem and
 * selectedIndex. Binding reads these to highlight the row, and getElementProperty reports them.
 * Taps on three views in a row also run configured click events. loadFromSource must run first to
 * clear the list and start the read.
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
import com.ralrorio.baseproject.app.data.DatabaseManager;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * One instance is the click and touch listener for the row views and the receiver for loaded
 * records, so every path goes through the same data list and selection fields.
 */
public class Pg1miscoloreslistListAdapter extends RecyclerView.Adapter<Pg1miscoloreslistListAdapter.CustomViewHolder> implements View.OnClickListener,View.OnTouchListener, DataObjectReceiver {

    /********************************
    //---------- VARIABLES ----------
    *********************************/
    public String selectedItem;
    /**
     * Kept alongside selectedItem; set to -1 when its row is deleted. It starts at 0, so before
     * any tap it points at the first row.
     */
    int selectedIndex;
    /**
     * Set when the adapter is attached to a RecyclerView and used only to scroll after a record is
     * appended; it is null before attachment.
     */
    RecyclerView recyclerView;
    /**
     * Holds records in arrival order. A record whose id is already present replaces the old entry
     * in place, so its row keeps its position.
     */
    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * When true, each appended record scrolls the list to its new last row; a record that replaces
     * an existing entry never scrolls.
     */
    private boolean autoscroll = false;
    /**
     * Static, so one flag is shared by every adapter instance and every view they serve; it is set
     * on a press of a view that is already below full alpha.
     */
    private static boolean shouldntTouch;
    JSONObject events;


    /**
     * The data list is built at its declaration, so a new adapter is usable at once and reports
     * zero items until records arrive.
     */
    public Pg1miscoloreslistListAdapter(){

    }
    /********************************
    //---------- METHODS DEFINITIONS ----------
    *********************************/

    public void setEvents(Object events) {
        // The cast accepts null but throws ClassCastException for any object that is not a
        // JSONObject.
        this.events= (JSONObject) events;
    }

    /**
     * Answers through the listener before returning. The four known names return true; any other
     * name returns false and the listener is not called. A null property throws
     * NullPointerException at the first equals call.
     */
    public boolean getElementProperty(String property, PropertyManager.PropertyListener propertyListener, String tag) {
        if(property.equals("selected")) {
            // Null before any tap, and again after the selected record is deleted.
            propertyListener.onPropertyReady(tag, selectedItem);
            return true;
        }

        if(property.equals("index")) {
            // 0 before any tap, and -1 after the selected row is deleted, so callers must allow
            // for a negative value.
            propertyListener.onPropertyReady(tag, selectedIndex);
            return true;
        }

        if(property.equals("count")) {
            // Counts only the records received so far, so it can grow while a read is still
            // delivering.
            propertyListener.onPropertyReady(tag, getItemCount());
            return true;
        }

        // When selectedIndex is outside the list, as on an empty list or after the last row was
        // removed, null is reported.
        if(property.equals("value")) {
            propertyListener.onPropertyReady(tag, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        return false;
    }

    public void loadFromSource(String source) {
        // Clearing first drops the rows of an earlier source. The selection fields are left as
        // they are, so a new record carrying the old selectedItem id is highlighted again.
        data.clear();
        // Passes this adapter as the receiver, so each record read arrives through
        // onDataObjectReceived and deletions through onDataObjectDeleted.
        DatabaseManager.readDocument("@database.diario_miscolores", source, "Pg1miscoloreslistListAdapter", DataObject.class, this, "pg1miscoloreslist", CustomApplication.instance.getApplicationContext());
        // Refreshes with whatever data holds at this point, which is empty unless records were
        // delivered during the readDocument call itself.
        notifyDataSetChanged();
    }

    //region Adapter methods

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pg1miscoloreslist_item, parent, false);
        final CustomViewHolder holder = new CustomViewHolder(v);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root_layout = (ConstraintLayout) v;
        // The holder is stored as a tag so listeners can reach it from the view. The holder's item
        // and position are rewritten on each bind, so a recycled view's tag always describes the
        // row it shows now.
        root_layout.setTag(holder);
        final Context context = parent.getContext();
        // A tap on the row background updates the selection fields and calls
        // notifyDataSetChanged, so the white highlight moves to this row.
        root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so these values come from the last bind of this holder and not
                // from when the listener was made.
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
            }

        });
        // Each group view found here is cast to CustomView and given a background with four values
        // passed through unchanged. The groups differ only in those values: 30, 6 or 5.
        View notapg1grp = root_layout.findViewById(R.id.notapg1grp);
        CustomView notapg1grpBg = ((CustomView) notapg1grp);
        // The cast to CustomView throws ClassCastException if the layout uses another view type
        // for this id; the same holds for each group below.
        notapg1grpBg.setCustomBackground(30,30,30,30);

        View decrpcionpg1grp = root_layout.findViewById(R.id.decrpcionpg1grp);
        CustomView decrpcionpg1grpBg = ((CustomView) decrpcionpg1grp);
        decrpcionpg1grpBg.setCustomBackground(6,6,6,6);

        View descrippg1 = root_layout.findViewById(R.id.descrippg1txt);
        CustomTextView descrippg1txt = ((CustomTextView)descrippg1);
        // Tagging with the holder and using this adapter as listener lets onClick recover the
        // row's record. Only three views get this setup: this one, the menu image and the
        // created-colour image.
        descrippg1.setTag(holder);
        descrippg1.setClickable(true);
        descrippg1.setOnClickListener(this);
        // setResID gives default text. onBindViewHolder overwrites it only when the record has a
        // value, so otherwise the view keeps the text it last held.
        descrippg1txt.setResID(R.string.descrippg1txt);

        View panelpg1grp = root_layout.findViewById(R.id.panelpg1grp);


        // Gets the same holder tag and shared listener as the description, so its taps go to
        // onClick and its case for menunotepg1img.
        View menunotepg1 = root_layout.findViewById(R.id.menunotepg1img);
        menunotepg1.setTag(holder);
        menunotepg1.setClickable(true);
        menunotepg1.setOnClickListener(this);

        View notapg1Ingrp = root_layout.findViewById(R.id.notapg1Ingrp);


        View mix4pg1grp = root_layout.findViewById(R.id.mix4pg1grp);
        CustomView mix4pg1grpBg = ((CustomView) mix4pg1grp);
        mix4pg1grpBg.setCustomBackground(5,5,5,5);

        View mix4denompg1 = root_layout.findViewById(R.id.mix4denompg1txt);
        CustomTextView mix4denompg1txt = ((CustomTextView)mix4denompg1);
        mix4denompg1txt.setResID(R.string.mix4denompg1txt);

        View mix4nomenpg1 = root_layout.findViewById(R.id.mix4nomenpg1txt);
        CustomTextView mix4nomenpg1txt = ((CustomTextView)mix4nomenpg1);
        mix4nomenpg1txt.setResID(R.string.mix4nomenpg1txt);

        View mix4imgpg1 = root_layout.findViewById(R.id.mix4imgpg1img);

        View mix4depg1 = root_layout.findViewById(R.id.mix4depg1txt);
        CustomTextView mix4depg1txt = ((CustomTextView)mix4depg1);
        mix4depg1txt.setResID(R.string.mix4depg1txt);

        View unitmix4pg1 = root_layout.findViewById(R.id.unitmix4pg1txt);
        CustomTextView unitmix4pg1txt = ((CustomTextView)unitmix4pg1);
        unitmix4pg1txt.setResID(R.string.unitmix4pg1txt);

        View qMix4pg1 = root_layout.findViewById(R.id.qMix4pg1txt);
        CustomTextView qMix4pg1txt = ((CustomTextView)qMix4pg1);
        qMix4pg1txt.setResID(R.string.qMix4pg1txt);

        View mix3pg1grp = root_layout.findViewById(R.id.mix3pg1grp);
        CustomView mix3pg1grpBg = ((CustomView) mix3pg1grp);
        mix3pg1grpBg.setCustomBackground(5,5,5,5);

        View mix3denompg1 = root_layout.findViewById(R.id.mix3denompg1txt);
        CustomTextView mix3denompg1txt = ((CustomTextView)mix3denompg1);
        mix3denompg1txt.setResID(R.string.mix3denompg1txt);

        View mix3nomenpg1 = root_layout.findViewById(R.id.mix3nomenpg1txt);
        CustomTextView mix3nomenpg1txt = ((CustomTextView)mix3nomenpg1);
        mix3nomenpg1txt.setResID(R.string.mix3nomenpg1txt);

        View mix3imgpg1 = root_layout.findViewById(R.id.mix3imgpg1img);

        View mix3depg1 = root_layout.findViewById(R.id.mix3depg1txt);
        CustomTextView mix3depg1txt = ((CustomTextView)mix3depg1);
        mix3depg1txt.setResID(R.string.mix3depg1txt);

        View unitmix3pg1 = root_layout.findViewById(R.id.unitmix3pg1txt);
        CustomTextView unitmix3pg1txt = ((CustomTextView)unitmix3pg1);
        unitmix3pg1txt.setResID(R.string.unitmix3pg1txt);

        View qMix3pg1 = root_layout.findViewById(R.id.qMix3pg1txt);
        CustomTextView qMix3pg1txt = ((CustomTextView)qMix3pg1);
        qMix3pg1txt.setResID(R.string.qMix3pg1txt);

        View mix2pg1grp = root_layout.findViewById(R.id.mix2pg1grp);
        CustomView mix2pg1grpBg = ((CustomView) mix2pg1grp);
        mix2pg1grpBg.setCustomBackground(5,5,5,5);

        View mix2denompg1 = root_layout.findViewById(R.id.mix2denompg1txt);
        CustomTextView mix2denompg1txt = ((CustomTextView)mix2denompg1);
        mix2denompg1txt.setResID(R.string.mix2denompg1txt);

        View mix2nomenpg1 = root_layout.findViewById(R.id.mix2nomenpg1txt);
        CustomTextView mix2nomenpg1txt = ((CustomTextView)mix2nomenpg1);
        mix2nomenpg1txt.setResID(R.string.mix2nomenpg1txt);

        View mix2imgpg1 = root_layout.findViewById(R.id.mix2imgpg1img);

        View mix2depg1 = root_layout.findViewById(R.id.mix2depg1txt);
        CustomTextView mix2depg1txt = ((CustomTextView)mix2depg1);
        mix2depg1txt.setResID(R.string.mix2depg1txt);

        View unitmix2pg1 = root_layout.findViewById(R.id.unitmix2pg1txt);
        CustomTextView unitmix2pg1txt = ((CustomTextView)unitmix2pg1);
        unitmix2pg1txt.setResID(R.string.unitmix2pg1txt);

        View qMix2pg1 = root_layout.findViewById(R.id.qMix2pg1txt);
        CustomTextView qMix2pg1txt = ((CustomTextView)qMix2pg1);
        qMix2pg1txt.setResID(R.string.qMix2pg1txt);

        View mix1pg1grp = root_layout.findViewById(R.id.mix1pg1grp);
        CustomView mix1pg1grpBg = ((CustomView) mix1pg1grp);
        mix1pg1grpBg.setCustomBackground(6,6,6,6);

        View mix1denompg1 = root_layout.findViewById(R.id.mix1denompg1txt);
        CustomTextView mix1denompg1txt = ((CustomTextView)mix1denompg1);
        mix1denompg1txt.setResID(R.string.mix1denompg1txt);

        View mix1nomenpg1 = root_layout.findViewById(R.id.mix1nomenpg1txt);
        CustomTextView mix1nomenpg1txt = ((CustomTextView)mix1nomenpg1);
        mix1nomenpg1txt.setResID(R.string.mix1nomenpg1txt);

        View mix1imgpg1 = root_layout.findViewById(R.id.mix1imgpg1img);

        View mix1depg1 = root_layout.findViewById(R.id.mix1depg1txt);
        CustomTextView mix1depg1txt = ((CustomTextView)mix1depg1);
        mix1depg1txt.setResID(R.string.mix1depg1txt);

        View unitmix1pg1 = root_layout.findViewById(R.id.unitmix1pg1txt);
        CustomTextView unitmix1pg1txt = ((CustomTextView)unitmix1pg1);
        unitmix1pg1txt.setResID(R.string.unitmix1pg1txt);

        View qMix1pg1 = root_layout.findViewById(R.id.qMix1pg1txt);
        CustomTextView qMix1pg1txt = ((CustomTextView)qMix1pg1);
        qMix1pg1txt.setResID(R.string.qMix1pg1txt);

        View amezclarpg1 = root_layout.findViewById(R.id.amezclarpg1txt);
        CustomTextView amezclarpg1txt = ((CustomTextView)amezclarpg1);
        amezclarpg1txt.setResID(R.string.amezclarpg1txt);


        // The created-colour group follows the same pattern as the mix groups: a background on the
        // group and default string resources on its text views.
        View createdcolorpg1grp = root_layout.findViewById(R.id.createdcolorpg1grp);
        CustomView createdcolorpg1grpBg = ((CustomView) createdcolorpg1grp);
        createdcolorpg1grpBg.setCustomBackground(6,6,6,6);

        View createddenompg1 = root_layout.findViewById(R.id.createddenompg1txt);
        CustomTextView createddenompg1txt = ((CustomTextView)createddenompg1);
        createddenompg1txt.setResID(R.string.createddenompg1txt);

        View creatednomenpg1 = root_layout.findViewById(R.id.creatednomenpg1txt);
        CustomTextView creatednomenpg1txt = ((CustomTextView)creatednomenpg1);
        creatednomenpg1txt.setResID(R.string.creatednomenpg1txt);

        View createdimgpg1 = root_layout.findViewById(R.id.createdimgpg1img);

        View createddepg1 = root_layout.findViewById(R.id.createddepg1txt);
        CustomTextView createddepg1txt = ((CustomTextView)createddepg1);
        createddepg1txt.setResID(R.string.createddepg1txt);

        View unitcreatdpg1 = root_layout.findViewById(R.id.unitcreatdpg1txt);
        CustomTextView unitcreatdpg1txt = ((CustomTextView)unitcreatdpg1);
        unitcreatdpg1txt.setResID(R.string.unitcreatdpg1txt);

        View qCreatedpg1 = root_layout.findViewById(R.id.qCreatedpg1txt);
        CustomTextView qCreatedpg1txt = ((CustomTextView)qCreatedpg1);
        qCreatedpg1txt.setResID(R.string.qCreatedpg1txt);
        // The formula group's background uses the same values as mix groups 2 to 4.
        View formulcreadapg1grp = root_layout.findViewById(R.id.formulcreadapg1grp);
        CustomView formulcreadapg1grpBg = ((CustomView) formulcreadapg1grp);
        formulcreadapg1grpBg.setCustomBackground(5,5,5,5);

        View formulacreadaInpg1grp = root_layout.findViewById(R.id.formulacreadaInpg1grp);


        View nomnendenomIngrp = root_layout.findViewById(R.id.nomnendenomIngrp);


        View denomcreadapg1 = root_layout.findViewById(R.id.denomcreadapg1txt);
        CustomTextView denomcreadapg1txt = ((CustomTextView)denomcreadapg1);
        denomcreadapg1txt.setResID(R.string.denomcreadapg1txt);

        View nmencreadapg1 = root_layout.findViewById(R.id.nmencreadapg1txt);
        CustomTextView nmencreadapg1txt = ((CustomTextView)nmencreadapg1);
        nmencreadapg1txt.setResID(R.string.nmencreadapg1txt);

        // The third clickable view. Its tap runs the imgcreadapg1img.onclick event after the
        // selection moves to this row.
        View imgcreadapg1 = root_layout.findViewById(R.id.imgcreadapg1img);
        imgcreadapg1.setTag(holder);
        imgcreadapg1.setClickable(true);
        imgcreadapg1.setOnClickListener(this);

        View colorcreadopg1 = root_layout.findViewById(R.id.colorcreadopg1txt);
        CustomTextView colorcreadopg1txt = ((CustomTextView)colorcreadopg1);
        colorcreadopg1txt.setResID(R.string.colorcreadopg1txt);


        return holder;
    }

    /**
     * Fills one row from data.get(position) in a fixed order: description, mix groups 4 to 1, the
     * created entry and its second display, then the highlight. Every field is optional. A missing
     * value leaves the view unchanged, but the two conditional groups are reset to hidden first.
     */
    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, int position) {
        if(data==null){
            return;
        }
        // The position saved here is what a later tap copies into selectedIndex.
        final int index = position;
        holder.position = index;
        final DataObject item = data.get(index);
        holder.item = item;
        // A record with no id takes its row index as text, so the third row becomes "2". The id is
        // written onto the record itself, so it keeps that value even if later removals shift the
        // row.
        if(item.id==null)
            item.id = ""+index;

        // Values are shown with toString, so any type the record stores is accepted.
        Object descrippg1Val = item.get("descripcion");
        if(descrippg1Val!=null){
            holder.descrippg1txt.setText(descrippg1Val.toString());
        }

        // The group is hidden before the condition is checked so a recycled view does not keep the
        // visibility of the row it showed before. It becomes visible only if the listener reports
        // true.
        final View mix4pg1grp = holder.main_layout.findViewById(R.id.mix4pg1grp);
        mix4pg1grp.setVisibility(View.GONE);
        // The condition comes from the event named mix4pg1grp.if and is tested against this row's
        // record; each group has its own key.
        PropertyManager.checkCondition((JSONObject) Event.getEvent("mix4pg1grp.if",mix4pg1grp.getContext()), item, mix4pg1grp.getContext(), new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean result) {
                if(result){
                    mix4pg1grp.setVisibility(View.VISIBLE);
                }
            }
        });
        Object mix4denompg1Val = item.get("mix4denom");
        if(mix4denompg1Val!=null){
            holder.mix4denompg1txt.setText(mix4denompg1Val.toString());
        }

        Object mix4nomenpg1Val = item.get("mix4nomen");
        if(mix4nomenpg1Val!=null){
            holder.mix4nomenpg1txt.setText(mix4nomenpg1Val.toString());
        }

        // A Drawable value is shown directly. Any other value is converted to a string and handed
        // to ContentLoader to load into the view.
        Object mix4imgpg1Val = item.get("mix4img");
        if(mix4imgpg1Val!=null){
            if(mix4imgpg1Val instanceof Drawable) {
                holder.mix4imgpg1img.setImageDrawable((Drawable)mix4imgpg1Val);
            } else {
                // A placeholder drawable is shown while ContentLoader loads the image. The load
                // key joins the view name and the holder's holderID, so each holder has its own
                // key for each image view.
                holder.mix4imgpg1img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix4imgpg1img" + holder.holderID, mix4imgpg1Val.toString(), true, true, holder.mix4imgpg1img);
            }
        }

        Object unitmix4pg1Val = item.get("mix4U");
        if(unitmix4pg1Val!=null){
            holder.unitmix4pg1txt.setText(unitmix4pg1Val.toString());
        }

        // Mix quantities go through ObjectUtil.objectToDouble from their string form before
        // display. Units, and the created quantity further down, are shown as their plain strings.
        Object qMix4pg1Val = item.get("mix4Q");
        if(qMix4pg1Val!=null){
            holder.qMix4pg1txt.setText(ObjectUtil.objectToDouble(qMix4pg1Val.toString(),0,0));
        }

        // Mix group 3 uses the same hide-then-check step as group 4, with the key mix3pg1grp.if.
        final View mix3pg1grp = holder.main_layout.findViewById(R.id.mix3pg1grp);
        mix3pg1grp.setVisibility(View.GONE);
        PropertyManager.checkCondition((JSONObject) Event.getEvent("mix3pg1grp.if",mix3pg1grp.getContext()), item, mix3pg1grp.getContext(), new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean result) {
                if(result){
                    mix3pg1grp.setVisibility(View.VISIBLE);
                }
            }
        });
        Object mix3denompg1Val = item.get("mix3denom");
        if(mix3denompg1Val!=null){
            holder.mix3denompg1txt.setText(mix3denompg1Val.toString());
        }

        Object mix3nomenpg1Val = item.get("mix3nomen");
        if(mix3nomenpg1Val!=null){
            holder.mix3nomenpg1txt.setText(mix3nomenpg1Val.toString());
        }

        Object mix3imgpg1Val = item.get("mix3img");
        if(mix3imgpg1Val!=null){
            if(mix3imgpg1Val instanceof Drawable) {
                holder.mix3imgpg1img.setImageDrawable((Drawable)mix3imgpg1Val);
            } else {
                holder.mix3imgpg1img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix3imgpg1img" + holder.holderID, mix3imgpg1Val.toString(), true, true, holder.mix3imgpg1img);
            }
        }

        Object unitmix3pg1Val = item.get("mix3U");
        if(unitmix3pg1Val!=null){
            holder.unitmix3pg1txt.setText(unitmix3pg1Val.toString());
        }

        Object qMix3pg1Val = item.get("mix3Q");
        if(qMix3pg1Val!=null){
            holder.qMix3pg1txt.setText(ObjectUtil.objectToDouble(qMix3pg1Val.toString(),0,0));
        }

        // Mix groups 2 and 1 have no condition step here, so their visibility is never changed
        // during binding.
        Object mix2denompg1Val = item.get("mix2denom");
        if(mix2denompg1Val!=null){
            holder.mix2denompg1txt.setText(mix2denompg1Val.toString());
        }

        Object mix2nomenpg1Val = item.get("mix2nomen");
        if(mix2nomenpg1Val!=null){
            holder.mix2nomenpg1txt.setText(mix2nomenpg1Val.toString());
        }

        Object mix2imgpg1Val = item.get("mix2img");
        if(mix2imgpg1Val!=null){
            if(mix2imgpg1Val instanceof Drawable) {
                holder.mix2imgpg1img.setImageDrawable((Drawable)mix2imgpg1Val);
            } else {
                holder.mix2imgpg1img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix2imgpg1img" + holder.holderID, mix2imgpg1Val.toString(), true, true, holder.mix2imgpg1img);
            }
        }

        Object unitmix2pg1Val = item.get("mix2U");
        if(unitmix2pg1Val!=null){
            holder.unitmix2pg1txt.setText(unitmix2pg1Val.toString());
        }

        Object qMix2pg1Val = item.get("mix2Q");
        if(qMix2pg1Val!=null){
            holder.qMix2pg1txt.setText(ObjectUtil.objectToDouble(qMix2pg1Val.toString(),0,0));
        }

        Object mix1denompg1Val = item.get("mix1denom");
        if(mix1denompg1Val!=null){
            holder.mix1denompg1txt.setText(mix1denompg1Val.toString());
        }

        Object mix1nomenpg1Val = item.get("mix1nomen");
        if(mix1nomenpg1Val!=null){
            holder.mix1nomenpg1txt.setText(mix1nomenpg1Val.toString());
        }

        Object mix1imgpg1Val = item.get("mix1img");
        if(mix1imgpg1Val!=null){
            if(mix1imgpg1Val instanceof Drawable) {
                holder.mix1imgpg1img.setImageDrawable((Drawable)mix1imgpg1Val);
            } else {
                holder.mix1imgpg1img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix1imgpg1img" + holder.holderID, mix1imgpg1Val.toString(), true, true, holder.mix1imgpg1img);
            }
        }

        Object unitmix1pg1Val = item.get("mix1U");
        if(unitmix1pg1Val!=null){
            holder.unitmix1pg1txt.setText(unitmix1pg1Val.toString());
        }

        Object qMix1pg1Val = item.get("mix1Q");
        if(qMix1pg1Val!=null){
            holder.qMix1pg1txt.setText(ObjectUtil.objectToDouble(qMix1pg1Val.toString(),0,0));
        }

        Object createddenompg1Val = item.get("createddenom");
        if(createddenompg1Val!=null){
            holder.createddenompg1txt.setText(createddenompg1Val.toString());
        }

        Object creatednomenpg1Val = item.get("creatednomen");
        if(creatednomenpg1Val!=null){
            holder.creatednomenpg1txt.setText(creatednomenpg1Val.toString());
        }

        Object createdimgpg1Val = item.get("createdimg");
        if(createdimgpg1Val!=null){
            if(createdimgpg1Val instanceof Drawable) {
                holder.createdimgpg1img.setImageDrawable((Drawable)createdimgpg1Val);
            } else {
                holder.createdimgpg1img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("createdimgpg1img" + holder.holderID, createdimgpg1Val.toString(), true, true, holder.createdimgpg1img);
            }
        }

        Object unitcreatdpg1Val = item.get("createdU");
        if(unitcreatdpg1Val!=null){
            holder.unitcreatdpg1txt.setText(unitcreatdpg1Val.toString());
        }

        // The created quantity is shown as its raw string, with no number conversion.
        Object qCreatedpg1Val = item.get("createdQ");
        if(qCreatedpg1Val!=null){
            holder.qCreatedpg1txt.setText(qCreatedpg1Val.toString());
        }

        // The second created display reads the same keys createddenom, creatednomen and
        // createdimg, so both sets of views show the same values. Its image uses the key prefix
        // imgcreadapg1img, which keeps its load apart from the first one.
        Object denomcreadapg1Val = item.get("createddenom");
        if(denomcreadapg1Val!=null){
            holder.denomcreadapg1txt.setText(denomcreadapg1Val.toString());
        }

        Object nmencreadapg1Val = item.get("creatednomen");
        if(nmencreadapg1Val!=null){
            holder.nmencreadapg1txt.setText(nmencreadapg1Val.toString());
        }

        Object imgcreadapg1Val = item.get("createdimg");
        if(imgcreadapg1Val!=null){
            if(imgcreadapg1Val instanceof Drawable) {
                holder.imgcreadapg1img.setImageDrawable((Drawable)imgcreadapg1Val);
            } else {
                holder.imgcreadapg1img.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("imgcreadapg1img" + holder.holderID, imgcreadapg1Val.toString(), true, true, holder.imgcreadapg1img);
            }
        }

        // The highlight is matched by id, not index, so it follows the record if its position
        // shifts. Both branches set a colour, which clears a highlight left over from a recycled
        // row.
        if (selectedItem != null && selectedItem.equals(item.id)) {
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.white));
        } else {
            holder.main_layout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        // The size of data, or 0 when data is null.
        return data!=null? data.size():0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Saved for the autoscroll step in onDataObjectReceived.
        this.recyclerView = recyclerView;
    }
    //endregion

    @Override
    public void onClick(View v) {
        // Only the three views tagged in onCreateViewHolder use this listener, so the tag is
        // always a CustomViewHolder here.
        CustomViewHolder holder = (CustomViewHolder) v.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        // Like the row-background tap, this refreshes every row so the highlight moves before
        // the event runs.
        notifyDataSetChanged();
        Event event=null;
        // Each case looks up the event named by the view id plus .onclick and runs it against the
        // current activity. A view with any other id only moves the selection.
        switch (v.getId()){
            case R.id.descrippg1txt:
                event = new Event(Event.getEvent("descrippg1txt.onclick",v.getContext()), CustomApplication.instance.currentActivity,v.getContext());
                event.execute(null);
                break;
            case R.id.menunotepg1img:
                event = new Event(Event.getEvent("menunotepg1img.onclick",v.getContext()), CustomApplication.instance.currentActivity,v.getContext());
                event.execute(null);
                break;
            case R.id.imgcreadapg1img:
                event = new Event(Event.getEvent("imgcreadapg1img.onclick",v.getContext()), CustomApplication.instance.currentActivity,v.getContext());
                event.execute(null);
                break;
        }

    }

    /**
     * Dims a pressed view to 0.25 alpha and restores it to 1 on release or cancel. Returns false
     * so the touch still reaches click handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A view already below full alpha at press sets the flag, so the release does not
                // raise it to 1. For example, a view at 0.5 stays at 0.5, and the flag is cleared
                // on release.
                if (v.getAlpha() < 1) {
                    shouldntTouch = true;
                } else {
                    v.setAlpha((float) 0.25);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The flag is reset after every release or cancel, so it only affects the gesture
                // that set it.
                if (!shouldntTouch) {
                    v.setAlpha((float) 1);
                }
                shouldntTouch = false;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        return false;
    }

    /********************************
     //---------- INTERNAL CLASS ----------
     *********************************/
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Refers to the same view as itemView.
         */
        public View parent;
        View main_layout;
        /**
         * Copied from the static counter, so each holder made in the process gets a different
         * number: 0, 1, 2 and so on. It keeps image load keys apart between holders.
         */
        public int holderID;
        /**
         * Set on every bind and read by taps to get the record id.
         */
        DataObject item;
        /**
         * The adapter position at the last bind, copied into selectedIndex on a tap.
         */
        public int position;
        /**
         * Shared by all holders of all adapters of this class and never reset here.
         */
        public static int lastID;
        CustomTextView descrippg1txt;
        CustomTextView mix4denompg1txt;
        CustomTextView mix4nomenpg1txt;
        ImageView mix4imgpg1img;
        CustomTextView unitmix4pg1txt;
        CustomTextView qMix4pg1txt;
        CustomTextView mix3denompg1txt;
        CustomTextView mix3nomenpg1txt;
        ImageView mix3imgpg1img;
        CustomTextView unitmix3pg1txt;
        CustomTextView qMix3pg1txt;
        CustomTextView mix2denompg1txt;
        CustomTextView mix2nomenpg1txt;
        ImageView mix2imgpg1img;
        CustomTextView unitmix2pg1txt;
        CustomTextView qMix2pg1txt;
        CustomTextView mix1denompg1txt;
        CustomTextView mix1nomenpg1txt;
        ImageView mix1imgpg1img;
        CustomTextView unitmix1pg1txt;
        CustomTextView qMix1pg1txt;
        CustomTextView createddenompg1txt;
        CustomTextView creatednomenpg1txt;
        ImageView createdimgpg1img;
        CustomTextView unitcreatdpg1txt;
        CustomTextView qCreatedpg1txt;
        CustomTextView denomcreadapg1txt;
        CustomTextView nmencreadapg1txt;
        ImageView imgcreadapg1img;

        /**
         * Looks up the row's views once when the holder is made, so binding can set them without
         * searching again. The two conditional groups are still looked up on each bind.
         */
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            holderID = lastID;
            lastID++;
            this.parent = itemView;
            this.descrippg1txt = itemView.findViewById(R.id.descrippg1txt);
            this.mix4denompg1txt = itemView.findViewById(R.id.mix4denompg1txt);
            this.mix4nomenpg1txt = itemView.findViewById(R.id.mix4nomenpg1txt);
            this.mix4imgpg1img = itemView.findViewById(R.id.mix4imgpg1img);
            this.unitmix4pg1txt = itemView.findViewById(R.id.unitmix4pg1txt);
            this.qMix4pg1txt = itemView.findViewById(R.id.qMix4pg1txt);
            this.mix3denompg1txt = itemView.findViewById(R.id.mix3denompg1txt);
            this.mix3nomenpg1txt = itemView.findViewById(R.id.mix3nomenpg1txt);
            this.mix3imgpg1img = itemView.findViewById(R.id.mix3imgpg1img);
            this.unitmix3pg1txt = itemView.findViewById(R.id.unitmix3pg1txt);
            this.qMix3pg1txt = itemView.findViewById(R.id.qMix3pg1txt);
            this.mix2denompg1txt = itemView.findViewById(R.id.mix2denompg1txt);
            this.mix2nomenpg1txt = itemView.findViewById(R.id.mix2nomenpg1txt);
            this.mix2imgpg1img = itemView.findViewById(R.id.mix2imgpg1img);
            this.unitmix2pg1txt = itemView.findViewById(R.id.unitmix2pg1txt);
            this.qMix2pg1txt = itemView.findViewById(R.id.qMix2pg1txt);
            this.mix1denompg1txt = itemView.findViewById(R.id.mix1denompg1txt);
            this.mix1nomenpg1txt = itemView.findViewById(R.id.mix1nomenpg1txt);
            this.mix1imgpg1img = itemView.findViewById(R.id.mix1imgpg1img);
            this.unitmix1pg1txt = itemView.findViewById(R.id.unitmix1pg1txt);
            this.qMix1pg1txt = itemView.findViewById(R.id.qMix1pg1txt);
            this.createddenompg1txt = itemView.findViewById(R.id.createddenompg1txt);
            this.creatednomenpg1txt = itemView.findViewById(R.id.creatednomenpg1txt);
            this.createdimgpg1img = itemView.findViewById(R.id.createdimgpg1img);
            this.unitcreatdpg1txt = itemView.findViewById(R.id.unitcreatdpg1txt);
            this.qCreatedpg1txt = itemView.findViewById(R.id.qCreatedpg1txt);
            this.denomcreadapg1txt = itemView.findViewById(R.id.denomcreadapg1txt);
            this.nmencreadapg1txt = itemView.findViewById(R.id.nmencreadapg1txt);
            this.imgcreadapg1img = itemView.findViewById(R.id.imgcreadapg1img);
            // Used as the row for the highlight colour and for finding the conditional groups. It
            // is looked up by id, not taken from itemView.
            main_layout = itemView.findViewById(R.id.pg1miscoloreslist);
        }
    }

    /********************************
     //---------- DATA RECEIVER ----------
     *********************************/
    @Override
    public void onDataObjectDeleted(String id) {
        // Searches from the end and removes only the first match found. Stored entries whose id is
        // still null never match.
        int i = data.size();
        // A null id matches nothing and changes nothing.
        if(id==null){
            return;
        }
        i--;
        // Walks from the last index down and stops after the first match, so a duplicated id loses
        // only its last copy.
        while(i>=0){
            if(id.equals(data.get(i).id)){
                data.remove(i);
                // Keeps selectedIndex on the same record. With the selection at 3, removing row 1
                // gives 2; removing row 3 gives -1; removing row 5 leaves 3.
                if(i<selectedIndex){
                    selectedIndex--;
                }else if(i==selectedIndex){
                    selectedIndex = -1;
                }
                // The list is changed on the calling thread at once, but the screen refresh is
                // posted to the main thread and happens later.
                onDataChanged();
                // The selection is cleared only when its id was the one deleted. selectedIndex
                // follows the removal.
                if(selectedItem!=null && selectedItem.equals(id)){
                    selectedItem = null;
                }
                return;
            }
            i--;
        }
    }

    /**
     * Receives each record from the read started in loadFromSource. It either replaces the entry
     * with the same id or appends the record at the end.
     */
    @Override
    public void onDataObjectReceived(String source, Object result) {
        int i = data.size();
        // The result must be a DataObject, or this cast throws ClassCastException.
        DataObject object = (DataObject) result;
        String resultId = object.id;
        // A record without an id is always appended and never replaces anything, so repeated
        // deliveries add new rows. Binding later gives it its row index as id.
        if(resultId==null){
            data.add(object);
            onDataChanged();
            if(autoscroll)
                recyclerView.scrollToPosition(data.size() - 1);
            return;
        }
        i--;
        while(i>=0){
            // Searches from the end. Replacing in place keeps the row's position, so selectedIndex
            // still points at the same record.
            if(resultId.equals(data.get(i).id)){
                data.set(i, object);
                onDataChanged();
                return;
            }
            i--;
        }
        // No entry has this id, so the record becomes the new last row.
        data.add(object);
        onDataChanged();
        if(autoscroll)
            recyclerView.scrollToPosition(data.size()-1);
    }

    /********************************
     //---------- UTILS ----------
     *********************************/
    public boolean onBackPressed(){
        return false;
    }

    /**
     * Can be called from any thread, because the refresh is posted to the main looper instead of
     * running on the caller's thread.
     */
    public void onDataChanged() {
        // A new Handler is made on each call; it is bound to the main looper, so
        // notifyDataSetChanged always runs on the UI thread after the current main-thread work.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
}
