/*
 * Binds a profile-editing screen to the shared property "@cookie.tempUsername" and lets scripted
 * events drive a Lottie animation and a scroll view. onCreateView inflates the layout into the
 * inherited field v, sets up the save button and the name input, then calls loadFromSource. That
 * call subscribes this fragment under the key "imputUserName" and requests the current value,
 * which comes back through onPropertyReady and is pushed into the input on the UI thread.
 * getElementProperty and setElementProperty read and write properties of named elements, sending
 * ids they do not match to BaseFragment, and onDetach drops the subscription.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.InputTextView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Edit_profileFragment extends BaseFragment implements PropertyManager.PropertyListener{

	View element;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// v has to be set before loadFromSource runs, because onPropertyReady and both property
		// handlers find their views through it.
		v = inflater.inflate(R.layout.fragment_edit_profile, container, false);
		// Elements
		v.findViewById(R.id.profileglobalgrp);

		CustomTextView buttonSaveProfile = v.findViewById(R.id.buttonSaveProfile);
		buttonSaveProfile.setCustomBackground(6,6,6,6);
		setAsButton(v.findViewById(R.id.buttonSaveProfile));
		buttonSaveProfile.setResID(R.string.buttonSaveProfile);

		v.findViewById(R.id.nameQuestion);

		InputTextView imputUserName = v.findViewById(R.id.imputUserName);
		// init runs before setSource, and the source string is the same property name that
		// loadFromSource subscribes to, so values from PropertyManager reach this field.
		imputUserName.init();
		imputUserName.setSource("@cookie.tempUsername");
		CustomTextView cualEsTuNomb = v.findViewById(R.id.cualEsTuNomb);
		cualEsTuNomb.setResID(R.string.cualEsTuNomb);

		v.findViewById(R.id.hello_lottie);

		v.findViewById(R.id.fondoprofileimg);


		loadFromSource();
		return v;
	}

	/**
	 * Registers this fragment as the listener for the username property under the tag
	 * "imputUserName", then asks for its current value. Both results arrive in onPropertyReady
	 * with that tag.
	 */
	private void loadFromSource(){
		PropertyManager.addPropertyListener("@cookie.tempUsername", this,"imputUserName");
		PropertyManager.get("@cookie.tempUsername", getContext(),this,"imputUserName");
	}
	@Override
	public void onDetach() {
		super.onDetach();
		PropertyManager.removeListener("@cookie.tempUsername", "imputUserName");
	}

	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if(vid == R.id.buttonSaveProfile){
			new Event(
					Event.getEvent("buttonSaveProfile.onclick", v.getContext()),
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
		case "hello_lottie.speed":
			propertyListener.onPropertyReady(key, ((LottieAnimationView)v.findViewById(R.id.hello_lottie)).getSpeed());
			return true;
		case "hello_lottie.progress":
			propertyListener.onPropertyReady(key, ((LottieAnimationView)v.findViewById(R.id.hello_lottie)).getProgress());
			return true;
		case "hello_lottie.play":
			propertyListener.onPropertyReady(key, ((LottieAnimationView)v.findViewById(R.id.hello_lottie)).isAnimating());
			return true;


		}
		return super.getElementProperty(id, propertyListener, key);
	}

	@Override
	public void setElementProperty(String id, Object value){
		String stringValue = value == null ? null : value.toString();

		switch (id) {
		case "profileglobalgrp.scroll":
		{
			View e = v.findViewById(R.id.profileglobalgrp);
			if (e instanceof ScrollView && stringValue != null) {
				// "start" scrolls to the top. "end" asks for the full content height, and
				// smoothScrollTo clamps that to the real scroll range. Any other value is parsed
				// as a number and truncated, e.g. "120.7" scrolls to y=120.
				if (stringValue.equals("start")) ((ScrollView) e).smoothScrollTo(0, 0);
				else if (stringValue.equals("end")) ((ScrollView) e).smoothScrollTo(0, ((ScrollView) e).getChildCount() > 0 ? ((ScrollView) e).getChildAt(0).getHeight() : 0);
				else
					((ScrollView) e).smoothScrollTo(0, (int)Double.parseDouble(stringValue));
			}
		}
		super.setElementProperty(id, value);
		break;

		case "hello_lottie.speed":
		{
		if(value == null) return;

		LottieAnimationView animationView = v.findViewById(R.id.hello_lottie);

		float val = (float)((Number)value).floatValue();
		animationView.setSpeed(val);
		}
		break;
		case "hello_lottie.progress":
		{
		if(value == null) return;

		LottieAnimationView animationView = v.findViewById(R.id.hello_lottie);
		float val = (float)((Number)value).floatValue();

		if(val < 0) val = 0;
		else if(val > 1) val = 1;

		// The full 0 to 1 window is restored first, so a range narrowed by an earlier "target"
		// call no longer limits the progress that is set next.
		animationView.setMinAndMaxProgress(0f, 1f);
		animationView.setProgress(val);
		}
		break;
		case "hello_lottie.target":
		{
		// Animates from the current progress toward the clamped target and stops there. For
		// example, with progress 0.8, target 0.3 and speed 1.5, the window becomes 0.3 to 0.8 and
		// the speed becomes -1.5, so the animation plays backward. A target equal to the current
		// progress returns before anything changes.
		if(value == null) return;

		LottieAnimationView animationView = v.findViewById(R.id.hello_lottie);
float val = (float)((Number)value).floatValue();

		if(val < 0) val = 0;
		else if(val > 1) val = 1;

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
		case "hello_lottie.play":
		{
			// A value that is not a Boolean is ignored without any effect.
			if(value == null) return;

			LottieAnimationView animationView = v.findViewById(R.id.hello_lottie);
			if(value instanceof Boolean) {
				if ((Boolean) value)
					animationView.playAnimation();
				else
					animationView.pauseAnimation();
			}
		}
		break;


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


	@Override
	public void onPropertyReady(String key, Object value){
		final String tag = key;
		final Object object = value;
		AppCompatActivity activity = (AppCompatActivity) getActivity();
		if(activity == null) return;

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (tag.equals("imputUserName")) {
						((InputTextView) v.findViewById(R.id.imputUserName)).onSourceChanged(object);
					}
				} catch (Exception ex) {ex.printStackTrace();}
			}
		});
	}

}
