/*
 * Builds an options dialog from an inflated layout with two clickable groups,
 * deletecolornoteicongrp and editingicongrp1, plus a title and a negative button. onCreateDialog
 * inflates the layout into v. customizeView then marks both groups as buttons and gives their text
 * views string resources. onClick turns a click on either group into a named Event. Property reads
 * and writes have no handlers of their own and go to BaseDialogFragment.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Colornote_optionsDialogFragment  extends BaseDialogFragment {

    View element;

    /**
     * The framework recreates fragments through this no-argument constructor, so instance is set
     * here as well as in newInstance.
     */
    public Colornote_optionsDialogFragment() {
        this.instance=this;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of Dialog fragment colornote_options__.
     */
    public static Colornote_optionsDialogFragment newInstance() {
        Colornote_optionsDialogFragment fragment = new Colornote_optionsDialogFragment();
        // The Bundle stays empty; attaching it means getArguments returns a Bundle rather than
        // null.
        Bundle args = new Bundle();
        
        fragment.setArguments(args);
        fragment.instance=fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v must exist before customizeView runs, because every lookup there reads from it.
        v = inflater.inflate(R.layout.dialogfragment_colornote_options, null);
        builder.setView(v);

                customizeView();
        Resources resources = getContext().getResources();
        
                builder.setTitle(resources.getString(Util.getResId("colornote_options__title", R.string.class)));
		                // The listener does nothing itself; AlertDialog dismisses the dialog on a
		                // button press without it.
		                builder.setNegativeButton(Util.getResId("colornote_options__neg_label", R.string.class), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        
                    }
                });
				
        return builder.create();
    }
    
    public void onClick(View view) {

		int id = view.getId();
		
		// Only the two group ids raise an Event, named after the id plus ".onclick" and carrying
		// this fragment; clicks from any other view are ignored.
		switch (id) {
			case R.id.deletecolornoteicongrp:
				new Event(Event.getEvent("deletecolornoteicongrp.onclick", view.getContext()), this, view.getContext()).execute((ViewGroup) null);
				break;
			case R.id.editingicongrp1:
				new Event(Event.getEvent("editingicongrp1.onclick", view.getContext()), this, view.getContext()).execute((ViewGroup) null);
				break;
			default:
				break;
		}
    }

    
    public void onStop() {
    
        super.onStop();
    }

    @Override
    protected void customizeView(){
        
	    View editingcolornotrgrp = v.findViewById(R.id.editingcolornotrgrp);
	
	    View deletecolornoteicongrp = v.findViewById(R.id.deletecolornoteicongrp);
	    setAsButton(deletecolornoteicongrp);
	    CustomTextView deletenote1txt = (CustomTextView)v.findViewById(R.id.deletenote1txt);
			deletenote1txt.setResID(R.string.deletenote1txt);
			
	    View deleteiconpg1img = v.findViewById(R.id.deleteiconpg1img);
	
	    View editingicongrp1 = v.findViewById(R.id.editingicongrp1);
	    setAsButton(editingicongrp1);
	    CustomTextView adddescrp1txt = (CustomTextView)v.findViewById(R.id.adddescrp1txt);
			adddescrp1txt.setResID(R.string.adddescrp1txt);
			
	    View editiconpg1img = v.findViewById(R.id.editiconpg1img);
	
        loadFromSource(v);

    }

    
    public void onDestroyView() {
    
        super.onDestroyView();
    }

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener pl, String propRequestId){
        // A null property name is answered at once with a null value and false, without reaching
        // the base class.
        if(property==null) {
            pl.onPropertyReady(propRequestId, null);
            return false;
        }
        // replace removes every occurrence, so "@element.x" becomes "x"; with no cases of its own,
        // every name then goes to the base class.
        property = property.replace("@element.", "");
		switch (property) {
			default:
				return super.getElementProperty(property, pl, propRequestId);
		}
    }

    @Override
    public void setElementProperty(String property, Object Value) {
        // Non-String values, null included, go to the base class unchanged; Strings reach the
        // switch, which forwards them as well.
        if(!(Value instanceof String)) {
            super.setElementProperty(property,Value);
            return;
        }
		String stringValue = Value == null ? null : Value.toString();
		switch (property) {
			default:
				super.setElementProperty(property, stringValue);
				break;
		}
    }
	
	private void loadFromSource(View root) {
	
		
	}

}
