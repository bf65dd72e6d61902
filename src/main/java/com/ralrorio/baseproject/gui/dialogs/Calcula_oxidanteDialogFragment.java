/*
 * Builds an alert dialog around an inflated layout that holds a tappable group, a text view and a
 * Lottie animation, with a title, a message and a positive button whose tap is passed on as an
 * event to the listener kept by the base class. onCreateDialog inflates the layout into the
 * inherited field v and then calls customizeView, so each later lookup in onClick and in the
 * property methods reads its view out of that layout. Other code reads the animation's state
 * through getElementProperty and drives it through setElementProperty with keys such as
 * oxlocklottie.progress, and any key not handled here goes to the base class.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

@SuppressWarnings("all")
public class Calcula_oxidanteDialogFragment extends BaseDialogFragment {

    View element;

    /**
     * Sets the inherited instance field to this object, so it is set whether the fragment is built
     * through this constructor or through newInstance.
     */
    public Calcula_oxidanteDialogFragment() {
        instance = this;
    }

    /**
     * Creates the fragment with an empty argument Bundle, so no values are passed in and all
     * content comes from resources looked up by name.
     */
    public static Calcula_oxidanteDialogFragment newInstance() {
        Calcula_oxidanteDialogFragment frag = new Calcula_oxidanteDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        frag.instance = frag;

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The layout must be inflated into v before customizeView runs, because customizeView and
        // every handler below look up their views in v.
        v = inflater.inflate(R.layout.dialogfragment_calcula_oxidante, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        // Title, message and button label are found by resource name through Util.getResId against
        // R.string, so each of these names has to exist among the string resources.
        builder.setTitle(res.getString(Util.getResId("calcula_oxidante__title", R.string.class)));
        builder.setMessage(res.getString(Util.getResId("calcula_oxidante__message", R.string.class)));

        builder.setPositiveButton(Util.getResId("calcula_oxidante__pos_label",
                R.string.class), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The tap is dropped when no listener has been set, and the dialog still closes as
                // usual for an alert dialog button.
                if(listener != null)
                listener.onEvent(Event.getEvent("calcula_oxidante__positive", getContext()));
            }
        });


        return builder.create();
    }

    

    @Override
    public void onClick(View v) {
        // Only the group passed to setAsButton in customizeView is matched here; its tap builds an
        // Event from the named event, with this fragment and the view's context, and runs it with
        // a null argument.
        switch(v.getId()) {

            case R.id.desbloque_calcula_oxgrp:
                new Event(Event.getEvent("desbloque_calcula_oxgrp.onclick", v.getContext()), Calcula_oxidanteDialogFragment.this, v.getContext()).execute(null);
                break;
        }
    }

 
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    protected void customizeView() {
        CustomTextView customTxt;

        v.findViewById(R.id.desbloque_calcula_oxgrp);
        // The group is handed to the base class's setAsButton, and onClick matches the same id.
        setAsButton(v.findViewById(R.id.desbloque_calcula_oxgrp));

        customTxt = v.findViewById(R.id.desbloqueadooxtxt);

        customTxt.setResID(R.string.desbloqueadooxtxt);

        v.findViewById(R.id.oxlocklottie);

        loadFromSource(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public boolean getElementProperty(String source, PropertyManager.PropertyListener listener, String type) {
        // A null source is answered at once with a null value and false, so the caller still gets
        // its callback.
        if (source == null) {
            listener.onPropertyReady(type, null);
            return false;
        }

        // Drops the @element. prefix, so @element.oxlocklottie.speed becomes oxlocklottie.speed;
        // the base class also receives this stripped key.
        source = source.replace("@element.", "");

        switch (source) {
            // Each animation key reports its value at once through the listener and returns true:
            // play gives whether the animation is running, progress its position from 0 to 1, and
            // speed its playback rate.
            case "oxlocklottie.play":
                listener
                        .onPropertyReady(
                                type,
                                ((LottieAnimationView) v.findViewById(R.id.oxlocklottie))
                                        .isAnimating()
                        );
                return true;

            case "oxlocklottie.progress":
                listener
                        .onPropertyReady(
                                type,
                                ((LottieAnimationView) v.findViewById(R.id.oxlocklottie)).getProgress()
                        );
                return true;

            case "oxlocklottie.speed":
                listener
                        .onPropertyReady(
                                type,
                                ((LottieAnimationView) v.findViewById(R.id.oxlocklottie)).getSpeed()
                        );
                return true;

        }

        return super.getElementProperty(source, listener, type);
    }

    @Override
    public void setElementProperty(String prop, Object value) {
        // Only String values and the animation properties continue to the switch below; other
        // types and null go to the base class as they are.
        if (!(value instanceof String) && !("oxlocklottie.play".equals(prop)
                || "oxlocklottie.progress".equals(prop) || "oxlocklottie.speed".equals(prop)
                || "oxlocklottie.target".equals(prop))) {
            super.setElementProperty(prop, value);
            return;
        }

        // val is only read by the default branch; the animation cases work with value directly.
        String val = (String) (value == null ? null : value.toString());

        switch (prop) {
            case "oxlocklottie.play":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationViewPlaying = v
                        .findViewById(R.id.oxlocklottie);

                // A Boolean true starts the animation and false pauses it; any other type returns
                // and leaves the animation as it is.
                if (value instanceof Boolean) {
                    if ((boolean) value)
                        lottieAnimationViewPlaying.playAnimation();
                    else
                        lottieAnimationViewPlaying.pauseAnimation();
                } else
                    return;

                break;

            case "oxlocklottie.progress":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationViewProgress = v
                        .findViewById(R.id.oxlocklottie);

                // Numbers outside 0 to 1 are clamped, so 1.4 sets progress 1 and -0.2 sets
                // progress 0.
                float progress = ((Number) value).floatValue();
                if (progress < 0)
                    progress = 0;
                else if (progress > 1)
                    progress = 1;

                lottieAnimationViewProgress.setProgress(progress);
                break;

            case "oxlocklottie.speed":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationViewSpeed = v
                        .findViewById(R.id.oxlocklottie);

                float newSpeed = ((Number) value).floatValue();

                lottieAnimationViewSpeed.setSpeed(newSpeed);
                break;

            // Plays from the current position to the target instead of jumping there; the target
            // is clamped to 0 to 1 as for progress.
            case "oxlocklottie.target":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationView = v
                        .findViewById(R.id.oxlocklottie);

                float target = ((Number) value).floatValue();
                if (target < 0)
                    target = 0;
                else if (target > 1)
                    target = 1;

                float speed = lottieAnimationView.getSpeed();
                float progress2 = lottieAnimationView.getProgress();

                // The speed is made positive first so the direction depends only on where the
                // target lies: with progress 0.7, target 0.2 and speed -1.5, the range becomes 0.2
                // to 0.7 with speed -1.5, so it plays backwards down to 0.2; with target 0.9 the
                // range is 0.7 to 0.9 at speed 1.5.
                if (speed < 0)
                    speed *= -1;

                // A target equal to the current position returns without changing range or speed,
                // so nothing plays.
                if (progress2 == target)
                    return;

                if (progress2 < target) {
                    lottieAnimationView.setMinAndMaxProgress(progress2, target);
                    lottieAnimationView.setSpeed(speed);
                } else {
                    lottieAnimationView.setMinAndMaxProgress(target, progress2);
                    lottieAnimationView.setSpeed(-speed);
                }

                lottieAnimationView.playAnimation();
                break;

            default:
                // Any other key goes to the base class with the string form of the value.
                super.setElementProperty(prop, val);
        }

    }

    private void loadFromSource(View v) {
    }

}
