/*
 * Shows an alert dialog built from the dialogfragment_alerta_calido layout, with its title,
 * message and positive-button label taken from string resources looked up by name. onCreateDialog
 * inflates the layout into the inherited view field v and calls customizeView, which binds each
 * CustomTextView to its string before the dialog is built. Property reads and writes arrive as
 * reference strings: reads are passed to the superclass after "@element." is stripped. A string
 * write to "calidosglobalgro.scroll" scrolls the ScrollView first and then goes to the superclass
 * as well.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

@SuppressWarnings({"unused"})
public class Alerta_calidoDialogFragment extends BaseDialogFragment {

    View element;

    // Sets the inherited instance field here as well, because the framework recreates fragments
    // through this empty constructor rather than through newInstance.
    public Alerta_calidoDialogFragment() {
        // Required empty public constructor
        instance = this;
    }

    // Attaches an empty argument Bundle, so the dialog takes no parameters.
    public static Alerta_calidoDialogFragment newInstance() {
        Alerta_calidoDialogFragment fragment = new Alerta_calidoDialogFragment();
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
        // The view is inflated with no parent because the AlertDialog hosts it. v must be assigned
        // before customizeView runs, since that method reads its children from v.
        v = inflater.inflate(R.layout.dialogfragment_alerta_calido, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        // The title, message and label are found by resource name through Util.getResId, so
        // renaming these strings means changing the names here.
        builder.setTitle(res.getString(Util.getResId("alerta_calido__title", R.string.class)));
        builder.setMessage(res.getString(Util.getResId("alerta_calido__message", R.string.class)));
        // AlertDialog dismisses itself after a button click, so pressing this button only closes
        // the dialog.
        builder.setPositiveButton(Util.getResId("alerta_calido__pos_label", R.string.class), new DialogInterface.OnClickListener() {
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
        v.findViewById(R.id.calidosglobalgro);
        CustomTextView porej5txt = v.findViewById(R.id.porej5txt);
        // setResID links each text view to its string resource. The same pattern repeats for
        // porej4txt down to porejtxt.
        porej5txt.setResID(R.string.porej5txt);
        v.findViewById(R.id.ruboscimg);
        CustomTextView porej4txt = v.findViewById(R.id.porej4txt);
        porej4txt.setResID(R.string.porej4txt);
        v.findViewById(R.id.rubosccalidomg);
        CustomTextView porej3txt = v.findViewById(R.id.porej3txt);
        porej3txt.setResID(R.string.porej3txt);
        v.findViewById(R.id.rubosccobiimg);
        CustomTextView porej2txt = v.findViewById(R.id.porej2txt);
        porej2txt.setResID(R.string.porej2txt);
        CustomTextView porejtxt = v.findViewById(R.id.porejtxt);
        porejtxt.setResID(R.string.porejtxt);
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
        // A null reference still answers the listener, with null, so the caller's request
        // completes. Returning false reports it as not found.
        if (reference == null) {
            listener.onPropertyReady(requestID, null);
            return false;
        }
        // replace removes every "@element." occurrence, so "@element.visible" reaches the
        // superclass as "visible".
        switch(reference.replace("@element.", "")){
            default:
                return super.getElementProperty(reference.replace("@element.", ""), listener, requestID);
        }
    }

    @Override
    public void setElementProperty(String reference, Object value) {
        // null fails the instanceof test, so null and non-string values go to the superclass
        // unchanged and skip the scroll handling.
        if (!(value instanceof String)){
            super.setElementProperty(reference, value);
            return;
        }

        String strValue = value == null ? null : value.toString();
        switch(reference){
            case "calidosglobalgro.scroll":
                View calidosglobalgro = v.findViewById(R.id.calidosglobalgro);
                // If the view with this id is not a ScrollView, no scrolling happens.
                if (calidosglobalgro instanceof ScrollView){

                    // "start" and "end" jump to the edges; "end" aims at the content's bottom, so
                    // the view settles there. Any other value is a pixel
                    // offset, truncated, e.g. "120.7" scrolls to 120. A non-number throws
                    // NumberFormatException.
                    if (strValue.equals("start")) ((ScrollView) calidosglobalgro).smoothScrollTo(0, 0);
                    else if (strValue.equals("end")) ((ScrollView) calidosglobalgro).smoothScrollTo(0, ((ScrollView) calidosglobalgro).getChildCount() > 0 ? ((ScrollView) calidosglobalgro).getChildAt(0).getHeight() : 0);
                    else ((ScrollView) calidosglobalgro).smoothScrollTo(0, (int) Double.parseDouble(strValue));
                }
                break;
            default:
                break;
        }

        // Every string write is also forwarded to the superclass, whether or not the switch
        // handled it.
        super.setElementProperty(reference, strValue);
    }

    //endregion
}
