/*
 * Builds one screen and lets other code drive it by string property names. onCreateView inflates
 * the layout into the inherited v, starts two ad banners, sets up a vertical list and a
 * three-column grid, marks fourteen views with setAsButton and, through loadFromSource, registers
 * three views with ContentLoader. onClick turns each of those fourteen views into an Event keyed
 * '<id name>.onclick'. getElementProperty and setElementProperty read and write four Lottie
 * animations, two scroll containers and the two lists, and pass unknown names to the base class.
 * refresh reloads the adapters and registrations, and onDetach cancels the registrations by the
 * same three keys.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.CombinacionesCorrectoresListListAdapter;
import com.ralrorio.baseproject.gui.adapters.ListcolorCorrectoresselectListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Property and event strings throughout are built from the layout's view id names, as in
 * 'loadingmesa3lottie.speed' or 'buttonCalcularCorrectoresgrp.onclick'. Renaming an id in the
 * layout means updating every string that carries it, because a stale property string no longer
 * matches its case and reaches the base class instead.
 */
public class Laboratorio_correctoresFragment extends BaseFragment {

	View element;

	/**
	 * Looks up each view by id and configures it in place. It keeps no view references except the
	 * two RecyclerViews, their layout managers and their adapters, which later property calls
	 * need. The adapters must be set before loadFromSource runs at the end, because loadFromSource
	 * calls loadAdapter, which uses both adapter fields.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup _container, Bundle savedInstanceState) {
		// attachToRoot is false, so _container only supplies layout parameters and the fragment
		// machinery attaches the returned view. The result goes into the inherited v, which every
		// later findViewById in this class searches.
		v = inflater.inflate(R.layout.fragment_laboratorio_correctores, _container, false);
		// Each BannerLayout gets its format before load is called. The inner banner further down
		// repeats this order with a rectangle format.
		BannerLayout correctoresBanner = (BannerLayout) v.findViewById(R.id.correctores_banner2);
		correctoresBanner.setFormat("smart");
		correctoresBanner.load("banner_small2");
		v.findViewById(R.id.correctores_banner2);
		v.findViewById(R.id.loadingmesa3lottie);
		((CustomView) v.findViewById(R.id.mesa3tinteselectgrp)).setCustomBackground(15, 15, 15, 15);
		((CustomView) v.findViewById(R.id.colorCorrectoresselectgrp)).setCustomBackground(10, 10, 10, 10);
		// The color list has a fixed size, so its own dimensions do not change with the adapter's
		// contents. RecyclerView can then skip laying itself out again on item updates, such as
		// the notifyDataSetChanged calls in setElementProperty.
		listcolorCorrectoresselectRecyclerView = (RecyclerView) v.findViewById(R.id.listcolorCorrectoresselect);
		listcolorCorrectoresselectRecyclerView.setHasFixedSize(true);
		// A LinearLayoutManager given only a context lays items out vertically. It is kept in a
		// field so the position property can scroll it later.
		listcolorCorrectoresselectLayoutManager = new LinearLayoutManager(getContext());
		listcolorCorrectoresselectRecyclerView.setLayoutManager(listcolorCorrectoresselectLayoutManager);
		// loadAdapter calls loadFromSource(null) on this adapter, both at the end of this method
		// and on each refresh.
		listcolorCorrectoresselectAdapter = new ListcolorCorrectoresselectListAdapter();
		listcolorCorrectoresselectRecyclerView.setAdapter(listcolorCorrectoresselectAdapter);
		v.findViewById(R.id.listcolorCorrectoresselect);
		v.findViewById(R.id.listaltselectcorrectores);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura10selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura10selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura10selecttxt)).setResID(R.string.textcorrectoresaltura10selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura9selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura9selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura9selecttxt)).setResID(R.string.textcorrectoresaltura9selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura8selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura8selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura8selecttxt)).setResID(R.string.textcorrectoresaltura8selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura7selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura7selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura7selecttxt)).setResID(R.string.textcorrectoresaltura7selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura6selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura6selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura6selecttxt)).setResID(R.string.textcorrectoresaltura6selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura5selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura5selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura5selecttxt)).setResID(R.string.textcorrectoresaltura5selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura4selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura4selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura4selecttxt)).setResID(R.string.textcorrectoresaltura4selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura3selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura3selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura3selecttxt)).setResID(R.string.textcorrectoresaltura3selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura2selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura2selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura2selecttxt)).setResID(R.string.textcorrectoresaltura2selecttxt);
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura1selecttxt)).setCustomBackground(0, 0, 0, 0);
		setAsButton(v.findViewById(R.id.textcorrectoresaltura1selecttxt));
		((CustomTextView) v.findViewById(R.id.textcorrectoresaltura1selecttxt)).setResID(R.string.textcorrectoresaltura1selecttxt);
		v.findViewById(R.id.correctoresglobalgrp);
		v.findViewById(R.id.banerCorrectoresgrp);
		BannerLayout correctoresInbanner = (BannerLayout) v.findViewById(R.id.correctoresInbanner);
		correctoresInbanner.setFormat("rectangle");
		correctoresInbanner.load("banner_large");
		v.findViewById(R.id.correctoresInbanner);
		((CustomView) v.findViewById(R.id.mesa3calculargrp)).setCustomBackground(15, 15, 15, 15);
		((CustomView) v.findViewById(R.id.correctore_calidos_alert_grp)).setCustomBackground(30, 30, 30, 30);
		// The alert group is one of four group views passed to setAsButton. The others are the
		// calculate button, the scale group and the create group, and each has a case in onClick.
		setAsButton(v.findViewById(R.id.correctore_calidos_alert_grp));
		v.findViewById(R.id.correctorestxtIngrp);
		((CustomTextView) v.findViewById(R.id.calidosalertadarktxt)).setResID(R.string.calidosalertadarktxt);
		v.findViewById(R.id.correctore_calidos_alert_Ingrp);
		v.findViewById(R.id.buttonCalcularCorrectoresgrp);
		// Only the calculate group itself is set as a button. Its label and its Lottie view inside
		// are configured here, and the animation is driven later through the
		// buttonCalcularCalculadoraLottie1674937989033 properties.
		setAsButton(v.findViewById(R.id.buttonCalcularCorrectoresgrp));
		((CustomTextView) v.findViewById(R.id.buttoncalcularCalculadoratxt1674937989033)).setResID(R.string.buttoncalcularCalculadoratxt1674937989033);
		v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033);
		((CustomView) v.findViewById(R.id.balanzaCorrectoresCalculargrp)).setCustomBackground(20, 20, 20, 20);
		setAsButton(v.findViewById(R.id.balanzaCorrectoresCalculargrp));
		v.findViewById(R.id.balanzaCorrectoresIngrp);
		((CustomTextView) v.findViewById(R.id.balanzaCorrectoresgramostxt)).setResID(R.string.balanzaCorrectoresgramostxt);
		((CustomTextView) v.findViewById(R.id.balanzaCorrectoresnumbertxt)).setResID(R.string.balanzaCorrectoresnumbertxt);
		((CustomTextView) v.findViewById(R.id.balanzaCorrectoresequaltxt)).setResID(R.string.balanzaCorrectoresequaltxt);
		v.findViewById(R.id.balanzaCorrectoresimg);
		v.findViewById(R.id.pizarracorrectoresgrp);
		((CustomTextView) v.findViewById(R.id.aclaracionLanguageCorrectorestxt)).setResID(R.string.aclaracionLanguageCorrectorestxt);
		v.findViewById(R.id.pizarraCorrectoresIngrp);
		v.findViewById(R.id.mixescrearpizarraCorrectoresgrp);
		v.findViewById(R.id.opcionesCorrectoresgrp);
		// The combinations list uses the same RecyclerView setup as the color list, but on a grid.
		combinacionesCorrectoresListRecyclerView = (RecyclerView) v.findViewById(R.id.combinacionesCorrectoresList);
		combinacionesCorrectoresListRecyclerView.setHasFixedSize(true);
		// Three columns fill row by row. With 7 items, positions 0 to 2 form the first row, 3 to 5
		// the second, and 6 sits alone in the third. scrollToPosition on this manager takes those
		// flat positions, not row numbers.
		combinacionesCorrectoresListLayoutManager = new GridLayoutManager(getContext(), 3);
		combinacionesCorrectoresListRecyclerView.setLayoutManager(combinacionesCorrectoresListLayoutManager);
		combinacionesCorrectoresListAdapter = new CombinacionesCorrectoresListListAdapter();
		combinacionesCorrectoresListRecyclerView.setAdapter(combinacionesCorrectoresListAdapter);
		v.findViewById(R.id.combinacionesCorrectoresList);
		((CustomTextView) v.findViewById(R.id.pizarraCorrectorescombinacionestxt)).setResID(R.string.pizarraCorrectorescombinacionestxt);
		v.findViewById(R.id.colorcrearpizarraCorrectoresgrp);
		setAsButton(v.findViewById(R.id.colorcrearpizarraCorrectoresgrp));
		((CustomTextView) v.findViewById(R.id.mixreadyCorrectprestxt)).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) v.findViewById(R.id.mixreadyCorrectprestxt)).setResID(R.string.mixreadyCorrectprestxt);
		v.findViewById(R.id.loadingcrearCorrectoresLottie);
		((CustomTextView) v.findViewById(R.id.pizarraCorrectoresnomentxt)).setResID(R.string.pizarraCorrectoresnomentxt);
		v.findViewById(R.id.pizarraCorrectoresimg);
		((CustomTextView) v.findViewById(R.id.pizarraCorrectorestxt)).setResID(R.string.pizarraCorrectorestxt);
		v.findViewById(R.id.selectcorrectoresgrp);
		((CustomTextView) v.findViewById(R.id.selecttintescalculadoratxt1723260419993)).setCustomBackground(15, 15, 15, 15);
		((CustomTextView) v.findViewById(R.id.selecttintescalculadoratxt1723260419993)).setResID(R.string.selecttintescalculadoratxt1723260419993);
		v.findViewById(R.id.iconCorrectoresimg);
		v.findViewById(R.id.fondolabcorrectoresimg);
		// Runs last, so every view it hands to ContentLoader has been found and both adapters
		// exist for loadAdapter.
		loadFromSource();
		return v;
	}

	/**
	 * Registers three views with ContentLoader and reloads both lists. Each add call passes a key,
	 * a source string, two flags and the target view. The keys must stay equal to the three
	 * strings onDetach passes to ContentLoader.cancel.
	 */
	private void loadFromSource() {
		ContentLoader.add("balanzaCorrectoresnumbertxt", "@property.cantidadselected", false, true, v.findViewById(R.id.balanzaCorrectoresnumbertxt));
		// loadAdapter sits between the first and second registration. It needs both adapter
		// fields, which onCreateView sets before it calls here.
		loadAdapter();
		ContentLoader.add("pizarraCorrectoresnomentxt", "@property.nomencrearselected", false, true, v.findViewById(R.id.pizarraCorrectoresnomentxt));
		ContentLoader.add("pizarraCorrectoresimg", "@property.imgcrearselected", false, true, v.findViewById(R.id.pizarraCorrectoresimg));
	}

