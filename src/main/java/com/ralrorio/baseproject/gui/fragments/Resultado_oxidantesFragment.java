/*
 * Builds and drives a results screen: it inflates the layout, styles a set of panels and text
 * views, loads two banner views, and binds three gram-amount text views to PropertyManager values
 * and ten text and image views to ContentLoader sources. Five tappable views go through onClick to
 * named Events, and three Lottie views run an "onfinished" Event when their animation ends.
 * getElementProperty and setElementProperty give access to four Lottie views through property
 * strings such as "checkUnderOXMix1Lottie.speed", and setElementProperty also accepts a "target"
 * form that plays an animation to a chosen progress. Each binding made in loadFromSource is undone
 * in onDetach under the same key, and every later method reads the inflated root held in v.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Implementing PropertyListener lets PropertyManager send values back to onPropertyReady, together
 * with the tag given when the listener was registered or the value was requested.
 */
public class Resultado_oxidantesFragment extends BaseFragment implements PropertyManager.PropertyListener{

    View element;

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The inflated root goes into the inherited field v and not into a local, because onClick,
        // loadFromSource, the element property methods and onPropertyReady all look views up
        // through v after this method returns.
        v = inflater.inflate(R.layout.fragment_resultado_oxidantes, container, false);


        View buttonsInicioLabOxidantesgrp = v.findViewById(R.id.buttonsInicioLabOxidantesgrp);
        CustomView informarproblemaOxidantesgrp = (CustomView) v.findViewById(R.id.informarproblemaOxidantesgrp);
        // The four numbers passed to setCustomBackground differ from panel to panel (30/10/10/30
        // here, 30 on all sides for the round buttons, 15, 10 and 6 further down), so each panel's
        // background shape is set in this code and not only by the layout.
        informarproblemaOxidantesgrp.setCustomBackground(30, 10, 10, 30);
        // Each view passed to setAsButton here and below has a matching case in onClick: the
        // problem-report group, the home and lab buttons, the scale icon and the add-file icon,
        // five in all.
        setAsButton(informarproblemaOxidantesgrp);
        CustomTextView informarproblemaOxidantestxt = (CustomTextView) v.findViewById(R.id.informarproblemaOxidantestxt);
        informarproblemaOxidantestxt.setResID(R.string.informarproblemaOxidantestxt);
        View informarproblemaOxidantesimg = v.findViewById(R.id.informarproblemaOxidantesimg);
        CustomView backtohomeOxidantesbuttonIgrp = (CustomView) v.findViewById(R.id.backtohomeOxidantesbuttonIgrp);
        backtohomeOxidantesbuttonIgrp.setCustomBackground(30, 30, 30, 30);
        setAsButton(backtohomeOxidantesbuttonIgrp);
        View homeOxidantesIconimg = v.findViewById(R.id.homeOxidantesIconimg);
        CustomView backtolabOxidantesbuttonIgrp = (CustomView) v.findViewById(R.id.backtolabOxidantesbuttonIgrp);
        backtolabOxidantesbuttonIgrp.setCustomBackground(30, 30, 30, 30);
        setAsButton(backtolabOxidantesbuttonIgrp);
        View backtolabOxidantesIconimg = v.findViewById(R.id.backtolabOxidantesIconimg);


        View interOxpizarrafinalgrp = v.findViewById(R.id.interOxpizarrafinalgrp);
        View banerOxResultgroup = v.findViewById(R.id.banerOxResultgroup);
        BannerLayout result2Oxbanner = (BannerLayout) v.findViewById(R.id.result2Oxbanner);
        // The two banners use different formats and slot names: this one asks for "rectangle" with
        // "banner_large", and ox_banner1 near the end asks for "smart" with "banner_small".
        result2Oxbanner.setFormat("rectangle");
        result2Oxbanner.load("banner_large");
        View result2Oxbanner2 = v.findViewById(R.id.result2Oxbanner);

        View revisionOxgrp = v.findViewById(R.id.revisionOxgrp);

        CustomTextView text4ox = (CustomTextView) v.findViewById(R.id.text4ox);
        text4ox.setResID(R.string.text4ox);

