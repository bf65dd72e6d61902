/*
 * Shows a fixed informational alert dialog: an inflated layout with three text views and two
 * images, plus a title, a message and a single positive button, all taken from string resources
 * found by name. onCreateDialog inflates the layout into the inherited field v before
 * customizeView binds each text view to its string resource. No content is loaded dynamically.
 * Property reads and writes only strip the element prefix or pass values to the base class.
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

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

/**
 * Fragmento que controla el dialog.
 */
public class Under_constructionDialogFragment extends BaseDialogFragment {

	View element;


	public Under_constructionDialogFragment(){
		this.instance = this;
	}

	public static Under_constructionDialogFragment newInstance() {

		Under_constructionDialogFragment fragment = new Under_constructionDialogFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		fragment.instance = fragment;
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		LayoutInflater inflater = getActivity().getLayoutInflater();
		v = inflater.inflate(R.layout.dialogfragment_under_construction, null);
		builder.setView(v);

		// Override method to support custom elements instantiations
		customizeView();



		Resources resources = getContext().getResources();

		builder.setTitle(resources.getString(Util.getResId("under_construction__title", R.string.class)));
        
		// The message is shown by the AlertDialog in addition to the custom view set above.
		builder.setMessage(resources.getString(Util.getResId("under_construction__message", R.string.class)));



		// The positive button's listener is empty; the AlertDialog dismisses itself on the click,
		// so the button only closes the dialog.
		builder.setPositiveButton(Util.getResId("under_construction__pos_label", R.string.class), new DialogInterface.OnClickListener() {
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
		CustomTextView text1716560200753 = ((CustomTextView)v.findViewById(R.id.text1716560200753));
		// Each CustomTextView is given the string resource that shares its id name.
		text1716560200753.setResID(R.string.text1716560200753);
		CustomTextView text1716559892410 = ((CustomTextView)v.findViewById(R.id.text1716559892410));
		text1716559892410.setResID(R.string.text1716559892410);
		View image1716559824983 = v.findViewById(R.id.image1716559824983);
		CustomTextView text1716558089002 = ((CustomTextView)v.findViewById(R.id.text1716558089002));
		text1716558089002.setResID(R.string.text1716558089002);
		View image1716559750132 = v.findViewById(R.id.image1716559750132);

 		loadFromSource(v);

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

	}

 	@Override
	public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String metadata) {

		// A null property gets a null answer and false; otherwise the "@element." prefix is
		// removed before super resolves the name.
		if(property == null){
			listener.onPropertyReady(metadata, null);
			return false;
		}
		property = property.replace("@element.", "");

 		return super.getElementProperty(property, listener, metadata);
	}

 	@Override
	public void setElementProperty(String property, Object value) {
		// Non-String values, null included, go to super unchanged; Strings reach a switch that has
		// only a default case, so every value ends up at super either way.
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
