/*
 * Builds an alert dialog around an inflated layout that holds a scrollable tips group, a rectangle
 * banner, a Lottie animation and an HTML-capable text whose content is registered with
 * ContentLoader. onCreateDialog inflates the layout into the inherited field v, and it must do so
 * before customizeView, because every element lookup there goes through v. Each time the dialog is
 * shown it runs the event named for its loaded state, and every time the animation ends it runs a
 * second event. Binding code reads and drives the animation and the scroll group through
 * getElementProperty and setElementProperty, and every other property falls back to the base
 * class.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Fragmento que controla el dialog.
 */
public class Trenging_instructionsDialogFragment extends BaseDialogFragment {

	View element;


	/**
	 * Setting instance here as well as in newInstance means a fragment that Android rebuilds
	 * through this no-argument constructor still has it.
	 */
	public Trenging_instructionsDialogFragment(){
		this.instance = this;
	}

	public static Trenging_instructionsDialogFragment newInstance() {

		Trenging_instructionsDialogFragment fragment = new Trenging_instructionsDialogFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		fragment.instance = fragment;
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		LayoutInflater inflater = getActivity().getLayoutInflater();
		// The layout is inflated with no parent because the AlertDialog attaches it through
		// setView; v must be set before customizeView runs, since every lookup there reads from
		// it.
		v = inflater.inflate(R.layout.dialogfragment_trenging_instructions, null);
		builder.setView(v);

		// Override method to support custom elements instantiations
		customizeView();

		// The title's resource id is looked up from the name string and the R.string class, not
		// taken from a compile-time constant.
		builder.setTitle(getContext().getResources().getString(Util.getResId("trenging_instructions__title", R.string.class)));

		AlertDialog dialog = builder.create();

		// The load event is resolved and run on every show, not once at creation, so it fires
		// again if the same dialog is shown again.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {

				// Any exception from resolving or running the event is only printed, so a failing
				// callback does not stop the dialog from showing.
				try {
					// Cargamos el Evento
					String callback = Event.getEvent("trenging_instructions__onloaded", Trenging_instructionsDialogFragment.this.getContext());

					// Creamos el evento
					Event event = new Event(callback, Trenging_instructionsDialogFragment.this.instance, Trenging_instructionsDialogFragment.this.getContext());
					event.execute(null);
				} catch (Exception e) {
					e.printStackTrace();
				}



			}
		});

		return dialog;
	}


	public void onClick(View view) {

		switch (view.getId()) {

		}
	}
	private void loadFromSource(View v){
		// Inicializamos los elementos con datos dinámicos
		ContentLoader.add("tipstrendingtxt", "@property.trending_tips", false, true, v.findViewById(R.id.tipstrendingtxt));

	}


	@Override
	public void onStop(){
		super.onStop();
		// Uses the key that loadFromSource passed to ContentLoader.add; renaming one without the
		// other leaves the registration unpaired.
		ContentLoader.cancel("tipstrendingtxt");
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	protected void customizeView() {
		// Obtenemos las referencias para personalizar los elementos
		View trendingtipsglobalgrp = v.findViewById(R.id.trendingtipsglobalgrp);
		View bannertrendingdialoggrp = v.findViewById(R.id.bannertrendingdialoggrp);
		BannerLayout trendingbanner = ((BannerLayout)v.findViewById(R.id.trendingbanner));
		// The format is set before load is called, so it is already in place when loading starts.
		trendingbanner.setFormat("rectangle");
		trendingbanner.load("banner_large");
		View image1716560200753 = v.findViewById(R.id.trendingbanner);
		// The finish event below is resolved once here and bound to the current activity of
		// CustomApplication rather than to this fragment; the same Event object is executed at
		// every animation end.
		View trendingtiplottie = v.findViewById(R.id.trendingtiplottie);

		// Creamos el evento
		final Event onFinishedEvent = new Event(Event.getEvent("trendingtiplottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView) trendingtiplottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(@NonNull Animator animator) {

			}

			// Only the end of the animation triggers anything; start, cancel and repeat are left
			// empty, so a cancelled animation fires no event.
			@Override
			public void onAnimationEnd(@NonNull Animator animator) {
				// Lanzamos el evento de fin de animación
				onFinishedEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(@NonNull Animator animator) {

			}

			@Override
			public void onAnimationRepeat(@NonNull Animator animator) {

			}
		});

		// The text view gets its default string resource and HTML support before loadFromSource
		// hands it to ContentLoader.
		CustomTextView tipstrendingtxt = ((CustomTextView)v.findViewById(R.id.tipstrendingtxt));
		tipstrendingtxt.setResID(R.string.tipstrendingtxt);
		tipstrendingtxt.setAcceptHtml(true);

 		// Called last so that the text view is already configured when it is registered for
 		// dynamic content.
 		loadFromSource(v);

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

	}

 	@Override
	public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String metadata) {

		// A null property is answered at once with a null value and false, so the listener is
		// still called.
		if(property == null){
			listener.onPropertyReady(metadata, null);
			return false;
		}
		// Removes every "@element." occurrence, so "@element.trendingtiplottie.speed" matches the
		// case below; names that match no case reach super already stripped.
		property = property.replace("@element.", "");

 		// The three animation reads answer synchronously and return true: speed and progress as
 		// floats, and play as whether the animation is running right now.
 		switch(property){
			case "trendingtiplottie.speed":
				listener.onPropertyReady(metadata, ((LottieAnimationView)v.findViewById(R.id.trendingtiplottie)).getSpeed()); return true;
			case "trendingtiplottie.progress":
				listener.onPropertyReady(metadata, ((LottieAnimationView)v.findViewById(R.id.trendingtiplottie)).getProgress()); return true;
			case "trendingtiplottie.play":
				listener.onPropertyReady(metadata, ((LottieAnimationView)v.findViewById(R.id.trendingtiplottie)).isAnimating()); return true;
			default:
				break;
		}
 		return super.getElementProperty(property, listener, metadata);
	}

 	@Override
	public void setElementProperty(String property, Object value) {
		// Non-String values reach the switch only for the four animation properties, which take
		// numbers or a Boolean; a Boolean for "trendingtiplottie.play" goes on, while an Integer
		// for any other property goes to super as is. A null value also gets past this check only
		// for those four, and each of their cases then stops.
		if(!(value instanceof String) && !("trendingtiplottie.play".equals(property)
				|| "trendingtiplottie.progress".equals(property) || "trendingtiplottie.speed".equals(property)
				|| "trendingtiplottie.target".equals(property))){ // Soporte para metodos en binding requiere comprobación de tipos.
 			super.setElementProperty(property, value); return;
 		}

 		String strValue = value == null ? null : value.toString();
 		switch(property){
			// "start" scrolls to the top. "end" aims at the content's bottom, and ScrollView
			// clamps that to its range. Any other text is parsed and truncated, so
			// "120.9" scrolls to 120, and non-numeric text throws NumberFormatException. If the
			// group is not a ScrollView nothing scrolls, but the value still reaches super.
			case "trendingtipsglobalgrp.scroll":
				// strValue cannot be null here: a null value is not a String, and this property is
				// not one of the four let through the check above.
				View gp = v.findViewById(R.id.trendingtipsglobalgrp);
				if(gp instanceof ScrollView){
					if(strValue.equals("start")){
						((ScrollView) gp).smoothScrollTo(0,0);
					}
					else if(strValue.equals("end")){
						((ScrollView) gp).smoothScrollTo(0,((ScrollView) gp).getChildCount() > 0 ? ((ScrollView) gp).getChildAt(0).getHeight() : 0);
					}else{
						((ScrollView) gp).smoothScrollTo(0,(int)Double.parseDouble(strValue));
					}
				}
				super.setElementProperty(property, strValue);
				break;
			// The value is clamped to 0..1, so 1.4 sets progress 1 and -0.2 sets 0.
			case "trendingtiplottie.progress":
				if(value == null) break;
				LottieAnimationView lavtrendingtiplottie = v.findViewById(R.id.trendingtiplottie);
				float valtrendingtiplottie = ((Number)value).floatValue();
				if(valtrendingtiplottie < 0) valtrendingtiplottie = 0;
				if(valtrendingtiplottie > 1) valtrendingtiplottie = 1;
				lavtrendingtiplottie.setProgress(valtrendingtiplottie);
 				break;
			case "trendingtiplottie.play":
				if(value == null) break;
				LottieAnimationView lavtrendingtiplottie2 = v.findViewById(R.id.trendingtiplottie);
				// Only a Boolean starts or pauses the animation; any other value, including the
				// text "true", leaves it as it is.
				if(value instanceof Boolean) {
					if ((boolean) value) {
						lavtrendingtiplottie2.playAnimation();
					} else {
						lavtrendingtiplottie2.pauseAnimation();
					}
				}
				break;
			// Plays from the current progress to a clamped target by limiting the range to those
			// two points and choosing the speed's sign. At progress 0.8 with speed -1.5, target
			// 0.3 gives range 0.3..0.8 and speed -1.5, so it plays backward; target 0.9 gives
			// range 0.8..0.9 and speed 1.5. When progress already equals the target, nothing
			// plays.
			case "trendingtiplottie.target":
				if(value == null) break;
				LottieAnimationView lavtrendingtiplottie1 = v.findViewById(R.id.trendingtiplottie);
				float valtrendingtiplottie1 = ((Number)value).floatValue();
				if(valtrendingtiplottie1 < 0) valtrendingtiplottie1 = 0;
				if(valtrendingtiplottie1 > 1) valtrendingtiplottie1 = 1;
				float progress = lavtrendingtiplottie1.getProgress();
				float speed = lavtrendingtiplottie1.getSpeed();
				if(speed < 0) { speed = -speed; }
				if(progress == valtrendingtiplottie1) break;
				if(progress < valtrendingtiplottie1) {

 					lavtrendingtiplottie1.setMinAndMaxProgress(progress, valtrendingtiplottie1);
					lavtrendingtiplottie1.setSpeed(speed);
 				}else{
 					lavtrendingtiplottie1.setMinAndMaxProgress(valtrendingtiplottie1, progress);
					lavtrendingtiplottie1.setSpeed(-speed);
 				}
 				lavtrendingtiplottie1.playAnimation();
				break;
			// Unlike progress and target, speed is not clamped and keeps its sign; the target case
			// reuses only its magnitude.
			case "trendingtiplottie.speed":
				if(value == null) break;
				LottieAnimationView lavtrendingtiplottie3 = v.findViewById(R.id.trendingtiplottie);
				lavtrendingtiplottie3.setSpeed(((Number)value).floatValue());
 				break;
 			default:
 				// Other properties reach super with the String form of the value, because only
 				// Strings get this far for them.
 				super.setElementProperty(property, strValue); break;
 		}
	}

}
