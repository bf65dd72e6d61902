package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

/**
 * Dialog with a message, one button and an inflated layout. It has no element properties and loads
 * no content.
 */
public class Ficha_tecnicaDialogFragment extends BaseDialogFragment {


    /**
      * Constructor for Ficha_tecnicaDialogFragment,
      * set dialog instance to this object.
      */
     public Ficha_tecnicaDialogFragment(){
         super();
         instance = this;
     }

     /**
      * When called this method will created a new instance of
      * Ficha_tecnicaDialog and return it.
      * @return The new instance.
      */
     public static Ficha_tecnicaDialogFragment newInstance(){
        Ficha_tecnicaDialogFragment df = new Ficha_tecnicaDialogFragment();
        Bundle args = new Bundle();
        df.setArguments(args);
        df.instance = df;
        return df;
     }


    View element;
    /**
     * Builds the dialog shown by this fragment.
     * @param savedInstanceState - If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return The dialog created.
     */
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState)
    {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

            LayoutInflater adbInflater = getActivity().getLayoutInflater();

            // Inflated with no parent because the AlertDialog provides the container. v must be
            // set before customizeView, which reads this.v.
            v = adbInflater.inflate(R.layout.dialogfragment_ficha_tecnica, null);
            dialogBuilder.setView(v);
            customizeView();

            Resources res = getContext().getResources();


            dialogBuilder.setMessage(res.getString(Util.getResId("ficha_tecnica__message", R.string.class)));
            // The click handler is empty, so this button only closes the dialog and sends no
            // event.
            dialogBuilder.setPositiveButton( Util.getResId("ficha_tecnica__pos_label", R.string.class), new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int whichButton)
                {
                    
                }
            });
            return dialogBuilder.create();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
        public void onStop()
        {
            super.onStop();
        }
        /**
      * Method used to initialize the view elements.
      */
        @Override
        protected void customizeView()
    {
            View rootView = this.v;



                    loadFromSource(rootView);


    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();


    }

    /**
     * Gets the property of the specified path.
     * @param path  The path of the property.
     * @param listener  The listener to get the result when available.
     * @param uniqueId  The unique id for use with the listener.
     * @return True if the property is available at the moment.
     */

    @Override
    public boolean getElementProperty(String path, PropertyManager.PropertyListener listener, String uniqueId){

        // A null path is answered at once with a null value through the listener. Returning false
        // marks the property as not available.
        if(path == null)
        {
            listener.onPropertyReady(uniqueId, null);
            return false;
        }
        // Remove the element source to extract the property to be used.
        path = path.replace("@element.", "");
        String propertyName = path;
        // This dialog has no element properties of its own, so every path goes to the base class
        // with "@element." removed.
        switch (propertyName) {

            default:
                    return super.getElementProperty(propertyName, listener, uniqueId);
                   }
    }

    @Override
    public void setElementProperty(String path, Object element)
    {
        // Non-String values, null included, go to the base class unchanged. Strings are forwarded
        // as text.
        if (!(element instanceof String))
        {
            super.setElementProperty(path, element);
            return;
        }
        String prop = element == null? null : element.toString();
        switch (path)
        {
            default:
                super.setElementProperty(path, prop);
        }
    }

    /**
     * This method will load the required data source for the selected rootView.
     * @param rootView  The root view for this fragment.
     */
    private void loadFromSource(View rootView)
            {


            }

}