        CustomTextView text3ox = (CustomTextView) v.findViewById(R.id.text3ox);
        text3ox.setResID(R.string.text3ox);

        CustomTextView text2ox = (CustomTextView) v.findViewById(R.id.text2ox);
        text2ox.setResID(R.string.text2ox);

        CustomTextView text1ox = (CustomTextView) v.findViewById(R.id.text1ox);
        text1ox.setResID(R.string.text1ox);

        CustomView oxResultgrp = (CustomView) v.findViewById(R.id.oxResultgrp);
        oxResultgrp.setCustomBackground(15, 15, 15, 15);
        View panelOXgrp = v.findViewById(R.id.panelOXgrp);
        View balanzaOXgrp = v.findViewById(R.id.balanzaOXgrp);
        View balanzaOXIconimg = v.findViewById(R.id.balanzaOXIconimg);
        setAsButton(balanzaOXIconimg);
        View guardarFormulaOxgrp = v.findViewById(R.id.guardarFormulaOxgrp);
        View savedcheckOXlottie = v.findViewById(R.id.savedcheckOXlottie);
        View savedFileOXIconimg = v.findViewById(R.id.savedFileOXIconimg);
        View addFileOXIconimg = v.findViewById(R.id.addFileOXIconimg);
        setAsButton(addFileOXIconimg);
        View pizarraOxresultasgrp = v.findViewById(R.id.pizarraOxresultasgrp);
        CustomView mix2Oxresultgrp = (CustomView) v.findViewById(R.id.mix2Oxresultgrp);
        mix2Oxresultgrp.setCustomBackground(6, 6, 6, 6);
        View gramosOxresultmix2grp = v.findViewById(R.id.gramosOxresultmix2grp);
        LottieAnimationView checkUnderOXMix2Lottie = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix2Lottie);

        // The Event is built once, while the view is being created, so it keeps the
        // currentActivity that was set at that moment. It is not looked up again when the
        // animation ends, unlike the click Events, which are built fresh on each tap.
        final Event mix2FinishedEvent = new Event(Event.getEvent("checkUnderOXMix2Lottie.onfinished", v.getContext()),
                CustomApplication.instance.currentActivity, v.getContext());

        // Only onAnimationEnd does any work. Starting, cancelling or repeating the animation runs
        // no Event.
        checkUnderOXMix2Lottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The argument is null because the animation end carries no data for the event to
                // use.
                mix2FinishedEvent.execute(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        CustomTextView mix2Oxgramostxt = (CustomTextView) v.findViewById(R.id.mix2Oxgramostxt);
        mix2Oxgramostxt.setResID(R.string.mix2Oxgramostxt);

        CustomTextView mix2Oxgramosresulttxt = (CustomTextView) v.findViewById(R.id.mix2Oxgramosresulttxt);
        mix2Oxgramosresulttxt.setResID(R.string.mix2Oxgramosresulttxt);

        CustomTextView mix2Oxnomenresulttxt = (CustomTextView) v.findViewById(R.id.mix2Oxnomenresulttxt);
        mix2Oxnomenresulttxt.setResID(R.string.mix2Oxnomenresulttxt);

        View mix2Oxresultimg = v.findViewById(R.id.mix2Oxresultimg);

        CustomTextView mix2Oxresulttxt = (CustomTextView) v.findViewById(R.id.mix2Oxresulttxt);
        mix2Oxresulttxt.setResID(R.string.mix2Oxresulttxt);

        CustomView oxResulteplusimg = (CustomView) v.findViewById(R.id.oxResulteplusimg);
        oxResulteplusimg.setCustomBackground(10, 10, 10, 10);
        CustomView mix1resultOxgrp = (CustomView) v.findViewById(R.id.mix1resultOxgrp);
        mix1resultOxgrp.setCustomBackground(6, 6, 6, 6);
        View gramosOxresultmix1grp = v.findViewById(R.id.gramosOxresultmix1grp);
        LottieAnimationView checkUnderOXMix1Lottie = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix1Lottie);

        // This is the same wiring as for the mix 2 check, but it runs the
        // "checkUnderOXMix1Lottie.onfinished" event instead.
        final Event mix1FinishedEvent = new Event(Event.getEvent("checkUnderOXMix1Lottie.onfinished", v.getContext()),
                CustomApplication.instance.currentActivity, v.getContext());

        checkUnderOXMix1Lottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mix1FinishedEvent.execute(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        CustomTextView mix1Oxresultgramostxt = (CustomTextView) v.findViewById(R.id.mix1Oxresultgramostxt);
        mix1Oxresultgramostxt.setResID(R.string.mix1Oxresultgramostxt);

        CustomTextView mix1Oxgramosresulttxt = (CustomTextView) v.findViewById(R.id.mix1Oxgramosresulttxt);
        mix1Oxgramosresulttxt.setResID(R.string.mix1Oxgramosresulttxt);

        CustomTextView mix1Oxnomenresulttxt = (CustomTextView) v.findViewById(R.id.mix1Oxnomenresulttxt);
        mix1Oxnomenresulttxt.setResID(R.string.mix1Oxnomenresulttxt);

        View mix1Oxresultimg = v.findViewById(R.id.mix1Oxresultimg);

        CustomTextView mix1Oxresulttxt = (CustomTextView) v.findViewById(R.id.mix1Oxresulttxt);
        mix1Oxresulttxt.setResID(R.string.mix1Oxresulttxt);

        CustomView oxResultequalimg = (CustomView) v.findViewById(R.id.oxResultequalimg);
        oxResultequalimg.setCustomBackground(10, 10, 10, 10);
        CustomView creadoOxgrp = (CustomView) v.findViewById(R.id.creadoOxgrp);
        creadoOxgrp.setCustomBackground(6, 6, 6, 6);
        View gramosOxresultcreadogrp = v.findViewById(R.id.gramosOxresultcreadogrp);
        LottieAnimationView checkUnderOXResultLottie = (LottieAnimationView) v.findViewById(R.id.checkUnderOXResultLottie);

        // This is the third and last animator hookup. savedcheckOXlottie, the fourth Lottie view
        // handled by the element property methods, gets no listener here, so its animations run no
        // onfinished Event.
        final Event resultFinishedEvent = new Event(Event.getEvent("checkUnderOXResultLottie.onfinished", v.getContext()),
                CustomApplication.instance.currentActivity, v.getContext());

        checkUnderOXResultLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resultFinishedEvent.execute(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        CustomTextView creadoOxgramostxt = (CustomTextView) v.findViewById(R.id.creadoOxgramostxt);
        creadoOxgramostxt.setResID(R.string.creadoOxgramostxt);

        CustomTextView creadoOxgramosresulttxt = (CustomTextView) v.findViewById(R.id.creadoOxgramosresulttxt);
        creadoOxgramosresulttxt.setResID(R.string.creadoOxgramosresulttxt);

        CustomTextView creadoOxnomenresulttxt = (CustomTextView) v.findViewById(R.id.creadoOxnomenresulttxt);
        creadoOxnomenresulttxt.setResID(R.string.creadoOxnomenresulttxt);

        View creadoOXresultimg = v.findViewById(R.id.creadoOXresultimg);

        CustomTextView creadoOXresulttxt = (CustomTextView) v.findViewById(R.id.creadoOXresulttxt);
        creadoOXresulttxt.setResID(R.string.creadoOXresulttxt);

        BannerLayout ox_banner1 = (BannerLayout) v.findViewById(R.id.ox_banner1);
        ox_banner1.setFormat("smart");
        ox_banner1.load("banner_small");
        View ox_banner12 = v.findViewById(R.id.ox_banner1);


        // Bindings are made only after all views have been found and set up, because
        // ContentLoader.add receives view references taken from v and PropertyManager replies
        // write into views looked up from v.
        loadFromSource();
        return v;
    }

    /**
     * Back handling is left entirely to BaseFragment, and its result is returned as is.
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    /**
     * Sets up every data binding for the screen. For each gram amount, the listener is registered
     * first and the current value is then requested, both under the same tag. The tag is the name
     * of the target view, which onPropertyReady uses to pick the TextView to fill. refresh runs
     * this method again with the same keys.
     */
    private void loadFromSource(){

        // Registering before the get means later changes to the property also reach
        // onPropertyReady, not only the value fetched now.
        PropertyManager.addPropertyListener("@property.cantidadmix2", this, "mix2Oxgramosresulttxt");
        PropertyManager.get("@property.cantidadmix2", getContext(), this, "mix2Oxgramosresulttxt");

        PropertyManager.addPropertyListener("@property.cantidadmix1", this, "mix1Oxgramosresulttxt");
        PropertyManager.get("@property.cantidadmix1", getContext(), this, "mix1Oxgramosresulttxt");

        PropertyManager.addPropertyListener("@property.cantidadselected", this, "creadoOxgramosresulttxt");
        PropertyManager.get("@property.cantidadselected", getContext(), this, "creadoOxgramosresulttxt");


        // Each ContentLoader entry ties a key to a property source and a view. The key must match
        // the one passed to ContentLoader.cancel in onDetach, or that load is not cancelled when
        // the fragment leaves.
        ContentLoader.add("text4ox", "@property.mix2selected", false, true, v.findViewById(R.id.text4ox));
        ContentLoader.add("text3ox", "@property.mix1selected", false, true, v.findViewById(R.id.text3ox));
        ContentLoader.add("text2ox", "@property.mix2atselected", false, true, v.findViewById(R.id.text2ox));
        ContentLoader.add("text1ox", "@property.mix1atselected", false, true, v.findViewById(R.id.text1ox));
        ContentLoader.add("mix2Oxnomenresulttxt", "@property.nomenmix2crearselected", false, true, v.findViewById(R.id.mix2Oxnomenresulttxt));
        // Image views are bound the same way as text views. The bound view is looked up again from
        // v, even though the same view was already found in onCreateView.
        ContentLoader.add("mix2Oxresultimg", "@property.imgmix2crearselected", false, true, v.findViewById(R.id.mix2Oxresultimg));
        ContentLoader.add("mix1Oxnomenresulttxt", "@property.nomenmix1selected", false, true, v.findViewById(R.id.mix1Oxnomenresulttxt));
        ContentLoader.add("mix1Oxresultimg", "@property.imgmix1selected", false, true, v.findViewById(R.id.mix1Oxresultimg));
        ContentLoader.add("creadoOxnomenresulttxt", "@property.nomencrearselected", false, true, v.findViewById(R.id.creadoOxnomenresulttxt));
        ContentLoader.add("creadoOXresultimg", "@property.imgcrearselected", false, true, v.findViewById(R.id.creadoOXresultimg));

    }

    /**
     * Undoes loadFromSource step by step: the three listener removals use the same property and
     * tag pairs, and the ten cancels use the same keys. Any binding added to loadFromSource needs
     * a matching line here.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        PropertyManager.removeListener("@property.cantidadmix2", "mix2Oxgramosresulttxt");
        PropertyManager.removeListener("@property.cantidadmix1", "mix1Oxgramosresulttxt");
        PropertyManager.removeListener("@property.cantidadselected", "creadoOxgramosresulttxt");
        ContentLoader.cancel("text4ox");
        ContentLoader.cancel("text3ox");
        ContentLoader.cancel("text2ox");
        ContentLoader.cancel("text1ox");
        ContentLoader.cancel("mix2Oxnomenresulttxt");
        ContentLoader.cancel("mix2Oxresultimg");
        ContentLoader.cancel("mix1Oxnomenresulttxt");
        ContentLoader.cancel("mix1Oxresultimg");
        ContentLoader.cancel("creadoOxnomenresulttxt");
        ContentLoader.cancel("creadoOXresultimg");

    }

    /**
     * Each case builds a new Event from the name "<viewName>.onclick" and runs it with no
     * argument. The activity comes from CustomApplication.instance.currentActivity at tap time. A
     * view id with no case does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.informarproblemaOxidantesgrp: {

                new Event(Event.getEvent("informarproblemaOxidantesgrp.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);

                break;
            }
            case R.id.backtohomeOxidantesbuttonIgrp: {

                new Event(Event.getEvent("backtohomeOxidantesbuttonIgrp.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);

                break;
            }
            case R.id.backtolabOxidantesbuttonIgrp: {

                new Event(Event.getEvent("backtolabOxidantesbuttonIgrp.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);

                break;
            }
            case R.id.balanzaOXIconimg: {

                new Event(Event.getEvent("balanzaOXIconimg.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);

                break;
            }
            case R.id.addFileOXIconimg: {

                new Event(Event.getEvent("addFileOXIconimg.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);

                break;
            }

        }
    }

    /**
     * Answers a read request by calling propertyListener.onPropertyReady with the current value
     * and returning true when this fragment knows the property. A null property gets a null value
     * and false. Names this fragment does not know go to BaseFragment.
     */
    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener propertyListener, String tag){

        if(property == null) {
            propertyListener.onPropertyReady(tag, null);
            return false;
        }
        // An "@element." prefix is dropped so that "@element.checkUnderOXMix1Lottie.speed" and
        // "checkUnderOXMix1Lottie.speed" both match the cases below.
        property = property.replace("@element.", "");

        switch (property){
            // "play" reports whether the animation is running now (isAnimating), not whether a
            // play was requested. A paused view reports false.
            case "checkUnderOXMix1Lottie.play":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix1Lottie)).isAnimating());
                return true;
            case "checkUnderOXMix2Lottie.play":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix2Lottie)).isAnimating());
                return true;
            case "checkUnderOXResultLottie.play":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXResultLottie)).isAnimating());
                return true;

            case "checkUnderOXMix1Lottie.speed":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix1Lottie)).getSpeed());
                return true;
            case "checkUnderOXMix2Lottie.speed":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix2Lottie)).getSpeed());
                return true;
            case "checkUnderOXResultLottie.speed":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXResultLottie)).getSpeed());
                return true;

            // "progress" reports the view's current progress, normally between 0 and 1, from
            // getProgress.
            case "checkUnderOXMix1Lottie.progress":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix1Lottie)).getProgress());
                return true;
            case "checkUnderOXMix2Lottie.progress":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix2Lottie)).getProgress());
                return true;
            case "checkUnderOXResultLottie.progress":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderOXResultLottie)).getProgress());
                return true;

            case "savedcheckOXlottie.play":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckOXlottie)).isAnimating());
                return true;
                
            case "savedcheckOXlottie.speed":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckOXlottie)).getSpeed());
                return true;
                
            case "savedcheckOXlottie.progress":
                propertyListener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckOXlottie)).getProgress());
                return true;
                

            // Any property not listed here, including names for other elements, goes to
            // BaseFragment with the prefix already removed.
            default:
                return super.getElementProperty(property, propertyListener, tag);

        }
    }

    @Override
    public void setElementProperty(String property, Object value){

        switch (property){
            // "play" accepts only a Boolean: true plays and false pauses. Any other type is
            // ignored, and the view lookup before that check has no effect.
            case "checkUnderOXMix1Lottie.play":
                if(value == null)
                    return;
                LottieAnimationView checkUnderOXMix1Lottie = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix1Lottie);
                if(!(value instanceof Boolean)){
                    return;
                }
                if((Boolean)value){
                    checkUnderOXMix1Lottie.playAnimation();
                }else{
                    checkUnderOXMix1Lottie.pauseAnimation();
                }
                return;
            case "checkUnderOXMix2Lottie.play":
                if(value == null)
                    return;
                LottieAnimationView checkUnderOXMix2Lottie = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix2Lottie);
                if(!(value instanceof Boolean)){
                    return;
                }
                if((Boolean)value){
                    checkUnderOXMix2Lottie.playAnimation();
                }else{
                    checkUnderOXMix2Lottie.pauseAnimation();
                }
                return;
            case "checkUnderOXResultLottie.play":
                if(value == null)
                    return;
                LottieAnimationView checkUnderOXResultLottie = (LottieAnimationView) v.findViewById(R.id.checkUnderOXResultLottie);
                if(!(value instanceof Boolean)){
                    return;
                }
                if((Boolean)value){
                    checkUnderOXResultLottie.playAnimation();
                }else{
                    checkUnderOXResultLottie.pauseAnimation();
                }
                return;

            // "speed" passes the number straight to Lottie as a float. The sign is kept, so a
            // negative value is stored as given, and the target case later reads only its size.
            case "checkUnderOXMix1Lottie.speed":
                if(value == null)
                    return;
                ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix1Lottie)).setSpeed(((Number) value).floatValue());
                return;
            case "checkUnderOXMix2Lottie.speed":
                if(value == null)
                    return;
                ((LottieAnimationView)v.findViewById(R.id.checkUnderOXMix2Lottie)).setSpeed(((Number) value).floatValue());
                return;
            case "checkUnderOXResultLottie.speed":
                if(value == null)
                    return;
                ((LottieAnimationView)v.findViewById(R.id.checkUnderOXResultLottie)).setSpeed(((Number) value).floatValue());
                return;

            // "progress" jumps to a position without animating. The value is clamped to 0..1, so
            // 1.4 becomes 1.0 and -0.2 becomes 0.0. The min/max range is reset to the full 0..1
            // first, so a narrower range left by an earlier "target" run cannot limit the new
            // position.
            case "checkUnderOXMix1Lottie.progress":
                if (value == null) {
                    return;
                }
                LottieAnimationView checkUnderOXMix1Lottie2 = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix1Lottie);
                float progreso1 = ((Number) value).floatValue();
                if (progreso1 < 0.0f) {
                    progreso1 = 0.0f;
                } else if (progreso1 > 1.0f) {
                    progreso1 = 1.0f;
                }

                checkUnderOXMix1Lottie2.setMinAndMaxProgress(0f, 1f);
                checkUnderOXMix1Lottie2.setProgress(progreso1);
                return;

            // "target" animates from the current progress to the clamped target. It narrows the
            // min/max range to the span between the two, picks the direction through the sign of
            // the speed, and plays.
            case "checkUnderOXMix1Lottie.target":
                if (value == null) {
                    return;
                }
                LottieAnimationView checkUnderOXMix1Lottie3 = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix1Lottie);
                float progreso2 = ((Number) value).floatValue();
                if (progreso2 < 0.0f) {
                    progreso2 = 0.0f;
                } else if (progreso2 > 1.0f) {
                    progreso2 = 1.0f;
                }

                float initialProgress = checkUnderOXMix1Lottie3.getProgress();
                // Only the size of the current speed is kept, so a view left running backward by
                // an earlier target run still moves at the same rate on its next run.
                float speed = checkUnderOXMix1Lottie3.getSpeed();

                if (speed < 0.0f) {
                    speed *= -1.0f;
                }

                // When the target equals the current progress exactly, nothing plays and
                // onAnimationEnd is not called, so the onfinished event does not run.
                if (initialProgress == progreso2) {
                    return;
                }

                // Example: current progress 0.2, target 0.8, speed -1.5. The range becomes
                // 0.2..0.8 and the speed becomes +1.5, so the animation plays forward. From 0.6 to
                // a target of 0.1, the range becomes 0.1..0.6 and the speed becomes -1.5, so it
                // plays backward toward 0.1.
                if (initialProgress < progreso2){
                    checkUnderOXMix1Lottie3.setMinAndMaxProgress(initialProgress, progreso2);
                    checkUnderOXMix1Lottie3.setSpeed(speed);
                } else {
                    checkUnderOXMix1Lottie3.setMinAndMaxProgress(progreso2, initialProgress);
                    checkUnderOXMix1Lottie3.setSpeed(-speed);
                }

                // The narrowed min/max range stays until a progress call resets it, so later play
                // calls on this view still work inside it. Reaching the end of the run
                // triggers the listener's onAnimationEnd, which executes the view's "onfinished"
                // event.
                checkUnderOXMix1Lottie3.playAnimation();
                return;
            // This is the same clamp-and-jump as the mix 1 "progress" case, applied to the mix 2
            // check view.
            case "checkUnderOXMix2Lottie.progress":
                if (value == null) {
                    return;
                }
                LottieAnimationView checkUnderOXMix2Lottie2 = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix2Lottie);
                float progreso3 = ((Number) value).floatValue();
                if (progreso3 < 0.0f) {
                    progreso3 = 0.0f;
                } else if (progreso3 > 1.0f) {
                    progreso3 = 1.0f;
                }

                checkUnderOXMix2Lottie2.setMinAndMaxProgress(0f, 1f);
                checkUnderOXMix2Lottie2.setProgress(progreso3);
                return;

            // This is the same run-to-target logic as for mix 1. When it ends, the listener added
            // in onCreateView runs the "checkUnderOXMix2Lottie.onfinished" event. The narrowed
            // range also stays until a "progress" call resets it.
            case "checkUnderOXMix2Lottie.target":
                if (value == null) {
                    return;
                }
                LottieAnimationView checkUnderOXMix2Lottie3 = (LottieAnimationView) v.findViewById(R.id.checkUnderOXMix2Lottie);
                float progreso4 = ((Number) value).floatValue();
                if (progreso4 < 0.0f) {
                    progreso4 = 0.0f;
                } else if (progreso4 > 1.0f) {
                    progreso4 = 1.0f;
                }

                float initialProgress2 = checkUnderOXMix2Lottie3.getProgress();
                float speed2 = checkUnderOXMix2Lottie3.getSpeed();

                if (speed2 < 0.0f) {
                    speed2 *= -1.0f;
                }

                if (initialProgress2 == progreso4) {
                    return;
                }

                if (initialProgress2 < progreso4){
                    checkUnderOXMix2Lottie3.setMinAndMaxProgress(initialProgress2, progreso4);
                    checkUnderOXMix2Lottie3.setSpeed(speed2);
                } else {
                    checkUnderOXMix2Lottie3.setMinAndMaxProgress(progreso4, initialProgress2);
                    checkUnderOXMix2Lottie3.setSpeed(-speed2);
                }

                checkUnderOXMix2Lottie3.playAnimation();
                return;
            // Jumps the result check view to a clamped position after restoring the full 0..1
            // range, as in the other "progress" cases.
            case "checkUnderOXResultLottie.progress":
                if (value == null) {
                    return;
                }
                LottieAnimationView checkUnderOXResultLottie2 = (LottieAnimationView) v.findViewById(R.id.checkUnderOXResultLottie);
                float progreso5 = ((Number) value).floatValue();
                if (progreso5 < 0.0f) {
                    progreso5 = 0.0f;
                } else if (progreso5 > 1.0f) {
                    progreso5 = 1.0f;
                }

                checkUnderOXResultLottie2.setMinAndMaxProgress(0f, 1f);
                checkUnderOXResultLottie2.setProgress(progreso5);
                return;

            // Run-to-target for the result check view. Reaching the end of the narrowed range runs
            // the "checkUnderOXResultLottie.onfinished" event through its listener.
            case "checkUnderOXResultLottie.target":
                if (value == null) {
                    return;
                }
                LottieAnimationView checkUnderOXResultLottie3 = (LottieAnimationView) v.findViewById(R.id.checkUnderOXResultLottie);
                float progreso6 = ((Number) value).floatValue();
                if (progreso6 < 0.0f) {
                    progreso6 = 0.0f;
                } else if (progreso6 > 1.0f) {
                    progreso6 = 1.0f;
                }

                float initialProgress3 = checkUnderOXResultLottie3.getProgress();
                float speed3 = checkUnderOXResultLottie3.getSpeed();

                if (speed3 < 0.0f) {
                    speed3 *= -1.0f;
                }

                if (initialProgress3 == progreso6) {
                    return;
                }

                if (initialProgress3 < progreso6){
                    checkUnderOXResultLottie3.setMinAndMaxProgress(initialProgress3, progreso6);
                    checkUnderOXResultLottie3.setSpeed(speed3);
                } else {
                    checkUnderOXResultLottie3.setMinAndMaxProgress(progreso6, initialProgress3);
                    checkUnderOXResultLottie3.setSpeed(-speed3);
                }

                checkUnderOXResultLottie3.playAnimation();
                return;

            // The saved check view takes "play", "speed", "progress" and "target" in the same way
            // as the three check views above.
            case "savedcheckOXlottie.play":
                if(value == null)
                    return;
                LottieAnimationView savedcheckOXlottie = (LottieAnimationView) v.findViewById(R.id.savedcheckOXlottie);
                if(!(value instanceof Boolean)){
                    return;
                }
                if((Boolean)value){
                    savedcheckOXlottie.playAnimation();
                }else{
                    savedcheckOXlottie.pauseAnimation();
                }
                return;
            case "savedcheckOXlottie.speed":
                if(value == null)
                    return;
                ((LottieAnimationView)v.findViewById(R.id.savedcheckOXlottie)).setSpeed(((Number) value).floatValue());
                return;
            case "savedcheckOXlottie.progress":
                if (value == null) {
                    return;
                }
                LottieAnimationView savedcheckOXlottie2 = (LottieAnimationView) v.findViewById(R.id.savedcheckOXlottie);
                float progreso7 = ((Number) value).floatValue();
                if (progreso7 < 0.0f) {
                    progreso7 = 0.0f;
                } else if (progreso7 > 1.0f) {
                    progreso7 = 1.0f;
                }

                savedcheckOXlottie2.setMinAndMaxProgress(0f, 1f);
                savedcheckOXlottie2.setProgress(progreso7);
                return;

            // Same run-to-target logic, but no animator listener was added to this view in
            // onCreateView, so reaching the target runs no Event.
            case "savedcheckOXlottie.target":
                if (value == null) {
                    return;
                }
                LottieAnimationView savedcheckOXlottie3 = (LottieAnimationView) v.findViewById(R.id.savedcheckOXlottie);
                float progreso8 = ((Number) value).floatValue();
                if (progreso8 < 0.0f) {
                    progreso8 = 0.0f;
                } else if (progreso8 > 1.0f) {
                    progreso8 = 1.0f;
                }

                float initialProgress4 = savedcheckOXlottie3.getProgress();
                float speed4 = savedcheckOXlottie3.getSpeed();

                if (speed4 < 0.0f) {
                    speed4 *= -1.0f;
                }

                if (initialProgress4 == progreso8) {
                    return;
                }

                if (initialProgress4 < progreso8){
                    savedcheckOXlottie3.setMinAndMaxProgress(initialProgress4, progreso8);
                    savedcheckOXlottie3.setSpeed(speed4);
                } else {
                    savedcheckOXlottie3.setMinAndMaxProgress(progreso8, initialProgress4);
                    savedcheckOXlottie3.setSpeed(-speed4);
                }

                savedcheckOXlottie3.playAnimation();
                return;
                

            // Properties this fragment does not handle, and any misspelled action such as
            // "checkUnderOXMix1Lottie.plays", go to BaseFragment.
            default:
                super.setElementProperty(property, value);

        }

    }


    /**
     * Any refresh request, whatever the property, rebuilds all bindings by running loadFromSource
     * again. The register-then-get order there means the three gram fields are fetched again
     * straight away.
     */
    @Override
    public void refresh(String property) {
        loadFromSource();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Receives values from PropertyManager, possibly off the main thread, and writes them into the
     * matching gram TextView on the UI thread. The tag names the view; any other tag is ignored.
     */
    @Override
    public void onPropertyReady(final String tag, final Object object) {

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // With no activity, the fragment is no longer attached, so the value is dropped rather
        // than posted.
        if(activity == null)
            return;

        // Views may only be changed on the UI thread, so the update is posted there even when the
        // call already came from it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    
                    // Each branch skips a null value, so the view keeps its previous text.
                    // Non-null values are turned to text with toString and then formatted by
                    // ObjectUtil.objectToDouble before being set.
                    if (tag.equals("mix2Oxgramosresulttxt")) {
                        if (object == null) {
                            return;
                        }
                        ((TextView) v.findViewById(R.id.mix2Oxgramosresulttxt)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
                    }else if (tag.equals("mix1Oxgramosresulttxt")) {
                        if (object == null) {
                            return;
                        }
                        ((TextView) v.findViewById(R.id.mix1Oxgramosresulttxt)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
                    }else if (tag.equals("creadoOxgramosresulttxt")) {
                        if (object == null) {
                            return;
                        }
                        ((TextView) v.findViewById(R.id.creadoOxgramosresulttxt)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }
}
