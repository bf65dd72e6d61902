/*
 * Builds a dialog with a positive and a negative button around a layout that holds an e-mail input
 * and an instruction text. The input is bound to the shared property @property.email:
 * loadFromSource, first run from customizeView during onCreateDialog, registers this fragment as a
 * listener under the tag cdzForgotPassEmailInput and asks for the current value, and
 * onPropertyReady writes each value into the input on the UI thread. onStop removes the listener
 * and onRestarted registers it again.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.InputTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

@SuppressWarnings("all")
public class CdzforgotpasswordDialogFragment extends BaseDialogFragment implements PropertyManager.PropertyListener {

    View element;

    public CdzforgotpasswordDialogFragment() {
        instance = this;
    }

    public static CdzforgotpasswordDialogFragment newInstance() {
        CdzforgotpasswordDialogFragment frag = new CdzforgotpasswordDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        frag.instance = frag;

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // customizeView looks up its views in v, so it must run after this inflation.
        v = inflater.inflate(R.layout.dialogfragment_cdzforgotpassword, null);
        builder.setView(v);

        customizeView();

        getContext().getResources();

        // Only the button labels come from resources and the dialog sets no title or message; the
        // positive tap becomes a named event when a listener is set, and the negative one only
        // closes the dialog.
        builder.setPositiveButton(Util.getResId("cdzforgotpassword__pos_label",
                R.string.class), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(listener != null)
                listener.onEvent(Event.getEvent("cdzforgotpassword__positive", getContext()));
            }
        });

        builder.setNegativeButton(Util.getResId("cdzforgotpassword__neg_label",
                R.string.class), new DialogInterface.OnClickListener() {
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
    	// The tag is the type onPropertyReady checks and the key removeListener uses in onStop, so
    	// the strings must match.
    	PropertyManager.addPropertyListener("@property.email", this,
                "cdzForgotPassEmailInput");
        // Asks for the current value at once, so a known e-mail fills the input when the dialog
        // opens.
        PropertyManager.get("@property.email", getContext(), this, "cdzForgotPassEmailInput");
    }
    @Override
    protected void onRestarted() {
        loadFromSource(v);
    }

    @Override
    public void onStop() {
        super.onStop();
        PropertyManager.removeListener("@property.email", "cdzForgotPassEmailInput");
    }
    
    @Override
    protected void customizeView() {
        CustomTextView customTxt;

        v.findViewById(R.id.cdzForgotPassGroup);
        InputTextView cdzForgotPassEmailInput = (InputTextView) v.findViewById(R.id.cdzForgotPassEmailInput);

        cdzForgotPassEmailInput.init();

        // The input is bound to the same property key that loadFromSource listens to.
        cdzForgotPassEmailInput.setSource("@property.email");

        customTxt = v.findViewById(R.id.cdzForgotPassInstructions);

        customTxt.setResID(R.string.cdzForgotPassInstructions);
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
        // switch to the base class unchanged.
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
        // With no activity the value is dropped, so a callback after the fragment detaches does
        // nothing.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
		if (activity ==null) return;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					// The view is updated on the UI thread, and any exception is printed instead
					// of being passed on.
					if (type.equals("cdzForgotPassEmailInput")) {
						((InputTextView) v
								.findViewById(R.id.cdzForgotPassEmailInput))
								.onSourceChanged(property);
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	});
}

}
