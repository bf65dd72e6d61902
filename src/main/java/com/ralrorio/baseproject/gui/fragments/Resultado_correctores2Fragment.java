/*
 * Runs one results screen with three parallel panels whose ids start with pizarracaobabis2,
 * pizarracaobabis and pizarracaoba. onCreateView inflates the layout into the inherited field v,
 * styles groups, passes thirteen views to setAsButton, starts three banners and hooks thirteen
 * Lottie end listeners to named Events, then calls loadFromSource. loadFromSource subscribes to
 * twenty numeric properties, whose values come back through onPropertyReady on the UI thread, and
 * queues thirty-three ContentLoader bindings for names and images; onDetach undoes both with the
 * same tags and keys. getElementProperty and setElementProperty read or drive the Lottie views by
 * "id.property" strings, and every method past the constructor relies on v already being set.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Implements PropertyManager.PropertyListener so that the property subscriptions made in
 * loadFromSource can report back through onPropertyReady. The tag string given with each
 * subscription is the only thing that routes a value to its label, so a tag in loadFromSource,
 * onDetach and onPropertyReady must be spelled identically in all three places.
 */
public class Resultado_correctores2Fragment extends BaseFragment implements PropertyManager.PropertyListener  {

	/**
	 * Scratch reference that onCreateView reassigns for almost every view it looks up. Only
	 * onCreateView writes or reads it; every other method fetches views afresh through
	 * v.findViewById. After onCreateView returns it holds the calculandoformulasCorrectores2txt
	 * label, the last view assigned.
	 */
	View element = null;

	/**
	 * Public no-argument constructor that only defers to the superclass. Android recreates
	 * fragments by reflection through this constructor, so any state the screen needs has to be
	 * rebuilt in onCreateView rather than passed in here.
	 */
	public Resultado_correctores2Fragment()
	{
		super();
	}



	//#########################################################################
    //############ FRAGMENT HELPER METHODS ##################
	//#########################################################################
	@Override
	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
		// Inflates with attachToRoot set to false because the fragment manager attaches the
		// returned view itself; passing true would add it to the container twice. The result goes
		// into the inherited field v, which loadFromSource, onPropertyReady, getElementProperty
		// and setElementProperty all search with findViewById, so those methods only work once
		// this line has run.
		v = inflater.inflate(R.layout.fragment_resultado_correctores2, container, false);

		// Plain lookups like this one only store the view in element and change nothing on it; the
		// work on each view happens in the calls that follow the lookups that have them.
		element = v.findViewById(R.id.buttonsInicioLabCorrectores2grp); //Group

		// The cast to CustomView throws ClassCastException if the layout ever declares this id as
		// a different view type. This group gets four unequal background values (30,10,10,30),
		// unlike the equal sets used elsewhere, and is then passed to setAsButton; onClick has a
		// matching case that runs the informarproblemaCorrectores2grp.onclick Event.
		element = ((CustomView)v.findViewById(R.id.informarproblemaCorrectores2grp)); //Group
		((CustomView)element).setCustomBackground(30,10,10,30);
		setAsButton(element);

		// The label receives its text by string resource id through setResID rather than through
		// setText with a literal, so its wording comes from the string resource of the same name.
		element = ((CustomTextView)v.findViewById(R.id.informarproblemaCorrectores2text)); //Lbl
		((CustomTextView)element).setResID(R.string.informarproblemaCorrectores2text);

		element = v.findViewById(R.id.informarproblemaCorrectores2txt); //Txt

		// Passed to setAsButton after its background is set; onClick handles this id by running
		// the backtohomeCorrectores2buttonIgrp.onclick Event.
		element = ((CustomView)v.findViewById(R.id.backtohomeCorrectores2buttonIgrp)); //Group
		((CustomView)element).setCustomBackground(30,30,30,30);
		setAsButton(element);

		element = v.findViewById(R.id.homeCorrectores2Iconimg); //Picture

		// Same pattern as the previous group: background values, then setAsButton, and onClick has
		// a case that runs the backtolabCorrectores2grp.onclick Event.
		element = ((CustomView)v.findViewById(R.id.backtolabCorrectores2grp)); //Group
		((CustomView)element).setCustomBackground(30,30,30,30);
		setAsButton(element);

		element = v.findViewById(R.id.backtolabCorrectores2Iconimg); //Picture

		element = v.findViewById(R.id.correctores2globalgrp); //Group

		element = v.findViewById(R.id.logominiqcorrectores2img); //Picture

		element = v.findViewById(R.id.banerCorrectores2Resultgroup); //Group

		// The banner is configured with setFormat before load is called, so the format string is
		// in place when loading starts. This one uses "rectangle" with "banner_large"; the two
		// later banners use "smart" with "banner_small2" and "banner_small".
		BannerLayout resultCorrectores2banner = (BannerLayout)v.findViewById(R.id.resultCorrectores2banner); //Banner
		resultCorrectores2banner.setFormat("rectangle");
		resultCorrectores2banner.load("banner_large");

		// Looks up the same banner view a second time only to store it in element; the banner
		// itself was already configured through the local variable above.
		element = ((BannerLayout)v.findViewById(R.id.resultCorrectores2banner));

		// This Lottie view gets no listener here; it is reachable only through getElementProperty
		// and setElementProperty, which accept the .progress, .speed and .play paths for reading
		// and also .target for writing.
		element = v.findViewById(R.id.loadingCorrectores2Formulaslottie); //LOTTIE

		// Fourth and last top-level group passed to setAsButton, after a background of four equal
		// values (20). onClick runs the cmlinealCorrectores2infogrp.onclick Event for it.
		element = ((CustomView)v.findViewById(R.id.cmlinealCorrectores2infogrp)); //Group
		((CustomView)element).setCustomBackground(20,20,20,20);
		setAsButton(element);

