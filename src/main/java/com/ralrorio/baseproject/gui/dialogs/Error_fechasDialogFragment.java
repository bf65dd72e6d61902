package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

/**
 * Error dialog with a title, a message, two buttons that report events, and a text view filled
 * with content loaded under the key "difficultiestxt".
 */
public class Error_fechasDialogFragment extends BaseDialogFragment {


    /**
      * Constructor for Error_fechasDialogFragment,
      * set dialog instance to this object.
      */
     public Error_fechasDialogFragment(){
         super();
         instance = this;
     }

     /**
      * When called this method will created a new instance of
      * Error_fechasDialog and return it.
      * @return The new instance.
      */
     public static Error_fechasDialogFragment newInstance(){
        Error_fechasDialogFragment df = new Error_fechasDialogFragment();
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
            v = adbInflater.inflate(R.layout.dialogfragment_error_fechas, null);
            dialogBuilder.setView(v);
            customizeView();

            Resources res = getContext().getResources();

            dialogBuilder.setTitle(res.getString(Util.getResId("error_fechas__title", R.string.class)));

            dialogBuilder.setMessage(res.getString(Util.getResId("error_fechas__message", R.string.class)));
            dialogBuilder.setPositiveButton( Util.getResId("error_fechas__pos_label", R.string.class), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {

                        // Events are sent only when a listener is attached. Without one, both
                        // buttons just close the dialog.
                        if(listener != null){
                            listener.onEvent(Event.getEvent( "error_fechas__positive", getContext()));
                        }
                    }
                 });
                 dialogBuilder.setNegativeButton( Util.getResId("error_fechas__neg_label", R.string.class), new DialogInterface.OnClickListener()
                                         {
                                            public void onClick(DialogInterface dialog, int whichButton)
                                            {
                                                if(listener != null)
                                                {
                                                   listener.onEvent(Event.getEvent( "error_fechas__negative", getContext()));
                                                }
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

            // Cancels the load started in loadFromSource. This key must match the one passed to
            // ContentLoader.add.
            ContentLoader.cancel( "difficultiestxt" );
        }
        /**
      * Method used to initialize the view elements.
      */
        @Override
        protected void customizeView()
    {
            View rootView = this.v;


                    ((CustomTextView)rootView.findViewById( R.id.difficultiestxt )).setResID(R.string.difficultiestxt);


                    // The text view receives its string resource first. loadFromSource then
                    // requests content for the same view.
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

        if(path == null)
        {
            listener.onPropertyReady(uniqueId, null);
            return false;
        }
        // Remove the element source to extract the property to be used.
        path = path.replace("@element.", "");
        String propertyName = path;
        // This dialog has no element properties of its own, so every path goes to the base class.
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

                // This key is also the one onStop cancels, so keep the two in step.
                ContentLoader.add("difficultiestxt",  "@firebase.firestore.vistas.apifechas.error", false, true, rootView.findViewById(R.id.difficultiestxt));
            }


}
