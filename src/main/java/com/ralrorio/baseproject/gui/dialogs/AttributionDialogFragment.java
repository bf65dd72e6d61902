/*
 * Shows a fixed attribution dialog whose view comes from its own layout and whose title and
 * message are string resources looked up by name. Unlike the base class, onCreateDialog never
 * reads a function JSON, so no buttons are added and no page "onloaded" event runs. customizeView
 * makes the three credit texts into touch-dimmed click targets with this fragment as their
 * listener. onClick turns each click into an Event named after the text's id plus ".onclick".
 * Property reads and writes go on to the base class after the shared null and prefix handling.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class AttributionDialogFragment extends BaseDialogFragment {
	View element;
    public AttributionDialogFragment() {
     	instance = this;  
    }

    /**
     * Returns a fragment with an empty arguments bundle, so nothing configures the dialog from
     * outside.
     */
    public static AttributionDialogFragment newInstance() {
    	AttributionDialogFragment fragment = new AttributionDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
		fragment.instance = fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// customizeView reads rootView, so the inflate must come before that call. With a null
		// parent, the root's layout params are not applied.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_attribution, null);
		builder.setView(rootView);
		customizeView();
		Resources res = getContext().getResources();
		builder.setTitle(res.getString(Util.getResId("attribution__title", R.string.class)));
		builder.setMessage(res.getString(Util.getResId("attribution__message", R.string.class)));
        // Create the AlertDialog object and return it
		return builder.create();
    }

	//Gets called on every click on an element with an id
	//Only on listed elements, but not on value change
	@Override
	public void onClick(View v) {
	    int id = v.getId();
		switch(id) {
			// The Event finds its definition by the key "lottiefilestxt.onclick" and runs with
			// this fragment as its caller. The other two cases follow the same pattern with their
			// own ids.
			case R.id.lottiefilestxt:
			{
				Event event = new Event(Event.getEvent("lottiefilestxt.onclick", v.getContext()), this, v.getContext());
				event.execute(null);
				break;
			}
			case R.id.vetoreezytxt:
			{
				Event event = new Event(Event.getEvent("vetoreezytxt.onclick", v.getContext()), this, v.getContext());
				event.execute(null);
				break;
			}
			case R.id.iconfindertxt:
			{
				Event event = new Event(Event.getEvent("iconfindertxt.onclick", v.getContext()), this, v.getContext());
				event.execute(null);
				break;
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void customizeView() {
CustomTextView lottiefilestxt = (CustomTextView) rootView.findViewById(R.id.lottiefilestxt);
		setAsButton(rootView.findViewById(R.id.lottiefilestxt));
		lottiefilestxt.setResID(R.string.lottiefilestxt);
		
CustomTextView vetoreezytxt = (CustomTextView) rootView.findViewById(R.id.vetoreezytxt);
		setAsButton(rootView.findViewById(R.id.vetoreezytxt));
		vetoreezytxt.setResID(R.string.vetoreezytxt);

		// Of the three texts, only this one is set to accept HTML.
		vetoreezytxt.setAcceptHtml(true);
		
CustomTextView iconfindertxt = (CustomTextView) rootView.findViewById(R.id.iconfindertxt);
		setAsButton(rootView.findViewById(R.id.iconfindertxt));
		iconfindertxt.setResID(R.string.iconfindertxt);
		loadFromSource(rootView);
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	
	}
	private void loadFromSource(View root) {
		
	}
	
    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String tag) {
		// A null property is answered at once with a null value to the listener and reported as
		// unhandled by returning false.
		if(property == null){
			listener.onPropertyReady(tag, null);
			return false;
		}
		// Removes every "@element." occurrence, so "@element.lottiefilestxt.alpha" becomes
		// "lottiefilestxt.alpha" before the base class splits it on dots.
		property = property.replace("@element.", "");
		switch(property) {
			default: {
				return super.getElementProperty(property, listener, tag);
			}
		}
	}
	
	@Override
	public void setElementProperty(String property, Object value) {
		// Non-string values, null included, go straight to the base class. No property name is
		// special-cased here, so strings reach the base class too.
		if (!(value instanceof String)) {
			super.setElementProperty(property, value);
			return;
		}
		value = value == null ? null : value.toString();
		switch (property) {
		}
		super.setElementProperty(property, value);
	}
	
}
