/*
 * Screen showing layout fragment_calendario_lunar2, whose Lottie view loadingMoonLottie2 page
 * events drive through named properties for playback, target, progress and speed. Names starting
 * "loadingMoonLottie2." are handled here and any other name falls to BaseFragment. Reads strip an
 * "@element." prefix before matching. A "target" write plays only the stretch between the current
 * progress and the clamped goal, with the speed sign picking the direction.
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

public class Calendario_lunar2Fragment extends BaseFragment  {

    View element;

    /**
     * rootView is assigned here, ahead of onViewCreated, so property calls can reach the layout as
     * soon as it is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_calendario_lunar2, container, false);
        rootView.findViewById(R.id.cargandocalendario2grp);
        rootView.findViewById(R.id.loadingMoonLottie2);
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
     * Matching is on the whole name. Null values return at once, and numeric cases cast value to
     * Number without catching a failed cast.
     */
    @Override
    public void setElementProperty(String property, Object value) {
        String v = value == null ? null : value.toString();
        switch (property){
            case("loadingMoonLottie2.play"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie2);
                // A true Boolean starts playback and false pauses it; non-Boolean values change
                // nothing.
                if (value instanceof Boolean) {
                    if ((boolean) value) {
                        element.playAnimation();
                    } else {
                        element.pauseAnimation();
                    }
                }
                break;
            }
            // E.g. from progress 0.3 toward goal 0.8, the range becomes 0.3..0.8 with positive
            // speed; from 0.9 toward 0.4, it becomes 0.4..0.9 with negative speed, so the
            // animation runs back to 0.4. The same progress leaves everything unchanged.
            case("loadingMoonLottie2.target"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie2);
                float p = ((Number)value).floatValue();
                if (p < 0){
                    p = 0;
                } else if (p > 1) {
                    p = 1;
                }
                float progress = element.getProgress();
                float speed = element.getSpeed();
                // The absolute speed is taken, so the sign is set only by which way the goal lies.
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
            case("loadingMoonLottie2.progress"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie2);
                float p = ((Number)value).floatValue();
                // Out-of-range values are clamped: 2 becomes 1 and -1 becomes 0.
                if (p < 0){
                    p = 0;
                } else if (p > 1) {
                    p = 1;
                }
                // Widens min and max back to the whole animation, which a "target" write may have
                // narrowed.
                element.setMinAndMaxProgress(0f, 1f);
                element.setProgress(p);
                break;
            }
            case("loadingMoonLottie2.speed"): {
                if (value == null) return;
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie2);
                // The speed is applied as given, and a negative value plays in reverse.
                element.setSpeed(((Number)value).floatValue());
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
            case("loadingMoonLottie2.speed"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie2);
                listener.onPropertyReady(callId, element.getSpeed());
                return true;
            }
            case("loadingMoonLottie2.play"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie2);
                listener.onPropertyReady(callId, element.isAnimating());
                return true;
            }
            case("loadingMoonLottie2.progress"):{
                LottieAnimationView element = rootView.findViewById(R.id.loadingMoonLottie2);
                listener.onPropertyReady(callId, element.getProgress());
                return true;
            }
            default:{
                // Unmatched names reach the base already stripped of the prefix.
                return super.getElementProperty(property, listener, callId);
            }
        }
    }
}
