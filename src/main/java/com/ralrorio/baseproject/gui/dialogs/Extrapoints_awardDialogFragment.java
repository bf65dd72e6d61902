package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

/**
 * Award dialog with a title, a message and a star Lottie animation. It exposes the animation's
 * progress, speed and play state as element properties.
 */
public class Extrapoints_awardDialogFragment extends BaseDialogFragment {


    /**
      * Constructor for Extrapoints_awardDialogFragment,
      * set dialog instance to this object.
      */
     public Extrapoints_awardDialogFragment(){
         super();
         instance = this;
     }

     /**
      * When called this method will created a new instance of
      * Extrapoints_awardDialog and return it.
      * @return The new instance.
      */
     public static Extrapoints_awardDialogFragment newInstance(){
        Extrapoints_awardDialogFragment df = new Extrapoints_awardDialogFragment();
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
            v = adbInflater.inflate(R.layout.dialogfragment_extrapoints_award, null);
            dialogBuilder.setView(v);
            customizeView();

            Resources res = getContext().getResources();

            dialogBuilder.setTitle(res.getString(Util.getResId("extrapoints_award__title", R.string.class)));

            dialogBuilder.setMessage(res.getString(Util.getResId("extrapoints_award__message", R.string.class)));
            // The click handler is empty, so this button only closes the dialog and sends no
            // event.
            dialogBuilder.setPositiveButton( Util.getResId("extrapoints_award__pos_label", R.string.class), new DialogInterface.OnClickListener()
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


                    rootView.findViewById( R.id.starextrapointslottie );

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
        // Every "@element." occurrence has been removed, so
        // "@element.starextrapointslottie.progress" and "starextrapointslottie.progress" reach the
        // same case.
        switch (propertyName) {
                    case "starextrapointslottie.progress":
                     listener.onPropertyReady(uniqueId, ((LottieAnimationView)v.findViewById( R.id.starextrapointslottie )).getProgress());
                      return true;
                    case "starextrapointslottie.speed":
                     listener.onPropertyReady(uniqueId, ((LottieAnimationView)v.findViewById( R.id.starextrapointslottie )).getSpeed());
                      return true;
                    case "starextrapointslottie.play":
                     listener.onPropertyReady(uniqueId, ((LottieAnimationView)v.findViewById( R.id.starextrapointslottie )).isAnimating());
                      return true;

            // Unknown names go to the base class with the prefix already stripped.
            default:
                    return super.getElementProperty(propertyName, listener, uniqueId);
                   }
    }

    @Override
    public void setElementProperty(String path, Object element)
    {
        // Only String values and the animation properties continue to the switch below; other
        // types and null go to the base class as they are.
        if (!(element instanceof String) && !("starextrapointslottie.play".equals(path)
                || "starextrapointslottie.progress".equals(path) || "starextrapointslottie.speed".equals(path)
                || "starextrapointslottie.target".equals(path)))
        {
            super.setElementProperty(path, element);
            return;
        }
        String prop = element == null? null : element.toString();
        switch (path)
        {
            case "starextrapointslottie.progress":
            {
                if (element == null) return;


                LottieAnimationView lottie = ((LottieAnimationView)v.findViewById( R.id.starextrapointslottie ));
                float newFrame = ((Number) element).floatValue();
                // Progress is clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
                if(newFrame < 0)
                {
                    newFrame = 0;
                } else if (newFrame > 1) {
                    newFrame = 1;
                }
                lottie.setProgress(newFrame);


                return;

            }
            case "starextrapointslottie.speed":
            {
                if (element == null) return;


                ((LottieAnimationView)v.findViewById( R.id.starextrapointslottie )).setSpeed(((Number) element).floatValue());
                return;

            }
            case "starextrapointslottie.play":
            {
                if (element == null) return;


                LottieAnimationView lottie = ((LottieAnimationView)v.findViewById( R.id.starextrapointslottie ));
                if(element instanceof Boolean)
                {
                    if((Boolean)element)
                    {
                        lottie.playAnimation();
                    } else {
                        lottie.pauseAnimation();
                    }
                }


                return;

            }
            case "starextrapointslottie.target":
            {
                if (element == null) return;

                LottieAnimationView lottie = ((LottieAnimationView)v.findViewById( R.id.starextrapointslottie ));
                float newFrame = ((Number) element).floatValue();
                // Targets are clamped to 0..1 like progress values.
                if(newFrame < 0)
                {
                    newFrame = 0;
                } else if (newFrame > 1) {
                    newFrame = 1;
                }
                float oldProgress = lottie.getProgress();
                float speed = lottie.getSpeed();
                // Only the size of the current speed is kept. Its sign is chosen below from the
                // direction of travel.
                speed = speed < 0 ? speed * -1 : speed;
                // If the animation is already at the target, nothing is restarted.
                if (oldProgress == newFrame)
                    return;
                else if (oldProgress < newFrame) {
                    // Plays forward from the current progress to the target. Example: at 0.3 with
                    // speed -2, a target of 0.9 plays 0.3..0.9 at speed 2.
                    lottie.setMinAndMaxProgress(oldProgress, newFrame);
                    lottie.setSpeed(speed);
                } else {
                    // Plays backward from the current progress to the target. Example: at 0.3 with
                    // speed 2, a target of 0 plays 0..0.3 at speed -2.
                    lottie.setMinAndMaxProgress(newFrame, oldProgress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();


                return;

            }

            default:
                // A String under an unhandled path is forwarded as text.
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
