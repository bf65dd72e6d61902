/*
 * Builds a loading screen from fragment_main_view with a loading text, two Lottie animations and a
 * background view, and fires an event whenever the loading animation ends. onCreateView inflates
 * the layout into the inherited v, which the property methods search later, so it must run first.
 * getElementProperty and setElementProperty map "animationId.attribute" keys to play state,
 * progress, speed and a target progress on either animation, and pass any other key to
 * BaseFragment. loadFromSource is empty and the click switch has no cases, so clicks, refresh and
 * data loading do nothing here.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Main_viewFragment extends BaseFragment {

	View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		v = inflater.inflate(R.layout.fragment_main_view, container, false);

		View loadinggrp1715544743502 = v.findViewById(R.id.loadinggrp1715544743502);

		LottieAnimationView loadinglottie1715544743502 = v.findViewById(R.id.loadingmainlottie1715544743502);
		// The event is built once, from the context and current activity at creation time. That
		// same instance is executed each time the animation ends.
		final Event onFinishedEvent1715544743502 = new Event(Event.getEvent("loadingmainlottie1715544743502.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		loadinglottie1715544743502.addAnimatorListener(new Animator.AnimatorListener() {	
			@Override
			public void onAnimationStart(Animator animation) {
			}
			@Override
			public void onAnimationEnd(Animator animation) {
				// Executed with null. The start, cancel and repeat callbacks are empty, so the
				// event fires only from the end callback.
				onFinishedEvent1715544743502.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animation) {
			}
			@Override
			public void onAnimationRepeat(Animator animation) {
			}	
		});

		CustomTextView yocoloristaloadingtxt1715544743502 = v.findViewById(R.id.yocoloristaloadingtxt1715544743502);
		yocoloristaloadingtxt1715544743502.setResID(R.string.yocoloristaloadingtxt1715544743502);

		LottieAnimationView colorlottiemain1715544743502 = v.findViewById(R.id.colorlottiemain1715544743502);


		View mainfondoimg1715544743502 = v.findViewById(R.id.mainfondoimg1715544743502);


		loadFromSource();
		return v;
	}
	
	/**
	 * Empty, so neither onCreateView nor refresh loads anything here.
	 */
	private void loadFromSource() {

	}

	@Override
	public void onDetach() {
		super.onDetach();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onClick(View v){
		// The switch has no cases, so clicks delivered here do nothing.
		switch(v.getId()) {
		}
	}

	@Override
	public void refresh(String refreshTag) {
		loadFromSource();
	}	

	@Override
	public boolean onBackPressed() {
		// Back handling is left wholly to BaseFragment.
		return super.onBackPressed();
	}

	@Override
	public boolean getElementProperty(String property, PropertyManager.PropertyListener callback, String requestId) {
		if(property == null) {
			callback.onPropertyReady(requestId, null);
			return false;
		}
		// Strips every "@element.", so "@element.colorlottiemain1715544743502.speed" matches the
		// speed case. Unmatched keys reach BaseFragment already stripped.
		property = property.replace("@element.", "");

		switch(property) {
			case "loadingmainlottie1715544743502.play":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.loadingmainlottie1715544743502)).isAnimating());
				return true;
			case "loadingmainlottie1715544743502.progress":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.loadingmainlottie1715544743502)).getProgress());
				return true;
			case "loadingmainlottie1715544743502.speed":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.loadingmainlottie1715544743502)).getSpeed());
				return true;
			case "colorlottiemain1715544743502.progress":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.colorlottiemain1715544743502)).getProgress());
				return true;
			case "colorlottiemain1715544743502.speed":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.colorlottiemain1715544743502)).getSpeed());
				return true;
			case "colorlottiemain1715544743502.play":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.colorlottiemain1715544743502)).isAnimating());
				return true;
		}

		return super.getElementProperty(property, callback, requestId);
	}	

	@Override	
	public void setElementProperty(String property, Object data) {
		String dataStr = (data == null) ? null : data.toString();
		// Handled keys break out without reaching BaseFragment; only the default case passes a key
		// on.
		switch (property) {

			case "loadingmainlottie1715544743502.play":
				// Null data is ignored in every case. The Number cases throw ClassCastException
				// for other types, and the play cases ignore values that are not Boolean.
				if(data == null)
					return;
				LottieAnimationView esL = ((LottieAnimationView)v.findViewById(R.id.loadingmainlottie1715544743502));
				if(data instanceof Boolean) {
					if((Boolean)data)
						esL.playAnimation();
					else
						esL.pauseAnimation();
				}
				break;
			case "loadingmainlottie1715544743502.progress":
				if(data == null)
					return;
				LottieAnimationView lotttpAni = (LottieAnimationView)v.findViewById(R.id.loadingmainlottie1715544743502);
				float lotttp = ((Number)data).floatValue();
				if(lotttp < 0)
					lotttp = 0;
				else if(lotttp > 1)
					lotttp = 1;
				// Restores the full range before setting progress, so a range left by an earlier
				// target call cannot bound it. Input is clamped to 0..1, so 2 becomes 1.
				lotttpAni.setMinAndMaxProgress(0f, 1f);
				lotttpAni.setProgress(lotttp);
				break;
			// Example: at progress 0.6 with speed 2 and target 0.1, the range becomes 0.1..0.6 and
			// the speed -2, and the animation plays back to 0.1. A target equal to the current
			// progress returns at once. The colorlottiemain target case below follows the same
			// rule.
			case "loadingmainlottie1715544743502.target":
				if(data == null)
					return;
				LottieAnimationView lotttAni = (LottieAnimationView)v.findViewById(R.id.loadingmainlottie1715544743502);
				float lottt = ((Number)data).floatValue();
				if(lottt < 0)
					lottt = 0;
				else if(lottt > 1)
					lottt = 1;
				float cur = lotttAni.getProgress();
				float sp = lotttAni.getSpeed();
				if(sp < 0)
					sp *= -1;
				if(cur == lottt)
					return;
				if(cur < lottt) {
					lotttAni.setMinAndMaxProgress(cur, lottt);
					lotttAni.setSpeed(sp);
				} else {
					lotttAni.setMinAndMaxProgress(lottt, cur);
					lotttAni.setSpeed(-sp);
				}
				lotttAni.playAnimation();
				break;
			case "loadingmainlottie1715544743502.speed":
				if(data == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.loadingmainlottie1715544743502)).setSpeed(((Number)data).floatValue());
				break;
			// Repeats the progress handling of the loading animation for the second view, using
			// underscore-suffixed locals.
			case "colorlottiemain1715544743502.progress":
				if(data == null)
					return;
				LottieAnimationView lotttpAni_ = (LottieAnimationView)v.findViewById(R.id.colorlottiemain1715544743502);
				float lotttp_cg = ((Number)data).floatValue();
				if(lotttp_cg < 0)
					lotttp_cg = 0;
				else if(lotttp_cg > 1)
					lotttp_cg = 1;
				lotttpAni_.setMinAndMaxProgress(0f, 1f);
				lotttpAni_.setProgress(lotttp_cg);
				break;
			case "colorlottiemain1715544743502.target":
				if(data == null)
					return;
				LottieAnimationView lotttAni_ = (LottieAnimationView)v.findViewById(R.id.colorlottiemain1715544743502);
				float lottt_cg = ((Number)data).floatValue();
				if(lottt_cg < 0)
					lottt_cg = 0;
				else if(lottt_cg > 1)
					lottt_cg = 1;
				float cur_ = lotttAni_.getProgress();
				float sp_ = lotttAni_.getSpeed();
				if(sp_ < 0)
					sp_ *= -1;
				if(cur_ == lottt_cg)
					return;
				if(cur_ < lottt_cg) {
					lotttAni_.setMinAndMaxProgress(cur_, lottt_cg);
					lotttAni_.setSpeed(sp_);
				} else {
					lotttAni_.setMinAndMaxProgress(lottt_cg, cur_);
					lotttAni_.setSpeed(-sp_);
				}
				lotttAni_.playAnimation();
				break;
			case "colorlottiemain1715544743502.speed":
				if(data == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.colorlottiemain1715544743502)).setSpeed(((Number)data).floatValue());
				break;
			case "colorlottiemain1715544743502.play":
				if(data == null)
					return;
				LottieAnimationView esL_ = ((LottieAnimationView)v.findViewById(R.id.colorlottiemain1715544743502));
				if(data instanceof Boolean) {
					if((Boolean)data)
						esL_.playAnimation();
					else
						esL_.pauseAnimation();
				}
				break;
			default:
				super.setElementProperty(property, data);
		}
	}	

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult (requestCode,permissions,grantResults);
	}
	
}
