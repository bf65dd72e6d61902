/*
 * Builds an alert dialog with a title, a message and a positive and a negative button around a
 * layout of text views, a styled group and a Lottie animation. onCreateDialog inflates the layout
 * into the inherited field v before calling customizeView, which gives each text view the string
 * resource that has the same name as its id. onClick matches no ids and loadFromSource does
 * nothing, so the parts that react are the buttons and the animation. Other code reads the
 * animation through getElementProperty and drives it through setElementProperty under the
 * pomolottie keys, and every other key goes to the base class.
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
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

@SuppressWarnings("all")
public class CmlinealDialogFragment extends BaseDialogFragment {

    View element;

    /**
     * Sets the inherited instance field to this object, so it is set whether the fragment is built
     * here or through newInstance.
     */
    public CmlinealDialogFragment() {
        instance = this;
    }

    /**
     * Creates the fragment with an empty argument Bundle; all content comes from resources looked
     * up by name.
     */
    public static CmlinealDialogFragment newInstance() {
        CmlinealDialogFragment frag = new CmlinealDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        frag.instance = frag;

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The layout must be in v before customizeView runs, because customizeView and the
        // property methods find their views there.
        v = inflater.inflate(R.layout.dialogfragment_cmlineal, null);
        builder.setView(v);

        customizeView();

        Resources res = getContext().getResources();

        // Title, message and button labels are found by resource name through Util.getResId
        // against R.string, so each name has to exist among the string resources.
        builder.setTitle(res.getString(Util.getResId("cmlineal__title", R.string.class)));
        builder.setMessage(res.getString(Util.getResId("cmlineal__message", R.string.class)));

        builder.setPositiveButton(Util.getResId("cmlineal__pos_label", R.string.class),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                              // The positive tap is passed on as a named event only when a
                              // listener is set; the negative button has no action and only closes
                              // the dialog.
                              if(listener != null)
                        listener.onEvent(Event.getEvent("cmlineal__positive", getContext()));
                                    }
                                });

        builder.setNegativeButton(Util.getResId("cmlineal__neg_label", R.string.class),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        return builder.create();
    }

    

    @Override
    public void onClick(View v) {
        // No ids are matched, so any tap that reaches this handler does nothing.
        switch(v.getId()) {

        }
    }

 
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    protected void customizeView() {
        CustomView customView;
        CustomTextView customTxt;

        // customTxt is reused for each text view in turn, so each setResID applies to the view
        // found just before it.
        customTxt = v.findViewById(R.id.equivalenciastxt1681483474287);

        // The first two texts get setCustomBackground with all four values 0, the group below gets
        // 6, and the remaining texts only receive their string.
        customTxt.setCustomBackground(0, 0, 0, 0);

        customTxt.setResID(R.string.equivalenciastxt1681483474287);

        customTxt = v.findViewById(R.id.equivalenciastxt1681483382822);

        customTxt.setCustomBackground(0, 0, 0, 0);

        customTxt.setResID(R.string.equivalenciastxt1681483382822);

        customView = v.findViewById(R.id.group1713012195649);

        customView.setCustomBackground(6, 6, 6, 6);

        customTxt = v.findViewById(R.id.equivalenciastxt1681483357172);

        customTxt.setResID(R.string.equivalenciastxt1681483357172);

        customTxt = v.findViewById(R.id.equivalenciastxt1681483343216);

        customTxt.setResID(R.string.equivalenciastxt1681483343216);

        customTxt = v.findViewById(R.id.equivalenciastxt1681483332551);

        customTxt.setResID(R.string.equivalenciastxt1681483332551);

        customTxt = v.findViewById(R.id.equivalenciastxt1681483321405);

        customTxt.setResID(R.string.equivalenciastxt1681483321405);

        customTxt = v.findViewById(R.id.equivalenciastxt1681483255597);

        customTxt.setResID(R.string.equivalenciastxt1681483255597);

        customTxt = v.findViewById(R.id.equivalenciastxt);

        customTxt.setResID(R.string.equivalenciastxt);

        v.findViewById(R.id.pomolottie);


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

        // Drops the @element. prefix, so @element.pomolottie.play becomes pomolottie.play; the
        // base class also receives this stripped key.
        source = source.replace("@element.", "");

        switch (source) {
            // Each animation key reports its value at once through the listener and returns true:
            // play gives whether the animation is running, progress its position from 0 to 1, and
            // speed its playback rate.
            case "pomolottie.play":
                listener
                        .onPropertyReady(
                                type,
                                ((LottieAnimationView) v.findViewById(R.id.pomolottie))
                                        .isAnimating()
                        );
                return true;

            case "pomolottie.progress":
                listener
                        .onPropertyReady(
                                type,
                                ((LottieAnimationView) v.findViewById(R.id.pomolottie)).getProgress()
                        );
                return true;

            case "pomolottie.speed":
                listener
                        .onPropertyReady(
                                type,
                                ((LottieAnimationView) v.findViewById(R.id.pomolottie)).getSpeed()
                        );
                return true;

        }

        return super.getElementProperty(source, listener, type);
    }

    @Override
    public void setElementProperty(String prop, Object value) {
        // Only String values and the animation properties continue to the switch below; other
        // types and null go to the base class as they are.
        if (!(value instanceof String) && !("pomolottie.play".equals(prop)
                || "pomolottie.progress".equals(prop) || "pomolottie.speed".equals(prop)
                || "pomolottie.target".equals(prop))) {
            super.setElementProperty(prop, value);
            return;
        }

        // val is only read by the default branch; the animation cases work with value directly.
        String val = (String) (value == null ? null : value.toString());

        switch (prop) {
            case "pomolottie.play":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationViewPlaying = v
                        .findViewById(R.id.pomolottie);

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

            case "pomolottie.progress":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationViewProgress = v
                        .findViewById(R.id.pomolottie);

                // Numbers outside 0 to 1 are clamped, so 2 sets progress 1 and -0.5 sets progress
                // 0.
                float progress = ((Number) value).floatValue();
                if (progress < 0)
                    progress = 0;
                else if (progress > 1)
                    progress = 1;

                lottieAnimationViewProgress.setProgress(progress);
                break;

            case "pomolottie.speed":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationViewSpeed = v
                        .findViewById(R.id.pomolottie);

                // The number is applied as given, so a negative value plays the animation
                // backwards.
                float newSpeed = ((Number) value).floatValue();

                lottieAnimationViewSpeed.setSpeed(newSpeed);
                break;

            // Plays from the current position to the target instead of jumping there; the target
            // is clamped to 0 to 1 as for progress.
            case "pomolottie.target":
                if (value == null)
                    return;

                LottieAnimationView lottieAnimationView = v
                        .findViewById(R.id.pomolottie);

                float target = ((Number) value).floatValue();
                if (target < 0)
                    target = 0;
                else if (target > 1)
                    target = 1;

                float speed = lottieAnimationView.getSpeed();
                float progress2 = lottieAnimationView.getProgress();

                // The speed is made positive first so that direction comes only from where the
                // target lies: with progress 0.3, target 0.8 and speed -2, the range becomes 0.3
                // to 0.8 with speed 2, so it plays forward up to 0.8; with target 0.1 the range is
                // 0.1 to 0.3 at speed -2, playing backwards.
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

                // Playback is limited to the range just set, so it stops at the target end,
                // whichever direction it runs.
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
