/*
 * Shows a list of DataObject rows, each with an image and two text fields, and keeps one selected
 * row. loadFromSource empties the list, resolves a key through PropertyManager, and then calls
 * FirestoreManager.readDocument with this adapter as the DataObjectReceiver. Rows come in through
 * onDataObjectReceived, which replaces a row with the same id or appends a new one, and leave
 * through onDataObjectDeleted. Both route their redraw through onDataChanged. Taps store the row
 * id in selectedItem and the position in selectedIndex, binding highlights the matching row, and
 * getElementProperty reports the selection and count by property name.
 */
package com.ralrorio.baseproject.gui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrorio.baseproject.app.data.DataObject;
import com.ralrorio.baseproject.app.data.DataObjectReceiver;

public class ColorSelectionTinturadoListListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<com.ralrorio.baseproject.gui.adapters.ColorSelectionTinturadoListListAdapter.CustomViewHolder> implements  View.OnClickListener, View.OnTouchListener, DataObjectReceiver{

	/**
	 * Static, so the press-dimming flag in onTouch is shared by every instance of this adapter,
	 * not kept per list.
	 */
	private static boolean shouldntTouch = false;
	public String selectedItem;
	/**
	 * Starts at 0, the int default, so before any tap "index" reports 0 and "value" reports the
	 * first row's data when the list is non-empty. A deletion can set it to -1.
	 */
	int selectedIndex;
	public static class CustomViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder{
		/**
		 * Static counter shared by all holders of this class, so each holder gets a distinct
		 * holderID. onBindViewHolder uses it to build the image request key.
		 */
		public static int lastID = 0;
		public int holderID = 0;
		public int position = 0;
		public View parent;
		com.ralrorio.baseproject.app.data.DataObject item;
		android.widget.ImageView imgcolorTinturadoimg;
		com.ralrorio.baseproject.gui.customviews.CustomTextView nomencTinturadotxt;
		com.ralrorio.baseproject.gui.customviews.CustomTextView denomTinturadotxt;
		android.view.View main_layout;
		public CustomViewHolder(View parent){
			super(parent);
			holderID = lastID++;
			this.parent = parent;
			imgcolorTinturadoimg = (android.widget.ImageView) parent.findViewById(com.quadato.yocolorista.R.id.imgcolorTinturadoimg);
			nomencTinturadotxt = (com.ralrorio.baseproject.gui.customviews.CustomTextView) parent.findViewById(com.quadato.yocolorista.R.id.nomencTinturadotxt);
			denomTinturadotxt = (com.ralrorio.baseproject.gui.customviews.CustomTextView) parent.findViewById(com.quadato.yocolorista.R.id.denomTinturadotxt);

			main_layout = parent.findViewById(com.quadato.yocolorista.R.id.colorSelectionTinturadoList);
		}
	}

	/**
	 * Set in onAttachedToRecyclerView; read only by the autoscroll branch of onDataObjectReceived.
	 */
	androidx.recyclerview.widget.RecyclerView recyclerView;
	private boolean autoscroll = false;
	org.json.JSONObject events;
	/**
	 * Casts straight to JSONObject, so any other non-null argument throws ClassCastException.
	 */
	public void setEvents(Object events) {
		this.events = (org.json.JSONObject) events;
	}
	/**
	 * Answers synchronously through callback and returns true for the four names it knows. Any
	 * other name returns false without calling callback.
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
			// Guards the range, so a cleared selection (-1) or a stale index past the end reports
			// null instead of throwing.
			callback.onPropertyReady(bridgeId, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
			return true;
		}
		return false;
	}

	java.util.ArrayList<com.ralrorio.baseproject.app.data.DataObject> data = new java.util.ArrayList<>();
	/**
	 * The list is cleared and redrawn empty at once; rows reappear only as the read delivers them
	 * to onDataObjectReceived.
	 */
	public void loadFromSource(String filter) {
		this.data.clear();
		com.ralrorio.baseproject.app.firebase.FirestoreManager.prepare();
    	com.ralrorio.baseproject.app.data.DataObjectReceiver _this = this;
		// The key string is resolved first, and readDocument runs inside the callback because it
		// needs the resolved value as its path.
		com.ralrorio.baseproject.app.data.PropertyManager.getKey("factores.tintes.(@property.atbase)", com.quadato.yocolorista.CustomApplication.instance.getApplicationContext(), new com.ralrorio.baseproject.app.data.PropertyManager.PropertyListener() {
			@Override
			public void onPropertyReady(String property, Object val) {
				com.ralrorio.baseproject.app.firebase.FirestoreManager.readDocument(val.toString(), filter, "ColorSelectionTinturadoListListAdapter", DataObject.class, _this, "colorSelectionTinturadoList");
			}
		}, "what");
		notifyDataSetChanged();
	}

