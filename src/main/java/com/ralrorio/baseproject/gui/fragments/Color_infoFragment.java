/*
 * Builds a scrolling screen of text, images, three banner slots and five Lottie animations, and
 * exposes some of those views to a string-keyed property system. onCreateView inflates the layout,
 * gives the text views their string resources and backgrounds, passes five views to setAsButton,
 * then calls loadFromSource, which registers fourteen keyed ContentLoader requests that bind
 * property expressions to views. refresh repeats that registration, and onDetach cancels the same
 * fourteen keys. Clicks on the five button views become named Event objects run against the
 * current activity. getElementProperty and setElementProperty read and write animation state and
 * the main group's scroll position, and hand any name they do not match to BaseFragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Every lookup in loadFromSource, onClick's callers, getElementProperty and setElementProperty
 * goes through the layout root that onCreateView stores, so none of them may run before
 * onCreateView has inflated the layout.
 */
public class Color_infoFragment extends BaseFragment {

    // region Elements
    
    View element;
    
    // endregion
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot set to false, the container only supplies layout parameters. The
        // fragment framework attaches the returned root itself, so attaching it here would add it
        // twice.
        v = inflater.inflate(R.layout.fragment_color_info, container, false);
        
        // region Design
        
        BannerLayout fichaBanner2 = v.findViewById(R.id.ficha_banner2);
        // The format is set before load is called, the same order used for all three banners; each
        // banner gets its own load key: banner_small2 here, banner_small3 and banner_small further
        // down.
        fichaBanner2.setFormat("smart");
        fichaBanner2.load("banner_small2");
        
        v.findViewById(R.id.ficha_banner2);

        v.findViewById(R.id.infoColorGlobalgrp);

        v.findViewById(R.id.complementariosInfogrp);

        v.findViewById(R.id.comp2Infogrp);

        CustomTextView comp2Infotxt = v.findViewById(R.id.comp2Infotxt);
        // Each text view receives the string resource that shares its ID name. comp2Infotxt is
        // also bound by ContentLoader in loadFromSource, which runs only after every call in this
        // block has finished.
        comp2Infotxt.setResID(R.string.comp2Infotxt);

        v.findViewById(R.id.comp2Inggrp);

        v.findViewById(R.id.comp2_infolottie);
        // The IDs passed to setAsButton are the same five IDs matched in onClick, so a new
        // clickable view needs both a call here and a case there. Otherwise the click reaches no
        // handler.
        setAsButton(v.findViewById(R.id.comp2_infolottie));

        CustomTextView complementariosecundariotxt = v.findViewById(R.id.complementariosecundariotxt);
        complementariosecundariotxt.setResID(R.string.complementariosecundariotxt);

        v.findViewById(R.id.comp1Infogrp);

        CustomTextView comp1Infotxt = v.findViewById(R.id.comp1Infotxt);
        comp1Infotxt.setResID(R.string.comp1Infotxt);

        v.findViewById(R.id.comp1Inggrp);

        v.findViewById(R.id.comp1_infolottie);
        // Second of the three animation buttons; onClick maps it to the event named
        // comp1_infolottie.onclick.
        setAsButton(v.findViewById(R.id.comp1_infolottie));

        CustomTextView complementarioprinariotxt = v.findViewById(R.id.complementarioprinariotxt);
        complementarioprinariotxt.setResID(R.string.complementarioprinariotxt);

        v.findViewById(R.id.compnatInfogrp);

        CustomTextView compnatInfotxt = v.findViewById(R.id.compnatInfotxt);
        compnatInfotxt.setResID(R.string.compnatInfotxt);

        v.findViewById(R.id.compnatInggrp);

        v.findViewById(R.id.compnat_infolottie);
        // Third animation button; its progress, speed, play and target can also be driven through
        // setElementProperty.
        setAsButton(v.findViewById(R.id.compnat_infolottie));

        CustomTextView compnaturalInfotxt = v.findViewById(R.id.compnaturalInfotxt);
        compnaturalInfotxt.setResID(R.string.compnaturalInfotxt);

        CustomTextView colorescomplememtariosInfotxt = v.findViewById(R.id.colorescomplememtariosInfotxt);
        // The heading text views in this method all get the same four background arguments, while
        // the sample view further down uses a different set.
        colorescomplememtariosInfotxt.setCustomBackground(15, 15, 15, 15);
        colorescomplememtariosInfotxt.setResID(R.string.colorescomplememtariosInfotxt);

        v.findViewById(R.id.reflejosInfogrp);

        v.findViewById(R.id.reflejo2img);

