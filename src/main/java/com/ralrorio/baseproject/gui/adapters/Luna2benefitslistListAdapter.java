/*
 * Feeds a RecyclerView of single-image DataObject rows and keeps one selected row, recorded as an
 * id and a position. loadFromSource clears data, resolves a key into a document path through
 * PropertyManager, then starts a FirestoreManager read whose results return to this adapter.
 * Received and deleted objects update data and post a redraw on the main thread. Click handlers
 * change the selection, and getElementProperty reports it, the row count and the selected row's
 * data.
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
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class Luna2benefitslistListAdapter extends RecyclerView.Adapter<Luna2benefitslistListAdapter.CustomViewHolder> implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver {
    RecyclerView recyclerView;
    /**
     * Selected row id; rows are highlighted by matching it, so the highlight survives position
     * changes.
     */
    public String selectedItem;
    int selectedIndex;
    /**
     * Private and never changed from false in this class, so appending never scrolls the list.
     */
    private boolean autoscroll = false;

    JSONObject events;
    public void setEvents(Object object){
        events = (JSONObject)object;
    }

    /**
     * Each known name is answered through callback at once with a true result; unknown names
     * return false with no callback. name must be non-null.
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
            // selectedIndex starts at 0, the click handlers change it and deletions adjust it, so it
            // may fall outside data (empty list, or -1 after deleting the selected row); then null
            // is passed.
            callback.onPropertyReady(requestorID, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
            return true;
        }

        return false;
    }

    ArrayList<DataObject> data = new ArrayList<>();
    /**
     * Clears and redraws immediately, so the list is empty until the read feeds
     * onDataObjectReceived; filter is forwarded unchanged.
     */
    public void loadFromSource(String filter) {
        data.clear();

        FirestoreManager.prepare();
        DataObjectReceiver dataObjectReceiver = this;

        // Resolve the document path first, then read the document from it
        PropertyManager.getKey("factores.lunas.(@cookie.moon2)", CustomApplication.instance.getApplicationContext(),
        new PropertyManager.PropertyListener(){
            @Override
            public void onPropertyReady(String arg, Object value) {
                // Called when the key is resolved; value must be non-null, and its text is the
                // document path to read.
                FirestoreManager.readDocument(value.toString(), filter, "Luna2benefitslistListAdapter", DataObject.class, dataObjectReceiver, "luna2benefitslist");
            }
        } , "what");

        notifyDataSetChanged();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Wires listeners once per new holder; they read holder.item and holder.position, which
        // every bind refreshes.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_luna2benefitslist_item, parent, false);
        final CustomViewHolder holder = new CustomViewHolder(v);
        v.setTag(holder);
        parent.getContext();
        // A root click records the selection and redraws, without firing an event.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = holder.item.id;
                selectedIndex = holder.position;
                notifyDataSetChanged();
			}
		});
        v.findViewById(R.id.benefit2img);
        View interactiveView = v.findViewById(R.id.benefit2img);
        interactiveView.setTag(holder);
        interactiveView.setClickable(true);
        // A tap on the image reaches onClick, which selects the row and also fires the
        // benefit2img.onclick event.
        interactiveView.setOnClickListener(this);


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
        // A missing id is replaced by the position as text and stored in the item, so position 0
        // gets id "0" and keeps it if rows later shift.
        if(item.id == null){
            item.id = ""+position;
        }
	      Object imgBenefit_default_imgBenefit_imgBenefit = item.get("imagen");
	      // The placeholder is set before the checks, so a null image shows it and a Drawable
	      // value replaces it.
	      holder.benefit2img.setImageResource(R.drawable.pincel_loadingimg);
	      if (imgBenefit_default_imgBenefit_imgBenefit != null) {
	          if (imgBenefit_default_imgBenefit_imgBenefit instanceof Drawable) {
	              holder.benefit2img.setImageDrawable((Drawable) imgBenefit_default_imgBenefit_imgBenefit);
	          } else {
	              holder.benefit2img.setImageResource(R.drawable.pincel_loadingimg);
	              // The value's text is given to ContentLoader under a key built from holderID,
	              // which is unique to each holder created.
	              ContentLoader.add("benefit2img"+holder.holderID, imgBenefit_default_imgBenefit_imgBenefit.toString(), true, true, holder.benefit2img);
	          }
	              
	      }


        // Rows other than the selected one get a transparent background, clearing any highlight
        // left on a recycled holder.
        if (selectedItem != null && selectedItem.equals(item.id)) {
            holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.fondoShadow));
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

        if(component.getId() == R.id.benefit2img) {
            new Event(Event.getEvent("benefit2img.onclick", component.getContext()), CustomApplication.instance.currentActivity, component.getContext()).execute(null);
        }

    }

    /**
     * One static flag shared by every instance of this adapter; it records at press time whether
     * the view was already dimmed.
     */
    private static boolean shouldntTouch = false;
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // All branches return false, so the touch is not consumed and click handling still runs.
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
         * Shared across holders of this class; the instance initializer assigns its value to each
         * new holder and then increments it, giving 0, 1, 2 in creation order.
         */
        public static int lastID = 0;

        public View parent;
        public int holderID;
        public int position;
        DataObject item;
        View main_layout;

        ImageView benefit2img;
        {
          holderID = lastID;
          lastID++;
        }

        public CustomViewHolder(View view) {
            super(view);
            parent = view;

            benefit2img = (ImageView) view.findViewById(R.id.benefit2img);
            main_layout = view.findViewById(R.id.luna2benefitslist);
        }
    }

    public boolean onBackPressed() {
        return false;
    }

	@Override
	public void onDataObjectDeleted(String id) {
		// Removes only the last match. A null id removes nothing. Stored ids may be null.
		int i = data.size()-1;
		if(id != null) {
			while (i >= 0) {
				if (id.equals(data.get(i).id)) {
					data.remove(i);
					// Moves the selection with the removal: with selectedIndex 1, removing index 0
					// makes it 0, removing index 1 makes it -1, and removing index 3 leaves it 1.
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
		// The incoming id argument is discarded in favour of the object's own id. A non-null match
		// replaces the last row with that id; a null id or no match appends. With ids [p, q, r],
		// receiving r replaces index 2 and receiving s adds index 3.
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
        // Posts to the main looper so the redraw happens on the UI thread whichever thread
        // delivered the data.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
}
