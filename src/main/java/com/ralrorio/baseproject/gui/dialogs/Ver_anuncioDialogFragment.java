/*
 * Builds a two-button alert dialog over a layout with two text views; its title, message and
 * button labels come from string resources found by name. onCreateDialog inflates the layout into
 * the inherited field v before customizeView binds the text views to their resources. Only the
 * positive button reports outward, passing the event resolved from "ver_anuncio__positive" to the
 * inherited listener, and the negative button just closes the dialog. Property reads and writes do
 * nothing beyond stripping the element prefix and deferring to the base class.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

/**
 * Fragmento que controla el dialog.
 */
public class Ver_anuncioDialogFragment extends BaseDialogFragment {

	View element;


	public Ver_anuncioDialogFragment(){
		this.instance = this;
	}

	public static Ver_anuncioDialogFragment newInstance() {

		Ver_anuncioDialogFragment fragment = new Ver_anuncioDialogFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		fragment.instance = fragment;
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		LayoutInflater inflater = getActivity().getLayoutInflater();
		v = inflater.inflate(R.layout.dialogfragment_ver_anuncio, null);
		builder.setView(v);

		// Override method to support custom elements instantiations
		customizeView();



		Resources resources = getContext().getResources();

		builder.setTitle(resources.getString(Util.getResId("ver_anuncio__title", R.string.class)));
        
		builder.setMessage(resources.getString(Util.getResId("ver_anuncio__message", R.string.class)));



		builder.setPositiveButton(Util.getResId("ver_anuncio__pos_label", R.string.class), new DialogInterface.OnClickListener() {
			// The event name is resolved at click time; when no listener has been set nothing is
			// sent, and the click only dismisses the dialog.
			public void onClick(DialogInterface dialog, int id) {


				// Creamos un objeto que dispare un evento y lo notifique al Listener asociado (si es que existe)
				if(listener !=null) listener.onEvent(Event.getEvent("ver_anuncio__positive", getContext()));

			}
		});

			// The negative button has an empty listener, so its click dismisses the dialog without
			// any event.
			builder.setNegativeButton(Util.getResId("ver_anuncio__neg_label", R.string.class), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {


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
		CustomTextView puntosanunciostxt = ((CustomTextView)v.findViewById(R.id.puntosanunciostxt));
		// Both text views are bound to the string resources that share their id names.
		puntosanunciostxt.setResID(R.string.puntosanunciostxt);
		CustomTextView puntosformulastxt = ((CustomTextView)v.findViewById(R.id.puntosformulastxt));
		puntosformulastxt.setResID(R.string.puntosformulastxt);

 		loadFromSource(v);

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

	}

 	@Override
	public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String metadata) {

		// A null property gets a null answer and false; other names lose the "@element." prefix
		// and are resolved by super.
		if(property == null){
			listener.onPropertyReady(metadata, null);
			return false;
		}
		property = property.replace("@element.", "");

 		return super.getElementProperty(property, listener, metadata);
	}

 	@Override
	public void setElementProperty(String property, Object value) {
		// Non-String values, null included, go to super unchanged, and Strings fall to the default
		// case, so super receives every value.
		if(!(value instanceof String)){ // Soporte para metodos en binding requiere comprobación de tipos.
 			super.setElementProperty(property, value); return;
 		}

 		String strValue = value == null ? null : value.toString();
 		switch(property){
 			default:
 				super.setElementProperty(property, strValue); break;
 		}
	}

}
