/*
 * Shows an alert dialog with a custom layout that holds one link-style text view, and runs the
 * "mailtolink.onclick" event when that view is tapped. onCreateDialog inflates the layout into the
 * inherited field v, calls customizeView to set up the link from v, and then looks up the title
 * and message by string resource name. The property setter and getter add no properties of their
 * own; both hand every id on to the base fragment, and the getter first strips the "@element."
 * prefix.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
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

public class MailtoDialogFragment extends BaseDialogFragment {
    View element;

    public MailtoDialogFragment() {
		instance = this;
	}

    /**
     * Builds the fragment with an empty argument Bundle and points the inherited instance field at
     * it before returning it.
     */
    public static MailtoDialogFragment newInstance() {
        MailtoDialogFragment fragment = new MailtoDialogFragment();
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
        v = inflater.inflate(R.layout.dialogfragment_mailto, null);
          builder.setView(v);

        customizeView();
                
		Resources res = getContext().getResources();

        // The title and message ids are looked up by name in R.string at runtime rather than
        // referenced as constants.
        int resId = Util.getResId("mailto__title", R.string.class);
        builder.setTitle(res.getString(resId));
		resId = Util.getResId("mailto__message", R.string.class);
        builder.setMessage(res.getString(resId));
        return builder.create();
	}


	@Override
	public void onClick(View view) {
		switch(view.getId()) {

            // Only the link's id is handled here; a click on any other view matches no case and
            // does nothing.
            case R.id.mailtolink:

                Event e = null;
                String event_name = null;
                switch(view.getId()) {
                    case R.id.mailtolink:
                        event_name = "mailtolink.onclick";
                        break;

                }
                if (event_name == null) return;
                // The event definition is fetched by name, and a new Event bound to this fragment
                // and the view's context is then executed with a null argument.
                e = Event.getEvent(event_name, view.getContext());
                new Event(e, this, view.getContext()).execute(null);
                return;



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

        view = v.findViewById(R.id.mailtolink);
        CustomTextView ctxt = (CustomTextView) view;
        // The link view is passed to the inherited setAsButton, and then gets its text from the
        // mailtolink string resource with HTML accepted.
        setAsButton(v.findViewById(R.id.mailtolink));
        ctxt.setResID(R.string.mailtolink);
        ctxt.setAcceptHtml(true);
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
