/*
 * Builds the oxidant laboratory screen. onCreateView inflates the layout, styles its custom views,
 * loads two banner ads, attaches an empty adapter to each of three vertical lists, marks five
 * groups as buttons and then calls loadFromSource. loadFromSource asks each adapter to reload and
 * binds seven text and image views to property expressions through ContentLoader, under keys that
 * onDetach cancels one for one. Taps on the five button groups become named events run against the
 * current activity. getElementProperty and setElementProperty form a string-command interface:
 * list commands go to the adapters, other commands read or drive list positions, scroll containers
 * and Lottie animations, and anything unmatched goes to BaseFragment.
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
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.ListoxselectListAdapter;
import com.ralrorio.baseproject.gui.adapters.Mix1oxselectlistListAdapter;
import com.ralrorio.baseproject.gui.adapters.Mix2oxselectlistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Relies on BaseFragment for the root view field assigned in onCreateView, for setAsButton, and
 * for default handling of back presses and property commands.
 */
public class Laboratorio_oxidantesFragment extends BaseFragment {

	/**
	 * Adapter of the mix2oxselectlist list. It is kept as a field because loadAdapter,
	 * onBackPressed and both property methods reach it after onCreateView returns.
	 */
	private Mix2oxselectlistListAdapter mix2oxselectlistAdapter;
	/**
	 * Kept so the "mix2oxselectlist.position" command can call scrollToPosition on it.
	 */
	private RecyclerView.LayoutManager mix2oxselectlistLayoutManager;
	private RecyclerView mix2oxselectlistRecyclerView;
	/**
	 * Adapter for mix1oxselectlist. It stays null until onCreateView runs; onBackPressed checks
	 * for null, while the property methods assume onCreateView has already run.
	 */
	private Mix1oxselectlistListAdapter mix1oxselectlistAdapter;
	private RecyclerView.LayoutManager mix1oxselectlistLayoutManager;
	private RecyclerView mix1oxselectlistRecyclerView;
	/**
	 * Adapter for listoxselect, whose commands use the shorter 13-character prefix
	 * "listoxselect.".
	 */
	private ListoxselectListAdapter listoxselectAdapter;
	private RecyclerView.LayoutManager listoxselectLayoutManager;
	private RecyclerView listoxselectRecyclerView;

	/**
	 * Scratch reference reassigned for each findViewById in onCreateView. Each cast below assumes
	 * the layout declares that id with the matching view class; otherwise a ClassCastException is
	 * thrown.
	 */
	View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment host adds the returned view itself. The root
		// is stored in the inherited field so that loadFromSource and the property methods can
		// look views up later.
		v = inflater.inflate(com.quadato.yocolorista.R.layout.fragment_laboratorio_oxidantes, container, false);
		// setFormat is called before load on each banner: this top banner uses "smart" with slot
		// key "banner_small2", and oxInbanner further down uses "rectangle" with "banner_large".
		element = v.findViewById(R.id.oxidantes_banner2);
		((BannerLayout) element).setFormat("smart");
		((BannerLayout) element).load("banner_small2");

		element = v.findViewById(R.id.oxidantes_banner2);

