/*
 * Builds an alert dialog holding one input field bound to the shared property
 * "@property.descripcion". customizeView initialises the field, gives it that source and calls
 * loadFromSource. loadFromSource subscribes to the property with the key "inputpg1txt", and
 * onPropertyReady passes each delivered value to the field. The positive button reports a named
 * event to the listener set on the dialog. onStop and onRestarted remove and restore the
 * subscription.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.InputTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Input_note1DialogFragment extends BaseDialogFragment implements PropertyManager.PropertyListener{
       View element;

    public Input_note1DialogFragment() {
        instance = this;
    }

    public static Input_note1DialogFragment newInstance() {
        Input_note1DialogFragment fragment = new Input_note1DialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // v must exist before customizeView, which finds the input field through it.
        v = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_input_note1, null);
        builder.setView(v);

        customizeView();

        getContext().getResources();

        // The event is sent only when a listener has been set. Otherwise the button just closes
        // the dialog.
        int pos = Util.getResId("input_note1__pos_label",R.string.class);
        builder.setPositiveButton(pos, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if(listener != null){
                    listener.onEvent(Event.getEvent("input_note1__positive", getContext()));
                }

            }
        });

        // The negative handler is empty, so the button only closes the dialog and sends no event.
        int neg = Util.getResId("input_note1__neg_label",R.string.class);
        builder.setNegativeButton(neg, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


            }
        });

        AlertDialog dialog = builder.create();

        return dialog;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {



            default:
        }
    }

    private void loadFromSource(View v){


        // The listener is registered under the key "inputpg1txt" and then the current value is
        // requested, so the field is filled as soon as the value is ready.
        PropertyManager.addPropertyListener("@property.descripcion", this, "inputpg1txt" );
        PropertyManager.get("@property.descripcion", getContext(), this, "inputpg1txt");



    }

    @Override
    protected void onRestarted() {
        // This restores the subscription that onStop removed.
        loadFromSource(v);
    }

    @Override
    public void onStop() {
        super.onStop();

        // The path and key must match those in loadFromSource for the subscription to be removed.
        PropertyManager.removeListener("@property.descripcion", "inputpg1txt" );

    }


    @Override
    protected void customizeView(){


        //Setting elements;

        v.findViewById(R.id.inputpg1Ingrp);


        // The field is initialised before its source is set. It names the same property path that
        // loadFromSource subscribes to.
        v.findViewById(R.id.inmputpg1Ingrp1);
                ((InputTextView)v.findViewById(R.id.inputpg1txt)).init();
                ((InputTextView)v.findViewById(R.id.inputpg1txt)).setSource("@property.descripcion");



        //////////////////////////// LOADING DEPENDENCIES & BACKGROUNDS //////////////////////////////

        loadFromSource(v);

        ////////////////////////////////////////////////////////////////////////////////////////////

    }


   @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener callback, String rf) {
       // A null property produces a null callback value and a false result, without going to the
       // base class.
       if(property == null){
           callback.onPropertyReady(rf, null);
           return false;
       } else {
           // The prefix is removed wherever it occurs. For example, "@element.inputpg1txt.text"
           // becomes "inputpg1txt.text", and no case here handles it, so it passes to the base
           // class.
           property = property.replace("@element.", "");
       }

        switch(property){

            default:
                return super.getElementProperty(property, callback, rf);

        }

    }

    @Override
    public void setElementProperty(String property, Object value) {

        // Non-String values, null included, go to the base class as they are. Later code only sees
        // non-null Strings.
        if(!(value instanceof String)){
          super.setElementProperty(property, value);
          return;
        }

        String val = value==null? null:value.toString();

        switch(property){


            default:
                super.setElementProperty(property, val);
                break;

        }
    }


    @Override
    public void onPropertyReady(String rf, Object value) {
        AppCompatActivity act = (AppCompatActivity)getActivity();

        // The value is dropped when the fragment has no activity.
        if(act == null)
            return;

        act.runOnUiThread(new Runnable() {

            @Override
            public void run() {

        try {


           // The value is handed to the field even when it is null. This differs from the counter
           // dialog, which skips nulls.
           if (rf.equals("inputpg1txt")) {

                   ((InputTextView) v.findViewById(R.id.inputpg1txt)).onSourceChanged(value);


            }



        } catch (Exception ex) {
            // Errors are printed and swallowed inside the UI-thread runnable.
            ex.printStackTrace();
        }

            }
        });
    }
}
