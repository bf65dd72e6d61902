/*
 * Builds an alert dialog with a title, a message, a negative button that only closes it, and two
 * text views set to fixed strings. onCreateDialog inflates the layout into v before customizeView
 * reads it. loadFromSource is empty, so nothing is bound and onStop has nothing to cancel.
 * Property reads and writes pass to the base class after a null check and removal of the
 * "@element." marker.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Sumar_espaciosDialogFragment extends BaseDialogFragment {

    /**
     * Android recreates fragments through this no-argument constructor, so instance is set here as
     * well as in newInstance.
     */
    public Sumar_espaciosDialogFragment() {
        super();
        instance = this;
    }

//============================== Attributes =============================
    View element;

//============================== Constructors ===========================

    public static Sumar_espaciosDialogFragment newInstance() {

        // Instance the fragment
        Sumar_espaciosDialogFragment fragment = new Sumar_espaciosDialogFragment();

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
        // v must be assigned before customizeView, which finds both text views through it.
        v = inflater.inflate(R.layout.dialogfragment_sumar_espacios, null);
        builder.setView(v);

        // Element custimization
        customizeView();

        // Set title and button callbacks
        Resources res = getContext().getResources();
        // Title and message are looked up by resource name through Util.getResId, then turned into
        // strings with the context's resources.
        builder.setTitle( res.getString(Util.getResId("sumar_espacios__title", R.string.class)) );
        builder.setMessage( res.getString(Util.getResId("sumar_espacios__message", R.string.class)) );
        // The label is passed as a resource id, and the empty handler leaves the dialog's default
        // dismissal as the button's only effect.
        builder.setNegativeButton(Util.getResId("sumar_espacios__neg_label", R.string.class), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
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

    private void loadFromSource(View v) {
    }

    @Override
    public void onStop(){
        // Only the base class's stop handling runs, since loadFromSource starts nothing that would
        // need cancelling.
        super.onStop();

    }

    @Override
    protected void customizeView() {

	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.puntosanunciostxt)); element.setResID(R.string.puntosanunciostxt); }
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.puntosformulastxt)); element.setResID(R.string.puntosformulastxt); }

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
            // A null property is answered with null for the caller's tag, and false is returned;
            // listener must be non-null here.
            listener.onPropertyReady( tag, null );
            return false;
        }

        // Find property
        property = property.replace("@element.", "");
        // Every "@element." occurrence is removed, e.g. "@element.visible" becomes "visible", and
        // the base class resolves the name.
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
            // null fails the instanceof test too, so null data goes to the base class unchanged.
            super.setElementProperty(property, data);
            return;
        }
        // Only String values get here, so data is the same String when the switch runs.
        data = data == null ? null : data.toString();

        // Set depending on the content
        switch (property) {
            default:
                super.setElementProperty(property, data);
        }
    }
}
