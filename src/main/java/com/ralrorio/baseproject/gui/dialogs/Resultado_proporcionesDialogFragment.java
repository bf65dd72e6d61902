/*
 * Builds an alert dialog that displays values from several sources in groups given a custom
 * background. One text view is fed by a PropertyManager listener, and six views are bound to
 * ContentLoader sources. loadFromSource registers the listener, requests the current value at once
 * and starts the six loads. onStop undoes all of them by the same tag and keys, and onRestarted
 * calls loadFromSource again, so registration and cancellation stay paired across stop and
 * restart. onPropertyReady posts each value to the UI thread before writing it to its view. The
 * dialog has no title, only a positive button.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Resultado_proporcionesDialogFragment extends BaseDialogFragment implements PropertyManager.PropertyListener {

    /**
     * Android recreates fragments through this no-argument constructor, so instance is also set
     * here.
     */
    public Resultado_proporcionesDialogFragment() {
        super();
        instance = this;
    }

//============================== Attributes =============================
    View element;

//============================== Constructors ===========================

    public static Resultado_proporcionesDialogFragment newInstance() {

        // Instance the fragment
        Resultado_proporcionesDialogFragment fragment = new Resultado_proporcionesDialogFragment();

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
        // Inflated before customizeView, which reads every child through v and then calls
        // loadFromSource, so the data bindings start while the dialog is being built.
        v = inflater.inflate(R.layout.dialogfragment_resultado_proporciones, null);
        builder.setView(v);

        // Element custimization
        customizeView();

        // Set button callbacks
        Resources res = getContext().getResources();
        // The positive button has an empty handler, so pressing it only dismisses the dialog; no
        // event is sent.
        builder.setPositiveButton( Util.getResId("resultado_proporciones__pos_label", R.string.class), new DialogInterface.OnClickListener() {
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
        // The tag "resultadooxdialogtxt" is what onPropertyReady switches on and what onStop
        // removes, so all three places must use the same string.
        PropertyManager.addPropertyListener("@property.cantidad_oxidante", this, "resultadooxdialogtxt");
        // Requests the current value with this fragment and the same tag, so the answer is handled
        // by onPropertyReady just like a later change.
        PropertyManager.get("@property.cantidad_oxidante", getContext(), this, "resultadooxdialogtxt");
        // Each binding pairs a key with a source and a target view. Three keys share the
        // "@property.updatetitle" source, one target is an image view, and every key must have a
        // matching cancel call in onStop.
        ContentLoader.add("cantidadaoxreveladortxt", "@property.updatetitle", false, true, v.findViewById(R.id.cantidadaoxreveladortxt));
        ContentLoader.add("relaciontinteoxidantetxt", "@property.doc_proporciones.relacion", false, true, v.findViewById(R.id.relaciontinteoxidantetxt));
        ContentLoader.add("proporciontintesoxtxt1681321242993", "@property.updatetitle", false, true, v.findViewById(R.id.proporciontintesoxtxt1681321242993));
        ContentLoader.add("colorcreardialogtxt", "@property.cantidadselected_dialog", false, true, v.findViewById(R.id.colorcreardialogtxt));
        ContentLoader.add("colorcreadialogimg", "@property.colorcrear_dialog", false, true, v.findViewById(R.id.colorcreadialogimg));
        ContentLoader.add("cantidadtintedialogtxt", "@property.updatetitle", false, true, v.findViewById(R.id.cantidadtintedialogtxt));
    }

    @Override
    protected void onRestarted() {
        // onStop removed the listener and cancelled the loads, so a restart has to register and
        // start them again. customizeView is not repeated, so the fixed strings stay as they were
        // set.
        loadFromSource(v);
    }

    @Override
    public void onStop(){
        super.onStop();

        // The tag and keys mirror loadFromSource one for one; a key added there without a match
        // here is not cancelled when the dialog stops.
        PropertyManager.removeListener("@property.cantidad_oxidante", "resultadooxdialogtxt");
        ContentLoader.cancel("cantidadaoxreveladortxt");
        ContentLoader.cancel("relaciontinteoxidantetxt");
        ContentLoader.cancel("proporciontintesoxtxt1681321242993");
        ContentLoader.cancel("colorcreardialogtxt");
        ContentLoader.cancel("colorcreadialogimg");
        ContentLoader.cancel("cantidadtintedialogtxt");
    }

    @Override
    protected void customizeView() {

	    ((CustomView) v.findViewById(R.id.cuantooxDialoggrp)).setCustomBackground(20, 20, 20, 20);
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.gramosdialogOxtxt)); element.setResID(R.string.gramosdialogOxtxt); }
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.resultadooxdialogtxt)); element.setResID(R.string.resultadooxdialogtxt); }
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.cuantoOx_equaltxt)); element.setResID(R.string.cuantoOx_equaltxt); }
	    v.findViewById(R.id.oxDialogimg);
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.cantidadaoxreveladortxt)); element.setResID(R.string.cantidadaoxreveladortxt); }
	    ((CustomView) v.findViewById(R.id.relacion_resultadoGlobalGRp)).setCustomBackground(20, 20, 20, 20);
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.relaciontinteoxidantetxt)); element.setResID(R.string.relaciontinteoxidantetxt); }
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.proporciontintesoxtxt1681321242993)); element.setResID(R.string.proporciontintesoxtxt1681321242993); }
	    ((CustomView) v.findViewById(R.id.colorcrer_dialog_Globalgrp)).setCustomBackground(20, 20, 20, 20);
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.colorcreardialogtxt1681319831639)); element.setResID(R.string.colorcreardialogtxt1681319831639); }
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.colorcreardialogtxt)); element.setResID(R.string.colorcreardialogtxt); }
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.colorcrear_equal)); element.setResID(R.string.colorcrear_equal); }
	    v.findViewById(R.id.colorcreadialogimg);
	    { CustomTextView element = ((CustomTextView) v.findViewById(R.id.cantidadtintedialogtxt)); element.setResID(R.string.cantidadtintedialogtxt); }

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
            // A null property gets a null answer for the caller's tag, and false is returned;
            // listener must be non-null on this path.
            listener.onPropertyReady( tag, null );
            return false;
        }

        // Find property
        property = property.replace("@element.", "");
        // "@element." is stripped wherever it occurs, e.g. "@element.text" becomes "text", and the
        // base class then handles every name.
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
            // null is not an instance of String, so null data takes this branch as well.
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

    @Override
    public void onPropertyReady(String tag, Object value) {

        // A null activity means the fragment is not attached, and the value is dropped instead of
        // posted.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if(activity == null)
            return;

        // Views may be changed only on the UI thread, and this callback is invoked by
        // PropertyManager, so the update is posted there.
        activity.runOnUiThread(
                new Runnable(){
                    @Override
                    public void run() {

                        try {
                            // Only the "resultadooxdialogtxt" tag is handled; values for any other
                            // tag are ignored.
                            switch (tag) {
                                case "resultadooxdialogtxt":
                                    // A null value leaves the text as it was.
                                    if(value == null)
                                        return;
                                    ((TextView)v.findViewById(R.id.resultadooxdialogtxt)).setText(ObjectUtil.objectToDouble(value.toString(),0,0));
                                    break;
                            }
                        } catch (Exception e){
                            // Any failure during conversion or view lookup is printed and
                            // swallowed, so the text keeps its previous content.
                            e.printStackTrace();
                        }
                    }
                }
        );
    }
}
