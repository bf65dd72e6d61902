/*
 * Shows a confirmation dialog from the dialogfragment_anuncios_confirm_labs layout, with its
 * title, message and button labels resolved from string resources by name. onCreateDialog inflates
 * the layout into v, runs customizeView, and then wires the buttons. Only the positive button does
 * anything beyond closing the dialog: it sends "anuncios_confirm_labs__positive" to the inherited
 * listener. Property reads and writes are handed to the superclass.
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
public class Anuncios_confirm_labsDialogFragment extends BaseDialogFragment {

    View element;

    // Assigns instance because fragments recreated by the framework come through this empty
    // constructor.
    public Anuncios_confirm_labsDialogFragment() {
        // Required empty public constructor
        instance = this;
    }

    // The argument Bundle is left empty, and instance is set before the fragment is returned.
    public static Anuncios_confirm_labsDialogFragment newInstance() {
        Anuncios_confirm_labsDialogFragment fragment = new Anuncios_confirm_labsDialogFragment();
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
        // v must be assigned before customizeView and before the builder takes the view.
        v = inflater.inflate(R.layout.dialogfragment_anuncios_confirm_labs, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        // Each string is looked up by its resource name with Util.getResId, and these names have
        // to match the resources.
        builder.setTitle(res.getString(Util.getResId("anuncios_confirm_labs__title", R.string.class)));
        builder.setMessage(res.getString(Util.getResId("anuncios_confirm_labs__message", R.string.class)));
        builder.setPositiveButton(Util.getResId("anuncios_confirm_labs__pos_label", R.string.class), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If no listener is set, the click only closes the dialog. Listeners tell this
                // dialog's event apart by the name "anuncios_confirm_labs__positive".
                if (listener != null)
                    listener.onEvent(Event.getEvent("anuncios_confirm_labs__positive", getContext()));
            }
        });
        // The negative button relies solely on AlertDialog's own dismissal.
        builder.setNegativeButton(Util.getResId("anuncios_confirm_labs__neg_label", R.string.class), new DialogInterface.OnClickListener() {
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
        // No views need binding in this layout, so only loadFromSource is called.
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
        // The listener still gets an answer, null, when there is no reference, and false reports
        // that nothing was found.
        if (reference == null) {
            listener.onPropertyReady(requestID, null);
            return false;
        }
        // Every "@element." is removed before the reference goes to the superclass, so
        // "@element.visible" becomes "visible".
        switch(reference.replace("@element.", "")){
            default:
                return super.getElementProperty(reference.replace("@element.", ""), listener, requestID);
        }
    }

    @Override
    public void setElementProperty(String reference, Object value) {
        // A null value is not a String, so it follows non-string values straight to the
        // superclass.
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
