/*
 * Builds an alert dialog whose layout holds one text view. That view first gets a fixed string,
 * then is bound through ContentLoader to the "@property.updatetitle" source. The dialog also has a
 * title, a message and one positive button. Pressing the button turns "no_formulas__positive" into
 * an Event and passes it to the listener held by BaseDialogFragment, if one is set. onCreateDialog
 * assigns v before customizeView reads it, and the load started there is cancelled by the same key
 * in onStop. Property reads and writes fall through to the base class.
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
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class No_formulasDialogFragment extends BaseDialogFragment {

    /**
     * Android recreates fragments through this public no-argument constructor, so instance is set
     * here as well as in newInstance.
     */
    public No_formulasDialogFragment() {
        super();
        instance = this;
    }

//============================== Attributes =============================
    View element;

//============================== Constructors ===========================

    public static No_formulasDialogFragment newInstance() {

        // Instance the fragment
        No_formulasDialogFragment fragment = new No_formulasDialogFragment();

        // Setup arguments
        Bundle args = new Bundle();
        // The arguments are an empty bundle; nothing in this class reads values back from them.
        fragment.setArguments(args);
        fragment.instance = fragment;

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Create the dialog and set the view
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v has to be assigned before customizeView runs, since that method looks up its child
        // views through it.
        v = inflater.inflate(R.layout.dialogfragment_no_formulas, null);
        builder.setView(v);

        // Element custimization
        customizeView();

        // Set title and button callbacks
        Resources res = getContext().getResources();
        // Title, message and button label are resolved from their resource names through
        // Util.getResId rather than referenced as R.string constants.
        builder.setTitle( res.getString(Util.getResId("no_formulas__title", R.string.class)) );
        builder.setMessage( res.getString(Util.getResId("no_formulas__message", R.string.class)) );
        builder.setPositiveButton( Util.getResId("no_formulas__pos_label", R.string.class), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // With no listener set, pressing the button only dismisses the dialog and no event
                // is built.
                if( listener != null ) {
                    Event ev = Event.getEvent("no_formulas__positive", getContext());
                    listener.onEvent(ev);
                }
            }
        });

        return builder.create();
    }

//============================== Events ====================================

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // TODO: specific listening events
    }

//============================== Functions =================================

    private void loadFromSource(View view) {
        // Binds the text view to the "@property.updatetitle" source under the key
        // "motivosdeNoformulastxt". That key is the one onStop cancels, so the two strings must
        // stay equal.
        ContentLoader.add("motivosdeNoformulastxt", "@property.updatetitle", false, true, view.findViewById(R.id.motivosdeNoformulastxt));
    }

    @Override
    public void onStop(){
        super.onStop();

        // Stops the load started in loadFromSource when the dialog stops.
        ContentLoader.cancel("motivosdeNoformulastxt");
    }

    @Override
    protected void customizeView() {

        v.findViewById(R.id.motivosNoFormulasgrp);
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.motivosdeNoformulastxt)); element.setResID(R.string.motivosdeNoformulastxt); }
	    v.findViewById(R.id.quesntionIconNoFormulasimg);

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
            // A null property is answered at once with a null value for the same tag, and false is
            // returned; listener must not be null on this path.
            listener.onPropertyReady( tag, null );
            return false;
        }

        // Find property
        property = property.replace("@element.", "");
        // The "@element." marker is removed wherever it appears, e.g. "@element.text" becomes
        // "text". With no own cases, every name then goes to the base class.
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
            // null is not an instance of String, so null data also takes this branch and reaches
            // the base class unchanged.
            super.setElementProperty(property, data);
            return;
        }
        data = data == null ? null : data.toString();

        // Set depending on the content
        switch (property) {
            default:
                super.setElementProperty(property, data);
        }
    }
}
