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
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.InputTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Eliminar_cuenta2DialogFragment extends BaseDialogFragment
                       implements PropertyManager.PropertyListener {



      /**
       * Constructor for Eliminar_cuenta2DialogFragment,
       * set dialog instance to this object.
       */
     public Eliminar_cuenta2DialogFragment(){
         super();
         instance = this;
     }

      /**
       * When called this method will created a new instance of
       * Eliminar_cuenta2DialogFragment and return it.
       * @return The new instance.
       */
     public static Eliminar_cuenta2DialogFragment newInstance(){
        Eliminar_cuenta2DialogFragment df = new Eliminar_cuenta2DialogFragment();
        Bundle args = new Bundle();
        df.setArguments(args);
        df.instance = df;
        return df;
     }


    View element;
    /**
     * Builds the dialog shown by this fragment.
       * @param savedInstanceState - if non-null, this fragment is being re-constructed from a previous saved state as given here.
       * @return The dialog created.
     */
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState)
    {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

            LayoutInflater adbInflater = getActivity().getLayoutInflater();

            // Inflated with no parent because the AlertDialog provides the container. v must be
            // set before customizeView, which reads this.v.
            v = adbInflater.inflate(R.layout.dialogfragment_eliminar_cuenta2, null);
            dialogBuilder.setView(v);
            customizeView();

            Resources res = getContext().getResources();


            dialogBuilder.setMessage(res.getString(Util.getResId("eliminar_cuenta2__message", R.string.class)));
            dialogBuilder.setPositiveButton( Util.getResId("eliminar_cuenta2__pos_label", R.string.class), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {

                        // The positive event is sent only when a listener is attached. Without
                        // one, the button just closes the dialog.
                        if(listener != null){
                            listener.onEvent(Event.getEvent( "eliminar_cuenta2__positive", getContext()));
                        }
                    }
                 });
                 // The negative button sends no event and only closes the dialog.
                 dialogBuilder.setNegativeButton( Util.getResId("eliminar_cuenta2__neg_label", R.string.class), new DialogInterface.OnClickListener()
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


    private void loadFromSource(View rootView)
    {
        // Registered under the same path and id that onStop removes. If either one changes here,
        // the removal no longer matches. The id is also the value onPropertyReady checks to route
        // data to the input.
        PropertyManager.addPropertyListener( "@property.elimina_pass", this, "contrasena_eliminarinput1682169409728");
        PropertyManager.get( "@property.elimina_pass", getContext(), this, "contrasena_eliminarinput1682169409728" );
    }

        @Override
        protected void onRestarted() {
            loadFromSource(v);
        }

        @Override
        public void onStop()
        {
            super.onStop();

            // Unregisters on stop, so property updates stop reaching a dialog that is no longer
            // visible.
            PropertyManager.removeListener("@property.elimina_pass", "contrasena_eliminarinput1682169409728");
        }
    /**
     * Method used to initialize the view elements.
     */
        @Override
        protected void customizeView()
    {
            View rootView = this.v;


                    ((InputTextView)rootView.findViewById( R.id.contrasena_eliminarinput1682169409728 )).init();
        ((InputTextView)rootView.findViewById( R.id.contrasena_eliminarinput1682169409728 )).setSource("@property.elimina_pass");


                    // The input is initialized and given its source before loadFromSource asks for
                    // the current value.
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
     * When called this method will be triggered when all the sources of the property
     * are ready.
     * @param uniqueId  The unique id used to identified the listener.
     * @param source    The source property object.
     */
    @Override
    public void onPropertyReady(final String uniqueId, final Object source) {
        final AppCompatActivity activity = (AppCompatActivity)getActivity();
        // With no activity the fragment is detached, so the value is dropped.
        if(activity == null){
            return;
        }

        // Values may arrive off the main thread, so the input view is touched only on the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
        @Override
            public void run() {
                // uniqueId selects the target view, and unknown ids are ignored. Any exception is
                // printed instead of crashing the app.
                try{
                        if(uniqueId.equals("contrasena_eliminarinput1682169409728"))
                            ((InputTextView)Eliminar_cuenta2DialogFragment.this.v.findViewById( R.id.contrasena_eliminarinput1682169409728 )).onSourceChanged(source);

                }
                catch(Exception e){
                    // To avoid crashing the app if some Exception occurs.	
                    e.printStackTrace();
                }
            }
        });
    }

}
