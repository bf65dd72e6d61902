/*
 * Shows a trending-colors panel: onCreateView binds four text labels to string resources, sets
 * custom backgrounds on three views and registers the chart group as a button. Its only behavior
 * is in onClick, which runs the scripted "trendingchartIngrp.onclick" event when that group is
 * tapped. getElementProperty and setElementProperty handle no names of their own and pass
 * everything to BaseFragment. loadFromSource is called on creation and on refresh.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Trendings_viewFragment extends BaseFragment {

    View element;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_trendings_view, container, false);
        CustomView trendingcolorglobalgrp = v.findViewById(R.id.trendingcolorglobalgrp);
        trendingcolorglobalgrp.setCustomBackground(10, 10, 10, 10);
        View sugestedcolorgrp1729779844130 = v.findViewById(R.id.sugestedcolorgrp1729779844130);
        View sugested1grp1729779844130 = v.findViewById(R.id.sugested1grp1729779844130);
        CustomTextView suggestednomentxt1729779844130 = v.findViewById(R.id.suggestednomentxt1729779844130);
        suggestednomentxt1729779844130.setResID(R.string.suggestednomentxt1729779844130);
        View sugested1img1729779844130 = v.findViewById(R.id.sugested1img1729779844130);
        CustomTextView suggestedcolorscharttxt = v.findViewById(R.id.suggestedcolorscharttxt);
        suggestedcolorscharttxt.setResID(R.string.suggestedcolorscharttxt);
        CustomView trendingchartIngrp = v.findViewById(R.id.trendingchartIngrp);
        trendingchartIngrp.setCustomBackground(20, 20, 20, 20);
        // The chart group is registered as a button; onClick matches its id to fire the chart
        // event.
        setAsButton(v.findViewById(R.id.trendingchartIngrp));
        CustomTextView trendingSeeintsructionstxt = v.findViewById(R.id.trendingSeeintsructionstxt);
        trendingSeeintsructionstxt.setCustomBackground(10, 10, 10, 10);
        trendingSeeintsructionstxt.setResID(R.string.trendingSeeintsructionstxt);
        CustomTextView trendnametitletxt = v.findViewById(R.id.trendnametitletxt);
        trendnametitletxt.setResID(R.string.trendnametitletxt);
        View imgstrendingchartIngrp = v.findViewById(R.id.imgstrendingchartIngrp);
        View trendingsampleB = v.findViewById(R.id.trendingsampleB);
        View trendingsampleA = v.findViewById(R.id.trendingsampleA);
        // Runs the same load step as refresh once the views are bound.
        loadFromSource();
        return v;
    }

    private void loadFromSource() {
        
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onClick(View ele) {
        int id = ele.getId();
        if (id == R.id.trendingchartIngrp) {
            // A new Event is built on every tap, so it uses the activity current at tap time and
            // the click's own context; execute gets no argument.
            Event trendingchartINgrponclick = new Event(Event.getEvent("trendingchartIngrp.onclick", ele.getContext()), CustomApplication.instance.currentActivity, ele.getContext());
            trendingchartINgrponclick.execute(null);
        }
    }

    @Override
    public void refresh(String viewID) {
        loadFromSource();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public boolean getElementProperty(String element, PropertyManager.PropertyListener listener, String taskID) {
        // A null name is answered with null and false, without reaching BaseFragment.
        if (element == null) {
            listener.onPropertyReady(taskID, null);
            return false;
        }
        // Every "@element." is removed before the name goes to BaseFragment, since no case here
        // matches.
        element = element.replace("@element.", "");
        switch (element) {
            default:
                break;
        }
        return super.getElementProperty(element, listener, taskID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setElementProperty(String element, Object value) {
        // No names are handled here; every property set, including null values, goes straight to
        // BaseFragment unchanged.
        String sVal = value == null ? null : value.toString();
        switch (element) {
            default:
                break;
        }
        super.setElementProperty(element, value);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
