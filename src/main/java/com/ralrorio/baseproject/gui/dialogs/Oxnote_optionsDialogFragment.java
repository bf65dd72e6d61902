/*
 * Builds an alert dialog with a title, a negative button that only closes it, and two tappable
 * groups whose labels are set from fixed strings. customizeView runs from onCreateDialog after the
 * layout is inflated into v, and passes both groups to setAsButton. onClick maps a tapped group's
 * id to the named event "deleteoxnoteicongrp.onclick" or "editingicongrp2.onclick", then executes
 * it with this fragment and the view's context. Nothing is loaded or cancelled over the lifecycle,
 * and property access falls through to the base class.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Oxnote_optionsDialogFragment extends BaseDialogFragment {

    /**
     * Android recreates fragments through this no-argument constructor, so instance is set here
     * too, not only in newInstance.
     */
    public Oxnote_optionsDialogFragment() {
        super();
        instance = this;
    }

//============================== Attributes =============================
    View element;

//============================== Constructors ===========================

    public static Oxnote_optionsDialogFragment newInstance() {

        // Instance the fragment
        Oxnote_optionsDialogFragment fragment = new Oxnote_optionsDialogFragment();

        // Setup arguments
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Create the dialog and set the view
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because AlertDialog supplies the container through setView;
        // v must exist before customizeView reads it.
        v = inflater.inflate(R.layout.dialogfragment_oxnote_options, null);
        builder.setView(v);

        // Element custimization
        customizeView();

        // Set title and button callbacks
        builder.setTitle( getContext().getResources().getString(Util.getResId("oxnote_options__title", R.string.class)) );
        // The empty click handler leaves the dialog's default dismissal as the button's only
        // effect.
        builder.setNegativeButton(Util.getResId("oxnote_options__neg_label", R.string.class), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        return builder.create();
    }

//============================== Events ====================================

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Ids other than the two groups are ignored, so a new tappable element needs its own
        // branch here as well as a setAsButton call in customizeView.
        if( id == R.id.deleteoxnoteicongrp ) {
            // Event.getEvent resolves the named event for this context. The new Event wraps it
            // together with this fragment, and execute is called with null.
            new Event(Event.getEvent("deleteoxnoteicongrp.onclick", v.getContext()), this, v.getContext()).execute(null);
        } else if( id == R.id.editingicongrp2 ) {
            new Event(Event.getEvent("editingicongrp2.onclick", v.getContext()), this, v.getContext()).execute(null);
        }

        // TODO: specific listening events
    }

//============================== Functions =================================

    private void loadFromSource(View v) {
    }

    @Override
    public void onStop(){
        super.onStop();

    }

    @Override
    protected void customizeView() {

        v.findViewById(R.id.editingoxnotrgrp);
	    v.findViewById(R.id.deleteoxnoteicongrp);
        // The two groups passed to setAsButton here are exactly the ids onClick dispatches on.
        setAsButton(v.findViewById(R.id.deleteoxnoteicongrp));
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.deletenote2txt)); element.setResID(R.string.deletenote2txt); }
	    v.findViewById(R.id.deleteiconpg2img);
	    v.findViewById(R.id.editingicongrp2);
        setAsButton(v.findViewById(R.id.editingicongrp2));
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.adddescrp2txt)); element.setResID(R.string.adddescrp2txt); }
	    v.findViewById(R.id.editiconpg2img);

        // Load data from source
        loadFromSource(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // DATA ACCESSRs

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String tag) {

        // Return if property is null
        if( property == null ) {
            // A null property is answered with a null value for the caller's tag, and false is
            // returned; listener must be non-null here.
            listener.onPropertyReady( tag, null );
            return false;
        }

        // Find property
        property = property.replace("@element.", "");
        // Every "@element." occurrence is stripped, e.g. "@element.alpha" becomes "alpha", before
        // the name goes to the base class.
        switch (property) {
            default:
                return super.getElementProperty(property, listener, tag);
        }
    }

    @Override
    public void setElementProperty( String property, Object data) {

        // TODO: if needed, edit the property and data parsing

        // Pass non-string data through unchanged
        if( !(data instanceof String) ){
            // Any non-String value, null included, is handed over unchanged, since null is not an
            // instance of String.
            super.setElementProperty(property, data);
            return;
        }
        // Only String data reaches this point, so the value stays the same String.
        data = data == null ? null : data.toString();

        // Set depending on the content
        switch (property) {
            default:
                super.setElementProperty(property, data);
        }
    }
}