        CustomTextView reflejo2Infotxt = v.findViewById(R.id.reflejo2Infotxt);
        // reflejo2Infotxt gets a static string here and is also one of the fourteen ContentLoader
        // keys. reflejo2img, the image beside it, has only a ContentLoader binding.
        reflejo2Infotxt.setResID(R.string.reflejo2Infotxt);

        CustomTextView reflejosecundarioInfotxt = v.findViewById(R.id.reflejosecundarioInfotxt);
        reflejosecundarioInfotxt.setResID(R.string.reflejosecundarioInfotxt);

        v.findViewById(R.id.reflejo1img);

        CustomTextView reflejo1Infotxt = v.findViewById(R.id.reflejo1Infotxt);
        reflejo1Infotxt.setResID(R.string.reflejo1Infotxt);

        CustomTextView reflejoprimarioInfotxt = v.findViewById(R.id.reflejoprimarioInfotxt);
        reflejoprimarioInfotxt.setResID(R.string.reflejoprimarioInfotxt);

        CustomTextView reflejosInfotxt = v.findViewById(R.id.reflejosInfotxt);
        reflejosInfotxt.setCustomBackground(15, 15, 15, 15);
        reflejosInfotxt.setResID(R.string.reflejosInfotxt);

        v.findViewById(R.id.atdetonoInfogrp);

        CustomTextView atdetonoInfotxt3 = v.findViewById(R.id.atdetonoInfotxt3);
        // The three atdetono views (two texts and one image) are all registered again in
        // loadFromSource under their own keys.
        atdetonoInfotxt3.setResID(R.string.atdetonoInfotxt3);

        v.findViewById(R.id.atdetonoInfoimg);

        CustomTextView atdetonoInfotxt2 = v.findViewById(R.id.atdetonoInfotxt2);
        atdetonoInfotxt2.setResID(R.string.atdetonoInfotxt2);

        CustomTextView atdetonoInfotxt = v.findViewById(R.id.atdetonoInfotxt);
        atdetonoInfotxt.setCustomBackground(15, 15, 15, 15);
        atdetonoInfotxt.setResID(R.string.atdetonoInfotxt);

        CustomTextView colorInfoAtributostxt = v.findViewById(R.id.colorInfoAtributostxt);
        colorInfoAtributostxt.setCustomBackground(15, 15, 15, 15);
        colorInfoAtributostxt.setResID(R.string.colorInfoAtributostxt);

        BannerLayout colorInfoBanner = v.findViewById(R.id.colorinfobanner);
        colorInfoBanner.setFormat("smart");
        // Same format-then-load order as the first banner, with a different load key.
        colorInfoBanner.load("banner_small3");
        
        v.findViewById(R.id.colorinfobanner);

        v.findViewById(R.id.denominacionInfogrp);

        CustomTextView denominacionInfotxt2 = v.findViewById(R.id.denominacionInfotxt2);
        // Both denominacionInfotxt2 and numeracionInfotxt2 below are bound to property expressions
        // in loadFromSource. The unnumbered text views beside them keep only the string set here.
        denominacionInfotxt2.setResID(R.string.denominacionInfotxt2);

        CustomTextView denominacionInfotxt = v.findViewById(R.id.denominacionInfotxt);
        denominacionInfotxt.setResID(R.string.denominacionInfotxt);

        v.findViewById(R.id.numeracionInfogrp);

        CustomTextView numeracionInfotxt2 = v.findViewById(R.id.numeracionInfotxt2);
        numeracionInfotxt2.setResID(R.string.numeracionInfotxt2);

        CustomTextView numeracionInfotxt = v.findViewById(R.id.numeracionInfotxt);
        numeracionInfotxt.setResID(R.string.numeracionInfotxt);

        CustomTextView colorInfoNomenclaturatxt = v.findViewById(R.id.colorInfoNomenclaturatxt);
        colorInfoNomenclaturatxt.setCustomBackground(15, 15, 15, 15);
        colorInfoNomenclaturatxt.setResID(R.string.colorInfoNomenclaturatxt);

        v.findViewById(R.id.cartelespopupInfogrp);

        v.findViewById(R.id.popupcrearconcorrectoresInfogrp);

        v.findViewById(R.id.poputintesInfolottie1723926533567);

        CustomView cartelpopupInInfogrp1723926533567 = v.findViewById(R.id.cartelpopupInInfogrp1723926533567);
        // This background applies to the outer popup view. The inner view below gets its own
        // background and is the one registered as a button.
        cartelpopupInInfogrp1723926533567.setCustomBackground(15, 15, 15, 15);

