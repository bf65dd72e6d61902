/*
 * Shows a yes/no alert dialog with two text views, where only the positive button reports an event
 * ("mesa2_access__positive") to the listener. onCreateDialog inflates the layout into the
 * inherited field v, calls customizeView to fill the two text views with their string resources,
 * and then looks up the title, message and button labels by string resource name. The property
 * setter and getter add no properties of their own and hand every id on to the base fragment.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Mesa2_accessDialogFragment extends BaseDialogFragment {
    View element;

    public Mesa2_accessDialogFragment() {
		instance = this;
	}

    /**
     * Builds the fragment with an empty argument Bundle and points the inherited instance field at
     * it before returning it.
     */
    public static Mesa2_accessDialogFragment newInstance() {
        Mesa2_accessDialogFragment fragment = new Mesa2_accessDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v has to be assigned before customizeView runs, because customizeView finds its text
        // views through v.
        v = inflater.inflate(R.layout.dialogfragment_mesa2_access, null);
          builder.setView(v);

        customizeView();
                
		Resources res = getContext().getResources();

        // The title, message and both button labels are looked up by name in R.string at runtime
        // rather than referenced as constants.
        int resId = Util.getResId("mesa2_access__title", R.string.class);
        builder.setTitle(res.getString(resId));
		resId = Util.getResId("mesa2_access__message", R.string.class);
        builder.setMessage(res.getString(resId));

        resId = Util.getResId("mesa2_access__pos_label",R.string.class);
		builder.setPositiveButton(resId,
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// The positive event is sent only when a listener has been set; either way the
					// press closes the dialog as AlertDialog buttons do by default.
					if (listener!= null) listener.onEvent(Event.getEvent("mesa2_access__positive", getContext()));
				}
			}
		);

        resId = Util.getResId("mesa2_access__neg_label",R.string.class);
		builder.setNegativeButton(resId,
			new DialogInterface.OnClickListener() {
				// The negative button sends nothing, so pressing it only closes the dialog.
				public void onClick(DialogInterface dialog, int whichButton) {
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
	}

	@Override
    public void onStop() {
    	super.onStop();
    }

    /**
     * Sets up the dialog's views and loads their content.
     */
    protected void customizeView() {
		View view;

        // Each text view is cast to CustomTextView and gets its text from the string resource that
        // shares its id's name.
        view = v.findViewById(R.id.puntosanunciostxtmesa2);
        CustomTextView ctxt = (CustomTextView) view;
        ctxt.setResID(R.string.puntosanunciostxtmesa2);

        view = v.findViewById(R.id.puntosformulastxtmesa2);
        ctxt = (CustomTextView) view;
        ctxt.setResID(R.string.puntosformulastxtmesa2);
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

			default:
                break;
		}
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

		// Every "@element." occurrence is removed, so "@element.text" reaches the base class as
		// "text".
		property_id = property_id.replace("@element.", "");

		switch(property_id) {

			default:
                return super.getElementProperty(property_id, listener, token);
		}

	}



}
