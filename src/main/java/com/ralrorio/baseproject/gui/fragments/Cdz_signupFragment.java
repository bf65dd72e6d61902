/*
 * Builds a sign-up screen from its layout and binds the email, password, repeat-password and
 * policy-switch views to named PropertyManager sources. onClick turns taps into named events, and
 * the end of the Lottie animation does the same. onCreateView sets up the views and ends with
 * loadFromSource. loadFromSource subscribes this fragment once per bound view under a tag and
 * requests each current value. Values come back through onPropertyReady, which maps the tag to a
 * view on the UI thread. onDetach removes the same key and tag pairs, so the tags in those three
 * methods must match, and getElementProperty and setElementProperty read or drive the scroll
 * groups and the animation by string name.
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
import com.ralrorio.baseproject.gui.customviews.SwitchView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Cdz_signupFragment extends BaseFragment implements PropertyManager.PropertyListener {

/**
 * Last view found by a scroll case of setElementProperty; each such call overwrites it and reads
 * it only within that same call.
 */
View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		v = inflater.inflate(R.layout.fragment_cdz_signup, container, false);


		v.findViewById(R.id.contenidosignupgrp1718793696459);


		v.findViewById(R.id.cdzSignupArea1718793696459);


		v.findViewById(R.id.consultaSIgnupgrp1718793696459);

		// onClick has one case for each of the ten ids passed to setAsButton in this method;
		// cdzSignupyatengotxt22 below is not passed, so it has no click case and only shows its
		// string.
		setAsButton(v.findViewById(R.id.consultaSIgnupgrp1718793696459));

		CustomTextView cdzSignupyatengotxt22 = (CustomTextView) v.findViewById(R.id.cdzSignupyatengotxt22);


		cdzSignupyatengotxt22.setResID(R.string.cdzSignupyatengotxt22);



		v.findViewById(R.id.image1718793696459);


		CustomTextView cdzSignupyatengotxt1718793696459 = (CustomTextView) v.findViewById(R.id.cdzSignupyatengotxt1718793696459);

		setAsButton(v.findViewById(R.id.cdzSignupyatengotxt1718793696459));

		cdzSignupyatengotxt1718793696459.setResID(R.string.cdzSignupyatengotxt1718793696459);


		CustomTextView cdzSignupButton1718793696459 = (CustomTextView) v.findViewById(R.id.cdzSignupButton1718793696459);
        cdzSignupButton1718793696459.setCustomBackground(15,15,15,15);
		setAsButton(v.findViewById(R.id.cdzSignupButton1718793696459));

		cdzSignupButton1718793696459.setResID(R.string.cdzSignupButton1718793696459);


		CustomTextView politicasvertxt1718793696459 = (CustomTextView) v.findViewById(R.id.politicasvertxt1718793696459);

		setAsButton(v.findViewById(R.id.politicasvertxt1718793696459));

		politicasvertxt1718793696459.setResID(R.string.politicasvertxt1718793696459);


		CustomTextView terminosvertxt1718793696459 = (CustomTextView) v.findViewById(R.id.terminosvertxt1718793696459);

		setAsButton(v.findViewById(R.id.terminosvertxt1718793696459));

		terminosvertxt1718793696459.setResID(R.string.terminosvertxt1718793696459);


		v.findViewById(R.id.cdzPoliciesArea1718793696459);


		SwitchView cdzSignupSwitchPolicy1718793696459 = (SwitchView) v.findViewById(R.id.cdzSignupSwitchPolicy1718793696459);

		// Each bound view gets init before setSource, and the source string given here is the same
		// key that loadFromSource subscribes to for this view.
		cdzSignupSwitchPolicy1718793696459.init();

		cdzSignupSwitchPolicy1718793696459.setSource("@cookie.policyAccepted");

		CustomTextView cdzSignupPolicies1718793696459 = (CustomTextView) v.findViewById(R.id.cdzSignupPolicies1718793696459);

		setAsButton(v.findViewById(R.id.cdzSignupPolicies1718793696459));

		cdzSignupPolicies1718793696459.setResID(R.string.cdzSignupPolicies1718793696459);


		v.findViewById(R.id.reinputpass1718793696459);


		v.findViewById(R.id.eyeonimgrepeat);

		setAsButton(v.findViewById(R.id.eyeonimgrepeat));
		v.findViewById(R.id.eyeoffimgrepeat);

		setAsButton(v.findViewById(R.id.eyeoffimgrepeat));
		// The eye-on and plain repeat fields share the @property.repeatpass source, as the two
		// password fields below share @property.password, so both members of each pair receive the
		// same value through onPropertyReady.
		InputTextView cdzOnEyeInputPassRepeat = (InputTextView) v.findViewById(R.id.cdzOnEyeInputPassRepeat);
         cdzOnEyeInputPassRepeat.setCustomBackground(0,0,0,0);
		cdzOnEyeInputPassRepeat.init();

		cdzOnEyeInputPassRepeat.setSource("@property.repeatpass");

		InputTextView cdzInputPassRepeat = (InputTextView) v.findViewById(R.id.cdzInputPassRepeat);

		cdzInputPassRepeat.init();

		cdzInputPassRepeat.setSource("@property.repeatpass");

		v.findViewById(R.id.inputpass1718793696459);


		v.findViewById(R.id.signupeyeoffimg);

		setAsButton(v.findViewById(R.id.signupeyeoffimg));
		v.findViewById(R.id.signupeyeonimg);

		setAsButton(v.findViewById(R.id.signupeyeonimg));
		InputTextView cdzEyeOnInputPassSignup = (InputTextView) v.findViewById(R.id.cdzEyeOnInputPassSignup);
		cdzEyeOnInputPassSignup.setCustomBackground(0,0,0,0);
		cdzEyeOnInputPassSignup.init();

		cdzEyeOnInputPassSignup.setSource("@property.password");

		InputTextView cdzInputPassSignup = (InputTextView) v.findViewById(R.id.cdzInputPassSignup);

		cdzInputPassSignup.init();

		cdzInputPassSignup.setSource("@property.password");

		InputTextView cdzInputEmailSignup1718793696459 = (InputTextView) v.findViewById(R.id.cdzInputEmailSignup1718793696459);

		cdzInputEmailSignup1718793696459.init();

		cdzInputEmailSignup1718793696459.setSource("@property.email");

		CustomTextView cdzSignupTitle1718793696459 = (CustomTextView) v.findViewById(R.id.cdzSignupTitle1718793696459);


		cdzSignupTitle1718793696459.setResID(R.string.cdzSignupTitle1718793696459);



		v.findViewById(R.id.yoColoristasignupgrp1718793696459);


		v.findViewById(R.id.logocontentgrp1718793696459);


		View lottiecolor1718793696459 = v.findViewById(R.id.lottiecolor1718793696459);


		// The Event is built once, with the activity that is current when the view is created, and
		// is executed with a null argument every time the animation reaches its end; the start,
		// repeat and cancel callbacks do nothing.
		Event onfinished = new Event(Event.getEvent("lottiecolor1718793696459.onfinished", v.getContext()),
				CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView) lottiecolor1718793696459).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator arg0) {

			}

			@Override
			public void onAnimationRepeat(Animator arg0) {
			}

			@Override
			public void onAnimationEnd(Animator arg0) {

				onfinished.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator arg0) {
			}

		});

		CustomTextView txtYoColorista1718793696459 = (CustomTextView) v.findViewById(R.id.txtYoColorista1718793696459);


		txtYoColorista1718793696459.setResID(R.string.txtYoColorista1718793696459);




		// Binding comes last, after every bound view has had init and setSource, because the
		// values requested here are applied to those views when they arrive in onPropertyReady.
		loadFromSource();

		return v;

	}

	/**
	 * For each of the six bound views, addPropertyListener subscribes this fragment under a tag
	 * naming the view, then get requests the current value with that same tag. The tag is what
	 * onPropertyReady matches on and what onDetach removes, and refresh runs both steps again for
	 * every binding.
	 */
	private void loadFromSource() {

		PropertyManager.addPropertyListener("@cookie.policyAccepted",
				this, "cdzSignupSwitchPolicy1718793696459");
		PropertyManager.get("@cookie.policyAccepted",
				this.getContext(), this, "cdzSignupSwitchPolicy1718793696459");

		PropertyManager.addPropertyListener("@property.repeatpass",
				this, "cdzOnEyeInputPassRepeat");
		PropertyManager.get("@property.repeatpass",
				this.getContext(), this, "cdzOnEyeInputPassRepeat");

		PropertyManager.addPropertyListener("@property.repeatpass",
				this, "cdzInputPassRepeat");
		PropertyManager.get("@property.repeatpass",
				this.getContext(), this, "cdzInputPassRepeat");

		PropertyManager.addPropertyListener("@property.password",
				this, "cdzEyeOnInputPassSignup");
		PropertyManager.get("@property.password",
				this.getContext(), this, "cdzEyeOnInputPassSignup");

		PropertyManager.addPropertyListener("@property.password",
				this, "cdzInputPassSignup");
		PropertyManager.get("@property.password",
				this.getContext(), this, "cdzInputPassSignup");

		PropertyManager.addPropertyListener("@property.email",
				this, "cdzInputEmailSignup1718793696459");
		PropertyManager.get("@property.email",
				this.getContext(), this, "cdzInputEmailSignup1718793696459");

	}

	/**
	 * Undoes each addPropertyListener from loadFromSource by the same source key and tag, after
	 * the base class has detached.
	 */
	public void onDetach() {

		super.onDetach();

		PropertyManager.removeListener("@cookie.policyAccepted", "cdzSignupSwitchPolicy1718793696459");

		PropertyManager.removeListener("@property.repeatpass", "cdzOnEyeInputPassRepeat");

		PropertyManager.removeListener("@property.repeatpass", "cdzInputPassRepeat");

		PropertyManager.removeListener("@property.password", "cdzEyeOnInputPassSignup");

		PropertyManager.removeListener("@property.password", "cdzInputPassSignup");

		PropertyManager.removeListener("@property.email", "cdzInputEmailSignup1718793696459");

	}

	@Override
	public void onClick(View view) {

		// Each case looks up the event named by the view id plus ".onclick", wraps it with the
		// current activity and the view's context, and executes it with a null argument; an id
		// without a case falls to default and does nothing.
		switch (view.getId()) {
			default:
				break;
			case R.id.cdzSignupButton1718793696459: {
				Event AcdzSignupButton1718793696459onclik = new Event(Event.getEvent("cdzSignupButton1718793696459.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				AcdzSignupButton1718793696459onclik.execute(null);
				break;
			}
			case R.id.cdzSignupPolicies1718793696459: {
				Event AcdzSignupPolicies1718793696459onclik = new Event(Event.getEvent("cdzSignupPolicies1718793696459.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				AcdzSignupPolicies1718793696459onclik.execute(null);
				break;
			}
			case R.id.cdzSignupyatengotxt1718793696459: {
				Event AcdzSignupyatengotxt1718793696459onclik = new Event(Event.getEvent("cdzSignupyatengotxt1718793696459.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				AcdzSignupyatengotxt1718793696459onclik.execute(null);
				break;
			}
			case R.id.consultaSIgnupgrp1718793696459: {
				Event AconsultaSIgnupgrp1718793696459onclik = new Event(Event.getEvent("consultaSIgnupgrp1718793696459.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				AconsultaSIgnupgrp1718793696459onclik.execute(null);
				break;
			}
			case R.id.eyeoffimgrepeat: {
				Event Aeyeoffimgrepeatonclik = new Event(Event.getEvent("eyeoffimgrepeat.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				Aeyeoffimgrepeatonclik.execute(null);
				break;
			}
			case R.id.eyeonimgrepeat: {
				Event Aeyeonimgrepeatonclik = new Event(Event.getEvent("eyeonimgrepeat.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				Aeyeonimgrepeatonclik.execute(null);
				break;
			}
			case R.id.politicasvertxt1718793696459: {
				Event Apoliticasvertxt1718793696459onclik = new Event(Event.getEvent("politicasvertxt1718793696459.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				Apoliticasvertxt1718793696459onclik.execute(null);
				break;
			}
			case R.id.signupeyeoffimg: {
				Event Asignupeyeoffimgonclik = new Event(Event.getEvent("signupeyeoffimg.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				Asignupeyeoffimgonclik.execute(null);
				break;
			}
			case R.id.signupeyeonimg: {
				Event Asignupeyeonimgonclik = new Event(Event.getEvent("signupeyeonimg.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				Asignupeyeonimgonclik.execute(null);
				break;
			}
			case R.id.terminosvertxt1718793696459: {
				Event Aterminosvertxt1718793696459onclik = new Event(Event.getEvent("terminosvertxt1718793696459.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				Aterminosvertxt1718793696459onclik.execute(null);
				break;
			}
		}
	}


	/**
	 * The property name is ignored: all six bindings are subscribed and requested again.
	 */
	@Override
	public void refresh(String propertyName) {
		loadFromSource();
	}

	@Override
	public boolean onBackPressed() {
		return super.onBackPressed();
	}

	/**
	 * Answers through listener under the given view tag and returns true for the three animation
	 * properties this fragment knows; a null property is answered with null and returns false.
	 */
	public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String view){

      if(property == null){
      	listener.onPropertyReady(view,null);
      	return false;
      }
	// replace drops every "@element." occurrence, so "@element.lottiecolor1718793696459.speed"
	// becomes "lottiecolor1718793696459.speed" and matches a case below.
	property = property.replace("@element.", "");

	switch(property){

	case "lottiecolor1718793696459.progress":
		 listener.onPropertyReady(view,((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).getProgress());
		 return true;

	case "lottiecolor1718793696459.speed":
		 listener.onPropertyReady(view,((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).getSpeed());
		 return true;
	case "lottiecolor1718793696459.play":
		 // Reports whether the animation is currently running, read live from the view rather than
		 // from a stored flag.
		 listener.onPropertyReady(view,((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).isAnimating());
		 return true;
	}


		// Names with no case here go to the base class already stripped of the prefix.
		return super.getElementProperty(property, listener, view);
	}

	/**
	 * The scroll cases ignore null and otherwise expect "start", "end", or a number of pixels. For
	 * example, "120.7" is cut to 120.
	 */
	public void setElementProperty(String property, Object value){

		// Only the scroll cases use stringValue; the animation cases cast value directly to Number
		// or Boolean.
		String stringValue = value == null ? null : value.toString();

		// Shared by two cases: it holds the new speed in the speed case and the current position
		// in the target case.
		float progress;

		switch (property) {


			case "contenidosignupgrp1718793696459.scroll":

				 element = v.findViewById(R.id.contenidosignupgrp1718793696459);


				if (element instanceof ScrollView && stringValue != null) {

					// "end" scrolls to the first child's height, or to 0 when there is no child;
					// any other text goes to Double.parseDouble, which throws
					// NumberFormatException if it is not a number.
					if (stringValue.equals("start")) {
						((ScrollView) element).smoothScrollTo(0, 0);
					} else if (stringValue.equals("end")) {
						((ScrollView) element).smoothScrollTo(0, ((ScrollView) element).getChildCount() > 0 ? ((ScrollView) element).getChildAt(0).getHeight() : 0);
					} else {
						((ScrollView) element).smoothScrollTo(0, (int) (Double.parseDouble(stringValue)));
					}
				}

				// Scroll cases break rather than return, so super.setElementProperty also receives
				// the same property and value afterward.
				break;

			case "yoColoristasignupgrp1718793696459.scroll":

				 element = v.findViewById(R.id.yoColoristasignupgrp1718793696459);


				if (element instanceof ScrollView && stringValue != null) {

					if (stringValue.equals("start")) {
						((ScrollView) element).smoothScrollTo(0, 0);
					} else if (stringValue.equals("end")) {
						((ScrollView) element).smoothScrollTo(0, ((ScrollView) element).getChildCount() > 0 ? ((ScrollView) element).getChildAt(0).getHeight() : 0);
					} else {
						((ScrollView) element).smoothScrollTo(0, (int) (Double.parseDouble(stringValue)));
					}
				}

				break;

			case "lottiecolor1718793696459.progress":

		if(value == null) return ;

        // A non-Number value throws ClassCastException here. The result is clamped to 0..1, so 1.4
        // becomes 1 and -0.2 becomes 0; the full range is restored first because a target call
        // narrows min and max, which would otherwise limit setProgress.
        float end = ((Number)value).floatValue();
		end = end < 0 ? 0 : end > 1 ? 1 : end;
		((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).setMinAndMaxProgress(0f, 1f);
		((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).setProgress(end);

				// The animation cases return, so the base class never sees these names.
				return;

	case "lottiecolor1718793696459.play":

		if(value == null) return ;

		// Only a Boolean has an effect: true plays and false pauses, while any other non-null
		// value is ignored.
		if(value instanceof Boolean) {
			if( ((Boolean) value).booleanValue()) {
				((LottieAnimationView) v.findViewById(R.id.lottiecolor1718793696459)).playAnimation();
			}else{
				((LottieAnimationView) v.findViewById(R.id.lottiecolor1718793696459)).pauseAnimation();
			}
		}

				return;

	case "lottiecolor1718793696459.speed":

		if(value == null) return ;

		// Applied as given, sign included, so a negative value runs the animation backward.
		progress = ((Number)value).floatValue();
		((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).setSpeed(progress);

				return;
			// Plays from the current position to the clamped target and stops there, by narrowing
			// min and max to the span between them and choosing the direction through the sign of
			// the speed; the narrowed range stays in place until a progress call resets it.
			case "lottiecolor1718793696459.target":

				if(value == null) return ;

		progress = ((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).getProgress();
        // end was declared in the progress case; all cases share one scope in the switch block, so
        // here it is assigned before being read.
        end = ((Number)value).floatValue();
		end = end < 0 ? 0 : end > 1 ? 1 : end;
		float speed = ((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).getSpeed();
		// The magnitude is kept and the sign is dropped, so direction comes only from comparing
		// position and target; a speed of 0 leaves the animation still.
		if(speed < 0) //reverse
			speed*=-1;
        // Example: position 0.8, target 0.3, speed 2 gives the range 0.3..0.8 at speed -2, so the
        // animation plays backward from 0.8 down to 0.3; when position equals target, nothing
        // plays.
        if(progress == end ) return;
        else if(progress < end ){
			((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).setMinAndMaxProgress(progress,end);
			((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).setSpeed(speed);
		}else {
			((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).setMinAndMaxProgress(end,progress);
			((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).setSpeed(-speed);
		}
		((LottieAnimationView) v.findViewById( R.id.lottiecolor1718793696459)).playAnimation();


				return;

		}

		// Reached only by the scroll cases and by names with no case here.
		super.setElementProperty(property, value);
	}

    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {


	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	}

	@Override
	public void onPropertyReady(final String view, final Object value) {

		// getActivity is null once the fragment is no longer attached, and then the value is
		// dropped.
		AppCompatActivity activity = (AppCompatActivity) getActivity();
		if(activity == null) return;
		// View updates are posted to the UI thread whatever thread delivers the callback; the tag
		// picks the view, and a tag that matches no branch is ignored.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run(){

				try{
					if(view.equals("cdzInputEmailSignup1718793696459")){
						((InputTextView) v.findViewById( R.id.cdzInputEmailSignup1718793696459)).onSourceChanged(value);
					}else if(view.equals("cdzInputPassSignup")){
						((InputTextView) v.findViewById( R.id.cdzInputPassSignup)).onSourceChanged(value);
					}else if(view.equals("cdzEyeOnInputPassSignup")){
						((InputTextView) v.findViewById( R.id.cdzEyeOnInputPassSignup)).onSourceChanged(value);
					}else if(view.equals("cdzInputPassRepeat")){
						((InputTextView) v.findViewById( R.id.cdzInputPassRepeat)).onSourceChanged(value);
					}else if(view.equals("cdzOnEyeInputPassRepeat")){
						((InputTextView) v.findViewById( R.id.cdzOnEyeInputPassRepeat)).onSourceChanged(value);
					}else if(view.equals("cdzSignupSwitchPolicy1718793696459")){
						((SwitchView) v.findViewById( R.id.cdzSignupSwitchPolicy1718793696459)).onSourceChanged(value);
					}
				}catch (Exception e){
					// An exception from a view update, such as a failed cast or a null lookup, is
					// printed and not rethrown.
					e.printStackTrace();
				}
			}
		});

	}
}