	/**
	 * Cancels the ContentLoader keys registered in loadFromSource, after the base class has
	 * handled the detach.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		ContentLoader.cancel("balanzaCorrectoresnumbertxt");
		ContentLoader.cancel("pizarraCorrectoresnomentxt");
		ContentLoader.cancel("pizarraCorrectoresimg");
	}

	/**
	 * Maps each clickable view id to an Event. Event.getEvent is given the key '<id name>.onclick'
	 * and the view's context, and the Event is built with the application's current activity and
	 * executed with a null argument. Ids without a case fall through the switch and do nothing.
	 * The fourteen cases match the fourteen views passed to setAsButton in onCreateView.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.balanzaCorrectoresCalculargrp:
			new Event(Event.getEvent("balanzaCorrectoresCalculargrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.buttonCalcularCorrectoresgrp:
			new Event(Event.getEvent("buttonCalcularCorrectoresgrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.colorcrearpizarraCorrectoresgrp:
			new Event(Event.getEvent("colorcrearpizarraCorrectoresgrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.correctore_calidos_alert_grp:
			new Event(Event.getEvent("correctore_calidos_alert_grp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura10selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura10selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura1selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura1selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura2selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura2selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura3selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura3selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura4selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura4selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura5selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura5selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura6selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura6selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura7selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura7selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura8selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura8selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
			case R.id.textcorrectoresaltura9selecttxt:
			new Event(Event.getEvent("textcorrectoresaltura9selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
			break;
		}
	}

	/**
	 * Reloads both adapters and then the ContentLoader registrations. loadFromSource calls
	 * loadAdapter itself, so each refresh calls loadFromSource(null) on each adapter twice. The
	 * source argument is not used. onCreateView must have run first, because loadAdapter
	 * dereferences both adapter fields.
	 */
	@Override
	public void refresh(String source) {
		loadAdapter();
		loadFromSource();
	}

