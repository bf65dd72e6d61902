/*
 * Builds an alert dialog that shows AI calculator recommendations inside a horizontally scrolling
 * group. customizeView gives the text view its default string and HTML support, and then asks
 * ContentLoader to fill it from a property. When the dialog is first shown, an event named for the
 * dialog's loaded state is run. Scroll requests arrive through setElementProperty, and the content
 * load is cancelled in onStop.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Ia_calculadoraDialogFragment extends BaseDialogFragment {
       View element;

    public Ia_calculadoraDialogFragment() {
        instance = this;
    }

    public static Ia_calculadoraDialogFragment newInstance() {
        Ia_calculadoraDialogFragment fragment = new Ia_calculadoraDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The layout is inflated before customizeView because that method, and the load it starts,
        // read every view through v.
        v = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_ia_calculadora, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        //Setting the dialog base texts

        String title = res.getString(Util.getResId("ia_calculadora__title",R.string.class));  builder.setTitle(title);
        String message = res.getString(Util.getResId("ia_calculadora__message",R.string.class)); builder.setMessage(message);

        // The positive handler is empty, so the button only closes the dialog.
        int pos = Util.getResId("ia_calculadora__pos_label",R.string.class);
        builder.setPositiveButton(pos, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


            }
        });

        AlertDialog dialog = builder.create();

        // The event runs once the dialog is shown rather than when it is built, so its actions
        // find the dialog's views already laid out.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                try {
                    // The event is looked up by name and executed with this fragment as its
                    // target. Any failure is printed so that showing the dialog still completes.
                    new Event(Event.getEvent("ia_calculadora__onloaded", getContext()), Ia_calculadoraDialogFragment.this.instance, getContext()).execute(null);
                } catch (Exception ex){
                    ex.printStackTrace();
                }

            }
        });

		return dialog;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {



            default:
        }
    }

    private void loadFromSource(View v){


        // The loader key is the same string as the target view's id name. onStop cancels the load
        // with that same key.
        ContentLoader.add("nuveldetxt1722551057532", "@property.calculadora_ia", false, true, v.findViewById(R.id.nuveldetxt1722551057532));



    }

    @Override
    public void onStop() {
        super.onStop();

        // This cancels the load started in loadFromSource and must use the identical key.
        ContentLoader.cancel("nuveldetxt1722551057532");

    }


    @Override
    protected void customizeView(){


        //Setting elements;

        v.findViewById(R.id.calcualdorarecomendationsIAgrp);
                ((CustomTextView)v.findViewById(R.id.nuveldetxt1722551057532)).setResID(R.string.nuveldetxt1722551057532);
        ((CustomTextView)v.findViewById(R.id.nuveldetxt1722551057532)).setAcceptHtml(true);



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
       // A null property is answered at once with a null value through the callback, and false is
       // returned.
       if(property == null){
           callback.onPropertyReady(rf, null);
           return false;
       } else {
           // The "@element." prefix is removed wherever it appears. For example,
           // "@element.calcualdorarecomendationsIAgrp.scroll" becomes
           // "calcualdorarecomendationsIAgrp.scroll", which matches the case below.
           property = property.replace("@element.", "");
       }

        switch(property){

            default:
                return super.getElementProperty(property, callback, rf);

        }

    }

    @Override
    public void setElementProperty(String property, Object value) {

        // Values that are not Strings, including null, go straight to the base class. Below this
        // point val is always non-null.
        if(!(value instanceof String)){
          super.setElementProperty(property, value);
          return;
        }

        String val = value==null? null:value.toString();

        switch(property){


            // "start" scrolls to 0. "end" aims at the content's right edge, and the view clamps
            // to its range. Any other text is parsed as pixels and truncated, so "120.7" scrolls
            // to 120. Non-numeric text makes parseDouble throw NumberFormatException.
            case "calcualdorarecomendationsIAgrp.scroll":

               View view = v.findViewById(R.id.calcualdorarecomendationsIAgrp);

               // If the view is not a HorizontalScrollView, no scrolling happens, but the property
               // still reaches the base class.
               if(view instanceof HorizontalScrollView) {

                   if (val.equals("start")) {
                       ((HorizontalScrollView) view).smoothScrollTo(0, 0);
                   } else if (val.equals("end")) {
                       ((HorizontalScrollView) view).smoothScrollTo(((HorizontalScrollView) view).getChildCount() > 0 ? ((HorizontalScrollView) view).getChildAt(0).getWidth() : 0, 0);
                   } else {
                       ((HorizontalScrollView) view).smoothScrollTo((int) Double.parseDouble(val), 0);
                   }
               }

                // continues into the default handling

            default:
                // Every property, including the handled scroll case, ends here with its String
                // value.
                super.setElementProperty(property, val);
                break;

        }
    }


 }
