/*
 * Shows a selectable list in a RecyclerView, where each row is an image and two texts taken from a
 * DataObject's "imagen", "nomenclatura" and "denominacion" fields. loadFromSource clears the list,
 * resolves a property key through PropertyManager and passes the result to
 * FirestoreManager.readDocument, with this adapter as the receiver. Rows then arrive or leave
 * through onDataObjectReceived and onDataObjectDeleted, and each change posts a refresh to the
 * main thread. Clicks write the shared selection state, selectedItem (a row id) and selectedIndex;
 * onBindViewHolder uses it to highlight a row and getElementProperty reports it to callers.
 */
package com.ralrorio.baseproject.gui.adapters;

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

public class Listmix1calculadoraselectListAdapter
  extends RecyclerView.Adapter<Listmix1calculadoraselectListAdapter.CustomViewHolder>
  implements View.OnClickListener, View.OnTouchListener, DataObjectReceiver
{
  JSONObject events;
  ArrayList<DataObject> data;
  /**
   * Position of the selected row. It stays 0 until a click sets it and becomes -1 when the
   * selected row is deleted.
   */
  int selectedIndex;
  /**
   * Id of the selected row. Each row's id is compared with it during binding to pick the
   * highlighted row.
   */
  public String selectedItem;
  RecyclerView recyclerView;

  /**
   * Static, so one press state is shared by every instance of this adapter.
   */
  private static boolean shouldntTouch = false;

  private boolean autoscroll = false;

  public Listmix1calculadoraselectListAdapter() {
    data = new ArrayList<DataObject>();
  }
  public void setEvents(Object events) {
    this.events = (JSONObject) events;
  }

  /**
   * Sends a named property through the listener and returns true. For a name other than the four
   * handled here, it returns false without calling the listener.
   */
  public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String key) {
    if (property.equals("selected")) listener.onPropertyReady(key, selectedItem);
    else if (property.equals("index")) listener.onPropertyReady(key, selectedIndex);
    else if (property.equals("count")) listener.onPropertyReady(key, getItemCount());
    else if (property.equals("value")) {
        // Reads the row at selectedIndex, which starts at 0. Out of range gives null.
        listener.onPropertyReady(key, selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex).data : null);
    } else return false;
    return true;
  }
  /**
   * The clear and the refresh at the end empty the visible list at once. New rows come later
   * through onDataObjectReceived.
   */
  public void loadFromSource(String filter) {
    data.clear();
    final DataObjectReceiver receiver = this;
    FirestoreManager.prepare();
    PropertyManager.getKey("factores.tintes.(@property.mix1atselected)", CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
      @Override
      public void onPropertyReady(String key, Object object) {
        // The resolved value, as a string, is the first argument to readDocument, and this adapter
        // is the receiver of its results.
        FirestoreManager.readDocument(object.toString(), filter, "Listmix1calculadoraselectListAdapter", DataObject.class, receiver, "listmix1calculadoraselect");
      }
    }, "what");

    notifyDataSetChanged();
  }

  @Override
  public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
    .inflate(R.layout.adapter_listmix1calculadoraselect_item, parent, false);
    final CustomViewHolder holder;
    holder = new CustomViewHolder(v);
    v.setTag(holder);

    // A click on the row body only changes the selection; a click on the colour-group view below
    // also fires an event through onClick.
    v.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectedItem = holder.item.id;
        selectedIndex = holder.position;
        notifyDataSetChanged();
      }
    });

    View mix1calculadoracolorgrpselectView = v.findViewById(R.id.mix1calculadoracolorgrpselect);
    // The holder is tagged on this subview as well, because onClick reads the holder back from the
    // clicked view's tag.
    mix1calculadoracolorgrpselectView.setTag(holder);
    mix1calculadoracolorgrpselectView.setClickable(true);
    
    mix1calculadoracolorgrpselectView.setOnClickListener(this);

    holder.imgmix1calculadoraselect = v.findViewById(R.id.imgmix1calculadoraselect);
    holder.nomencmix1calculadoratxt = (CustomTextView) v.findViewById(R.id.nomencmix1calculadoratxt);
    holder.nomencmix1calculadoratxt.setResID(R.string.nomencmix1calculadoratxt);
    holder.denommx1calculadoratxt = (CustomTextView) v.findViewById(R.id.denommx1calculadoratxt);
    holder.denommx1calculadoratxt.setResID(R.string.denommx1calculadoratxt);
    return holder;
  }

  @Override
  public void onBindViewHolder(CustomViewHolder holder, int position) {
    if(data == null) return;
    holder.position = position;
    DataObject object = data.get(position);
    holder.item = object;

    // A row without an id gets its position as id, so selection by id still works; for example,
    // the third row gets "2".
    if(object.id == null) object.id = position + "";

    Object imageObject = object.get("imagen");
    if(imageObject != null) {
      if (imageObject instanceof Drawable) {
        holder.imgmix1calculadoraselect.setImageDrawable((Drawable) imageObject);
      } else {
        // For a non-Drawable value, the placeholder shows first and the value's string is then
        // queued with ContentLoader. The key includes holderID, so each holder has its own load
        // key.
        holder.imgmix1calculadoraselect.setImageResource(R.drawable.pinccelsolo);
        ContentLoader.add("imgmix1calculadoraselect" + holder.holderID, imageObject.toString(), true, true, holder.imgmix1calculadoraselect);
      }
    }

    Object nomencmix1calculadoraObject = object.get("nomenclatura");
    if(nomencmix1calculadoraObject != null) holder.nomencmix1calculadoratxt.setText(nomencmix1calculadoraObject.toString());

    Object denommx1calculadoraObject = object.get("denominacion");
    if(denommx1calculadoraObject != null) holder.denommx1calculadoratxt.setText(denommx1calculadoraObject.toString());

    // Highlighting goes by id, not by index, so a row keeps its highlight when its position
    // changes.
    if(selectedItem != null && selectedItem.equals(object.id)) {
      holder.main_layout.setBackgroundColor(holder.main_layout.getContext().getResources().getColor(R.color.accentLight));
    } else {
      holder.main_layout.setBackgroundColor(Color.TRANSPARENT);
    }
  }

  @Override
  public int getItemCount() {
    return data != null ? data.size() : 0;
  }

  public static class CustomViewHolder extends RecyclerView.ViewHolder {
    /**
     * Static counter shared by all holders; each new holder takes the next value as its holderID
     * (0, 1, 2 and so on).
     */
    public static int lastID = 0;
    ImageView imgmix1calculadoraselect;
    CustomTextView nomencmix1calculadoratxt;
    CustomTextView denommx1calculadoratxt;
    public int position;
    View main_layout;
    public View parent;
    DataObject item;
    public int holderID;

    public CustomViewHolder(View v) {
      super(v);
      holderID = lastID++;
      parent = v;
      imgmix1calculadoraselect = (ImageView)v.findViewById(R.id.imgmix1calculadoraselect);
      nomencmix1calculadoratxt = (CustomTextView)v.findViewById(R.id.nomencmix1calculadoratxt);
      denommx1calculadoratxt = (CustomTextView)v.findViewById(R.id.denommx1calculadoratxt);
      main_layout = v.findViewById(R.id.listmix1calculadoraselect);
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }

  @Override
  public void onClick(final View v) {
    // Expects a view tagged with a CustomViewHolder in onCreateViewHolder; an untagged view gives
    // null here and fails on the next line.
    final CustomViewHolder holder = (CustomViewHolder) v.getTag();
    selectedItem = holder.item.id;
    selectedIndex = holder.position;
    notifyDataSetChanged();
    
    if(v.getId() == R.id.mix1calculadoracolorgrpselect) {
      new Event(Event.getEvent("mix1calculadoracolorgrpselect.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
		}
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // A press dims the view to 0.25 unless it is already dimmed. In that case shouldntTouch stops
    // the release from restoring full alpha.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (v.getAlpha() < 1){
          shouldntTouch = true;
        } else v.setAlpha(0.25f);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if(!shouldntTouch) v.setAlpha(1);
        shouldntTouch = false;
        break;
    }
    // Returning false lets the click listener still receive the touch.
    return false;
  }
  @Override
  public void onDataObjectDeleted(String id) {
    int dataSize = data.size();
    if(id != null) {
      // Scans from the end and removes only the last row with a matching id; a null id removes
      // nothing.
      for(int i = dataSize - 1; i >= 0; i--) {
        if(id.equals(data.get(i).id)) {
          data.remove(i);
          // Keeps selectedIndex on the same row. With selectedIndex 3, deleting row 1 makes it 2,
          // deleting row 3 makes it -1, and deleting row 5 leaves it at 3.
          if(i < selectedIndex) {
            selectedIndex--;
          } else if(i == selectedIndex) {
            selectedIndex = -1;
          }
          onDataChanged();
          if(selectedItem != null && selectedItem.equals(id)) {
            selectedItem = null;
          }
          break;
        }
      }
    }
  }

  @Override
  public void onDataObjectReceived(String id, Object object) {
    int dataSize = data.size();
    DataObject dataObject = (DataObject) object;
    String objectID = dataObject.id;

    boolean updated = false;
    // An object whose id matches a row replaces that row in place; an object with a new or null id
    // is appended.
    if(objectID != null) {
      for (int i = dataSize - 1; i >= 0; i--) {
        if (objectID.equals(data.get(i).id)) {
          data.set(i, dataObject);
          updated = true;
          onDataChanged();
          break;
        }
      } 
    }
    if(!updated) {
      data.add(dataObject);
      onDataChanged();
      // recyclerView is set only in onAttachedToRecyclerView, so this scroll needs the adapter to
      // be attached first.
      if(autoscroll) recyclerView.scrollToPosition(data.size() - 1);
    }
  }

  public void onDataChanged() {
    // Posting to the main looper runs the refresh on the UI thread even when data callbacks come
    // from another thread. The refresh runs after the current main-thread task, not at once.
    Handler handler =  new Handler(Looper.getMainLooper());
    handler.post(new Runnable() {
      @Override
      public void run() {
        notifyDataSetChanged();
      }
    });
  }

  /**
   * Returning false leaves the back press to other handlers.
   */
  public boolean onBackPressed() {
    return false;
  }
}
