/*
 * Builds a screen with an ad banner, a vertical color list and ten tappable text options inside a
 * scrollable panel. It lets a string-keyed property system read and drive the list, the panel's
 * scroll and a Lottie arrow animation. onCreateView inflates the layout, stores the list's adapter
 * and linear layout manager in fields, registers the ten options as buttons, and then loads the
 * adapter. onClick turns a tap on any option into a named event. getElementProperty and
 * setElementProperty route list-prefixed names to the adapter, handle the scroll and the arrow
 * themselves, and send the remaining names to the base fragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.ColorSelectionDeseadoListListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

@SuppressWarnings("unused")
public class Laboratorio_td_selectFragment extends BaseFragment{

    View element;

    /**
     * Kept so setElementProperty can later scroll the list to a given position; it is the same
     * LinearLayoutManager that the RecyclerView lays out with.
     */
    private RecyclerView.LayoutManager colorSelectionDeseadoListLayoutManager;
    /**
     * Used by several paths: it is created in onCreateView, reloaded by loadAdapter, gets the
     * first chance at back presses, receives list-prefixed property reads, and has its
     * selectedItem set by property writes.
     */
    private ColorSelectionDeseadoListListAdapter colorSelectionDeseadoListAdapter;
    private RecyclerView colorSelectionDeseadoListRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_laboratorio_td_select, container, false);
        // The format is set before load is called, so it is in place when the named ad is
        // requested.
        BannerLayout ad5;        ad5 = v.findViewById(R.id.tdcolorselectbanner);
        ad5.setFormat("leaderboard");
        ad5.load("banner_small");
        v.findViewById(R.id.tdcolorselectbanner);
        CustomView grp3 = v.findViewById(R.id.colorDesadoSelecctiongrp);
        grp3.setCustomBackground(10, 10, 10, 10);
        CustomTextView txt5 = v.findViewById(R.id.betaversiondarkertonetxt);
        txt5.setCustomBackground(20, 20, 20, 20);
        txt5.setResID(R.string.betaversiondarkertonetxt);
        colorSelectionDeseadoListRecyclerView = v.findViewById(R.id.colorSelectionDeseadoList);
        colorSelectionDeseadoListRecyclerView.setHasFixedSize(true);
        // One item per row, stacked vertically.
        colorSelectionDeseadoListLayoutManager = new LinearLayoutManager(getContext());
        colorSelectionDeseadoListRecyclerView.setLayoutManager(colorSelectionDeseadoListLayoutManager);
        // The adapter must be created and attached before loadFromSource runs at the end of this
        // method, because loadAdapter calls it without a null check.
        colorSelectionDeseadoListAdapter = new ColorSelectionDeseadoListListAdapter();
        colorSelectionDeseadoListRecyclerView.setAdapter(colorSelectionDeseadoListAdapter);
        v.findViewById(R.id.colorSelectionDeseadoList);
        v.findViewById(R.id.colorDesadoAltSelecctionlist);
        // Each of the ten altura options gets the same setup: a zero background, registration
        // through setAsButton, then its string. onClick matches them by view id, so an option
        // added here also needs a case there.
        CustomTextView txt2 = v.findViewById(R.id.altura10selectDeseadotxt);
        txt2.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura10selectDeseadotxt));
        txt2.setResID(R.string.altura10selectDeseadotxt);
        CustomTextView txt3 = v.findViewById(R.id.altura9selectDeseadotxt);
        txt3.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura9selectDeseadotxt));
        txt3.setResID(R.string.altura9selectDeseadotxt);
        CustomTextView txt4 = v.findViewById(R.id.altura8selectDeseadotxt);
        txt4.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura8selectDeseadotxt));
        txt4.setResID(R.string.altura8selectDeseadotxt);
        CustomTextView txt6 = v.findViewById(R.id.altura7selectDeseadotxt);
        txt6.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura7selectDeseadotxt));
        txt6.setResID(R.string.altura7selectDeseadotxt);
        CustomTextView txt7 = v.findViewById(R.id.altura6selectDeseadotxt);
        txt7.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura6selectDeseadotxt));
        txt7.setResID(R.string.altura6selectDeseadotxt);
        CustomTextView txt8 = v.findViewById(R.id.altura5selectDeseadotxt);
        txt8.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura5selectDeseadotxt));
        txt8.setResID(R.string.altura5selectDeseadotxt);
        CustomTextView txt9 = v.findViewById(R.id.altura4selectDeseadotxt);
        txt9.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura4selectDeseadotxt));
        txt9.setResID(R.string.altura4selectDeseadotxt);
        CustomTextView txt10 = v.findViewById(R.id.altura3selectDeseadotxt);
        txt10.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura3selectDeseadotxt));
        txt10.setResID(R.string.altura3selectDeseadotxt);
        CustomTextView txt11 = v.findViewById(R.id.altura2selectDeseadotxt);
        txt11.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura2selectDeseadotxt));
        txt11.setResID(R.string.altura2selectDeseadotxt);
        CustomTextView txt13 = v.findViewById(R.id.altura1selectDeseadotxt);
        txt13.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.altura1selectDeseadotxt));
        txt13.setResID(R.string.altura1selectDeseadotxt);
        CustomTextView txt14 = v.findViewById(R.id.aclaracionLanguageTDselecttxt);
        txt14.setResID(R.string.aclaracionLanguageTDselecttxt);
        v.findViewById(R.id.downarrowTDselectLottie);
        v.findViewById(R.id.tdcolorselecttitlegrp);
        CustomView grp2 = v.findViewById(R.id.colorDeseadoTitlegrp);
        grp2.setCustomBackground(10, 10, 10, 10);
        CustomTextView txt15 = v.findViewById(R.id.colorDeseadoTitletxt);
        txt15.setResID(R.string.colorDeseadoTitletxt);
        v.findViewById(R.id.iconTDcolorfinaltimg);
        v.findViewById(R.id.fondotonodeseadoselctimg);
        loadFromSource();
        return v;
    }

    /**
     * Delegates to loadAdapter, which asks the adapter to load from a null source.
     */
    private void loadFromSource(){
        loadAdapter();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        // Each tap looks up the event named "<view id name>.onclick" and runs it against the
        // application's current activity with a null argument. Views with no case do nothing.
        switch (view.getId()) {
            case R.id.altura10selectDeseadotxt:
                // The event name must match the id's name exactly, because that string is the only
                // link between this view and the event it fires.
                new Event(Event.getEvent("altura10selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura1selectDeseadotxt:
                new Event(Event.getEvent("altura1selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura2selectDeseadotxt:
                new Event(Event.getEvent("altura2selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura3selectDeseadotxt:
                new Event(Event.getEvent("altura3selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura4selectDeseadotxt:
                new Event(Event.getEvent("altura4selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura5selectDeseadotxt:
                new Event(Event.getEvent("altura5selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura6selectDeseadotxt:
                new Event(Event.getEvent("altura6selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura7selectDeseadotxt:
                new Event(Event.getEvent("altura7selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura8selectDeseadotxt:
                new Event(Event.getEvent("altura8selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            case R.id.altura9selectDeseadotxt:
                new Event(Event.getEvent("altura9selectDeseadotxt.onclick", view.getContext()),
                        CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
        }
    }

    @Override
    public void refresh(String type) {
        // loadAdapter runs here and again inside loadFromSource, so each refresh calls the
        // adapter's loadFromSource(null) twice.
        loadAdapter();
        loadFromSource();
    }



    @Override
    public boolean onBackPressed() {
        // The adapter handles the back press first; the base fragment handles it only when the
        // adapter returns false.
        if(colorSelectionDeseadoListAdapter!=null && colorSelectionDeseadoListAdapter.onBackPressed()) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        }
    }

    @Override
    public boolean getElementProperty(String element, final PropertyManager.PropertyListener listener, String requestId) {
        // A null name still gets an answer: the listener receives null and the method returns
        // false.
        if(element==null) {
            listener.onPropertyReady(requestId, null);
            return false;
        }
        // A name such as "colorSelectionDeseadoList.selected" reaches the adapter as "selected".
        // This check runs before "@element." is removed, so only names without that prefix are
        // routed to the adapter.
        if (element.startsWith("colorSelectionDeseadoList.")) {
            this.colorSelectionDeseadoListAdapter.getElementProperty(element.substring("colorSelectionDeseadoList.".length()), listener, requestId);
            return true;
        } //Not Recycler View!

        // For example, "@element.downarrowTDselectLottie.progress" becomes
        // "downarrowTDselectLottie.progress". Names with no case here go to the base class with
        // the prefix already removed.
        element=element.replace("@element.","");
        switch (element){
            case "downarrowTDselectLottie.play":{
                LottieAnimationView anim = v.findViewById(R.id.downarrowTDselectLottie);
                listener.onPropertyReady(requestId, anim.isAnimating());
                return true;
            }
            
            case "downarrowTDselectLottie.speed":{
                LottieAnimationView anim = v.findViewById(R.id.downarrowTDselectLottie);
                listener.onPropertyReady(requestId, anim.getSpeed());
                return true;
            }

            case "downarrowTDselectLottie.progress":{
                LottieAnimationView anim = v.findViewById(R.id.downarrowTDselectLottie);
                listener.onPropertyReady(requestId, anim.getProgress());
                return true;
            }
        }
        return super.getElementProperty(element, listener, requestId);
    }

    @Override
    public void setElementProperty(String element, Object value) {
        LottieAnimationView anim;
        int count;

        // The value's string form, used by the scroll, selection and position cases; a null value
        // stays null.
        String text=value==null?null:value.toString();
        switch (element) {
            // Nothing happens here unless the view is a ScrollView and the text is not null. Text
            // other than "start" or "end" that does not parse as a number makes parseDouble throw
            // NumberFormatException, which is not caught in this method.
            case "colorDesadoAltSelecctionlist.scroll": {
                View scroll = v.findViewById(R.id.colorDesadoAltSelecctionlist);
                if(scroll instanceof ScrollView && text != null) {
                // "start" goes to the top. "end" goes to the bottom of the content, as the scroll
                // view clamps the target. Any
                // other text is read as a pixel offset and truncated, so "250.7" scrolls to 250.
                if(text.equals("start")) {((ScrollView) scroll).smoothScrollTo(0,0);}
                else if(text.equals("end")) {((ScrollView) scroll).smoothScrollTo(0,((ScrollView) scroll).getChildCount() > 0 ? ((ScrollView) scroll).getChildAt(0).getHeight() : 0);}
                else {((ScrollView) scroll).smoothScrollTo(0,(int)Double.parseDouble(text));}
                }

                // This case uses break, so the base class also receives the scroll name and value.
                break;
            }

            // This case uses break instead of return, so the base class also receives the name and
            // value after the adapter rebinds.
            case "colorSelectionDeseadoList.selected":{
                colorSelectionDeseadoListAdapter.selectedItem = text;
                colorSelectionDeseadoListAdapter.notifyDataSetChanged();
                break;
            }
            



            // Cases that return skip the base class call at the end of the method. A value that is
            // not a Boolean is ignored.
            case "downarrowTDselectLottie.play": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDselectLottie);
                if(value instanceof Boolean) {
                    if((Boolean) value) {anim.playAnimation();} else {anim.pauseAnimation();}
                }
                return;
            }

            case "downarrowTDselectLottie.target": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDselectLottie);
                // Example: progress 0.3, target 0.9, speed -2 give speed 2 and the range 0.3..0.9,
                // so the arrow plays forward and stops at 0.9. The target is clamped to 0..1. When
                // progress already equals the target, nothing is changed or played.
                float target = ((Number) value).floatValue();
                if(target<0f) {target=0f;} else if(target>1f) {target=1f;}
                float progress = anim.getProgress();
                float speed = anim.getSpeed();

                // Animate from the current progress towards the target, backwards if it lies behind
                if(speed<0f){speed*=-1f;}
                if(progress==target) {return;}
                if(progress<target) {
                    anim.setMinAndMaxProgress(progress,target);
                    anim.setSpeed(speed);
                } else {
                    anim.setMinAndMaxProgress(target,progress);
                    anim.setSpeed(-speed);
                }
                anim.playAnimation();
                return;
            }

            case "downarrowTDselectLottie.speed": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDselectLottie);

                // The value is taken as is, with no clamping; a negative number makes the
                // animation run backward.
                anim.setSpeed(((Number) value).floatValue());
                return;
            }

            case "downarrowTDselectLottie.progress": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDselectLottie);
                float progress = ((Number) value).floatValue();
                if(progress<0f) {progress=0f;} else if(progress>1f) {progress=1f;}
                // The full range is restored first, so a range narrowed by an earlier target
                // command does not limit the new position.
                anim.setMinAndMaxProgress(0f, 1f);
                anim.setProgress(progress);
                return;
            }



            case "colorSelectionDeseadoList.position":{
                // Example with 8 items: "last" and "12" both give 7, "-1" gives 0 and "2.6"
                // truncates to 2. Text that fails to parse leaves count at 0.
                count = 0;
                if (text.equals("last")) {
                    count = colorSelectionDeseadoListAdapter.getItemCount() - 1;
                } else{
                    try {
                        count = (int) Double.parseDouble(text);
                        if (count < 0) {
                            count = 0;
                        } else if (count >= colorSelectionDeseadoListAdapter.getItemCount()) {
                            count = colorSelectionDeseadoListAdapter.getItemCount() - 1;
                        }
                    } catch (Exception ignore) {
                    }
                }
                this.colorSelectionDeseadoListLayoutManager.scrollToPosition(count);
                break;
            }
            


        }
        super.setElementProperty(element, value);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private void loadAdapter(){
        // A null source is passed; the adapter's own loadFromSource decides what that loads.
        colorSelectionDeseadoListAdapter.loadFromSource(null);
    }
}