		element = v.findViewById(R.id.mix1missingOxtxt);
		((CustomTextView) element).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) element).setResID(R.string.mix1missingOxtxt);

		// The Lottie views get no setup here. setElementProperty and getElementProperty look them
		// up by id each time a command arrives.
		element = v.findViewById(R.id.loadingmesa2lottie);

		element = v.findViewById(R.id.mesa2oxmix2selectgrp);
		((CustomView) element).setCustomBackground(15, 15, 15, 15);

		element = v.findViewById(R.id.oxmix2ingrp);
		((CustomView) element).setCustomBackground(15, 15, 15, 15);

		// All three lists follow the same steps: fixed size, a vertical LinearLayoutManager, and
		// an adapter that stays empty until loadAdapter fills it at the end of this method.
		element = v.findViewById(R.id.mix2oxselectlist);
		mix2oxselectlistRecyclerView = (RecyclerView) element;
		// setHasFixedSize(true) lets RecyclerView skip relayout of itself when only its items
		// change.
		mix2oxselectlistRecyclerView.setHasFixedSize(true);
		// LinearLayoutManager defaults to vertical orientation; the field keeps it for
		// scrollToPosition.
		mix2oxselectlistLayoutManager = new LinearLayoutManager(getContext());
		mix2oxselectlistRecyclerView.setLayoutManager(mix2oxselectlistLayoutManager);
		mix2oxselectlistAdapter = new Mix2oxselectlistListAdapter();
		mix2oxselectlistRecyclerView.setAdapter(mix2oxselectlistAdapter);

		element = v.findViewById(R.id.mix2oxselectlist);

		element = v.findViewById(R.id.mesa2oxmix1selectgrp);
		((CustomView) element).setCustomBackground(15, 15, 15, 15);

		element = v.findViewById(R.id.oxmix1ingrp);
		((CustomView) element).setCustomBackground(15, 15, 15, 15);

		// The mix1 list is set up the same way. Its adapter must exist before loadFromSource runs
		// at the end of this method.
		element = v.findViewById(R.id.mix1oxselectlist);
		mix1oxselectlistRecyclerView = (RecyclerView) element;
		mix1oxselectlistRecyclerView.setHasFixedSize(true);
		mix1oxselectlistLayoutManager = new LinearLayoutManager(getContext());
		mix1oxselectlistRecyclerView.setLayoutManager(mix1oxselectlistLayoutManager);
		mix1oxselectlistAdapter = new Mix1oxselectlistListAdapter();
		mix1oxselectlistRecyclerView.setAdapter(mix1oxselectlistAdapter);

		element = v.findViewById(R.id.mix1oxselectlist);

		element = v.findViewById(R.id.mesa2oxselectgrp);
		((CustomView) element).setCustomBackground(15, 15, 15, 15);

		element = v.findViewById(R.id.oxselectIngrp);
		((CustomView) element).setCustomBackground(15, 15, 15, 15);

		// The third list, addressed in property commands by the "listoxselect." prefix.
		element = v.findViewById(R.id.listoxselect);
		listoxselectRecyclerView = (RecyclerView) element;
		listoxselectRecyclerView.setHasFixedSize(true);
		listoxselectLayoutManager = new LinearLayoutManager(getContext());
		listoxselectRecyclerView.setLayoutManager(listoxselectLayoutManager);
		listoxselectAdapter = new ListoxselectListAdapter();
		listoxselectRecyclerView.setAdapter(listoxselectAdapter);

		element = v.findViewById(R.id.listoxselect);

		element = v.findViewById(R.id.oxidantesgolobalgrp);

		element = v.findViewById(R.id.banerOxgrp);

		// Second banner, in the larger "rectangle" format under slot "banner_large".
		element = v.findViewById(R.id.oxInbanner);
		((BannerLayout) element).setFormat("rectangle");
		((BannerLayout) element).load("banner_large");

		element = v.findViewById(R.id.oxInbanner);

		element = v.findViewById(R.id.mesa2oxcalculargrp);
		((CustomView) element).setCustomBackground(15, 15, 15, 15);

		// Tappable group; onClick maps its id to the event "buttonCalcularOxgrp.onclick".
		element = v.findViewById(R.id.buttonCalcularOxgrp);
		setAsButton(element);

		element = v.findViewById(R.id.buttoncalcularOxtxt);
		((CustomTextView) element).setResID(R.string.buttoncalcularOxtxt);

		element = v.findViewById(R.id.buttonCalcularOXLottie);

		// This group gets a background with 20s rather than 15s and is also tappable, mapping to
		// "balanzaCalcularOxgrp.onclick".
		element = v.findViewById(R.id.balanzaCalcularOxgrp);
		((CustomView) element).setCustomBackground(20, 20, 20, 20);
		setAsButton(element);

		element = v.findViewById(R.id.balanzaOxIngrp);

		element = v.findViewById(R.id.balanzaOxgramostxt);
		((CustomTextView) element).setResID(R.string.balanzaOxgramostxt);

		// The text starts from a string resource, and loadFromSource also binds this view to
		// "@property.cantidadselected" under the key balanzaOXnumbertxt.
		element = v.findViewById(R.id.balanzaOXnumbertxt);
		((CustomTextView) element).setResID(R.string.balanzaOXnumbertxt);

		element = v.findViewById(R.id.balanzaOxequaltxt);
		((CustomTextView) element).setResID(R.string.balanzaOxequaltxt);

		element = v.findViewById(R.id.balanzaOXimg);

		element = v.findViewById(R.id.aclaracionLanguageOxtxt);
		((CustomTextView) element).setResID(R.string.aclaracionLanguageOxtxt);

		element = v.findViewById(R.id.pizarraOxIngrp);

		// The three pizarra groups for mix2, mix1 and the tint list are each tappable; the name
		// and image views inside each one are bound in loadFromSource.
		element = v.findViewById(R.id.mix2crearpizarraoxgrp);
		((CustomView) element).setCustomBackground(5, 5, 5, 5);
		setAsButton(element);

		element = v.findViewById(R.id.mix2readyOxtxt);
		((CustomTextView) element).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) element).setResID(R.string.mix2readyOxtxt);

		element = v.findViewById(R.id.loadingmix2OxLottie);

		// Also bound in loadFromSource, under the key pizarramix2oxnomentxt.
		element = v.findViewById(R.id.pizarramix2oxnomentxt);
		((CustomTextView) element).setResID(R.string.pizarramix2oxnomentxt);

		element = v.findViewById(R.id.pizarramix2oximg);

		element = v.findViewById(R.id.pizarramix2oxtxt);
		((CustomTextView) element).setResID(R.string.pizarramix2oxtxt);

		element = v.findViewById(R.id.mix1oxcrearpizarragrp);
		((CustomView) element).setCustomBackground(5, 5, 5, 5);
		setAsButton(element);

		element = v.findViewById(R.id.mix1readyOxtxt);
		((CustomTextView) element).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) element).setResID(R.string.mix1readyOxtxt);

		element = v.findViewById(R.id.loadingmix1OxLottie);

		// Also bound in loadFromSource, under the key pizarramix1oxnomentxt; its image sibling
		// pizarramix1oximg is bound the same way.
		element = v.findViewById(R.id.pizarramix1oxnomentxt);
		((CustomTextView) element).setResID(R.string.pizarramix1oxnomentxt);

		element = v.findViewById(R.id.pizarramix1oximg);

		element = v.findViewById(R.id.pizarramix1oxtxt);
		((CustomTextView) element).setResID(R.string.pizarramix1oxtxt);

		element = v.findViewById(R.id.selecttintesOxgrp2);

		element = v.findViewById(R.id.downarrowOxLottie2);

		element = v.findViewById(R.id.selecttintesoxtxt2);
		((CustomTextView) element).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) element).setResID(R.string.selecttintesoxtxt2);

		// Tappable group mapped in onClick to "oxcrearpizarratintesgrp.onclick".
		element = v.findViewById(R.id.oxcrearpizarratintesgrp);
		((CustomView) element).setCustomBackground(5, 5, 5, 5);
		setAsButton(element);

		element = v.findViewById(R.id.crearreadyOxtxt);
		((CustomTextView) element).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) element).setResID(R.string.crearreadyOxtxt);

		element = v.findViewById(R.id.loadingcrearOxLottie);

		// Bound in loadFromSource to "@property.nomencrearselected", together with the image
		// pizarraoximg.
		element = v.findViewById(R.id.pizarranomenoxtxt);
		((CustomTextView) element).setResID(R.string.pizarranomenoxtxt);

		element = v.findViewById(R.id.pizarraoximg);

		element = v.findViewById(R.id.pizarraoxtxt);
		((CustomTextView) element).setResID(R.string.pizarraoxtxt);

		element = v.findViewById(R.id.selecttintesOxgrp);

		element = v.findViewById(R.id.downarrowOxLottie);

		element = v.findViewById(R.id.selecttintesinversatxt1723830538095);
		((CustomTextView) element).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) element).setResID(R.string.selecttintesinversatxt1723830538095);

		element = v.findViewById(R.id.iconOximg);

		element = v.findViewById(R.id.fondolabOximg);

		// Must run last. loadAdapter inside it dereferences all three adapters and the bindings
		// look views up in the root, so calling it before the lists are built would throw
		// NullPointerException.
		loadFromSource();

		return v;
	}

	private void loadFromSource() {
		loadAdapter();
		View view; // Reusable View object

		view = v.findViewById(R.id.balanzaOXnumbertxt);
		ContentLoader.add("balanzaOXnumbertxt", "@property.cantidadselected", false, true, view);

		view = v.findViewById(R.id.pizarramix2oxnomentxt);
		ContentLoader.add("pizarramix2oxnomentxt", "@property.nomenmix2crearselected", false, true, view);

		view = v.findViewById(R.id.pizarramix2oximg);
		// Image views are bound the same way as text views; ContentLoader receives each one as a
		// plain View.
		ContentLoader.add("pizarramix2oximg", "@property.imgmix2crearselected", false, true, view);

		view = v.findViewById(R.id.pizarramix1oxnomentxt);
		ContentLoader.add("pizarramix1oxnomentxt", "@property.nomenmix1selected", false, true, view);

		view = v.findViewById(R.id.pizarramix1oximg);
		ContentLoader.add("pizarramix1oximg", "@property.imgmix1selected", false, true, view);

		view = v.findViewById(R.id.pizarranomenoxtxt);
		ContentLoader.add("pizarranomenoxtxt", "@property.nomencrearselected", false, true, view);

		view = v.findViewById(R.id.pizarraoximg);
		ContentLoader.add("pizarraoximg", "@property.imgcrearselected", false, true, view);

	}

	/**
	 * super.onDetach runs first, then each binding registered in loadFromSource is cancelled by
	 * key. The key strings here must stay identical to those passed to ContentLoader.add.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		ContentLoader.cancel("balanzaOXnumbertxt");
		ContentLoader.cancel("pizarramix2oxnomentxt");
		ContentLoader.cancel("pizarramix2oximg");
		ContentLoader.cancel("pizarramix1oxnomentxt");
		ContentLoader.cancel("pizarramix1oximg");
		ContentLoader.cancel("pizarranomenoxtxt");
		ContentLoader.cancel("pizarraoximg");
	}

	/**
	 * The parameter v shadows the inherited root field, so getId reads the clicked view. Each case
	 * looks up the event definition named "<id>.onclick" using the clicked view's context and
	 * executes it against the current activity with a null argument. Ids not listed fall out of
	 * the switch and nothing happens.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.balanzaCalcularOxgrp:
				// Events are found by name, so the string must match the id name exactly, for
				// example "balanzaCalcularOxgrp.onclick".
				new Event(Event.getEvent("balanzaCalcularOxgrp.onclick", v.getContext()),
						CustomApplication.instance.currentActivity, v.getContext()).execute(null);
				break;
			case R.id.buttonCalcularOxgrp:
				new Event(Event.getEvent("buttonCalcularOxgrp.onclick", v.getContext()),
						CustomApplication.instance.currentActivity, v.getContext()).execute(null);
				break;
			case R.id.mix1oxcrearpizarragrp:
				new Event(Event.getEvent("mix1oxcrearpizarragrp.onclick", v.getContext()),
						CustomApplication.instance.currentActivity, v.getContext()).execute(null);
				break;
			case R.id.mix2crearpizarraoxgrp:
				new Event(Event.getEvent("mix2crearpizarraoxgrp.onclick", v.getContext()),
						CustomApplication.instance.currentActivity, v.getContext()).execute(null);
				break;
			case R.id.oxcrearpizarratintesgrp:
				new Event(Event.getEvent("oxcrearpizarratintesgrp.onclick", v.getContext()),
						CustomApplication.instance.currentActivity, v.getContext()).execute(null);
				break;
		}
	}

	/**
	 * The source argument is not consulted: every refresh reloads all three adapters and
	 * re-registers all seven bindings.
	 */
	@Override
	public void refresh(String source) {
		loadAdapter();
		loadFromSource();
	}

	/**
	 * Each list adapter gets a chance to consume the back press, in the fixed order mix2, mix1,
	 * listoxselect. The first one that returns true ends the chain; otherwise BaseFragment
	 * decides. The null checks cover a back press that arrives before onCreateView has built the
	 * adapters.
	 */
	@Override
	public boolean onBackPressed() {
		if (mix2oxselectlistAdapter != null && mix2oxselectlistAdapter.onBackPressed())
			return true;
		if (mix1oxselectlistAdapter != null && mix1oxselectlistAdapter.onBackPressed())
			return true;
		if (listoxselectAdapter != null && listoxselectAdapter.onBackPressed())
			return true;
		return super.onBackPressed();
	}

	/**
	 * The answer is delivered through the listener rather than the return value; the boolean only
	 * says whether this fragment or an adapter took the command. A null command reports null for
	 * requestKey and returns false.
	 */
	@Override
	public boolean getElementProperty(String command, PropertyManager.PropertyListener listener, String requestKey) {
		if (command == null) {
			listener.onPropertyReady(requestKey, null);
			return false;
		}
		// List prefixes are matched on the raw command, before "@element." is stripped.
		// substring(17) drops the 17 characters of "mix2oxselectlist.", so
		// "mix2oxselectlist.selected" reaches the adapter as "selected".
		if (command.startsWith("mix2oxselectlist.")) {
			mix2oxselectlistAdapter.getElementProperty(command.substring(17), listener, requestKey);
			return true;
		}
		else if (command.startsWith("mix1oxselectlist.")) {
			mix1oxselectlistAdapter.getElementProperty(command.substring(17), listener, requestKey);
			return true;
		}
		else if (command.startsWith("listoxselect.")) {
			// "listoxselect." is 13 characters long, so "listoxselect.position" arrives at the
			// adapter as "position".
			listoxselectAdapter.getElementProperty(command.substring(13), listener, requestKey);
			return true;
		}
		// replace removes every occurrence, so "@element.downarrowOxLottie.speed" becomes
		// "downarrowOxLottie.speed"; a command without the prefix passes through unchanged.
		command = command.replace("@element.", "");
		// Each case looks its Lottie view up by id on every call. ".progress" and ".speed" report
		// floats, and ".play" reports isAnimating as a Boolean.
		switch (command) {
			case "buttonCalcularOXLottie.progress":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.buttonCalcularOXLottie)).getProgress());
				return true;
			case "downarrowOxLottie2.speed":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie2)).getSpeed());
				return true;
			case "loadingcrearOxLottie.play":
				// ".play" reports whether the animation is running now, not the last value set
				// through setElementProperty.
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingcrearOxLottie)).isAnimating());
				return true;
			case "downarrowOxLottie.speed":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie)).getSpeed());
				return true;
			case "downarrowOxLottie2.play":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie2)).isAnimating());
				return true;
			case "loadingcrearOxLottie.speed":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingcrearOxLottie)).getSpeed());
				return true;
			case "loadingmesa2lottie.progress":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmesa2lottie)).getProgress());
				return true;
			case "loadingcrearOxLottie.progress":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingcrearOxLottie)).getProgress());
				return true;
			case "downarrowOxLottie.play":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie)).isAnimating());
				return true;
			case "loadingmix1OxLottie.speed":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmix1OxLottie)).getSpeed());
				return true;
			case "loadingmix2OxLottie.play":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmix2OxLottie)).isAnimating());
				return true;
			case "loadingmix2OxLottie.progress":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmix2OxLottie)).getProgress());
				return true;
			case "downarrowOxLottie.progress":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie)).getProgress());
				return true;
			case "loadingmix1OxLottie.play":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmix1OxLottie)).isAnimating());
				return true;
			case "buttonCalcularOXLottie.speed":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.buttonCalcularOXLottie)).getSpeed());
				return true;
			case "loadingmesa2lottie.speed":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmesa2lottie)).getSpeed());
				return true;
			case "loadingmix1OxLottie.progress":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmix1OxLottie)).getProgress());
				return true;
			case "loadingmix2OxLottie.speed":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmix2OxLottie)).getSpeed());
				return true;
			case "buttonCalcularOXLottie.play":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.buttonCalcularOXLottie)).isAnimating());
				return true;
			case "loadingmesa2lottie.play":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.loadingmesa2lottie)).isAnimating());
				return true;
			case "downarrowOxLottie2.progress":
				listener.onPropertyReady(requestKey, ((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie2)).getProgress());
				return true;
			// Unmatched names go to BaseFragment with the "@element." prefix already removed.
			default:
				return super.getElementProperty(command, listener, requestKey);
		}
	}

	/**
	 * Cases that end in break leave the switch and reach super.setElementProperty, so list and
	 * scroll commands are also passed to BaseFragment. Lottie cases end in return and skip it. A
	 * null command throws NullPointerException at the switch, because switching on a String calls
	 * hashCode.
	 */
	@Override
	public void setElementProperty(String command, Object value) {
		// stringValue is null for a null value. The list cases call equals on it and would throw,
		// while the scroll cases check for null first.
		String stringValue = (value == null) ? null : value.toString();
		// Shared scratch value for the Lottie cases, which read value as a Number.
		float floatValue;
		switch (command) {
			// notifyDataSetChanged rebinds every row, which covers both the previously selected
			// row and the newly selected one.
			case "mix2oxselectlist.selected":
				mix2oxselectlistAdapter.selectedItem = stringValue;
				mix2oxselectlistAdapter.notifyDataSetChanged();
				break;
			// "last" means count - 1. Any other text is parsed as a double and truncated, with
			// parse failures falling back to 0, and the result is clamped to 0..count-1. With 10
			// items, "12" gives 9, "-3" gives 0, "2.7" gives 2 and "abc" gives 0. With an empty
			// list, both branches yield -1.
			case "mix2oxselectlist.position": {
				int position = 0;
				if (stringValue.equals("last"))
					position = mix2oxselectlistAdapter.getItemCount() - 1;
				else {
					try {
						position = (int) Double.parseDouble(stringValue);
					} catch (Exception e) {
						position = 0;
					}
					if (position < 0)
						position = 0;
					else if (position >= mix2oxselectlistAdapter.getItemCount())
						position = mix2oxselectlistAdapter.getItemCount() - 1;
				}
				// scrollToPosition only brings the row into view; it does not change the adapter's
				// selectedItem.
				mix2oxselectlistLayoutManager.scrollToPosition(position);
				break;
			}
			case "mix1oxselectlist.selected":
				mix1oxselectlistAdapter.selectedItem = stringValue;
				mix1oxselectlistAdapter.notifyDataSetChanged();
				break;
			// Clamping uses this list's own item count, so the same value can land on different
			// rows in each of the three lists.
			case "mix1oxselectlist.position": {
				int position = 0;
				if (stringValue.equals("last"))
					position = mix1oxselectlistAdapter.getItemCount() - 1;
				else {
					try {
						position = (int) Double.parseDouble(stringValue);
					} catch (Exception e) {
						position = 0;
					}
					if (position < 0)
						position = 0;
					else if (position >= mix1oxselectlistAdapter.getItemCount())
						position = mix1oxselectlistAdapter.getItemCount() - 1;
				}
				mix1oxselectlistLayoutManager.scrollToPosition(position);
				break;
			}
			case "listoxselect.selected":
				listoxselectAdapter.selectedItem = stringValue;
				listoxselectAdapter.notifyDataSetChanged();
				break;
			// Same resolution as the other lists, clamped against listoxselectAdapter's count.
			case "listoxselect.position": {
				int position = 0;
				if (stringValue.equals("last"))
					position = listoxselectAdapter.getItemCount() - 1;
				else {
					try {
						position = (int) Double.parseDouble(stringValue);
					} catch (Exception e) {
						position = 0;
					}
					if (position < 0)
						position = 0;
					else if (position >= listoxselectAdapter.getItemCount())
						position = listoxselectAdapter.getItemCount() - 1;
				}
				listoxselectLayoutManager.scrollToPosition(position);
				break;
			}
			// Acts only when the found view is a ScrollView and the value is non-null. "start"
			// scrolls to the top. "end" targets the height of the first child, which
			// smoothScrollTo clamps to the real maximum. Any other text is parsed as a pixel y
			// offset, and non-numeric text throws NumberFormatException because no catch surrounds
			// this parse.
			case "oxmix2ingrp.scroll": {
				View scroll;
				scroll = v.findViewById(R.id.oxmix2ingrp);
				if (scroll instanceof ScrollView && stringValue != null) {
					if (stringValue.equals("start")) {
						((ScrollView) scroll).smoothScrollTo(0, 0);
						break;
					}
					if (stringValue.equals("end")) {
						((ScrollView) scroll).smoothScrollTo(0, ((ScrollView) scroll).getChildCount() > 0 ? ((ScrollView) scroll).getChildAt(0).getHeight() : 0);
						break;
					}
					((ScrollView) scroll).smoothScrollTo(0, (int) Double.parseDouble(stringValue));
				}
				break;
			}
			// oxmix1ingrp is cast to CustomView in onCreateView, so this branch acts only if that
			// view is also a ScrollView.
			case "oxmix1ingrp.scroll": {
				View scroll;
				scroll = v.findViewById(R.id.oxmix1ingrp);
				if (scroll instanceof ScrollView && stringValue != null) {
					if (stringValue.equals("start")) {
						((ScrollView) scroll).smoothScrollTo(0, 0);
						break;
					}
					if (stringValue.equals("end")) {
						((ScrollView) scroll).smoothScrollTo(0, ((ScrollView) scroll).getChildCount() > 0 ? ((ScrollView) scroll).getChildAt(0).getHeight() : 0);
						break;
					}
					((ScrollView) scroll).smoothScrollTo(0, (int) Double.parseDouble(stringValue));
				}
				break;
			}
			// The outer container gets no setup in onCreateView; this scroll command is its only
			// use in this class.
			case "oxidantesgolobalgrp.scroll": {
				View scroll;
				scroll = v.findViewById(R.id.oxidantesgolobalgrp);
				if (scroll instanceof ScrollView && stringValue != null) {
					if (stringValue.equals("start")) {
						((ScrollView) scroll).smoothScrollTo(0, 0);
						break;
					}
					if (stringValue.equals("end")) {
						((ScrollView) scroll).smoothScrollTo(0, ((ScrollView) scroll).getChildCount() > 0 ? ((ScrollView) scroll).getChildAt(0).getHeight() : 0);
						break;
					}
					((ScrollView) scroll).smoothScrollTo(0, (int) Double.parseDouble(stringValue));
				}
				break;
			}
			// The value must be a Number, otherwise the cast throws ClassCastException. A negative
			// speed makes Lottie play in reverse.
			case "downarrowOxLottie2.speed":
				if (value == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie2)).setSpeed(((Number) value).floatValue());
				return;
			// Only Boolean values act: true calls playAnimation and false calls pauseAnimation.
			// Any other non-null type is ignored without error.
			case "loadingcrearOxLottie.play": {
				if (value == null)
					return;
				LottieAnimationView loadingcrearoxlottie = (LottieAnimationView)v.findViewById(R.id.loadingcrearOxLottie);
				if (value instanceof Boolean) {
					if ((Boolean)value) {
						loadingcrearoxlottie.playAnimation();
					}
					else {
						loadingcrearoxlottie.pauseAnimation();
					}
				}
				return;
			}
			case "downarrowOxLottie.speed":
				if (value == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.downarrowOxLottie)).setSpeed(((Number) value).floatValue());
				return;
			case "downarrowOxLottie2.play": {
				if (value == null)
					return;
				LottieAnimationView downarrowoxlottie2 = (LottieAnimationView)v.findViewById(R.id.downarrowOxLottie2);
				if (value instanceof Boolean) {
					if ((Boolean)value) {
						downarrowoxlottie2.playAnimation();
					}
					else {
						downarrowoxlottie2.pauseAnimation();
					}
				}
				return;
			}
			case "loadingcrearOxLottie.speed":
				if (value == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.loadingcrearOxLottie)).setSpeed(((Number) value).floatValue());
				return;
			// Progress is clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0. Lottie keeps
			// progress within its current min and max, so resetting the bounds to 0..1 first
			// undoes any window left by a ".target" command. Without that reset, a window of
			// 0.2..0.6 would hold a request for 0.9 at 0.6.
			case "loadingmesa2lottie.progress": {
				if (value == null)
					return;
				LottieAnimationView loadingmesa2lottie = (LottieAnimationView)v.findViewById(R.id.loadingmesa2lottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				loadingmesa2lottie.setMinAndMaxProgress(0f, 1f);
				loadingmesa2lottie.setProgress(floatValue);
				return;
			}
			// Unlike ".target", this jumps straight to the value without animating.
			case "loadingcrearOxLottie.progress": {
				if (value == null)
					return;
				LottieAnimationView loadingcrearoxlottie = (LottieAnimationView)v.findViewById(R.id.loadingcrearOxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				loadingcrearoxlottie.setMinAndMaxProgress(0f, 1f);
				loadingcrearoxlottie.setProgress(floatValue);
				return;
			}
			// Pausing leaves progress where it stopped, so a later ".target" starts from that
			// point.
			case "downarrowOxLottie.play": {
				if (value == null)
					return;
				LottieAnimationView downarrowoxlottie = (LottieAnimationView)v.findViewById(R.id.downarrowOxLottie);
				if (value instanceof Boolean) {
					if ((Boolean)value) {
						downarrowoxlottie.playAnimation();
					}
					else {
						downarrowoxlottie.pauseAnimation();
					}
				}
				return;
			}
			// The speed set here also sets how fast a later ".target" plays, since ".target"
			// reuses its magnitude.
			case "loadingmix1OxLottie.speed":
				if (value == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.loadingmix1OxLottie)).setSpeed(((Number) value).floatValue());
				return;
			case "loadingmix2OxLottie.play": {
				if (value == null)
					return;
				LottieAnimationView loadingmix2oxlottie = (LottieAnimationView)v.findViewById(R.id.loadingmix2OxLottie);
				if (value instanceof Boolean) {
					if ((Boolean)value) {
						loadingmix2oxlottie.playAnimation();
					}
					else {
						loadingmix2oxlottie.pauseAnimation();
					}
				}
				return;
			}
			case "loadingmix2OxLottie.progress": {
				if (value == null)
					return;
				LottieAnimationView loadingmix2oxlottie = (LottieAnimationView)v.findViewById(R.id.loadingmix2OxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				loadingmix2oxlottie.setMinAndMaxProgress(0f, 1f);
				loadingmix2oxlottie.setProgress(floatValue);
				return;
			}
			case "downarrowOxLottie.progress": {
				if (value == null)
					return;
				LottieAnimationView downarrowoxlottie = (LottieAnimationView)v.findViewById(R.id.downarrowOxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				downarrowoxlottie.setMinAndMaxProgress(0f, 1f);
				downarrowoxlottie.setProgress(floatValue);
				return;
			}
			case "loadingmix1OxLottie.play": {
				if (value == null)
					return;
				LottieAnimationView loadingmix1oxlottie = (LottieAnimationView)v.findViewById(R.id.loadingmix1OxLottie);
				if (value instanceof Boolean) {
					if ((Boolean)value) {
						loadingmix1oxlottie.playAnimation();
					}
					else {
						loadingmix1oxlottie.pauseAnimation();
					}
				}
				return;
			}
			case "buttonCalcularOXLottie.speed":
				if (value == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.buttonCalcularOXLottie)).setSpeed(((Number) value).floatValue());
				return;
			case "loadingmesa2lottie.speed":
				if (value == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.loadingmesa2lottie)).setSpeed(((Number) value).floatValue());
				return;
			case "loadingmix1OxLottie.progress": {
				if (value == null)
					return;
				LottieAnimationView loadingmix1oxlottie = (LottieAnimationView)v.findViewById(R.id.loadingmix1OxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				loadingmix1oxlottie.setMinAndMaxProgress(0f, 1f);
				loadingmix1oxlottie.setProgress(floatValue);
				return;
			}
			case "loadingmix2OxLottie.speed":
				if (value == null)
					return;
				((LottieAnimationView)v.findViewById(R.id.loadingmix2OxLottie)).setSpeed(((Number) value).floatValue());
				return;
			case "buttonCalcularOXLottie.progress": {
				if (value == null)
					return;
				LottieAnimationView buttoncalcularoxlottie = (LottieAnimationView)v.findViewById(R.id.buttonCalcularOXLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				buttoncalcularoxlottie.setMinAndMaxProgress(0f, 1f);
				buttoncalcularoxlottie.setProgress(floatValue);
				return;
			}
			// Animates from the current progress toward the clamped target by narrowing the
			// playable window to the span between the two points and playing it forward or in
			// reverse.
			case "buttonCalcularOXLottie.target": {
				if (value == null)
					return;
				LottieAnimationView buttoncalcularoxlottie = (LottieAnimationView)v.findViewById(R.id.buttonCalcularOXLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				// Only the magnitude of the current speed is kept; its sign is rewritten below to
				// choose the direction.
				float progress = buttoncalcularoxlottie.getProgress();
				float speed = buttoncalcularoxlottie.getSpeed();
				if (speed < 0)
					speed *= -1;
				// Uses exact float equality: if the animation is already at the target, nothing is
				// replayed and the bounds stay as they were.
				if (progress == floatValue)
					return;
				// play forward or backward between the current progress and the target
				if (progress < floatValue) {
					// Going from 0.25 to 0.75 sets the window to 0.25..0.75 with a positive speed.
					buttoncalcularoxlottie.setMinAndMaxProgress(progress, floatValue);
					buttoncalcularoxlottie.setSpeed(speed);
				}
				else {
					// Going from 0.75 to 0.1 sets the window to 0.1..0.75, and the negated speed
					// plays it in reverse, ending at 0.1.
					buttoncalcularoxlottie.setMinAndMaxProgress(floatValue, progress);
					buttoncalcularoxlottie.setSpeed(-speed);
				}
				// The window remains after playback, so a later ".play" replays only inside it
				// until a ".progress" command resets it to 0..1.
				buttoncalcularoxlottie.playAnimation();
				return;
			}
			// Because the speed sign is flipped here, reading ".speed" after a backward move
			// reports a negative value.
			case "downarrowOxLottie.target": {
				if (value == null)
					return;
				LottieAnimationView downarrowoxlottie = (LottieAnimationView)v.findViewById(R.id.downarrowOxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				float progress = downarrowoxlottie.getProgress();
				float speed = downarrowoxlottie.getSpeed();
				if (speed < 0)
					speed *= -1;
				if (progress == floatValue)
					return;
				if (progress < floatValue) {
					downarrowoxlottie.setMinAndMaxProgress(progress, floatValue);
					downarrowoxlottie.setSpeed(speed);
				}
				else {
					downarrowoxlottie.setMinAndMaxProgress(floatValue, progress);
					downarrowoxlottie.setSpeed(-speed);
				}
				downarrowoxlottie.playAnimation();
				return;
			}
			// Same windowed playback for loadingmesa2lottie; a target equal to the current
			// progress leaves it untouched.
			case "loadingmesa2lottie.target": {
				if (value == null)
					return;
				LottieAnimationView loadingmesa2lottie = (LottieAnimationView)v.findViewById(R.id.loadingmesa2lottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				float progress = loadingmesa2lottie.getProgress();
				float speed = loadingmesa2lottie.getSpeed();
				if (speed < 0)
					speed *= -1;
				if (progress == floatValue)
					return;
				if (progress < floatValue) {
					loadingmesa2lottie.setMinAndMaxProgress(progress, floatValue);
					loadingmesa2lottie.setSpeed(speed);
				}
				else {
					loadingmesa2lottie.setMinAndMaxProgress(floatValue, progress);
					loadingmesa2lottie.setSpeed(-speed);
				}
				loadingmesa2lottie.playAnimation();
				return;
			}
			case "buttonCalcularOXLottie.play": {
				if (value == null)
					return;
				LottieAnimationView buttoncalcularoxlottie = (LottieAnimationView)v.findViewById(R.id.buttonCalcularOXLottie);
				if (value instanceof Boolean) {
					if ((Boolean)value) {
						buttoncalcularoxlottie.playAnimation();
					}
					else {
						buttoncalcularoxlottie.pauseAnimation();
					}
				}
				return;
			}
			case "loadingmesa2lottie.play": {
				if (value == null)
					return;
				LottieAnimationView loadingmesa2lottie = (LottieAnimationView)v.findViewById(R.id.loadingmesa2lottie);
				if (value instanceof Boolean) {
					if ((Boolean)value) {
						loadingmesa2lottie.playAnimation();
					}
					else {
						loadingmesa2lottie.pauseAnimation();
					}
				}
				return;
			}
			// Same clamped jump as the other ".progress" cases, applied to downarrowOxLottie2.
			case "downarrowOxLottie2.progress": {
				if (value == null)
					return;
				LottieAnimationView downarrowoxlottie2 = (LottieAnimationView)v.findViewById(R.id.downarrowOxLottie2);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				downarrowoxlottie2.setMinAndMaxProgress(0f, 1f);
				downarrowoxlottie2.setProgress(floatValue);
				return;
			}
			// Playback starts immediately; sending ".play" false afterwards pauses it partway
			// between the two points.
			case "loadingmix2OxLottie.target": {
				if (value == null)
					return;
				LottieAnimationView loadingmix2oxlottie = (LottieAnimationView)v.findViewById(R.id.loadingmix2OxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				float progress = loadingmix2oxlottie.getProgress();
				float speed = loadingmix2oxlottie.getSpeed();
				if (speed < 0)
					speed *= -1;
				if (progress == floatValue)
					return;
				if (progress < floatValue) {
					loadingmix2oxlottie.setMinAndMaxProgress(progress, floatValue);
					loadingmix2oxlottie.setSpeed(speed);
				}
				else {
					loadingmix2oxlottie.setMinAndMaxProgress(floatValue, progress);
					loadingmix2oxlottie.setSpeed(-speed);
				}
				loadingmix2oxlottie.playAnimation();
				return;
			}
			case "loadingmix1OxLottie.target": {
				if (value == null)
					return;
				LottieAnimationView loadingmix1oxlottie = (LottieAnimationView)v.findViewById(R.id.loadingmix1OxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				float progress = loadingmix1oxlottie.getProgress();
				float speed = loadingmix1oxlottie.getSpeed();
				if (speed < 0)
					speed *= -1;
				if (progress == floatValue)
					return;
				if (progress < floatValue) {
					loadingmix1oxlottie.setMinAndMaxProgress(progress, floatValue);
					loadingmix1oxlottie.setSpeed(speed);
				}
				else {
					loadingmix1oxlottie.setMinAndMaxProgress(floatValue, progress);
					loadingmix1oxlottie.setSpeed(-speed);
				}
				loadingmix1oxlottie.playAnimation();
				return;
			}
			case "loadingcrearOxLottie.target": {
				if (value == null)
					return;
				LottieAnimationView loadingcrearoxlottie = (LottieAnimationView)v.findViewById(R.id.loadingcrearOxLottie);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				float progress = loadingcrearoxlottie.getProgress();
				float speed = loadingcrearoxlottie.getSpeed();
				if (speed < 0)
					speed *= -1;
				if (progress == floatValue)
					return;
				if (progress < floatValue) {
					loadingcrearoxlottie.setMinAndMaxProgress(progress, floatValue);
					loadingcrearoxlottie.setSpeed(speed);
				}
				else {
					loadingcrearoxlottie.setMinAndMaxProgress(floatValue, progress);
					loadingcrearoxlottie.setSpeed(-speed);
				}
				loadingcrearoxlottie.playAnimation();
				return;
			}
			// Last target case. Reusing the speed magnitude means a prior ".speed" of 0 leaves
			// this window with zero speed.
			case "downarrowOxLottie2.target": {
				if (value == null)
					return;
				LottieAnimationView downarrowoxlottie2 = (LottieAnimationView)v.findViewById(R.id.downarrowOxLottie2);
				floatValue = ((Number) value).floatValue();
				if (floatValue < 0)
					floatValue = 0;
				else if (floatValue > 1)
					floatValue = 1;
				float progress = downarrowoxlottie2.getProgress();
				float speed = downarrowoxlottie2.getSpeed();
				if (speed < 0)
					speed *= -1;
				if (progress == floatValue)
					return;
				if (progress < floatValue) {
					downarrowoxlottie2.setMinAndMaxProgress(progress, floatValue);
					downarrowoxlottie2.setSpeed(speed);
				}
				else {
					downarrowoxlottie2.setMinAndMaxProgress(floatValue, progress);
					downarrowoxlottie2.setSpeed(-speed);
				}
				downarrowoxlottie2.playAnimation();
				return;
			}
		}
		// Reached by the break cases above and by any command no case matched.
		super.setElementProperty(command, value);
	}

	/**
	 * Delegates to BaseFragment only; this fragment adds no handling of its own.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	/**
	 * Calls loadFromSource(null) on each adapter in the order mix1, mix2, listoxselect. All three
	 * must already exist, which holds only after onCreateView has run.
	 */
	private void loadAdapter() {
		mix1oxselectlistAdapter.loadFromSource(null);
		mix2oxselectlistAdapter.loadFromSource(null);
		listoxselectAdapter.loadFromSource(null);
	}

}
