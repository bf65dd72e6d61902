/*
 * Builds a login screen. It sets the labels from string resources and marks six views as buttons,
 * each of which runs the event named "<view id>.onclick" when clicked. It binds the email input to
 * "@property.email" and two password inputs to "@property.password" through PropertyManager.
 * loadFromSource subscribes on creation and on refresh, onDetach unsubscribes the same pairs, and
 * values come back through onPropertyReady, which pushes them into the input whose tag they carry.
 * The Lottie animation is driven through element properties as on the other screens, and the
 * content group can also be scrolled.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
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

/**
 * Implementing the listener lets this fragment receive property values itself, routed by the tag
 * given when subscribing.
 */
public class Cdz_loginFragment extends BaseFragment implements PropertyManager.PropertyListener {

	public Cdz_loginFragment() {

	}

	View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.fragment_cdz_login, container, false);

		v.findViewById(R.id.grucontenidodignin1718793621005);
		v.findViewById(R.id.cdzLoginArea1718793621005);
		View view = v.findViewById(R.id.consultaLogingrp1718793621005);
		// Each view passed to setAsButton here has a matching case in onClick, and a new button
		// needs both.
		setAsButton(view);
				((CustomTextView) v.findViewById(R.id.cdzLoginhelptxt1718793621005)).setResID(R.string.cdzLoginhelptxt1718793621005);
		v.findViewById(R.id.logInhelpimg1718793621005);
		view = v.findViewById(R.id.cdzLoginyatengotxt1718793621005);
		setAsButton(view);
				((CustomTextView) view).setResID(R.string.cdzLoginyatengotxt1718793621005);
		view = v.findViewById(R.id.cdzLoginButton1718793621005);
				((CustomTextView) view).setCustomBackground(15, 15, 15, 15);
		setAsButton(view);
				((CustomTextView) view).setResID(R.string.cdzLoginButton1718793621005);
		view = v.findViewById(R.id.cdzForgotButton1718793621005);
		setAsButton(view);
				((CustomTextView) view).setResID(R.string.cdzForgotButton1718793621005);
		v.findViewById(R.id.loginpassinputgrp1718793621005);
		view = v.findViewById(R.id.eyeoffimglogin);
		setAsButton(view);
		view = v.findViewById(R.id.eyeonimglogin);
		setAsButton(view);
		// Both password inputs use the same source, so whichever one is visible shows the same
		// stored value.
		view = v.findViewById(R.id.cdzEyeOnInputPassLogin);
				((InputTextView) view).setCustomBackground(0, 0, 0, 0);
				((InputTextView) view).init();
				((InputTextView) view).setSource("@property.password");
		view = v.findViewById(R.id.cdzInputPassLogin);
				((InputTextView) view).init();
				((InputTextView) view).setSource("@property.password");
		view = v.findViewById(R.id.cdzInputEmailLogin1718793621005);
				((InputTextView) view).init();
				((InputTextView) view).setSource("@property.email");
		view = v.findViewById(R.id.cdzLoginTitle1718793621005);
				((CustomTextView) view).setResID(R.string.cdzLoginTitle1718793621005);
		v.findViewById(R.id.yoColoristagrplogin1718793621005);
		v.findViewById(R.id.logologincontentgrp1718793621005);
		v.findViewById(R.id.pincelimglogin1718793621005);
		view = v.findViewById(R.id.lottiecolorlogin1718793621005);
				// Built once and captured by the listener below, and it runs each time the
				// animation ends.
				Event onaction1 = new Event(Event.getEvent("lottiecolorlogin1718793621005.onfinished", v.getContext()),
						CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView) view).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				onaction1.execute(null);
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
		view = v.findViewById(R.id.txtYoColoristalogin1718793621005);
				((CustomTextView) view).setResID(R.string.txtYoColoristalogin1718793621005);

		// Get source property and subscribe
		loadFromSource();

		return v;
	}

	/**
	 * Each binding subscribes and then asks for the current value with the same tag, and that tag
	 * decides in onPropertyReady which input receives the value.
	 */
	private void loadFromSource() {
		PropertyManager.addPropertyListener("@property.password", this, "cdzEyeOnInputPassLogin");
		PropertyManager.get("@property.password", getContext(), this, "cdzEyeOnInputPassLogin");
		PropertyManager.addPropertyListener("@property.password", this, "cdzInputPassLogin");
		PropertyManager.get("@property.password", getContext(), this, "cdzInputPassLogin");
		PropertyManager.addPropertyListener("@property.email", this, "cdzInputEmailLogin1718793621005");
		PropertyManager.get("@property.email", getContext(), this, "cdzInputEmailLogin1718793621005");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// These pairs must mirror those registered in loadFromSource, or a listener stays
		// registered after the fragment detaches.
		PropertyManager.removeListener("@property.password", "cdzEyeOnInputPassLogin");
		PropertyManager.removeListener("@property.password", "cdzInputPassLogin");
		PropertyManager.removeListener("@property.email", "cdzInputEmailLogin1718793621005");
	}

	@Override
	public void onClick(View view) {
		// Each case looks up the event named after the view's id plus ".onclick" and runs it with
		// a null argument, and clicks on other ids do nothing.
		switch (view.getId()) {
			case R.id.cdzForgotButton1718793621005:
				Event eventonclick1 = new Event(
						Event.getEvent("cdzForgotButton1718793621005.onclick", view.getContext()),
						CustomApplication.instance.currentActivity, view.getContext());
				eventonclick1.execute(null);
				break;
			case R.id.cdzLoginButton1718793621005:
				Event eventonclick2 = new Event(
						Event.getEvent("cdzLoginButton1718793621005.onclick", view.getContext()),
						CustomApplication.instance.currentActivity, view.getContext());
				eventonclick2.execute(null);
				break;
			case R.id.cdzLoginyatengotxt1718793621005:
				Event eventonclick3 = new Event(
						Event.getEvent("cdzLoginyatengotxt1718793621005.onclick", view.getContext()),
						CustomApplication.instance.currentActivity, view.getContext());
				eventonclick3.execute(null);
				break;
			case R.id.consultaLogingrp1718793621005:
				Event eventonclick4 = new Event(
						Event.getEvent("consultaLogingrp1718793621005.onclick", view.getContext()),
						CustomApplication.instance.currentActivity, view.getContext());
				eventonclick4.execute(null);
				break;
			case R.id.eyeoffimglogin:
				Event eventonclick5 = new Event(Event.getEvent("eyeoffimglogin.onclick", view.getContext()),
						CustomApplication.instance.currentActivity, view.getContext());
				eventonclick5.execute(null);
				break;
			case R.id.eyeonimglogin:
				Event eventonclick6 = new Event(Event.getEvent("eyeonimglogin.onclick", view.getContext()),
						CustomApplication.instance.currentActivity, view.getContext());
				eventonclick6.execute(null);
				break;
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
		// A null source answers the listener with null under the same tag and returns false.
		if(source == null){
			listener.onPropertyReady(tag, null);
			return false;
		}

		// The "@element." prefix is optional, and unmatched names reach the superclass already
		// stripped.
		String property = source.replace("@element.", "");
		switch (property) {
			case "lottiecolorlogin1718793621005.progress":
				listener.onPropertyReady(tag, (float)((LottieAnimationView) v.findViewById(R.id.lottiecolorlogin1718793621005)).getProgress());
				return true;
			case "lottiecolorlogin1718793621005.speed":
				listener.onPropertyReady(tag, (float)((LottieAnimationView) v.findViewById(R.id.lottiecolorlogin1718793621005)).getSpeed());
				return true;
			case "lottiecolorlogin1718793621005.play":
				listener.onPropertyReady(tag, (boolean)((LottieAnimationView) v.findViewById(R.id.lottiecolorlogin1718793621005)).isAnimating());
				return true;
			default:
				return super.getElementProperty(property, listener, tag);
		}
	}

	@Override
	public void setElementProperty(String property, Object value) {
		// Only the scroll case uses the string form.
		String val = value == null ? null : value.toString();

		switch (property) {
			case "lottiecolorlogin1718793621005.progress":
				// A null value leaves the animation untouched for all four animation properties.
				if(value == null){
					return;
				}
				LottieAnimationView lottiecolorlogin1718793621005View = ((LottieAnimationView) v.findViewById(R.id.lottiecolorlogin1718793621005));
				// A non-Number value makes the cast throw, and the number is clamped to 0..1.
				float progress = ((Number) value).floatValue();
				if (progress < 0) progress = 0;
						if (progress > 1) progress = 1;
						// Resets any segment narrowed by "target" so the full range of positions
						// can be reached.
						lottiecolorlogin1718793621005View.setMinAndMaxProgress(0f, 1f);
						lottiecolorlogin1718793621005View.setProgress(progress);
						break;
			case "lottiecolorlogin1718793621005.speed":
					if(value == null){
						return;
					}
				 lottiecolorlogin1718793621005View = ((LottieAnimationView) v.findViewById(R.id.lottiecolorlogin1718793621005));
						lottiecolorlogin1718793621005View.setSpeed(((Number) value).floatValue());
					return;
			case "lottiecolorlogin1718793621005.play":
					if(value == null){
						return;
					}
				 lottiecolorlogin1718793621005View = ((LottieAnimationView) v.findViewById(R.id.lottiecolorlogin1718793621005));
					// Only Boolean values act, true plays and false pauses, and anything else is
					// ignored.
					if (value instanceof Boolean) {
						if ((boolean) value) lottiecolorlogin1718793621005View.playAnimation();
						else lottiecolorlogin1718793621005View.pauseAnimation();
					}
					break;
			case "lottiecolorlogin1718793621005.target":
					if(value == null){
						return;
					}
					lottiecolorlogin1718793621005View = ((LottieAnimationView) v.findViewById(R.id.lottiecolorlogin1718793621005));
					float progressValue = ((Number) value).floatValue();
					if (progressValue < 0) progressValue = 0;
					if (progressValue > 1) progressValue = 1;

					float progressAnimation = lottiecolorlogin1718793621005View.getProgress();
					float velocityAnimation = lottiecolorlogin1718793621005View.getSpeed();

					// The current speed's size is reused, and its sign is chosen by direction.
					// From 0.2 towards 0.9 at speed -2, the segment is 0.2..0.9 at speed 2.
					if (velocityAnimation < 0)
							velocityAnimation *= -1;

					// Animate from the current progress towards the target, backwards if needed
					if (progressAnimation == progressValue)	{
							// Equal positions need no movement, so nothing is played.
							return;
					}
					else if (progressAnimation < progressValue)
					{
							lottiecolorlogin1718793621005View.setMinAndMaxProgress(progressAnimation, progressValue);
							lottiecolorlogin1718793621005View.setSpeed(velocityAnimation);
					}
					else
					{
							lottiecolorlogin1718793621005View.setMinAndMaxProgress(progressValue, progressAnimation);
							lottiecolorlogin1718793621005View.setSpeed(-velocityAnimation);
					}
					lottiecolorlogin1718793621005View.playAnimation();

					break;
			// The scroll applies only when the group is a ScrollView. "start" scrolls to 0, and
			// "end" to the content height. Any other value is parsed as a number and
			// truncated, so "120.7" scrolls to 120. A non-numeric string throws
			// NumberFormatException.
			case "grucontenidodignin1718793621005.scroll":
					View fieldgrucontenidodignin1718793621005 = v.findViewById(R.id.grucontenidodignin1718793621005);
					if(fieldgrucontenidodignin1718793621005 instanceof ScrollView && val != null) {
							if(val.equals("start"))
									((ScrollView) fieldgrucontenidodignin1718793621005).smoothScrollTo(0, 0);
							else if(val.equals("end")) {
									((ScrollView) fieldgrucontenidodignin1718793621005).smoothScrollTo(0, ((ScrollView) fieldgrucontenidodignin1718793621005).getChildCount() > 0 ? ((ScrollView) fieldgrucontenidodignin1718793621005).getChildAt(0).getHeight() : 0);
							} else {
									((ScrollView) fieldgrucontenidodignin1718793621005).smoothScrollTo(0,(int) Double.parseDouble(val));
							}
					}
					// Unlike the animation cases, this one also hands the property to the
					// superclass, whether or not a scroll happened.
					super.setElementProperty(property, value);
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

	@Override
	public void onPropertyReady(final String tag, final Object object) {
		// A detached fragment has no activity, so values that arrive then are dropped.
		AppCompatActivity parentActivity = (AppCompatActivity) getActivity();
		if(parentActivity == null) return;
		// Views are updated on the UI thread, and runOnUiThread runs the code at once if already
		// there, otherwise it posts it.
		parentActivity.runOnUiThread(new Runnable() {
			@Override public void run() {

				try {
					
					// The tag picks the input, and a tag outside these three is ignored.
					if (tag.equals("cdzInputEmailLogin1718793621005")) {
						((InputTextView) v.findViewById(R.id.cdzInputEmailLogin1718793621005)).onSourceChanged(object);
					}
					else if (tag.equals("cdzInputPassLogin")) {
								((InputTextView) v.findViewById(R.id.cdzInputPassLogin)).onSourceChanged(object);
					}
					else if (tag.equals("cdzEyeOnInputPassLogin")) {
								((InputTextView) v.findViewById(R.id.cdzEyeOnInputPassLogin)).onSourceChanged(object);
					}
				} catch (Exception ex) {
					// A failed cast or update is printed rather than thrown, so one bad value does
					// not stop the UI thread.
					ex.printStackTrace();
				}
			}
		});
	}

}
