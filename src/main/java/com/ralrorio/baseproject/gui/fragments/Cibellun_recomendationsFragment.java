/*
 * Shows a recommendations screen whose final text view gets its content from ContentLoader, using
 * the source "@cookie.(@property.moon_code)". onCreateView configures the views and calls
 * loadFromSource, which registers that load under the tag "cebillunfinaltxt". refresh registers it
 * again, and onDetach cancels it by the same tag. A tap on the long-tap text fires a named event,
 * and setElementProperty can scroll the global group.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Cibellun_recomendationsFragment extends BaseFragment{

/**
 * Last view found by the scroll case of setElementProperty; each such call overwrites it and reads
 * it only within that same call.
 */
View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		v = inflater.inflate(R.layout.fragment_cibellun_recomendations, container, false);


		CustomTextView takinglongtaptxt = (CustomTextView) v.findViewById(R.id.takinglongtaptxt);
		takinglongtaptxt.setCustomBackground(0,0,0,0);
		// takinglongtaptxt is the only view passed to setAsButton here, and it is the only case
		// onClick handles.
		setAsButton(v.findViewById(R.id.takinglongtaptxt));

		takinglongtaptxt.setResID(R.string.takinglongtaptxt);

		v.findViewById(R.id.recomenationsebillunglobalgrp);


		CustomTextView cebillunfinaltxt = (CustomTextView) v.findViewById(R.id.cebillunfinaltxt);
		cebillunfinaltxt.setCustomBackground(20,20,20,20);
		cebillunfinaltxt.setResID(R.string.cebillunfinaltxt);
		cebillunfinaltxt.setAcceptHtml(true);

		v.findViewById(R.id.fondocebillunIa);




		loadFromSource();

		return v;

	}

	private void loadFromSource() {

		// The first argument is the tag that onDetach cancels by, so the two strings must stay
		// equal.
		ContentLoader.add("cebillunfinaltxt", "@cookie.(@property.moon_code)", false, true,
				v.findViewById(R.id.cebillunfinaltxt));

	}

	public void onDetach() {

		super.onDetach();

		ContentLoader.cancel("cebillunfinaltxt");

	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
			default:
				break;
			case R.id.takinglongtaptxt: {
				// Runs the event named by the view id plus ".onclick", with the current activity,
				// the view's context and a null argument.
				Event Atakinglongtaptxtonclik = new Event(Event.getEvent("takinglongtaptxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				//send event
				Atakinglongtaptxtonclik.execute(null);
				break;
			}
		}
	}


	@Override
	public void refresh(String propertyName) {
		loadFromSource();
	}

	@Override
	public boolean onBackPressed() {
		return super.onBackPressed();
	}

	public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String view){

      if(property == null){
      	listener.onPropertyReady(view,null);
      	return false;
      }
	// After the "@element." prefix is dropped, the name goes straight to the base class, since
	// this fragment handles no element property of its own.
	property = property.replace("@element.", "");


		return super.getElementProperty(property, listener, view);
	}

	public void setElementProperty(String property, Object value){

		String stringValue = value == null ? null : value.toString();

		switch (property) {


			// Accepts "start", "end" (the first child's height, or 0 with no child) or a number
			// cut to an int, so "45.9" scrolls to 45; the case breaks, so super.setElementProperty
			// then receives the same property too.
			case "recomenationsebillunglobalgrp.scroll":

				 element = v.findViewById(R.id.recomenationsebillunglobalgrp);


				if (element instanceof ScrollView) {

					if (stringValue.equals("start")) {
						((ScrollView) element).smoothScrollTo(0, 0);
					} else if (stringValue.equals("end")) {
						ScrollView scrollView = (ScrollView) element;
						scrollView.smoothScrollTo(0, scrollView.getChildCount() > 0 ? scrollView.getChildAt(0).getHeight() : 0);
					} else {
						((ScrollView) element).smoothScrollTo(0, (int) (Double.parseDouble(stringValue)));
					}
				}

				break;

		}

		super.setElementProperty(property, value);
	}

    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {


	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	}

}
