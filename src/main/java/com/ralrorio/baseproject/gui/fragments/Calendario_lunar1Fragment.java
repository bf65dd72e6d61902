/*
 * Screen holding a Lottie moon animation, loadingMoonLottie1, in layout
 * fragment_calendario_lunar1, whose progress, speed and playback page events can set and read by
 * name. setElementProperty handles "loadingMoonLottie1.*" names itself and passes every other name
 * to BaseFragment; getElementProperty first strips an "@element." prefix. "target" animates from
 * the current progress to a clamped goal, running backwards when the goal is lower.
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

public class Calendario_lunar1Fragment extends BaseFragment  {

    View element;

    /**
     * Sets rootView here, before onViewCreated, so the inherited property lookups find views as
     * soon as the layout is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_calendario_lunar1, container, false);
        rootView.findViewById(R.id.cargandocalendario1);
        rootView.findViewById(R.id.loadingMoonLottie1);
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
     * Names must match exactly, including the id prefix. A null value ends these cases early, and
     * a non-Number value for a numeric case throws ClassCastException, which is not caught here.
     */
    @Override
    public void setElementProperty(String property, Object value) {
        String v = value == null ? null : value.toString();
        switch (property){
            case("loadingMoonLottie1.progress"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie1);
                float p = ((Number)value).floatValue();
                // Clamps the value to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
                if (p < 0){
                    p = 0;
                } else if (p > 1) {
                    p = 1;
                }
                // Restores the full range first, since a "target" call may have left min and max
                // narrowed to a segment.
                element.setMinAndMaxProgress(0f, 1f);
                element.setProgress(p);
                break;
            }
            case("loadingMoonLottie1.speed"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie1);
                // A negative speed plays backwards.
                element.setSpeed(((Number)value).floatValue());
                break;
            }
            case("loadingMoonLottie1.play"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie1);
                // Only a Boolean acts: true plays, false pauses, and anything else is ignored.
                if (value instanceof Boolean) {
                    if ((boolean) value) {
                        element.playAnimation();
                    } else {
                        element.pauseAnimation();
                    }
                }
                break;
            }
            // Plays from the current position to the goal. At progress 0.2 with goal 0.7, the
            // range becomes 0.2..0.7 and speed stays positive. At 0.6 with goal 0.1, the range
            // becomes 0.1..0.6 and speed turns negative, so it runs back to 0.1. An equal goal
            // does nothing.
            case("loadingMoonLottie1.target"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie1);
                float p = ((Number)value).floatValue();
                if (p < 0){
                    p = 0;
                } else if (p > 1) {
                    p = 1;
                }
                float progress = element.getProgress();
                float speed = element.getSpeed();
                // Keeps only the magnitude, so direction comes from the comparison below and a
                // reversed earlier target cannot flip this one.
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
            case("loadingMoonLottie1.play"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie1);
                listener.onPropertyReady(callId, element.isAnimating());
                return true;
            }
            case("loadingMoonLottie1.progress"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie1);
                listener.onPropertyReady(callId, element.getProgress());
                return true;
            }
            case("loadingMoonLottie1.speed"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie1);
                listener.onPropertyReady(callId, element.getSpeed());
                return true;
            }
            default:{
                // The base receives the name without the prefix.
                return super.getElementProperty(property, listener, callId);
            }
        }
    }
}
