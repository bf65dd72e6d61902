/*
 * Screen showing layout fragment_calendario_lunar3, whose Lottie view loadingMoonLottie3 page
 * events drive by name. Writes for target, progress, speed and play are handled here; every other
 * name is passed to BaseFragment. Reads first drop an "@element." prefix. "target" animates from
 * the present progress to a goal clamped to 0..1, reversing the speed when the goal lies behind.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.quadato.yocolorista.R;

public class Calendario_lunar3Fragment extends BaseFragment  {

    View element;

    /**
     * Inflating into rootView here, before onViewCreated, lets the inherited property lookups work
     * right away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_calendario_lunar3, container, false);
        rootView.findViewById(R.id.cargandocalendario3);
        rootView.findViewById(R.id.loadingMoonLottie3);
        loadFromSource();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
        }
    }

    @Override
    public void refresh(String dataList) {
        loadFromSource();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    private void loadFromSource() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The whole name must match. A null value returns immediately, and numeric cases cast value to
     * Number without catching a failed cast.
     */
    @Override
    public void setElementProperty(String property, Object value) {
        String v = value == null ? null : value.toString();
        switch (property){
            // E.g. current progress 0.1 with goal 0.5 plays 0.1..0.5 forward. Current 0.75 with
            // goal 0.25 sets range 0.25..0.75 and a negative speed, so it plays back to 0.25. A
            // goal equal to the current progress does nothing.
            case("loadingMoonLottie3.target"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie3);
                float p = ((Number)value).floatValue();
                if (p < 0){
                    p = 0;
                } else if (p > 1) {
                    p = 1;
                }
                float progress = element.getProgress();
                float speed = element.getSpeed();
                // Only the size of the speed is kept; the branch below chooses the sign.
                if (speed < 0) speed *= -1;
                if (progress == p) break;
                else {
                    if (progress < p){
                        element.setMinAndMaxProgress(progress, p);
                        element.setSpeed(speed);
                    } else {
                        element.setMinAndMaxProgress(p, progress);
                        element.setSpeed(-speed);
                    }
                    element.playAnimation();
                    break;
                }
            }
            case("loadingMoonLottie3.progress"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie3);
                float p = ((Number)value).floatValue();
                // Clamps the value into 0..1: 1.2 becomes 1 and -0.3 becomes 0.
                if (p < 0){
                    p = 0;
                } else if (p > 1) {
                    p = 1;
                }
                // Resets the range to the whole animation, because a "target" write may have
                // narrowed it.
                element.setMinAndMaxProgress(0f, 1f);
                element.setProgress(p);
                break;
            }
            case("loadingMoonLottie3.speed"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie3);
                // Sets the speed as given; negative values run the animation backwards.
                element.setSpeed(((Number)value).floatValue());
                break;
            }
            case("loadingMoonLottie3.play"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie3);
                // A Boolean true plays and false pauses; other types are ignored.
                if (value instanceof Boolean) {
                    if ((boolean) value) {
                        element.playAnimation();
                    } else {
                        element.pauseAnimation();
                    }
                }
                break;
            }
            default:
                super.setElementProperty(property, value);
                break;
        }
    }

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String callId){
        if (property == null){
            listener.onPropertyReady(callId, null);
            return false;
        }
        property = property.replace("@element.", "");

        switch(property){
            case("loadingMoonLottie3.progress"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie3);
                listener.onPropertyReady(callId, element.getProgress());
                return true;
            }
            case("loadingMoonLottie3.speed"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie3);
                listener.onPropertyReady(callId, element.getSpeed());
                return true;
            }
            case("loadingMoonLottie3.play"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie3);
                listener.onPropertyReady(callId, element.isAnimating());
                return true;
            }
            default:{
                // The base receives the name with the prefix already removed.
                return super.getElementProperty(property, listener, callId);
            }
        }
    }
}
