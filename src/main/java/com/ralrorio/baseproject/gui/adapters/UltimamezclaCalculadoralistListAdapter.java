/*
 * Shows a list of DataObject rows in a RecyclerView, each with three groups (created, mix2, mix1)
 * that hold a quantity, a name and an image. loadFromSource empties the list, resolves a key
 * through PropertyManager, then asks FirestoreManager to read a document with this adapter as
 * receiver. Results come back through onDataObjectReceived and onDataObjectDeleted, which edit the
 * shared data list and post a redraw to the main thread. Clicks store selectedItem and
 * selectedIndex, which getElementProperty hands back on request.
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

public class UltimamezclaCalculadoralistListAdapter extends RecyclerView.Adapter<UltimamezclaCalculadoralistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
    /**
     * Casts the argument to JSONObject, so any other non-null type throws ClassCastException.
     */
    public void setEvents(Object events) {
        this.events = (JSONObject) events;
    }

    /**
     * Answers synchronously through the listener for "selected", "index", "count" and "value", and
     * returns true only for these names. Any other name returns false without calling the
     * listener, so the caller can look elsewhere. "selected" is null until a row is clicked, and
     * "index" becomes -1 after the selected row is deleted.
     */
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String commandId) {
        if(property.equals("selected")) {
            listener.onPropertyReady(commandId, selectedItem);
            return true;
        }
        if(property.equals("index")) {
            listener.onPropertyReady(commandId, selectedIndex);
            return true;
        }
        if(property.equals("count")) {
            listener.onPropertyReady(commandId, getItemCount());
            return true;
        }
        if(property.equals("value")) {
            // Reads the row at selectedIndex, which is 0 until a row is clicked; with no row at
            // that index the value is null.
            listener.onPropertyReady(commandId, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }
        return false;
    }


    /**
     * Data is cleared at once, but rows arrive only later through this adapter's
     * DataObjectReceiver callbacks. The redraw at the end therefore shows the emptied list, and
     * later rows are drawn through onDataChanged.
     */
    public void loadFromSource(String query) {
        data.clear();
        FirestoreManager.prepare();
        // Captured here because, inside the anonymous listener below, this would refer to the
        // listener rather than the adapter.
        DataObjectReceiver dataObjectReceiver = this;
        // The value PropertyManager returns for this key is turned into a string and used as the
        // document argument of readDocument. The query is passed through unchanged.
        PropertyManager.getKey("usuarios.(@firebase.user.id).laboratorios", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String key, Object value) {
                FirestoreManager.readDocument(value.toString(), query, "UltimamezclaCalculadoralistListAdapter", DataObject.class, dataObjectReceiver, "ultimamezclaCalculadoralist");
            }
        }, "what");
        notifyDataSetChanged();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_ultimamezclacalculadoralist_item, viewGroup, false);
        final UltimamezclaCalculadoralistListAdapter.CustomViewHolder holder = new UltimamezclaCalculadoralistListAdapter.CustomViewHolder(v);

        // The adapter's own onClick(View) recovers the holder through getTag, so it relies on this
        // tag.
        v.setTag(holder);

        viewGroup.getContext();
        // Records the id and position of the row this holder last bound. Unlike the adapter's
        // onClick it does not call notifyDataSetChanged, so no rows are rebound.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
            }
        });

        v.findViewById(R.id.calculadoraLastgrp);
        v.findViewById(R.id.calculadoraLastIngrp);
        ((CustomView) v.findViewById(R.id.creadoCalculadoraLastgrp)).setCustomBackground(4, 4, 4, 4);
        v.findViewById(R.id.gramosresultcreadogrp1709220402156);
        ((CustomTextView) v.findViewById(R.id.creadoresgramostxt1709220402156)).setResID(R.string.creadoresgramostxt1709220402156);
        ((CustomTextView) v.findViewById(R.id.creadogramosresulttxt1709220402156)).setResID(R.string.creadogramosresulttxt1709220402156);
        ((CustomTextView) v.findViewById(R.id.creadonomenresulttxt1709220402156)).setResID(R.string.creadonomenresulttxt1709220402156);
        v.findViewById(R.id.creadoresultimg1709220402156);
        ((CustomView) v.findViewById(R.id.calculadoraLastresultequalimg)).setCustomBackground(10, 10, 10, 10);
        ((CustomView) v.findViewById(R.id.mix2CalculadoraLastgrp)).setCustomBackground(4, 4, 4, 4);
        v.findViewById(R.id.gramosresultmix2grp1709220402156);
        ((CustomTextView) v.findViewById(R.id.mix2resgramostxt1709220402156)).setResID(R.string.mix2resgramostxt1709220402156);
        ((CustomTextView) v.findViewById(R.id.mix2gramosresulttxt1709220402156)).setResID(R.string.mix2gramosresulttxt1709220402156);
        ((CustomTextView) v.findViewById(R.id.mix2nomenresulttxt1709220402156)).setResID(R.string.mix2nomenresulttxt1709220402156);
        v.findViewById(R.id.mix2resultimg1709220402156);
        ((CustomView) v.findViewById(R.id.calculadoraLastresultplusimg)).setCustomBackground(10, 10, 10, 10);
        ((CustomView) v.findViewById(R.id.mix1CalculadoraLastgrp)).setCustomBackground(4, 4, 4, 4);
        v.findViewById(R.id.gramosresultmix1grp1709220402156);
        ((CustomTextView) v.findViewById(R.id.mix1resultgramostxt1709220402156)).setResID(R.string.mix1resultgramostxt1709220402156);
        ((CustomTextView) v.findViewById(R.id.mix1gramosresulttxt1709220402156)).setResID(R.string.mix1gramosresulttxt1709220402156);
        ((CustomTextView) v.findViewById(R.id.mix1nomenresulttxt1709220402156)).setResID(R.string.mix1nomenresulttxt1709220402156);
        v.findViewById(R.id.mix1resultimg1709220402156);
        ((CustomTextView) v.findViewById(R.id.lastCalculadoratxt)).setResID(R.string.lastCalculadoratxt);
        return (CustomViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int i) {
        if(data == null) return;
        holder.position = i;
        DataObject item = data.get(i);
        holder.item = item;

        if(item.id == null)
            item.id = i + "";

        // Hidden until its "if" condition is met
        final View calculadoraLastgrp = holder.main_layout.findViewById(R.id.calculadoraLastgrp);
        // Reset to GONE on every bind because a recycled view may have been made visible for an
        // earlier row.
        calculadoraLastgrp.setVisibility(View.GONE);
        // The condition comes from the event "calculadoraLastgrp.if" and is checked against this
        // row's item. Only a true result changes visibility.
        PropertyManager.checkCondition((JSONObject) Event.getEvent("calculadoraLastgrp.if", calculadoraLastgrp.getContext()), item, calculadoraLastgrp.getContext(), new PropertyManager.ConditionListener() {
            @Override
            public void onConditionResult(boolean value) {
                if(value) calculadoraLastgrp.setVisibility(View.VISIBLE);
            }
        });
        // Quantities go through ObjectUtil.objectToDouble before display. Every missing field is
        // set to empty text so a recycled view does not keep the previous row's value.
        Object creadoField1 = item.get("createdQ");
        if(creadoField1 != null)
            holder.creadogramosresulttxt1709220402156.setText(ObjectUtil.objectToDouble(creadoField1.toString(), 0, 0));
        else
            holder.creadogramosresulttxt1709220402156.setText("");
        Object creadoField2 = item.get("creatednomen");
        if(creadoField2 != null)
            holder.creadonomenresulttxt1709220402156.setText(creadoField2.toString());
        else
            holder.creadonomenresulttxt1709220402156.setText("");
        // A Drawable value is shown directly. Any other value shows the pinccelsolo placeholder
        // and is passed as a string to ContentLoader together with the ImageView. The key joins
        // the slot name with holderID, so holder 7 uses "creadoresultimg1709220402156" + 7 and
        // keys from different holders never match.
        Object creadoField3 = item.get("createdimg");
        if(creadoField3 != null) {
            if(creadoField3 instanceof Drawable) {
                holder.creadoresultimg1709220402156.setImageDrawable((Drawable) creadoField3);
            } else {
                holder.creadoresultimg1709220402156.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("creadoresultimg1709220402156" + holder.holderID, creadoField3.toString(), true, true, holder.creadoresultimg1709220402156);
            }
        } else {
            holder.creadoresultimg1709220402156.setImageResource(R.drawable.pinccelsolo);
        }
        // Same text-then-image pattern as the created group, reading mix2Q, nomenmix2 and imgmix2.
        Object mix2Field = item.get("mix2Q");
        if(mix2Field != null)
            holder.mix2gramosresulttxt1709220402156.setText(ObjectUtil.objectToDouble(mix2Field.toString(), 0, 0));
        else
            holder.mix2gramosresulttxt1709220402156.setText("");
        Object mix2Field1 = item.get("nomenmix2");
        if(mix2Field1 != null)
            holder.mix2nomenresulttxt1709220402156.setText(mix2Field1.toString());
        else
            holder.mix2nomenresulttxt1709220402156.setText("");
        Object mix2Field2 = item.get("imgmix2");
        if(mix2Field2 != null) {
            if(mix2Field2 instanceof Drawable) {
                holder.mix2resultimg1709220402156.setImageDrawable((Drawable) mix2Field2);
            } else {
                holder.mix2resultimg1709220402156.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix2resultimg1709220402156" + holder.holderID, mix2Field2.toString(), true, true, holder.mix2resultimg1709220402156);
            }
        } else {
            holder.mix2resultimg1709220402156.setImageResource(R.drawable.pinccelsolo);
        }
        // Same pattern again for mix1Q, nomenmix1 and imgmix1.
        Object mix1Field = item.get("mix1Q");
        if(mix1Field != null)
            holder.mix1gramosresulttxt1709220402156.setText(ObjectUtil.objectToDouble(mix1Field.toString(), 0, 0));
        else
            holder.mix1gramosresulttxt1709220402156.setText("");
        Object mix1Field1 = item.get("nomenmix1");
        if(mix1Field1 != null)
            holder.mix1nomenresulttxt1709220402156.setText(mix1Field1.toString());
        else
            holder.mix1nomenresulttxt1709220402156.setText("");
        Object mix1Field2 = item.get("imgmix1");
        if(mix1Field2 != null) {
            if(mix1Field2 instanceof Drawable) {
                holder.mix1resultimg1709220402156.setImageDrawable((Drawable) mix1Field2);
            } else {
                holder.mix1resultimg1709220402156.setImageResource(R.drawable.pinccelsolo);
                ContentLoader.add("mix1resultimg1709220402156" + holder.holderID, mix1Field2.toString(), true, true, holder.mix1resultimg1709220402156);
            }
        } else {
            holder.mix1resultimg1709220402156.setImageResource(R.drawable.pinccelsolo);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than failing when data is null.
        return data != null ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so onDataObjectReceived can scroll to a newly appended row when autoscroll is set.
        this.recyclerView = recyclerView;
    }

    /**
     * Caches the row's child views so binding does not search for them each time. holderID is
     * first set from the static lastID, and the initializer block then increments lastID, so the
     * first holder gets 0, the second 1, and so on.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public int holderID = lastID;

        {
            lastID++;
        }

        DataObject item;
        /**
         * Adapter position from the last bind, read by the click handlers as the selected index.
         */
        public int position;
        public View parent;
        View main_layout;
        CustomTextView creadogramosresulttxt1709220402156;
        CustomTextView creadonomenresulttxt1709220402156;
        ImageView creadoresultimg1709220402156;
        CustomTextView mix2gramosresulttxt1709220402156;
        CustomTextView mix2nomenresulttxt1709220402156;
        ImageView mix2resultimg1709220402156;
        CustomTextView mix1gramosresulttxt1709220402156;
        CustomTextView mix1nomenresulttxt1709220402156;
        ImageView mix1resultimg1709220402156;


        public static int lastID = 0;

        public CustomViewHolder(View v) {
            super(v);
            parent = v;
            creadogramosresulttxt1709220402156 = (CustomTextView) v.findViewById(R.id.creadogramosresulttxt1709220402156);
            creadonomenresulttxt1709220402156 = (CustomTextView) v.findViewById(R.id.creadonomenresulttxt1709220402156);
            creadoresultimg1709220402156 = (ImageView) v.findViewById(R.id.creadoresultimg1709220402156);
            mix2gramosresulttxt1709220402156 = (CustomTextView) v.findViewById(R.id.mix2gramosresulttxt1709220402156);
            mix2nomenresulttxt1709220402156 = (CustomTextView) v.findViewById(R.id.mix2nomenresulttxt1709220402156);
            mix2resultimg1709220402156 = (ImageView) v.findViewById(R.id.mix2resultimg1709220402156);
            mix1gramosresulttxt1709220402156 = (CustomTextView) v.findViewById(R.id.mix1gramosresulttxt1709220402156);
            mix1nomenresulttxt1709220402156 = (CustomTextView) v.findViewById(R.id.mix1nomenresulttxt1709220402156);
            mix1resultimg1709220402156 = (ImageView) v.findViewById(R.id.mix1resultimg1709220402156);
            // Root of the row's content. onBindViewHolder searches it for calculadoraLastgrp.
            main_layout = v.findViewById(R.id.ultimamezclaCalculadoralist);

        }
    }

    private boolean autoscroll = false;
    JSONObject events;

    RecyclerView recyclerView;

    /**
     * Starts at 0, so "index" and "value" refer to row 0 before any click.
     */
    int selectedIndex;
    public String selectedItem;

    @Override
    public void onClick(View v) {

        CustomViewHolder holder = (CustomViewHolder) v.getTag();

        selectedItem = holder.item.id;
        selectedIndex = holder.position;

        notifyDataSetChanged();

        v.getId();
    }

    /**
     * Static, so one flag is shared by every adapter instance and view handling touches.
     */
    private static boolean shouldntTouch;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(v.getAlpha() < 1) {
                    shouldntTouch = true;
                    return false;
                }
                v.setAlpha(0.25f);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if(!shouldntTouch) v.setAlpha(1);
                shouldntTouch = false;
                break;
        }
        return false;
    }

    ArrayList<DataObject> data = new ArrayList<>();

    @Override
    public void onDataObjectDeleted(String id) {
        int size = data.size();
        if(id != null) {
            for(int i = size - 1; i >= 0; --i) {
                if(id.equals(data.get(i).id)) {
                    data.remove(i);
                    if(i < selectedIndex) selectedIndex--;
                    else if(i == selectedIndex) selectedIndex = -1;
                    onDataChanged();
                    if(selectedItem != null && selectedItem.equals(id))
                        selectedItem = null;
                    return;
                }
            }
        }
    }

    @Override
    public void onDataObjectReceived(String key, Object value) {
        int size = data.size();

        DataObject temp = (DataObject) value;
        String id = temp.id;
        if(id != null) {
            for(int i = size - 1; i >= 0; --i) {
                if(id.equals(data.get(i).id)) {
                    data.set(i, (DataObject) value);
                    onDataChanged();
                    return;
                }
            }
        }

        data.add((DataObject) value);
        onDataChanged();

        if(autoscroll) {
            recyclerView.scrollToPosition(data.size() - 1);
        }
    }

    /**
     * Posts the redraw to the main looper because RecyclerView notifications must run on the UI
     * thread, and these callbacks may arrive on another thread. Even on the main thread the redraw
     * runs later, not immediately.
     */
    public void onDataChanged() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Returns false in every case.
     */
    public boolean onBackPressed() {
        return false;
    }
}
