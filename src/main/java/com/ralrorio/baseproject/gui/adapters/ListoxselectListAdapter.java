/*
 * Backs a RecyclerView list of DataObject rows, each showing an image and two text fields, with
 * one selected row tracked both by id and by position. loadFromSource empties the list, has
 * PropertyManager resolve a key into a document path, and asks FirestoreManager to read that
 * document with this adapter as receiver. Results then arrive through onDataObjectReceived and
 * onDataObjectDeleted, which edit data and post a redraw to the main thread. Clicks update
 * selectedItem and selectedIndex, and getElementProperty reports them, the row count and the
 * selected row's data.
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

public class ListoxselectListAdapter extends RecyclerView.Adapter<ListoxselectListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
    RecyclerView recyclerView;
    /**
     * Id of the selected row. onBindViewHolder highlights the row whose id equals it, so the
     * highlight follows the item when rows shift.
     */
    public String selectedItem;
    int selectedIndex;
    /**
     * Private and never set to true in this class, so onDataObjectReceived does not scroll after
     * appending.
     */
    private boolean autoscroll = false;

    JSONObject events;
    public void setEvents(Object object){
        events = (JSONObject)object;
    }

    /**
     * Answers a known name through callback synchronously and returns true; any other name returns
     * false without calling back. name must be non-null because equals is called on it.
     */
    public boolean getElementProperty(String name, PropertyManager.PropertyListener callback, String requestorID){
        if(name.equals("selected")) {
            callback.onPropertyReady(requestorID, selectedItem);
            return true;
        }
        if(name.equals("index")) {
            callback.onPropertyReady(requestorID, selectedIndex);
            return true;
        }
        if(name.equals("count")) {
            callback.onPropertyReady(requestorID, getItemCount());
            return true;
        }
        if(name.equals("value")) {
            // Null when selectedIndex is outside data. It starts at 0, the click handlers change it,
            // deleting an earlier row moves it back, and deleting the selected row sets it to -1.
            callback.onPropertyReady(requestorID, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        return false;
    }

    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * The list is cleared and redrawn at once, so it shows empty until the read delivers rows
     * through onDataObjectReceived; filter is passed unchanged to FirestoreManager.readDocument.
     */
    public void loadFromSource(String filter) {
        data.clear();

        FirestoreManager.prepare();
        DataObjectReceiver dataObjectReceiver = this;

        // Resolve the document path first, then read the document from it
        PropertyManager.getKey("factores.oxidantes.creandos", CustomApplication.instance.getApplicationContext(),
        new PropertyManager.PropertyListener(){
            @Override
            public void onPropertyReady(String arg, Object value) {
                // Runs once the key resolves; value must be non-null since toString is called on
                // it, and its text is used as the document path.
                FirestoreManager.readDocument(value.toString(), filter, "ListoxselectListAdapter", DataObject.class, dataObjectReceiver, "listoxselect");
            }
        } , "what");

        notifyDataSetChanged();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates a row and wires its listeners once per holder; the listeners read holder.item
        // and holder.position, which onBindViewHolder refreshes on every bind.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_listoxselect_item, parent, false);
        final CustomViewHolder holder = new CustomViewHolder(v);
        v.setTag(holder);
        parent.getContext();
        // A root click records the selection and redraws. It fires no event.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
			}
		});
        

        v.findViewById(R.id.oxlistselectgrp);
        View interactiveView = v.findViewById(R.id.oxlistselectgrp);
        interactiveView.setTag(holder);
        interactiveView.setClickable(true);
        // Taps on this group reach onClick, which selects the row like the root listener and also
        // fires the oxlistselectgrp.onclick event.
        interactiveView.setOnClickListener(this);

        v.findViewById(R.id.imgoxselect);
        CustomTextView txt = (CustomTextView) v.findViewById(R.id.oxnomenctxt);
        txt.setResID(R.string.oxnomenctxt);
        txt = (CustomTextView) v.findViewById(R.id.oxdenomtxt);
        txt.setResID(R.string.oxdenomtxt);

        return holder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        if(data == null){
            return;
        }
        holder.position = position;
        DataObject item = data.get(position);
        holder.item = item;
        // An item with no id gets its position as text, written back into the stored item, so the
        // row at position 4 gets id "4" and keeps it if rows later move.
        if(item.id == null){
            item.id = ""+position;
        }
	      Object oxselect_imgoxselect = item.get("imagen");
	      if (oxselect_imgoxselect != null) {
	          if (oxselect_imgoxselect instanceof Drawable) {
	              holder.imgoxselect.setImageDrawable((Drawable) oxselect_imgoxselect);
	          } else {
	              // Shows the placeholder and hands the value's text to ContentLoader under a key
	              // built from holderID, which differs for each holder created.
	              holder.imgoxselect.setImageResource(R.drawable.pinccelsolo);
	              ContentLoader.add("imgoxselect"+holder.holderID, oxselect_imgoxselect.toString(), true, true, holder.imgoxselect);
	          }
	              
	      } else {
	          holder.imgoxselect.setImageResource(R.drawable.pinccelsolo);
	      }
	      Object oxselect_oxnomenctxt = item.get("nomenclatura");
	      if (oxselect_oxnomenctxt != null) {
	          holder.oxnomenctxt.setText(oxselect_oxnomenctxt.toString());
	      } else {
	          holder.oxnomenctxt.setResID(R.string.oxnomenctxt);
	      }
	      Object oxselect_oxdenomtxt = item.get("denominacion");
	      if (oxselect_oxdenomtxt != null) {
	          holder.oxdenomtxt.setText(oxselect_oxdenomtxt.toString());
	      } else {
	          holder.oxdenomtxt.setResID(R.string.oxdenomtxt);
	      }


        // Highlighting compares ids, not positions. Every other row has its background cleared,
        // which a recycled holder needs to drop the previous row's highlight.
        if (selectedItem != null && selectedItem.equals(item.id)) {
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
        }else{
            holder.main_layout.setBackgroundColor(0x0);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);

        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View component) {

        final CustomViewHolder holder = (CustomViewHolder) component.getTag();
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();

        if(component.getId() == R.id.oxlistselectgrp) {
            new Event(Event.getEvent("oxlistselectgrp.onclick", component.getContext()), CustomApplication.instance.currentActivity, component.getContext()).execute(null);
        }

    }

    /**
     * Static, so one flag is shared by every instance of this adapter; it carries from press to
     * release whether the pressed view was already below full alpha.
     */
    private static boolean shouldntTouch = false;
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every branch returns false, so the listener never consumes the touch and click handling
        // still gets it.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!shouldntTouch) {
                    view.setAlpha(1f);
                }
                shouldntTouch = false;
                return false;
            case MotionEvent.ACTION_DOWN:
                // Already dimmed views keep their alpha on release
                if (view.getAlpha() < 1f) {
                    shouldntTouch = true;
                } else {
                    view.setAlpha(0.25f);
                }
                return false;
            default:
                return false;
        }
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by all holders of this class; the instance initializer hands each new holder the
         * current value and then increments it, so holders get 0, 1, 2 in creation order.
         */
        public static int lastID = 0;

        public View parent;
        public int holderID;
        public int position;
        DataObject item;
        View main_layout;

        ImageView imgoxselect;
        CustomTextView oxnomenctxt;
        CustomTextView oxdenomtxt;
        {
          holderID = lastID;
          lastID++;
        }

        public CustomViewHolder(View view) {
            super(view);
            parent = view;

            imgoxselect = (ImageView) view.findViewById(R.id.imgoxselect);
            oxnomenctxt = (CustomTextView) view.findViewById(R.id.oxnomenctxt);
            oxdenomtxt = (CustomTextView) view.findViewById(R.id.oxdenomtxt);
            main_layout = view.findViewById(R.id.listoxselect);
        }
    }

    public boolean onBackPressed() {
        return false;
    }

	@Override
	public void onDataObjectDeleted(String id) {
		// Scans from the end and removes only the first match. A null id removes nothing. Stored
		// items with a null id never match.
		int i = data.size()-1;
		if(id != null) {
			while (i >= 0) {
				if (id.equals(data.get(i).id)) {
					data.remove(i);
					// Keeps selectedIndex on the same row: with selectedIndex 3, removing index 1
					// makes it 2, removing index 3 makes it -1, and removing index 5 leaves it 3.
					if (i < selectedIndex) selectedIndex--;
					else if (i == selectedIndex) selectedIndex = -1;
					onDataChanged();

					if (selectedItem != null && selectedItem.equals(id)) {
						selectedItem = null;
					}

					return;
				}
				i--;
			}
		}
	}

	@Override
	public void onDataObjectReceived(String id, Object object) {
		// The id argument is replaced by the object's own id. A non-null id that matches replaces
		// the last row with that id in place; otherwise the object is appended. With ids [a, b,
		// c], receiving b replaces index 1 and receiving d adds index 3.
		int i = data.size()-1;
		DataObject sampleItem = (DataObject)object;
		id = sampleItem.id;
		if(id != null) {
			while (i >= 0) {
				if (id.equals(data.get(i).id)) {
					data.set(i, sampleItem);
					onDataChanged();
					return;
				}
				i--;
			}
		}
		data.add((DataObject)object);
		onDataChanged();

		if(autoscroll){
			recyclerView.scrollToPosition(data.size()-1);
		}
	}

    public void onDataChanged(){
        // The notification is posted to the main looper, so data callbacks on other threads still
        // redraw on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
}
