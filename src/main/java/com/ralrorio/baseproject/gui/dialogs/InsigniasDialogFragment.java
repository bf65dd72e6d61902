/*
 * Builds an alert dialog that explains three badges. Each badge has its own text and an image
 * loaded from Firebase Storage. customizeView sets the explanation strings and then calls
 * loadFromSource, which queues three image loads keyed by the image views' id names. onStop
 * cancels those same three keys. setElementProperty handles vertical scroll requests for the
 * explanation group and passes everything else to the base class.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class InsigniasDialogFragment extends BaseDialogFragment {
       View element;

    public InsigniasDialogFragment() {
        instance = this;
    }

    public static InsigniasDialogFragment newInstance() {
        InsigniasDialogFragment fragment = new InsigniasDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // v must be set before customizeView, which reads the text and image views through it.
        v = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_insignias, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        //Setting the dialog base texts

        String title = res.getString(Util.getResId("insignias__title",R.string.class));  builder.setTitle(title);
        String message = res.getString(Util.getResId("insignias__message",R.string.class)); builder.setMessage(message);

        // The positive button has an empty handler and only dismisses the dialog.
        int pos = Util.getResId("insignias__pos_label",R.string.class);
        builder.setPositiveButton(pos, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


            }
        });

		return builder.create();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {



            default:
        }
    }

    private void loadFromSource(View v){


        // Each image is loaded from a storage path into the view with the matching id. The first
        // argument is the key that onStop uses to cancel the load.
        ContentLoader.add("ingnia3xpimg", "@firebase.storage.insignias/insignia3.png", false, true, v.findViewById(R.id.ingnia3xpimg));

        ContentLoader.add("ingnia2xpimg", "@firebase.storage.insignias/insignia2.png", false, true, v.findViewById(R.id.ingnia2xpimg));

        ContentLoader.add("ingnia1xpimg", "@firebase.storage.insignias/insignia1.png", false, true, v.findViewById(R.id.ingnia1xpimg));



    }

    @Override
    public void onStop() {
        super.onStop();

        // These keys must match the ones used in loadFromSource so that unfinished image loads are
        // cancelled.
        ContentLoader.cancel("ingnia3xpimg");

        ContentLoader.cancel("ingnia2xpimg");

        ContentLoader.cancel("ingnia1xpimg");

    }


    @Override
    protected void customizeView(){


        //Setting elements;

        v.findViewById(R.id.insigniasexplanationgrp);



                // The text views get their string resources before loadFromSource starts the image
                // loads.
                v.findViewById(R.id.insgnia3explgrp);
                ((CustomTextView)v.findViewById(R.id.insignia2xptxt)).setResID(R.string.insignia2xptxt);


        v.findViewById(R.id.ingnia3xpimg);


        v.findViewById(R.id.insgnia2explgrp);
                ((CustomTextView)v.findViewById(R.id.insignia2exptxt)).setResID(R.string.insignia2exptxt);


        v.findViewById(R.id.ingnia2xpimg);


                v.findViewById(R.id.insgnia1explgrp);
                ((CustomTextView)v.findViewById(R.id.insignia1exptxt)).setResID(R.string.insignia1exptxt);


        v.findViewById(R.id.ingnia1xpimg);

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
       // A null property returns false after a null callback, without going to the base class.
       if(property == null){
           callback.onPropertyReady(rf, null);
           return false;
       } else {
           // The prefix is removed wherever it occurs. For example,
           // "@element.insigniasexplanationgrp.scroll" becomes "insigniasexplanationgrp.scroll",
           // which matches the case below.
           property = property.replace("@element.", "");
       }

        switch(property){

            default:
                return super.getElementProperty(property, callback, rf);

        }

    }

    @Override
    public void setElementProperty(String property, Object value) {

        // Non-String values, null included, go straight to the base class. From here on val is a
        // non-null String.
        if(!(value instanceof String)){
          super.setElementProperty(property, value);
          return;
        }

        String val = value==null? null:value.toString();

        switch(property){


            // "start" scrolls to the top. "end" aims at the content's bottom, and the view
            // clamps to its range. Other text is parsed as pixels and truncated, so "300.9"
            // scrolls to 300. Non-numeric text makes parseDouble throw NumberFormatException.
            case "insigniasexplanationgrp.scroll":

               View view = v.findViewById(R.id.insigniasexplanationgrp);

               // If the view is not a ScrollView, scrolling is skipped, but the property still
               // reaches the base class.
               if(view instanceof ScrollView) {

                   if (val.equals("start")) {
                       ((ScrollView) view).smoothScrollTo(0, 0);
                   } else if (val.equals("end")) {
                       ((ScrollView) view).smoothScrollTo(0, ((ScrollView) view).getChildCount() > 0 ? ((ScrollView) view).getChildAt(0).getHeight() : 0);
                   } else {
                       ((ScrollView) view).smoothScrollTo(0, (int) Double.parseDouble(val));
                   }
               }

                // continues into the default handling

            default:
                // The scroll case and all other properties finish here with the String value.
                super.setElementProperty(property, val);
                break;

        }
    }


 }
