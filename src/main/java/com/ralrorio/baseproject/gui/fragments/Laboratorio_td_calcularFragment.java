/*
 * Builds a screen from a layout: it sets text resources on labels, loads a rectangle banner, binds
 * two text labels and two images to sources through ContentLoader, and reacts to clicks on one
 * button group by running a named event. The content bindings are registered under four keys in
 * onCreateView and again on refresh, and the same keys are cancelled in onDetach. A string-keyed
 * property interface lets outside code read and drive two Lottie animations: their progress, speed
 * and playing state, plus a "target" that plays from the current progress toward a given value in
 * either direction. Keys not handled here go to the base class.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Laboratorio_td_calcularFragment extends BaseFragment{

    View element;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment host attaches the returned view
        // itself.
        v = inflater.inflate(R.layout.fragment_laboratorio_td_calcular, container, false);

        v.findViewById(R.id.loadingTDcalculargrp);
        ((CustomTextView)v.findViewById(R.id.searchingTdtxt)).setResID(R.string.searchingTdtxt);
        ((CustomTextView)v.findViewById(R.id.loadingdirectotxt)).setResID(R.string.loadingdirectotxt);
        ((CustomTextView)v.findViewById(R.id.loadingdecotxt)).setResID(R.string.loadingdecotxt);
        ((CustomTextView)v.findViewById(R.id.loadingox10voltxt)).setResID(R.string.loadingox10voltxt);
        ((CustomTextView)v.findViewById(R.id.loadingox20voltxt)).setResID(R.string.loadingox20voltxt);
        ((CustomTextView)v.findViewById(R.id.loadingox30voltxt)).setResID(R.string.loadingox30voltxt);
        ((CustomTextView)v.findViewById(R.id.loadingsuperaclarantestxt)).setResID(R.string.loadingsuperaclarantestxt);
        v.findViewById(R.id.loadingmesa5lottie);
        v.findViewById(R.id.banerTDCalculargroup);
        BannerLayout layout = (BannerLayout)v.findViewById(R.id.calcularTDbanner);
        layout.setFormat("rectangle");
        layout.load("banner_large");

        v.findViewById(R.id.calcularTDbanner);
        v.findViewById(R.id.buttonCalcularTDgrp);
        // onClick below reacts only to this group's id, so the click handling depends on this
        // registration.
        setAsButton(v.findViewById(R.id.buttonCalcularTDgrp));
        ((CustomTextView)v.findViewById(R.id.buttoncalcularTDtxt)).setResID(R.string.buttoncalcularTDtxt);
        v.findViewById(R.id.buttonCalcularTDLottie);
        v.findViewById(R.id.pizarraTonoDeseadogrp);
        v.findViewById(R.id.pizarraTonoDeseadoIngrp);
        v.findViewById(R.id.tonodeseadoTDpizarragrp);
        ((CustomTextView)v.findViewById(R.id.tonodeseadonomentxt)).setResID(R.string.tonodeseadonomentxt);
        v.findViewById(R.id.tonodeseadoimg);
        ((CustomTextView)v.findViewById(R.id.tonodeseadotxt)).setResID(R.string.tonodeseadotxt);
        v.findViewById(R.id.baseTonoDeseadopizarragrp);
        ((CustomTextView)v.findViewById(R.id.baseTonoDeseadonomentxt)).setResID(R.string.baseTonoDeseadonomentxt);
        v.findViewById(R.id.baseTonoDeseadoimg);
        ((CustomTextView)v.findViewById(R.id.baseTonoDeseadotxt)).setResID(R.string.baseTonoDeseadotxt);
        v.findViewById(R.id.fondotonodeseadocalcularimg);


        // Runs after inflation because each registration is handed a view found in the new layout.
        loadFromSource();

        return v;
    }

    /**
     * Each registration pairs a key with a source expression, two flags and the target view. Every
     * key used here is cancelled in onDetach, so a new binding needs a matching cancel there with
     * the same key string.
     */
    private void  loadFromSource(){

        ContentLoader.add("tonodeseadonomentxt", "@property.doc_TD.nomenclatura", false, true, v.findViewById(R.id.tonodeseadonomentxt));
        ContentLoader.add("tonodeseadoimg", "@property.doc_TD.imagen", false, true, v.findViewById(R.id.tonodeseadoimg));

        ContentLoader.add("baseTonoDeseadonomentxt", "@property.doc_base.nomenclatura", false, true, v.findViewById(R.id.baseTonoDeseadonomentxt));
        ContentLoader.add("baseTonoDeseadoimg", "@property.doc_base.imagen", false, true, v.findViewById(R.id.baseTonoDeseadoimg));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The four keys mirror those in loadFromSource exactly; a renamed key must be changed in
        // both places.
        ContentLoader.cancel("tonodeseadonomentxt");
        ContentLoader.cancel("tonodeseadoimg");
        ContentLoader.cancel("baseTonoDeseadonomentxt");
        ContentLoader.cancel("baseTonoDeseadoimg");
    }

    @Override
    public void onClick(View v) {

        // The event is looked up by the name "buttonCalcularTDgrp.onclick" and run against the
        // application's current activity; clicks on any other view do nothing.
        if (v.getId() == R.id.buttonCalcularTDgrp) {
            new Event(Event.getEvent("buttonCalcularTDgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
        }

    }

    @Override
    public void refresh(String hint) {
        loadFromSource();
    }

    @Override
    public boolean onBackPressed() {
        // Nothing here consumes the back press; the base class's answer is returned unchanged.
        if(super.onBackPressed() == true){
            return true;
        }
        return false;
    }


    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String requestId) {

        if(property == null){
            listener.onPropertyReady(requestId, null);
            return false;
        }

        property = property.replace("@element." , "");

        switch (property) {

            case "buttonCalcularTDLottie.progress":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.buttonCalcularTDLottie)).getProgress());
                return true;
            case "buttonCalcularTDLottie.speed":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.buttonCalcularTDLottie)).getSpeed());
                return true;
            case "loadingmesa5lottie.speed":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.loadingmesa5lottie)).getSpeed());
                return true;
            case "loadingmesa5lottie.progress":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.loadingmesa5lottie)).getProgress());
                return true;
            case "buttonCalcularTDLottie.play":
                // ".play" reports whether the animation is running now, not the last value that
                // was set.
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.buttonCalcularTDLottie)).isAnimating());
                return true;
            case "loadingmesa5lottie.play":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.loadingmesa5lottie)).isAnimating());
                return true;
        }
        return super.getElementProperty(property, listener, requestId);
    }

    @Override
    public void setElementProperty(String property, Object value) {

        String sValue = value == null ? null : value.toString();

        switch (property.toString()) {

            case "buttonCalcularTDLottie.progress":
                if(value == null)
                    return;
                LottieAnimationView l1 = ((LottieAnimationView)v.findViewById(R.id.buttonCalcularTDLottie));
                // The value is clamped to 0..1, so 1.4 sets 1 and -0.2 sets 0.
                float p1 = ((Number)value).floatValue();
                if(p1 < 0) p1 = 0;
                if(p1 > 1) p1 = 1;
                // The range is reset to the full animation first, so a range narrowed by an
                // earlier "target" call does not confine the new position.
                l1.setMinAndMaxProgress(0f, 1f);
                l1.setProgress(p1);
                return;
            case "buttonCalcularTDLottie.speed":
                if(value == null)
                    return;
                ((LottieAnimationView)v.findViewById(R.id.buttonCalcularTDLottie)).setSpeed(((Number) value).floatValue());
                return;
            case "loadingmesa5lottie.speed":
                if(value == null)
                    return;
                ((LottieAnimationView)v.findViewById(R.id.loadingmesa5lottie)).setSpeed(((Number) value).floatValue());
                return;
            // Plays from the current progress to the clamped target using the current speed's
            // magnitude. For example, progress 0.8, speed 1.5 and target 0.25 give the range
            // 0.25..0.8 and speed -1.5, so the animation runs backward and stops at 0.25. An equal
            // progress returns without playing.
            case "buttonCalcularTDLottie.target":
                if(value == null)
                    return;
                LottieAnimationView l2 = ((LottieAnimationView)v.findViewById(R.id.buttonCalcularTDLottie));
                float p2 = ((Number)value).floatValue();
                if(p2 < 0) p2 = 0;
                if(p2 > 1) p2 = 1;

                float progress = l2.getProgress();
                float speed = l2.getSpeed();

                // The sign is dropped so the direction comes only from comparing progress with the
                // target, whatever direction the last play used.
                if(speed < 0) speed = speed * -1;

                if(progress == p2)
                    return;
                else if(progress < p2) {
                    l2.setMinAndMaxProgress(progress, p2);
                    l2.setSpeed(speed);
                }else{
                    l2.setMinAndMaxProgress(p2, progress);
                    l2.setSpeed(- speed);
                }

                l2.playAnimation();
                return;
            // Same target logic as above, for the loading animation.
            case "loadingmesa5lottie.target":
                if(value == null)
                    return;
                LottieAnimationView l3 = ((LottieAnimationView)v.findViewById(R.id.loadingmesa5lottie));
                float p3 = ((Number)value).floatValue();
                if(p3 < 0) p3 = 0;
                if(p3 > 1) p3 = 1;

                float progress2 = l3.getProgress();
                float speed2 = l3.getSpeed();

                if(speed2 < 0) speed2 = speed2 * -1;

                if(progress2 == p3)
                    return;
                else if(progress2 < p3) {
                    l3.setMinAndMaxProgress(progress2, p3);
                    l3.setSpeed(speed2);
                }else{
                    l3.setMinAndMaxProgress(p3, progress2);
                    l3.setSpeed(- speed2);
                }

                l3.playAnimation();
                return;
            case "loadingmesa5lottie.progress":
                if(value == null)
                    return;
                LottieAnimationView l4 = ((LottieAnimationView)v.findViewById(R.id.loadingmesa5lottie));
                float p4 = ((Number)value).floatValue();
                if(p4 < 0) p4 = 0;
                if(p4 > 1) p4 = 1;
                l4.setMinAndMaxProgress(0f, 1f);
                l4.setProgress(p4);
                return;
            case "buttonCalcularTDLottie.play":
                if(value == null)
                    return;
                LottieAnimationView l5 = ((LottieAnimationView)v.findViewById(R.id.buttonCalcularTDLottie));
                // Only a real Boolean counts; a string such as "true" is silently ignored.
                if(!(value instanceof Boolean)){
                    return;
                }
                if(((Boolean)value) == true){
                    l5.playAnimation();
                }else{
                    l5.pauseAnimation();
                }
                return;
            case "loadingmesa5lottie.play":
                if(value == null)
                    return;
                LottieAnimationView l6 = ((LottieAnimationView)v.findViewById(R.id.loadingmesa5lottie));
                if(!(value instanceof Boolean)){
                    return;
                }
                if(((Boolean)value) == true){
                    l6.playAnimation();
                }else{
                    l6.pauseAnimation();
                }
                return;
        }

        // Unmatched keys, including prefixed ones, are handled by the base class.
        super.setElementProperty(property, value);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Permission results are only forwarded to the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Activity results are deliberately ignored on this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
