/*
 * Builds an alert dialog that shows three counters for the signed-in user: formulas created this
 * week, last week and in total. onCreateDialog inflates the layout into v, and customizeView sets
 * the static labels and then calls loadFromSource. loadFromSource subscribes to three
 * Firestore-backed properties through PropertyManager, using each value text view's id name as the
 * reference key. onPropertyReady routes each delivered value to its text view by that key. onStop
 * drops the three subscriptions and onRestarted makes them again, so the two methods must keep the
 * same path and key pairs.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Formulas_creadasDialogFragment extends BaseDialogFragment implements PropertyManager.PropertyListener{
       View element;

    public Formulas_creadasDialogFragment() {
        instance = this;
    }

    public static Formulas_creadasDialogFragment newInstance() {
        Formulas_creadasDialogFragment fragment = new Formulas_creadasDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // v has to be assigned before customizeView runs, because customizeView and loadFromSource
        // look up every child view through it.
        v = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_formulas_creadas, null);
        builder.setView(v);

        customizeView();

        // The title, message and button label are found by resource name through Util.getResId
        // against R.string, so renaming one of those strings breaks the lookup at run time.
        Resources res = getContext().getResources();

        //Setting the dialog base texts

        String title = res.getString(Util.getResId("formulas_creadas__title",R.string.class));  builder.setTitle(title);
        String message = res.getString(Util.getResId("formulas_creadas__message",R.string.class)); builder.setMessage(message);

        int pos = Util.getResId("formulas_creadas__pos_label",R.string.class);
        // The handler does nothing itself. Tapping the button still closes the dialog, as
        // AlertDialog buttons do.
        builder.setPositiveButton(pos, new DialogInterface.OnClickListener() {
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


        // The listener is registered and then the current value is requested. The last argument is
        // the reference that onPropertyReady receives back, and it decides which text view is
        // updated.
        PropertyManager.addPropertyListener("@firebase.firestore.usuarios.(@firebase.user.id).awardedweek", this, "lastweekformulastxt" );
        PropertyManager.get("@firebase.firestore.usuarios.(@firebase.user.id).awardedweek", getContext(), this, "lastweekformulastxt");


        PropertyManager.addPropertyListener("@firebase.firestore.usuarios.(@firebase.user.id).currentweek", this, "weekformulastxt" );
        PropertyManager.get("@firebase.firestore.usuarios.(@firebase.user.id).currentweek", getContext(), this, "weekformulastxt");


        PropertyManager.addPropertyListener("@firebase.firestore.usuarios.(@firebase.user.id).totalcreated", this, "totalformulastxt" );
        PropertyManager.get("@firebase.firestore.usuarios.(@firebase.user.id).totalcreated", getContext(), this, "totalformulastxt");



    }

    @Override
    protected void onRestarted() {
        // This restores the three subscriptions that onStop removed.
        loadFromSource(v);
    }

    @Override
    public void onStop() {
        super.onStop();

        // These path and key pairs must match the ones in loadFromSource exactly, so that each
        // registration made there is undone here.
        PropertyManager.removeListener("@firebase.firestore.usuarios.(@firebase.user.id).awardedweek", "lastweekformulastxt" );

        PropertyManager.removeListener("@firebase.firestore.usuarios.(@firebase.user.id).currentweek", "weekformulastxt" );

        PropertyManager.removeListener("@firebase.firestore.usuarios.(@firebase.user.id).totalcreated", "totalformulastxt" );

    }


    @Override
    protected void customizeView(){


        //Setting elements;

        v.findViewById(R.id.recierdapanelformulasgrp);
                ((CustomTextView)v.findViewById(R.id.recierdapanelformulastxt)).setResID(R.string.recierdapanelformulastxt);



        v.findViewById(R.id.totalformulasglobalgrp);


        v.findViewById(R.id.formulassemanaPasadagrp);
                ((CustomTextView)v.findViewById(R.id.lastweekformulastxt)).setResID(R.string.lastweekformulastxt);


                ((CustomTextView)v.findViewById(R.id.formulassemanaPasadatxt)).setResID(R.string.formulassemanaPasadatxt);



        v.findViewById(R.id.formulassemanalesgrp);
                ((CustomTextView)v.findViewById(R.id.weekformulastxt)).setResID(R.string.weekformulastxt);


                ((CustomTextView)v.findViewById(R.id.formulassemanlestxt)).setResID(R.string.formulassemanlestxt);



        v.findViewById(R.id.formulastotalesgrp);
                ((CustomTextView)v.findViewById(R.id.totalformulastxt)).setResID(R.string.totalformulastxt);


                ((CustomTextView)v.findViewById(R.id.formulastotalestxt)).setResID(R.string.formulastotalestxt);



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
       // A null property is answered at once through the callback with a null value, and false is
       // returned without consulting the base class.
       if(property == null){
           callback.onPropertyReady(rf, null);
           return false;
       } else {
           // Every occurrence of the prefix is removed. For example,
           // "@element.totalformulastxt.text" becomes "totalformulastxt.text" before the switch.
           property = property.replace("@element.", "");
       }

        switch(property){

            default:
                return super.getElementProperty(property, callback, rf);

        }

    }

    @Override
    public void setElementProperty(String property, Object value) {

        // Non-String values, null included, go to the base class unchanged. Any value that gets
        // past this check is therefore a non-null String.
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

        // A null activity means the fragment is no longer attached, so the value is dropped.
        if(act == null)
            return;

        // The update is posted to the UI thread because it touches views.
        act.runOnUiThread(new Runnable() {

            @Override
            public void run() {

        try {


           // A null value keeps the text already shown. A non-null value is first converted with
           // ObjectUtil.objectToDouble(text, 0, 0) and then displayed.
           if (rf.equals("totalformulastxt")) {

               if(value==null)
                   return;

                   ((TextView) v.findViewById(R.id.totalformulastxt)).setText(ObjectUtil.objectToDouble( value.toString(), 0, 0));


            } else
           if (rf.equals("weekformulastxt")) {

               if(value==null)
                   return;

                   ((TextView) v.findViewById(R.id.weekformulastxt)).setText(ObjectUtil.objectToDouble( value.toString(), 0, 0));


            } else
           if (rf.equals("lastweekformulastxt")) {

               if(value==null)
                   return;

                   ((TextView) v.findViewById(R.id.lastweekformulastxt)).setText(ObjectUtil.objectToDouble( value.toString(), 0, 0));


            }



        } catch (Exception ex) {
            // The exception is printed and swallowed, for example a failed cast or a missing view,
            // so it does not leave the posted runnable.
            ex.printStackTrace();
        }

            }
        });
    }
}
