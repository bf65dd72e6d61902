/*
 * Shows an informational dialog built from its own layout, with one HTML-capable text filled in
 * customizeView. Its positive button takes its label from a string resource found by name and has
 * an empty handler, so a press just closes the dialog. The only property it handles itself is
 * "barridogloballgrp.scroll", which smooth-scrolls the ScrollView with that id. Every other
 * property goes to the base class, and so does the scroll property after it is handled.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class BarridoDialogFragment extends BaseDialogFragment {
	View element;
    public BarridoDialogFragment() {
     	instance = this;  
    }

    public static BarridoDialogFragment newInstance() {
    	BarridoDialogFragment fragment = new BarridoDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
		fragment.instance = fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		rootView = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_barrido, null);
		builder.setView(rootView);
		customizeView();
		getContext().getResources();
		// setPositiveButton is given the resource id itself, so the builder reads the label text
		// from resources.
		builder.setPositiveButton(Util.getResId("barrido__pos_label", R.string.class), new DialogInterface.OnClickListener() {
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

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void customizeView() {
		rootView.findViewById(R.id.barridogloballgrp);

CustomTextView text1728234652714 = (CustomTextView) rootView.findViewById(R.id.text1728234652714);
		// The text comes from a resource and may contain HTML markup.
		text1728234652714.setResID(R.string.text1728234652714);
		text1728234652714.setAcceptHtml(true);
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
		// Same null and prefix handling as the other dialogs; every non-null property is resolved
		// by the base class.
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
		// A non-string value, such as an Integer, skips the scroll handling. A scroll offset must
		// therefore be passed as a string such as "120".
		if (!(value instanceof String)) {
			super.setElementProperty(property, value);
			return;
		}
		value = value == null ? null : value.toString();
		switch (property) {
			// Accepts "start", "end" or a pixel offset. "120.7" scrolls to y=120 because the cast
			// truncates. For "end", the target is the content's bottom, and ScrollView clamps it to
			// its range.
			case "barridogloballgrp.scroll": {
				View view = rootView.findViewById(R.id.barridogloballgrp);
				// If the id belongs to some other kind of view, the scroll request is ignored.
				if(view instanceof ScrollView) {
					if(value.equals("start")) {
						((ScrollView)view).smoothScrollTo(0, 0);
					} else if(value.equals("end")) {
						((ScrollView)view).smoothScrollTo(0, ((ScrollView)view).getChildCount() > 0 ? ((ScrollView)view).getChildAt(0).getHeight() : 0);
					} else {
						((ScrollView)view).smoothScrollTo(0, (int)Double.parseDouble(value.toString()));
					}
				}
				break;
			}
		}
		// The base class also receives "barridogloballgrp.scroll"; "scroll" matches none of its
		// attributes, so nothing more happens there.
		super.setElementProperty(property, value);
	}
	
}