	@Override
	public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
		ConstraintLayout v = (ConstraintLayout) inflater.inflate(com.quadato.yocolorista.R.layout.adapter_colorselectiontinturadolist_item, parent, false);
		// The holder is set as the tag on the root and on the inner group, so click handlers can
		// find the row from the clicked view alone.
		final CustomViewHolder holder = new CustomViewHolder(v);
		v.setTag(holder);
		final android.content.Context _context = parent.getContext();
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A tap on the root records the selection and redraws the list. It does not fire
				// an event; that happens in onClick(View) for the inner group.
				selectedItem = holder.item.id;
				selectedIndex = holder.position;
				notifyDataSetChanged();
			}
		});

		android.view.View grp_colorSelectionTinturadoListgrp = v.findViewById(com.quadato.yocolorista.R.id.colorSelectionTinturadoListgrp);
		grp_colorSelectionTinturadoListgrp.setTag(holder);
		grp_colorSelectionTinturadoListgrp.setClickable(true);
		// The adapter itself handles this group's clicks: onClick(View) updates the selection and
		// then fires the group's event.
		grp_colorSelectionTinturadoListgrp.setOnClickListener(this);

		android.widget.ImageView imgcolorTinturadoimg = (android.widget.ImageView) v.findViewById(com.quadato.yocolorista.R.id.imgcolorTinturadoimg);
		((com.ralrorio.baseproject.gui.customviews.CustomTextView) v.findViewById(com.quadato.yocolorista.R.id.nomencTinturadotxt)).setResID(com.quadato.yocolorista.R.string.nomencTinturadotxt);
		((com.ralrorio.baseproject.gui.customviews.CustomTextView) v.findViewById(com.quadato.yocolorista.R.id.denomTinturadotxt)).setResID(com.quadato.yocolorista.R.string.denomTinturadotxt);
		return holder;
	}

	@Override
	public void onBindViewHolder(final com.ralrorio.baseproject.gui.adapters.ColorSelectionTinturadoListListAdapter.CustomViewHolder holder, final int position) {
		if(data == null) {
			return;
		}
		holder.position = position;
		com.ralrorio.baseproject.app.data.DataObject dif = data.get(position);
		holder.item = dif;
		// Rows without an id get their position as a string, e.g. the row at position 3 gets "3".
		// This writes into the stored DataObject itself, so the selection compare and later
		// deletes see that id.
		if(holder.item.id == null)
			holder.item.id = ""+position;

		// Every branch sets the image, so a recycled holder never keeps the previous row's
		// picture. A Drawable is shown directly; any other value shows the placeholder while
		// ContentLoader fetches from its string form.
		Object img_0 = dif.get("imagen");
		if(img_0 != null) {
			if(img_0 instanceof android.graphics.drawable.Drawable) {
				holder.imgcolorTinturadoimg.setImageDrawable((android.graphics.drawable.Drawable) img_0);
			}
			else {
				holder.imgcolorTinturadoimg.setImageResource(com.quadato.yocolorista.R.drawable.pinccelsolo);
				// The key depends on the holder, not the row, so a holder that is rebound to
				// another row repeats the same key.
				com.ralrorio.baseproject.app.content.ContentLoader.add("imgcolorTinturadoimg" + holder.holderID, img_0.toString(), true, true, (android.widget.ImageView) holder.imgcolorTinturadoimg);
			}
		}
		else {
			holder.imgcolorTinturadoimg.setImageResource(com.quadato.yocolorista.R.drawable.pinccelsolo);
		}

		Object txt_1 = dif.get("nomenclatura");
		if(txt_1 != null) {
			holder.nomencTinturadotxt.setText(txt_1.toString());
		}
		else {
			// Missing fields are cleared explicitly so that text from a recycled row does not
			// linger.
			holder.nomencTinturadotxt.setText("");
		}

		Object txt_2 = dif.get("denominacion");
		if(txt_2 != null) {
			holder.denomTinturadotxt.setText(txt_2.toString());
		}
		else {
			holder.denomTinturadotxt.setText("");
		}


		// Matches by id, not position, so the highlight follows the row after inserts or deletes
		// shift positions.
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
		com.ralrorio.baseproject.gui.adapters.ColorSelectionTinturadoListListAdapter.CustomViewHolder holder = (com.ralrorio.baseproject.gui.adapters.ColorSelectionTinturadoListListAdapter.CustomViewHolder)view.getTag();
		selectedItem = holder.item.id;
		selectedIndex = holder.position;
		notifyDataSetChanged();
		// The event fires only when the clicked view is the inner group. The root's own listener
		// changes the selection without an event.
		if(com.quadato.yocolorista.R.id.colorSelectionTinturadoListgrp == view.getId()) {
			new com.ralrorio.baseproject.app.Event(com.ralrorio.baseproject.app.Event.getEvent("colorSelectionTinturadoListgrp.onclick", view.getContext()), com.quadato.yocolorista.CustomApplication.instance.currentActivity, view.getContext()).execute(null);
		}
	}

	@Override
	public boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
		// Dims the view to 0.25 on press and restores full alpha on release or cancel. If a press
		// starts on a view that is already dimmed, the flag stops the release from undimming it,
		// and the flag is then reset.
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
		// Returns false so the touch is not consumed and click handling still runs.
		return false;
	}

    public boolean onBackPressed() {
        return false;
    }

    /**
     * Posts to the main looper so that callbacks on other threads can safely trigger the
     * RecyclerView redraw.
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
			// Scans from the end and replaces the first row found with the same id in place. A
			// null id always appends, so such rows can never be updated later.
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
					// Keeps selectedIndex on the same row after removal: with 5 selected, deleting
					// 2 gives 4, deleting 5 gives -1, and deleting 7 leaves 5.
					if(i < selectedIndex)
						selectedIndex--;
					else if(i == selectedIndex)
						selectedIndex = -1;
					onDataChanged();
                    // Only the first match from the end is removed. A null id or an unknown id
                    // changes nothing.
                    if(selectedItem != null && selectedItem.equals(id))
                        selectedItem = null;
					return;
				}
			}
		}
    }

}
