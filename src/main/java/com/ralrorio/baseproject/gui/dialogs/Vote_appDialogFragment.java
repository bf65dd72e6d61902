/*
 * Builds an alert dialog that asks for the user's opinion, with two text views and a Lottie
 * animation inflated into the inherited field v; customizeView then binds the two texts. Each
 * button reports outward through the inherited listener, using an event resolved from its own
 * name. Binding code can read the animation's progress, running state and speed, and can set its
 * progress, play state, speed or a target progress. Every other property passes to the base class.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

/**
 * Fragmento que controla el dialog.
 */
public class Vote_appDialogFragment extends BaseDialogFragment {

	View element;


	public Vote_appDialogFragment(){
		this.instance = this;
	}

	public static Vote_appDialogFragment newInstance() {

		Vote_appDialogFragment fragment = new Vote_appDialogFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		fragment.instance = fragment;
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		LayoutInflater inflater = getActivity().getLayoutInflater();
		v = inflater.inflate(R.layout.dialogfragment_vote_app, null);
		builder.setView(v);

		// Override method to support custom elements instantiations
		customizeView();

		builder.setTitle(getContext().getResources().getString(Util.getResId("vote_app__title", R.string.class)));

		// The positive and negative clicks send different event names, so the listener can tell
		// them apart; without a listener, either click only dismisses the dialog.
		builder.setPositiveButton(Util.getResId("vote_app__pos_label", R.string.class), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {


				// Creamos un objeto que dispare un evento y lo notifique al Listener asociado (si es que existe)
				if(listener !=null) listener.onEvent(Event.getEvent("vote_app__positive", getContext()));

			}
		});

			builder.setNegativeButton(Util.getResId("vote_app__neg_label", R.string.class), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {


					// Creamos un objeto que dispare un evento y lo notifique al Listener asociado (si es que existe)
					if(listener !=null) listener.onEvent(Event.getEvent("vote_app__negative", getContext()));

				}
			});



		AlertDialog dialog = builder.create();

		return dialog;
	}


	public void onClick(View view) {

		switch (view.getId()) {

		}
	}
	private void loadFromSource(View v){
		// Sin elementos con carga dinámica
		
	}


	@Override
	public void onStop(){
		super.onStop();
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	protected void customizeView() {
		// Obtenemos las referencias para personalizar los elementos
		CustomTextView tuopiniontxt = ((CustomTextView)v.findViewById(R.id.tuopiniontxt));
		tuopiniontxt.setResID(R.string.tuopiniontxt);
		CustomTextView calificaApptxt = ((CustomTextView)v.findViewById(R.id.calificaApptxt));
		calificaApptxt.setResID(R.string.calificaApptxt);
		View voteapplottie = v.findViewById(R.id.voteapplottie);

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
		// Removes every "@element." occurrence, so "@element.voteapplottie.speed" matches the case
		// below.
		property = property.replace("@element.", "");

 		// The three animation reads answer synchronously and return true: progress and speed as
 		// floats, and play as whether the animation is running right now.
 		switch(property){
			case "voteapplottie.progress":
				listener.onPropertyReady(metadata, ((LottieAnimationView)v.findViewById(R.id.voteapplottie)).getProgress()); return true;
			case "voteapplottie.play":
				listener.onPropertyReady(metadata, ((LottieAnimationView)v.findViewById(R.id.voteapplottie)).isAnimating()); return true;
			case "voteapplottie.speed":
				listener.onPropertyReady(metadata, ((LottieAnimationView)v.findViewById(R.id.voteapplottie)).getSpeed()); return true;
			default:
				break;
		}
 		return super.getElementProperty(property, listener, metadata);
	}

 	/**
 	 * Only String values and the animation properties reach the switch; other values go to super
 	 * unchanged.
 	 */
 	@Override
	public void setElementProperty(String property, Object value) {
		// A Boolean for "voteapplottie.play" or a number for progress, speed or target gets past
		// this check; a null value gets past only for these four, and each of their cases then
		// stops without a change.
		if(!(value instanceof String) && !("voteapplottie.play".equals(property)
				|| "voteapplottie.progress".equals(property) || "voteapplottie.speed".equals(property)
				|| "voteapplottie.target".equals(property))){ // Soporte para metodos en binding requiere comprobación de tipos.
 			super.setElementProperty(property, value); return;
 		}

 		String strValue = value == null ? null : value.toString();
 		switch(property){
			// The value is clamped to 0..1, so 1.4 sets progress 1 and -0.2 sets 0.
			case "voteapplottie.progress":
				if(value == null) break;
				LottieAnimationView lavvoteapplottie = v.findViewById(R.id.voteapplottie);
				float valvoteapplottie = ((Number)value).floatValue();
				if(valvoteapplottie < 0) valvoteapplottie = 0;
				if(valvoteapplottie > 1) valvoteapplottie = 1;
				lavvoteapplottie.setProgress(valvoteapplottie);
 				break;
			case "voteapplottie.play":
				if(value == null) break;
				LottieAnimationView lavvoteapplottie2 = v.findViewById(R.id.voteapplottie);
				// Only a Boolean starts or pauses the animation; any other value, including the
				// text "true", is ignored.
				if(value instanceof Boolean) {
					if ((boolean) value) {
						lavvoteapplottie2.playAnimation();
					} else {
						lavvoteapplottie2.pauseAnimation();
					}
				}
				break;
			// Speed is passed through without clamping, so a negative value keeps its sign.
			case "voteapplottie.speed":
				if(value == null) break;
				LottieAnimationView lavvoteapplottie1 = v.findViewById(R.id.voteapplottie);
				lavvoteapplottie1.setSpeed(((Number)value).floatValue());
 				break;
			// The target is clamped and reached by limiting playback to the span between the
			// current progress and the target. At progress 0.2 with speed 2, target 0.7 gives
			// range 0.2..0.7 and speed 2, playing forward; target -0.5 clamps to 0, which gives
			// range 0..0.2 and speed -2, playing backward. When progress already equals the
			// target, nothing plays.
			case "voteapplottie.target":
				if(value == null) break;
				LottieAnimationView lavvoteapplottie3 = v.findViewById(R.id.voteapplottie);
				float valvoteapplottie1 = ((Number)value).floatValue();
				if(valvoteapplottie1 < 0) valvoteapplottie1 = 0;
				if(valvoteapplottie1 > 1) valvoteapplottie1 = 1;
				float progress = lavvoteapplottie3.getProgress();
				float speed = lavvoteapplottie3.getSpeed();
				if(speed < 0) { speed = -speed; }
				if(progress == valvoteapplottie1) break;
				if(progress < valvoteapplottie1) {

 					lavvoteapplottie3.setMinAndMaxProgress(progress, valvoteapplottie1);
					lavvoteapplottie3.setSpeed(speed);
 				}else{
 					lavvoteapplottie3.setMinAndMaxProgress(valvoteapplottie1, progress);
					lavvoteapplottie3.setSpeed(-speed);
 				}
 				lavvoteapplottie3.playAnimation();
				break;
 			default:
 				// Other properties reach super with the String form of the value, because only
 				// Strings get this far for them.
 				super.setElementProperty(property, strValue); break;
 		}
	}

}
