/*
 * Builds a screen around a list backed by ColorSelectionTinturadoListListAdapter, ten tappable
 * height labels, a title block, a banner and a Lottie arrow animation. onCreateView inflates the
 * layout into the inherited v, styles the views, attaches the adapter and loads its data. Every
 * later method looks views up through v, so onCreateView must run first. Clicks on the labels
 * become named Events. The two property methods map "view.attribute" keys to Lottie, ScrollView
 * and list state, send list-prefixed reads to the adapter and pass the rest to BaseFragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.ColorSelectionTinturadoListListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Laboratorio_td_tinturadoFragment extends BaseFragment {

	/**
	 * Created in onCreateView and shared by refresh, back handling and both property methods. It
	 * is null until then; onBackPressed is the only method that tolerates that.
	 */
	private ColorSelectionTinturadoListListAdapter colorSelectionTinturadoListAdapter;
	/**
	 * Kept as a field because the list position property scrolls through the layout manager rather
	 * than through the RecyclerView.
	 */
	private RecyclerView.LayoutManager colorSelectionTinturadoListLayoutManager; 
	private RecyclerView colorSelectionTinturadoListRecyclerView;
	View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The inflated root goes into the inherited v, which every later lookup in this class
		// searches.
		v = inflater.inflate(R.layout.fragment_laboratorio_td_tinturado, container, false);

		BannerLayout banner;
		banner = v.findViewById(R.id.tdtinturadoselectbanner);
		banner.setFormat("leaderboard");
		banner.load("banner_small");

		banner = v.findViewById(R.id.tdtinturadoselectbanner);

		CustomView colorTinturadoSelecctiongrp = v.findViewById(R.id.colorTinturadoSelecctiongrp);
		colorTinturadoSelecctiongrp.setCustomBackground(10,10,10,10);

		colorSelectionTinturadoListRecyclerView = (RecyclerView) v.findViewById(R.id.colorSelectionTinturadoList);
		// Lets the RecyclerView skip re-measuring itself when the adapter's content changes.
		colorSelectionTinturadoListRecyclerView.setHasFixedSize(true);
		colorSelectionTinturadoListLayoutManager = new LinearLayoutManager(getContext());
		colorSelectionTinturadoListRecyclerView.setLayoutManager(colorSelectionTinturadoListLayoutManager);

		colorSelectionTinturadoListAdapter = new ColorSelectionTinturadoListListAdapter ();
		colorSelectionTinturadoListRecyclerView.setAdapter(colorSelectionTinturadoListAdapter);

		RecyclerView colorSelectionTinturadoList = v.findViewById(R.id.colorSelectionTinturadoList);

		View colorTinturadoAltSelecctionlist = v.findViewById(R.id.colorTinturadoAltSelecctionlist);

		// Each height label gets the same three steps: a background, registration through
		// setAsButton, and text from its matching string resource. onClick handles exactly these
		// ten ids.
		CustomTextView altura10selectTinturadotxt = v.findViewById(R.id.altura10selectTinturadotxt);
		altura10selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura10selectTinturadotxt));
		altura10selectTinturadotxt.setResID(R.string.altura10selectTinturadotxt);

		CustomTextView altura9selectTinturadotxt = v.findViewById(R.id.altura9selectTinturadotxt);
		altura9selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura9selectTinturadotxt));
		altura9selectTinturadotxt.setResID(R.string.altura9selectTinturadotxt);

		CustomTextView altura8selectTinturadotxt = v.findViewById(R.id.altura8selectTinturadotxt);
		altura8selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura8selectTinturadotxt));
		altura8selectTinturadotxt.setResID(R.string.altura8selectTinturadotxt);

		CustomTextView altura7selectTinturadotxt = v.findViewById(R.id.altura7selectTinturadotxt);
		altura7selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura7selectTinturadotxt));
		altura7selectTinturadotxt.setResID(R.string.altura7selectTinturadotxt);

		CustomTextView altura6selectTinturadotxt = v.findViewById(R.id.altura6selectTinturadotxt);
		altura6selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura6selectTinturadotxt));
		altura6selectTinturadotxt.setResID(R.string.altura6selectTinturadotxt);

		CustomTextView altura5selectTinturadotxt = v.findViewById(R.id.altura5selectTinturadotxt);
		altura5selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura5selectTinturadotxt));
		altura5selectTinturadotxt.setResID(R.string.altura5selectTinturadotxt);

		CustomTextView altura4selectTinturadotxt = v.findViewById(R.id.altura4selectTinturadotxt);
		altura4selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura4selectTinturadotxt));
		altura4selectTinturadotxt.setResID(R.string.altura4selectTinturadotxt);

		CustomTextView altura3selectTinturadotxt = v.findViewById(R.id.altura3selectTinturadotxt);
		altura3selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura3selectTinturadotxt));
		altura3selectTinturadotxt.setResID(R.string.altura3selectTinturadotxt);

		CustomTextView altura2selectTinturadotxt = v.findViewById(R.id.altura2selectTinturadotxt);
		altura2selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura2selectTinturadotxt));
		altura2selectTinturadotxt.setResID(R.string.altura2selectTinturadotxt);

		CustomTextView altura1selectTinturadotxt = v.findViewById(R.id.altura1selectTinturadotxt);
		altura1selectTinturadotxt.setCustomBackground(0,0,0,0);
		setAsButton(v.findViewById(R.id.altura1selectTinturadotxt));
		altura1selectTinturadotxt.setResID(R.string.altura1selectTinturadotxt);

		CustomTextView aclaracionLanguageTinturadoselecttxt = v.findViewById(R.id.aclaracionLanguageTinturadoselecttxt);
		aclaracionLanguageTinturadoselecttxt.setResID(R.string.aclaracionLanguageTinturadoselecttxt);

		LottieAnimationView downarrowTinturadoselectLottie = v.findViewById(R.id.downarrowTinturadoselectLottie);

		View tdcolortinturadoselecttitlegrp = v.findViewById(R.id.tdcolortinturadoselecttitlegrp);

		CustomView colorTinturadoTitlegrp = v.findViewById(R.id.colorTinturadoTitlegrp);
		colorTinturadoTitlegrp.setCustomBackground(10,10,10,10);

		CustomTextView colorTinturadoTitletxt = v.findViewById(R.id.colorTinturadoTitletxt);
		colorTinturadoTitletxt.setResID(R.string.colorTinturadoTitletxt);

		View iconTDcolortinturadotimg = v.findViewById(R.id.iconTDcolortinturadotimg);


		View fondotinturadoselctimg = v.findViewById(R.id.fondotinturadoselctimg);


		// Runs after the adapter is attached, because loadFromSource ends in the adapter's own
		// loadFromSource(null).
		loadFromSource();
		return v;
	}
	
	/**
	 * The data load done at creation; it delegates wholly to loadAdapter.
	 */
	private void loadFromSource() {
		loadAdapter();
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
		// Each of the ten label ids maps to an event named after the id plus ".onclick". The event
		// is resolved through Event.getEvent with the view's context and executed with null
		// against the application's current activity. Any other id does nothing.
		switch(v.getId()) {
		case R.id.altura10selectTinturadotxt :
			new Event(Event.getEvent("altura10selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura9selectTinturadotxt :
			new Event(Event.getEvent("altura9selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura8selectTinturadotxt :
			new Event(Event.getEvent("altura8selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura7selectTinturadotxt :
			new Event(Event.getEvent("altura7selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura6selectTinturadotxt :
			new Event(Event.getEvent("altura6selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura5selectTinturadotxt :
			new Event(Event.getEvent("altura5selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura4selectTinturadotxt :
			new Event(Event.getEvent("altura4selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura3selectTinturadotxt :
			new Event(Event.getEvent("altura3selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura2selectTinturadotxt :
			new Event(Event.getEvent("altura2selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		case R.id.altura1selectTinturadotxt :
			new Event(Event.getEvent("altura1selectTinturadotxt.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
			break;
		}
	}

	@Override
	public void refresh(String refreshTag) {
		// The adapter load runs here and again through loadFromSource, so one refresh calls the
		// adapter's loadFromSource(null) twice. refreshTag is not read.
		loadAdapter();
		loadFromSource();
	}	

	@Override
	public boolean onBackPressed() {
		// The adapter gets the first chance to consume the back press. BaseFragment decides only
		// when the adapter returns false.
		if(colorSelectionTinturadoListAdapter!=null && colorSelectionTinturadoListAdapter.onBackPressed())
			return true;
		else
			return super.onBackPressed();
	}

	@Override
	public boolean getElementProperty(String property, PropertyManager.PropertyListener callback, String requestId) {
		// A null key still answers the callback, with null, and the method reports false.
		if(property == null) {
			callback.onPropertyReady(requestId, null);
			return false;
		}
		// This prefix test runs before "@element." is removed, so only keys that begin directly
		// with the list name reach the adapter.
		if(property.startsWith("colorSelectionTinturadoList.")) {
			// strip the "colorSelectionTinturadoList." prefix before handing over to the adapter
			colorSelectionTinturadoListAdapter.getElementProperty(property.substring(28), callback, requestId);
			return true;
		}
		// replace removes every occurrence, so "@element.downarrowTinturadoselectLottie.speed"
		// becomes "downarrowTinturadoselectLottie.speed".
		property = property.replace("@element.", "");

		// Lottie reads answer the callback at once with the current value. Unmatched keys go to
		// BaseFragment with the prefix already stripped.
		switch(property) {
			case "downarrowTinturadoselectLottie.progress":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.downarrowTinturadoselectLottie)).getProgress());
				return true;
			case "downarrowTinturadoselectLottie.speed":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.downarrowTinturadoselectLottie)).getSpeed());
				return true;
			case "downarrowTinturadoselectLottie.play":
				callback.onPropertyReady(requestId, ((LottieAnimationView)v.findViewById(R.id.downarrowTinturadoselectLottie)).isAnimating());
				return true;
		}

		return super.getElementProperty(property, callback, requestId);
	}	

	@Override	
	public void setElementProperty(String property, Object data) {
		// The string form is used by the scroll and list cases, while the Lottie cases read data
		// directly as a Number or a Boolean.
		String dataStr = (data == null) ? null : data.toString();
		switch (property) {

			case "colorTinturadoAltSelecctionlist.scroll":
				View view = ((View)v.findViewById(R.id.colorTinturadoAltSelecctionlist));
				// Acts only when the view really is a ScrollView and a value was given; in any
				// other case nothing happens.
				if(view instanceof ScrollView && dataStr != null) {
					// dataStr is non-null here. It is "start", "end", or a number such as
					// "120.7", which is truncated to 120 px. A non-numeric string throws
					// NumberFormatException.
					if(dataStr.equals("start"))
						((ScrollView)view).smoothScrollTo(0,0);
					else if(dataStr.equals("end")) {
						ScrollView scrollView = ((ScrollView)view);
						// Aims at the content's full height. smoothScrollTo clamps this to the
						// bottom.
						int bottom = scrollView.getChildCount() > 0 ? scrollView.getChildAt(0).getHeight() : 0;
						scrollView.smoothScrollTo(0, bottom);
					} else
						((ScrollView)view).smoothScrollTo(0,(int)Double.parseDouble(dataStr));
				}
				break;

			case "colorSelectionTinturadoList.position":
				// Stays 0 when dataStr is not a number, because the parse failure is swallowed
				// below. Out-of-range values are clamped: with 10 items, "50" becomes 9 and "-3"
				// becomes 0. With an empty list, "last" and any non-negative index yield -1.
				int position = 0;
				if(dataStr.equals("last"))
					position = colorSelectionTinturadoListAdapter.getItemCount()-1;
				else {
					try {
						position = (int) Double.parseDouble(dataStr);
						if(position < 0)
							position = 0;
						else if(position >= colorSelectionTinturadoListAdapter.getItemCount())
							position = colorSelectionTinturadoListAdapter.getItemCount() - 1;
					}
					catch(Exception e){}
				}
				// scrollToPosition jumps without animation, unlike the smooth scrolling in the
				// ScrollView case above.
				colorSelectionTinturadoListLayoutManager.scrollToPosition(position);
				break;
			case "colorSelectionTinturadoList.selected":
				// Stores the raw string, which may be null, then rebinds every row through
				// notifyDataSetChanged, since the selection may affect any of them.
				colorSelectionTinturadoListAdapter.selectedItem = dataStr;
				colorSelectionTinturadoListAdapter.notifyDataSetChanged();
				break;

			// The Lottie cases return rather than break, so BaseFragment never receives these
			// keys. Null data is ignored, and a value that is not a Number throws
			// ClassCastException.
			case "downarrowTinturadoselectLottie.speed":
				if(data == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.downarrowTinturadoselectLottie)).setSpeed(((Number)data).floatValue());
				return;
			case "downarrowTinturadoselectLottie.play":
				if(data == null)
					return;
				LottieAnimationView esL = ((LottieAnimationView)v.findViewById(R.id.downarrowTinturadoselectLottie));
				// Values that are not Boolean are ignored. false pauses the animation and keeps
				// its current progress.
				if(data instanceof Boolean) {
					if((Boolean)data)
						esL.playAnimation();
					else
						esL.pauseAnimation();
				}
				return;
			case "downarrowTinturadoselectLottie.progress":
				if(data == null)
					return;
				LottieAnimationView lotttpAni = (LottieAnimationView)v.findViewById(R.id.downarrowTinturadoselectLottie);
				float lotttp = ((Number)data).floatValue();
				if(lotttp < 0)
					lotttp = 0;
				else if(lotttp > 1)
					lotttp = 1;
				// Restores the full 0..1 range first, so a narrower range left by an earlier
				// target call cannot bound the new progress. Input is clamped first, so 1.4
				// becomes 1 and -0.2 becomes 0.
				lotttpAni.setMinAndMaxProgress(0f, 1f);
				lotttpAni.setProgress(lotttp);
				return;
			// Animates from the current progress toward a clamped target. Example: at progress 0.2
			// with speed -1.5 and target 0.8, the range becomes 0.2..0.8 and the speed 1.5, so it
			// plays forward. At progress 0.7 with target 0.3, the range becomes 0.3..0.7 and the
			// speed -1.5, so it plays backward to 0.3.
			case "downarrowTinturadoselectLottie.target":
				if(data == null)
					return;
				LottieAnimationView lotttAni = (LottieAnimationView)v.findViewById(R.id.downarrowTinturadoselectLottie);
				float lottt = ((Number)data).floatValue();
				if(lottt < 0)
					lottt = 0;
				else if(lottt > 1)
					lottt = 1;
				float cur = lotttAni.getProgress();
				float sp = lotttAni.getSpeed();
				// Only the magnitude of the current speed is kept; the direction below sets the
				// sign.
				if(sp < 0)
					sp *= -1;
				// When the animation is already at the target, the method returns without touching
				// the range, the speed or playback.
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
				return;
			default:
				break;
		}
		// scroll and list properties are passed on to the base fragment as well
		super.setElementProperty(property, data);
	}	

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult (requestCode,permissions,grantResults);
	}
	
	/**
	 * Asks the adapter to load its data with a null argument. The adapter must already exist, so
	 * this works only after onCreateView.
	 */
	private void loadAdapter() {
		colorSelectionTinturadoListAdapter.loadFromSource(null);
	}

}
