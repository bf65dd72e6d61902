/*
 * Shows a dialog with a title and a negative button whose labels are string resources looked up by
 * name, a large banner ad, and an image and title bound to two properties. onCreateDialog inflates
 * the layout into v, then customizeView sets up the banner and text and calls loadFromSource.
 * loadFromSource starts the two ContentLoader bindings that onStop cancels by the same keys. The
 * element property methods define no names of their own and hand every request to the base class.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Cromatic_viewDialogFragment extends BaseDialogFragment {


      View element;

      /**
       * Stores this in instance, as newInstance also does.
       */
      public Cromatic_viewDialogFragment (){
           super();
           this.instance = this;
      }

      public static Cromatic_viewDialogFragment newInstance() {
        Cromatic_viewDialogFragment fragment = new Cromatic_viewDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
      }

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
                // Get the layout inflater
                LayoutInflater inflater = getActivity().getLayoutInflater();

                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                v = inflater.inflate(R.layout.dialogfragment_cromatic_view, null);
                builder.setView(v);

                customizeView();

                Resources res = getContext().getResources();
                // The title is resolved from its resource name through Util.getResId on R.string,
                // so a string with that name must exist.
                builder.setTitle(res.getString(Util.getResId("cromatic_view__title", R.string.class)));

        // Add action buttons
        builder.setNegativeButton(Util.getResId("cromatic_view__neg_label", R.string.class),
          new DialogInterface.OnClickListener() {
            // Does nothing itself; AlertDialog dismisses the dialog when its negative button is
            // pressed.
            @Override
            public void onClick(DialogInterface dialog, int id) {



            }
          });

        return builder.create();
      }

      /**
       * No ids are handled, so clicks routed here have no effect.
       */
      @Override
      public void onClick(View v) {
        int itemId = v.getId();




      }

      private void loadFromSource(View rootView){

        // The keys given here are the ones onStop cancels.
        ContentLoader.add("infocromaimagenimg","@property.cromaimg",false, true, rootView.findViewById(R.id.infocromaimagenimg));
        ContentLoader.add("infocromatitletxt","@property.cromatitle",false, true, rootView.findViewById(R.id.infocromatitletxt));


      }

      @Override
      public void onStop() {
        super.onStop();

        ContentLoader.cancel("infocromaimagenimg");
        ContentLoader.cancel("infocromatitletxt");


      }

      @Override
      protected void customizeView(){

        // The banner is set to the large format before load is called.
        BannerLayout bannerWrapper = (BannerLayout) v.findViewById(R.id.cromaviewbanner);
        bannerWrapper.setFormat("large");
        bannerWrapper.load("wrapper_banner");


        View cromaviewbanner = (View) v.findViewById(R.id.cromaviewbanner);

        View cromaticviews = (View) v.findViewById(R.id.cromaticviews);

        View infocromaimagenimg = (View) v.findViewById(R.id.infocromaimagenimg);

        CustomTextView infocromatitletxt = ((CustomTextView) v.findViewById(R.id.infocromatitletxt));
        infocromatitletxt.setResID(R.string.infocromatitletxt);






        loadFromSource(v);
      }

      @Override
      public void onDestroyView() {
        super.onDestroyView();
      }



      public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String tag){

      if(property == null) {
      listener.onPropertyReady(tag, null);
      return false;
      }

      String effectiveProperty = property.replace("@element.","");

      switch (effectiveProperty){

        default: return super.getElementProperty(effectiveProperty, listener, tag );

        }
      }

      /**
       * Values that are not Strings, null included, go to the base class unchanged; Strings reach
       * the default case and are passed on as the same text.
       */
      public void setElementProperty(String property, Object value){

        if( ! (value instanceof String) ) {
        super.setElementProperty(  property, value  );
        return;
        }

        String valueOne = value == null ? null : value.toString();



      switch(property){

        default: super.setElementProperty( property, valueOne);

        }


      }

  }
