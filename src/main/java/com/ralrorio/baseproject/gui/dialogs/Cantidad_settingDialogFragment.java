/*
 * Builds a dialog with a message and a positive and a negative button around a layout that holds a
 * text input, a label and a title text. The input is bound to the shared property
 * @property.cantidadselected: loadFromSource registers this fragment as a listener for it under
 * the tag balanzadialogsettinginputtxt and asks for its current value, and onPropertyReady puts
 * each value into the input on the UI thread. The title text is handed to ContentLoader with
 * @property.updatetitle. onStop removes the listener and cancels that load, and onRestarted
 * registers both again, so the calls in these three methods must stay paired.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.gui.customviews.InputTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

@SuppressWarnings("all")
public class Cantidad_settingDialogFragment extends BaseDialogFragment implements PropertyManager.PropertyListener {

    View element;

    public Cantidad_settingDialogFragment() {
        instance = this;
    }

    public static Cantidad_settingDialogFragment newInstance() {
        Cantidad_settingDialogFragment frag = new Cantidad_settingDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        frag.instance = frag;

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // customizeView reads its views from v, so it must run after this inflation.
        v = inflater.inflate(R.layout.dialogfragment_cantidad_setting, null);
        builder.setView(v);

        customizeView();
        Resources res = getContext().getResources();
        builder.setMessage(res.getString(Util.getResId("cantidad_setting__message", R.string.class)));

        
        // The positive tap is passed on as a named event only when a listener is set; the negative
        // button has no action of its own and only closes the dialog.
        builder.setPositiveButton(Util.getResId("cantidad_setting__pos_label", R.string.class),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                              if(listener != null)
                        listener.onEvent(Event.getEvent("cantidad_setting__positive", getContext()));
                                    }
                                });

        builder.setNegativeButton(Util.getResId("cantidad_setting__neg_label", R.string.class),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        return builder.create();
    }

    

    @Override
    public void onClick(View v) {
        switch(v.getId()) {

        }
    }

   private void loadFromSource(View v) {
    	// The tag given here is the type onPropertyReady compares and also the key removeListener
    	// uses in onStop, so all three strings must match.
    	PropertyManager.addPropertyListener("@property.cantidadselected", this,
                "balanzadialogsettinginputtxt");
        // Asks for the current value right away, so the input is filled without waiting for a
        // change.
        PropertyManager.get("@property.cantidadselected", getContext(), this, "balanzadialogsettinginputtxt");
        // The load is keyed by insertcantidadtitletxt2, the same key onStop cancels.
        ContentLoader.add("insertcantidadtitletxt2", "@property.updatetitle", false, true, v.findViewById(R.id.insertcantidadtitletxt2));
   }
    @Override
    protected void onRestarted() {
        // Registers again what onStop removed.
        loadFromSource(v);
    }

    @Override
    public void onStop() {
        super.onStop();
        PropertyManager.removeListener("@property.cantidadselected", "balanzadialogsettinginputtxt");
        ContentLoader.cancel("insertcantidadtitletxt2");
    }
    
    @Override
    protected void customizeView() {
        CustomView customView;
        CustomTextView customTxt;

        customView = v.findViewById(R.id.balanzadialogsettinggrp);
        customView.setCustomBackground(20, 20, 20, 20);

        // The input is initialised and then given the same property key that loadFromSource
        // listens to.
        InputTextView balanzadialogsettinginputtxt = (InputTextView) v.findViewById(R.id.balanzadialogsettinginputtxt);

        balanzadialogsettinginputtxt.init();

        balanzadialogsettinginputtxt.setSource("@property.cantidadselected");

        customTxt = v.findViewById(R.id.balanzadialogsettingequaltxt);

        customTxt.setResID(R.string.balanzadialogsettingequaltxt);

        v.findViewById(R.id.balanzadialogsettingimg);

        CustomTextView titleinserttxt = (CustomTextView) v.findViewById(R.id.insertcantidadtitletxt2);

        titleinserttxt.setResID(R.string.insertcantidadtitletxt2);
        // The first registration happens here, during onCreateDialog, once the views it targets
        // have been set up.
        loadFromSource(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public boolean getElementProperty(String source, PropertyManager.PropertyListener listener, String type) {
        if (source == null) {
            listener.onPropertyReady(type, null);
            return false;
        }

        source = source.replace("@element.", "");

        switch (source) {

        }

        return super.getElementProperty(source, listener, type);
    }

    @Override
    public void setElementProperty(String prop, Object value) {
        // Non-String values go to the base class untouched; a String passes through the empty
        // switch and reaches the base class unchanged as well.
        if (!(value instanceof String)) {
            super.setElementProperty(prop, value);
            return;
        }

        String val = (String) (value == null ? null : value.toString());

        switch (prop) {

        }

        super.setElementProperty(prop, val);
    }

    @Override
    public void onPropertyReady(final String type, final Object property) {
        // A fragment with no activity drops the value, so a callback that arrives after detaching
        // does nothing.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
		if (activity ==null) return;
		// The input is updated on the UI thread; any exception there is printed and not passed on.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					if (type.equals("balanzadialogsettinginputtxt")) {
						((InputTextView) v
								.findViewById(R.id.balanzadialogsettinginputtxt))
								.onSourceChanged(property);
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	});
}

}
