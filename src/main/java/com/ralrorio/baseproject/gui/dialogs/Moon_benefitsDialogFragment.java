/*
 * Shows an alert dialog with no title or buttons whose description, title text and image are
 * filled through ContentLoader. onCreateDialog inflates the layout into v, and customizeView then
 * gives the two text views their string resources before loadFromSource registers one
 * ContentLoader request per view. Each request is registered under a key, and onStop cancels the
 * same three keys, so the keys used in both places must match.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.R;

public class Moon_benefitsDialogFragment extends BaseDialogFragment {
    View element;

    public Moon_benefitsDialogFragment() {
		instance = this;
	}

    public static Moon_benefitsDialogFragment newInstance() {
        Moon_benefitsDialogFragment fragment = new Moon_benefitsDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v has to be assigned before customizeView runs, because customizeView and loadFromSource
        // find their views through v.
        v = inflater.inflate(R.layout.dialogfragment_moon_benefits, null);
          builder.setView(v);

        customizeView();
                
		getContext().getResources();

        return builder.create();
	}


	@Override
	public void onClick(View view) {
		switch(view.getId()) {

		}
	}

	private void loadFromSource(final View view) {

        // Each request's path names the moonselected and benefitselected properties in
        // parentheses, so the content follows whichever moon and benefit those properties hold
        // when the request runs. The key given first is the one onStop cancels.
        ContentLoader.add("benefitdescriptiontxt", "@firebase.firestore.factores.lunas.(@property.moonselected).(@property.benefitselected).descripcion", false, true, view.findViewById(R.id.benefitdescriptiontxt));
        ContentLoader.add("benefittitledialogtxt", "@firebase.firestore.factores.lunas.(@property.moonselected).(@property.benefitselected).titulo", false, true, view.findViewById(R.id.benefittitledialogtxt));
        ContentLoader.add("benefitselecteddialogimg", "@firebase.firestore.factores.lunas.(@property.moonselected).(@property.benefitselected).imagen", false, true, view.findViewById(R.id.benefitselecteddialogimg));
	}

    @Override
    public void onStop() {
    	super.onStop();

        // Cancelling in onStop stops the three requests once the dialog is no longer shown; these
        // keys are the ones registered in loadFromSource.
        ContentLoader.cancel("benefitdescriptiontxt");
        ContentLoader.cancel("benefittitledialogtxt");
        ContentLoader.cancel("benefitselecteddialogimg");

    }

    /**
     * Sets up the dialog's views and loads their content.
     */
    protected void customizeView() {
		View view;

        view = v.findViewById(R.id.benefitdescriptiontxt);
        CustomTextView ctxt = (CustomTextView) view;
        // The text views get their string resources here, before loadFromSource registers the
        // requests for the same views.
        ctxt.setResID(R.string.benefitdescriptiontxt);

        view = v.findViewById(R.id.benefitdialoggrp);

        view = v.findViewById(R.id.benefittitledialogtxt);
        ctxt = (CustomTextView) view;
        ctxt.setResID(R.string.benefittitledialogtxt);

        view = v.findViewById(R.id.benefitselecteddialogimg);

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
