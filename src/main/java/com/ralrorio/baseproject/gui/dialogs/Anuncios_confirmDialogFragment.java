/*
 * Shows a confirmation dialog from the dialogfragment_anuncios_confirm layout, with its title,
 * message and both button labels looked up by resource name. The positive button sends the
 * "anuncios_confirm__positive" event to the inherited listener, if one is set. The negative button
 * only closes the dialog. The layout binds nothing in customizeView, and property reads and writes
 * go straight to the superclass.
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
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

@SuppressWarnings({"unused"})
public class Anuncios_confirmDialogFragment extends BaseDialogFragment {

    View element;

    // Sets instance because the framework rebuilds fragments through this no-argument constructor.
    public Anuncios_confirmDialogFragment() {
        // Required empty public constructor
        instance = this;
    }

    // Uses an empty argument Bundle, since the dialog carries no parameters.
    public static Anuncios_confirmDialogFragment newInstance() {
        Anuncios_confirmDialogFragment fragment = new Anuncios_confirmDialogFragment();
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
        // Inflated without a parent because the AlertDialog hosts the view, and it is stored in v
        // before customizeView uses it.
        v = inflater.inflate(R.layout.dialogfragment_anuncios_confirm, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        // The labels are found by name through Util.getResId, so these names must match the string
        // resources.
        builder.setTitle(res.getString(Util.getResId("anuncios_confirm__title", R.string.class)));
        builder.setMessage(res.getString(Util.getResId("anuncios_confirm__message", R.string.class)));
        builder.setPositiveButton(Util.getResId("anuncios_confirm__pos_label", R.string.class), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // listener may be unset; in that case the click only closes the dialog. The event
                // name passed to Event.getEvent is the one receivers must match.
                if (listener != null)
                    listener.onEvent(Event.getEvent("anuncios_confirm__positive", getContext()));
            }
        });
        // Only AlertDialog's own dismissal happens on this button.
        builder.setNegativeButton(Util.getResId("anuncios_confirm__neg_label", R.string.class), new DialogInterface.OnClickListener() {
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
        // This layout has no text views to bind, so customization only reaches loadFromSource.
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
        // A null reference yields a null answer to the listener and false, so the request is still
        // completed.
        if (reference == null) {
            listener.onPropertyReady(requestID, null);
            return false;
        }
        // The switch has only a default case. The superclass receives the reference with every
        // "@element." removed.
        switch(reference.replace("@element.", "")){
            default:
                return super.getElementProperty(reference.replace("@element.", ""), listener, requestID);
        }
    }

    @Override
    public void setElementProperty(String reference, Object value) {
        // Null and non-string values fail instanceof and are forwarded untouched.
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
