/*
 * Shows an update-notice dialog from the dialogfragment_app_update layout. It holds a RecyclerView
 * list, driven by UpdatenewslistListAdapter, and a heading text view filled through ContentLoader
 * from "@property.updatetitle". customizeView builds the list and its adapter, then loadFromSource
 * loads the adapter and registers the heading with ContentLoader. onStop cancels that registration
 * under the same key. References starting with "updatenewslist." are routed to the adapter or the
 * layout manager, and everything else goes to the superclass. The positive button sends
 * "app_update__positive" to the inherited listener.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.adapters.UpdatenewslistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

@SuppressWarnings({"unused"})
public class App_updateDialogFragment extends BaseDialogFragment {

    View element;

    // Sets instance because the framework rebuilds fragments through this constructor.
    public App_updateDialogFragment() {
        // Required empty public constructor
        instance = this;
    }

    public static App_updateDialogFragment newInstance() {
        App_updateDialogFragment fragment = new App_updateDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }

    //region Init

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent, since the AlertDialog hosts it. customizeView needs v to find
        // the list and the heading.
        v = inflater.inflate(R.layout.dialogfragment_app_update, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        builder.setTitle(res.getString(Util.getResId("app_update__title", R.string.class)));
        builder.setMessage(res.getString(Util.getResId("app_update__message", R.string.class)));
        builder.setPositiveButton(Util.getResId("app_update__pos_label", R.string.class), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without a listener the click only dismisses the dialog. Receivers recognise this
                // dialog's event by the name "app_update__positive".
                if (listener != null)
                    listener.onEvent(Event.getEvent("app_update__positive", getContext()));
            }
        });
        builder.setNegativeButton(Util.getResId("app_update__neg_label", R.string.class), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }

        });

        return builder.create();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The key "novedadesupdatetxt" must match the one passed to ContentLoader.add in
        // loadFromSource. Otherwise the pending load for the heading is not cancelled when the
        // dialog stops.
        ContentLoader.cancel("novedadesupdatetxt");
    }

    //endregion
    //region Views
    private RecyclerView updatenewslistRecyclerView;
    // Kept as a field because the "updatenewslist.position" write scrolls through it.
    private RecyclerView.LayoutManager updatenewslistLayoutManager;
    private UpdatenewslistListAdapter updatenewslistAdapter;
    //endregion

    @Override
    protected void customizeView() {
        // The adapter is created here, before loadFromSource runs, because loadAdapter calls into
        // it. setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
        // size.
        updatenewslistRecyclerView = v.findViewById(R.id.updatenewslist);
        updatenewslistRecyclerView.setHasFixedSize(true);
        updatenewslistLayoutManager = new LinearLayoutManager(getContext());
        updatenewslistRecyclerView.setLayoutManager(updatenewslistLayoutManager);

        updatenewslistAdapter = new UpdatenewslistListAdapter();
        updatenewslistRecyclerView.setAdapter(updatenewslistAdapter);
        v.findViewById(R.id.updatenewslist);
        CustomTextView novedadesupdatetxt = v.findViewById(R.id.novedadesupdatetxt);
        // The heading gets a transparent background through the custom view's own method, and then
        // its string resource.
        novedadesupdatetxt.setCustomBackground(0, Color.TRANSPARENT, 0, 0);
        novedadesupdatetxt.setResID(R.string.novedadesupdatetxt);
        loadFromSource(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void loadFromSource(View view) {
        loadAdapter();
        // Registers the heading view with ContentLoader under "novedadesupdatetxt", with
        // "@property.updatetitle" as its source.
        ContentLoader.add("novedadesupdatetxt", "@property.updatetitle", false, true, view.findViewById(R.id.novedadesupdatetxt));
    }

    //region Properties

    @Override
    public boolean getElementProperty(String reference, PropertyManager.PropertyListener listener, String requestID) {
        if (reference == null) {
            listener.onPropertyReady(requestID, null);
            return false;
        }
        // The prefix "updatenewslist." is 15 characters long. So "updatenewslist.selected" reaches
        // the adapter as "selected", and the method returns true whatever the adapter does. This
        // check runs before "@element." is stripped, so "@element.updatenewslist.x" goes to the
        // superclass instead.
        if (reference.startsWith("updatenewslist.")){
            updatenewslistAdapter.getElementProperty(reference.substring(15), listener, requestID);
            return true;
        }
        switch(reference.replace("@element.", "")){
            default:
                return super.getElementProperty(reference.replace("@element.", ""), listener, requestID);
        }
    }

    @Override
    public void setElementProperty(String reference, Object value) {
        // Null and non-string values fail instanceof and go to the superclass untouched.
        if (!(value instanceof String)){
            super.setElementProperty(reference, value);
            return;
        }

        String strValue = value == null ? null : value.toString();
        switch(reference){
            case "updatenewslist.position":
                // negative or unparsable positions scroll to the top
                int index = 0;
                // "last" targets the final row: with 5 items, the index is 4.
                if (strValue.equals("last")) index = updatenewslistAdapter.getItemCount()-1;
                else {
                    try {
                        int parsed = Integer.parseInt(strValue);
                        if (parsed >= 0) {
                            index = parsed;
                            // Out-of-range positions are clamped: with 5 items, "7" becomes 4.
                            if (index >= updatenewslistAdapter.getItemCount()) index = updatenewslistAdapter.getItemCount() - 1;
                        }
                    } catch (Exception ignore){ }
                }
                updatenewslistLayoutManager.scrollToPosition(index);
                break;
            case "updatenewslist.selected":
                // Stores the selection string on the adapter. notifyDataSetChanged then rebinds
                // every row so the change shows.
                updatenewslistAdapter.selectedItem = strValue;
                updatenewslistAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

        // Every string write is also passed to the superclass, including the list cases handled
        // above.
        super.setElementProperty(reference, strValue);
    }

    //endregion
    private void loadAdapter() {
        // The adapter is loaded with a null source.
        updatenewslistAdapter.loadFromSource(null);
    }
}
