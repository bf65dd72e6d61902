/*
 * Shows a selection screen with a leaderboard banner, two rounded groups, a Lottie arrow and a
 * two-column grid list filled by ColorSelectionprocesListListAdapter. The adapter is created in
 * onCreateView and filled through loadFromSource and loadAdapter, which ask it to load with a null
 * argument. A string-keyed property interface forwards every key prefixed
 * "colorSelectionprocesList." to the adapter and handles list scrolling, list selection and the
 * arrow animation's progress, speed, play state and animated target here. Back presses are offered
 * to the adapter before the base class.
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
import com.ralrorio.baseproject.gui.adapters.ColorSelectionprocesListListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.R;

public class Laboratorio_td_fondosFragment extends BaseFragment{

    /**
     * Kept as fields because the property methods, back handling and loadAdapter reach the adapter
     * and layout manager long after onCreateView returns.
     */
    private ColorSelectionprocesListListAdapter colorSelectionprocesListAdapter;
    private RecyclerView.LayoutManager colorSelectionprocesListLayoutManager;
    private RecyclerView colorSelectionprocesListRecyclerView;
    View element;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_laboratorio_td_fondos, container, false);

        BannerLayout layout = (BannerLayout)v.findViewById(R.id.tdprocesselectbanner);
        layout.setFormat("leaderboard");
        layout.load("banner_small2");

        v.findViewById(R.id.tdprocesselectbanner);
        ((CustomView)v.findViewById(R.id.colorSelectionprocesNaturalgrp)).setCustomBackground(15,15,15,15);
        colorSelectionprocesListRecyclerView = v.findViewById(R.id.colorSelectionprocesList);
        // Declares that the list's own size does not depend on its contents, so adapter updates
        // need not re-measure it.
        colorSelectionprocesListRecyclerView.setHasFixedSize(true);
        // A span count of 2 lays the rows out in two columns.
        colorSelectionprocesListLayoutManager = new GridLayoutManager(getContext(), 2);
        colorSelectionprocesListRecyclerView.setLayoutManager(colorSelectionprocesListLayoutManager);
        colorSelectionprocesListAdapter = new ColorSelectionprocesListListAdapter();
        colorSelectionprocesListRecyclerView.setAdapter(colorSelectionprocesListAdapter);
        v.findViewById(R.id.colorSelectionprocesList);
        ((CustomTextView)v.findViewById(R.id.aclaracionprocesLanguageTDtxt)).setResID(R.string.aclaracionprocesLanguageTDtxt);
        v.findViewById(R.id.downarrowTDprocesLottie);
        v.findViewById(R.id.tdprocselecttitlegrp);
        ((CustomView)v.findViewById(R.id.baseprecesSelectiongrp)).setCustomBackground(15,15,15,15);
        ((CustomTextView)v.findViewById(R.id.baseprocesSelectiontxt)).setResID(R.string.baseprocesSelectiontxt);
        v.findViewById(R.id.iconTDbaseprocimg);
        v.findViewById(R.id.fondotonodeseadoProcsimg);


        // Must come after the adapter is created above, because loadAdapter uses it without a null
        // check.
        loadFromSource();

        return v;
    }

    private void  loadFromSource(){
        loadAdapter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {

        // No view on this screen is handled here; the switch has no cases.
        switch (v.getId()) {

        }

    }

    @Override
    public void refresh(String hint) {
        // The hint is ignored, and the adapter load runs twice, once directly and once through
        // loadFromSource.
        loadAdapter();
        loadFromSource();
    }

    @Override
    public boolean onBackPressed() {
        // The adapter gets the first chance to consume the press. The null check covers a back
        // press arriving before onCreateView has run.
        if(colorSelectionprocesListAdapter != null && colorSelectionprocesListAdapter.onBackPressed() == true){
            return true;
        }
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

        // substring(25) removes exactly "colorSelectionprocesList.", so
        // "colorSelectionprocesList.selected" reaches the adapter as "selected". True is returned
        // whatever the adapter does. This check runs before "@element." stripping, so
        // "@element.colorSelectionprocesList.x" is not forwarded here and ends up in the base
        // class.
        if(property.startsWith("colorSelectionprocesList.")) {
            colorSelectionprocesListAdapter.getElementProperty(property.substring(25), listener, requestId);
            return true;
        }

        property = property.replace("@element." , "");

        switch (property) {

            case "downarrowTDprocesLottie.play":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.downarrowTDprocesLottie)).isAnimating());
                return true;
            case "downarrowTDprocesLottie.speed":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.downarrowTDprocesLottie)).getSpeed());
                return true;
            case "downarrowTDprocesLottie.progress":
                listener.onPropertyReady(requestId,((LottieAnimationView)v.findViewById(R.id.downarrowTDprocesLottie)).getProgress());
                return true;
        }
        return super.getElementProperty(property, listener, requestId);
    }

    @Override
    public void setElementProperty(String property, Object value) {

        String sValue = value == null ? null : value.toString();

        // A null key throws here. The two list cases end with break, so they also fall through to
        // the base class after the switch, while the animation cases return.
        switch (property.toString()) {

            // Plays from the current progress toward the clamped target, reversing speed when the
            // target lies behind. For example, progress 0.2 and target 0.9 give the range 0.2..0.9
            // at positive speed.
            case "downarrowTDprocesLottie.target":
                if(value == null)
                    return;
                LottieAnimationView l1 = ((LottieAnimationView)v.findViewById(R.id.downarrowTDprocesLottie));
                float p1 = ((Number)value).floatValue();
                if(p1 < 0) p1 = 0;
                if(p1 > 1) p1 = 1;

                float progress = l1.getProgress();
                float speed = l1.getSpeed();

                if(speed < 0) speed = speed * -1;

                if(progress == p1)
                    return;
                else if(progress < p1) {
                    l1.setMinAndMaxProgress(progress, p1);
                    l1.setSpeed(speed);
                }else{
                    l1.setMinAndMaxProgress(p1, progress);
                    l1.setSpeed(- speed);
                }

                l1.playAnimation();
                return;
            // "last" picks count-1. Numbers are parsed as doubles, truncated, then clamped, so
            // with 10 items "3.7" gives 3, "-2" gives 0 and "25" gives 9. Unparsable text leaves
            // 0. With an empty list, "last" or any non-negative number gives -1. The value must be
            // non-null, or equals throws.
            case "colorSelectionprocesList.position":
                int idx = 0;
                if(sValue.equals("last")){
                    idx = colorSelectionprocesListAdapter.getItemCount() -1 ;
                }else {
                    try {
                        idx = (int) Double.parseDouble(sValue);
                        if (idx < 0)
                            idx = 0;
                        else if (idx >= colorSelectionprocesListAdapter.getItemCount())
                            idx = colorSelectionprocesListAdapter.getItemCount() - 1;
                    } catch (Exception e) {
                        // unparsable value scrolls to the first item
                    }
                }
                colorSelectionprocesListLayoutManager.scrollToPosition(idx);
                break;
            case "colorSelectionprocesList.selected":
                // Stores the value's string form, or null, then rebinds every row so each row sees
                // the new selection.
                colorSelectionprocesListAdapter.selectedItem = (String)sValue;
                colorSelectionprocesListAdapter.notifyDataSetChanged();
                break;
            case "downarrowTDprocesLottie.play":
                if(value == null)
                    return;
                LottieAnimationView l2 = ((LottieAnimationView)v.findViewById(R.id.downarrowTDprocesLottie));
                // Non-Boolean values are ignored without playing or pausing.
                if(!(value instanceof Boolean)){
                    return;
                }
                if(((Boolean)value) == true){
                    l2.playAnimation();
                }else{
                    l2.pauseAnimation();
                }
                return;
            case "downarrowTDprocesLottie.speed":
                if(value == null)
                    return;
                ((LottieAnimationView)v.findViewById(R.id.downarrowTDprocesLottie)).setSpeed(((Number) value).floatValue());
                return;
            case "downarrowTDprocesLottie.progress":
                if(value == null)
                    return;
                LottieAnimationView l3 = ((LottieAnimationView)v.findViewById(R.id.downarrowTDprocesLottie));
                float p3 = ((Number)value).floatValue();
                if(p3 < 0) p3 = 0;
                if(p3 > 1) p3 = 1;
                // The full range is restored so a range narrowed by an earlier target call does
                // not limit setProgress.
                l3.setMinAndMaxProgress(0f, 1f);
                l3.setProgress(p3);
                return;
        }

        // Reached by unmatched keys and by both list cases after their break.
        super.setElementProperty(property, value);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
    /**
     * Requires the adapter created in onCreateView; it is told to load with a null argument.
     */
    private void loadAdapter() {

            colorSelectionprocesListAdapter.loadFromSource(null);
    }
}
