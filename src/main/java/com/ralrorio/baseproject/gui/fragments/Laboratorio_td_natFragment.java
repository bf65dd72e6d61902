/*
 * Builds a screen with an ad banner, two captioned panels and a two-column color list, and lets a
 * string-keyed property system read and drive that list and a Lottie arrow animation. onCreateView
 * inflates the layout, stores the list's adapter and grid layout manager in fields, and then loads
 * the adapter; refresh reloads it. getElementProperty answers reads by passing list-prefixed names
 * to the adapter or reading the arrow's Lottie state. setElementProperty applies selection, scroll
 * position and animation commands. Names that neither method handles go on to the base fragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.ColorSelectionNaturalListListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.R;

@SuppressWarnings("unused")
public class Laboratorio_td_natFragment extends BaseFragment{

    View element;

    /**
     * Kept so setElementProperty can later scroll the list to a given position; it is the same
     * GridLayoutManager that the RecyclerView lays out with.
     */
    private RecyclerView.LayoutManager colorSelectionNaturalListLayoutManager;
    /**
     * Used by several paths: it is created in onCreateView, reloaded by loadAdapter, gets the
     * first chance at back presses, receives list-prefixed property reads, and has its
     * selectedItem set by property writes.
     */
    private ColorSelectionNaturalListListAdapter colorSelectionNaturalListAdapter;
    private RecyclerView colorSelectionNaturalListRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_laboratorio_td_nat, container, false);
        // The format is set before load is called, so it is in place when the named ad is
        // requested.
        BannerLayout ad5;        ad5 = v.findViewById(R.id.tdnatselectbanner);
        ad5.setFormat("leaderboard");
        ad5.load("banner_small2");
        v.findViewById(R.id.tdnatselectbanner);
        CustomView grp3 = v.findViewById(R.id.colorSelectionNaturalgrp);
        grp3.setCustomBackground(15, 15, 15, 15);
        colorSelectionNaturalListRecyclerView = v.findViewById(R.id.colorSelectionNaturalList);
        colorSelectionNaturalListRecyclerView.setHasFixedSize(true);
        // Two items per row.
        colorSelectionNaturalListLayoutManager = new GridLayoutManager(getContext(), 2);
        colorSelectionNaturalListRecyclerView.setLayoutManager(colorSelectionNaturalListLayoutManager);
        // The adapter must be created and attached before loadFromSource runs at the end of this
        // method, because loadAdapter calls it without a null check.
        colorSelectionNaturalListAdapter = new ColorSelectionNaturalListListAdapter();
        colorSelectionNaturalListRecyclerView.setAdapter(colorSelectionNaturalListAdapter);
        v.findViewById(R.id.colorSelectionNaturalList);
        CustomTextView txt12 = v.findViewById(R.id.aclaracionLanguageTDtxt);
        txt12.setResID(R.string.aclaracionLanguageTDtxt);
        v.findViewById(R.id.downarrowTDnatLottie);
        v.findViewById(R.id.tdnatselecttitlegrp);
        CustomView grp2 = v.findViewById(R.id.basenaturalSelectiongrp);
        grp2.setCustomBackground(15, 15, 15, 15);
        CustomTextView txt23 = v.findViewById(R.id.basenaturalSelectiontxt);
        txt23.setResID(R.string.basenaturalSelectiontxt);
        v.findViewById(R.id.iconTDbasenatimg);
        v.findViewById(R.id.fondotonodeseadoNatimg);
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
        switch (view.getId()) {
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
        if(colorSelectionNaturalListAdapter!=null && colorSelectionNaturalListAdapter.onBackPressed()) {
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
        // A name such as "colorSelectionNaturalList.selected" reaches the adapter as "selected".
        // This check runs before "@element." is removed, so only names without that prefix are
        // routed to the adapter.
        if (element.startsWith("colorSelectionNaturalList.")) {
            this.colorSelectionNaturalListAdapter.getElementProperty(element.substring("colorSelectionNaturalList.".length()), listener, requestId);
            return true;
        } //Not Recycler View!

        // For example, "@element.downarrowTDnatLottie.speed" becomes "downarrowTDnatLottie.speed".
        // Names with no case here go to the base class with the prefix already removed.
        element=element.replace("@element.","");
        switch (element){
            case "downarrowTDnatLottie.play":{
                LottieAnimationView anim = v.findViewById(R.id.downarrowTDnatLottie);
                listener.onPropertyReady(requestId, anim.isAnimating());
                return true;
            }
            
            case "downarrowTDnatLottie.speed":{
                LottieAnimationView anim = v.findViewById(R.id.downarrowTDnatLottie);
                listener.onPropertyReady(requestId, anim.getSpeed());
                return true;
            }

            case "downarrowTDnatLottie.progress":{
                LottieAnimationView anim = v.findViewById(R.id.downarrowTDnatLottie);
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

        // The value's string form, used by the selection and position cases; a null value stays
        // null.
        String text=value==null?null:value.toString();
        switch (element) {

            // This case uses break instead of return, so the base class also receives the name and
            // value after the adapter rebinds.
            case "colorSelectionNaturalList.selected":{
                colorSelectionNaturalListAdapter.selectedItem = text;
                colorSelectionNaturalListAdapter.notifyDataSetChanged();
                break;
            }
            



            // Cases that return skip the base class call at the end of the method. A value that is
            // not a Boolean is ignored.
            case "downarrowTDnatLottie.play": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDnatLottie);
                if(value instanceof Boolean) {
                    if((Boolean) value) {anim.playAnimation();} else {anim.pauseAnimation();}
                }
                return;
            }

            case "downarrowTDnatLottie.target": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDnatLottie);
                // Example: progress 0.7, target 0.2, speed 1.5 give the range 0.2..0.7 and speed
                // -1.5, so the arrow plays backward and stops at 0.2. The target is clamped to
                // 0..1. The speed is made positive first, so only the target's position sets the
                // direction.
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

            case "downarrowTDnatLottie.speed": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDnatLottie);

                anim.setSpeed(((Number) value).floatValue());
                return;
            }

            case "downarrowTDnatLottie.progress": {
                if(value==null) {return;}
                anim = v.findViewById(R.id.downarrowTDnatLottie);
                float progress = ((Number) value).floatValue();
                if(progress<0f) {progress=0f;} else if(progress>1f) {progress=1f;}
                // The full range is restored first, so a range narrowed by an earlier target
                // command does not limit the new position.
                anim.setMinAndMaxProgress(0f, 1f);
                anim.setProgress(progress);
                return;
            }



            case "colorSelectionNaturalList.position":{
                // Example with 5 items: "last" and "9" both give 4, "-2" gives 0 and "3.8"
                // truncates to 3. Text that fails to parse leaves count at 0.
                count = 0;
                if (text.equals("last")) {
                    count = colorSelectionNaturalListAdapter.getItemCount() - 1;
                } else{
                    try {
                        count = (int) Double.parseDouble(text);
                        if (count < 0) {
                            count = 0;
                        } else if (count >= colorSelectionNaturalListAdapter.getItemCount()) {
                            count = colorSelectionNaturalListAdapter.getItemCount() - 1;
                        }
                    } catch (Exception ignore) {
                    }
                }
                this.colorSelectionNaturalListLayoutManager.scrollToPosition(count);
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
        colorSelectionNaturalListAdapter.loadFromSource(null);
    }
}