		// Like the loading animation, this Lottie view has no end listener and is driven only
		// through the element-property paths under queescm_infocorrectoreslottie1713557429447.
		element = v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447); //LOTTIE

		// Static label whose text comes from the string resource of the same name; no property or
		// ContentLoader binding writes to it afterwards.
		element = ((CustomTextView)v.findViewById(R.id.queesuncmlinealcorrectorestxt1713557429447)); //Lbl
		((CustomTextView)element).setResID(R.string.queesuncmlinealcorrectorestxt1713557429447);

		// Start of the pizarracaobabis2 panel. Its outer group and the result and mix groups
		// inside it all get four equal background values of 6, while the operator groups between
		// them get 10.
		element = ((CustomView)v.findViewById(R.id.pizarracaobabis2grp)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		element = v.findViewById(R.id.panelpizarracaobabis2grp1713555307955); //Group

		element = v.findViewById(R.id.cuantoCorrectorescaobabis2_oxgrp1713555307955); //Group

		// First of three button icons in this panel; the oxiconpanel, balanza and addFileIcon
		// pictures are each passed to setAsButton, and onClick has a case for each of them.
		element = v.findViewById(R.id.oxiconpanelCorrectorescaobabis2img1713555307955); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.balanzaPizarracaobabis2grp1713555307955); //Group

		element = v.findViewById(R.id.balanzaIconPizarracaobabis2img1713555307955); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.guardarFormulaPizarracaobabis2grp1713555307955); //Group

		// Save-confirmation animation of this panel. No end listener is attached, so finishing it
		// fires nothing; setElementProperty handles its .play, .progress, .speed and .target
		// paths.
		element = v.findViewById(R.id.savedcheckPizarracaobabis2lottie); //LOTTIE

		element = v.findViewById(R.id.savedFileIconPizarracaobabis2img); //Picture

		// The addFileIcon picture is the panel's third button; its onClick case runs the
		// addFileIconPizarracaobabis2img.onclick Event.
		element = v.findViewById(R.id.addFileIconPizarracaobabis2img); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.pizarracaobabis2mixesIngrp1713555307955); //Group

		// Holds the panel's result column: a check animation, a gramos row, a nomen label, an
		// image and a caption, set up in that order below.
		element = ((CustomView)v.findViewById(R.id.pizarracaobabis2creadoresultgrp1713555307955)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// The view is cast to LottieAnimationView so a standard Animator.AnimatorListener can be
		// added. Only onAnimationEnd does anything; start, cancel and repeat are left empty, so
		// the Event runs when a playback, including a .target run from setElementProperty, reaches
		// its end, and not on each loop of a repeating animation.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie)); //LOTTIE
		// Event.getEvent is given the "<view id>.onfinished" name, and the Event is built once,
		// right now. CustomApplication.instance.currentActivity is therefore read while
		// onCreateView runs, not when the animation later ends, and the listener below captures
		// this local, which Java requires to be effectively final.
		Event pizarracaobabis2checkUnderResultLottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabis2checkUnderResultLottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				// execute is called with null as its only argument, the same as the click Events
				// in onClick.
				pizarracaobabis2checkUnderResultLottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		// Wraps the gramos caption and the gramos value label that follows it.
		element = v.findViewById(R.id.pizarracaobabis2gramosresultcreadogrp1713555307955); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2creadoresgramostxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2creadoresgramostxt1713555307955);

		// Its text starts from a string resource, and later onPropertyReady overwrites it with
		// setText once "@property.cantidadselectedcaobabis2" delivers a value under the tag
		// pizarracaobabis2creadogramosresulttxt1713555307955.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2creadogramosresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2creadogramosresulttxt1713555307955);

		// ContentLoader.add in loadFromSource binds this label to "@property.nomencrearselected",
		// the same property bound to the matching labels of the other two panels, so all three
		// show the same value.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2creadonomenresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2creadonomenresulttxt1713555307955);

		// Bound in loadFromSource to "@property.imgcrearselected", which the result images of the
		// other two panels share as well.
		element = v.findViewById(R.id.pizarracaobabis2creadoresultimg1713555307955); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2creadoresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2creadoresulttxt1713555307955);

		// Operator group between the result and the mix groups; like the two plus groups of this
		// panel it gets four equal background values of 10.
		element = ((CustomView)v.findViewById(R.id.correctorescaobabis2equalimg)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		// Second mix group of the panel. Its labels are fed from the mixb properties: the gramos
		// value from "@property.cantidadb_gm_pizarracaobabis2", the centimetros value from
		// "@property.cantidadb_cm_pizarracaobabis2", and nomen, denom and image from
		// "@property.mixbnomen", "@property.mixbdenom" and "@property.mixbimg".
		element = ((CustomView)v.findViewById(R.id.pizarracaobabis2mix2resultgrp1713555307955)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Same listener pattern as the result check: one Event named
		// pizarracaobabis2checkUnderMix2Lottie.onfinished, built now and executed with null when
		// the animation ends.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie)); //LOTTIE
		Event pizarracaobabis2checkUnderMix2LottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabis2checkUnderMix2Lottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobabis2checkUnderMix2LottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobabis2mix2inferiorIngrp1713555307955); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2parentesis2resulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2parentesis2resulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabisgramostxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabisgramostxt1713555307955);

		// Overwritten by onPropertyReady under the tag
		// pizarracaobabismix2gramosresulttxt1713555307955, which is not the pizarracaobabis2
		// prefix this label's neighbours use; the tag in loadFromSource, onDetach and
		// onPropertyReady must keep that exact spelling for the value to land here.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2gramosresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2gramosresulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2parentesistxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2parentesistxt1713555307955);

		element = v.findViewById(R.id.pizarracaobabis2mix2superiorIngrp1713555307955); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2centimetrostxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2centimetrostxt1713555307955);

		// Written by onPropertyReady with 1 as the second argument to ObjectUtil.objectToDouble,
		// whereas every gramos label is written with 0 there; all the centimetros labels follow
		// this split.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix2centimetrosresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix2centimetrosresulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix2nomenresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix2nomenresulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix2denomresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix2denomresulttxt1713555307955);

		// Filled by ContentLoader from "@property.mixbimg" with the key
		// pizarracaobabis2mix2resultimg1713555307955, which onDetach cancels.
		element = v.findViewById(R.id.pizarracaobabis2mix2resultimg1713555307955); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix2resulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix2resulttxt1713555307955);

		element = ((CustomView)v.findViewById(R.id.correctorescaobabis2plusimg2)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		// First mix group of this panel, fed from "@property.cantidadmix1_gm_pizarracaobabis2" and
		// "@property.cantidadmix1_cm_pizarracaobabis2" for its numbers and from the shared mix1
		// name, denom and image properties.
		element = ((CustomView)v.findViewById(R.id.pizarracaobabis2mix1resultgrp1713555307955)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Fourth end listener of this panel; it runs
		// pizarracaobabis2checkUnderMix1Lottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie)); //LOTTIE
		Event pizarracaobabis2checkUnderMix1LottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabis2checkUnderMix1Lottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobabis2checkUnderMix1LottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobabis2mix1inferiorIngrp1713555307955); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1parentesis2resulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1parentesis2resulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1gramostxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1gramostxt1713555307955);

		// Written by onPropertyReady under the tag
		// pizarracaobabismix1gramosresulttxt1713555307955, again spelled without the 2 after
		// pizarracaobabis.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1gramosresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1gramosresulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1parentesis1resulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1parentesis1resulttxt1713555307955);

		element = v.findViewById(R.id.pizarracaobabis2mix1superiorIngrp1713555307955); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix1centimetrostxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix1centimetrostxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix1centimetrosresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix1centimetrosresulttxt1713555307955);

		// "@property.mix1nomen" is also bound to the mix1 nomen label of the pizarracaoba panel,
		// so both panels show the same text.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix1nomenresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix1nomenresulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix1denomresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix1denomresulttxt1713555307955);

		element = v.findViewById(R.id.pizarracaobabis2mix1resultimg1713555307955); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mix1resulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mix1resulttxt1713555307955);

		element = ((CustomView)v.findViewById(R.id.correctorescaobabis2plusimg1)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		// Base mix group of the panel, fed from "@property.cantidadmixbase2bis_pizarracaobabis2"
		// and, for name and image, from "@property.mixbase2bisnomen" and
		// "@property.mixbase2bisimg".
		element = ((CustomView)v.findViewById(R.id.pizarracaobabis2mixbase1resultgrp1713555307955)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// End listener for the base-mix check; it runs
		// pizarracaobabis2checkUnderMixbaseLottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie)); //LOTTIE
		Event pizarracaobabis2checkUnderMixbaseLottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabis2checkUnderMixbaseLottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobabis2checkUnderMixbaseLottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobabis2gramosresultmixbase1grp1713555307955); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mixbaseresultgramostxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mixbaseresultgramostxt1713555307955);

		// The only numeric label in this group; onPropertyReady writes it with 0 as the second
		// argument.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mixbasegramosresulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mixbasegramosresulttxt1713555307955);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mixbaseresultnomentxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mixbaseresultnomentxt1713555307955);

		element = v.findViewById(R.id.pizarracaobabis2mixbaseresultimg1713555307955); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabis2mixbase1resulttxt1713555307955)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabis2mixbase1resulttxt1713555307955);

		// Second banner, set to "smart" before loading "banner_small2".
		BannerLayout correctores2_banner2 = (BannerLayout)v.findViewById(R.id.correctores2_banner2); //Banner
		correctores2_banner2.setFormat("smart");
		correctores2_banner2.load("banner_small2");

		element = ((BannerLayout)v.findViewById(R.id.correctores2_banner2));

		// Start of the pizarracaobabis panel, built the same way as the previous one. Its numeric
		// labels are shifted by one against their property names: the mix2 labels are fed from the
		// mix3 properties and the mix1 labels from the mix2 properties.
		element = ((CustomView)v.findViewById(R.id.pizarracaobabisgrp)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		element = v.findViewById(R.id.panelpizarracaobabisgrp1713534142856); //Group

		element = v.findViewById(R.id.cuantoCorrectorescaobabis_oxgrp1713534142856); //Group

		// This panel's three button icons again go to setAsButton, each with its own case in
		// onClick.
		element = v.findViewById(R.id.oxiconpanelCorrectorescaobabisimg1713534142856); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.balanzaPizarracaobabisgrp1713534142856); //Group

		element = v.findViewById(R.id.balanzaIconPizarracaobabisimg1713534142856); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.guardarFormulaPizarracaobabisgrp1713534142856); //Group

		// This panel's save animation, with no end listener; only setElementProperty drives it.
		element = v.findViewById(R.id.savedcheckPizarracaobabislottie); //LOTTIE

		element = v.findViewById(R.id.savedFileIconPizarracaobabisimg); //Picture

		element = v.findViewById(R.id.addFileIconPizarracaobabisimg); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.pizarracaobabismixesIngrp1713534142856); //Group

		element = ((CustomView)v.findViewById(R.id.pizarracaobabiscreadoresultgrp1713534142856)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Result-check listener of this panel; it runs
		// pizarracaobabischeckUnderResultLottie.onfinished, built now with the activity current at
		// this moment.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie)); //LOTTIE
		Event pizarracaobabischeckUnderResultLottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabischeckUnderResultLottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobabischeckUnderResultLottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobabisgramosresultcreadogrp1713534142856); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabiscreadoresgramostxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabiscreadoresgramostxt1713534142856);

		// Overwritten by onPropertyReady from "@property.cantidadselectedcaobabis".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabiscreadogramosresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabiscreadogramosresulttxt1713534142856);

		// Bound to "@property.nomencrearselected", the same property as the other two panels'
		// result name labels.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabiscreadonomenresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabiscreadonomenresulttxt1713534142856);

		element = v.findViewById(R.id.pizarracaobabiscreadoresultimg1713534142856); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabiscreadoresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabiscreadoresulttxt1713534142856);

		element = ((CustomView)v.findViewById(R.id.correctorescaobabisequalimg)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		element = ((CustomView)v.findViewById(R.id.pizarracaobabismix2resultgrp1713534142856)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Listener for the mix2 check of this panel, running
		// pizarracaobabischeckUnderMix2Lottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie)); //LOTTIE
		Event pizarracaobabischeckUnderMix2LottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabischeckUnderMix2Lottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobabischeckUnderMix2LottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobabismix2inferiorIngrp1713534142856); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2parentesis2resulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2parentesis2resulttxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabisgramostxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabisgramostxt1713534142856);

		// Fed from "@property.cantidadmix3_gm_pizarracaobabis" even though the label is named
		// mix2.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2gramosresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2gramosresulttxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2parentesistxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2parentesistxt1713534142856);

		element = v.findViewById(R.id.pizarracaobabismix2superiorIngrp1713534142856); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2centimetrostxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2centimetrostxt1713534142856);

		// Fed from "@property.cantidadmix3_cm_pizarracaobabis" and written with 1 as the second
		// argument to objectToDouble.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2centimetrosresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2centimetrosresulttxt1713534142856);

		// Bound to "@property.mix3nomen", also used by the mix3 nomen label of the pizarracaoba
		// panel.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2nomenresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2nomenresulttxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2denomresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2denomresulttxt1713534142856);

		element = v.findViewById(R.id.pizarracaobabismix2resultimg1713534142856); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix2resulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix2resulttxt1713534142856);

		element = ((CustomView)v.findViewById(R.id.correctorescaobabisplusimg2)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		element = ((CustomView)v.findViewById(R.id.pizarracaobabismix1resultgrp1713534142856)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Listener for the mix1 check, running pizarracaobabischeckUnderMix1Lottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie)); //LOTTIE
		Event pizarracaobabischeckUnderMix1LottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabischeckUnderMix1Lottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobabischeckUnderMix1LottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobabismix1inferiorIngrp1713534142856); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1parentesis2resulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1parentesis2resulttxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1gramostxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1gramostxt1713534142856);

		// Fed from "@property.cantidadmix2_gm_pizarracaobabis"; as with the mix2 labels above, the
		// property number is one higher than the label's.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1gramosresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1gramosresulttxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1parentesis1resulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1parentesis1resulttxt1713534142856);

		element = v.findViewById(R.id.pizarracaobabismix1superiorIngrp1713534142856); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1centimetrostxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1centimetrostxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1centimetrosresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1centimetrosresulttxt1713534142856);

		// Bound to "@property.mix2nomen", shared with the mix2 nomen label of the pizarracaoba
		// panel.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1nomenresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1nomenresulttxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1denomresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1denomresulttxt1713534142856);

		element = v.findViewById(R.id.pizarracaobabismix1resultimg1713534142856); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismix1resulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismix1resulttxt1713534142856);

		element = ((CustomView)v.findViewById(R.id.correctorescaobabisplusimg1)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		element = ((CustomView)v.findViewById(R.id.pizarracaobabismixbase1resultgrp1713534142856)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Base-mix listener, running pizarracaobabischeckUnderMixbaseLottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie)); //LOTTIE
		Event pizarracaobabischeckUnderMixbaseLottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobabischeckUnderMixbaseLottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobabischeckUnderMixbaseLottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobabisgramosresultmixbase1grp1713534142856); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismixbase1resultgramostxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismixbase1resultgramostxt1713534142856);

		// Fed from "@property.cantidadmixbase2_pizarracaobabis".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismixbase1gramosresulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismixbase1gramosresulttxt1713534142856);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismixbase1resultnomentxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismixbase1resultnomentxt1713534142856);

		element = v.findViewById(R.id.pizarracaobabismixbase1resultimg1713534142856); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobabismixbase1resulttxt1713534142856)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobabismixbase1resulttxt1713534142856);

		// Start of the pizarracaoba panel, the only one with a third mix group. It therefore has
		// five check animations and five end Events, and its mix labels use matching numbers:
		// mix1, mix2 and mix3 labels read the mix1, mix2 and mix3 properties.
		element = ((CustomView)v.findViewById(R.id.pizarracaobagrp)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		element = v.findViewById(R.id.panelpizarracaobagrp1713216702737); //Group

		element = v.findViewById(R.id.cuantoCorrectorescaoba_oxgrp1713216702737); //Group

		// The three button icons of this panel, like the others, each have an onClick case.
		element = v.findViewById(R.id.oxiconpanelCorrectorescaobaimg1713216702737); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.balanzaPizarracaobagrp1713216702737); //Group

		element = v.findViewById(R.id.balanzaIconPizarracaobaimg1713216702737); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.guardarFormulaPizarracaobagrp1713216702737); //Group

		// Save animation without an end listener, driven only by setElementProperty.
		element = v.findViewById(R.id.savedcheckPizarracaobalottie); //LOTTIE

		element = v.findViewById(R.id.savedFileIconPizarracaobaimg); //Picture

		element = v.findViewById(R.id.addFileIconPizarracaobaimg); //Picture
		setAsButton(element);

		element = v.findViewById(R.id.pizarracaobamixesIngrp1713216702737); //Group

		element = ((CustomView)v.findViewById(R.id.pizarracaobacreadoresultgrp1713216702737)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Result-check listener, running pizarracaobacheckUnderResultLottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie)); //LOTTIE
		Event pizarracaobacheckUnderResultLottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobacheckUnderResultLottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobacheckUnderResultLottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobagramosresultcreadogrp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobacreadoresgramostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobacreadoresgramostxt1713216702737);

		// Overwritten by onPropertyReady from "@property.cantidadselectedcaoba".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobacreadogramosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobacreadogramosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobacreadonomenresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobacreadonomenresulttxt1713216702737);

		element = v.findViewById(R.id.pizarracaobacreadoresultimg1713216702737); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobacreadoresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobacreadoresulttxt1713216702737);

		element = ((CustomView)v.findViewById(R.id.correctorescaobaequalimg1713217264740)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		element = ((CustomView)v.findViewById(R.id.pizarracaobamix3resultgrp1713216702737)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Listener for the mix3 check, present only in this panel; it runs
		// pizarracaobacheckUnderMix3Lottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie)); //LOTTIE
		Event pizarracaobacheckUnderMix3LottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobacheckUnderMix3Lottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobacheckUnderMix3LottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobamix3inferiorIngrp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3parentesis2resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3parentesis2resulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3gramostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3gramostxt1713216702737);

		// Fed from "@property.cantidadmix3_gm_pizarracaoba".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3gramosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3gramosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3parentesis1resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3parentesis1resulttxt1713216702737);

		element = v.findViewById(R.id.pizarracaobamix3superiorIngrp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarra3mix3centimetrostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarra3mix3centimetrostxt1713216702737);

		// Fed from "@property.cantidadmix3_cm_pizarracaoba" and written with 1 as the second
		// argument.
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3centimetrosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3centimetrosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3nomenresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3nomenresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3denomresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3denomresulttxt1713216702737);

		element = v.findViewById(R.id.pizarracaobamix3resultimg1713216702737); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix3resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix3resulttxt1713216702737);

		element = ((CustomView)v.findViewById(R.id.correctorescaoba3plusimg1713216951927)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		element = ((CustomView)v.findViewById(R.id.pizarracaobamix2resultgrp1713216702737)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Listener for the mix2 check, running pizarracaobacheckUnderMix2Lottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie)); //LOTTIE
		Event pizarracaobacheckUnderMix2LottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobacheckUnderMix2Lottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobacheckUnderMix2LottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobamix2inferiorIngrp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2parentesis2resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2parentesis2resulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobami21gramostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobami21gramostxt1713216702737);

		// Fed from "@property.cantidadmix2_gm_pizarracaoba".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2gramosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2gramosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2parentesis1resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2parentesis1resulttxt1713216702737);

		element = v.findViewById(R.id.pizarracaobamix2superiorIngrp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2centimetrostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2centimetrostxt1713216702737);

		// Fed from "@property.cantidadmix2_cm_pizarracaoba".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2centimetrosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2centimetrosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2nomenresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2nomenresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2denomresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2denomresulttxt1713216702737);

		element = v.findViewById(R.id.pizarracaobamix2resultimg1713216702737); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix2resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix2resulttxt1713216702737);

		element = ((CustomView)v.findViewById(R.id.correctorescaoba2plusimg)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		element = ((CustomView)v.findViewById(R.id.pizarracaobamix1resultgrp1713216702737)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Listener for the mix1 check, running pizarracaobacheckUnderMix1Lottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie)); //LOTTIE
		Event pizarracaobacheckUnderMix1LottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobacheckUnderMix1Lottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobacheckUnderMix1LottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobamix1inferiorIngrp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1parentesis2resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1parentesis2resulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1gramostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1gramostxt1713216702737);

		// Fed from "@property.cantidadmix1_gm_pizarracaoba".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1gramosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1gramosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobaix1parentesis1resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobaix1parentesis1resulttxt1713216702737);

		element = v.findViewById(R.id.pizarracaobamix1superiorIngrp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1centimetrostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1centimetrostxt1713216702737);

		// Fed from "@property.cantidadmix1_cm_pizarracaoba".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1centimetrosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1centimetrosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1nomenresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1nomenresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1denomresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1denomresulttxt1713216702737);

		element = v.findViewById(R.id.pizarracaobamix1resultimg1713216702737); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamix1resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamix1resulttxt1713216702737);

		element = ((CustomView)v.findViewById(R.id.correctorescaobaplusimg)); //Group
		((CustomView)element).setCustomBackground(10,10,10,10);

		element = ((CustomView)v.findViewById(R.id.pizarracaobamixbase1resultgrp1713216702737)); //Group
		((CustomView)element).setCustomBackground(6,6,6,6);

		// Last end listener set up here, running pizarracaobacheckUnderMixbaseLottie.onfinished.
		element = ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie)); //LOTTIE
		Event pizarracaobacheckUnderMixbaseLottieOnFinishedEvent = //Progress EVENT
		new Event(Event.getEvent("pizarracaobacheckUnderMixbaseLottie.onfinished",v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}
			@Override
			public void onAnimationEnd(Animator animator) {
				pizarracaobacheckUnderMixbaseLottieOnFinishedEvent.execute(null);
			}
			@Override
			public void onAnimationCancel(Animator animator) {}
			@Override
			public void onAnimationRepeat(Animator animator) {}
		});

		element = v.findViewById(R.id.pizarracaobagramosresultmixbase1grp1713216702737); //Group

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamixbase1resultgramostxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamixbase1resultgramostxt1713216702737);

		// Fed from "@property.cantidadmixbase1_pizarracaoba"; its name and image come from
		// "@property.mixbase1nomen" and "@property.mixbase1img".
		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamixbase1gramosresulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamixbase1gramosresulttxt1713216702737);

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamixbase1resultnomentxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamixbase1resultnomentxt1713216702737);

		element = v.findViewById(R.id.pizarracaobamixbase1resultimg1713216702737); //Picture

		element = ((CustomTextView)v.findViewById(R.id.pizarracaobamixbase1resulttxt1713216702737)); //Lbl
		((CustomTextView)element).setResID(R.string.pizarracaobamixbase1resulttxt1713216702737);

		// Third banner, "smart" with "banner_small".
		BannerLayout correctores2_banner1 = (BannerLayout)v.findViewById(R.id.correctores2_banner1); //Banner
		correctores2_banner1.setFormat("smart");
		correctores2_banner1.load("banner_small");

		element = ((BannerLayout)v.findViewById(R.id.correctores2_banner1));

		// Last view set up; its label is the value element keeps once onCreateView is done.
		element = ((CustomTextView)v.findViewById(R.id.calculandoformulasCorrectores2txt)); //Lbl
		((CustomTextView)element).setResID(R.string.calculandoformulasCorrectores2txt);

		// Runs last because loadFromSource searches v for the ContentLoader target views and needs
		// getContext(), both valid only once inflation above is done; the same v is then returned
		// to the fragment manager.
		loadFromSource();
		return v;
	}

	


	/**
	 * Binds every dynamic value on the screen in two phases. First, each of twenty properties is
	 * paired with a tag: addPropertyListener subscribes this fragment under that tag and get asks
	 * for the current value under the same tag, both leading to onPropertyReady. Second,
	 * thirty-three ContentLoader.add calls tie name, denom and image views to their properties
	 * under keys that match the view id names. refresh runs the whole method again.
	 */
	private void loadFromSource()
	{
		/////////////////////////
		// - Load or link this view elements vars (BULKS)

		PropertyManager.addPropertyListener("@property.cantidadselectedcaobabis2", this, "pizarracaobabis2creadogramosresulttxt1713555307955");
		// get follows addPropertyListener with the same key and tag, so the label can be filled
		// from the value already held instead of waiting for the next change.
		PropertyManager.get("@property.cantidadselectedcaobabis2", getContext(), this, "pizarracaobabis2creadogramosresulttxt1713555307955");
		PropertyManager.addPropertyListener("@property.cantidadb_gm_pizarracaobabis2", this, "pizarracaobabismix2gramosresulttxt1713555307955");
		PropertyManager.get("@property.cantidadb_gm_pizarracaobabis2", getContext(), this, "pizarracaobabismix2gramosresulttxt1713555307955");
		PropertyManager.addPropertyListener("@property.cantidadb_cm_pizarracaobabis2", this, "pizarracaobabis2mix2centimetrosresulttxt1713555307955");
		PropertyManager.get("@property.cantidadb_cm_pizarracaobabis2", getContext(), this, "pizarracaobabis2mix2centimetrosresulttxt1713555307955");
		PropertyManager.addPropertyListener("@property.cantidadmix1_gm_pizarracaobabis2", this, "pizarracaobabismix1gramosresulttxt1713555307955");
		PropertyManager.get("@property.cantidadmix1_gm_pizarracaobabis2", getContext(), this, "pizarracaobabismix1gramosresulttxt1713555307955");
		PropertyManager.addPropertyListener("@property.cantidadmix1_cm_pizarracaobabis2", this, "pizarracaobabis2mix1centimetrosresulttxt1713555307955");
		PropertyManager.get("@property.cantidadmix1_cm_pizarracaobabis2", getContext(), this, "pizarracaobabis2mix1centimetrosresulttxt1713555307955");
		PropertyManager.addPropertyListener("@property.cantidadmixbase2bis_pizarracaobabis2", this, "pizarracaobabis2mixbasegramosresulttxt1713555307955");
		PropertyManager.get("@property.cantidadmixbase2bis_pizarracaobabis2", getContext(), this, "pizarracaobabis2mixbasegramosresulttxt1713555307955");
		PropertyManager.addPropertyListener("@property.cantidadselectedcaobabis", this, "pizarracaobabiscreadogramosresulttxt1713534142856");
		PropertyManager.get("@property.cantidadselectedcaobabis", getContext(), this, "pizarracaobabiscreadogramosresulttxt1713534142856");
		// In the pizarracaobabis block the mix3 keys go to tags ending in mix2 and the mix2 keys
		// to tags ending in mix1; onPropertyReady has branches only for these tag spellings.
		PropertyManager.addPropertyListener("@property.cantidadmix3_gm_pizarracaobabis", this, "pizarracaobabismix2gramosresulttxt1713534142856");
		PropertyManager.get("@property.cantidadmix3_gm_pizarracaobabis", getContext(), this, "pizarracaobabismix2gramosresulttxt1713534142856");
		PropertyManager.addPropertyListener("@property.cantidadmix3_cm_pizarracaobabis", this, "pizarracaobabismix2centimetrosresulttxt1713534142856");
		PropertyManager.get("@property.cantidadmix3_cm_pizarracaobabis", getContext(), this, "pizarracaobabismix2centimetrosresulttxt1713534142856");
		PropertyManager.addPropertyListener("@property.cantidadmix2_gm_pizarracaobabis", this, "pizarracaobabismix1gramosresulttxt1713534142856");
		PropertyManager.get("@property.cantidadmix2_gm_pizarracaobabis", getContext(), this, "pizarracaobabismix1gramosresulttxt1713534142856");
		PropertyManager.addPropertyListener("@property.cantidadmix2_cm_pizarracaobabis", this, "pizarracaobabismix1centimetrosresulttxt1713534142856");
		PropertyManager.get("@property.cantidadmix2_cm_pizarracaobabis", getContext(), this, "pizarracaobabismix1centimetrosresulttxt1713534142856");
		PropertyManager.addPropertyListener("@property.cantidadmixbase2_pizarracaobabis", this, "pizarracaobabismixbase1gramosresulttxt1713534142856");
		PropertyManager.get("@property.cantidadmixbase2_pizarracaobabis", getContext(), this, "pizarracaobabismixbase1gramosresulttxt1713534142856");
		// From here the pizarracaoba keys map to tags with the same mix number, one pair per
		// numeric label of that panel.
		PropertyManager.addPropertyListener("@property.cantidadselectedcaoba", this, "pizarracaobacreadogramosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadselectedcaoba", getContext(), this, "pizarracaobacreadogramosresulttxt1713216702737");
		PropertyManager.addPropertyListener("@property.cantidadmix3_gm_pizarracaoba", this, "pizarracaobamix3gramosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadmix3_gm_pizarracaoba", getContext(), this, "pizarracaobamix3gramosresulttxt1713216702737");
		PropertyManager.addPropertyListener("@property.cantidadmix3_cm_pizarracaoba", this, "pizarracaobamix3centimetrosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadmix3_cm_pizarracaoba", getContext(), this, "pizarracaobamix3centimetrosresulttxt1713216702737");
		PropertyManager.addPropertyListener("@property.cantidadmix2_gm_pizarracaoba", this, "pizarracaobamix2gramosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadmix2_gm_pizarracaoba", getContext(), this, "pizarracaobamix2gramosresulttxt1713216702737");
		PropertyManager.addPropertyListener("@property.cantidadmix2_cm_pizarracaoba", this, "pizarracaobamix2centimetrosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadmix2_cm_pizarracaoba", getContext(), this, "pizarracaobamix2centimetrosresulttxt1713216702737");
		PropertyManager.addPropertyListener("@property.cantidadmix1_gm_pizarracaoba", this, "pizarracaobamix1gramosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadmix1_gm_pizarracaoba", getContext(), this, "pizarracaobamix1gramosresulttxt1713216702737");
		PropertyManager.addPropertyListener("@property.cantidadmix1_cm_pizarracaoba", this, "pizarracaobamix1centimetrosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadmix1_cm_pizarracaoba", getContext(), this, "pizarracaobamix1centimetrosresulttxt1713216702737");
		PropertyManager.addPropertyListener("@property.cantidadmixbase1_pizarracaoba", this, "pizarracaobamixbase1gramosresulttxt1713216702737");
		PropertyManager.get("@property.cantidadmixbase1_pizarracaoba", getContext(), this, "pizarracaobamixbase1gramosresulttxt1713216702737");

		/////////////////////////
		// - RETRIEVE REMOTE ELEMENTS VALUES

		ContentLoader.add("pizarracaobabis2creadonomenresulttxt1713555307955","@property.nomencrearselected",false,true, v.findViewById(R.id.pizarracaobabis2creadonomenresulttxt1713555307955));
		// Each add passes the key (the view id name), the property path, two flags and the view
		// itself, found through v. The key is the handle that onDetach gives to
		// ContentLoader.cancel, so a new binding needs a matching cancel.
		ContentLoader.add("pizarracaobabis2creadoresultimg1713555307955","@property.imgcrearselected",false,true, v.findViewById(R.id.pizarracaobabis2creadoresultimg1713555307955));
		ContentLoader.add("pizarracaobabis2mix2nomenresulttxt1713555307955","@property.mixbnomen",false,true, v.findViewById(R.id.pizarracaobabis2mix2nomenresulttxt1713555307955));
		ContentLoader.add("pizarracaobabis2mix2denomresulttxt1713555307955","@property.mixbdenom",false,true, v.findViewById(R.id.pizarracaobabis2mix2denomresulttxt1713555307955));
		ContentLoader.add("pizarracaobabis2mix2resultimg1713555307955","@property.mixbimg",false,true, v.findViewById(R.id.pizarracaobabis2mix2resultimg1713555307955));
		ContentLoader.add("pizarracaobabis2mix1nomenresulttxt1713555307955","@property.mix1nomen",false,true, v.findViewById(R.id.pizarracaobabis2mix1nomenresulttxt1713555307955));
		ContentLoader.add("pizarracaobabis2mix1denomresulttxt1713555307955","@property.mix1denom",false,true, v.findViewById(R.id.pizarracaobabis2mix1denomresulttxt1713555307955));
		ContentLoader.add("pizarracaobabis2mix1resultimg1713555307955","@property.mix1img",false,true, v.findViewById(R.id.pizarracaobabis2mix1resultimg1713555307955));
		ContentLoader.add("pizarracaobabis2mixbaseresultnomentxt1713555307955","@property.mixbase2bisnomen",false,true, v.findViewById(R.id.pizarracaobabis2mixbaseresultnomentxt1713555307955));
		ContentLoader.add("pizarracaobabis2mixbaseresultimg1713555307955","@property.mixbase2bisimg",false,true, v.findViewById(R.id.pizarracaobabis2mixbaseresultimg1713555307955));
		// The pizarracaobabis panel reuses "@property.nomencrearselected" and
		// "@property.imgcrearselected", and so does the pizarracaoba panel below, so one property
		// fills three views.
		ContentLoader.add("pizarracaobabiscreadonomenresulttxt1713534142856","@property.nomencrearselected",false,true, v.findViewById(R.id.pizarracaobabiscreadonomenresulttxt1713534142856));
		ContentLoader.add("pizarracaobabiscreadoresultimg1713534142856","@property.imgcrearselected",false,true, v.findViewById(R.id.pizarracaobabiscreadoresultimg1713534142856));
		// As with the numeric properties, this panel's mix2 views read the mix3 properties and its
		// mix1 views read the mix2 properties.
		ContentLoader.add("pizarracaobabismix2nomenresulttxt1713534142856","@property.mix3nomen",false,true, v.findViewById(R.id.pizarracaobabismix2nomenresulttxt1713534142856));
		ContentLoader.add("pizarracaobabismix2denomresulttxt1713534142856","@property.mix3denom",false,true, v.findViewById(R.id.pizarracaobabismix2denomresulttxt1713534142856));
		ContentLoader.add("pizarracaobabismix2resultimg1713534142856","@property.mix3img",false,true, v.findViewById(R.id.pizarracaobabismix2resultimg1713534142856));
		ContentLoader.add("pizarracaobabismix1nomenresulttxt1713534142856","@property.mix2nomen",false,true, v.findViewById(R.id.pizarracaobabismix1nomenresulttxt1713534142856));
		ContentLoader.add("pizarracaobabismix1denomresulttxt1713534142856","@property.mix2denom",false,true, v.findViewById(R.id.pizarracaobabismix1denomresulttxt1713534142856));
		ContentLoader.add("pizarracaobabismix1resultimg1713534142856","@property.mix2img",false,true, v.findViewById(R.id.pizarracaobabismix1resultimg1713534142856));
		ContentLoader.add("pizarracaobabismixbase1resultnomentxt1713534142856","@property.mixbase2nomen",false,true, v.findViewById(R.id.pizarracaobabismixbase1resultnomentxt1713534142856));
		ContentLoader.add("pizarracaobabismixbase1resultimg1713534142856","@property.mixbase2img",false,true, v.findViewById(R.id.pizarracaobabismixbase1resultimg1713534142856));
		ContentLoader.add("pizarracaobacreadonomenresulttxt1713216702737","@property.nomencrearselected",false,true, v.findViewById(R.id.pizarracaobacreadonomenresulttxt1713216702737));
		ContentLoader.add("pizarracaobacreadoresultimg1713216702737","@property.imgcrearselected",false,true, v.findViewById(R.id.pizarracaobacreadoresultimg1713216702737));
		// The pizarracaoba mix views read the mix properties with their own numbers; mix1, mix2
		// and mix3 are each shared with a view of another panel.
		ContentLoader.add("pizarracaobamix3nomenresulttxt1713216702737","@property.mix3nomen",false,true, v.findViewById(R.id.pizarracaobamix3nomenresulttxt1713216702737));
		ContentLoader.add("pizarracaobamix3denomresulttxt1713216702737","@property.mix3denom",false,true, v.findViewById(R.id.pizarracaobamix3denomresulttxt1713216702737));
		ContentLoader.add("pizarracaobamix3resultimg1713216702737","@property.mix3img",false,true, v.findViewById(R.id.pizarracaobamix3resultimg1713216702737));
		ContentLoader.add("pizarracaobamix2nomenresulttxt1713216702737","@property.mix2nomen",false,true, v.findViewById(R.id.pizarracaobamix2nomenresulttxt1713216702737));
		ContentLoader.add("pizarracaobamix2denomresulttxt1713216702737","@property.mix2denom",false,true, v.findViewById(R.id.pizarracaobamix2denomresulttxt1713216702737));
		ContentLoader.add("pizarracaobamix2resultimg1713216702737","@property.mix2img",false,true, v.findViewById(R.id.pizarracaobamix2resultimg1713216702737));
		ContentLoader.add("pizarracaobamix1nomenresulttxt1713216702737","@property.mix1nomen",false,true, v.findViewById(R.id.pizarracaobamix1nomenresulttxt1713216702737));
		ContentLoader.add("pizarracaobamix1denomresulttxt1713216702737","@property.mix1denom",false,true, v.findViewById(R.id.pizarracaobamix1denomresulttxt1713216702737));
		ContentLoader.add("pizarracaobamix1resultimg1713216702737","@property.mix1img",false,true, v.findViewById(R.id.pizarracaobamix1resultimg1713216702737));
		ContentLoader.add("pizarracaobamixbase1resultnomentxt1713216702737","@property.mixbase1nomen",false,true, v.findViewById(R.id.pizarracaobamixbase1resultnomentxt1713216702737));
		ContentLoader.add("pizarracaobamixbase1resultimg1713216702737","@property.mixbase1img",false,true, v.findViewById(R.id.pizarracaobamixbase1resultimg1713216702737));
	}

	/**
	 * Undoes loadFromSource after the superclass step. The removeListener calls list the same
	 * twenty key and tag pairs, and the cancel calls the same thirty-three keys, in the same
	 * order. A binding added in loadFromSource without its counterpart here is never removed by
	 * this fragment.
	 */
	@Override
	public void onDetach() {
		super.onDetach();

		/////////////////////////
		// - RELEASE THIS VIEW ELEMENTS PROPERTY (LISTENERS)
		PropertyManager.removeListener("@property.cantidadselectedcaobabis2", "pizarracaobabis2creadogramosresulttxt1713555307955");
		PropertyManager.removeListener("@property.cantidadb_gm_pizarracaobabis2", "pizarracaobabismix2gramosresulttxt1713555307955");
		PropertyManager.removeListener("@property.cantidadb_cm_pizarracaobabis2", "pizarracaobabis2mix2centimetrosresulttxt1713555307955");
		PropertyManager.removeListener("@property.cantidadmix1_gm_pizarracaobabis2", "pizarracaobabismix1gramosresulttxt1713555307955");
		PropertyManager.removeListener("@property.cantidadmix1_cm_pizarracaobabis2", "pizarracaobabis2mix1centimetrosresulttxt1713555307955");
		PropertyManager.removeListener("@property.cantidadmixbase2bis_pizarracaobabis2", "pizarracaobabis2mixbasegramosresulttxt1713555307955");
		PropertyManager.removeListener("@property.cantidadselectedcaobabis", "pizarracaobabiscreadogramosresulttxt1713534142856");
		PropertyManager.removeListener("@property.cantidadmix3_gm_pizarracaobabis", "pizarracaobabismix2gramosresulttxt1713534142856");
		PropertyManager.removeListener("@property.cantidadmix3_cm_pizarracaobabis", "pizarracaobabismix2centimetrosresulttxt1713534142856");
		PropertyManager.removeListener("@property.cantidadmix2_gm_pizarracaobabis", "pizarracaobabismix1gramosresulttxt1713534142856");
		PropertyManager.removeListener("@property.cantidadmix2_cm_pizarracaobabis", "pizarracaobabismix1centimetrosresulttxt1713534142856");
		PropertyManager.removeListener("@property.cantidadmixbase2_pizarracaobabis", "pizarracaobabismixbase1gramosresulttxt1713534142856");
		PropertyManager.removeListener("@property.cantidadselectedcaoba", "pizarracaobacreadogramosresulttxt1713216702737");
		PropertyManager.removeListener("@property.cantidadmix3_gm_pizarracaoba", "pizarracaobamix3gramosresulttxt1713216702737");
		PropertyManager.removeListener("@property.cantidadmix3_cm_pizarracaoba", "pizarracaobamix3centimetrosresulttxt1713216702737");
		PropertyManager.removeListener("@property.cantidadmix2_gm_pizarracaoba", "pizarracaobamix2gramosresulttxt1713216702737");
		PropertyManager.removeListener("@property.cantidadmix2_cm_pizarracaoba", "pizarracaobamix2centimetrosresulttxt1713216702737");
		PropertyManager.removeListener("@property.cantidadmix1_gm_pizarracaoba", "pizarracaobamix1gramosresulttxt1713216702737");
		PropertyManager.removeListener("@property.cantidadmix1_cm_pizarracaoba", "pizarracaobamix1centimetrosresulttxt1713216702737");
		PropertyManager.removeListener("@property.cantidadmixbase1_pizarracaoba", "pizarracaobamixbase1gramosresulttxt1713216702737");

		/////////////////////////
		// - RELEASE THIS VIEW ELEMENTS LISTENED CONTENTS (IF NEEDED)
		ContentLoader.cancel("pizarracaobabis2creadonomenresulttxt1713555307955");
		// cancel takes only the key that was the first argument to ContentLoader.add; the property
		// path and view are not repeated.
		ContentLoader.cancel("pizarracaobabis2creadoresultimg1713555307955");
		ContentLoader.cancel("pizarracaobabis2mix2nomenresulttxt1713555307955");
		ContentLoader.cancel("pizarracaobabis2mix2denomresulttxt1713555307955");
		ContentLoader.cancel("pizarracaobabis2mix2resultimg1713555307955");
		ContentLoader.cancel("pizarracaobabis2mix1nomenresulttxt1713555307955");
		ContentLoader.cancel("pizarracaobabis2mix1denomresulttxt1713555307955");
		ContentLoader.cancel("pizarracaobabis2mix1resultimg1713555307955");
		ContentLoader.cancel("pizarracaobabis2mixbaseresultnomentxt1713555307955");
		ContentLoader.cancel("pizarracaobabis2mixbaseresultimg1713555307955");
		ContentLoader.cancel("pizarracaobabiscreadonomenresulttxt1713534142856");
		ContentLoader.cancel("pizarracaobabiscreadoresultimg1713534142856");
		ContentLoader.cancel("pizarracaobabismix2nomenresulttxt1713534142856");
		ContentLoader.cancel("pizarracaobabismix2denomresulttxt1713534142856");
		ContentLoader.cancel("pizarracaobabismix2resultimg1713534142856");
		ContentLoader.cancel("pizarracaobabismix1nomenresulttxt1713534142856");
		ContentLoader.cancel("pizarracaobabismix1denomresulttxt1713534142856");
		ContentLoader.cancel("pizarracaobabismix1resultimg1713534142856");
		ContentLoader.cancel("pizarracaobabismixbase1resultnomentxt1713534142856");
		ContentLoader.cancel("pizarracaobabismixbase1resultimg1713534142856");
		ContentLoader.cancel("pizarracaobacreadonomenresulttxt1713216702737");
		ContentLoader.cancel("pizarracaobacreadoresultimg1713216702737");
		ContentLoader.cancel("pizarracaobamix3nomenresulttxt1713216702737");
		ContentLoader.cancel("pizarracaobamix3denomresulttxt1713216702737");
		ContentLoader.cancel("pizarracaobamix3resultimg1713216702737");
		ContentLoader.cancel("pizarracaobamix2nomenresulttxt1713216702737");
		ContentLoader.cancel("pizarracaobamix2denomresulttxt1713216702737");
		ContentLoader.cancel("pizarracaobamix2resultimg1713216702737");
		ContentLoader.cancel("pizarracaobamix1nomenresulttxt1713216702737");
		ContentLoader.cancel("pizarracaobamix1denomresulttxt1713216702737");
		ContentLoader.cancel("pizarracaobamix1resultimg1713216702737");
		ContentLoader.cancel("pizarracaobamixbase1resultnomentxt1713216702737");
		ContentLoader.cancel("pizarracaobamixbase1resultimg1713216702737");
	}


	/**
	 * Dispatches clicks by view id. The thirteen ids handled here are exactly the views passed to
	 * setAsButton in onCreateView. Each case builds a new Event from the name "<view id>.onclick"
	 * and executes it with null, and it reads CustomApplication.instance.currentActivity at click
	 * time, unlike the end Events, which read it in onCreateView. Ids without a case do nothing.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			//onclick for xml element resource :  addFileIconPizarracaobabis2img
			case R.id.addFileIconPizarracaobabis2img:
				// The event name string is the view id name plus ".onclick", so renaming an id in
				// the layout also needs the matching string here.
				Event onclickaddFileIconPizarracaobabis2img = //EVENT ClickEvent
				new Event(Event.getEvent("addFileIconPizarracaobabis2img.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickaddFileIconPizarracaobabis2img.execute(null);
				break;

			//onclick for xml element resource :  addFileIconPizarracaobabisimg
			case R.id.addFileIconPizarracaobabisimg:
				Event onclickaddFileIconPizarracaobabisimg = //EVENT ClickEvent
				new Event(Event.getEvent("addFileIconPizarracaobabisimg.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickaddFileIconPizarracaobabisimg.execute(null);
				break;

			//onclick for xml element resource :  addFileIconPizarracaobaimg
			case R.id.addFileIconPizarracaobaimg:
				Event onclickaddFileIconPizarracaobaimg = //EVENT ClickEvent
				new Event(Event.getEvent("addFileIconPizarracaobaimg.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickaddFileIconPizarracaobaimg.execute(null);
				break;

			//onclick for xml element resource :  backtohomeCorrectores2buttonIgrp
			case R.id.backtohomeCorrectores2buttonIgrp:
				// The two navigation groups, this one and backtolabCorrectores2grp below, work
				// like every other case here; what they do is decided entirely by the Event looked
				// up by name.
				Event onclickbacktohomeCorrectores2buttonIgrp = //EVENT ClickEvent
				new Event(Event.getEvent("backtohomeCorrectores2buttonIgrp.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickbacktohomeCorrectores2buttonIgrp.execute(null);
				break;

			//onclick for xml element resource :  backtolabCorrectores2grp
			case R.id.backtolabCorrectores2grp:
				Event onclickbacktolabCorrectores2grp = //EVENT ClickEvent
				new Event(Event.getEvent("backtolabCorrectores2grp.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickbacktolabCorrectores2grp.execute(null);
				break;

			//onclick for xml element resource :  balanzaIconPizarracaobabis2img1713555307955
			case R.id.balanzaIconPizarracaobabis2img1713555307955:
				// Three balanza cases follow, one per panel, differing only in id and event name.
				Event onclickbalanzaIconPizarracaobabis2img1713555307955 = //EVENT ClickEvent
				new Event(Event.getEvent("balanzaIconPizarracaobabis2img1713555307955.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickbalanzaIconPizarracaobabis2img1713555307955.execute(null);
				break;

			//onclick for xml element resource :  balanzaIconPizarracaobabisimg1713534142856
			case R.id.balanzaIconPizarracaobabisimg1713534142856:
				Event onclickbalanzaIconPizarracaobabisimg1713534142856 = //EVENT ClickEvent
				new Event(Event.getEvent("balanzaIconPizarracaobabisimg1713534142856.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickbalanzaIconPizarracaobabisimg1713534142856.execute(null);
				break;

			//onclick for xml element resource :  balanzaIconPizarracaobaimg1713216702737
			case R.id.balanzaIconPizarracaobaimg1713216702737:
				Event onclickbalanzaIconPizarracaobaimg1713216702737 = //EVENT ClickEvent
				new Event(Event.getEvent("balanzaIconPizarracaobaimg1713216702737.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickbalanzaIconPizarracaobaimg1713216702737.execute(null);
				break;

			//onclick for xml element resource :  cmlinealCorrectores2infogrp
			case R.id.cmlinealCorrectores2infogrp:
				Event onclickcmlinealCorrectores2infogrp = //EVENT ClickEvent
				new Event(Event.getEvent("cmlinealCorrectores2infogrp.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickcmlinealCorrectores2infogrp.execute(null);
				break;

			//onclick for xml element resource :  informarproblemaCorrectores2grp
			case R.id.informarproblemaCorrectores2grp:
				Event onclickinformarproblemaCorrectores2grp = //EVENT ClickEvent
				new Event(Event.getEvent("informarproblemaCorrectores2grp.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickinformarproblemaCorrectores2grp.execute(null);
				break;

			//onclick for xml element resource :  oxiconpanelCorrectorescaobabis2img1713555307955
			case R.id.oxiconpanelCorrectorescaobabis2img1713555307955:
				// The three oxiconpanel cases close the switch; each panel's icon has its own
				// Event name.
				Event onclickoxiconpanelCorrectorescaobabis2img1713555307955 = //EVENT ClickEvent
				new Event(Event.getEvent("oxiconpanelCorrectorescaobabis2img1713555307955.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickoxiconpanelCorrectorescaobabis2img1713555307955.execute(null);
				break;

			//onclick for xml element resource :  oxiconpanelCorrectorescaobabisimg1713534142856
			case R.id.oxiconpanelCorrectorescaobabisimg1713534142856:
				Event onclickoxiconpanelCorrectorescaobabisimg1713534142856 = //EVENT ClickEvent
				new Event(Event.getEvent("oxiconpanelCorrectorescaobabisimg1713534142856.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickoxiconpanelCorrectorescaobabisimg1713534142856.execute(null);
				break;

			//onclick for xml element resource :  oxiconpanelCorrectorescaobaimg1713216702737
			case R.id.oxiconpanelCorrectorescaobaimg1713216702737:
				Event onclickoxiconpanelCorrectorescaobaimg1713216702737 = //EVENT ClickEvent
				new Event(Event.getEvent("oxiconpanelCorrectorescaobaimg1713216702737.onclick",view.getContext()), CustomApplication.instance.currentActivity, view.getContext());
				onclickoxiconpanelCorrectorescaobaimg1713216702737.execute(null);
				break;

		}
	}


	/**
	 * The property argument is not read: any refresh runs loadFromSource again, so every key is
	 * re-subscribed, re-read with get and re-added to ContentLoader, not just the one that
	 * changed. What a second registration of an existing key does depends on PropertyManager and
	 * ContentLoader.
	 */
	@Override
	public void refresh(String property)
	{
		//If refreshing all view properties
		loadFromSource();
	}

	
	/**
	 * Returns the superclass result unchanged, so this screen adds no back handling of its own.
	 */
	@Override
	public boolean onBackPressed()
	{
		return super.onBackPressed();
	}

	
	/**
	 * Answers reads of element properties. The path is reduced to "<view id>.<property>" and
	 * matched against the Lottie views: .progress returns getProgress(), .speed getSpeed() and
	 * .play isAnimating(), each boxed and passed to the listener with property_tag, followed by
	 * true. Any other path goes to the superclass.
	 */
	@Override
	public boolean getElementProperty(String elementpath, final PropertyManager.PropertyListener listener, final String property_tag) {
		// A null path is answered at once with a null value and false, so the listener is still
		// called exactly once.
		if(elementpath == null) {
			listener.onPropertyReady(property_tag, null);
			return false;
		}
		
		// replace removes every occurrence of "@element.", not only a leading one, and a path
		// without it passes unchanged. For example "@element.savedcheckPizarracaobalottie.play"
		// becomes "savedcheckPizarracaobalottie.play" and yields isAnimating() of that view.
		String elementproperty = elementpath.replace("@element.", "");
		switch(elementproperty)
		{
			// The loading animation has all three readable properties; ".target" is write-only and
			// has no case here, so reading it falls to the superclass.
			case "loadingCorrectores2Formulaslottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.loadingCorrectores2Formulaslottie)).getProgress());
				return true;
			case "loadingCorrectores2Formulaslottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.loadingCorrectores2Formulaslottie)).getSpeed());
				return true;
			case "loadingCorrectores2Formulaslottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.loadingCorrectores2Formulaslottie)).isAnimating());
				return true;
			case "queescm_infocorrectoreslottie1713557429447.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447)).getProgress());
				return true;
			case "queescm_infocorrectoreslottie1713557429447.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447)).getSpeed());
				return true;
			case "queescm_infocorrectoreslottie1713557429447.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447)).isAnimating());
				return true;
			case "pizarracaobabis2checkUnderResultLottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie)).getProgress());
				return true;
			case "pizarracaobabis2checkUnderResultLottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie)).getSpeed());
				return true;
			case "pizarracaobabis2checkUnderResultLottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie)).isAnimating());
				return true;
			// This .play case sits apart from the .progress and .speed cases of the same view
			// further down; order does not matter in a string switch, but each label may appear
			// only once or the class will not compile.
			case "savedcheckPizarracaobabis2lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabis2lottie)).isAnimating());
				return true;
			case "pizarracaobabis2checkUnderMix2Lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie)).getProgress());
				return true;
			case "pizarracaobabis2checkUnderMix2Lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie)).getSpeed());
				return true;
			case "pizarracaobabis2checkUnderMix2Lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie)).isAnimating());
				return true;
			case "pizarracaobabis2checkUnderMix1Lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie)).getProgress());
				return true;
			case "pizarracaobabis2checkUnderMix1Lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie)).getSpeed());
				return true;
			case "pizarracaobabis2checkUnderMix1Lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie)).isAnimating());
				return true;
			case "pizarracaobabis2checkUnderMixbaseLottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie)).getProgress());
				return true;
			case "pizarracaobabis2checkUnderMixbaseLottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie)).getSpeed());
				return true;
			case "pizarracaobabis2checkUnderMixbaseLottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie)).isAnimating());
				return true;
			// The three save animations, this one, savedcheckPizarracaobalottie and
			// savedcheckPizarracaobabis2lottie, can be read here even though none of them has an
			// end listener.
			case "savedcheckPizarracaobabislottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabislottie)).getProgress());
				return true;
			case "savedcheckPizarracaobabislottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabislottie)).getSpeed());
				return true;
			case "savedcheckPizarracaobabislottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabislottie)).isAnimating());
				return true;
			case "savedcheckPizarracaobalottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobalottie)).getProgress());
				return true;
			case "savedcheckPizarracaobalottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobalottie)).getSpeed());
				return true;
			case "savedcheckPizarracaobalottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobalottie)).isAnimating());
				return true;
			case "pizarracaobabischeckUnderResultLottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie)).getProgress());
				return true;
			case "pizarracaobabischeckUnderResultLottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie)).getSpeed());
				return true;
			case "pizarracaobabischeckUnderResultLottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie)).isAnimating());
				return true;
			case "pizarracaobabischeckUnderMix2Lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie)).getProgress());
				return true;
			case "pizarracaobabischeckUnderMix2Lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie)).getSpeed());
				return true;
			case "pizarracaobabischeckUnderMix2Lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie)).isAnimating());
				return true;
			case "pizarracaobabischeckUnderMix1Lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie)).getProgress());
				return true;
			case "pizarracaobabischeckUnderMix1Lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie)).getSpeed());
				return true;
			case "pizarracaobabischeckUnderMix1Lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie)).isAnimating());
				return true;
			case "pizarracaobabischeckUnderMixbaseLottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie)).getProgress());
				return true;
			case "pizarracaobabischeckUnderMixbaseLottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie)).getSpeed());
				return true;
			case "pizarracaobabischeckUnderMixbaseLottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie)).isAnimating());
				return true;
			case "savedcheckPizarracaobabis2lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabis2lottie)).getProgress());
				return true;
			case "savedcheckPizarracaobabis2lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabis2lottie)).getSpeed());
				return true;
			// The pizarracaoba views are listed in the same order as their setup: result, mix3,
			// mix2, mix1, base.
			case "pizarracaobacheckUnderResultLottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie)).getProgress());
				return true;
			case "pizarracaobacheckUnderResultLottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie)).getSpeed());
				return true;
			case "pizarracaobacheckUnderResultLottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie)).isAnimating());
				return true;
			case "pizarracaobacheckUnderMix3Lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie)).getProgress());
				return true;
			case "pizarracaobacheckUnderMix3Lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie)).getSpeed());
				return true;
			case "pizarracaobacheckUnderMix3Lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie)).isAnimating());
				return true;
			case "pizarracaobacheckUnderMix2Lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie)).getProgress());
				return true;
			case "pizarracaobacheckUnderMix2Lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie)).getSpeed());
				return true;
			case "pizarracaobacheckUnderMix2Lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie)).isAnimating());
				return true;
			case "pizarracaobacheckUnderMix1Lottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie)).getProgress());
				return true;
			case "pizarracaobacheckUnderMix1Lottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie)).getSpeed());
				return true;
			case "pizarracaobacheckUnderMix1Lottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie)).isAnimating());
				return true;
			case "pizarracaobacheckUnderMixbaseLottie.progress":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie)).getProgress());
				return true;
			case "pizarracaobacheckUnderMixbaseLottie.speed":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie)).getSpeed());
				return true;
			case "pizarracaobacheckUnderMixbaseLottie.play":
				listener.onPropertyReady(property_tag, ((LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie)).isAnimating());
				return true;

		}
		
		// Receives the stripped path, not the original one, so the superclass sees "id.property"
		// without the "@element." prefix.
		return super.getElementProperty(elementproperty,  listener,  property_tag);
	}
	
	/**
	 * Applies a value to a Lottie view or the scroll group. Each Lottie view has four paths:
	 * .progress jumps to a position, .speed sets rate and direction, .play starts or pauses, and
	 * .target animates from the current position to a given one. Every Lottie case returns without
	 * reaching the superclass; the scroll case and unmatched paths go on to
	 * super.setElementProperty.
	 */
	@Override
	public void setElementProperty(String elementpath, final Object value) {
		// The string form is used only by the scroll case; the Lottie cases read value directly.
		String property = value==null?null:value.toString();
		View view;
		LottieAnimationView lottie = null;
		// Unlike getElementProperty, the path is matched exactly as passed, with no "@element."
		// removal, so callers must use the bare form. A null path throws NullPointerException
		// here, because switching on a null String does that.
		switch(elementpath)
		{
			// Any value that is not a Number throws ClassCastException from the cast. The result
			// is clamped to 0..1: 1.4 becomes 1 and -0.2 becomes 0.
			case "loadingCorrectores2Formulaslottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.loadingCorrectores2Formulaslottie);
				float loadingCorrectores2Formulaslottieprogress = ((Number)  value).floatValue();
				if (loadingCorrectores2Formulaslottieprogress < 0) loadingCorrectores2Formulaslottieprogress = 0; else if (loadingCorrectores2Formulaslottieprogress > 1) loadingCorrectores2Formulaslottieprogress = 1;
				// Resets the playable range to the full animation first. A .target call leaves a
				// narrowed range on the view, and without this reset a later position outside that
				// range could not be reached.
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(loadingCorrectores2Formulaslottieprogress);
				return;
			// No clamping or sign change: a negative speed makes later playback run backwards, and
			// 0 keeps the animation from advancing.
			case "loadingCorrectores2Formulaslottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.loadingCorrectores2Formulaslottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			// Only a real Boolean acts: true calls playAnimation, false calls pauseAnimation. A
			// String "true" or a number is silently ignored. playAnimation starts over from the
			// start of the current range, or from its end when speed is negative, rather than
			// resuming where a pause stopped.
			case "loadingCorrectores2Formulaslottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.loadingCorrectores2Formulaslottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// Animates from the current progress to a target inside 0..1. Example: at progress 0.3
			// with speed -2, a target of 0.8 sets the range to 0.3..0.8 and speed 2, so it plays
			// forward. At progress 0.8 with speed 1.5, a target of 0.2 sets the range to 0.2..0.8
			// and speed -1.5, so it plays backwards from 0.8 down to 0.2.
			case "loadingCorrectores2Formulaslottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.loadingCorrectores2Formulaslottie);

				float loadingCorrectores2Formulaslottietarget = ((Number)  value).floatValue();
				if (loadingCorrectores2Formulaslottietarget < 0) loadingCorrectores2Formulaslottietarget = 0; else if (loadingCorrectores2Formulaslottietarget > 1) loadingCorrectores2Formulaslottietarget = 1;
				float loadingCorrectores2Formulaslottiepos = lottie.getProgress();
				float loadingCorrectores2Formulaslottiespeed = lottie.getSpeed();
				// Only the size of the current speed is kept; the direction is chosen below from
				// where the target lies.
				if(loadingCorrectores2Formulaslottiespeed < 0) loadingCorrectores2Formulaslottiespeed = -loadingCorrectores2Formulaslottiespeed;
				// Exact float equality: when progress already equals the clamped target, nothing
				// is played, so no end listener runs either.
				if(loadingCorrectores2Formulaslottiepos==loadingCorrectores2Formulaslottietarget) return;

				if(loadingCorrectores2Formulaslottiepos < loadingCorrectores2Formulaslottietarget)
				{
					lottie.setMinAndMaxProgress(loadingCorrectores2Formulaslottiepos, loadingCorrectores2Formulaslottietarget);
					lottie.setSpeed(loadingCorrectores2Formulaslottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(loadingCorrectores2Formulaslottietarget, loadingCorrectores2Formulaslottiepos);
					lottie.setSpeed(-loadingCorrectores2Formulaslottiespeed);
				}
				// The narrowed min/max range and the possibly negated speed stay on the view after
				// this run; only a progress call resets the range. A later .play therefore replays
				// inside the same range in the same direction, and .speed reads back with the sign
				// set here.
				lottie.playAnimation();
				return;
			// Same four cases for the queescm_infocorrectoreslottie1713557429447 view; it has no
			// end listener, so a finished target run here triggers nothing in this class.
			case "queescm_infocorrectoreslottie1713557429447.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447);
				float queescm_infocorrectoreslottie1713557429447progress = ((Number)  value).floatValue();
				if (queescm_infocorrectoreslottie1713557429447progress < 0) queescm_infocorrectoreslottie1713557429447progress = 0; else if (queescm_infocorrectoreslottie1713557429447progress > 1) queescm_infocorrectoreslottie1713557429447progress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(queescm_infocorrectoreslottie1713557429447progress);
				return;
			case "queescm_infocorrectoreslottie1713557429447.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "queescm_infocorrectoreslottie1713557429447.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// Same target logic as the loading animation; a speed of 0 stays 0, so the narrowed
			// range is set but the animation does not move.
			case "queescm_infocorrectoreslottie1713557429447.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie1713557429447);

				float queescm_infocorrectoreslottie1713557429447target = ((Number)  value).floatValue();
				if (queescm_infocorrectoreslottie1713557429447target < 0) queescm_infocorrectoreslottie1713557429447target = 0; else if (queescm_infocorrectoreslottie1713557429447target > 1) queescm_infocorrectoreslottie1713557429447target = 1;
				float queescm_infocorrectoreslottie1713557429447pos = lottie.getProgress();
				float queescm_infocorrectoreslottie1713557429447speed = lottie.getSpeed();
				if(queescm_infocorrectoreslottie1713557429447speed < 0) queescm_infocorrectoreslottie1713557429447speed = -queescm_infocorrectoreslottie1713557429447speed;
				if(queescm_infocorrectoreslottie1713557429447pos==queescm_infocorrectoreslottie1713557429447target) return;

				if(queescm_infocorrectoreslottie1713557429447pos < queescm_infocorrectoreslottie1713557429447target)
				{
					lottie.setMinAndMaxProgress(queescm_infocorrectoreslottie1713557429447pos, queescm_infocorrectoreslottie1713557429447target);
					lottie.setSpeed(queescm_infocorrectoreslottie1713557429447speed);
				}
				else
				{
					lottie.setMinAndMaxProgress(queescm_infocorrectoreslottie1713557429447target, queescm_infocorrectoreslottie1713557429447pos);
					lottie.setSpeed(-queescm_infocorrectoreslottie1713557429447speed);
				}
				lottie.playAnimation();
				return;
			// The cases for the pizarracaobabis2 result check work the same way; this view is one
			// of the thirteen with an end listener from onCreateView.
			case "pizarracaobabis2checkUnderResultLottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie);
				float pizarracaobabis2checkUnderResultLottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderResultLottieprogress < 0) pizarracaobabis2checkUnderResultLottieprogress = 0; else if (pizarracaobabis2checkUnderResultLottieprogress > 1) pizarracaobabis2checkUnderResultLottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabis2checkUnderResultLottieprogress);
				return;
			case "pizarracaobabis2checkUnderResultLottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabis2checkUnderResultLottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// When this run reaches its end, the listener added in onCreateView executes the
			// pizarracaobabis2checkUnderResultLottie.onfinished Event.
			case "pizarracaobabis2checkUnderResultLottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderResultLottie);

				float pizarracaobabis2checkUnderResultLottietarget = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderResultLottietarget < 0) pizarracaobabis2checkUnderResultLottietarget = 0; else if (pizarracaobabis2checkUnderResultLottietarget > 1) pizarracaobabis2checkUnderResultLottietarget = 1;
				float pizarracaobabis2checkUnderResultLottiepos = lottie.getProgress();
				float pizarracaobabis2checkUnderResultLottiespeed = lottie.getSpeed();
				if(pizarracaobabis2checkUnderResultLottiespeed < 0) pizarracaobabis2checkUnderResultLottiespeed = -pizarracaobabis2checkUnderResultLottiespeed;
				if(pizarracaobabis2checkUnderResultLottiepos==pizarracaobabis2checkUnderResultLottietarget) return;

				if(pizarracaobabis2checkUnderResultLottiepos < pizarracaobabis2checkUnderResultLottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderResultLottiepos, pizarracaobabis2checkUnderResultLottietarget);
					lottie.setSpeed(pizarracaobabis2checkUnderResultLottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderResultLottietarget, pizarracaobabis2checkUnderResultLottiepos);
					lottie.setSpeed(-pizarracaobabis2checkUnderResultLottiespeed);
				}
				lottie.playAnimation();
				return;
			// For the pizarracaobabis2 save animation the .play case comes before .progress; the
			// behaviour matches the other views.
			case "savedcheckPizarracaobabis2lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabis2lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			case "savedcheckPizarracaobabis2lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabis2lottie);
				float savedcheckPizarracaobabis2lottieprogress = ((Number)  value).floatValue();
				if (savedcheckPizarracaobabis2lottieprogress < 0) savedcheckPizarracaobabis2lottieprogress = 0; else if (savedcheckPizarracaobabis2lottieprogress > 1) savedcheckPizarracaobabis2lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(savedcheckPizarracaobabis2lottieprogress);
				return;
			case "savedcheckPizarracaobabis2lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabis2lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			// No end listener is attached to this save animation, so completing a target run here
			// runs no Event.
			case "savedcheckPizarracaobabis2lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabis2lottie);

				float savedcheckPizarracaobabis2lottietarget = ((Number)  value).floatValue();
				if (savedcheckPizarracaobabis2lottietarget < 0) savedcheckPizarracaobabis2lottietarget = 0; else if (savedcheckPizarracaobabis2lottietarget > 1) savedcheckPizarracaobabis2lottietarget = 1;
				float savedcheckPizarracaobabis2lottiepos = lottie.getProgress();
				float savedcheckPizarracaobabis2lottiespeed = lottie.getSpeed();
				if(savedcheckPizarracaobabis2lottiespeed < 0) savedcheckPizarracaobabis2lottiespeed = -savedcheckPizarracaobabis2lottiespeed;
				if(savedcheckPizarracaobabis2lottiepos==savedcheckPizarracaobabis2lottietarget) return;

				if(savedcheckPizarracaobabis2lottiepos < savedcheckPizarracaobabis2lottietarget)
				{
					lottie.setMinAndMaxProgress(savedcheckPizarracaobabis2lottiepos, savedcheckPizarracaobabis2lottietarget);
					lottie.setSpeed(savedcheckPizarracaobabis2lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(savedcheckPizarracaobabis2lottietarget, savedcheckPizarracaobabis2lottiepos);
					lottie.setSpeed(-savedcheckPizarracaobabis2lottiespeed);
				}
				lottie.playAnimation();
				return;
			// The pizarracaobabis2 mix2 check: a position set here and target runs ending at
			// pizarracaobabis2checkUnderMix2Lottie.onfinished.
			case "pizarracaobabis2checkUnderMix2Lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie);
				float pizarracaobabis2checkUnderMix2Lottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderMix2Lottieprogress < 0) pizarracaobabis2checkUnderMix2Lottieprogress = 0; else if (pizarracaobabis2checkUnderMix2Lottieprogress > 1) pizarracaobabis2checkUnderMix2Lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabis2checkUnderMix2Lottieprogress);
				return;
			case "pizarracaobabis2checkUnderMix2Lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabis2checkUnderMix2Lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// Target run on the mix2 check; its end executes the
			// pizarracaobabis2checkUnderMix2Lottie.onfinished Event.
			case "pizarracaobabis2checkUnderMix2Lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix2Lottie);

				float pizarracaobabis2checkUnderMix2Lottietarget = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderMix2Lottietarget < 0) pizarracaobabis2checkUnderMix2Lottietarget = 0; else if (pizarracaobabis2checkUnderMix2Lottietarget > 1) pizarracaobabis2checkUnderMix2Lottietarget = 1;
				float pizarracaobabis2checkUnderMix2Lottiepos = lottie.getProgress();
				float pizarracaobabis2checkUnderMix2Lottiespeed = lottie.getSpeed();
				if(pizarracaobabis2checkUnderMix2Lottiespeed < 0) pizarracaobabis2checkUnderMix2Lottiespeed = -pizarracaobabis2checkUnderMix2Lottiespeed;
				if(pizarracaobabis2checkUnderMix2Lottiepos==pizarracaobabis2checkUnderMix2Lottietarget) return;

				if(pizarracaobabis2checkUnderMix2Lottiepos < pizarracaobabis2checkUnderMix2Lottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderMix2Lottiepos, pizarracaobabis2checkUnderMix2Lottietarget);
					lottie.setSpeed(pizarracaobabis2checkUnderMix2Lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderMix2Lottietarget, pizarracaobabis2checkUnderMix2Lottiepos);
					lottie.setSpeed(-pizarracaobabis2checkUnderMix2Lottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaobabis2 mix1 check animation.
			case "pizarracaobabis2checkUnderMix1Lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie);
				float pizarracaobabis2checkUnderMix1Lottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderMix1Lottieprogress < 0) pizarracaobabis2checkUnderMix1Lottieprogress = 0; else if (pizarracaobabis2checkUnderMix1Lottieprogress > 1) pizarracaobabis2checkUnderMix1Lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabis2checkUnderMix1Lottieprogress);
				return;
			case "pizarracaobabis2checkUnderMix1Lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabis2checkUnderMix1Lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end of this target run executes pizarracaobabis2checkUnderMix1Lottie.onfinished.
			case "pizarracaobabis2checkUnderMix1Lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMix1Lottie);

				float pizarracaobabis2checkUnderMix1Lottietarget = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderMix1Lottietarget < 0) pizarracaobabis2checkUnderMix1Lottietarget = 0; else if (pizarracaobabis2checkUnderMix1Lottietarget > 1) pizarracaobabis2checkUnderMix1Lottietarget = 1;
				float pizarracaobabis2checkUnderMix1Lottiepos = lottie.getProgress();
				float pizarracaobabis2checkUnderMix1Lottiespeed = lottie.getSpeed();
				if(pizarracaobabis2checkUnderMix1Lottiespeed < 0) pizarracaobabis2checkUnderMix1Lottiespeed = -pizarracaobabis2checkUnderMix1Lottiespeed;
				if(pizarracaobabis2checkUnderMix1Lottiepos==pizarracaobabis2checkUnderMix1Lottietarget) return;

				if(pizarracaobabis2checkUnderMix1Lottiepos < pizarracaobabis2checkUnderMix1Lottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderMix1Lottiepos, pizarracaobabis2checkUnderMix1Lottietarget);
					lottie.setSpeed(pizarracaobabis2checkUnderMix1Lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderMix1Lottietarget, pizarracaobabis2checkUnderMix1Lottiepos);
					lottie.setSpeed(-pizarracaobabis2checkUnderMix1Lottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaobabis2 base-mix check animation.
			case "pizarracaobabis2checkUnderMixbaseLottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie);
				float pizarracaobabis2checkUnderMixbaseLottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderMixbaseLottieprogress < 0) pizarracaobabis2checkUnderMixbaseLottieprogress = 0; else if (pizarracaobabis2checkUnderMixbaseLottieprogress > 1) pizarracaobabis2checkUnderMixbaseLottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabis2checkUnderMixbaseLottieprogress);
				return;
			case "pizarracaobabis2checkUnderMixbaseLottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabis2checkUnderMixbaseLottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end of this run executes pizarracaobabis2checkUnderMixbaseLottie.onfinished.
			case "pizarracaobabis2checkUnderMixbaseLottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabis2checkUnderMixbaseLottie);

				float pizarracaobabis2checkUnderMixbaseLottietarget = ((Number)  value).floatValue();
				if (pizarracaobabis2checkUnderMixbaseLottietarget < 0) pizarracaobabis2checkUnderMixbaseLottietarget = 0; else if (pizarracaobabis2checkUnderMixbaseLottietarget > 1) pizarracaobabis2checkUnderMixbaseLottietarget = 1;
				float pizarracaobabis2checkUnderMixbaseLottiepos = lottie.getProgress();
				float pizarracaobabis2checkUnderMixbaseLottiespeed = lottie.getSpeed();
				if(pizarracaobabis2checkUnderMixbaseLottiespeed < 0) pizarracaobabis2checkUnderMixbaseLottiespeed = -pizarracaobabis2checkUnderMixbaseLottiespeed;
				if(pizarracaobabis2checkUnderMixbaseLottiepos==pizarracaobabis2checkUnderMixbaseLottietarget) return;

				if(pizarracaobabis2checkUnderMixbaseLottiepos < pizarracaobabis2checkUnderMixbaseLottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderMixbaseLottiepos, pizarracaobabis2checkUnderMixbaseLottietarget);
					lottie.setSpeed(pizarracaobabis2checkUnderMixbaseLottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabis2checkUnderMixbaseLottietarget, pizarracaobabis2checkUnderMixbaseLottiepos);
					lottie.setSpeed(-pizarracaobabis2checkUnderMixbaseLottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaobabis save animation, in the usual progress, speed, play,
			// target order.
			case "savedcheckPizarracaobabislottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabislottie);
				float savedcheckPizarracaobabislottieprogress = ((Number)  value).floatValue();
				if (savedcheckPizarracaobabislottieprogress < 0) savedcheckPizarracaobabislottieprogress = 0; else if (savedcheckPizarracaobabislottieprogress > 1) savedcheckPizarracaobabislottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(savedcheckPizarracaobabislottieprogress);
				return;
			case "savedcheckPizarracaobabislottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabislottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "savedcheckPizarracaobabislottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabislottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// As with the other save animations, completing this run runs no Event.
			case "savedcheckPizarracaobabislottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobabislottie);

				float savedcheckPizarracaobabislottietarget = ((Number)  value).floatValue();
				if (savedcheckPizarracaobabislottietarget < 0) savedcheckPizarracaobabislottietarget = 0; else if (savedcheckPizarracaobabislottietarget > 1) savedcheckPizarracaobabislottietarget = 1;
				float savedcheckPizarracaobabislottiepos = lottie.getProgress();
				float savedcheckPizarracaobabislottiespeed = lottie.getSpeed();
				if(savedcheckPizarracaobabislottiespeed < 0) savedcheckPizarracaobabislottiespeed = -savedcheckPizarracaobabislottiespeed;
				if(savedcheckPizarracaobabislottiepos==savedcheckPizarracaobabislottietarget) return;

				if(savedcheckPizarracaobabislottiepos < savedcheckPizarracaobabislottietarget)
				{
					lottie.setMinAndMaxProgress(savedcheckPizarracaobabislottiepos, savedcheckPizarracaobabislottietarget);
					lottie.setSpeed(savedcheckPizarracaobabislottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(savedcheckPizarracaobabislottietarget, savedcheckPizarracaobabislottiepos);
					lottie.setSpeed(-savedcheckPizarracaobabislottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaoba save animation.
			case "savedcheckPizarracaobalottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobalottie);
				float savedcheckPizarracaobalottieprogress = ((Number)  value).floatValue();
				if (savedcheckPizarracaobalottieprogress < 0) savedcheckPizarracaobalottieprogress = 0; else if (savedcheckPizarracaobalottieprogress > 1) savedcheckPizarracaobalottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(savedcheckPizarracaobalottieprogress);
				return;
			case "savedcheckPizarracaobalottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobalottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "savedcheckPizarracaobalottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobalottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// Target run without an end listener, like the other save animations.
			case "savedcheckPizarracaobalottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarracaobalottie);

				float savedcheckPizarracaobalottietarget = ((Number)  value).floatValue();
				if (savedcheckPizarracaobalottietarget < 0) savedcheckPizarracaobalottietarget = 0; else if (savedcheckPizarracaobalottietarget > 1) savedcheckPizarracaobalottietarget = 1;
				float savedcheckPizarracaobalottiepos = lottie.getProgress();
				float savedcheckPizarracaobalottiespeed = lottie.getSpeed();
				if(savedcheckPizarracaobalottiespeed < 0) savedcheckPizarracaobalottiespeed = -savedcheckPizarracaobalottiespeed;
				if(savedcheckPizarracaobalottiepos==savedcheckPizarracaobalottietarget) return;

				if(savedcheckPizarracaobalottiepos < savedcheckPizarracaobalottietarget)
				{
					lottie.setMinAndMaxProgress(savedcheckPizarracaobalottiepos, savedcheckPizarracaobalottietarget);
					lottie.setSpeed(savedcheckPizarracaobalottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(savedcheckPizarracaobalottietarget, savedcheckPizarracaobalottiepos);
					lottie.setSpeed(-savedcheckPizarracaobalottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaobabis result check.
			case "pizarracaobabischeckUnderResultLottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie);
				float pizarracaobabischeckUnderResultLottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderResultLottieprogress < 0) pizarracaobabischeckUnderResultLottieprogress = 0; else if (pizarracaobabischeckUnderResultLottieprogress > 1) pizarracaobabischeckUnderResultLottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabischeckUnderResultLottieprogress);
				return;
			case "pizarracaobabischeckUnderResultLottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabischeckUnderResultLottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end of this run executes pizarracaobabischeckUnderResultLottie.onfinished.
			case "pizarracaobabischeckUnderResultLottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderResultLottie);

				float pizarracaobabischeckUnderResultLottietarget = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderResultLottietarget < 0) pizarracaobabischeckUnderResultLottietarget = 0; else if (pizarracaobabischeckUnderResultLottietarget > 1) pizarracaobabischeckUnderResultLottietarget = 1;
				float pizarracaobabischeckUnderResultLottiepos = lottie.getProgress();
				float pizarracaobabischeckUnderResultLottiespeed = lottie.getSpeed();
				if(pizarracaobabischeckUnderResultLottiespeed < 0) pizarracaobabischeckUnderResultLottiespeed = -pizarracaobabischeckUnderResultLottiespeed;
				if(pizarracaobabischeckUnderResultLottiepos==pizarracaobabischeckUnderResultLottietarget) return;

				if(pizarracaobabischeckUnderResultLottiepos < pizarracaobabischeckUnderResultLottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderResultLottiepos, pizarracaobabischeckUnderResultLottietarget);
					lottie.setSpeed(pizarracaobabischeckUnderResultLottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderResultLottietarget, pizarracaobabischeckUnderResultLottiepos);
					lottie.setSpeed(-pizarracaobabischeckUnderResultLottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaobabis mix2 check.
			case "pizarracaobabischeckUnderMix2Lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie);
				float pizarracaobabischeckUnderMix2Lottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderMix2Lottieprogress < 0) pizarracaobabischeckUnderMix2Lottieprogress = 0; else if (pizarracaobabischeckUnderMix2Lottieprogress > 1) pizarracaobabischeckUnderMix2Lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabischeckUnderMix2Lottieprogress);
				return;
			case "pizarracaobabischeckUnderMix2Lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabischeckUnderMix2Lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobabischeckUnderMix2Lottie.onfinished.
			case "pizarracaobabischeckUnderMix2Lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix2Lottie);

				float pizarracaobabischeckUnderMix2Lottietarget = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderMix2Lottietarget < 0) pizarracaobabischeckUnderMix2Lottietarget = 0; else if (pizarracaobabischeckUnderMix2Lottietarget > 1) pizarracaobabischeckUnderMix2Lottietarget = 1;
				float pizarracaobabischeckUnderMix2Lottiepos = lottie.getProgress();
				float pizarracaobabischeckUnderMix2Lottiespeed = lottie.getSpeed();
				if(pizarracaobabischeckUnderMix2Lottiespeed < 0) pizarracaobabischeckUnderMix2Lottiespeed = -pizarracaobabischeckUnderMix2Lottiespeed;
				if(pizarracaobabischeckUnderMix2Lottiepos==pizarracaobabischeckUnderMix2Lottietarget) return;

				if(pizarracaobabischeckUnderMix2Lottiepos < pizarracaobabischeckUnderMix2Lottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderMix2Lottiepos, pizarracaobabischeckUnderMix2Lottietarget);
					lottie.setSpeed(pizarracaobabischeckUnderMix2Lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderMix2Lottietarget, pizarracaobabischeckUnderMix2Lottiepos);
					lottie.setSpeed(-pizarracaobabischeckUnderMix2Lottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaobabis mix1 check.
			case "pizarracaobabischeckUnderMix1Lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie);
				float pizarracaobabischeckUnderMix1Lottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderMix1Lottieprogress < 0) pizarracaobabischeckUnderMix1Lottieprogress = 0; else if (pizarracaobabischeckUnderMix1Lottieprogress > 1) pizarracaobabischeckUnderMix1Lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabischeckUnderMix1Lottieprogress);
				return;
			case "pizarracaobabischeckUnderMix1Lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabischeckUnderMix1Lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobabischeckUnderMix1Lottie.onfinished.
			case "pizarracaobabischeckUnderMix1Lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMix1Lottie);

				float pizarracaobabischeckUnderMix1Lottietarget = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderMix1Lottietarget < 0) pizarracaobabischeckUnderMix1Lottietarget = 0; else if (pizarracaobabischeckUnderMix1Lottietarget > 1) pizarracaobabischeckUnderMix1Lottietarget = 1;
				float pizarracaobabischeckUnderMix1Lottiepos = lottie.getProgress();
				float pizarracaobabischeckUnderMix1Lottiespeed = lottie.getSpeed();
				if(pizarracaobabischeckUnderMix1Lottiespeed < 0) pizarracaobabischeckUnderMix1Lottiespeed = -pizarracaobabischeckUnderMix1Lottiespeed;
				if(pizarracaobabischeckUnderMix1Lottiepos==pizarracaobabischeckUnderMix1Lottietarget) return;

				if(pizarracaobabischeckUnderMix1Lottiepos < pizarracaobabischeckUnderMix1Lottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderMix1Lottiepos, pizarracaobabischeckUnderMix1Lottietarget);
					lottie.setSpeed(pizarracaobabischeckUnderMix1Lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderMix1Lottietarget, pizarracaobabischeckUnderMix1Lottiepos);
					lottie.setSpeed(-pizarracaobabischeckUnderMix1Lottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaobabis base-mix check.
			case "pizarracaobabischeckUnderMixbaseLottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie);
				float pizarracaobabischeckUnderMixbaseLottieprogress = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderMixbaseLottieprogress < 0) pizarracaobabischeckUnderMixbaseLottieprogress = 0; else if (pizarracaobabischeckUnderMixbaseLottieprogress > 1) pizarracaobabischeckUnderMixbaseLottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobabischeckUnderMixbaseLottieprogress);
				return;
			case "pizarracaobabischeckUnderMixbaseLottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobabischeckUnderMixbaseLottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobabischeckUnderMixbaseLottie.onfinished.
			case "pizarracaobabischeckUnderMixbaseLottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobabischeckUnderMixbaseLottie);

				float pizarracaobabischeckUnderMixbaseLottietarget = ((Number)  value).floatValue();
				if (pizarracaobabischeckUnderMixbaseLottietarget < 0) pizarracaobabischeckUnderMixbaseLottietarget = 0; else if (pizarracaobabischeckUnderMixbaseLottietarget > 1) pizarracaobabischeckUnderMixbaseLottietarget = 1;
				float pizarracaobabischeckUnderMixbaseLottiepos = lottie.getProgress();
				float pizarracaobabischeckUnderMixbaseLottiespeed = lottie.getSpeed();
				if(pizarracaobabischeckUnderMixbaseLottiespeed < 0) pizarracaobabischeckUnderMixbaseLottiespeed = -pizarracaobabischeckUnderMixbaseLottiespeed;
				if(pizarracaobabischeckUnderMixbaseLottiepos==pizarracaobabischeckUnderMixbaseLottietarget) return;

				if(pizarracaobabischeckUnderMixbaseLottiepos < pizarracaobabischeckUnderMixbaseLottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderMixbaseLottiepos, pizarracaobabischeckUnderMixbaseLottietarget);
					lottie.setSpeed(pizarracaobabischeckUnderMixbaseLottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobabischeckUnderMixbaseLottietarget, pizarracaobabischeckUnderMixbaseLottiepos);
					lottie.setSpeed(-pizarracaobabischeckUnderMixbaseLottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaoba result check.
			case "pizarracaobacheckUnderResultLottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie);
				float pizarracaobacheckUnderResultLottieprogress = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderResultLottieprogress < 0) pizarracaobacheckUnderResultLottieprogress = 0; else if (pizarracaobacheckUnderResultLottieprogress > 1) pizarracaobacheckUnderResultLottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobacheckUnderResultLottieprogress);
				return;
			case "pizarracaobacheckUnderResultLottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobacheckUnderResultLottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobacheckUnderResultLottie.onfinished.
			case "pizarracaobacheckUnderResultLottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderResultLottie);

				float pizarracaobacheckUnderResultLottietarget = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderResultLottietarget < 0) pizarracaobacheckUnderResultLottietarget = 0; else if (pizarracaobacheckUnderResultLottietarget > 1) pizarracaobacheckUnderResultLottietarget = 1;
				float pizarracaobacheckUnderResultLottiepos = lottie.getProgress();
				float pizarracaobacheckUnderResultLottiespeed = lottie.getSpeed();
				if(pizarracaobacheckUnderResultLottiespeed < 0) pizarracaobacheckUnderResultLottiespeed = -pizarracaobacheckUnderResultLottiespeed;
				if(pizarracaobacheckUnderResultLottiepos==pizarracaobacheckUnderResultLottietarget) return;

				if(pizarracaobacheckUnderResultLottiepos < pizarracaobacheckUnderResultLottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderResultLottiepos, pizarracaobacheckUnderResultLottietarget);
					lottie.setSpeed(pizarracaobacheckUnderResultLottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderResultLottietarget, pizarracaobacheckUnderResultLottiepos);
					lottie.setSpeed(-pizarracaobacheckUnderResultLottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the mix3 check, a view only the pizarracaoba panel has.
			case "pizarracaobacheckUnderMix3Lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie);
				float pizarracaobacheckUnderMix3Lottieprogress = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMix3Lottieprogress < 0) pizarracaobacheckUnderMix3Lottieprogress = 0; else if (pizarracaobacheckUnderMix3Lottieprogress > 1) pizarracaobacheckUnderMix3Lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobacheckUnderMix3Lottieprogress);
				return;
			case "pizarracaobacheckUnderMix3Lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobacheckUnderMix3Lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobacheckUnderMix3Lottie.onfinished.
			case "pizarracaobacheckUnderMix3Lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix3Lottie);

				float pizarracaobacheckUnderMix3Lottietarget = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMix3Lottietarget < 0) pizarracaobacheckUnderMix3Lottietarget = 0; else if (pizarracaobacheckUnderMix3Lottietarget > 1) pizarracaobacheckUnderMix3Lottietarget = 1;
				float pizarracaobacheckUnderMix3Lottiepos = lottie.getProgress();
				float pizarracaobacheckUnderMix3Lottiespeed = lottie.getSpeed();
				if(pizarracaobacheckUnderMix3Lottiespeed < 0) pizarracaobacheckUnderMix3Lottiespeed = -pizarracaobacheckUnderMix3Lottiespeed;
				if(pizarracaobacheckUnderMix3Lottiepos==pizarracaobacheckUnderMix3Lottietarget) return;

				if(pizarracaobacheckUnderMix3Lottiepos < pizarracaobacheckUnderMix3Lottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMix3Lottiepos, pizarracaobacheckUnderMix3Lottietarget);
					lottie.setSpeed(pizarracaobacheckUnderMix3Lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMix3Lottietarget, pizarracaobacheckUnderMix3Lottiepos);
					lottie.setSpeed(-pizarracaobacheckUnderMix3Lottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaoba mix2 check.
			case "pizarracaobacheckUnderMix2Lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie);
				float pizarracaobacheckUnderMix2Lottieprogress = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMix2Lottieprogress < 0) pizarracaobacheckUnderMix2Lottieprogress = 0; else if (pizarracaobacheckUnderMix2Lottieprogress > 1) pizarracaobacheckUnderMix2Lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobacheckUnderMix2Lottieprogress);
				return;
			case "pizarracaobacheckUnderMix2Lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobacheckUnderMix2Lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobacheckUnderMix2Lottie.onfinished.
			case "pizarracaobacheckUnderMix2Lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix2Lottie);

				float pizarracaobacheckUnderMix2Lottietarget = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMix2Lottietarget < 0) pizarracaobacheckUnderMix2Lottietarget = 0; else if (pizarracaobacheckUnderMix2Lottietarget > 1) pizarracaobacheckUnderMix2Lottietarget = 1;
				float pizarracaobacheckUnderMix2Lottiepos = lottie.getProgress();
				float pizarracaobacheckUnderMix2Lottiespeed = lottie.getSpeed();
				if(pizarracaobacheckUnderMix2Lottiespeed < 0) pizarracaobacheckUnderMix2Lottiespeed = -pizarracaobacheckUnderMix2Lottiespeed;
				if(pizarracaobacheckUnderMix2Lottiepos==pizarracaobacheckUnderMix2Lottietarget) return;

				if(pizarracaobacheckUnderMix2Lottiepos < pizarracaobacheckUnderMix2Lottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMix2Lottiepos, pizarracaobacheckUnderMix2Lottietarget);
					lottie.setSpeed(pizarracaobacheckUnderMix2Lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMix2Lottietarget, pizarracaobacheckUnderMix2Lottiepos);
					lottie.setSpeed(-pizarracaobacheckUnderMix2Lottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaoba mix1 check.
			case "pizarracaobacheckUnderMix1Lottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie);
				float pizarracaobacheckUnderMix1Lottieprogress = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMix1Lottieprogress < 0) pizarracaobacheckUnderMix1Lottieprogress = 0; else if (pizarracaobacheckUnderMix1Lottieprogress > 1) pizarracaobacheckUnderMix1Lottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobacheckUnderMix1Lottieprogress);
				return;
			case "pizarracaobacheckUnderMix1Lottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobacheckUnderMix1Lottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobacheckUnderMix1Lottie.onfinished.
			case "pizarracaobacheckUnderMix1Lottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMix1Lottie);

				float pizarracaobacheckUnderMix1Lottietarget = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMix1Lottietarget < 0) pizarracaobacheckUnderMix1Lottietarget = 0; else if (pizarracaobacheckUnderMix1Lottietarget > 1) pizarracaobacheckUnderMix1Lottietarget = 1;
				float pizarracaobacheckUnderMix1Lottiepos = lottie.getProgress();
				float pizarracaobacheckUnderMix1Lottiespeed = lottie.getSpeed();
				if(pizarracaobacheckUnderMix1Lottiespeed < 0) pizarracaobacheckUnderMix1Lottiespeed = -pizarracaobacheckUnderMix1Lottiespeed;
				if(pizarracaobacheckUnderMix1Lottiepos==pizarracaobacheckUnderMix1Lottietarget) return;

				if(pizarracaobacheckUnderMix1Lottiepos < pizarracaobacheckUnderMix1Lottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMix1Lottiepos, pizarracaobacheckUnderMix1Lottietarget);
					lottie.setSpeed(pizarracaobacheckUnderMix1Lottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMix1Lottietarget, pizarracaobacheckUnderMix1Lottiepos);
					lottie.setSpeed(-pizarracaobacheckUnderMix1Lottiespeed);
				}
				lottie.playAnimation();
				return;
			// Cases for the pizarracaoba base-mix check, the last Lottie view handled.
			case "pizarracaobacheckUnderMixbaseLottie.progress":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie);
				float pizarracaobacheckUnderMixbaseLottieprogress = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMixbaseLottieprogress < 0) pizarracaobacheckUnderMixbaseLottieprogress = 0; else if (pizarracaobacheckUnderMixbaseLottieprogress > 1) pizarracaobacheckUnderMixbaseLottieprogress = 1;
				lottie.setMinAndMaxProgress(0f, 1f);
				lottie.setProgress(pizarracaobacheckUnderMixbaseLottieprogress);
				return;
			case "pizarracaobacheckUnderMixbaseLottie.speed":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie);
				lottie.setSpeed(((Number)  value).floatValue());
				return;
			case "pizarracaobacheckUnderMixbaseLottie.play":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie);
				if (value instanceof Boolean) {
					if ((Boolean) value) {
						lottie.playAnimation();
					} else lottie.pauseAnimation();
				}
				return;
			// The end executes pizarracaobacheckUnderMixbaseLottie.onfinished; like every Lottie
			// case it returns before the superclass call.
			case "pizarracaobacheckUnderMixbaseLottie.target":
				if(value==null) return;
				lottie = (LottieAnimationView)v.findViewById(R.id.pizarracaobacheckUnderMixbaseLottie);

				float pizarracaobacheckUnderMixbaseLottietarget = ((Number)  value).floatValue();
				if (pizarracaobacheckUnderMixbaseLottietarget < 0) pizarracaobacheckUnderMixbaseLottietarget = 0; else if (pizarracaobacheckUnderMixbaseLottietarget > 1) pizarracaobacheckUnderMixbaseLottietarget = 1;
				float pizarracaobacheckUnderMixbaseLottiepos = lottie.getProgress();
				float pizarracaobacheckUnderMixbaseLottiespeed = lottie.getSpeed();
				if(pizarracaobacheckUnderMixbaseLottiespeed < 0) pizarracaobacheckUnderMixbaseLottiespeed = -pizarracaobacheckUnderMixbaseLottiespeed;
				if(pizarracaobacheckUnderMixbaseLottiepos==pizarracaobacheckUnderMixbaseLottietarget) return;

				if(pizarracaobacheckUnderMixbaseLottiepos < pizarracaobacheckUnderMixbaseLottietarget)
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMixbaseLottiepos, pizarracaobacheckUnderMixbaseLottietarget);
					lottie.setSpeed(pizarracaobacheckUnderMixbaseLottiespeed);
				}
				else
				{
					lottie.setMinAndMaxProgress(pizarracaobacheckUnderMixbaseLottietarget, pizarracaobacheckUnderMixbaseLottiepos);
					lottie.setSpeed(-pizarracaobacheckUnderMixbaseLottiespeed);
				}
				lottie.playAnimation();
				return;
			// A null value is ignored on this path. Otherwise it is turned into a string up front and
			// then compared and parsed. The comparisons with "start" and "end" use equals, so they
			// are case-sensitive.
			case "correctores2globalgrp.scroll":
				// If the id is missing findViewById returns null, and if the view is not a
				// ScrollView the instanceof test fails; either way the value is skipped silently.
				view = (View)v.findViewById(R.id.correctores2globalgrp);
				if (view instanceof ScrollView && property != null) {
                    // "start" scrolls to the top. "end" scrolls to the content height, and ScrollView's smoothScrollTo clamps that target to the scrollable
                    // range. Any other text is parsed as a double and truncated toward zero, so
                    // "250.7" scrolls to 250. Non-numeric text throws NumberFormatException from
                    // Double.parseDouble.
                    if (property.equals("start")) {
                        ((ScrollView)view).smoothScrollTo( 0, 0 );
                    } else if (property.equals("end")) {
                        // The height of the first child is the furthest content edge: with one
                        // child 1800 pixels tall the target is 1800, and with no children it is 0,
                        // the top.
                        int maxScroll = ((ScrollView)view).getChildCount() > 0 ? ((ScrollView)view).getChildAt(0).getHeight() : 0;
                        ((ScrollView)view).smoothScrollTo( 0, maxScroll);
                    } else ((ScrollView)view).smoothScrollTo( 0, (int) Double.parseDouble(property) );
				}    
				// break, not return, so after scrolling control still reaches the superclass call
				// below with the same path and value.
				break;
		}
		
		// Gets every path no case matched, plus the scroll path, always with the original value
		// rather than its string form.
		super.setElementProperty(elementpath,  value);
	}

	/**
	 * Passes permission results straight to the superclass; this screen adds no handling.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	
	/**
	 * Receives values for the tags registered in loadFromSource. A null activity means the
	 * fragment is no longer attached, and the value is dropped. Otherwise the update is posted to
	 * the UI thread, because the caller may be on another thread, and the tag picks one label,
	 * which gets setText with the value formatted by ObjectUtil.objectToDouble.
	 */
	@Override
	public void onPropertyReady(final String tag, final Object object) {

		// The cast throws ClassCastException if the host activity is not an AppCompatActivity.
		AppCompatActivity activity = (AppCompatActivity) getActivity();
		if(activity == null) return;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Any exception in an update, such as a failed lookup or cast, is printed and
				// swallowed, so one bad value does not end the caller's call.
				try {
											// Branches test tags in reverse order of registration.
											// Every gramos label passes 0 as the second argument
											// to objectToDouble and every centimetros label passes
											// 1; the third argument is 0 in all twenty.
											if(tag.equals("pizarracaobamixbase1gramosresulttxt1713216702737"))
					{
						// A null value leaves the label's current text in place instead of
						// clearing it.
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobamixbase1gramosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobamix1centimetrosresulttxt1713216702737"))
					{
						// The centimetros labels of the pizarracaoba panel use 1 as the second
						// argument; the gramos labels on either side use 0.
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobamix1centimetrosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 1, 0));
					}
					else if(tag.equals("pizarracaobamix1gramosresulttxt1713216702737"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobamix1gramosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobamix2centimetrosresulttxt1713216702737"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobamix2centimetrosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 1, 0));
					}
					else if(tag.equals("pizarracaobamix2gramosresulttxt1713216702737"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobamix2gramosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobamix3centimetrosresulttxt1713216702737"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobamix3centimetrosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 1, 0));
					}
					else if(tag.equals("pizarracaobamix3gramosresulttxt1713216702737"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobamix3gramosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobacreadogramosresulttxt1713216702737"))
					{
						// Result gramos label of the pizarracaoba panel, fed from
						// "@property.cantidadselectedcaoba".
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobacreadogramosresulttxt1713216702737)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabismixbase1gramosresulttxt1713534142856"))
					{
						// From here the tags of the pizarracaobabis panel follow, shifted one mix
						// number against their property keys as set up in loadFromSource.
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabismixbase1gramosresulttxt1713534142856)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabismix1centimetrosresulttxt1713534142856"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabismix1centimetrosresulttxt1713534142856)).setText(ObjectUtil.objectToDouble(object.toString(), 1, 0));
					}
					else if(tag.equals("pizarracaobabismix1gramosresulttxt1713534142856"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabismix1gramosresulttxt1713534142856)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabismix2centimetrosresulttxt1713534142856"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabismix2centimetrosresulttxt1713534142856)).setText(ObjectUtil.objectToDouble(object.toString(), 1, 0));
					}
					else if(tag.equals("pizarracaobabismix2gramosresulttxt1713534142856"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabismix2gramosresulttxt1713534142856)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabiscreadogramosresulttxt1713534142856"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabiscreadogramosresulttxt1713534142856)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabis2mixbasegramosresulttxt1713555307955"))
					{
						// Tags of the pizarracaobabis2 panel; two of them, the mix1 and mix2
						// gramos ones, are spelled pizarracaobabismix… and must stay so to match
						// loadFromSource.
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabis2mixbasegramosresulttxt1713555307955)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabis2mix1centimetrosresulttxt1713555307955"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabis2mix1centimetrosresulttxt1713555307955)).setText(ObjectUtil.objectToDouble(object.toString(), 1, 0));
					}
					else if(tag.equals("pizarracaobabismix1gramosresulttxt1713555307955"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabismix1gramosresulttxt1713555307955)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabis2mix2centimetrosresulttxt1713555307955"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabis2mix2centimetrosresulttxt1713555307955)).setText(ObjectUtil.objectToDouble(object.toString(), 1, 0));
					}
					else if(tag.equals("pizarracaobabismix2gramosresulttxt1713555307955"))
					{
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabismix2gramosresulttxt1713555307955)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
					else if(tag.equals("pizarracaobabis2creadogramosresulttxt1713555307955"))
					{
						// Last branch; a tag matching none of the twenty is ignored without any
						// error.
						if(object != null)
							((TextView) v.findViewById(R.id.pizarracaobabis2creadogramosresulttxt1713555307955)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
				} catch (Exception e) {e.printStackTrace();}
			}
		});
	}
	
	/**
	 * Empty body, so any activity result delivered to this fragment is dropped.
	 */
	@Override
	public void onActivityResult(int callback_id, int resultCode, Intent intent) 
	{
	}

}
