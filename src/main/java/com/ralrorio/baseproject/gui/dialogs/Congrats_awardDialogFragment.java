/*
 * Shows a congratulation dialog around a Lottie animation view, extrapointslottie, whose state is
 * read and driven through the element property mechanism. getElementProperty reports progress,
 * speed and whether the animation is running, all from the live view. setElementProperty sets
 * progress or speed, plays or pauses, or animates toward a target progress. Other names and value
 * types go to BaseDialogFragment. Both methods look the view up in v on each call, so
 * onCreateDialog must have inflated it first.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

public class Congrats_awardDialogFragment  extends BaseDialogFragment {

    View element;

    /**
     * The framework recreates fragments through this constructor, so it sets instance too.
     */
    public Congrats_awardDialogFragment() {
        this.instance=this;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of Dialog fragment congrats_award__.
     */
    public static Congrats_awardDialogFragment newInstance() {
        Congrats_awardDialogFragment fragment = new Congrats_awardDialogFragment();
        Bundle args = new Bundle();
        
        fragment.setArguments(args);
        fragment.instance=fragment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The property methods below find the animation view in v, so they depend on this
        // inflation.
        v = inflater.inflate(R.layout.dialogfragment_congrats_award, null);
        builder.setView(v);

                customizeView();
        Resources resources = getContext().getResources();
        
                builder.setTitle(resources.getString(Util.getResId("congrats_award__title", R.string.class)));
        builder.setMessage(resources.getString(Util.getResId("congrats_award__message", R.string.class)));
        // The listener is empty; AlertDialog closes the dialog on the press.
        builder.setPositiveButton(Util.getResId("congrats_award__pos_label", R.string.class), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        
                    }
                });

				
        return builder.create();
    }
    
    public void onClick(View view) {

		int id = view.getId();
		
		switch (id) {
			default:
				break;
		}
    }

    
    public void onStop() {
    
        super.onStop();
    }

    @Override
    protected void customizeView(){
        
	    View extrapointslottie = v.findViewById(R.id.extrapointslottie);
	
        loadFromSource(v);

    }

    
    public void onDestroyView() {
    
        super.onDestroyView();
    }

    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener pl, String propRequestId){
        // A null name is answered with null and false and never reaches the base class.
        if(property==null) {
            pl.onPropertyReady(propRequestId, null);
            return false;
        }
        // For example "@element.extrapointslottie.speed" becomes "extrapointslottie.speed" before
        // the switch.
        property = property.replace("@element.", "");
		switch (property) {
			// Each case reads the current value from the view, hands it to the listener and
			// returns true; unmatched names return the base class result.
			case "extrapointslottie.progress": pl.onPropertyReady(propRequestId, ((LottieAnimationView)v.findViewById(R.id.extrapointslottie)).getProgress()); return true;
			case "extrapointslottie.play"    : pl.onPropertyReady(propRequestId, ((LottieAnimationView)v.findViewById(R.id.extrapointslottie)).isAnimating()); return true;
			case "extrapointslottie.speed"   : pl.onPropertyReady(propRequestId, ((LottieAnimationView)v.findViewById(R.id.extrapointslottie)).getSpeed()); return true;
			default:
				return super.getElementProperty(property, pl, propRequestId);
		}
    }

    @Override
    public void setElementProperty(String property, Object Value) {
        // Only String values and the animation properties continue to the switch below; other
        // types and null go to the base class as they are.
        if(!(Value instanceof String) && !("extrapointslottie.play".equals(property)
                || "extrapointslottie.progress".equals(property) || "extrapointslottie.speed".equals(property)
                || "extrapointslottie.target".equals(property))) {
            super.setElementProperty(property,Value);
            return;
        }
		// The animation cases use Value directly; stringValue is used only by the default branch.
		String stringValue = Value == null ? null : Value.toString();
		switch (property) {
			case "extrapointslottie.progress":
				// A null value leaves the animation untouched; otherwise Value is cast to Number.
				if (Value== null) return;
				LottieAnimationView progressLottie = ((LottieAnimationView)v.findViewById(R.id.extrapointslottie));
				float progressValue = ((Number)Value).floatValue();
				// Clamped to the 0..1 range, so 1.5 sets progress 1 and -0.2 sets 0.
				if (progressValue < 0) progressValue = 0;
				else if (progressValue > 1) progressValue = 1;
				progressLottie.setProgress(progressValue);
				break;
			case "extrapointslottie.target":
				if (Value== null) return;
				LottieAnimationView targetLottie = ((LottieAnimationView)v.findViewById(R.id.extrapointslottie));
				float targetValue = ((Number)Value).floatValue();
				if (targetValue < 0) targetValue = 0;
				else if (targetValue > 1) targetValue = 1;
				// animate from the current progress towards the target, backwards if it lies behind
								float playLottieSpeed = targetLottie.getSpeed();
				// Only the size of the current speed is kept; its sign is chosen below from the
				// direction of travel.
				if (playLottieSpeed < 0) playLottieSpeed *= -1f;
				float currentTarget = targetLottie.getProgress();
				// A target equal to the current progress starts nothing.
				if (currentTarget == targetValue) return;
				else if (currentTarget < targetValue) {
					targetLottie.setMinAndMaxProgress(currentTarget, targetValue);
					targetLottie.setSpeed(playLottieSpeed);
				}
				else {
					// Example: progress 0.7, target 0.3 and speed 1 or -1 give the range 0.3..0.7
					// and speed -1, so the animation runs backwards within that range.
					targetLottie.setMinAndMaxProgress(targetValue, currentTarget);
					targetLottie.setSpeed(playLottieSpeed * -1f);
				}
				targetLottie.playAnimation();
				break;
			case "extrapointslottie.play":
				 if(Value== null) return;
				LottieAnimationView playLottie = ((LottieAnimationView)v.findViewById(R.id.extrapointslottie));
				// Only Booleans act: true plays, false pauses, and any other type is ignored.
				if(Value instanceof Boolean) {
					if (((Boolean) Value)) {
						playLottie.playAnimation();
					} else {
						playLottie.pauseAnimation();
					}
				}
				break;
			case "extrapointslottie.speed":
				if (Value== null) return;
				LottieAnimationView speedLottie = ((LottieAnimationView)v.findViewById(R.id.extrapointslottie));
				float speedValue = ((Number)Value).floatValue();
				// The value is applied as given, without clamping; a negative speed plays the
				// animation backwards.
				speedLottie.setSpeed(speedValue);
				break;
			default:
				// Names without a case here go to the base class with the value as a String.
				super.setElementProperty(property, stringValue);
				break;
		}
    }
	
	private void loadFromSource(View root) {
	
		
	}

}