        CustomView poputintesinInfogrp1723926533567 = v.findViewById(R.id.poputintesinInfogrp1723926533567);
        poputintesinInfogrp1723926533567.setCustomBackground(15, 15, 15, 15);
        // The clickable part of this popup is this CustomView group, not the Lottie view inside
        // it. onClick matches this group's ID, while the Lottie view next to it is reachable only
        // through the property methods.
        setAsButton(poputintesinInfogrp1723926533567);

        v.findViewById(R.id.botonpopupcorrectoresTintesInfoimg1723926533567);

        CustomTextView creaestecolorocncorrectoresInfotxt1723926533567 = v.findViewById(R.id.creaestecolorocncorrectoresInfotxt1723926533567);
        creaestecolorocncorrectoresInfotxt1723926533567.setResID(R.string.creaestecolorocncorrectoresInfotxt1723926533567);

        v.findViewById(R.id.popupcrearcontintesInfogrp);

        v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567);

        CustomView carteltintespopupInInfogrp1723926533567 = v.findViewById(R.id.carteltintespopupInInfogrp1723926533567);
        carteltintespopupInInfogrp1723926533567.setCustomBackground(15, 15, 15, 15);

        CustomView popucrearcontintesinInfogrp = v.findViewById(R.id.popucrearcontintesinInfogrp);
        popucrearcontintesinInfogrp.setCustomBackground(15, 15, 15, 15);
        // Second popup button. Like the first, its click is raised under the group's ID,
        // popucrearcontintesinInfogrp.
        setAsButton(popucrearcontintesinInfogrp);

        v.findViewById(R.id.botonpopupTintesInfoimg1723926533567);

        CustomTextView creaestecolorocntintesInfotxt1723926533567 = v.findViewById(R.id.creaestecolorocntintesInfotxt1723926533567);
        creaestecolorocntintesInfotxt1723926533567.setResID(R.string.creaestecolorocntintesInfotxt1723926533567);

        v.findViewById(R.id.muestrasingrp);

        v.findViewById(R.id.colorModelMuestraimg);

        CustomView colorInfoMuestraimg = v.findViewById(R.id.colorInfoMuestraimg);
        // colorInfoMuestraimg is bound to an image property in loadFromSource. Its neighbour
        // colorModelMuestraimg is bound to a different property expression.
        colorInfoMuestraimg.setCustomBackground(5, 5, 5, 5);

        CustomTextView colorInfoMuestratxt = v.findViewById(R.id.colorInfoMuestratxt);
        colorInfoMuestratxt.setCustomBackground(15, 15, 15, 15);
        colorInfoMuestratxt.setResID(R.string.colorInfoMuestratxt);

        BannerLayout fichaBanner1 = v.findViewById(R.id.ficha_banner1);
        fichaBanner1.setFormat("smart");
        // The third banner follows the same format-then-load order, with the key banner_small.
        fichaBanner1.load("banner_small");
        
        v.findViewById(R.id.ficha_banner1);

        v.findViewById(R.id.fondoImfoColorimg);

        // endregion

        loadFromSource();

        // By this point loadFromSource has already registered its requests against views inside
        // the tree being returned.
        return v;
    }
    
    private void loadFromSource() {

        // For example, the key "comp2Infotxt" ties the expression "@property.cartacomp2info" to
        // the comp2Infotxt text view looked up in the current layout root.
        ContentLoader.add("comp2Infotxt", "@property.cartacomp2info", false, true, v.findViewById(R.id.comp2Infotxt));

        ContentLoader.add("comp1Infotxt", "@property.cartacomp1info", false, true, v.findViewById(R.id.comp1Infotxt));

        ContentLoader.add("compnatInfotxt", "@property.cartacompnatinfo", false, true, v.findViewById(R.id.compnatInfotxt));

        // Image views are registered the same way as text views. Only the target view differs, so
        // the expression is expected to yield something the image view can show.
        ContentLoader.add("reflejo2img", "@property.cartareflejo2img", false, true, v.findViewById(R.id.reflejo2img));

        ContentLoader.add("reflejo2Infotxt", "@property.cartareflejo2info", false, true, v.findViewById(R.id.reflejo2Infotxt));

        ContentLoader.add("reflejo1img", "@property.cartareflejo1img", false, true, v.findViewById(R.id.reflejo1img));

        ContentLoader.add("reflejo1Infotxt", "@property.cartareflejo1info", false, true, v.findViewById(R.id.reflejo1Infotxt));

        ContentLoader.add("atdetonoInfotxt3", "@property.cartatonoinfo", false, true, v.findViewById(R.id.atdetonoInfotxt3));

        ContentLoader.add("atdetonoInfoimg", "@property.cartatonoimginfo", false, true, v.findViewById(R.id.atdetonoInfoimg));

        ContentLoader.add("atdetonoInfotxt2", "@property.cartaatdetonoinfo", false, true, v.findViewById(R.id.atdetonoInfotxt2));

        ContentLoader.add("denominacionInfotxt2", "@property.cartadenominfo", false, true, v.findViewById(R.id.denominacionInfotxt2));

        ContentLoader.add("numeracionInfotxt2", "@property.cartanomeninfo", false, true, v.findViewById(R.id.numeracionInfotxt2));

        // Unlike the other thirteen expressions, this one does not use the "carta" prefix; it
        // reads "@property.modelselected".
        ContentLoader.add("colorModelMuestraimg", "@property.modelselected", false, true, v.findViewById(R.id.colorModelMuestraimg));

        ContentLoader.add("colorInfoMuestraimg", "@property.cartaimginfo", false, true, v.findViewById(R.id.colorInfoMuestraimg));
    }

    @Override
    public void onDetach() {
        // The base class is detached first, then the fourteen requests from loadFromSource are
        // cancelled by key.
        super.onDetach();

        // The keys cancelled here are the same strings passed to ContentLoader.add, so renaming a
        // key means changing both lists.
        ContentLoader.cancel("comp2Infotxt");

        ContentLoader.cancel("comp1Infotxt");

        ContentLoader.cancel("compnatInfotxt");

        ContentLoader.cancel("reflejo2img");

        ContentLoader.cancel("reflejo2Infotxt");

        ContentLoader.cancel("reflejo1img");

        ContentLoader.cancel("reflejo1Infotxt");

        ContentLoader.cancel("atdetonoInfotxt3");

        ContentLoader.cancel("atdetonoInfoimg");

        ContentLoader.cancel("atdetonoInfotxt2");

        ContentLoader.cancel("denominacionInfotxt2");

        ContentLoader.cancel("numeracionInfotxt2");

        ContentLoader.cancel("colorModelMuestraimg");

        ContentLoader.cancel("colorInfoMuestraimg");
    }

    // region Events
    
    @Override
    public void onClick(View view) {
        // Only the five IDs below are handled. There is no default branch and no call to the base
        // class, so clicks from any other view end here with no effect.
        switch (view.getId()) {

            case R.id.comp1_infolottie:
                // The event is fetched by the view's ID name plus ".onclick" using the view's
                // context, wrapped with the application's current activity, and executed with a
                // null argument. The same pattern holds in every case below.
                new Event(Event.getEvent("comp1_infolottie.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            
            case R.id.comp2_infolottie:
                new Event(Event.getEvent("comp2_infolottie.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            
            case R.id.compnat_infolottie:
                new Event(Event.getEvent("compnat_infolottie.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            
            // The long numeric suffix is part of both the view ID and the event name string, so
            // the two must stay identical.
            case R.id.poputintesinInfogrp1723926533567:
                new Event(Event.getEvent("poputintesinInfogrp1723926533567.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            
            case R.id.popucrearcontintesinInfogrp:
                new Event(Event.getEvent("popucrearcontintesinInfogrp.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
        }
    }

    // endregion

    @Override 
    public void refresh(String reason) {
        // The reason is ignored. Every refresh simply repeats the full registration of all
        // fourteen keyed requests.
        loadFromSource();
    }

    // region Activity Events
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only delegates to the base class; this fragment adds no permission handling of its own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    
    @Override
    public boolean onBackPressed() {
        // Back presses are decided entirely by the base class.
        return super.onBackPressed();
    }
    
    // endregion
    
    // region Properties

    @Override
    public boolean getElementProperty(final String expression, PropertyManager.PropertyListener callback, String source) {
        // A null expression is reported to the callback as a null value under the same source, and
        // false is returned.
        if (expression == null) {
            callback.onPropertyReady(source, null);
            return false;
        }
        
        // replace strips every occurrence, not only a leading one, so
        // "@element.comp1_infolottie.speed" becomes "comp1_infolottie.speed". An expression
        // without the prefix passes through unchanged.
        final String elementProperty = expression.replace("@element.", "");
        
        // Fifteen names are answered at once: progress, speed and play for each of the five Lottie
        // views. Each case casts the looked-up view to LottieAnimationView, so these IDs must stay
        // Lottie views in the layout.
        switch (elementProperty) {

            // Progress is read as a float. setElementProperty keeps it between 0 and 1 when
            // writing, and the callback fires before true is returned.
            case "comp2_infolottie.progress" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.comp2_infolottie)).getProgress()); return true;
        
            case "comp2_infolottie.speed" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.comp2_infolottie)).getSpeed()); return true;
        
            // "play" reports whether the view is animating right now, not the last value written.
            // A target playback that has finished therefore reads false.
            case "comp2_infolottie.play" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.comp2_infolottie)).isAnimating()); return true;
        
            case "comp1_infolottie.progress" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.comp1_infolottie)).getProgress()); return true;
        
            case "comp1_infolottie.speed" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.comp1_infolottie)).getSpeed()); return true;
        
            case "comp1_infolottie.play" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.comp1_infolottie)).isAnimating()); return true;
        
            case "compnat_infolottie.progress" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.compnat_infolottie)).getProgress()); return true;
        
            case "compnat_infolottie.speed" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.compnat_infolottie)).getSpeed()); return true;
        
            case "compnat_infolottie.play" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.compnat_infolottie)).isAnimating()); return true;
        
            // There is no "target" case among the readable names, so reading
            // "poputintesInfolottie1723926533567.target" falls through to the base class.
            case "poputintesInfolottie1723926533567.progress" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.poputintesInfolottie1723926533567)).getProgress()); return true;
        
            case "poputintesInfolottie1723926533567.speed" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.poputintesInfolottie1723926533567)).getSpeed()); return true;
        
            case "poputintesInfolottie1723926533567.play" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.poputintesInfolottie1723926533567)).isAnimating()); return true;
        
            case "popupcrearcontintesInfolottie1723926533567.progress" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567)).getProgress()); return true;
        
            case "popupcrearcontintesInfolottie1723926533567.speed" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567)).getSpeed()); return true;
        
            case "popupcrearcontintesInfolottie1723926533567.play" : callback.onPropertyReady(source, ((LottieAnimationView) v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567)).isAnimating()); return true;
        
        }
        
        // The base class receives the name with "@element." already removed, not the original
        // expression.
        return super.getElementProperty(elementProperty, callback, source);
    }

    /**
     * Writes a named property. Each Lottie case ends with return, so those names never reach the
     * base class, even when the value is null. Only the scroll case and unmatched names continue
     * to super.setElementProperty.
     */
    @Override
    public void setElementProperty(String elementProperty, Object value) {
        // The string form is used only by the scroll case. The Lottie cases work on the raw value.
        String value2 = value == null ? null : value.toString();

        // Shared by the five progress cases, which each assign it before reading it.
        float floatvalue;
    
        switch (elementProperty) {

            // after scrolling, the property is also handed to the base fragment
            case "infoColorGlobalgrp.scroll" :
            // Acts only when the view is a ScrollView and the value is not null; otherwise nothing
            // happens.
            View infoColorGlobalgrp = v.findViewById(R.id.infoColorGlobalgrp);
            if (infoColorGlobalgrp instanceof ScrollView && value2 != null) {
                // "start" scrolls to the top. "end" asks for the content height, and
                // ScrollView clamps any request to the real bottom. Any other text is parsed as a pixel offset and truncated, so "250.7"
                // scrolls to 250. Non-numeric text throws NumberFormatException.
                if (value2.equals("start"))
                    ((ScrollView) infoColorGlobalgrp).smoothScrollTo(0, 0);
                else if (value2.equals("end"))
                    ((ScrollView) infoColorGlobalgrp).smoothScrollTo(0, ((ScrollView) infoColorGlobalgrp).getChildCount() > 0 ? ((ScrollView) infoColorGlobalgrp).getChildAt(0).getHeight() : 0);
                else
                    ((ScrollView) infoColorGlobalgrp).smoothScrollTo(0, (int) Double.parseDouble(value2));
            }
            // Leaving the switch with break, rather than return, is what makes the scroll name
            // also reach the base class call at the end.
            break;
        
            case "comp2_infolottie.progress" : 
                // For every Lottie name, a null value returns at once and changes nothing.
                if (value == null) return;

                final LottieAnimationView comp2_infolottie = v.findViewById(R.id.comp2_infolottie);
                // The value must be a Number. A String such as "0.5" fails this cast with
                // ClassCastException, and the same holds for the speed and target cases.
                floatvalue = ((Number) value).floatValue();
                // Clamps to the range 0 to 1: 1.4 becomes 1, -0.2 becomes 0, and 0.35 stays 0.35.
                floatvalue = floatvalue < 0f ? 0f : floatvalue > 1f ? 1f : floatvalue;
                // The full range is restored before seeking. Lottie clamps a seek to the current
                // min and max progress, so a range left by an earlier target call of, say, 0.2 to
                // 0.5 would otherwise turn a request for 0.9 into 0.5.
                comp2_infolottie.setMinAndMaxProgress(0f, 1f);
                comp2_infolottie.setProgress(floatvalue);
                return;

            case "comp2_infolottie.speed" : 
                // Speed is applied without clamping, so a negative value plays backward. The
                // target case later keeps only its magnitude.
                if (value == null) return;

                ((LottieAnimationView) v.findViewById(R.id.comp2_infolottie)).setSpeed(((Number) value).floatValue());
                return;

            case "comp2_infolottie.play" : 
                    if (value == null) return;
        
                    final LottieAnimationView comp2_infolottie2 = v.findViewById(R.id.comp2_infolottie);
                    // Only a Boolean acts: true plays and false pauses. Any other non-null value,
                    // for example the String "true", is ignored and returns without reaching the
                    // base class.
                    if (value instanceof Boolean) {
                        if ((boolean) value) {
                            comp2_infolottie2.playAnimation();
                        } else {
                            comp2_infolottie2.pauseAnimation();
                        }
                    }
    
                    return;
        
            case "comp2_infolottie.target" :
                // Animates from the current progress to a clamped target instead of jumping there.
                // It narrows the playable range to the span between the two, picks the direction
                // by the sign of the speed, and starts playback.
                if (value == null) return;
    
                final LottieAnimationView comp2_infolottie3 = v.findViewById(R.id.comp2_infolottie);
                float floatValue = ((Number) value).floatValue();
                floatValue = floatValue < 0f ? 0f : floatValue > 1f ? 1f : floatValue;

                float f_progress = comp2_infolottie3.getProgress();
                float f_speed = comp2_infolottie3.getSpeed();

                // Only the magnitude of the current speed is kept: -1.5 becomes 1.5. A speed of 0
                // stays 0, so the playback started below would not move.
                f_speed = f_speed < 0 ? f_speed * -1 : f_speed;
                // Exact float equality. When the view already sits at the target, nothing changes
                // and no playback starts.
                if (f_progress == floatValue) return;

                // Worked example: progress 0.2, target 0.7 and speed 1.5 give the range 0.2 to 0.7
                // at speed 1.5. Lottie's play starts from the range's minimum when speed is
                // positive, which here is the current position, so there is no jump.
                if (f_progress < floatValue) {
                    // The narrowed range stays in effect after playback ends. Later play calls on
                    // this view are held to it until another target call sets a new one, or a
                    // progress call resets it.
                    comp2_infolottie3.setMinAndMaxProgress(f_progress, floatValue);
                    comp2_infolottie3.setSpeed(f_speed);
                } else {
                    // Worked example: progress 0.8, target 0.3 and speed 1.5 give the range 0.3 to
                    // 0.8 at speed -1.5. With a negative speed, play starts from the maximum, 0.8,
                    // and runs down to 0.3.
                    comp2_infolottie3.setMinAndMaxProgress(floatValue, f_progress);
                    comp2_infolottie3.setSpeed(-1 * f_speed);
                }

                comp2_infolottie3.playAnimation();
            
                return;
        
            // The comp1, compnat and two popup animation cases below repeat the comp2 logic for
            // progress, speed, play and target, each on its own view ID.
            case "comp1_infolottie.progress" : 
                if (value == null) return;

                final LottieAnimationView comp1_infolottie = v.findViewById(R.id.comp1_infolottie);
                floatvalue = ((Number) value).floatValue();
                floatvalue = floatvalue < 0f ? 0f : floatvalue > 1f ? 1f : floatvalue;
                comp1_infolottie.setMinAndMaxProgress(0f, 1f);
                comp1_infolottie.setProgress(floatvalue);
                return;

            case "comp1_infolottie.speed" : 
                if (value == null) return;

                ((LottieAnimationView) v.findViewById(R.id.comp1_infolottie)).setSpeed(((Number) value).floatValue());
                return;

            case "comp1_infolottie.play" : 
                    if (value == null) return;
        
                    final LottieAnimationView comp1_infolottie4 = v.findViewById(R.id.comp1_infolottie);
                    if (value instanceof Boolean) {
                        if ((boolean) value) {
                            comp1_infolottie4.playAnimation();
                        } else {
                            comp1_infolottie4.pauseAnimation();
                        }
                    }
    
                    return;
        
            // Target for comp1_infolottie follows the same steps as for comp2: clamp, keep the
            // speed magnitude, stop on equality, narrow the range and play.
            case "comp1_infolottie.target" :
                if (value == null) return;
    
                final LottieAnimationView comp1_infolottie5 = v.findViewById(R.id.comp1_infolottie);
                float floatValue2 = ((Number) value).floatValue();
                floatValue2 = floatValue2 < 0f ? 0f : floatValue2 > 1f ? 1f : floatValue2;

                float f_progress2 = comp1_infolottie5.getProgress();
                float f_speed2 = comp1_infolottie5.getSpeed();

                f_speed2 = f_speed2 < 0 ? f_speed2 * -1 : f_speed2;
                if (f_progress2 == floatValue2) return;

                // Moving forward keeps the speed positive. The else branch negates it, so playback
                // always leaves the current progress and stops at the target.
                if (f_progress2 < floatValue2) {
                    comp1_infolottie5.setMinAndMaxProgress(f_progress2, floatValue2);
                    comp1_infolottie5.setSpeed(f_speed2);
                } else {
                    comp1_infolottie5.setMinAndMaxProgress(floatValue2, f_progress2);
                    comp1_infolottie5.setSpeed(-1 * f_speed2);
                }

                comp1_infolottie5.playAnimation();
            
                return;
        
            // compnat cases. The progress write restores the full range before seeking, as in the
            // comp2 case.
            case "compnat_infolottie.progress" : 
                if (value == null) return;

                final LottieAnimationView compnat_infolottie = v.findViewById(R.id.compnat_infolottie);
                floatvalue = ((Number) value).floatValue();
                floatvalue = floatvalue < 0f ? 0f : floatvalue > 1f ? 1f : floatvalue;
                compnat_infolottie.setMinAndMaxProgress(0f, 1f);
                compnat_infolottie.setProgress(floatvalue);
                return;

            case "compnat_infolottie.speed" : 
                if (value == null) return;

                ((LottieAnimationView) v.findViewById(R.id.compnat_infolottie)).setSpeed(((Number) value).floatValue());
                return;

            case "compnat_infolottie.play" : 
                    if (value == null) return;
        
                    final LottieAnimationView compnat_infolottie6 = v.findViewById(R.id.compnat_infolottie);
                    if (value instanceof Boolean) {
                        if ((boolean) value) {
                            compnat_infolottie6.playAnimation();
                        } else {
                            compnat_infolottie6.pauseAnimation();
                        }
                    }
    
                    return;
        
            // compnat target. A target of 1.2 is clamped to 1 before it is compared with the
            // current progress.
            case "compnat_infolottie.target" :
                if (value == null) return;
    
                final LottieAnimationView compnat_infolottie7 = v.findViewById(R.id.compnat_infolottie);
                float floatValue3 = ((Number) value).floatValue();
                floatValue3 = floatValue3 < 0f ? 0f : floatValue3 > 1f ? 1f : floatValue3;

                float f_progress3 = compnat_infolottie7.getProgress();
                float f_speed3 = compnat_infolottie7.getSpeed();

                f_speed3 = f_speed3 < 0 ? f_speed3 * -1 : f_speed3;
                if (f_progress3 == floatValue3) return;

                if (f_progress3 < floatValue3) {
                    compnat_infolottie7.setMinAndMaxProgress(f_progress3, floatValue3);
                    compnat_infolottie7.setSpeed(f_speed3);
                } else {
                    compnat_infolottie7.setMinAndMaxProgress(floatValue3, f_progress3);
                    compnat_infolottie7.setSpeed(-1 * f_speed3);
                }

                compnat_infolottie7.playAnimation();
            
                return;

            // The popup Lottie views can be driven here even though their clicks are raised by the
            // surrounding group views in onClick.
            case "poputintesInfolottie1723926533567.progress" : 
                if (value == null) return;

                final LottieAnimationView poputintesInfolottie1723926533567 = v.findViewById(R.id.poputintesInfolottie1723926533567);
                floatvalue = ((Number) value).floatValue();
                floatvalue = floatvalue < 0f ? 0f : floatvalue > 1f ? 1f : floatvalue;
                poputintesInfolottie1723926533567.setMinAndMaxProgress(0f, 1f);
                poputintesInfolottie1723926533567.setProgress(floatvalue);
                return;

            case "poputintesInfolottie1723926533567.speed" : 
                if (value == null) return;

                ((LottieAnimationView) v.findViewById(R.id.poputintesInfolottie1723926533567)).setSpeed(((Number) value).floatValue());
                return;

            case "poputintesInfolottie1723926533567.play" : 
                    if (value == null) return;
        
                    final LottieAnimationView poputintesInfolottie1723926533567_2 = v.findViewById(R.id.poputintesInfolottie1723926533567);
                    if (value instanceof Boolean) {
                        if ((boolean) value) {
                            poputintesInfolottie1723926533567_2.playAnimation();
                        } else {
                            poputintesInfolottie1723926533567_2.pauseAnimation();
                        }
                    }
    
                    return;
        
            // Same target steps. Here too a non-Number value throws at the cast rather than being
            // ignored.
            case "poputintesInfolottie1723926533567.target" :
                if (value == null) return;
    
                final LottieAnimationView poputintesInfolottie1723926533567_3 = v.findViewById(R.id.poputintesInfolottie1723926533567);
                float floatValue4 = ((Number) value).floatValue();
                floatValue4 = floatValue4 < 0f ? 0f : floatValue4 > 1f ? 1f : floatValue4;

                float f_progress4 = poputintesInfolottie1723926533567_3.getProgress();
                float f_speed4 = poputintesInfolottie1723926533567_3.getSpeed();

                f_speed4 = f_speed4 < 0 ? f_speed4 * -1 : f_speed4;
                if (f_progress4 == floatValue4) return;

                if (f_progress4 < floatValue4) {
                    poputintesInfolottie1723926533567_3.setMinAndMaxProgress(f_progress4, floatValue4);
                    poputintesInfolottie1723926533567_3.setSpeed(f_speed4);
                } else {
                    poputintesInfolottie1723926533567_3.setMinAndMaxProgress(floatValue4, f_progress4);
                    poputintesInfolottie1723926533567_3.setSpeed(-1 * f_speed4);
                }

                poputintesInfolottie1723926533567_3.playAnimation();
            
                return;

            // Last animation. Its progress, speed, play and target cases behave as in the comp2
            // block.
            case "popupcrearcontintesInfolottie1723926533567.progress" : 
                if (value == null) return;

                final LottieAnimationView popupcrearcontintesInfolottie1723926533567 = v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567);
                floatvalue = ((Number) value).floatValue();
                floatvalue = floatvalue < 0f ? 0f : floatvalue > 1f ? 1f : floatvalue;
                popupcrearcontintesInfolottie1723926533567.setMinAndMaxProgress(0f, 1f);
                popupcrearcontintesInfolottie1723926533567.setProgress(floatvalue);
                return;

            case "popupcrearcontintesInfolottie1723926533567.speed" : 
                if (value == null) return;

                ((LottieAnimationView) v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567)).setSpeed(((Number) value).floatValue());
                return;

            case "popupcrearcontintesInfolottie1723926533567.play" : 
                    if (value == null) return;
        
                    final LottieAnimationView popupcrearcontintesInfolottie1723926533567_4 = v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567);
                    if (value instanceof Boolean) {
                        if ((boolean) value) {
                            popupcrearcontintesInfolottie1723926533567_4.playAnimation();
                        } else {
                            popupcrearcontintesInfolottie1723926533567_4.pauseAnimation();
                        }
                    }
    
                    return;
        
            // A repeated target call while playback is running reads the progress it has reached
            // so far and builds the new range from there.
            case "popupcrearcontintesInfolottie1723926533567.target" :
                if (value == null) return;
    
                final LottieAnimationView popupcrearcontintesInfolottie1723926533567_5 = v.findViewById(R.id.popupcrearcontintesInfolottie1723926533567);
                float floatValue5 = ((Number) value).floatValue();
                floatValue5 = floatValue5 < 0f ? 0f : floatValue5 > 1f ? 1f : floatValue5;

                float f_progress5 = popupcrearcontintesInfolottie1723926533567_5.getProgress();
                float f_speed5 = popupcrearcontintesInfolottie1723926533567_5.getSpeed();

                f_speed5 = f_speed5 < 0 ? f_speed5 * -1 : f_speed5;
                if (f_progress5 == floatValue5) return;

                if (f_progress5 < floatValue5) {
                    popupcrearcontintesInfolottie1723926533567_5.setMinAndMaxProgress(f_progress5, floatValue5);
                    popupcrearcontintesInfolottie1723926533567_5.setSpeed(f_speed5);
                } else {
                    popupcrearcontintesInfolottie1723926533567_5.setMinAndMaxProgress(floatValue5, f_progress5);
                    popupcrearcontintesInfolottie1723926533567_5.setSpeed(-1 * f_speed5);
                }

                popupcrearcontintesInfolottie1723926533567_5.playAnimation();
            
                return;

        }
        
        // Reached by the scroll name and by any name not matched above, passing the original
        // unmodified value to the base class.
        super.setElementProperty(elementProperty, value);
    }
    
    // endregion
}
