/*
 * Lists DataObject rows with an image and two text fields from a source whose path is looked up
 * under the key "factores.fondos.subyacentes", and tracks one selected row. loadFromSource clears
 * the rows and starts the read with this adapter as receiver. onDataObjectReceived and
 * onDataObjectDeleted then change the data list and redraw through onDataChanged on the main
 * thread. Clicks set selectedItem and selectedIndex, onBindViewHolder highlights the row whose id
 * equals selectedItem, and getElementProperty exposes the selection, index, count and selected
 * data.
 */
package com.ralrorio.baseproject.gui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrorio.baseproject.app.data.DataObject;
import com.ralrorio.baseproject.app.data.DataObjectReceiver;

public class ColorSelectionprocesListListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<com.ralrorio.baseproject.gui.adapters.ColorSelectionprocesListListAdapter.CustomViewHolder> implements  View.OnClickListener, View.OnTouchListener, DataObjectReceiver{

	/**
	 * Static, so one dimming flag serves every instance of this adapter.
	 */
	private static boolean shouldntTouch = false;
	public String selectedItem;
	/**
	 * Defaults to 0 until a click, so "index" reads 0 and "value" returns row 0's data when rows
	 * exist. After the selected row is deleted it becomes -1.
	 */
	int selectedIndex;
	public static class CustomViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder{
		/**
		 * Shared across all holders; each new holder takes the next number, which names its image
		 * request in onBindViewHolder.
		 */
		public static int lastID = 0;
		public int holderID = 0;
		public int position = 0;
		public View parent;
		com.ralrorio.baseproject.app.data.DataObject item;
		android.widget.ImageView imgcolorprocesselect;
		com.ralrorio.baseproject.gui.customviews.CustomTextView nomencprocestxt;
		com.ralrorio.baseproject.gui.customviews.CustomTextView denomprocestxt;
		android.view.View main_layout;
		public CustomViewHolder(View parent){
			super(parent);
			holderID = lastID++;
			this.parent = parent;
			imgcolorprocesselect = (android.widget.ImageView) parent.findViewById(com.quadato.yocolorista.R.id.imgcolorprocesselect);
			nomencprocestxt = (com.ralrorio.baseproject.gui.customviews.CustomTextView) parent.findViewById(com.quadato.yocolorista.R.id.nomencprocestxt);
			denomprocestxt = (com.ralrorio.baseproject.gui.customviews.CustomTextView) parent.findViewById(com.quadato.yocolorista.R.id.denomprocestxt);

			main_layout = parent.findViewById(com.quadato.yocolorista.R.id.colorSelectionprocesList);
		}
	}