	/**
	 * Offers the back press to the color list adapter, then to the combinations adapter, then to
	 * the base class. The first one that returns true ends the chain, and true is returned. The
	 * null checks let this run before onCreateView has created the adapters; in that case only the
	 * base class is asked.
	 */
	@Override
	public boolean onBackPressed() {
		boolean processed = false;
		if (listcolorCorrectoresselectAdapter != null) {
			processed = listcolorCorrectoresselectAdapter.onBackPressed();
			if (processed) return true;
		}
		if (combinacionesCorrectoresListAdapter != null) {
			processed = combinacionesCorrectoresListAdapter.onBackPressed();
			if (processed) return true;
		}
		// When neither adapter consumes the press, the base class result is returned unchanged.
		processed = super.onBackPressed();		return processed;
	}

	@Override
	public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String id) {
		if (property == null) {
			// Even for a null name the listener is called, with null, so a caller waiting on it
			// still gets a reply.
			listener.onPropertyReady(id, null);
			return false;
		} else if (property.startsWith("listcolorCorrectoresselect.")) {
			listcolorCorrectoresselectAdapter.getElementProperty(property.substring(27), listener, id);
			return true;
		} else if (property.startsWith("combinacionesCorrectoresList.")) {
			// 'combinacionesCorrectoresList.' is 29 characters, matching the substring offset.
			combinacionesCorrectoresListAdapter.getElementProperty(property.substring(29), listener, id);
			return true;
		}
		// replace removes every occurrence of '@element.', not just a leading one. The stripped
		// name is also what the base class receives in the default case.
		property = property.replace("@element.", "");
		// There are twelve cases, three per animation. progress reports getProgress, a float from
		// 0 to 1. speed reports getSpeed, whose sign gives the direction. play reports
		// isAnimating. target can be set but not read. Each case casts the found view to
		// LottieAnimationView, so the id must name one in the layout.
		switch (property) {
			case "loadingmesa3lottie.progress":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).getProgress());
			return true;
			case "correctore_calidos_alert_Ingrp.speed":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).getSpeed());
			return true;
			case "loadingcrearCorrectoresLottie.speed":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).getSpeed());
			return true;
			case "loadingcrearCorrectoresLottie.play":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).isAnimating());
			return true;
			case "buttonCalcularCalculadoraLottie1674937989033.play":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).isAnimating());
			return true;
			case "buttonCalcularCalculadoraLottie1674937989033.speed":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).getSpeed());
			return true;
			case "loadingcrearCorrectoresLottie.progress":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).getProgress());
			return true;
			case "loadingmesa3lottie.speed":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).getSpeed());
			return true;
			case "correctore_calidos_alert_Ingrp.play":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).isAnimating());
			return true;
			case "correctore_calidos_alert_Ingrp.progress":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).getProgress());
			return true;
			case "loadingmesa3lottie.play":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).isAnimating());
			return true;
			case "buttonCalcularCalculadoraLottie1674937989033.progress":
			listener.onPropertyReady(id, ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).getProgress());
			return true;
				default: return super.getElementProperty(property, listener, id);
		}
	}

	/**
	 * Writes a property by name. The Lottie cases return straight after acting, so the base class
	 * never sees them. The scroll, selected and position cases break and fall through to
	 * super.setElementProperty at the end, as do names with no case here. A null value makes every
	 * Lottie case return at once without any change.
	 */
	@Override
	public void setElementProperty(String property, Object value) {
		// svalue is null only when value is null. The position cases call equals on it, so they
		// need a non-null value; the scroll cases ignore null.
		String svalue = value == null ? null : value.toString();
		// property must not be null, because a switch on a null String throws NullPointerException
		// before any case is tried.
		switch (property) {
			case "correctoresglobalgrp.scroll":
			final View vcorrectoresglobalgrp = v.findViewById(R.id.correctoresglobalgrp);
			if ((vcorrectoresglobalgrp instanceof ScrollView) && svalue != null) {
				if (svalue.equals("start")) ((ScrollView) vcorrectoresglobalgrp).smoothScrollTo(0, 0);
				else if (svalue.equals("end")) {
					// "end" asks for the content height. ScrollView clamps
					// smoothScrollTo to its content, so the view lands at the bottom. Any other
					// string is parsed as a double and truncated, so "250.7" scrolls to 250 and a
					// non-number throws NumberFormatException. If the view is not a ScrollView,
					// the request is ignored.
					int max = ((ScrollView) vcorrectoresglobalgrp).getChildCount() > 0 ? ((ScrollView) vcorrectoresglobalgrp).getChildAt(0).getHeight() : 0; ((ScrollView) vcorrectoresglobalgrp).smoothScrollTo(0, max);
				} else
					((ScrollView) vcorrectoresglobalgrp).smoothScrollTo(0, (int) Double.parseDouble(svalue));
			}
			break;
			// Stores the string form of the value, or null, as the adapter's selectedItem, then
			// rebinds every row so the change shows.
			case "listcolorCorrectoresselect.selected":
			listcolorCorrectoresselectAdapter.selectedItem = svalue;
			listcolorCorrectoresselectAdapter.notifyDataSetChanged();
			break;
			// Jumps straight to a progress without playing. The range is widened to 0..1 before
			// setProgress, so a narrower range left by an earlier target call does not hold the
			// new progress inside it.
			case "loadingmesa3lottie.progress":
			if (value == null) return;
			// Expects a Number; any other type fails the cast with ClassCastException.
			float progressloadingmesa3lottie = ((Number)value).floatValue();
			// Clamped to 0..1, so 1.4 becomes 1 and -0.3 becomes 0.
			if (progressloadingmesa3lottie < 0) progressloadingmesa3lottie = 0; else if (progressloadingmesa3lottie > 1) progressloadingmesa3lottie = 1;
			((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).setMinAndMaxProgress(0f, 1f);
			((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).setProgress(progressloadingmesa3lottie);
			return;
			// Speed is passed through unclamped. A negative value runs the animation backwards,
			// and the next target call uses only its size.
			case "correctore_calidos_alert_Ingrp.speed":
			if (value == null) return;
			((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).setSpeed(((Number)value).floatValue());
			return;
			// Animates from the current progress to a target instead of jumping. The target is
			// clamped to 0..1, the play range is set between current and target, and the speed
			// keeps its size while its sign is chosen for the direction. Example: with progress
			// 0.2, speed -1.5 and target 0.8, the range becomes 0.2..0.8 and the speed 1.5,
			// playing forward. Target 0.1 from 0.6 gives range 0.1..0.6 and speed -1.5, playing
			// backward.
			case "buttonCalcularCalculadoraLottie1674937989033.target":
			if (value == null) return;
			float targetbuttonCalcularCalculadoraLottie1674937989033 = ((Number)value).floatValue();
			if (targetbuttonCalcularCalculadoraLottie1674937989033 < 0) targetbuttonCalcularCalculadoraLottie1674937989033 = 0; else if (targetbuttonCalcularCalculadoraLottie1674937989033 > 1) targetbuttonCalcularCalculadoraLottie1674937989033 = 1;
			float currentbuttonCalcularCalculadoraLottie1674937989033 = ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).getProgress();
			// Only the size of the current speed is kept; the branch below picks the sign.
			float rspeedbuttonCalcularCalculadoraLottie1674937989033 = ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).getSpeed(); if (rspeedbuttonCalcularCalculadoraLottie1674937989033 < 0) rspeedbuttonCalcularCalculadoraLottie1674937989033 = -rspeedbuttonCalcularCalculadoraLottie1674937989033;
			// This is an exact float comparison. When the target already equals the progress,
			// nothing changes, not even the range or the speed.
			if (currentbuttonCalcularCalculadoraLottie1674937989033 == targetbuttonCalcularCalculadoraLottie1674937989033) return;
			// Only a progress call resets the min/max range set here, so later play calls on this
			// view stay inside the last range.
			if (currentbuttonCalcularCalculadoraLottie1674937989033 < targetbuttonCalcularCalculadoraLottie1674937989033) { ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).setMinAndMaxProgress(currentbuttonCalcularCalculadoraLottie1674937989033, targetbuttonCalcularCalculadoraLottie1674937989033); ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).setSpeed(rspeedbuttonCalcularCalculadoraLottie1674937989033); }
			else { ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).setMinAndMaxProgress(targetbuttonCalcularCalculadoraLottie1674937989033, currentbuttonCalcularCalculadoraLottie1674937989033); ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).setSpeed(-rspeedbuttonCalcularCalculadoraLottie1674937989033); }
			((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).playAnimation();
			return;
			case "loadingcrearCorrectoresLottie.speed":
			if (value == null) return;
			((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).setSpeed(((Number)value).floatValue());
			return;
			// Same steps as the button animation's target case, applied to
			// loadingcrearCorrectoresLottie.
			case "loadingcrearCorrectoresLottie.target":
			if (value == null) return;
			float targetloadingcrearCorrectoresLottie = ((Number)value).floatValue();
			if (targetloadingcrearCorrectoresLottie < 0) targetloadingcrearCorrectoresLottie = 0; else if (targetloadingcrearCorrectoresLottie > 1) targetloadingcrearCorrectoresLottie = 1;
			float currentloadingcrearCorrectoresLottie = ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).getProgress();
			float rspeedloadingcrearCorrectoresLottie = ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).getSpeed(); if (rspeedloadingcrearCorrectoresLottie < 0) rspeedloadingcrearCorrectoresLottie = -rspeedloadingcrearCorrectoresLottie;
			if (currentloadingcrearCorrectoresLottie == targetloadingcrearCorrectoresLottie) return;
			if (currentloadingcrearCorrectoresLottie < targetloadingcrearCorrectoresLottie) { ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).setMinAndMaxProgress(currentloadingcrearCorrectoresLottie, targetloadingcrearCorrectoresLottie); ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).setSpeed(rspeedloadingcrearCorrectoresLottie); }
			else { ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).setMinAndMaxProgress(targetloadingcrearCorrectoresLottie, currentloadingcrearCorrectoresLottie); ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).setSpeed(-rspeedloadingcrearCorrectoresLottie); }
			((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).playAnimation();
			return;
			// Only a Boolean acts: true calls playAnimation and false calls pauseAnimation. Any
			// other non-null type is ignored.
			case "loadingcrearCorrectoresLottie.play":
			if (value == null) return;
			LottieAnimationView vloadingcrearCorrectoresLottie = ((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie));
			if ((value instanceof Boolean)) {
				if ((boolean)(Boolean)value) vloadingcrearCorrectoresLottie.playAnimation();
				else vloadingcrearCorrectoresLottie.pauseAnimation();
			}
			return;
			case "combinacionesCorrectoresList.position":
			// Position rules: "last" gives the last index, a non-numeric or negative string gives
			// 0, and a number past the end is cut to the last index. Example with 5 items: "9"
			// gives 4, "-2" gives 0, "x" gives 0 and "3" gives 3.
			int combinacionesCorrectoresListposition = svalue.equals("last") ? (combinacionesCorrectoresListAdapter.getItemCount() - 1) : 0;
			// do/while(false) is a block that break can leave early. Each break keeps the default
			// set just above, which is 0 or the last index.
			do {
				if (svalue.equals("last")) break;
				int parsedcombinacionesCorrectoresList;
				try {
					// The cast truncates toward zero, so '2.9' gives 2 and '-0.5' gives 0. A huge
					// value such as '1e20' saturates to Integer.MAX_VALUE and is then cut to the
					// last index below.
					parsedcombinacionesCorrectoresList = (int) Double.parseDouble(svalue);
				} catch ( Exception e ) { break; }
				if (parsedcombinacionesCorrectoresList < 0) break;
				combinacionesCorrectoresListposition = parsedcombinacionesCorrectoresList;
				try {
					// If getItemCount throws, the exception is swallowed and the parsed position
					// is used unclamped.
					if (combinacionesCorrectoresListposition >= combinacionesCorrectoresListAdapter.getItemCount()) combinacionesCorrectoresListposition = combinacionesCorrectoresListAdapter.getItemCount() - 1;
				} catch ( Exception e ) {}
			} while (false);
			// The layout manager jumps to the position without smooth scrolling. With an empty
			// adapter, 'last' or any non-negative number yields -1 here.
			combinacionesCorrectoresListLayoutManager.scrollToPosition(combinacionesCorrectoresListposition);
			break;
			case "buttonCalcularCalculadoraLottie1674937989033.play":
			if (value == null) return;
			LottieAnimationView vbuttonCalcularCalculadoraLottie1674937989033 = ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033));
			if ((value instanceof Boolean)) {
				if ((boolean)(Boolean)value) vbuttonCalcularCalculadoraLottie1674937989033.playAnimation();
				else vbuttonCalcularCalculadoraLottie1674937989033.pauseAnimation();
			}
			return;
			// Same as the color list's selected case. selectedItem becomes null when value is
			// null.
			case "combinacionesCorrectoresList.selected":
			combinacionesCorrectoresListAdapter.selectedItem = svalue;
			combinacionesCorrectoresListAdapter.notifyDataSetChanged();
			break;
			case "buttonCalcularCalculadoraLottie1674937989033.speed":
			if (value == null) return;
			((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).setSpeed(((Number)value).floatValue());
			return;
			// Same clamp and full-range reset as the other progress cases. For example, 0.5 sets
			// the animation halfway through.
			case "loadingcrearCorrectoresLottie.progress":
			if (value == null) return;
			float progressloadingcrearCorrectoresLottie = ((Number)value).floatValue();
			if (progressloadingcrearCorrectoresLottie < 0) progressloadingcrearCorrectoresLottie = 0; else if (progressloadingcrearCorrectoresLottie > 1) progressloadingcrearCorrectoresLottie = 1;
			((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).setMinAndMaxProgress(0f, 1f);
			((LottieAnimationView) v.findViewById(R.id.loadingcrearCorrectoresLottie)).setProgress(progressloadingcrearCorrectoresLottie);
			return;
			case "loadingmesa3lottie.speed":
			if (value == null) return;
			((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).setSpeed(((Number)value).floatValue());
			return;
			case "correctore_calidos_alert_Ingrp.play":
			if (value == null) return;
			LottieAnimationView vcorrectore_calidos_alert_Ingrp = ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp));
			if ((value instanceof Boolean)) {
				if ((boolean)(Boolean)value) vcorrectore_calidos_alert_Ingrp.playAnimation();
				else vcorrectore_calidos_alert_Ingrp.pauseAnimation();
			}
			return;
			// Same start, end and numeric handling as the correctoresglobalgrp scroll case,
			// applied to the altura list container.
			case "listaltselectcorrectores.scroll":
			final View vlistaltselectcorrectores = v.findViewById(R.id.listaltselectcorrectores);
			if ((vlistaltselectcorrectores instanceof ScrollView) && svalue != null) {
				if (svalue.equals("start")) ((ScrollView) vlistaltselectcorrectores).smoothScrollTo(0, 0);
				else if (svalue.equals("end")) {
					int max = ((ScrollView) vlistaltselectcorrectores).getChildCount() > 0 ? ((ScrollView) vlistaltselectcorrectores).getChildAt(0).getHeight() : 0; ((ScrollView) vlistaltselectcorrectores).smoothScrollTo(0, max);
				} else
					((ScrollView) vlistaltselectcorrectores).smoothScrollTo(0, (int) Double.parseDouble(svalue));
			}
			break;
			// Target case for loadingmesa3lottie, with the same clamp, range and direction steps
			// as the button animation.
			case "loadingmesa3lottie.target":
			if (value == null) return;
			float targetloadingmesa3lottie = ((Number)value).floatValue();
			if (targetloadingmesa3lottie < 0) targetloadingmesa3lottie = 0; else if (targetloadingmesa3lottie > 1) targetloadingmesa3lottie = 1;
			float currentloadingmesa3lottie = ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).getProgress();
			float rspeedloadingmesa3lottie = ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).getSpeed(); if (rspeedloadingmesa3lottie < 0) rspeedloadingmesa3lottie = -rspeedloadingmesa3lottie;
			if (currentloadingmesa3lottie == targetloadingmesa3lottie) return;
			if (currentloadingmesa3lottie < targetloadingmesa3lottie) { ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).setMinAndMaxProgress(currentloadingmesa3lottie, targetloadingmesa3lottie); ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).setSpeed(rspeedloadingmesa3lottie); }
			else { ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).setMinAndMaxProgress(targetloadingmesa3lottie, currentloadingmesa3lottie); ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).setSpeed(-rspeedloadingmesa3lottie); }
			((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie)).playAnimation();
			return;
			// Target case for the alert animation, with the same clamp, range and direction steps
			// as the other target cases.
			case "correctore_calidos_alert_Ingrp.target":
			if (value == null) return;
			float targetcorrectore_calidos_alert_Ingrp = ((Number)value).floatValue();
			if (targetcorrectore_calidos_alert_Ingrp < 0) targetcorrectore_calidos_alert_Ingrp = 0; else if (targetcorrectore_calidos_alert_Ingrp > 1) targetcorrectore_calidos_alert_Ingrp = 1;
			float currentcorrectore_calidos_alert_Ingrp = ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).getProgress();
			float rspeedcorrectore_calidos_alert_Ingrp = ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).getSpeed(); if (rspeedcorrectore_calidos_alert_Ingrp < 0) rspeedcorrectore_calidos_alert_Ingrp = -rspeedcorrectore_calidos_alert_Ingrp;
			if (currentcorrectore_calidos_alert_Ingrp == targetcorrectore_calidos_alert_Ingrp) return;
			if (currentcorrectore_calidos_alert_Ingrp < targetcorrectore_calidos_alert_Ingrp) { ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).setMinAndMaxProgress(currentcorrectore_calidos_alert_Ingrp, targetcorrectore_calidos_alert_Ingrp); ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).setSpeed(rspeedcorrectore_calidos_alert_Ingrp); }
			else { ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).setMinAndMaxProgress(targetcorrectore_calidos_alert_Ingrp, currentcorrectore_calidos_alert_Ingrp); ((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).setSpeed(-rspeedcorrectore_calidos_alert_Ingrp); }
			((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).playAnimation();
			return;
			// Progress case for the alert animation: it clamps the value, widens the range to
			// 0..1, then sets the progress.
			case "correctore_calidos_alert_Ingrp.progress":
			if (value == null) return;
			float progresscorrectore_calidos_alert_Ingrp = ((Number)value).floatValue();
			if (progresscorrectore_calidos_alert_Ingrp < 0) progresscorrectore_calidos_alert_Ingrp = 0; else if (progresscorrectore_calidos_alert_Ingrp > 1) progresscorrectore_calidos_alert_Ingrp = 1;
			((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).setMinAndMaxProgress(0f, 1f);
			((LottieAnimationView) v.findViewById(R.id.correctore_calidos_alert_Ingrp)).setProgress(progresscorrectore_calidos_alert_Ingrp);
			return;
			// Play toggle for loadingmesa3lottie; non-Boolean values are ignored.
			case "loadingmesa3lottie.play":
			if (value == null) return;
			LottieAnimationView vloadingmesa3lottie = ((LottieAnimationView) v.findViewById(R.id.loadingmesa3lottie));
			if ((value instanceof Boolean)) {
				if ((boolean)(Boolean)value) vloadingmesa3lottie.playAnimation();
				else vloadingmesa3lottie.pauseAnimation();
			}
			return;
			case "buttonCalcularCalculadoraLottie1674937989033.progress":
			if (value == null) return;
			float progressbuttonCalcularCalculadoraLottie1674937989033 = ((Number)value).floatValue();
			if (progressbuttonCalcularCalculadoraLottie1674937989033 < 0) progressbuttonCalcularCalculadoraLottie1674937989033 = 0; else if (progressbuttonCalcularCalculadoraLottie1674937989033 > 1) progressbuttonCalcularCalculadoraLottie1674937989033 = 1;
			((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).setMinAndMaxProgress(0f, 1f);
			((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1674937989033)).setProgress(progressbuttonCalcularCalculadoraLottie1674937989033);
			return;
			// Follows the same position rules as the combinations list case, then scrolls the
			// color list's LinearLayoutManager.
			case "listcolorCorrectoresselect.position":
			int listcolorCorrectoresselectposition = svalue.equals("last") ? (listcolorCorrectoresselectAdapter.getItemCount() - 1) : 0;
			do {
				if (svalue.equals("last")) break;
				int parsedlistcolorCorrectoresselect;
				try {
					parsedlistcolorCorrectoresselect = (int) Double.parseDouble(svalue);
				} catch ( Exception e ) { break; }
				if (parsedlistcolorCorrectoresselect < 0) break;
				listcolorCorrectoresselectposition = parsedlistcolorCorrectoresselect;
				try {
					if (listcolorCorrectoresselectposition >= listcolorCorrectoresselectAdapter.getItemCount()) listcolorCorrectoresselectposition = listcolorCorrectoresselectAdapter.getItemCount() - 1;
				} catch ( Exception e ) {}
			} while (false);
			listcolorCorrectoresselectLayoutManager.scrollToPosition(listcolorCorrectoresselectposition);
			break;
		}
		// Reached by every case that breaks and by names with no case; the Lottie cases have
		// already returned.
		super.setElementProperty(property, value);
	}

	/**
	 * Activity results are ignored here, and the base implementation is not called.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Asks both adapters to reload with a null argument. It is called from loadFromSource and
	 * refresh, and both adapter fields must already be set by onCreateView, or this throws
	 * NullPointerException.
	 */
	private void loadAdapter() {
		listcolorCorrectoresselectAdapter.loadFromSource(null);
		combinacionesCorrectoresListAdapter.loadFromSource(null);
	}

	/**
	 * RecyclerView, layout manager and adapter of the vertical color list, all set once in
	 * onCreateView. The layout manager is typed as the base class, which is enough for
	 * scrollToPosition.
	 */
	private RecyclerView listcolorCorrectoresselectRecyclerView;
	private RecyclerView.LayoutManager listcolorCorrectoresselectLayoutManager;
	private ListcolorCorrectoresselectListAdapter listcolorCorrectoresselectAdapter;
	/**
	 * The same three references for the three-column combinations grid.
	 */
	private RecyclerView combinacionesCorrectoresListRecyclerView;
	private RecyclerView.LayoutManager combinacionesCorrectoresListLayoutManager;
	private CombinacionesCorrectoresListListAdapter combinacionesCorrectoresListAdapter;
}
