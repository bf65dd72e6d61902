/*
 * Builds a screen with a small banner, a title block, an animated arrow and two tappable groups
 * inside one outer container; each group holds a title, a description and an image. onCreateView
 * inflates fragment_diagnostico_2 into the inherited v field and configures the elements. Every
 * other method finds its views through v, so none may run before onCreateView. Taps on the two
 * groups become named events through Event. The property methods expose the arrow animation and
 * the container scroll by string key and pass other keys to BaseFragment.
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

public class Diagnostico_2Fragment extends BaseFragment
{
    View element;

        /* ------------ CREATE VIEW ------------*/
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
        // Inflate the layout for this fragment
            v = inflater.inflate(R.layout.fragment_diagnostico_2, container, false);

        //CREATE ELEMENTS
                //ELEMENT
                View diagnostico2banner = (View)v.findViewById(R.id.diagnostico2banner); //banner_small
                // The cast requires the view with id diagnostico2banner to be a BannerLayout. Its
                // format is set before load is called with the key "banner_small".
                BannerLayout elementdiagnostico2banner = (BannerLayout)diagnostico2banner;
                elementdiagnostico2banner.setFormat("leaderboard");
                elementdiagnostico2banner.load("banner_small");

                //ELEMENT
                View diagnost2globalgrp = (View)v.findViewById(R.id.diagnost2globalgrp); //diagnost2globalgrp
                //ELEMENT
                View cabellodecoloradogrp = (View)v.findViewById(R.id.cabellodecoloradogrp); //cabellodecoloradogrp
                // Both colour groups get the same setCustomBackground(15,15,15,15) call and
                // setAsButton. onClick has a branch for each, so a new tappable group needs both
                // steps plus a branch there.
                CustomView elementcabellodecoloradogrp = (CustomView)cabellodecoloradogrp;
                elementcabellodecoloradogrp.setCustomBackground(15,15,15,15);
                setAsButton(cabellodecoloradogrp);

                //ELEMENT
                View decoloradosdescriptiontxt = (View)v.findViewById(R.id.decoloradosdescriptiontxt);
                // Texts come from string resources through setResID, and the cast requires a
                // CustomTextView with this id.
                CustomTextView elementdecoloradosdescriptiontxt = (CustomTextView)decoloradosdescriptiontxt;
                elementdecoloradosdescriptiontxt.setResID(R.string.decoloradosdescriptiontxt);

                //ELEMENT
                View cabellodecoloradoimg = (View)v.findViewById(R.id.cabellodecoloradoimg);

                //ELEMENT
                View cabellodecoloradotitletxt = (View)v.findViewById(R.id.cabellodecoloradotitletxt);
                CustomTextView elementcabellodecoloradotitletxt = (CustomTextView)cabellodecoloradotitletxt;
                elementcabellodecoloradotitletxt.setResID(R.string.cabellodecoloradotitletxt);

                //ELEMENT
                View cabellotinturadogrp = (View)v.findViewById(R.id.cabellotinturadogrp); //cabellotinturadogrp
                CustomView elementcabellotinturadogrp = (CustomView)cabellotinturadogrp;
                elementcabellotinturadogrp.setCustomBackground(15,15,15,15);
                setAsButton(cabellotinturadogrp);

                //ELEMENT
                View tinturadodescriptiontxt = (View)v.findViewById(R.id.tinturadodescriptiontxt);
                CustomTextView elementtinturadodescriptiontxt = (CustomTextView)tinturadodescriptiontxt;
                elementtinturadodescriptiontxt.setResID(R.string.tinturadodescriptiontxt);

                //ELEMENT
                View cabellotinturadoimg = (View)v.findViewById(R.id.cabellotinturadoimg);

                //ELEMENT
                View cabellotinturadotitletxt = (View)v.findViewById(R.id.cabellotinturadotitletxt);
                CustomTextView elementcabellotinturadotitletxt = (CustomTextView)cabellotinturadotitletxt;
                elementcabellotinturadotitletxt.setResID(R.string.cabellotinturadotitletxt);

                //ELEMENT
                LottieAnimationView downarrowDiagnostico2TDLottie = (LottieAnimationView)v.findViewById(R.id.downarrowDiagnostico2TDLottie); //downarrowDiagnostico2TDLottie

                //ELEMENT
                View tddiagnostico2titlegrp = (View)v.findViewById(R.id.tddiagnostico2titlegrp); //tddiagnostico2titlegrp
                //ELEMENT
                View diagnosis2titlegrp = (View)v.findViewById(R.id.diagnosis2titlegrp); //diagnosis2titlegrp
                // The title group gets the same background but is not registered through
                // setAsButton, so it raises no event.
                CustomView elementdiagnosis2titlegrp = (CustomView)diagnosis2titlegrp;
                elementdiagnosis2titlegrp.setCustomBackground(15,15,15,15);

                //ELEMENT
                View diagnostico2titletxt = (View)v.findViewById(R.id.diagnostico2titletxt);
                CustomTextView elementdiagnostico2titletxt = (CustomTextView)diagnostico2titletxt;
                elementdiagnostico2titletxt.setResID(R.string.diagnostico2titletxt);

                //ELEMENT
                View iconTDdiagnostico2img = (View)v.findViewById(R.id.iconTDdiagnostico2img);

                //ELEMENT
                View fondotonodeseadoDiagnostico2img = (View)v.findViewById(R.id.fondotonodeseadoDiagnostico2img);

        //LOAD DATA
        loadFromSource();

        // The returned view is the object kept in v for the later findViewById lookups.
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
            // Only the two group ids have branches; any other id does nothing.
            int id = view.getId();
                if (id == R.id.cabellodecoloradogrp)
                {
                    // The label is the id name plus ".onclick". Event.getEvent resolves it with
                    // the view's context, and the Event built with the current activity is
                    // executed with a null argument.
                    String eventLabel = "cabellodecoloradogrp.onclick";
                    new Event(Event.getEvent(eventLabel, view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                }
                else if (id == R.id.cabellotinturadogrp)
                {
                    String eventLabel = "cabellotinturadogrp.onclick";
                    new Event(Event.getEvent(eventLabel, view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                }
        }
        @Override
        public void refresh(String data)
        {
        // The data argument is ignored; refresh reruns the step that ends onCreateView.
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
            // A null key answers the listener with null and returns false.
            if (elementProperty == null)
            {
                listener.onPropertyReady(responderId, null);
                return false;
            }

            // Removes every "@element." so prefixed and bare keys match alike. setElementProperty
            // does not strip it.
            elementProperty = elementProperty.replace("@element.", "");

            switch(elementProperty)
            {
                    // Each case looks the arrow up in v, which must hold a LottieAnimationView,
                    // reports through the listener and returns true.
                    case "downarrowDiagnostico2TDLottie.speed":
                    {
                        View element = v.findViewById(R.id.downarrowDiagnostico2TDLottie);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        float speed = lottie.getSpeed();
                        listener.onPropertyReady(responderId, speed);
                        return true;
                    }
                    case "downarrowDiagnostico2TDLottie.progress":
                    {
                        View element = v.findViewById(R.id.downarrowDiagnostico2TDLottie);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        float progress = lottie.getProgress();
                        listener.onPropertyReady(responderId, progress);
                        return true;
                    }
                    case "downarrowDiagnostico2TDLottie.play":
                    {
                        View element = v.findViewById(R.id.downarrowDiagnostico2TDLottie);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // True only while the animation is running, so a paused animation reads
                        // false.
                        boolean playing = lottie.isAnimating();
                        listener.onPropertyReady(responderId, playing);
                        return true;
                    }
                    default:
                        // Other keys reach BaseFragment without the prefix, and its result is
                        // returned.
                        return super.getElementProperty(elementProperty, listener, responderId);
            }
        }
        @Override
        public void setElementProperty(String propertyName, Object value)
        {
            // valueStr is read only by the scroll case.
            String valueStr = value != null ? value.toString() : null;

            // propertyName must not be null, or the String switch throws NullPointerException.
            switch (propertyName)
            {
                    case "downarrowDiagnostico2TDLottie.progress":
                    {
                        if (value == null)
                            return;

                        //progress is treated from 0 to 1
                        //value is absolute
                        View element = v.findViewById(R.id.downarrowDiagnostico2TDLottie);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // The value must be a Number, or the cast throws. It is clamped to 0..1,
                        // so 1.3 becomes 1.
                        float progress = ((Number) value).floatValue();
                        if (progress < 0f) {
                            progress = 0f;
                        } else if (progress > 1f) {
                            progress = 1f;
                        }
                        // Resetting the range to 0..1 first stops a window narrowed by a target
                        // animation from limiting the new position.
                        lottie.setMinAndMaxProgress(0f, 1f);
                        lottie.setProgress(progress);
                        return;
                    }
                    case "downarrowDiagnostico2TDLottie.play":
                    {
                        if (value == null)
                            return;

                        View element = v.findViewById(R.id.downarrowDiagnostico2TDLottie);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // Only a Boolean plays or pauses; other non-null values are ignored.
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
                    case "downarrowDiagnostico2TDLottie.speed":
                    {
                        if (value == null)
                            return;
                        View element = v.findViewById(R.id.downarrowDiagnostico2TDLottie);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // The sign is kept, so a negative speed plays backwards.
                        float speed = ((Number) value).floatValue();
                        lottie.setSpeed(speed);
                        return;
                    }
                    case "downarrowDiagnostico2TDLottie.target":
                    {
                        if (value == null)
                            return;
                        View element = v.findViewById(R.id.downarrowDiagnostico2TDLottie);
                        LottieAnimationView lottie = (LottieAnimationView)element;
                        // The target is clamped to 0..1 before the comparison below.
                        float target = ((Number) value).floatValue();
                        if (target < 0f) {
                            target = 0f;
                        } else if (target > 1f) {
                            target = 1f;
                        }

                        //just animate to that value
                        float current = lottie.getProgress();
                        // Only the size of the speed is kept, so -1.5 becomes 1.5; the branches
                        // decide the sign.
                        float speed = lottie.getSpeed();
                        if (speed < 0f) {
                            speed *= -1f;
                        }
                        // Equal progress and target, compared exactly, leave the animation
                        // untouched.
                        if (current == target)
                            return;
                        //animate up
                        else if (current < target)
                        {
                            // For example, 0.1 to 0.6 plays the range 0.1..0.6 forward and stops
                            // at 0.6.
                            lottie.setMinAndMaxProgress(current, target);
                            lottie.setSpeed(speed);
                        }
                        //animate down
                        else
                        {
                            // For example, 0.9 to 0.4 plays the range 0.4..0.9 at negative speed,
                            // ending at 0.4. The narrowed range remains until the progress case
                            // resets it.
                            lottie.setMinAndMaxProgress(target, current);
                            lottie.setSpeed(-speed);
                        }

                        lottie.playAnimation();
                        return;
                    }
                    case "diagnost2globalgrp.scroll":
                    {
                        //value can be
                        //start: go to top / left
                        //end: go to bottom / right
                        //number: go to absolute number
                        View element = v.findViewById(R.id.diagnost2globalgrp);
                        // The container scrolls only if it is a ScrollView and value is non-null;
                        // the base class is called in either case.
                        if (element instanceof ScrollView && valueStr != null)
                        {
                            // Values other than "start" and "end", matched case-sensitively, are
                            // parsed as doubles and truncated, so "99.5" scrolls to y 99;
                            // non-numeric text throws NumberFormatException.
                            ScrollView scrollview = (ScrollView)element;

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
                        // The base class still receives the key after the scroll here.
                        super.setElementProperty(propertyName, value);
                        return;
                    }
                    default:
                        // Unmatched names go to BaseFragment unchanged.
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
