/*
 * Shows the "desired tone" lab screen: two ad banners, a notice card, and two selectable hair-type
 * cards for processed and natural hair, with a down-arrow Lottie animation and two scroll
 * containers. onCreateView inflates the layout into the inherited field v and configures each
 * element in place. A tap on either card runs the stored event named after that card's id plus
 * ".onclick". getElementProperty and setElementProperty expose the arrow animation and both scroll
 * positions to scripted events, and unmatched ids go to BaseFragment. No properties are
 * subscribed, so refresh and onDetach do no listener work here.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Laboratorio_TonoDeseadoFragment extends BaseFragment {

	View element;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Every later lookup, including those in the property handlers, goes through v, so it must
		// be assigned first.
		v = inflater.inflate(R.layout.fragment_laboratorio_tonodeseado, container, false);
// Elements
BannerLayout td_bottombanner = v.findViewById(R.id.td_bottombanner);
td_bottombanner.setFormat("smart");
td_bottombanner.load("banner_small2");

v.findViewById(R.id.td_bottombanner);

v.findViewById(R.id.labtdglobalgrp);
v.findViewById(R.id.banertonodeseadomaingrp);

// The main banner uses the "rectangle" format with the "banner_large" slot, again setting the
// format before loading.
BannerLayout tdmainbanner = v.findViewById(R.id.tdmainbanner);
tdmainbanner.setFormat("rectangle");
tdmainbanner.load("banner_large");

v.findViewById(R.id.tdmainbanner);


		CustomView notyetwhitehairgrp = v.findViewById(R.id.notyetwhitehairgrp);
notyetwhitehairgrp.setCustomBackground(20,20,20,20);

CustomTextView notyetwhitehairtxt = v.findViewById(R.id.notyetwhitehairtxt);
notyetwhitehairtxt.setResID(R.string.notyetwhitehairtxt);

v.findViewById(R.id.hairtypeTdselectgrp);

	CustomView cabelloProcesadogrp = v.findViewById(R.id.cabelloProcesadogrp);
	cabelloProcesadogrp.setCustomBackground(15,15,15,15);
	// Both hair cards follow the same pattern: a rounded background, registration through
	// setAsButton, and a label with its own smaller background. onClick checks for these two group
	// ids.
	setAsButton(v.findViewById(R.id.cabelloProcesadogrp));
CustomTextView processedtxt = v.findViewById(R.id.processedtxt);
	processedtxt.setCustomBackground(5,5,5,5);
	processedtxt.setResID(R.string.processedtxt);
		v.findViewById(R.id.procesadoimg);
	
	CustomTextView cabelloProcesadoSubtxt1724018195734 = v.findViewById(R.id.cabelloProcesadoSubtxt1724018195734);
	cabelloProcesadoSubtxt1724018195734.setResID(R.string.cabelloProcesadoSubtxt1724018195734);
	
	CustomTextView cabelloProcesadotxt1724018195734 = v.findViewById(R.id.cabelloProcesadotxt1724018195734);
	cabelloProcesadotxt1724018195734.setResID(R.string.cabelloProcesadotxt1724018195734);
	
	CustomView cabelloNaturalgrp = v.findViewById(R.id.cabelloNaturalgrp);
	cabelloNaturalgrp.setCustomBackground(15,15,15,15);
	setAsButton(v.findViewById(R.id.cabelloNaturalgrp));
CustomTextView naturaltxt = v.findViewById(R.id.naturaltxt);
	naturaltxt.setCustomBackground(5,5,5,5);
	naturaltxt.setResID(R.string.naturaltxt);
		v.findViewById(R.id.naturalimg);
	
	CustomTextView cabelloNaturalSubtxt1724018195734 = v.findViewById(R.id.cabelloNaturalSubtxt1724018195734);
	cabelloNaturalSubtxt1724018195734.setResID(R.string.cabelloNaturalSubtxt1724018195734);
	
	CustomTextView cabelloNaturaltxt1724018195734 = v.findViewById(R.id.cabelloNaturaltxt1724018195734);
	cabelloNaturaltxt1724018195734.setResID(R.string.cabelloNaturaltxt1724018195734);
	
v.findViewById(R.id.downarrowTDLottie);

v.findViewById(R.id.tdtitlegrp);

	CustomView seleccionatipobasegrp = v.findViewById(R.id.seleccionatipobasegrp);
	seleccionatipobasegrp.setCustomBackground(5,5,5,5);
CustomTextView seleccionatipobasetxt = v.findViewById(R.id.seleccionatipobasetxt);
	seleccionatipobasetxt.setResID(R.string.seleccionatipobasetxt);
		v.findViewById(R.id.iconTDbaseimg);

v.findViewById(R.id.fondotonodeseadomainimg);


		loadFromSource();
		return v;
	}

	/**
	 * Empty, so the call at the end of onCreateView and each refresh do nothing.
	 */
	private void loadFromSource(){
	}
	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onClick(View v) {
		int vid = v.getId();
		

if(vid == R.id.cabelloProcesadogrp){
new Event(
						Event.getEvent("cabelloProcesadogrp.onclick", v.getContext()),
						CustomApplication.instance.currentActivity,
						v.getContext()
				).execute(null);
			}
else if(vid == R.id.cabelloNaturalgrp){
new Event(
						Event.getEvent("cabelloNaturalgrp.onclick", v.getContext()),
						CustomApplication.instance.currentActivity,
						v.getContext()
				).execute(null);
			}
		
	}
	@Override
	public void refresh(String type) {
		loadFromSource();
	}
	@Override
	public boolean onBackPressed(){
		return super.onBackPressed();
	}
	@Override
	public boolean getElementProperty(String id, PropertyManager.PropertyListener propertyListener, String key){
      if(id == null) {
         propertyListener.onPropertyReady(key,null);
         return false;
      }
		id = id.replace("@element.", "");

		switch (id) {
		

case "downarrowTDLottie.speed":
			{
			LottieAnimationView downarrowTDLottie = v.findViewById(R.id.downarrowTDLottie);
			propertyListener.onPropertyReady(key, downarrowTDLottie.getSpeed());
			}
			return true;

		case "downarrowTDLottie.progress":
		{
			LottieAnimationView downarrowTDLottie =v.findViewById(R.id.downarrowTDLottie);
			propertyListener.onPropertyReady(key, downarrowTDLottie.getProgress());
		}
		return true;

		case "downarrowTDLottie.play":
		{
			LottieAnimationView downarrowTDLottie =v.findViewById(R.id.downarrowTDLottie);
			propertyListener.onPropertyReady(key, downarrowTDLottie.isAnimating());
		}
		return true;



		}
		return super.getElementProperty(id, propertyListener, key);
	}
	@Override
	public void setElementProperty(String id, Object value){
		String stringValue = value == null ? null : value.toString();

		switch (id) {

			case "downarrowTDLottie.speed":
				{
				if(value == null) return;

				LottieAnimationView downarrowTDLottie =v.findViewById(R.id.downarrowTDLottie);

				float val = (float)((Number)value).floatValue();
				// A negative speed plays the arrow backward, and the value is applied without any
				// clamping.
				downarrowTDLottie.setSpeed(val);
				}
				break;

			case "downarrowTDLottie.progress":{
				if(value == null) return;

				LottieAnimationView animationView =v.findViewById(R.id.downarrowTDLottie);
				float val = (float)((Number)value).floatValue();

				if(val < 0) val = 0;
				else if(val > 1) val = 1;

				// Restoring the 0 to 1 window keeps a range left over from "target" from limiting
				// the progress that is set next. For example, 1.4 is clamped to 1 before it is
				// applied.
				animationView.setMinAndMaxProgress(0f, 1f);
				animationView.setProgress(val);
			}
			break;

			case "downarrowTDLottie.target":{
			if(value == null) return;

			LottieAnimationView animationView = v.findViewById(R.id.downarrowTDLottie);
			float val = (float)((Number)value).floatValue();

			if(val < 0) val = 0;
			else if(val > 1) val = 1;

			// Plays toward the clamped target using the magnitude of the current speed. With
			// progress 0.2, target 0.9 and speed -2, the window becomes 0.2 to 0.9 and the speed
			// becomes 2. Going the other way reverses the sign so the playback runs backward, and
			// reaching the same progress returns early.
			float progress =animationView.getProgress();
			float lastspeed =animationView.getSpeed();
			if(lastspeed < 0) lastspeed *= -1;
			if (progress == val) return;

			if (progress < val)
				animationView.setMinAndMaxProgress(progress, val);
			else {
				// Reverse
				animationView.setMinAndMaxProgress(val, progress);
				lastspeed *= -1;
			}
			animationView.setSpeed(lastspeed);

			animationView.playAnimation();
			}
			break;

			case "downarrowTDLottie.play":{
				if(value == null) return;

				LottieAnimationView animationView =v.findViewById(R.id.downarrowTDLottie);
				// true plays, false pauses, and any non-Boolean value is ignored.
				if(value instanceof Boolean) {
				if ((Boolean) value)
				animationView.playAnimation();
				else
				animationView.pauseAnimation();
				}
			}
			break;

	// This is the vertical container. "start" scrolls to the top, and once the scroll is done the
	// id is still forwarded to super.
	case "labtdglobalgrp.scroll":
	{
		View e = v.findViewById(R.id.labtdglobalgrp);
		if (e instanceof ScrollView && stringValue != null) {
			// "start" goes to the top. "end" aims at the content height, clamped to the real range. Other
			// values are parsed and truncated, e.g. "120.7" scrolls to y=120.
			if (stringValue.equals("start")) ((ScrollView) e).smoothScrollTo(0, 0);
			else if (stringValue.equals("end")) ((ScrollView) e).smoothScrollTo(0, ((ScrollView) e).getChildCount() > 0 ? ((ScrollView) e).getChildAt(0).getHeight() : 0);
			else
				((ScrollView) e).smoothScrollTo(0, (int)Double.parseDouble(stringValue));
		}
	}
	super.setElementProperty(id, value);
	break;

	// This is the horizontal row of hair cards, scrolled only if the view really is a
	// HorizontalScrollView. Like the vertical case, it then forwards the id to super.
	case "hairtypeTdselectgrp.scroll":
	{
		View e = v.findViewById(R.id.hairtypeTdselectgrp);
		if (e instanceof HorizontalScrollView && stringValue != null) {
			// This uses the same keywords as the vertical scroll but on the x axis. "end"
			// aims at the content width and smoothScrollTo clamps it to the real range. Numbers are truncated to
			// an x offset, e.g. "50.9" scrolls to x=50.
			if (stringValue.equals("start")) ((HorizontalScrollView) e).smoothScrollTo(0, 0);
			else if (stringValue.equals("end")) ((HorizontalScrollView) e).smoothScrollTo(((HorizontalScrollView) e).getChildCount() > 0 ? ((HorizontalScrollView) e).getChildAt(0).getWidth() : 0, 0);
			else
				((HorizontalScrollView) e).smoothScrollTo((int)Double.parseDouble(stringValue), 0);
		}
	}
	super.setElementProperty(id, value);
	break;


			// Any id not listed here, including ids that still carry the "@element." prefix, is
			// handed to BaseFragment unchanged.
			default:
				super.setElementProperty(id, value);
				break;
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	// Lifecycle:

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		
	}

}
