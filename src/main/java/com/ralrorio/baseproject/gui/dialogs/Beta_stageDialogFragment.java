/*
 * Shows a dialog with a switch bound to the "@cookie.betafase" property, along with
 * resource-backed texts, a title, a message and a positive button that only closes the dialog.
 * customizeView gives the switch its source and then calls loadFromSource. That method registers
 * this fragment as a listener for the property under the tag "betabaseswitch" and asks for its
 * current value. Each value arrives in onPropertyReady, which moves to the UI thread and passes it
 * to the switch. onStop removes the listener and onRestarted registers it again, so updates pause
 * while the dialog is stopped and resume with a fresh read.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.SwitchView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Beta_stageDialogFragment extends BaseDialogFragment implements PropertyManager.PropertyListener {
	View element;
    public Beta_stageDialogFragment() {
     	instance = this;  
    }

    public static Beta_stageDialogFragment newInstance() {
    	Beta_stageDialogFragment fragment = new Beta_stageDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
		fragment.instance = fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		rootView = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_beta_stage, null);
		builder.setView(rootView);
		customizeView();
		Resources res = getContext().getResources();
		builder.setTitle(res.getString(Util.getResId("beta_stage__title", R.string.class)));
		builder.setMessage(res.getString(Util.getResId("beta_stage__message", R.string.class)));
		// The empty handler leaves only AlertDialog's default behaviour of dismissing the dialog
		// when a button is pressed.
		builder.setPositiveButton(Util.getResId("beta_stage__pos_label", R.string.class), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int id) {
                }
            });
        // Create the AlertDialog object and return it
		return builder.create();
    }

	//Gets called on every click on an element with an id
	//Only on listed elements, but not on value change
	@Override
	public void onClick(View v) {
	    int id = v.getId();
		switch(id) {
		}
	}

	private void loadFromSource(View root) {
		// Both calls use the tag that onPropertyReady checks to find the switch, and the same key
		// the switch uses as its source.
		PropertyManager.addPropertyListener("@cookie.betafase", this, "betabaseswitch");
		PropertyManager.get("@cookie.betafase", getContext(), this, "betabaseswitch");
	}

	@Override
	protected void onRestarted() {
		// The views survive a stop, so only the subscription and the current value need to be
		// taken up again.
		loadFromSource(rootView);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Removes by key and tag, undoing the registration made in loadFromSource.
		PropertyManager.removeListener("@cookie.betafase", "betabaseswitch");
	}

	@Override
	protected void customizeView() {
		rootView.findViewById(R.id.betafaseswitchgrp);
		
SwitchView betabaseswitch = (SwitchView) rootView.findViewById(R.id.betabaseswitch);
		// init runs before setSource, and the source key matches the key that loadFromSource
		// subscribes to.
		betabaseswitch.init();
		betabaseswitch.setSource("@cookie.betafase");
		
CustomTextView nomostraragaintxt = (CustomTextView) rootView.findViewById(R.id.nomostraragaintxt);
		nomostraragaintxt.setResID(R.string.nomostraragaintxt);

CustomTextView betafasecontenttxt = (CustomTextView) rootView.findViewById(R.id.betafasecontenttxt);
		betafasecontenttxt.setResID(R.string.betafasecontenttxt);
		betafasecontenttxt.setAcceptHtml(true);
		// Runs during onCreateDialog, so the first value can arrive before the dialog is shown.
		loadFromSource(rootView);
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	
	}
	
    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String tag) {
		if(property == null){
			listener.onPropertyReady(tag, null);
			return false;
		}
		property = property.replace("@element.", "");
		switch(property) {
			default: {
				return super.getElementProperty(property, listener, tag);
			}
		}
	}

	@Override
	public void setElementProperty(String property, Object value) {
		if (!(value instanceof String)) {
			super.setElementProperty(property, value);
			return;
		}
		value = value == null ? null : value.toString();
		switch (property) {
		}
		super.setElementProperty(property, value);
	}

	@Override
    public void onPropertyReady(String tag, Object value) {
		AppCompatActivity activity = (AppCompatActivity) getActivity();
		// Once the fragment is detached, getActivity returns null and the value is dropped.
		if(activity == null) {
			return;
		}
		// The switch is updated on the UI thread, whichever thread delivered the value.
		activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
				try {
					// Only the "betabaseswitch" tag is handled. A failed update is printed, not
					// thrown.
					if(tag.equals("betabaseswitch")) {
						SwitchView betabaseswitch = (SwitchView) rootView.findViewById(R.id.betabaseswitch);
						betabaseswitch.onSourceChanged(value);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
	}
}
