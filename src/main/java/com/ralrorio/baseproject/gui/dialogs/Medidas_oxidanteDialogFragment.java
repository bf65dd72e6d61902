/*
 * Shows an alert dialog whose layout holds a label and a RecyclerView list driven by
 * ProprocioneslistListAdapter, with a negative button that reports "medidas_oxidante__negative" to
 * the listener. onCreateDialog inflates the layout into v, and customizeView then builds the list
 * with a linear layout manager, sets the label and asks the adapter to load its items. Later,
 * setElementProperty can change the list's selected item or scroll position, and
 * getElementProperty hands any "proprocioneslist." id on to the adapter. The adapter and layout
 * manager fields are created in customizeView, so both property methods rely on onCreateDialog
 * having run first.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.adapters.ProprocioneslistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Medidas_oxidanteDialogFragment extends BaseDialogFragment {
    View element;

    /**
     * The list, its adapter and its layout manager are created together in customizeView and kept
     * so that the property methods can reach them later.
     */
    private RecyclerView proprocioneslistRecyclerView;

    private ProprocioneslistListAdapter proprocioneslistAdapter;
    private RecyclerView.LayoutManager proprocioneslistLayoutManager;



    public Medidas_oxidanteDialogFragment() {
		instance = this;
	}

    public static Medidas_oxidanteDialogFragment newInstance() {
        Medidas_oxidanteDialogFragment fragment = new Medidas_oxidanteDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v has to be assigned before customizeView runs, because customizeView finds every view
        // through v.
        v = inflater.inflate(R.layout.dialogfragment_medidas_oxidante, null);
          builder.setView(v);

        customizeView();
                
		Resources res = getContext().getResources();

        int resId = Util.getResId("medidas_oxidante__title", R.string.class);
        builder.setTitle(res.getString(resId));
		resId = Util.getResId("medidas_oxidante__message", R.string.class);
        builder.setMessage(res.getString(resId));

        resId = Util.getResId("medidas_oxidante__neg_label",R.string.class);
		// The negative button sends its event only when a listener has been set; with no listener
		// the press just closes the dialog as AlertDialog buttons do by default.
		builder.setNegativeButton(resId,
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					if (listener!= null)
                        listener.onEvent(Event.getEvent("medidas_oxidante__negative", getContext()));

				}
			}
		);

        return builder.create();
	}


	@Override
	public void onClick(View view) {
		switch(view.getId()) {

		}
	}

	private void loadFromSource(final View view) {
        // loadAdapter asks the adapter to load from a null source, so what fills the list is
        // decided inside the adapter.
        loadAdapter();

	}

	@Override
    public void onStop() {
    	super.onStop();

    }

    /**
     * Sets up the list and the dialog's views, then loads their content.
     */
    protected void customizeView() {
		View view;

        proprocioneslistRecyclerView = (RecyclerView) v.findViewById(R.id.proprocioneslist);
        // Fixed size tells the RecyclerView that changes to the adapter's contents will not change
        // its own size.
        proprocioneslistRecyclerView.setHasFixedSize(true);
        proprocioneslistLayoutManager = new LinearLayoutManager(getContext());
        proprocioneslistRecyclerView.setLayoutManager(proprocioneslistLayoutManager);
        proprocioneslistAdapter = new ProprocioneslistListAdapter();
        proprocioneslistRecyclerView.setAdapter(proprocioneslistAdapter);

        view = v.findViewById(R.id.proprocioneslist);

        view = v.findViewById(R.id.selecciona_proporciontxt);
        CustomTextView ctxt = (CustomTextView) view;
        // The label's custom background is set with four zero arguments before its text comes from
        // the selecciona_proporciontxt string.
        ctxt.setCustomBackground(0, 0, 0, 0);
        ctxt.setResID(R.string.selecciona_proporciontxt);
       	loadFromSource(v);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void setElementProperty(String property_id, Object value) {

		// Non-string values, including null, go to the base class unchanged; because instanceof
		// fails for null, newValue below is never null.
		if (!(value instanceof String )) {
			super.setElementProperty(property_id, value);
			return;
		}
		String newValue = value == null ? null : value.toString();

		switch(property_id) {

            // Stores the selected value on the adapter and redraws every row so the selection
            // shows.
            case "proprocioneslist.selected":
                proprocioneslistAdapter.selectedItem=newValue;
                proprocioneslistAdapter.notifyDataSetChanged();
                break;

            case "proprocioneslist.position":
                // The position is resolved to a row index and then scrolled to. With 5 items,
                // "last" gives 4, "7" is clamped to 4, "-3" is raised to 0, and "abc" fails to
                // parse and stays at 0.
                int position = 0;

                if (newValue.equals("last")) position = proprocioneslistAdapter.getItemCount()-1;
                else try {
                    position = Integer.parseInt(newValue);
                    // Negative positions scroll to the top
                    if (position < 0) position = 0;
                    else if (position >= proprocioneslistAdapter.getItemCount()) position = proprocioneslistAdapter.getItemCount() - 1;
                } catch (Exception ex) {
                    // Unparseable positions scroll to the top
                }

                proprocioneslistLayoutManager.scrollToPosition(position);
                break;
			default:
                break;
		}
		// Every string property, handled above or not, is also passed on to the base class.
		super.setElementProperty(property_id, newValue);

	}

	@Override
	public boolean getElementProperty(String property_id, PropertyManager.PropertyListener listener, String token) {

		// A null id is answered at once by passing a null value and the caller's token to the
		// listener, and the method returns false.
		if (property_id == null) {
			listener.onPropertyReady(token, null);
			return false;
		}

        if (property_id.startsWith("proprocioneslist.")) {
            // The offset 17 is the length of "proprocioneslist.", so "proprocioneslist.selected"
            // reaches the adapter as "selected"; true is returned without waiting for the listener
            // to be called.
            proprocioneslistAdapter.getElementProperty(property_id.substring(17), listener, token);
            return true;
        }

		// Every "@element." occurrence is removed before the base class gets the id.
		property_id = property_id.replace("@element.", "");

        switch(property_id) {

            default:
                return super.getElementProperty(property_id, listener, token);
        }

	}

    private void loadAdapter() {
        proprocioneslistAdapter.loadFromSource(null);
    }


}
