/*
 * Shows an alert dialog built from the dialogfragment_alerta_oscuro layout, with its title,
 * message and positive-button label resolved from string resources by name. onCreateDialog
 * inflates the layout into the inherited field v and then calls customizeView, which gives each
 * suggestion text view its string resource. This class handles no properties of its own. Reads are
 * forwarded to the superclass with "@element." removed, and writes are forwarded unchanged apart
 * from the conversion to a string.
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

@SuppressWarnings({"unused"})
public class Alerta_oscuroDialogFragment extends BaseDialogFragment {

    View element;

    // Sets the inherited instance field, so a fragment that the framework rebuilds through this
    // constructor is registered too.
    public Alerta_oscuroDialogFragment() {
        // Required empty public constructor
        instance = this;
    }

    // Gives the fragment an empty argument Bundle and sets instance again before returning it.
    public static Alerta_oscuroDialogFragment newInstance() {
        Alerta_oscuroDialogFragment fragment = new Alerta_oscuroDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }

    //region Init

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // v has to exist before customizeView, which looks up sugnota and the other text views
        // inside it.
        v = inflater.inflate(R.layout.dialogfragment_alerta_oscuro, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        builder.setTitle(res.getString(Util.getResId("alerta_oscuro__title", R.string.class)));
        builder.setMessage(res.getString(Util.getResId("alerta_oscuro__message", R.string.class)));
        // No code runs on click beyond AlertDialog's own dismissal, so this button just closes the
        // dialog.
        builder.setPositiveButton(Util.getResId("alerta_oscuro__pos_label", R.string.class), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        return builder.create();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //endregion

    @Override
    protected void customizeView() {
        CustomTextView sugnota = v.findViewById(R.id.sugnota);
        // Each CustomTextView is paired with the string resource of the same name through
        // setResID.
        sugnota.setResID(R.string.sugnota);
        CustomTextView sug3 = v.findViewById(R.id.sug3);
        sug3.setResID(R.string.sug3);
        CustomTextView sug2 = v.findViewById(R.id.sug2);
        sug2.setResID(R.string.sug2);
        CustomTextView sug1txt = v.findViewById(R.id.sug1txt);
        sug1txt.setResID(R.string.sug1txt);
        CustomTextView sugerenciastxt = v.findViewById(R.id.sugerenciastxt);
        sugerenciastxt.setResID(R.string.sugerenciastxt);
        v.findViewById(R.id.castanosgrp);
        v.findViewById(R.id.castimg);
        v.findViewById(R.id.castoscimg);
        loadFromSource(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void loadFromSource(View view) {
    }

    //region Properties

    @Override
    public boolean getElementProperty(String reference, PropertyManager.PropertyListener listener, String requestID) {
        // A null reference is answered with a null value and reported as not found, so the
        // listener still hears back.
        if (reference == null) {
            listener.onPropertyReady(requestID, null);
            return false;
        }
        // There are no cases, so every reference goes to the superclass with all "@element." text
        // removed.
        switch(reference.replace("@element.", "")){
            default:
                return super.getElementProperty(reference.replace("@element.", ""), listener, requestID);
        }
    }

    @Override
    public void setElementProperty(String reference, Object value) {
        // Null values fail instanceof String and are forwarded as they are, together with any
        // non-string values.
        if (!(value instanceof String)){
            super.setElementProperty(reference, value);
            return;
        }

        String strValue = value == null ? null : value.toString();
        switch(reference){
            default:
                super.setElementProperty(reference, strValue);
                break;
        }
    }

    //endregion
}
