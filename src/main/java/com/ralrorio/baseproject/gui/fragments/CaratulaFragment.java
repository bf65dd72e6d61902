/*
 * Hosts a Lottie animation and, each time it ends, runs the event found under the key
 * "loadingmainlottie.onfinished". Other code reads and drives the animation through string
 * property names, "loadingmainlottie.progress", ".speed", ".play" and ".target", handled by
 * getElementProperty and setElementProperty, and any other name is passed on to the superclass.
 * Setting a target plays the animation from its current frame towards that point, backwards when
 * the target lies behind it.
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
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class CaratulaFragment extends BaseFragment {

	public CaratulaFragment() {

	}

	View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.fragment_caratula, container, false);

		View view = v.findViewById(R.id.loadingmainlottie);
				// The event is built once per view creation, before the listener is attached, and
				// the listener captures it, so it keeps the activity that was current at that
				// moment.
				Event onaction1 = new Event(Event.getEvent("loadingmainlottie.onfinished", v.getContext()),
						CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView) view).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Runs on every end of the animation, including after a "target" segment finishes
				// playing.
				onaction1.execute(null);
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});

		v.findViewById(R.id.logoimg);

		loadFromSource();

		return v;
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
	public void refresh(String event) {
		loadFromSource();
	}

	@Override
	public boolean onBackPressed() {
		return super.onBackPressed();
	}

	@Override
	public boolean getElementProperty(String source, PropertyManager.PropertyListener listener, String tag) {
		// A null source still answers the listener under the same tag, with a null value, and
		// returns false so the caller knows nothing was resolved.
		if(source == null){
			listener.onPropertyReady(tag, null);
			return false;
		}

		// Stripping the prefix lets both "@element.loadingmainlottie.speed" and
		// "loadingmainlottie.speed" match, and the default case passes the stripped name to the
		// superclass.
		String property = source.replace("@element.", "");
		switch (property) {
			case "loadingmainlottie.progress":
				listener.onPropertyReady(tag, (float)((LottieAnimationView) v.findViewById(R.id.loadingmainlottie)).getProgress());
				return true;
			case "loadingmainlottie.speed":
				listener.onPropertyReady(tag, (float)((LottieAnimationView) v.findViewById(R.id.loadingmainlottie)).getSpeed());
				return true;
			case "loadingmainlottie.play":
				listener.onPropertyReady(tag, (boolean)((LottieAnimationView) v.findViewById(R.id.loadingmainlottie)).isAnimating());
				return true;
			default:
				return super.getElementProperty(property, listener, tag);
		}
	}

	@Override
	public void setElementProperty(String property, Object value) {
		String val = value == null ? null : value.toString();

		switch (property) {
			case "loadingmainlottie.progress":
				// A null value is ignored for every animation property, leaving the view
				// unchanged.
				if(value == null){
					return;
				}
				LottieAnimationView loadingmainlottieView = ((LottieAnimationView) v.findViewById(R.id.loadingmainlottie));
				// The value must be a Number or the cast throws, and it is clamped to 0..1, so 1.4
				// becomes 1 and -0.2 becomes 0.
				float progress = ((Number) value).floatValue();
				if (progress < 0) progress = 0;
						if (progress > 1) progress = 1;
						// Restores the full range first, so a segment left by an earlier "target"
						// does not bound the new position.
						loadingmainlottieView.setMinAndMaxProgress(0f, 1f);
						loadingmainlottieView.setProgress(progress);
						break;
			case "loadingmainlottie.speed":
					if(value == null){
						return;
					}
				 loadingmainlottieView = ((LottieAnimationView) v.findViewById(R.id.loadingmainlottie));
						loadingmainlottieView.setSpeed(((Number) value).floatValue());
					return;
			case "loadingmainlottie.play":
					if(value == null){
						return;
					}
				 loadingmainlottieView = ((LottieAnimationView) v.findViewById(R.id.loadingmainlottie));
					// Non-Boolean values are ignored without error.
					if (value instanceof Boolean) {
						if ((boolean) value) loadingmainlottieView.playAnimation();
						else loadingmainlottieView.pauseAnimation();
					}
					break;
			case "loadingmainlottie.target":
					if(value == null){
						return;
					}
					 loadingmainlottieView = ((LottieAnimationView) v.findViewById(R.id.loadingmainlottie));
					float progressValue = ((Number) value).floatValue();
					if (progressValue < 0) progressValue = 0;
					if (progressValue > 1) progressValue = 1;

					float progressAnimation = loadingmainlottieView.getProgress();
					float velocityAnimation = loadingmainlottieView.getSpeed();

					// Only the size of the current speed is kept, and the branch below picks the
					// direction. With progress 0.8, target 0.3 and speed 1.5, the segment becomes
					// 0.3..0.8 at speed -1.5, so it plays backwards and stops at 0.3.
					if (velocityAnimation < 0)
							velocityAnimation *= -1;

					// Animate from the current progress towards the target, backwards if needed
					if (progressAnimation == progressValue)	{
							return;
					}
					else if (progressAnimation < progressValue)
					{
							loadingmainlottieView.setMinAndMaxProgress(progressAnimation, progressValue);
							loadingmainlottieView.setSpeed(velocityAnimation);
					}
					else
					{
							loadingmainlottieView.setMinAndMaxProgress(progressValue, progressAnimation);
							loadingmainlottieView.setSpeed(-velocityAnimation);
					}
					loadingmainlottieView.playAnimation();

					break;
			default:
				super.setElementProperty(property, value);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Called from onCreateView and refresh, and its body is empty, so a refresh leaves this screen
	 * as it is.
	 */
	private void loadFromSource() {
	}

}
