/*
 * Builds a screen with a small banner, a title block, an animated arrow and three tappable groups,
 * all inside one outer container; each group pairs a description text, a sample image and a label.
 * onCreateView inflates fragment_diagnostico into the inherited v field and configures each
 * element. Every later method finds its views through v again, so none of them may run before
 * onCreateView. Taps on the three groups become named events through Event. The two property
 * methods expose, by string key, the arrow animation's speed, progress and play state and the
 * outer container's scroll position, and pass every other key to BaseFragment.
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
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class DiagnosticoFragment extends BaseFragment
{
    View element;

        /* ------------ CREATE VIEW ------------*/
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
        // Inflate the layout for this fragment
            v = inflater.inflate(R.layout.fragment_diagnostico, container, false);

        //CREATE ELEMENTS
                //ELEMENT
                View diagnostobanner1725147633647 = (View)v.findViewById(R.id.diagnosticobanner); //banner_small
                // The view with id diagnosticobanner must be a BannerLayout in the layout, or this
                // cast throws ClassCastException while the view is being created.
                BannerLayout elementdiagnostobanner1725147633647 = (BannerLayout)diagnostobanner1725147633647;
                // The format is set before load is called, and load receives the key
                // "banner_small"; both strings are passed through unchanged.
                elementdiagnostobanner1725147633647.setFormat("leaderboard");
                elementdiagnostobanner1725147633647.load("banner_small");

                //ELEMENT
                View diagnostglobalgrp1725147684119 = (View)v.findViewById(R.id.diagnostglobalgrp1725147684119); //diagnostglobalgrp1725147684119
                //ELEMENT
                View thickhairgrp1725147684119 = (View)v.findViewById(R.id.thickhairgrp1725147684119); //thickhairgrp1725147684119
                // Each of the three hair groups gets the same setCustomBackground(15,15,15,15)
                // call and is then passed to setAsButton. onClick has branches only for these
                // three ids, so a new tappable group needs both steps plus a branch there.
                CustomView elementthickhairgrp1725147684119 = (CustomView)thickhairgrp1725147684119;
                elementthickhairgrp1725147684119.setCustomBackground(15,15,15,15);
                setAsButton(thickhairgrp1725147684119);

                //ELEMENT
                View thinckhairdescriptiontxt1725147684119 = (View)v.findViewById(R.id.thinckhairdescriptiontxt1725147684119);
                // Texts are assigned by string resource id through setResID. The cast requires the
                // layout to use a CustomTextView for this id.
                CustomTextView elementthinckhairdescriptiontxt1725147684119 = (CustomTextView)thinckhairdescriptiontxt1725147684119;
                elementthinckhairdescriptiontxt1725147684119.setResID(R.string.thinckhairdescriptiontxt1725147684119);

                //ELEMENT
                View thickhairsampleimg1725147684119 = (View)v.findViewById(R.id.thickhairsampleimg1725147684119);

                //ELEMENT
                View thickhairtxt1725147684119 = (View)v.findViewById(R.id.thickhairtxt1725147684119);
                CustomTextView elementthickhairtxt1725147684119 = (CustomTextView)thickhairtxt1725147684119;
                elementthickhairtxt1725147684119.setResID(R.string.thickhairtxt1725147684119);

                //ELEMENT
                View mediumhairgrp1725147684119 = (View)v.findViewById(R.id.mediumhairgrp1725147684119); //mediumhairgrp1725147684119
                // Same background and button setup as the thick group; onClick matches this id in
                // its first branch.
                CustomView elementmediumhairgrp1725147684119 = (CustomView)mediumhairgrp1725147684119;
                elementmediumhairgrp1725147684119.setCustomBackground(15,15,15,15);
                setAsButton(mediumhairgrp1725147684119);

                //ELEMENT
                View mediumhairdescriptiontxt1725147684119 = (View)v.findViewById(R.id.mediumhairdescriptiontxt1725147684119);
                CustomTextView elementmediumhairdescriptiontxt1725147684119 = (CustomTextView)mediumhairdescriptiontxt1725147684119;
                elementmediumhairdescriptiontxt1725147684119.setResID(R.string.mediumhairdescriptiontxt1725147684119);

                //ELEMENT
                View mediumhairsampleimg1725147684119 = (View)v.findViewById(R.id.mediumhairsampleimg1725147684119);

                //ELEMENT
                View mediumhairtxt1725147684119 = (View)v.findViewById(R.id.mediumhairtxt1725147684119);
                CustomTextView elementmediumhairtxt1725147684119 = (CustomTextView)mediumhairtxt1725147684119;
                elementmediumhairtxt1725147684119.setResID(R.string.mediumhairtxt1725147684119);

                //ELEMENT
                View rhinhairgrp1725147684119 = (View)v.findViewById(R.id.rhinhairgrp1725147684119); //rhinhairgrp1725147684119
                // onClick and its event label both use this exact id spelling, so renaming it in
                // the layout means changing them too.
                CustomView elementrhinhairgrp1725147684119 = (CustomView)rhinhairgrp1725147684119;
                elementrhinhairgrp1725147684119.setCustomBackground(15,15,15,15);
                setAsButton(rhinhairgrp1725147684119);

                //ELEMENT
                View thinhairdescriptiontxt = (View)v.findViewById(R.id.thinhairdescriptiontxt);
                CustomTextView elementthinhairdescriptiontxt = (CustomTextView)thinhairdescriptiontxt;
                elementthinhairdescriptiontxt.setResID(R.string.thinhairdescriptiontxt);

                //ELEMENT
                View thinhairsampleimg1725147684119 = (View)v.findViewById(R.id.thinhairsampleimg1725147684119);

                //ELEMENT
                View thinhairtxt1725147684119 = (View)v.findViewById(R.id.thinhairtxt1725147684119);
                CustomTextView elementthinhairtxt1725147684119 = (CustomTextView)thinhairtxt1725147684119;
                elementthinhairtxt1725147684119.setResID(R.string.thinhairtxt1725147684119);

                //ELEMENT
                LottieAnimationView downarrowDiagnosticoTDLottie1725147281806 = (LottieAnimationView)v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806); //downarrowDiagnosticoTDLottie1725147281806

                //ELEMENT
                View tddiagnosticotitlegrp = (View)v.findViewById(R.id.tddiagnosticotitlegrp); //tddiagnosticotitlegrp
                //ELEMENT
                View diagnosistitletxt1725147281806 = (View)v.findViewById(R.id.diagnosistitletxt1725147281806); //diagnosistitletxt1725147281806
                // The title group gets the same background call as the hair groups but is not
                // passed to setAsButton, so taps on it produce no event.
                CustomView elementdiagnosistitletxt1725147281806 = (CustomView)diagnosistitletxt1725147281806;
                elementdiagnosistitletxt1725147281806.setCustomBackground(15,15,15,15);

                //ELEMENT
                View diagnosticosubtitletxt1725147281806 = (View)v.findViewById(R.id.diagnosticosubtitletxt1725147281806);
                CustomTextView elementdiagnosticosubtitletxt1725147281806 = (CustomTextView)diagnosticosubtitletxt1725147281806;
                elementdiagnosticosubtitletxt1725147281806.setResID(R.string.diagnosticosubtitletxt1725147281806);

                //ELEMENT
                View diagnosticotitletxt1725147281806 = (View)v.findViewById(R.id.diagnosticotitletxt1725147281806);
                CustomTextView elementdiagnosticotitletxt1725147281806 = (CustomTextView)diagnosticotitletxt1725147281806;
                elementdiagnosticotitletxt1725147281806.setResID(R.string.diagnosticotitletxt1725147281806);

                //ELEMENT
                View iconTDimg1725147180555 = (View)v.findViewById(R.id.iconTDimg1725147180555);

                //ELEMENT
                View fondotonodeseadoDiagnosticoimg1725147081822 = (View)v.findViewById(R.id.fondotonodeseadoDiagnosticoimg1725147081822);

        //LOAD DATA
        loadFromSource();

        // The returned view is the same object stored in v, which the property methods search with
        // findViewById later.
        return v;
        }

        /* ------------ ATTACHED ------------*/
        @Override
        public void onDetach()
        {
            //base class
            super.onDetach();
        }

        /* ------------ EVENTS ------------*/
        //id contains the received view id
        @Override
        public void onClick(View view)
        {
            // Dispatches on the tapped view's id; an id with no matching branch falls through and
            // nothing happens.
            int id = view.getId();
                if (id == R.id.mediumhairgrp1725147684119)
                {
                    // The label is the view's id name plus ".onclick". Event.getEvent resolves
                    // that label with the view's context, and a new Event built with
                    // CustomApplication.instance.currentActivity is executed with a null argument.
                    String eventLabel = "mediumhairgrp1725147684119.onclick";
                    new Event(Event.getEvent(eventLabel, view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                }
                else if (id == R.id.rhinhairgrp1725147684119)
                {
                    // Same label pattern, so the label text must stay in step with the id name.
                    String eventLabel = "rhinhairgrp1725147684119.onclick";
                    new Event(Event.getEvent(eventLabel, view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                }
                else if (id == R.id.thickhairgrp1725147684119)
                {
                    String eventLabel = "thickhairgrp1725147684119.onclick";
                    new Event(Event.getEvent(eventLabel, view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                }
        }
        @Override
        public void refresh(String data)
        {
        // The data argument is ignored; a refresh reruns the same loading step that ends
        // onCreateView.
        loadFromSource();
        }
        /*  ------------ BACK ------------ */
        @Override
        public boolean onBackPressed()
        {
        //base class
        return super.onBackPressed();
        }
        /*  ------------ PROPERTY SYSTEM ------------ */
        @Override
        public boolean getElementProperty(String elementProperty, PropertyManager.PropertyListener listener, String responderId)
        {
            // A null key is still answered: the listener receives a null value and the call
            // returns false without reaching the base class.
            if (elementProperty == null)
            {
                listener.onPropertyReady(responderId, null);
                return false;
            }

            // Strips every occurrence of "@element.", so both the prefixed key and the bare key
            // match the cases below. setElementProperty does no such stripping, so its names must
            // arrive bare.
            elementProperty = elementProperty.replace("@element.", "");

            switch(elementProperty)
            {
                    // Each case looks the arrow up again in v, which must hold a
                    // LottieAnimationView. It reports the value through the listener and then
                    // returns true.
                    case "downarrowDiagnosticoTDLottie1725147281806.speed":
                    {
                        View element = v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        float speed = lottie.getSpeed();
                        listener.onPropertyReady(responderId, speed);
                        return true;
                    }
                    case "downarrowDiagnosticoTDLottie1725147281806.progress":
                    {
                        View element = v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        float progress = lottie.getProgress();
                        listener.onPropertyReady(responderId, progress);
                        return true;
                    }
                    case "downarrowDiagnosticoTDLottie1725147281806.play":
                    {
                        View element = v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // This reports whether the animation is running at this moment, so a
                        // paused animation reads false.
                        boolean playing = lottie.isAnimating();
                        listener.onPropertyReady(responderId, playing);
                        return true;
                    }
                    default:
                        // Unknown keys go to BaseFragment with the prefix already removed, and its
                        // result is returned as this method's result.
                        return super.getElementProperty(elementProperty, listener, responderId);
            }
        }
        @Override
        public void setElementProperty(String propertyName, Object value)
        {
            // valueStr is read only by the scroll case; the Lottie cases work on value itself.
            String valueStr = value != null ? value.toString() : null;

            // propertyName must not be null, since switching on a null String throws
            // NullPointerException.
            switch (propertyName)
            {
                    // Any Number is accepted and clamped to 0..1, so 1.4 becomes 1 and -0.2
                    // becomes 0. A non-null value that is not a Number throws ClassCastException
                    // at the cast.
                    case "downarrowDiagnosticoTDLottie1725147281806.progress":
                    {
                        if (value == null)
                            return;

                        //progress is treated from 0 to 1
                        //value is absolute
                        View element = v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        float progress = ((Number) value).floatValue();
                        if (progress < 0f) {
                            progress = 0f;
                        } else if (progress > 1f) {
                            progress = 1f;
                        }
                        // The range is reset to the full 0..1 first. A target animation may have
                        // narrowed it, and Lottie keeps setProgress within the current min and
                        // max.
                        lottie.setMinAndMaxProgress(0f, 1f);
                        lottie.setProgress(progress);
                        return;
                    }
                    case "downarrowDiagnosticoTDLottie1725147281806.play":
                    {
                        if (value == null)
                            return;

                        View element = v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // Only a Boolean starts or pauses the animation; any other non-null value
                        // is ignored.
                        if (value instanceof Boolean)
                        {
                            boolean play = (boolean)value;
                            if (play)
                                lottie.playAnimation();
                            else
                                lottie.pauseAnimation();
                        }
                        return;
                    }
                    // Animates from the current progress to the clamped target instead of jumping
                    // there.
                    case "downarrowDiagnosticoTDLottie1725147281806.target":
                    {
                        if (value == null)
                            return;
                        View element = v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        float target = ((Number) value).floatValue();
                        if (target < 0f) {
                            target = 0f;
                        } else if (target > 1f) {
                            target = 1f;
                        }

                        //just animate to that value
                        float current = lottie.getProgress();
                        // Only the size of the current speed is kept, so a speed of -2 becomes 2;
                        // the branches below choose the sign from the direction of travel.
                        float speed = lottie.getSpeed();
                        if (speed < 0f) {
                            speed *= -1f;
                        }
                        // The floats are compared exactly; when they are equal, nothing is changed
                        // and the animation is not restarted.
                        if (current == target)
                            return;
                        //animate up
                        else if (current < target)
                        {
                            // For example, progress 0.2 and target 0.8 give a range of 0.2..0.8
                            // played forward, so the animation stops at 0.8.
                            lottie.setMinAndMaxProgress(current, target);
                            lottie.setSpeed(speed);
                        }
                        //animate down
                        else
                        {
                            // For example, progress 0.7 and target 0.3 give a range of 0.3..0.7
                            // played at negative speed, running from 0.7 down to 0.3. The range
                            // stays narrowed until the progress case resets it.
                            lottie.setMinAndMaxProgress(target, current);
                            lottie.setSpeed(-speed);
                        }

                        lottie.playAnimation();
                        return;
                    }
                    case "downarrowDiagnosticoTDLottie1725147281806.speed":
                    {
                        if (value == null)
                            return;
                        View element = v.findViewById(R.id.downarrowDiagnosticoTDLottie1725147281806);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // The speed is set as given, sign included, so a negative value plays
                        // backwards; a later target call keeps only its size.
                        float speed = ((Number) value).floatValue();
                        lottie.setSpeed(speed);
                        return;
                    }
                    case "diagnostglobalgrp1725147684119.scroll":
                    {
                        //value can be
                        //start: go to top / left
                        //end: go to bottom / right
                        //number: go to absolute number
                        View element = v.findViewById(R.id.diagnostglobalgrp1725147684119);
                        // Scrolling happens only when the container is a ScrollView and value is
                        // non-null. Otherwise nothing scrolls here, but the base class is still
                        // called below.
                        if (element instanceof ScrollView && valueStr != null)
                        {
                            // Any value other than "start" or "end" is parsed as a double and
                            // truncated, so "250.9" scrolls to y 250; text that is not a number
                            // throws NumberFormatException.
                            ScrollView scrollview = (ScrollView)element;

                            // The match is case sensitive, so "Start" falls through to the numeric
                            // branch.
                            if (valueStr.equals("start"))
                            {
                                scrollview.smoothScrollTo(0, 0);
                            }
                            else if (valueStr.equals("end"))
                            {
                                // The content height is at least the bottom position, and
                                // smoothScrollTo clamps the target to the real scroll range.
                                scrollview.smoothScrollTo(0, scrollview.getChildCount() > 0 ? scrollview.getChildAt(0).getHeight() : 0);
                            }
                            else
                            scrollview.smoothScrollTo(0, (int)Double.parseDouble(valueStr));
                        }
                        // The base class also receives the key after a scroll is done here, so
                        // anything it does with this key runs as well.
                        super.setElementProperty(propertyName, value);
                        return;
                    }
                    default:
                        // Names not matched above go to BaseFragment unchanged, including any that
                        // still carry "@element.".
                        super.setElementProperty(propertyName, value);
            }
        }
        /* ------------ PERMISSIONS ------------*/
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
        {
        //base class
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        /* ------------ ROUTE COMPLETED ------------*/
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data)
        {
        //no base class
        }
        /* ------------ UPDATE DATA SOURCE ------------*/
        private void loadFromSource()
        {

        }
}