	/**
	 * Captured on attach and used only by the scroll step after an append.
	 */
	androidx.recyclerview.widget.RecyclerView recyclerView;
	private boolean autoscroll = false;
	org.json.JSONObject events;
	/**
	 * Any non-null argument that is not a JSONObject fails the cast with ClassCastException.
	 */
	public void setEvents(Object events) {
		this.events = (org.json.JSONObject) events;
	}
	/**
	 * Delivers the value through callback before returning true. Unknown property names return
	 * false and the callback is never invoked.
	 */
	public boolean getElementProperty(String property, com.ralrorio.baseproject.app.data.PropertyManager.PropertyListener callback, String bridgeId) {
		if(property.equals("selected")) {
			callback.onPropertyReady(bridgeId, selectedItem);
			return true;
		}
		else if(property.equals("index")) {
			callback.onPropertyReady(bridgeId, selectedIndex);
			return true;
		}
		else if(property.equals("count")) {
			callback.onPropertyReady(bridgeId, getItemCount());
			return true;
		}
		else if(property.equals("value")) {
			// Out-of-range indexes, including -1, yield null rather than an
			// IndexOutOfBoundsException.
			callback.onPropertyReady(bridgeId, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
			return true;
		}
		return false;
	}
	java.util.ArrayList<com.ralrorio.baseproject.app.data.DataObject> data = new java.util.ArrayList<>();
	/**
	 * The view empties immediately; rows return only as the read calls onDataObjectReceived.
	 */
	public void loadFromSource(String filter) {
		this.data.clear();
		com.ralrorio.baseproject.app.firebase.FirestoreManager.prepare();
    	com.ralrorio.baseproject.app.data.DataObjectReceiver _this = this;
		// readDocument waits for the key's resolved value, which it then uses as the document
		// path.
		com.ralrorio.baseproject.app.data.PropertyManager.getKey("factores.fondos.subyacentes", com.quadato.yocolorista.CustomApplication.instance.getApplicationContext(), new com.ralrorio.baseproject.app.data.PropertyManager.PropertyListener() {
			@Override
			public void onPropertyReady(String property, Object val) {
				com.ralrorio.baseproject.app.firebase.FirestoreManager.readDocument(val.toString(), filter, "ColorSelectionprocesListListAdapter", DataObject.class, _this, "colorSelectionprocesList");
			}
		}, "what");
		notifyDataSetChanged();
	}

	@Override
	public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
		ConstraintLayout v = (ConstraintLayout) inflater.inflate(com.quadato.yocolorista.R.layout.adapter_colorselectionproceslist_item, parent, false);
		final CustomViewHolder holder = new CustomViewHolder(v);
		// Both the root and the inner group carry the holder as their tag, which is how
		// onClick(View) maps a view back to its row.
		v.setTag(holder);
		final android.content.Context _context = parent.getContext();
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Taps on the root store the selection and redraw the list, with no event. The
				// inner group's listener, onClick(View), also fires the event.
				selectedItem = holder.item.id;
				selectedIndex = holder.position;
				notifyDataSetChanged();
			}
		});

		android.view.View grp_colorSelectionProcesListgrp = v.findViewById(com.quadato.yocolorista.R.id.colorSelectionProcesListgrp);
		grp_colorSelectionProcesListgrp.setTag(holder);
		grp_colorSelectionProcesListgrp.setClickable(true);
		// Clicks on this group go to onClick(View), which selects the row and then runs its event.
		grp_colorSelectionProcesListgrp.setOnClickListener(this);

		android.widget.ImageView imgcolorprocesselect = (android.widget.ImageView) v.findViewById(com.quadato.yocolorista.R.id.imgcolorprocesselect);
		((com.ralrorio.baseproject.gui.customviews.CustomTextView) v.findViewById(com.quadato.yocolorista.R.id.nomencprocestxt)).setResID(com.quadato.yocolorista.R.string.nomencprocestxt);
		((com.ralrorio.baseproject.gui.customviews.CustomTextView) v.findViewById(com.quadato.yocolorista.R.id.denomprocestxt)).setResID(com.quadato.yocolorista.R.string.denomprocestxt);
		return holder;
	}

	@Override
	public void onBindViewHolder(final com.ralrorio.baseproject.gui.adapters.ColorSelectionprocesListListAdapter.CustomViewHolder holder, final int position) {
		if(data == null) {
			return;
		}
		holder.position = position;
		com.ralrorio.baseproject.app.data.DataObject dif = data.get(position);
		holder.item = dif;
		// A null id is replaced by the position string, e.g. "0" for the first row. This changes
		// the stored object, so later id matches use that value.
		if(holder.item.id == null)
			holder.item.id = ""+position;

		// The image is always reset for recycled holders. A Drawable is used as is; anything else
		// shows the placeholder while ContentLoader loads from its text value.
		Object img_0 = dif.get("imagen");
		if(img_0 != null) {
			if(img_0 instanceof android.graphics.drawable.Drawable) {
				holder.imgcolorprocesselect.setImageDrawable((android.graphics.drawable.Drawable) img_0);
			}
			else {
				holder.imgcolorprocesselect.setImageResource(com.quadato.yocolorista.R.drawable.pinccelsolo);
				// The request key follows the holder, so rebinding the same holder to another row
				// reuses the key.
				com.ralrorio.baseproject.app.content.ContentLoader.add("imgcolorprocesselect" + holder.holderID, img_0.toString(), true, true, (android.widget.ImageView) holder.imgcolorprocesselect);
			}
		}
		else {
			holder.imgcolorprocesselect.setImageResource(com.quadato.yocolorista.R.drawable.pinccelsolo);
		}

		Object txt_1 = dif.get("nomenclatura");
		if(txt_1 != null) {
			holder.nomencprocestxt.setText(txt_1.toString());
		}
		else {
			// Clearing empty fields stops a recycled holder from showing an earlier row's text.
			holder.nomencprocestxt.setText("");
		}

		Object txt_2 = dif.get("denominacion");
		if(txt_2 != null) {
			holder.denomprocestxt.setText(txt_2.toString());
		}
		else {
			holder.denomprocestxt.setText("");
		}


		// Comparing ids keeps the highlight on the same row even when deletions move its position.
		if(selectedItem != null && selectedItem.equals(dif.id)) {
			holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(com.quadato.yocolorista.R.color.accentLight));
		}
		else {
			holder.main_layout.setBackgroundColor(android.graphics.Color.TRANSPARENT);
		}

	}

	@Override
	public int getItemCount() {
		return data != null ? data.size() : 0;
	}

	@Override
	public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		this.recyclerView = recyclerView;
	}

	@Override
	public void onClick(android.view.View view) {
		com.ralrorio.baseproject.gui.adapters.ColorSelectionprocesListListAdapter.CustomViewHolder holder = (com.ralrorio.baseproject.gui.adapters.ColorSelectionprocesListListAdapter.CustomViewHolder)view.getTag();
		selectedItem = holder.item.id;
		selectedIndex = holder.position;
		notifyDataSetChanged();
		// The event runs only for the inner group; the root listener updates the selection
		// silently.
		if(com.quadato.yocolorista.R.id.colorSelectionProcesListgrp == view.getId()) {
			new com.ralrorio.baseproject.app.Event(com.ralrorio.baseproject.app.Event.getEvent("colorSelectionProcesListgrp.onclick", view.getContext()), com.quadato.yocolorista.CustomApplication.instance.currentActivity, view.getContext()).execute(null);
		}
	}

	@Override
	public boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
		// Pressing lowers alpha to 0.25, and lifting or cancelling restores it to 1.0. A press on
		// a view already below full alpha sets the flag, so that press's release leaves it dimmed
		// and clears the flag.
		switch(motionEvent.getAction()) {
			case android.view.MotionEvent.ACTION_DOWN: {
				if(view.getAlpha() < 1.0f) {
					shouldntTouch = true;
				}
				else {
					view.setAlpha(0.25f);
				}
				break;
			}
			case android.view.MotionEvent.ACTION_UP:
			case android.view.MotionEvent.ACTION_CANCEL: {
				if(!shouldntTouch)
					view.setAlpha(1.0f);
				shouldntTouch = false;
				break;
			}
		}
		// Not consuming the touch lets the click listeners still receive the gesture.
		return false;
	}

    public boolean onBackPressed() {
        return false;
    }

    /**
     * notifyDataSetChanged is posted to the main thread, so receivers running elsewhere can
     * request a redraw.
     */
    public void onDataChanged() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
	public void onDataObjectReceived(String key, Object t) {
		int max = data.size();
		com.ralrorio.baseproject.app.data.DataObject dif = (com.ralrorio.baseproject.app.data.DataObject) t;
		String id = dif.id;

		if(id != null) {
			// The newest matching id is replaced in place; no match, or a null id, appends to the
			// end.
			for(int i = max - 1; i >= 0; i--) {
				if(id.equals(data.get(i).id)) {
					data.set(i, dif);
					onDataChanged();
					return;
				}
			}
		}
		data.add(dif);  	onDataChanged();
		if(autoscroll) {
			recyclerView.scrollToPosition(data.size() - 1);
		}
	}

    @Override
    public void onDataObjectDeleted(String id) {
		int max = data.size();
		if(id != null) {
			for(int i = max - 1; i >= 0; i--) {
				if(id.equals(data.get(i).id)) {
					data.remove(i);
					// Adjusts the index for the removed row: removing 1 with 4 selected gives 3,
					// removing 4 clears it to -1, and removing 6 leaves 4.
					if(i < selectedIndex)
						selectedIndex--;
					else if(i == selectedIndex)
						selectedIndex = -1;
					onDataChanged();
                    // Stops after the first match; a null id or an id that is not in the list
                    // leaves everything unchanged.
                    if(selectedItem != null && selectedItem.equals(id))
                        selectedItem = null;
					return;
				}
			}
		}
    }

}
