/*
 * Builds and runs a results screen of six numbered cards, each with a created item and two mix
 * items that have amount text, name text, an image and a check animation, plus three banners and
 * the calculadoraIAReviewgrp text box. onCreateView inflates the layout into the inherited v
 * field, styles and labels views, registers clickable views and ties each check animation's end to
 * a named Event, then calls loadFromSource. loadFromSource subscribes this fragment to
 * PropertyManager values, which onPropertyReady writes into text views on the UI thread, and it
 * registers ContentLoader bindings for names, images and the HTML text. onDetach removes the same
 * subscriptions and cancels the same loader keys by their strings, so those strings must stay
 * identical across the three methods. getElementProperty and setElementProperty let string paths
 * read or drive named Lottie views and two scroll views, and they pass any other path to the base
 * class.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public class Resultado_calculadoraFragment extends BaseFragment implements PropertyManager.PropertyListener {

	View element;

	/**
	 * Builds the whole view tree in one pass and returns it; container is passed with attachToRoot
	 * false, so the fragment framework attaches the root itself. Every cast to CustomView,
	 * CustomTextView, LottieAnimationView or BannerLayout throws ClassCastException if the layout
	 * uses another class for that id, so layout and casts must change together. loadFromSource
	 * runs last, after every view it binds has been inflated.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// v is not declared in this class, so this line assigns the base class field. Every later
		// lookup goes through it, including those in loadFromSource, the element getter and
		// setter, and onPropertyReady, so all of them depend on this assignment having run.
		v = inflater.inflate(R.layout.fragment_resultado_calculadora, container, false);
		
		((CustomView)v.findViewById(R.id.no_formulaEncontradasgrp)).setCustomBackground(20, 20, 20, 20);
		
		((CustomTextView)v.findViewById(R.id.formulasEncontradastxt_no)).setResID(R.string.formulasEncontradastxt_no);
		
		((CustomView)v.findViewById(R.id.formulaSingularEncontradasgrp)).setCustomBackground(20, 20, 20, 20);
		
		((CustomTextView)v.findViewById(R.id.formulasEncontradastxt1)).setResID(R.string.formulasEncontradastxt1);
		
		((CustomView)v.findViewById(R.id.formulasEncontradasgrp)).setCustomBackground(20, 20, 20, 20);
		
		((CustomTextView)v.findViewById(R.id.formulasEncontradastxt)).setResID(R.string.formulasEncontradastxt);
		
		((CustomTextView)v.findViewById(R.id.formulasEncontradasNumbertxt)).setResID(R.string.formulasEncontradasNumbertxt);
		
		final View buttonsInicioLabCAlculadoragrp = v.findViewById(R.id.buttonsInicioLabCAlculadoragrp);
		// Every view passed to setAsButton in this method has a case in onClick, which dispatches
		// on the clicked view's id. That switch has no default, so a view registered here without
		// a matching case gets no action from this class.
		final View informarproblemaCAlculadoragrp = v.findViewById(R.id.informarproblemaCAlculadoragrp);
		((CustomView)informarproblemaCAlculadoragrp).setCustomBackground(30, 10, 10, 30);
		setAsButton(informarproblemaCAlculadoragrp);
		
		((CustomTextView)v.findViewById(R.id.informarproblemaCAlculadoratext)).setResID(R.string.informarproblemaCAlculadoratext);
		
		final View informarproblemaCAlculadoratxt = v.findViewById(R.id.informarproblemaCAlculadoratxt);
		// Styled and registered like informarproblemaCAlculadoragrp above; a click runs the event
		// named backtohomeCAlculadorabuttonIgrp.onclick.
		final View backtohomeCAlculadorabuttonIgrp = v.findViewById(R.id.backtohomeCAlculadorabuttonIgrp);
		((CustomView)backtohomeCAlculadorabuttonIgrp).setCustomBackground(30, 30, 30, 30);
		setAsButton(backtohomeCAlculadorabuttonIgrp);
		
		final View homeCAlculadoraIconimg = v.findViewById(R.id.homeCAlculadoraIconimg);
		// backtolabCAlculadoratintesbuttonIgrp is the third and last top-level button. The other
		// nineteen registered views are three icons in each of the six cards, plus
		// calculadoraAskIAgrp near the end of the method.
		final View backtolabCAlculadoratintesbuttonIgrp = v.findViewById(R.id.backtolabCAlculadoratintesbuttonIgrp);
		((CustomView)backtolabCAlculadoratintesbuttonIgrp).setCustomBackground(30, 30, 30, 30);
		setAsButton(backtolabCAlculadoratintesbuttonIgrp);
		
		final View backtolabCAlculadoraIconimg = v.findViewById(R.id.backtolabCAlculadoraIconimg);
		// This is the view behind the resultadoscalculadoraGlobalgrp.scroll path in
		// setElementProperty, which scrolls it only if the layout makes it a ScrollView.
		final View resultadoscalculadoraGlobalgrp = v.findViewById(R.id.resultadoscalculadoraGlobalgrp);
		final View logominicalculadoraimg = v.findViewById(R.id.logominicalculadoraimg);
		final View banerCalculadora1Resultgroup = v.findViewById(R.id.banerCalculadora1Resultgroup);
		// All three banners are set up the same way, format first and then load with a slot key.
		// This one uses "rectangle" with "banner_large", the one between cards 3 and 2 uses
		// "smart" with "banner_small2", and the last uses "smart" with "banner_small".
		final BannerLayout calculadorabanner = (BannerLayout)v.findViewById(R.id.calculadorabanner);
		calculadorabanner.setFormat("rectangle");
		calculadorabanner.load("banner_large");
		
		// No styling or listener is applied to this animation here. It is driven only through the
		// loadingCalculadoraFormulaslottie paths: speed, progress and play in the getter, and
		// those three plus target in the setter. Because no end listener is attached, its runs
		// fire no Event from this class.
		final View loadingCalculadoraFormulaslottie = v.findViewById(R.id.loadingCalculadoraFormulaslottie);
		((CustomView)v.findViewById(R.id.calculadoraResultado6)).setCustomBackground(15, 15, 15, 15);
		// Cards are built from 6 down to 1, and each repeats one structure with the card number at
		// the end of every id. That structure is a styled card view, a panel, an icon group, a
		// balanza group, a save group, and three item groups named creado, mix2 and mix1. Editing
		// one card's ids or events means editing the other five the same way, and also their
		// entries in loadFromSource, onDetach, onClick and the element switches.
		final View panelCalculadoragrp6 = v.findViewById(R.id.panelCalculadoragrp6);
		final View cuantoCalculadora6_oxgrp = v.findViewById(R.id.cuantoCalculadora6_oxgrp);
		// The first of three clickable icons per card. A click runs
		// oxiconpanelCalculadora6img.onclick, which is a separate event from the same icon's event
		// in other cards because the name carries the card number.
		final View oxiconpanelCalculadora6img = v.findViewById(R.id.oxiconpanelCalculadora6img);
		setAsButton(oxiconpanelCalculadora6img);
		
		final View balanzagrp6 = v.findViewById(R.id.balanzagrp6);
		// balanzaIconimg6 is only made clickable here; everything its click does lives in the
		// event named balanzaIconimg6.onclick.
		final View balanzaIconimg6 = v.findViewById(R.id.balanzaIconimg6);
		setAsButton(balanzaIconimg6);
		
		final View guardarFormulagrp6 = v.findViewById(R.id.guardarFormulagrp6);
		// savedchecklottie6 gets no end listener. It is written through the play, progress, speed
		// and target paths of setElementProperty and read back through play, progress and speed in
		// getElementProperty.
		final View savedchecklottie6 = v.findViewById(R.id.savedchecklottie6);
		final View savedFileIconimg6 = v.findViewById(R.id.savedFileIconimg6);
		// Of the two file icons, only addFileIconimg6 is passed to setAsButton, and onClick has a
		// case only for addFileIconimg6, none for savedFileIconimg6.
		final View addFileIconimg6 = v.findViewById(R.id.addFileIconimg6);
		setAsButton(addFileIconimg6);
		
		final View calculadoraResultadoIngrp6 = v.findViewById(R.id.calculadoraResultadoIngrp6);
		((CustomView)v.findViewById(R.id.creadoresultgrp6)).setCustomBackground(6, 6, 6, 6);
		
		// Each item group of a card has an amount group, a check animation with an end listener,
		// four text views and an image. The amount text, the name text and the image are filled
		// later from loadFromSource; the other two text views only get string resources here.
		final View gramosresultcreadogrp6 = v.findViewById(R.id.gramosresultcreadogrp6);
		final View checkUnderResultCalculadoraLottie6 = v.findViewById(R.id.checkUnderResultCalculadoraLottie6);
		// The Event is resolved once per view creation from the name
		// checkUnderResultCalculadoraLottie6.onfinished. It receives whatever activity
		// CustomApplication.instance.currentActivity holds at this moment. The listener below
		// reuses this one object for every end of the animation, instead of building a new Event
		// each time as onClick does.
		final Event onFinishedEvent = new Event(Event.getEvent("checkUnderResultCalculadoraLottie6.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderResultCalculadoraLottie6).addAnimatorListener(new Animator.AnimatorListener() {
			// Only the end callback does work. Each time Lottie reports that this animation has
			// ended, including ends of runs started by the target and play paths of
			// setElementProperty, execute(null) runs the event built above.
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent.execute(null);
			}

			// Cancel is left empty, so a cancelled run does not execute the event through this
			// listener.
			public void onAnimationCancel(Animator animation) {
			}

			// Repeats are ignored as well, so a repeating animation runs the event on its end, not
			// once per loop.
			public void onAnimationRepeat(Animator animation) {
			}

			// Start is ignored too, so a run begun through the play or target paths fires nothing
			// until Lottie reports its end.
			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.creadoresgramostxt6)).setResID(R.string.creadoresgramostxt6);
		
		((CustomTextView)v.findViewById(R.id.creadogramosresulttxt6)).setResID(R.string.creadogramosresulttxt6);
		
		((CustomTextView)v.findViewById(R.id.creadonomenresulttxt6)).setResID(R.string.creadonomenresulttxt6);
		
		// Registered in loadFromSource under the ContentLoader key creadoresultimg6 with source
		// @property.imagen6. It is one of the two ContentLoader sources that differ per card; the
		// other is the card's created-item name text.
		final View creadoresultimg6 = v.findViewById(R.id.creadoresultimg6);
		
		((CustomTextView)v.findViewById(R.id.creadoresulttxt6)).setResID(R.string.creadoresulttxt6);
		
		((CustomView)v.findViewById(R.id.equaltintesresultimg6)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix2resultgrp6)).setCustomBackground(6, 6, 6, 6);
		
		// The mix2 group mirrors the creado group: an amount group, a check animation with its own
		// end listener, text views and an image, all with their own ids.
		final View gramosresultmix2grp6 = v.findViewById(R.id.gramosresultmix2grp6);
		final View checkUnderMix2CalculadoraLottie6 = v.findViewById(R.id.checkUnderMix2CalculadoraLottie6);
		// Built from checkUnderMix2CalculadoraLottie6.onfinished. This group's amount text gets
		// its value from @property.cantidadmixmayor6 in loadFromSource.
		final Event onFinishedEvent1 = new Event(Event.getEvent("checkUnderMix2CalculadoraLottie6.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix2CalculadoraLottie6).addAnimatorListener(new Animator.AnimatorListener() {
			// Same end-only behaviour as the creado listener. The anonymous class can use
			// onFinishedEvent1 because that local is final, and the listener keeps the Event
			// reachable as long as it stays attached.
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent1.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix2resgramostxt6)).setResID(R.string.mix2resgramostxt6);
		
		((CustomTextView)v.findViewById(R.id.mix2gramosresulttxt6)).setResID(R.string.mix2gramosresulttxt6);
		
		((CustomTextView)v.findViewById(R.id.mix2nomenresulttxt6)).setResID(R.string.mix2nomenresulttxt6);
		
		// Bound in loadFromSource to @property.doc_mixmayor.imagen, a source that every card's
		// mix2 image shares, unlike the creado image, which reads a per-card property.
		final View mix2resultimg6 = v.findViewById(R.id.mix2resultimg6);
		
		((CustomTextView)v.findViewById(R.id.mix2resulttxt6)).setResID(R.string.mix2resulttxt6);
		
		((CustomView)v.findViewById(R.id.tintesplusimg6)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix1resultgrp6)).setCustomBackground(6, 6, 6, 6);
		
		// The mix1 group comes last in each card and has the same parts as the other two item
		// groups.
		final View gramosresultmix1grp6 = v.findViewById(R.id.gramosresultmix1grp6);
		final View checkUnderMix1CalculadoraLottie6 = v.findViewById(R.id.checkUnderMix1CalculadoraLottie6);
		// checkUnderMix1CalculadoraLottie6.onfinished is the third end event of card 6. This
		// group's amount text reads @property.cantidadmixmenor6.
		final Event onFinishedEvent2 = new Event(Event.getEvent("checkUnderMix1CalculadoraLottie6.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix1CalculadoraLottie6).addAnimatorListener(new Animator.AnimatorListener() {
			// Runs on each reported end of checkUnderMix1CalculadoraLottie6, including runs
			// started by its target path in the element setter.
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent2.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix1resultgramostxt6)).setResID(R.string.mix1resultgramostxt6);
		
		((CustomTextView)v.findViewById(R.id.mix1gramosresulttxt6)).setResID(R.string.mix1gramosresulttxt6);
		
		((CustomTextView)v.findViewById(R.id.mix1nomenresulttxt6)).setResID(R.string.mix1nomenresulttxt6);
		
		// Bound to @property.doc_mixmenor.imagen, which the mix1 image of all six cards shares.
		final View mix1resultimg6 = v.findViewById(R.id.mix1resultimg6);
		
		((CustomTextView)v.findViewById(R.id.mix1resulttxt6)).setResID(R.string.mix1resulttxt6);
		
		((CustomView)v.findViewById(R.id.calculadoraResultado5)).setCustomBackground(15, 15, 15, 15);
		// Card 5 repeats card 6, with every id, string resource and event name ending in 5. Its
		// end events are separate objects held in onFinishedEvent3 to onFinishedEvent5.
		final View panelCalculadoragrp5 = v.findViewById(R.id.panelCalculadoragrp5);
		final View cuantoCalculadora5_oxgrp = v.findViewById(R.id.cuantoCalculadora5_oxgrp);
		final View oxiconpanelCalculadora5img = v.findViewById(R.id.oxiconpanelCalculadora5img);
		// Card 5's three icons, oxiconpanelCalculadora5img, balanzaIconimg5 and addFileIconimg5,
		// match the onClick cases that build event06 to event08.
		setAsButton(oxiconpanelCalculadora5img);
		
		final View balanzagrp5 = v.findViewById(R.id.balanzagrp5);
		final View balanzaIconimg5 = v.findViewById(R.id.balanzaIconimg5);
		setAsButton(balanzaIconimg5);
		
		final View guardarFormulagrp5 = v.findViewById(R.id.guardarFormulagrp5);
		// The card 5 save check has no end listener. savedchecklottie5 is reached through its
		// play, progress, speed and target paths in setElementProperty.
		final View savedchecklottie5 = v.findViewById(R.id.savedchecklottie5);
		final View savedFileIconimg5 = v.findViewById(R.id.savedFileIconimg5);
		final View addFileIconimg5 = v.findViewById(R.id.addFileIconimg5);
		setAsButton(addFileIconimg5);
		
		final View calculadoraResultadoIngrp5 = v.findViewById(R.id.calculadoraResultadoIngrp5);
		((CustomView)v.findViewById(R.id.creadoresultgrp5)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultcreadogrp5 = v.findViewById(R.id.gramosresultcreadogrp5);
		final View checkUnderResultCalculadoraLottie5 = v.findViewById(R.id.checkUnderResultCalculadoraLottie5);
		// The card number in the name keeps each card's event separate. The end of
		// checkUnderResultCalculadoraLottie5 runs only
		// checkUnderResultCalculadoraLottie5.onfinished and never card 6's event.
		final Event onFinishedEvent3 = new Event(Event.getEvent("checkUnderResultCalculadoraLottie5.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderResultCalculadoraLottie5).addAnimatorListener(new Animator.AnimatorListener() {
			// The anonymous listener can use onFinishedEvent3 because the local is final. This is
			// why every end event needs its own variable name, numbered 0 to 17 across the method.
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent3.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.creadoresgramostxt5)).setResID(R.string.creadoresgramostxt5);
		
		((CustomTextView)v.findViewById(R.id.creadogramosresulttxt5)).setResID(R.string.creadogramosresulttxt5);
		
		((CustomTextView)v.findViewById(R.id.creadonomenresulttxt5)).setResID(R.string.creadonomenresulttxt5);
		
		// Registered under the key creadoresultimg5 with source @property.imagen5; onDetach
		// cancels that same key.
		final View creadoresultimg5 = v.findViewById(R.id.creadoresultimg5);
		
		((CustomTextView)v.findViewById(R.id.creadoresulttxt5)).setResID(R.string.creadoresulttxt5);
		
		((CustomView)v.findViewById(R.id.equaltintesresultimg5)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix2resultgrp5)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix2grp5 = v.findViewById(R.id.gramosresultmix2grp5);
		final View checkUnderMix2CalculadoraLottie5 = v.findViewById(R.id.checkUnderMix2CalculadoraLottie5);
		// The card 5 mix2 check runs checkUnderMix2CalculadoraLottie5.onfinished when it ends. The
		// element setter can drive this animation through its speed, play, progress and target
		// paths.
		final Event onFinishedEvent4 = new Event(Event.getEvent("checkUnderMix2CalculadoraLottie5.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix2CalculadoraLottie5).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent4.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix2resgramostxt5)).setResID(R.string.mix2resgramostxt5);
		
		((CustomTextView)v.findViewById(R.id.mix2gramosresulttxt5)).setResID(R.string.mix2gramosresulttxt5);
		
		((CustomTextView)v.findViewById(R.id.mix2nomenresulttxt5)).setResID(R.string.mix2nomenresulttxt5);
		
		// Like card 6's mix2 image, this one reads @property.doc_mixmayor.imagen, under its own
		// key mix2resultimg5.
		final View mix2resultimg5 = v.findViewById(R.id.mix2resultimg5);
		
		((CustomTextView)v.findViewById(R.id.mix2resulttxt5)).setResID(R.string.mix2resulttxt5);
		
		((CustomView)v.findViewById(R.id.tintesplusimg5)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix1resultgrp5)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix1grp5 = v.findViewById(R.id.gramosresultmix1grp5);
		final View checkUnderMix1CalculadoraLottie5 = v.findViewById(R.id.checkUnderMix1CalculadoraLottie5);
		// checkUnderMix1CalculadoraLottie5 feeds onFinishedEvent5. Its target path in
		// setElementProperty clamps the goal to 0 to 1 before playing, so a run started there can
		// end and fire this event.
		final Event onFinishedEvent5 = new Event(Event.getEvent("checkUnderMix1CalculadoraLottie5.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix1CalculadoraLottie5).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent5.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix1resultgramostxt5)).setResID(R.string.mix1resultgramostxt5);
		
		((CustomTextView)v.findViewById(R.id.mix1gramosresulttxt5)).setResID(R.string.mix1gramosresulttxt5);
		
		((CustomTextView)v.findViewById(R.id.mix1nomenresulttxt5)).setResID(R.string.mix1nomenresulttxt5);
		
		// Reads the shared source @property.doc_mixmenor.imagen under the key mix1resultimg5.
		final View mix1resultimg5 = v.findViewById(R.id.mix1resultimg5);
		
		((CustomTextView)v.findViewById(R.id.mix1resulttxt5)).setResID(R.string.mix1resulttxt5);
		
		((CustomView)v.findViewById(R.id.calculadoraResultado4)).setCustomBackground(15, 15, 15, 15);
		// Card 4 begins, with ids ending in 4 and end events held in onFinishedEvent6 to
		// onFinishedEvent8, so the Event variable numbers do not match the card numbers.
		final View panelCalculadoragrp4 = v.findViewById(R.id.panelCalculadoragrp4);
		final View cuantoCalculadora4_oxgrp = v.findViewById(R.id.cuantoCalculadora4_oxgrp);
		final View oxiconpanelCalculadora4img = v.findViewById(R.id.oxiconpanelCalculadora4img);
		// Card 4's icons match the onClick cases that build event09 to event11.
		setAsButton(oxiconpanelCalculadora4img);
		
		final View balanzagrp4 = v.findViewById(R.id.balanzagrp4);
		final View balanzaIconimg4 = v.findViewById(R.id.balanzaIconimg4);
		setAsButton(balanzaIconimg4);
		
		final View guardarFormulagrp4 = v.findViewById(R.id.guardarFormulagrp4);
		// The target path of savedchecklottie4 in the setter animates from the current progress
		// toward the clamped value. It leaves the narrowed min and max range in place afterwards.
		final View savedchecklottie4 = v.findViewById(R.id.savedchecklottie4);
		final View savedFileIconimg4 = v.findViewById(R.id.savedFileIconimg4);
		final View addFileIconimg4 = v.findViewById(R.id.addFileIconimg4);
		setAsButton(addFileIconimg4);
		
		final View calculadoraResultadoIngrp4 = v.findViewById(R.id.calculadoraResultadoIngrp4);
		((CustomView)v.findViewById(R.id.creadoresultgrp4)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultcreadogrp4 = v.findViewById(R.id.gramosresultcreadogrp4);
		final View checkUnderResultCalculadoraLottie4 = v.findViewById(R.id.checkUnderResultCalculadoraLottie4);
		// Built from checkUnderResultCalculadoraLottie4.onfinished. Card 4's created-item amount
		// text reads @property.cantidadselected4.
		final Event onFinishedEvent6 = new Event(Event.getEvent("checkUnderResultCalculadoraLottie4.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderResultCalculadoraLottie4).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent6.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.creadoresgramostxt4)).setResID(R.string.creadoresgramostxt4);
		
		((CustomTextView)v.findViewById(R.id.creadogramosresulttxt4)).setResID(R.string.creadogramosresulttxt4);
		
		((CustomTextView)v.findViewById(R.id.creadonomenresulttxt4)).setResID(R.string.creadonomenresulttxt4);
		
		// Key creadoresultimg4 with source @property.imagen4; the name text beside it reads
		// @property.nomenclatura4.
		final View creadoresultimg4 = v.findViewById(R.id.creadoresultimg4);
		
		((CustomTextView)v.findViewById(R.id.creadoresulttxt4)).setResID(R.string.creadoresulttxt4);
		
		((CustomView)v.findViewById(R.id.equaltintesresultimg4)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix2resultgrp4)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix2grp4 = v.findViewById(R.id.gramosresultmix2grp4);
		final View checkUnderMix2CalculadoraLottie4 = v.findViewById(R.id.checkUnderMix2CalculadoraLottie4);
		// Built from checkUnderMix2CalculadoraLottie4.onfinished. The element setter exposes
		// speed, play, progress and target for this animation.
		final Event onFinishedEvent7 = new Event(Event.getEvent("checkUnderMix2CalculadoraLottie4.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix2CalculadoraLottie4).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent7.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix2resgramostxt4)).setResID(R.string.mix2resgramostxt4);
		
		((CustomTextView)v.findViewById(R.id.mix2gramosresulttxt4)).setResID(R.string.mix2gramosresulttxt4);
		
		((CustomTextView)v.findViewById(R.id.mix2nomenresulttxt4)).setResID(R.string.mix2nomenresulttxt4);
		
		// Shared mix2 source @property.doc_mixmayor.imagen again, under the key mix2resultimg4.
		final View mix2resultimg4 = v.findViewById(R.id.mix2resultimg4);
		
		((CustomTextView)v.findViewById(R.id.mix2resulttxt4)).setResID(R.string.mix2resulttxt4);
		
		((CustomView)v.findViewById(R.id.tintesplusimg4)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix1resultgrp4)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix1grp4 = v.findViewById(R.id.gramosresultmix1grp4);
		final View checkUnderMix1CalculadoraLottie4 = v.findViewById(R.id.checkUnderMix1CalculadoraLottie4);
		// Built from checkUnderMix1CalculadoraLottie4.onfinished; this group's amount text reads
		// @property.cantidadmixmenor4.
		final Event onFinishedEvent8 = new Event(Event.getEvent("checkUnderMix1CalculadoraLottie4.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix1CalculadoraLottie4).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent8.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix1resultgramostxt4)).setResID(R.string.mix1resultgramostxt4);
		
		((CustomTextView)v.findViewById(R.id.mix1gramosresulttxt4)).setResID(R.string.mix1gramosresulttxt4);
		
		((CustomTextView)v.findViewById(R.id.mix1nomenresulttxt4)).setResID(R.string.mix1nomenresulttxt4);
		
		// Key mix1resultimg4 with the shared source @property.doc_mixmenor.imagen.
		final View mix1resultimg4 = v.findViewById(R.id.mix1resultimg4);
		
		((CustomTextView)v.findViewById(R.id.mix1resulttxt4)).setResID(R.string.mix1resulttxt4);
		
		((CustomView)v.findViewById(R.id.calculadoraResultado3)).setCustomBackground(15, 15, 15, 15);
		// Card 3 begins, with ids ending in 3 and end events held in onFinishedEvent9 to
		// onFinishedEvent11.
		final View panelCalculadoragrp3 = v.findViewById(R.id.panelCalculadoragrp3);
		final View cuantoCalculadora3_oxgrp = v.findViewById(R.id.cuantoCalculadora3_oxgrp);
		final View oxiconpanelCalculadora3img = v.findViewById(R.id.oxiconpanelCalculadora3img);
		// Card 3's icons match the onClick cases that build event12 to event14.
		setAsButton(oxiconpanelCalculadora3img);
		
		final View balanzagrp3 = v.findViewById(R.id.balanzagrp3);
		final View balanzaIconimg3 = v.findViewById(R.id.balanzaIconimg3);
		setAsButton(balanzaIconimg3);
		
		final View guardarFormulagrp3 = v.findViewById(R.id.guardarFormulagrp3);
		// savedchecklottie3 can be read through speed, play and progress in getElementProperty,
		// and written through those plus target in setElementProperty.
		final View savedchecklottie3 = v.findViewById(R.id.savedchecklottie3);
		final View savedFileIconimg3 = v.findViewById(R.id.savedFileIconimg3);
		final View addFileIconimg3 = v.findViewById(R.id.addFileIconimg3);
		setAsButton(addFileIconimg3);
		
		final View calculadoraResultadoIngrp3 = v.findViewById(R.id.calculadoraResultadoIngrp3);
		((CustomView)v.findViewById(R.id.creadoresultgrp3)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultcreadogrp3 = v.findViewById(R.id.gramosresultcreadogrp3);
		final View checkUnderResultCalculadoraLottie3 = v.findViewById(R.id.checkUnderResultCalculadoraLottie3);
		// The setter's progress path for checkUnderResultCalculadoraLottie3 moves the frame
		// without playing, so only its play and target paths can lead to this event.
		final Event onFinishedEvent9 = new Event(Event.getEvent("checkUnderResultCalculadoraLottie3.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderResultCalculadoraLottie3).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent9.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.creadoresgramostxt3)).setResID(R.string.creadoresgramostxt3);
		
		((CustomTextView)v.findViewById(R.id.creadogramosresulttxt3)).setResID(R.string.creadogramosresulttxt3);
		
		((CustomTextView)v.findViewById(R.id.creadonomenresulttxt3)).setResID(R.string.creadonomenresulttxt3);
		
		// Key creadoresultimg3 with source @property.imagen3, cancelled by the same key in
		// onDetach.
		final View creadoresultimg3 = v.findViewById(R.id.creadoresultimg3);
		
		((CustomTextView)v.findViewById(R.id.creadoresulttxt3)).setResID(R.string.creadoresulttxt3);
		
		((CustomView)v.findViewById(R.id.equaltintesresultimg3)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix2resultgrp3)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix2grp3 = v.findViewById(R.id.gramosresultmix2grp3);
		final View checkUnderMix2CalculadoraLottie3 = v.findViewById(R.id.checkUnderMix2CalculadoraLottie3);
		// Built from checkUnderMix2CalculadoraLottie3.onfinished; this group's amount text reads
		// @property.cantidadmixmayor3.
		final Event onFinishedEvent10 = new Event(Event.getEvent("checkUnderMix2CalculadoraLottie3.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix2CalculadoraLottie3).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent10.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix2resgramostxt3)).setResID(R.string.mix2resgramostxt3);
		
		((CustomTextView)v.findViewById(R.id.mix2gramosresulttxt3)).setResID(R.string.mix2gramosresulttxt3);
		
		((CustomTextView)v.findViewById(R.id.mix2nomenresulttxt3)).setResID(R.string.mix2nomenresulttxt3);
		
		// Key mix2resultimg3 with the shared source @property.doc_mixmayor.imagen.
		final View mix2resultimg3 = v.findViewById(R.id.mix2resultimg3);
		
		((CustomTextView)v.findViewById(R.id.mix2resulttxt3)).setResID(R.string.mix2resulttxt3);
		
		((CustomView)v.findViewById(R.id.tintesplusimg3)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix1resultgrp3)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix1grp3 = v.findViewById(R.id.gramosresultmix1grp3);
		final View checkUnderMix1CalculadoraLottie3 = v.findViewById(R.id.checkUnderMix1CalculadoraLottie3);
		// Built from checkUnderMix1CalculadoraLottie3.onfinished. The setter's speed path for this
		// animation applies the raw value, so a negative number makes later play run backward.
		final Event onFinishedEvent11 = new Event(Event.getEvent("checkUnderMix1CalculadoraLottie3.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix1CalculadoraLottie3).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent11.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix1resultgramostxt3)).setResID(R.string.mix1resultgramostxt3);
		
		((CustomTextView)v.findViewById(R.id.mix1gramosresulttxt3)).setResID(R.string.mix1gramosresulttxt3);
		
		((CustomTextView)v.findViewById(R.id.mix1nomenresulttxt3)).setResID(R.string.mix1nomenresulttxt3);
		
		// Key mix1resultimg3 with the shared source @property.doc_mixmenor.imagen.
		final View mix1resultimg3 = v.findViewById(R.id.mix1resultimg3);
		
		((CustomTextView)v.findViewById(R.id.mix1resulttxt3)).setResID(R.string.mix1resulttxt3);
		
		// The second banner sits between card 3 and card 2. It is set up like the others, with the
		// "smart" format set before loading "banner_small2".
		final BannerLayout calculadora_banner2b = (BannerLayout)v.findViewById(R.id.calculadora_banner2b);
		calculadora_banner2b.setFormat("smart");
		calculadora_banner2b.load("banner_small2");
		
		((CustomView)v.findViewById(R.id.calculadoraResultado2)).setCustomBackground(15, 15, 15, 15);
		// Card 2 begins, with ids ending in 2 and end events held in onFinishedEvent12 to
		// onFinishedEvent14.
		final View panelCalculadoragrp2 = v.findViewById(R.id.panelCalculadoragrp2);
		final View cuantoCalculadora2_oxgrp = v.findViewById(R.id.cuantoCalculadora2_oxgrp);
		final View oxiconpanelCalculadora2img = v.findViewById(R.id.oxiconpanelCalculadora2img);
		// Card 2's icons match the onClick cases that build event15 to event17.
		setAsButton(oxiconpanelCalculadora2img);
		
		final View balanzagrp2 = v.findViewById(R.id.balanzagrp2);
		final View balanzaIconimg2 = v.findViewById(R.id.balanzaIconimg2);
		setAsButton(balanzaIconimg2);
		
		final View guardarFormulagrp2 = v.findViewById(R.id.guardarFormulagrp2);
		// savedchecklottie2 has play, progress, speed and target setter paths and no end listener.
		final View savedchecklottie2 = v.findViewById(R.id.savedchecklottie2);
		final View savedFileIconimg2 = v.findViewById(R.id.savedFileIconimg2);
		final View addFileIconimg2 = v.findViewById(R.id.addFileIconimg2);
		setAsButton(addFileIconimg2);
		
		final View calculadoraResultadoIngrp2 = v.findViewById(R.id.calculadoraResultadoIngrp2);
		((CustomView)v.findViewById(R.id.creadoresultgrp2)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultcreadogrp2 = v.findViewById(R.id.gramosresultcreadogrp2);
		final View checkUnderResultCalculadoraLottie2 = v.findViewById(R.id.checkUnderResultCalculadoraLottie2);
		// Built from checkUnderResultCalculadoraLottie2.onfinished; this item's amount text reads
		// @property.cantidadselected2.
		final Event onFinishedEvent12 = new Event(Event.getEvent("checkUnderResultCalculadoraLottie2.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderResultCalculadoraLottie2).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent12.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.creadoresgramostxt2)).setResID(R.string.creadoresgramostxt2);
		
		((CustomTextView)v.findViewById(R.id.creadogramosresulttxt2)).setResID(R.string.creadogramosresulttxt2);
		
		((CustomTextView)v.findViewById(R.id.creadonomenresulttxt2)).setResID(R.string.creadonomenresulttxt2);
		
		// Key creadoresultimg2 with source @property.imagen2.
		final View creadoresultimg2 = v.findViewById(R.id.creadoresultimg2);
		
		((CustomTextView)v.findViewById(R.id.creadoresulttxt2)).setResID(R.string.creadoresulttxt2);
		
		((CustomView)v.findViewById(R.id.equaltintesresultimg2)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix2resultgrp2)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix2grp2 = v.findViewById(R.id.gramosresultmix2grp2);
		final View checkUnderMix2CalculadoraLottie2 = v.findViewById(R.id.checkUnderMix2CalculadoraLottie2);
		// Built from checkUnderMix2CalculadoraLottie2.onfinished; this group's amount text reads
		// @property.cantidadmixmayor2.
		final Event onFinishedEvent13 = new Event(Event.getEvent("checkUnderMix2CalculadoraLottie2.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix2CalculadoraLottie2).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent13.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix2resgramostxt2)).setResID(R.string.mix2resgramostxt2);
		
		((CustomTextView)v.findViewById(R.id.mix2gramosresulttxt2)).setResID(R.string.mix2gramosresulttxt2);
		
		((CustomTextView)v.findViewById(R.id.mix2nomenresulttxt2)).setResID(R.string.mix2nomenresulttxt2);
		
		// Key mix2resultimg2 with the shared source @property.doc_mixmayor.imagen.
		final View mix2resultimg2 = v.findViewById(R.id.mix2resultimg2);
		
		((CustomTextView)v.findViewById(R.id.mix2resulttxt2)).setResID(R.string.mix2resulttxt2);
		
		((CustomView)v.findViewById(R.id.calculadoraresultplusimg2)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix1resultgrp2)).setCustomBackground(6, 6, 6, 6);
		
		// The separator styled just above uses the id calculadoraresultplusimg2, while cards 6, 5,
		// 4, 3 and 1 use tintesplusimg with their number. Renaming separators in the layout must
		// treat card 2 on its own.
		final View gramosresultmix1grp2 = v.findViewById(R.id.gramosresultmix1grp2);
		final View checkUnderMix1CalculadoraLottie2 = v.findViewById(R.id.checkUnderMix1CalculadoraLottie2);
		// Built from checkUnderMix1CalculadoraLottie2.onfinished; this group's amount text reads
		// @property.cantidadmixmenor2.
		final Event onFinishedEvent14 = new Event(Event.getEvent("checkUnderMix1CalculadoraLottie2.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix1CalculadoraLottie2).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent14.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix1resultgramostxt2)).setResID(R.string.mix1resultgramostxt2);
		
		((CustomTextView)v.findViewById(R.id.mix1gramosresulttxt2)).setResID(R.string.mix1gramosresulttxt2);
		
		((CustomTextView)v.findViewById(R.id.mix1nomenresulttxt2)).setResID(R.string.mix1nomenresulttxt2);
		
		// Key mix1resultimg2 with the shared source @property.doc_mixmenor.imagen.
		final View mix1resultimg2 = v.findViewById(R.id.mix1resultimg2);
		
		((CustomTextView)v.findViewById(R.id.mix1resulttxt2)).setResID(R.string.mix1resulttxt2);
		
		((CustomView)v.findViewById(R.id.calculadoraResultado1)).setCustomBackground(15, 15, 15, 15);
		// Card 1 is the last card built, with ids ending in 1 and end events held in
		// onFinishedEvent15 to onFinishedEvent17.
		final View panelCalculadoragrp1 = v.findViewById(R.id.panelCalculadoragrp1);
		final View cuantoCalculadora1_oxgrp = v.findViewById(R.id.cuantoCalculadora1_oxgrp);
		final View oxiconpanelCalculadora1img = v.findViewById(R.id.oxiconpanelCalculadora1img);
		// Card 1's icons match the onClick cases that build event18 to event20.
		setAsButton(oxiconpanelCalculadora1img);
		
		final View balanzagrp1 = v.findViewById(R.id.balanzagrp1);
		final View balanzaIconimg1 = v.findViewById(R.id.balanzaIconimg1);
		setAsButton(balanzaIconimg1);
		
		final View guardarFormulagrp1 = v.findViewById(R.id.guardarFormulagrp1);
		// savedchecklottie1 is driven through the setter's play, progress, speed and target paths,
		// and read through play, progress and speed in the getter.
		final View savedchecklottie1 = v.findViewById(R.id.savedchecklottie1);
		final View savedFileIconimg1 = v.findViewById(R.id.savedFileIconimg1);
		final View addFileIconimg1 = v.findViewById(R.id.addFileIconimg1);
		setAsButton(addFileIconimg1);
		
		final View calculadoraResultadoIngrp1 = v.findViewById(R.id.calculadoraResultadoIngrp1);
		((CustomView)v.findViewById(R.id.creadoresultgrp1)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultcreadogrp1 = v.findViewById(R.id.gramosresultcreadogrp1);
		final View checkUnderResultCalculadoraLottie1 = v.findViewById(R.id.checkUnderResultCalculadoraLottie1);
		// Built from checkUnderResultCalculadoraLottie1.onfinished; this item's amount text reads
		// @property.cantidadselected1.
		final Event onFinishedEvent15 = new Event(Event.getEvent("checkUnderResultCalculadoraLottie1.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderResultCalculadoraLottie1).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent15.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.creadoresgramostxt1)).setResID(R.string.creadoresgramostxt1);
		
		((CustomTextView)v.findViewById(R.id.creadogramosresulttxt1)).setResID(R.string.creadogramosresulttxt1);
		
		((CustomTextView)v.findViewById(R.id.creadonomenresulttxt1)).setResID(R.string.creadonomenresulttxt1);
		
		// Key creadoresultimg1 with source @property.imagen1.
		final View creadoresultimg1 = v.findViewById(R.id.creadoresultimg1);
		
		((CustomTextView)v.findViewById(R.id.creadoresulttxt1)).setResID(R.string.creadoresulttxt1);
		
		((CustomView)v.findViewById(R.id.equaltintesresultimg1)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix2resultgrp1)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix2grp1 = v.findViewById(R.id.gramosresultmix2grp1);
		final View checkUnderMix2CalculadoraLottie1 = v.findViewById(R.id.checkUnderMix2CalculadoraLottie1);
		// Built from checkUnderMix2CalculadoraLottie1.onfinished; this group's amount text reads
		// @property.cantidadmixmayor1.
		final Event onFinishedEvent16 = new Event(Event.getEvent("checkUnderMix2CalculadoraLottie1.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix2CalculadoraLottie1).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent16.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix2resgramostxt1)).setResID(R.string.mix2resgramostxt1);
		
		((CustomTextView)v.findViewById(R.id.mix2gramosresulttxt1)).setResID(R.string.mix2gramosresulttxt1);
		
		((CustomTextView)v.findViewById(R.id.mix2nomenresulttxt1)).setResID(R.string.mix2nomenresulttxt1);
		
		// Key mix2resultimg1 with the shared source @property.doc_mixmayor.imagen.
		final View mix2resultimg1 = v.findViewById(R.id.mix2resultimg1);
		
		((CustomTextView)v.findViewById(R.id.mix2resulttxt1)).setResID(R.string.mix2resulttxt1);
		
		((CustomView)v.findViewById(R.id.tintesplusimg1)).setCustomBackground(10, 10, 10, 10);
		((CustomView)v.findViewById(R.id.mix1resultgrp1)).setCustomBackground(6, 6, 6, 6);
		
		final View gramosresultmix1grp1 = v.findViewById(R.id.gramosresultmix1grp1);
		final View checkUnderMix1CalculadoraLottie1 = v.findViewById(R.id.checkUnderMix1CalculadoraLottie1);
		// checkUnderMix1CalculadoraLottie1.onfinished is the eighteenth and last end event built
		// here, one per item group across the six cards.
		final Event onFinishedEvent17 = new Event(Event.getEvent("checkUnderMix1CalculadoraLottie1.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
		((LottieAnimationView)checkUnderMix1CalculadoraLottie1).addAnimatorListener(new Animator.AnimatorListener() {
			public void onAnimationEnd(Animator animation) {
				onFinishedEvent17.execute(null);
			}

			public void onAnimationCancel(Animator animation) {
			}

			public void onAnimationRepeat(Animator animation) {
			}

			public void onAnimationStart(Animator animation) {
			}
		});
		
		((CustomTextView)v.findViewById(R.id.mix1resultgramostxt1)).setResID(R.string.mix1resultgramostxt1);
		
		((CustomTextView)v.findViewById(R.id.mix1gramosresulttxt1)).setResID(R.string.mix1gramosresulttxt1);
		
		((CustomTextView)v.findViewById(R.id.mix1nomenresulttxt1)).setResID(R.string.mix1nomenresulttxt1);
		
		// Key mix1resultimg1 with the shared source @property.doc_mixmenor.imagen.
		final View mix1resultimg1 = v.findViewById(R.id.mix1resultimg1);
		
		((CustomTextView)v.findViewById(R.id.mix1resulttxt1)).setResID(R.string.mix1resulttxt1);
		
		((CustomView)v.findViewById(R.id.calculadoraIAReviewgrp)).setCustomBackground(15, 15, 15, 15);
		// This text view gets a string resource through setResID and is the only view here with
		// setAcceptHtml(true). It is also the view of the ContentLoader key text1722723944944,
		// whose source is @property.calculadora_ia.
		final CustomTextView text1722723944944 = (CustomTextView)v.findViewById(R.id.text1722723944944);
		text1722723944944.setResID(R.string.text1722723944944);
		text1722723944944.setAcceptHtml(true);
		final View image1722723944944 = v.findViewById(R.id.image1722723944944);
		((CustomView)v.findViewById(R.id.calculadoraAskIAgrp)).setCustomBackground(15, 15, 15, 15);
		// calculadoraAskIAgrp is looked up again after the styling line above, which cast the same
		// view. It is the twenty-second and last view passed to setAsButton.
		final View calculadoraAskIAgrp = v.findViewById(R.id.calculadoraAskIAgrp);
		setAsButton(calculadoraAskIAgrp);
		
		((CustomTextView)v.findViewById(R.id.text1722530355938)).setResID(R.string.text1722530355938);
		
		final View image1722530167175 = v.findViewById(R.id.image1722530167175);
		// The third banner comes last, with the "smart" format set before loading "banner_small".
		final BannerLayout calculadora_banner1 = (BannerLayout)v.findViewById(R.id.calculadora_banner1);
		calculadora_banner1.setFormat("smart");
		calculadora_banner1.load("banner_small");
		
		// Called only after all lookups and setup, because its ContentLoader entries look up views
		// in v. refresh calls it again later.
		loadFromSource();

		return v;
	}
	
	private void loadFromSource() {
		// The only value not tied to a card: @property.formulasEncontradas goes to
		// formulasEncontradasNumbertxt.
		PropertyManager.addPropertyListener("@property.formulasEncontradas", this, "formulasEncontradasNumbertxt");
		PropertyManager.get("@property.formulasEncontradas", getContext(), this, "formulasEncontradasNumbertxt");
		// For each card n, three properties feed the card's three amount texts: cantidadselected n
		// goes to creadogramosresulttxt n, cantidadmixmayor n to mix2gramosresulttxt n, and
		// cantidadmixmenor n to mix1gramosresulttxt n.
		PropertyManager.addPropertyListener("@property.cantidadselected6", this, "creadogramosresulttxt6");
		PropertyManager.get("@property.cantidadselected6", getContext(), this, "creadogramosresulttxt6");
		PropertyManager.addPropertyListener("@property.cantidadmixmayor6", this, "mix2gramosresulttxt6");
		PropertyManager.get("@property.cantidadmixmayor6", getContext(), this, "mix2gramosresulttxt6");
		PropertyManager.addPropertyListener("@property.cantidadmixmenor6", this, "mix1gramosresulttxt6");
		PropertyManager.get("@property.cantidadmixmenor6", getContext(), this, "mix1gramosresulttxt6");
		// Card 5 uses the same three-way mapping with suffix 5. A wrong suffix on either the
		// property or the tag would put a value into another card's text.
		PropertyManager.addPropertyListener("@property.cantidadselected5", this, "creadogramosresulttxt5");
		PropertyManager.get("@property.cantidadselected5", getContext(), this, "creadogramosresulttxt5");
		PropertyManager.addPropertyListener("@property.cantidadmixmayor5", this, "mix2gramosresulttxt5");
		PropertyManager.get("@property.cantidadmixmayor5", getContext(), this, "mix2gramosresulttxt5");
		PropertyManager.addPropertyListener("@property.cantidadmixmenor5", this, "mix1gramosresulttxt5");
		PropertyManager.get("@property.cantidadmixmenor5", getContext(), this, "mix1gramosresulttxt5");
		PropertyManager.addPropertyListener("@property.cantidadselected4", this, "creadogramosresulttxt4");
		PropertyManager.get("@property.cantidadselected4", getContext(), this, "creadogramosresulttxt4");
		PropertyManager.addPropertyListener("@property.cantidadmixmayor4", this, "mix2gramosresulttxt4");
		PropertyManager.get("@property.cantidadmixmayor4", getContext(), this, "mix2gramosresulttxt4");
		PropertyManager.addPropertyListener("@property.cantidadmixmenor4", this, "mix1gramosresulttxt4");
		PropertyManager.get("@property.cantidadmixmenor4", getContext(), this, "mix1gramosresulttxt4");
		PropertyManager.addPropertyListener("@property.cantidadselected3", this, "creadogramosresulttxt3");
		PropertyManager.get("@property.cantidadselected3", getContext(), this, "creadogramosresulttxt3");
		PropertyManager.addPropertyListener("@property.cantidadmixmayor3", this, "mix2gramosresulttxt3");
		PropertyManager.get("@property.cantidadmixmayor3", getContext(), this, "mix2gramosresulttxt3");
		PropertyManager.addPropertyListener("@property.cantidadmixmenor3", this, "mix1gramosresulttxt3");
		PropertyManager.get("@property.cantidadmixmenor3", getContext(), this, "mix1gramosresulttxt3");
		PropertyManager.addPropertyListener("@property.cantidadselected2", this, "creadogramosresulttxt2");
		PropertyManager.get("@property.cantidadselected2", getContext(), this, "creadogramosresulttxt2");
		PropertyManager.addPropertyListener("@property.cantidadmixmayor2", this, "mix2gramosresulttxt2");
		PropertyManager.get("@property.cantidadmixmayor2", getContext(), this, "mix2gramosresulttxt2");
		PropertyManager.addPropertyListener("@property.cantidadmixmenor2", this, "mix1gramosresulttxt2");
		PropertyManager.get("@property.cantidadmixmenor2", getContext(), this, "mix1gramosresulttxt2");
		// Card 1 closes the list of nineteen property and tag pairs, and onDetach removes the same
		// nineteen pairs by name.
		PropertyManager.addPropertyListener("@property.cantidadselected1", this, "creadogramosresulttxt1");
		PropertyManager.get("@property.cantidadselected1", getContext(), this, "creadogramosresulttxt1");
		PropertyManager.addPropertyListener("@property.cantidadmixmayor1", this, "mix2gramosresulttxt1");
		PropertyManager.get("@property.cantidadmixmayor1", getContext(), this, "mix2gramosresulttxt1");
		PropertyManager.addPropertyListener("@property.cantidadmixmenor1", this, "mix1gramosresulttxt1");
		PropertyManager.get("@property.cantidadmixmenor1", getContext(), this, "mix1gramosresulttxt1");
		
		// Each ContentLoader entry joins a key, a property source, two flags (false and true in
		// all 37 entries) and a view. The view is looked up again here because the locals of
		// onCreateView are out of scope. The key is the string onDetach later passes to
		// ContentLoader.cancel.
		ContentLoader.add("creadonomenresulttxt6", "@property.nomenclatura6", false, true, v.findViewById(R.id.creadonomenresulttxt6));
		ContentLoader.add("creadoresultimg6", "@property.imagen6", false, true, v.findViewById(R.id.creadoresultimg6));
		// All six cards bind their mix2 name and image to @property.doc_mixmayor and their mix1
		// pair to @property.doc_mixmenor. Only the created item's name and image use per-card
		// sources such as @property.nomenclatura6 and @property.imagen6.
		ContentLoader.add("mix2nomenresulttxt6", "@property.doc_mixmayor.nomenclatura", false, true, v.findViewById(R.id.mix2nomenresulttxt6));
		ContentLoader.add("mix2resultimg6", "@property.doc_mixmayor.imagen", false, true, v.findViewById(R.id.mix2resultimg6));
		ContentLoader.add("mix1nomenresulttxt6", "@property.doc_mixmenor.nomenclatura", false, true, v.findViewById(R.id.mix1nomenresulttxt6));
		ContentLoader.add("mix1resultimg6", "@property.doc_mixmenor.imagen", false, true, v.findViewById(R.id.mix1resultimg6));
		// Card 5's created item reads @property.nomenclatura5 and @property.imagen5, and its mix
		// entries repeat the shared sources.
		ContentLoader.add("creadonomenresulttxt5", "@property.nomenclatura5", false, true, v.findViewById(R.id.creadonomenresulttxt5));
		ContentLoader.add("creadoresultimg5", "@property.imagen5", false, true, v.findViewById(R.id.creadoresultimg5));
		ContentLoader.add("mix2nomenresulttxt5", "@property.doc_mixmayor.nomenclatura", false, true, v.findViewById(R.id.mix2nomenresulttxt5));
		ContentLoader.add("mix2resultimg5", "@property.doc_mixmayor.imagen", false, true, v.findViewById(R.id.mix2resultimg5));
		ContentLoader.add("mix1nomenresulttxt5", "@property.doc_mixmenor.nomenclatura", false, true, v.findViewById(R.id.mix1nomenresulttxt5));
		ContentLoader.add("mix1resultimg5", "@property.doc_mixmenor.imagen", false, true, v.findViewById(R.id.mix1resultimg5));
		ContentLoader.add("creadonomenresulttxt4", "@property.nomenclatura4", false, true, v.findViewById(R.id.creadonomenresulttxt4));
		ContentLoader.add("creadoresultimg4", "@property.imagen4", false, true, v.findViewById(R.id.creadoresultimg4));
		ContentLoader.add("mix2nomenresulttxt4", "@property.doc_mixmayor.nomenclatura", false, true, v.findViewById(R.id.mix2nomenresulttxt4));
		ContentLoader.add("mix2resultimg4", "@property.doc_mixmayor.imagen", false, true, v.findViewById(R.id.mix2resultimg4));
		ContentLoader.add("mix1nomenresulttxt4", "@property.doc_mixmenor.nomenclatura", false, true, v.findViewById(R.id.mix1nomenresulttxt4));
		ContentLoader.add("mix1resultimg4", "@property.doc_mixmenor.imagen", false, true, v.findViewById(R.id.mix1resultimg4));
		ContentLoader.add("creadonomenresulttxt3", "@property.nomenclatura3", false, true, v.findViewById(R.id.creadonomenresulttxt3));
		ContentLoader.add("creadoresultimg3", "@property.imagen3", false, true, v.findViewById(R.id.creadoresultimg3));
		ContentLoader.add("mix2nomenresulttxt3", "@property.doc_mixmayor.nomenclatura", false, true, v.findViewById(R.id.mix2nomenresulttxt3));
		ContentLoader.add("mix2resultimg3", "@property.doc_mixmayor.imagen", false, true, v.findViewById(R.id.mix2resultimg3));
		ContentLoader.add("mix1nomenresulttxt3", "@property.doc_mixmenor.nomenclatura", false, true, v.findViewById(R.id.mix1nomenresulttxt3));
		ContentLoader.add("mix1resultimg3", "@property.doc_mixmenor.imagen", false, true, v.findViewById(R.id.mix1resultimg3));
		ContentLoader.add("creadonomenresulttxt2", "@property.nomenclatura2", false, true, v.findViewById(R.id.creadonomenresulttxt2));
		ContentLoader.add("creadoresultimg2", "@property.imagen2", false, true, v.findViewById(R.id.creadoresultimg2));
		ContentLoader.add("mix2nomenresulttxt2", "@property.doc_mixmayor.nomenclatura", false, true, v.findViewById(R.id.mix2nomenresulttxt2));
		ContentLoader.add("mix2resultimg2", "@property.doc_mixmayor.imagen", false, true, v.findViewById(R.id.mix2resultimg2));
		ContentLoader.add("mix1nomenresulttxt2", "@property.doc_mixmenor.nomenclatura", false, true, v.findViewById(R.id.mix1nomenresulttxt2));
		ContentLoader.add("mix1resultimg2", "@property.doc_mixmenor.imagen", false, true, v.findViewById(R.id.mix1resultimg2));
		ContentLoader.add("creadonomenresulttxt1", "@property.nomenclatura1", false, true, v.findViewById(R.id.creadonomenresulttxt1));
		ContentLoader.add("creadoresultimg1", "@property.imagen1", false, true, v.findViewById(R.id.creadoresultimg1));
		ContentLoader.add("mix2nomenresulttxt1", "@property.doc_mixmayor.nomenclatura", false, true, v.findViewById(R.id.mix2nomenresulttxt1));
		ContentLoader.add("mix2resultimg1", "@property.doc_mixmayor.imagen", false, true, v.findViewById(R.id.mix2resultimg1));
		ContentLoader.add("mix1nomenresulttxt1", "@property.doc_mixmenor.nomenclatura", false, true, v.findViewById(R.id.mix1nomenresulttxt1));
		ContentLoader.add("mix1resultimg1", "@property.doc_mixmenor.imagen", false, true, v.findViewById(R.id.mix1resultimg1));
		// The last binding fills the HTML-enabled text inside calculadoraIAReviewgrp from
		// @property.calculadora_ia.
		ContentLoader.add("text1722723944944", "@property.calculadora_ia", false, true, v.findViewById(R.id.text1722723944944));
	}
	
	/**
	 * Undoes loadFromSource after super.onDetach. Each removeListener names a property and tag as
	 * used at registration rather than this instance, and each cancel names a loader key. A
	 * binding added to loadFromSource without its counterpart here stays in place after the
	 * fragment leaves its activity, and any value that still arrives finds getActivity() null in
	 * onPropertyReady and is dropped.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		// Nineteen removals, one for each addPropertyListener call, in the same card order from 6
		// to 1.
		PropertyManager.removeListener("@property.formulasEncontradas", "formulasEncontradasNumbertxt");
		PropertyManager.removeListener("@property.cantidadselected6", "creadogramosresulttxt6");
		PropertyManager.removeListener("@property.cantidadmixmayor6", "mix2gramosresulttxt6");
		PropertyManager.removeListener("@property.cantidadmixmenor6", "mix1gramosresulttxt6");
		PropertyManager.removeListener("@property.cantidadselected5", "creadogramosresulttxt5");
		PropertyManager.removeListener("@property.cantidadmixmayor5", "mix2gramosresulttxt5");
		PropertyManager.removeListener("@property.cantidadmixmenor5", "mix1gramosresulttxt5");
		PropertyManager.removeListener("@property.cantidadselected4", "creadogramosresulttxt4");
		PropertyManager.removeListener("@property.cantidadmixmayor4", "mix2gramosresulttxt4");
		PropertyManager.removeListener("@property.cantidadmixmenor4", "mix1gramosresulttxt4");
		PropertyManager.removeListener("@property.cantidadselected3", "creadogramosresulttxt3");
		PropertyManager.removeListener("@property.cantidadmixmayor3", "mix2gramosresulttxt3");
		PropertyManager.removeListener("@property.cantidadmixmenor3", "mix1gramosresulttxt3");
		PropertyManager.removeListener("@property.cantidadselected2", "creadogramosresulttxt2");
		PropertyManager.removeListener("@property.cantidadmixmayor2", "mix2gramosresulttxt2");
		PropertyManager.removeListener("@property.cantidadmixmenor2", "mix1gramosresulttxt2");
		PropertyManager.removeListener("@property.cantidadselected1", "creadogramosresulttxt1");
		PropertyManager.removeListener("@property.cantidadmixmayor1", "mix2gramosresulttxt1");
		PropertyManager.removeListener("@property.cantidadmixmenor1", "mix1gramosresulttxt1");
		
		// Thirty-seven cancels, one for each ContentLoader.add key, ending with text1722723944944.
		ContentLoader.cancel("creadonomenresulttxt6");
		ContentLoader.cancel("creadoresultimg6");
		ContentLoader.cancel("mix2nomenresulttxt6");
		ContentLoader.cancel("mix2resultimg6");
		ContentLoader.cancel("mix1nomenresulttxt6");
		ContentLoader.cancel("mix1resultimg6");
		ContentLoader.cancel("creadonomenresulttxt5");
		ContentLoader.cancel("creadoresultimg5");
		ContentLoader.cancel("mix2nomenresulttxt5");
		ContentLoader.cancel("mix2resultimg5");
		ContentLoader.cancel("mix1nomenresulttxt5");
		ContentLoader.cancel("mix1resultimg5");
		ContentLoader.cancel("creadonomenresulttxt4");
		ContentLoader.cancel("creadoresultimg4");
		ContentLoader.cancel("mix2nomenresulttxt4");
		ContentLoader.cancel("mix2resultimg4");
		ContentLoader.cancel("mix1nomenresulttxt4");
		ContentLoader.cancel("mix1resultimg4");
		ContentLoader.cancel("creadonomenresulttxt3");
		ContentLoader.cancel("creadoresultimg3");
		ContentLoader.cancel("mix2nomenresulttxt3");
		ContentLoader.cancel("mix2resultimg3");
		ContentLoader.cancel("mix1nomenresulttxt3");
		ContentLoader.cancel("mix1resultimg3");
		ContentLoader.cancel("creadonomenresulttxt2");
		ContentLoader.cancel("creadoresultimg2");
		ContentLoader.cancel("mix2nomenresulttxt2");
		ContentLoader.cancel("mix2resultimg2");
		ContentLoader.cancel("mix1nomenresulttxt2");
		ContentLoader.cancel("mix1resultimg2");
		ContentLoader.cancel("creadonomenresulttxt1");
		ContentLoader.cancel("creadoresultimg1");
		ContentLoader.cancel("mix2nomenresulttxt1");
		ContentLoader.cancel("mix2resultimg1");
		ContentLoader.cancel("mix1nomenresulttxt1");
		ContentLoader.cancel("mix1resultimg1");
		ContentLoader.cancel("text1722723944944");
	}

	/**
	 * Dispatches on the clicked view's id. Each case builds an Event from the name "<id>.onclick"
	 * and runs it with execute(null). The parameter v shadows the fragment's v field, so
	 * v.getContext() here is the clicked view's context. Ids with no case pass through the switch
	 * with no effect, and the case labels need the R.id values to be compile-time constants.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.informarproblemaCAlculadoragrp:
				// A new Event is built on every click and currentActivity is read at click time,
				// unlike the end events, which onCreateView builds once.
				Event event00 = new Event(Event.getEvent("informarproblemaCAlculadoragrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event00.execute(null);
				break;
			case R.id.backtohomeCAlculadorabuttonIgrp:
				Event event01 = new Event(Event.getEvent("backtohomeCAlculadorabuttonIgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event01.execute(null);
				break;
			case R.id.backtolabCAlculadoratintesbuttonIgrp:
				Event event02 = new Event(Event.getEvent("backtolabCAlculadoratintesbuttonIgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event02.execute(null);
				break;
			// The per-card icon cases run from card 6 to card 1, three per card, in the order ox
			// icon, balanza icon and add-file icon. event03 to event20 cover these eighteen cases.
			case R.id.oxiconpanelCalculadora6img:
				Event event03 = new Event(Event.getEvent("oxiconpanelCalculadora6img.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event03.execute(null);
				break;
			case R.id.balanzaIconimg6:
				Event event04 = new Event(Event.getEvent("balanzaIconimg6.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event04.execute(null);
				break;
			// Only addFileIconimg6 has a case here; savedFileIconimg6 is not registered and has
			// none.
			case R.id.addFileIconimg6:
				Event event05 = new Event(Event.getEvent("addFileIconimg6.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event05.execute(null);
				break;
			case R.id.oxiconpanelCalculadora5img:
				Event event06 = new Event(Event.getEvent("oxiconpanelCalculadora5img.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event06.execute(null);
				break;
			case R.id.balanzaIconimg5:
				Event event07 = new Event(Event.getEvent("balanzaIconimg5.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event07.execute(null);
				break;
			case R.id.addFileIconimg5:
				Event event08 = new Event(Event.getEvent("addFileIconimg5.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event08.execute(null);
				break;
			case R.id.oxiconpanelCalculadora4img:
				Event event09 = new Event(Event.getEvent("oxiconpanelCalculadora4img.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event09.execute(null);
				break;
			case R.id.balanzaIconimg4:
				Event event10 = new Event(Event.getEvent("balanzaIconimg4.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event10.execute(null);
				break;
			case R.id.addFileIconimg4:
				Event event11 = new Event(Event.getEvent("addFileIconimg4.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event11.execute(null);
				break;
			case R.id.oxiconpanelCalculadora3img:
				Event event12 = new Event(Event.getEvent("oxiconpanelCalculadora3img.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event12.execute(null);
				break;
			case R.id.balanzaIconimg3:
				Event event13 = new Event(Event.getEvent("balanzaIconimg3.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event13.execute(null);
				break;
			case R.id.addFileIconimg3:
				Event event14 = new Event(Event.getEvent("addFileIconimg3.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event14.execute(null);
				break;
			case R.id.oxiconpanelCalculadora2img:
				Event event15 = new Event(Event.getEvent("oxiconpanelCalculadora2img.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event15.execute(null);
				break;
			case R.id.balanzaIconimg2:
				Event event16 = new Event(Event.getEvent("balanzaIconimg2.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event16.execute(null);
				break;
			case R.id.addFileIconimg2:
				Event event17 = new Event(Event.getEvent("addFileIconimg2.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event17.execute(null);
				break;
			case R.id.oxiconpanelCalculadora1img:
				Event event18 = new Event(Event.getEvent("oxiconpanelCalculadora1img.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event18.execute(null);
				break;
			case R.id.balanzaIconimg1:
				Event event19 = new Event(Event.getEvent("balanzaIconimg1.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event19.execute(null);
				break;
			case R.id.addFileIconimg1:
				Event event20 = new Event(Event.getEvent("addFileIconimg1.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event20.execute(null);
				break;
			// calculadoraAskIAgrp is the last of the 22 cases, matching the 22 setAsButton calls
			// in onCreateView.
			case R.id.calculadoraAskIAgrp:
				Event event21 = new Event(Event.getEvent("calculadoraAskIAgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
				event21.execute(null);
				break;
		}
	}
	
	/**
	 * Ignores path and reruns loadFromSource, so every subscription and loader binding is
	 * registered again and every property is requested again through get. onDetach still removes
	 * each tag and key by name.
	 */
	@Override
	public void refresh(String path) {
		loadFromSource();
	}
	
	/**
	 * Defers entirely to BaseFragment, returning whatever the base decides.
	 */
	@Override
	public boolean onBackPressed() {
		return super.onBackPressed();
	}

	@Override
	public boolean getElementProperty(String path, PropertyManager.PropertyListener listener, String prop) {
		// The listener is still called on null, so a caller waiting on it gets an answer, and
		// false tells it that no element matched.
		if (path == null) {
			listener.onPropertyReady(prop, null);
			return false;
		}
		
		// replace removes the marker anywhere in the string, not only at the start. For
		// "@element.savedchecklottie1.play" the switch sees "savedchecklottie1.play".
		path = path.replace("@element.", "");
		
		// Each case looks up its LottieAnimationView on every call, so the value reflects the
		// animation at that moment. speed returns getSpeed, progress returns getProgress, and play
		// returns isAnimating.
		switch(path) {
			case "checkUnderMix1CalculadoraLottie2.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie2)).getSpeed());
				return true;
			// progress comes back on Lottie's 0 to 1 scale, the same scale the setter clamps to; a
			// check halfway through reports 0.5.
			case "checkUnderResultCalculadoraLottie3.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie3)).getProgress());
				return true;
			// speed is reported with its sign. After the setter's target path runs an animation
			// backward with a stored speed of 1.5, this reads -1.5.
			case "savedchecklottie3.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie3)).getSpeed());
				return true;
			case "checkUnderResultCalculadoraLottie2.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie2)).getProgress());
				return true;
			case "checkUnderResultCalculadoraLottie2.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie2)).getSpeed());
				return true;
			case "checkUnderResultCalculadoraLottie1.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie1)).getProgress());
				return true;
			case "checkUnderMix2CalculadoraLottie5.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie5)).getSpeed());
				return true;
			// play reports isAnimating, so once a target run finishes this reads false even though
			// play was never set to false.
			case "savedchecklottie1.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie1)).isAnimating());
				return true;
			case "savedchecklottie2.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie2)).isAnimating());
				return true;
			case "savedchecklottie3.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie3)).isAnimating());
				return true;
			case "checkUnderMix1CalculadoraLottie3.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie3)).getSpeed());
				return true;
			case "savedchecklottie4.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie4)).isAnimating());
				return true;
			case "savedchecklottie5.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie5)).isAnimating());
				return true;
			case "savedchecklottie6.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie6)).isAnimating());
				return true;
			case "savedchecklottie4.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie4)).getSpeed());
				return true;
			case "checkUnderResultCalculadoraLottie3.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie3)).getSpeed());
				return true;
			case "checkUnderMix2CalculadoraLottie1.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie1)).getSpeed());
				return true;
			case "checkUnderMix2CalculadoraLottie6.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie6)).getSpeed());
				return true;
			case "checkUnderMix1CalculadoraLottie4.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie4)).getSpeed());
				return true;
			case "savedchecklottie5.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie5)).getSpeed());
				return true;
			// loadingCalculadoraFormulaslottie answers speed, progress and play like the check
			// animations, through the same getters.
			case "loadingCalculadoraFormulaslottie.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.loadingCalculadoraFormulaslottie)).getSpeed());
				return true;
			case "checkUnderResultCalculadoraLottie4.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie4)).getSpeed());
				return true;
			case "checkUnderMix2CalculadoraLottie2.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie2)).getSpeed());
				return true;
			case "savedchecklottie6.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie6)).getProgress());
				return true;
			case "savedchecklottie1.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie1)).getSpeed());
				return true;
			case "checkUnderMix1CalculadoraLottie5.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie5)).getSpeed());
				return true;
			case "checkUnderMix2CalculadoraLottie6.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie6)).getProgress());
				return true;
			case "checkUnderMix2CalculadoraLottie1.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie1)).isAnimating());
				return true;
			case "checkUnderMix2CalculadoraLottie2.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie2)).isAnimating());
				return true;
			case "checkUnderMix2CalculadoraLottie3.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie3)).isAnimating());
				return true;
			case "savedchecklottie5.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie5)).getProgress());
				return true;
			case "checkUnderMix1CalculadoraLottie1.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie1)).isAnimating());
				return true;
			case "savedchecklottie6.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie6)).getSpeed());
				return true;
			case "checkUnderMix2CalculadoraLottie4.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie4)).isAnimating());
				return true;
			case "checkUnderMix1CalculadoraLottie2.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie2)).isAnimating());
				return true;
			case "checkUnderMix2CalculadoraLottie5.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie5)).isAnimating());
				return true;
			case "checkUnderMix1CalculadoraLottie3.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie3)).isAnimating());
				return true;
			case "checkUnderMix2CalculadoraLottie6.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie6)).isAnimating());
				return true;
			case "checkUnderMix1CalculadoraLottie4.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie4)).isAnimating());
				return true;
			case "checkUnderMix1CalculadoraLottie5.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie5)).isAnimating());
				return true;
			case "checkUnderMix2CalculadoraLottie5.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie5)).getProgress());
				return true;
			case "checkUnderMix1CalculadoraLottie6.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie6)).isAnimating());
				return true;
			case "checkUnderResultCalculadoraLottie1.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie1)).isAnimating());
				return true;
			case "checkUnderResultCalculadoraLottie5.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie5)).getSpeed());
				return true;
			case "checkUnderResultCalculadoraLottie2.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie2)).isAnimating());
				return true;
			case "checkUnderMix1CalculadoraLottie6.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie6)).getProgress());
				return true;
			case "savedchecklottie4.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie4)).getProgress());
				return true;
			case "checkUnderResultCalculadoraLottie3.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie3)).isAnimating());
				return true;
			case "checkUnderResultCalculadoraLottie4.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie4)).isAnimating());
				return true;
			case "checkUnderResultCalculadoraLottie5.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie5)).isAnimating());
				return true;
			case "checkUnderResultCalculadoraLottie6.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie6)).isAnimating());
				return true;
			case "checkUnderMix2CalculadoraLottie4.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie4)).getProgress());
				return true;
			case "checkUnderMix2CalculadoraLottie3.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie3)).getSpeed());
				return true;
			case "checkUnderMix1CalculadoraLottie5.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie5)).getProgress());
				return true;
			case "savedchecklottie3.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie3)).getProgress());
				return true;
			case "checkUnderMix2CalculadoraLottie3.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie3)).getProgress());
				return true;
			case "checkUnderMix1CalculadoraLottie4.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie4)).getProgress());
				return true;
			case "savedchecklottie2.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie2)).getProgress());
				return true;
			case "checkUnderMix1CalculadoraLottie1.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie1)).getSpeed());
				return true;
			case "checkUnderMix2CalculadoraLottie2.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie2)).getProgress());
				return true;
			case "savedchecklottie2.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie2)).getSpeed());
				return true;
			// Progress of the loading animation, on the same 0 to 1 scale; a target run on it
			// changes this value without firing any event.
			case "loadingCalculadoraFormulaslottie.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.loadingCalculadoraFormulaslottie)).getProgress());
				return true;
			case "checkUnderMix1CalculadoraLottie3.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie3)).getProgress());
				return true;
			case "checkUnderMix1CalculadoraLottie6.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie6)).getSpeed());
				return true;
			case "savedchecklottie1.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.savedchecklottie1)).getProgress());
				return true;
			case "checkUnderResultCalculadoraLottie1.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie1)).getSpeed());
				return true;
			case "checkUnderMix2CalculadoraLottie1.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie1)).getProgress());
				return true;
			case "checkUnderMix1CalculadoraLottie2.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie2)).getProgress());
				return true;
			case "checkUnderResultCalculadoraLottie6.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie6)).getProgress());
				return true;
			case "checkUnderResultCalculadoraLottie6.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie6)).getSpeed());
				return true;
			case "checkUnderMix1CalculadoraLottie1.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie1)).getProgress());
				return true;
			case "checkUnderResultCalculadoraLottie5.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie5)).getProgress());
				return true;
			case "loadingCalculadoraFormulaslottie.play": // play
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.loadingCalculadoraFormulaslottie)).isAnimating());
				return true;
			case "checkUnderMix2CalculadoraLottie4.speed": // speed
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie4)).getSpeed());
				return true;
			case "checkUnderResultCalculadoraLottie4.progress": // progress
				listener.onPropertyReady(prop, ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie4)).getProgress());
				return true;
			// Unmatched paths are passed on already stripped of "@element.", so the base class
			// sees the short form.
			default: return super.getElementProperty(path, listener, prop);
		}
	}

	@Override
	public void setElementProperty(String path, Object value) {
		// valueStr is used only by the scroll cases, which accept "start", "end" or a number.
		String valueStr = value == null ? null : value.toString();
		
		switch(path) {
			// speed is applied as given, with no clamping. A negative value makes later play run
			// backward, and the target cases keep only its magnitude.
			case "checkUnderMix1CalculadoraLottie2.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie2)).setSpeed(((Number)value).floatValue());
				return;
			// target animates from the current progress toward a clamped goal instead of jumping.
			// Example: with progress 0.8, speed -1.5 and value 0.3, the goal is 0.3 and speed
			// becomes 1.5; since 0.8 > 0.3 the range becomes 0.3 to 0.8 with speed -1.5, and the
			// animation plays backward from 0.8 to 0.3. A value of 1.7 clamps to 1 and -0.2 to 0.
			case "loadingCalculadoraFormulaslottie.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.loadingCalculadoraFormulaslottie));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					// The current position and the stored speed are read before the range changes.
					// The sign is dropped so that direction comes only from the comparison below,
					// whatever an earlier run left behind.
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					// An exact float match breaks out of the switch, which ends the method, so
					// nothing plays. A progress of 0.5000001 against a goal of 0.5 still plays a
					// tiny range.
					if (progress == target) break;
					else if (progress < target) {
						// The range stays narrowed after the run. A later progress write resets it
						// to 0 to 1, but a later play true plays within it.
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					// Lottie starts playAnimation at the range's lower end for positive speed and
					// at its upper end for negative speed. In both branches that end is the
					// current progress, so the motion continues from where the animation stands.
					lottie.playAnimation();
				}
				return;
			// Same target routine for card 4's save check, which has no end listener, so the run
			// only moves the animation.
			case "savedchecklottie4.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie4));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			// progress jumps instead of animating. The value is clamped to 0 to 1 and the full
			// range is restored, so a range narrowed by an earlier target call cannot limit the
			// position, then setProgress moves there. Example: 1.4 becomes 1 and -0.3 becomes 0.
			case "checkUnderResultCalculadoraLottie3.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie3));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					// Must come before setProgress, because the position is applied within the
					// current min and max; swapping the two calls would pin the frame inside any
					// old narrowed range.
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			// The raw number is applied with no clamp, and the target paths later reuse only its
			// magnitude.
			case "savedchecklottie3.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedchecklottie3)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderResultCalculadoraLottie2.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie2));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderResultCalculadoraLottie2.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie2)).setSpeed(((Number)value).floatValue());
				return;
			// There is no null check on value here. A null value leaves valueStr null, skips the
			// scroll and still reaches the base call.
			case "calculadoraIAReviewgrp.scroll": // scroll
				{
					// If the layout gives this id a view that is not a HorizontalScrollView,
					// nothing scrolls here and only the base call below runs.
					View scrollable = v.findViewById(R.id.calculadoraIAReviewgrp);
					
					if (scrollable instanceof HorizontalScrollView && valueStr != null) {
						// For "end", the content width is requested, and
						// smoothScrollTo clamps to the real end of the content. Any other text is parsed as a double and truncated to
						// whole pixels, so "120.7" scrolls to 120. Text that is not a number
						// throws NumberFormatException.
						if (valueStr.equals("start")) ((HorizontalScrollView)scrollable).smoothScrollTo(0, 0);
						else if (valueStr.equals("end")) ((HorizontalScrollView)scrollable).smoothScrollTo(((HorizontalScrollView)scrollable).getChildCount() > 0 ? ((HorizontalScrollView)scrollable).getChildAt(0).getWidth() : 0, 0);
						else if (scrollable instanceof HorizontalScrollView) ((HorizontalScrollView)scrollable).smoothScrollTo((int)Double.parseDouble(valueStr), 0);
					}
				}
				// Both scroll cases pass the path on to the base class after scrolling and then
				// break, unlike the Lottie cases, which return without it.
				super.setElementProperty(path, value);
				break;
			case "checkUnderResultCalculadoraLottie1.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie1));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix2CalculadoraLottie5.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie5)).setSpeed(((Number)value).floatValue());
				return;
			// Same target routine for card 3's created-item check. When a run reaches its range
			// end, that animation's onfinished event runs through the listener added in
			// onCreateView.
			case "checkUnderResultCalculadoraLottie3.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie3));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					// A goal equal to the current progress breaks out above before this call, so
					// that case plays nothing and leads to no onfinished event.
					lottie.playAnimation();
				}
				return;
			// Example for card 3's mix1 check: progress 0.2, speed 1 and value 0.9 give a forward
			// range from 0.2 to 0.9 at speed 1.
			case "checkUnderMix1CalculadoraLottie3.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie3));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie3.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie3));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			// A Boolean true plays and false pauses; any other non-null type, such as the String
			// "true", is ignored without error. Play continues within whatever min and max range
			// is set, including one narrowed by a target call.
			case "savedchecklottie1.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie1));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			// Save checks use the same routine. With progress 0 and value 0 nothing plays, because
			// the two values are equal.
			case "savedchecklottie2.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie2));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "savedchecklottie2.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie2));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "savedchecklottie3.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie3));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie3.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie3)).setSpeed(((Number)value).floatValue());
				return;
			case "savedchecklottie4.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie4));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "savedchecklottie5.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie5));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "savedchecklottie6.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie6));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "savedchecklottie4.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedchecklottie4)).setSpeed(((Number)value).floatValue());
				return;
			// The x coordinate stays 0 in this vertical case; a value of "300.9" scrolls to y 300
			// after the cast truncates it.
			case "resultadoscalculadoraGlobalgrp.scroll": // scroll
				{
					View scrollable = v.findViewById(R.id.resultadoscalculadoraGlobalgrp);
					
					// This is the vertical counterpart of the horizontal scroll case. It acts only
					// when the view is a ScrollView, and "end" aims at the content height in the
					// same way.
					if (scrollable instanceof ScrollView && valueStr != null) {
						if (valueStr.equals("start")) ((ScrollView)scrollable).smoothScrollTo(0, 0);
						else if (valueStr.equals("end")) ((ScrollView)scrollable).smoothScrollTo(0, ((ScrollView)scrollable).getChildCount() > 0 ? ((ScrollView)scrollable).getChildAt(0).getHeight() : 0);
						else if (scrollable instanceof ScrollView) ((ScrollView)scrollable).smoothScrollTo(0, (int)Double.parseDouble(valueStr));
					}
				}
				// Runs even when value is null or the view is not a ScrollView.
				super.setElementProperty(path, value);
				break;
			case "checkUnderResultCalculadoraLottie3.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie3)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix2CalculadoraLottie1.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie1)).setSpeed(((Number)value).floatValue());
				return;
			// Example with a negative stored speed: speed -2, progress 0.4 and value 1 become
			// speed 2 after the sign is dropped, with a forward range from 0.4 to 1.
			case "checkUnderResultCalculadoraLottie1.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie1));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			// Stores the raw speed on card 6's mix2 check; a following target call turns it
			// positive or negative by direction.
			case "checkUnderMix2CalculadoraLottie6.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie6)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix1CalculadoraLottie1.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie1));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			// The cast to Number accepts any boxed numeric type; an Integer value of 1 becomes
			// 1.0f and plays up to the end.
			case "checkUnderMix2CalculadoraLottie1.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie1));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderResultCalculadoraLottie6.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie6));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie6.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie6));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie6.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie6));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			// Save checks have no end listener in onCreateView, so a target run here only moves
			// the animation and runs no Event.
			case "savedchecklottie5.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie5));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie4.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie4)).setSpeed(((Number)value).floatValue());
				return;
			case "savedchecklottie5.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedchecklottie5)).setSpeed(((Number)value).floatValue());
				return;
			// No end listener is attached to the loading animation, so changing its speed affects
			// only how fast later runs move.
			case "loadingCalculadoraFormulaslottie.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.loadingCalculadoraFormulaslottie)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderResultCalculadoraLottie4.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie4)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix2CalculadoraLottie2.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie2)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderResultCalculadoraLottie4.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie4));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie4.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie4));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie4.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie4));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			// Setting progress on the card 6 save check first resets its range to 0 to 1, clearing
			// any range left by an earlier target run.
			case "savedchecklottie6.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie6));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "savedchecklottie3.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie3));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "savedchecklottie1.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedchecklottie1)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix1CalculadoraLottie5.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie5)).setSpeed(((Number)value).floatValue());
				return;
			// Setting progress moves the frame without starting playback, so this case does not by
			// itself lead to checkUnderMix2CalculadoraLottie6.onfinished.
			case "checkUnderMix2CalculadoraLottie6.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie6));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			// play true on a check animation starts playback within its current range, and
			// reaching the end then runs that card's mix2 onfinished event through its listener.
			case "checkUnderMix2CalculadoraLottie1.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie1));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie2.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie2));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie3.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie3));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "savedchecklottie5.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie5));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix1CalculadoraLottie1.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie1));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "savedchecklottie6.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedchecklottie6)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix2CalculadoraLottie4.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie4));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie2.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie2));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie5.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie5));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie3.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie3));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie6.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie6));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie4.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie4));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie5.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie5));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie5.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie5));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix1CalculadoraLottie6.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie6));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			// Pausing keeps the current frame, so a later play or target continues from there.
			case "checkUnderResultCalculadoraLottie1.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie1));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderResultCalculadoraLottie5.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie5)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderResultCalculadoraLottie2.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie2));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			// Example: a Double 0.25 becomes 0.25f and the check is shown a quarter of the way
			// through.
			case "checkUnderMix1CalculadoraLottie6.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie6));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "savedchecklottie4.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie4));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderResultCalculadoraLottie3.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie3));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderResultCalculadoraLottie4.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie4));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderResultCalculadoraLottie5.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie5));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderResultCalculadoraLottie6.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie6));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie4.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie4));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix2CalculadoraLottie3.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie3)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix1CalculadoraLottie5.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie5));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "savedchecklottie3.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie3));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			// Example going backward: progress 1, speed 1 and value 0 give a range from 0 to 1
			// with speed -1, so the check plays back to its start.
			case "checkUnderResultCalculadoraLottie2.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie2));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie2.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie2));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie2.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie2));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie3.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie3));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix1CalculadoraLottie4.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie4));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "savedchecklottie2.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie2));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			// Target routine for card 1's save check, leaving its range narrowed until a progress
			// write resets it.
			case "savedchecklottie1.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie1));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderMix1CalculadoraLottie1.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie1)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix2CalculadoraLottie2.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie2));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "savedchecklottie6.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie6));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "savedchecklottie2.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedchecklottie2)).setSpeed(((Number)value).floatValue());
				return;
			// This also resets the loading animation's range, which its own target path may have
			// narrowed.
			case "loadingCalculadoraFormulaslottie.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.loadingCalculadoraFormulaslottie));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix1CalculadoraLottie3.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie3));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix1CalculadoraLottie6.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie6)).setSpeed(((Number)value).floatValue());
				return;
			case "savedchecklottie1.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.savedchecklottie1));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderResultCalculadoraLottie1.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie1)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix2CalculadoraLottie1.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie1));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix1CalculadoraLottie2.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie2));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderResultCalculadoraLottie6.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie6));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderResultCalculadoraLottie6.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie6)).setSpeed(((Number)value).floatValue());
				return;
			case "checkUnderMix1CalculadoraLottie1.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie1));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderResultCalculadoraLottie5.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie5));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			// Boolean-only play control for the loading animation; a non-Boolean value is ignored
			// and a null value returns early.
			case "loadingCalculadoraFormulaslottie.play": // play
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.loadingCalculadoraFormulaslottie));
					if (value instanceof Boolean)
						if (((boolean)(Boolean)value)) lottie.playAnimation();
						else lottie.pauseAnimation();
				}
				return;
			case "checkUnderMix2CalculadoraLottie4.speed": // speed
				if (value == null) return;
				((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie4)).setSpeed(((Number)value).floatValue());
				return;
			// Target routine for card 5's created-item check; a run that reaches its end fires
			// checkUnderResultCalculadoraLottie5.onfinished through its listener.
			case "checkUnderResultCalculadoraLottie5.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie5));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			case "checkUnderResultCalculadoraLottie4.progress": // progress
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderResultCalculadoraLottie4));
					float progress = ((Number)value).floatValue();
					if (progress < 0)
						progress = 0;
					else if (progress > 1)
						progress = 1;
					lottie.setMinAndMaxProgress(0f, 1f);
					lottie.setProgress(progress);
				}
				return;
			case "checkUnderMix1CalculadoraLottie5.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix1CalculadoraLottie5));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
			// The last target case, for card 5's mix2 check, behaves like every other target case.
			case "checkUnderMix2CalculadoraLottie5.target": // target
				if (value == null) return;
				{
					LottieAnimationView lottie = ((LottieAnimationView)v.findViewById(R.id.checkUnderMix2CalculadoraLottie5));
					float target = ((Number)value).floatValue();
					if (target < 0)
						target = 0;
					else if (target > 1)
						target = 1;
					
					float progress = lottie.getProgress();
					float speed = lottie.getSpeed();
					if (speed < 0)
						speed *= -1;
					
					if (progress == target) break;
					else if (progress < target) {
						lottie.setMinAndMaxProgress(progress, target);
						lottie.setSpeed(speed);
					} else {
						lottie.setMinAndMaxProgress(target, progress);
						lottie.setSpeed(-speed);
					}
					
					lottie.playAnimation();
				}
				return;
				
			// Any other path, including one still prefixed with "@element.", goes to the base
			// class unchanged.
			default: 
			super.setElementProperty(path, value); 
		}
	}

	/**
	 * Forwards to the base class with no handling of its own.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	
	/**
	 * Receives every value subscribed to or requested in loadFromSource, tagged with the target
	 * text view id. If the fragment has no activity, for example after detaching, the value is
	 * dropped. Otherwise the update goes through runOnUiThread, which runs at once when already on
	 * the UI thread, so values may come in on any thread.
	 */
	@Override
	public void onPropertyReady(final String tag, final Object object) {
		// The cast throws ClassCastException if the host activity is not an AppCompatActivity.
		AppCompatActivity activity = (AppCompatActivity)getActivity();
		if (activity == null) return;
		
		// The tag and value are final parameters, so the Runnable can read them after this method
		// returns.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// The try block catches exceptions from the view lookup, the TextView cast and the
				// conversion, and prints them, so one bad value does not crash the UI thread.
				try {
					// Tags are compared in card order 1 to 6, then formulasEncontradasNumbertxt.
					// In each branch a null value leaves the text unchanged; otherwise the text is
					// set from ObjectUtil.objectToDouble applied to the value's string form, with
					// both extra arguments 0. An unknown tag matches no branch and changes
					// nothing.
					if (tag.equals("mix1gramosresulttxt1")) {
						// This return exits only the Runnable, not onPropertyReady.
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix1gramosresulttxt1)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix2gramosresulttxt1")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix2gramosresulttxt1)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("creadogramosresulttxt1")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.creadogramosresulttxt1)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix1gramosresulttxt2")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix1gramosresulttxt2)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix2gramosresulttxt2")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix2gramosresulttxt2)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("creadogramosresulttxt2")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.creadogramosresulttxt2)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix1gramosresulttxt3")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix1gramosresulttxt3)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix2gramosresulttxt3")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix2gramosresulttxt3)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("creadogramosresulttxt3")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.creadogramosresulttxt3)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix1gramosresulttxt4")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix1gramosresulttxt4)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix2gramosresulttxt4")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix2gramosresulttxt4)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("creadogramosresulttxt4")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.creadogramosresulttxt4)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix1gramosresulttxt5")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix1gramosresulttxt5)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix2gramosresulttxt5")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix2gramosresulttxt5)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("creadogramosresulttxt5")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.creadogramosresulttxt5)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix1gramosresulttxt6")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix1gramosresulttxt6)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("mix2gramosresulttxt6")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.mix2gramosresulttxt6)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("creadogramosresulttxt6")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.creadogramosresulttxt6)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					} else if (tag.equals("formulasEncontradasNumbertxt")) {
						if (object == null) return;
						((TextView)v.findViewById(R.id.formulasEncontradasNumbertxt)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
					}
				} catch (Exception e) {
					// The stack trace is only printed, and the view keeps its previous text.
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Results delivered to this fragment are not acted on, and the base implementation is not
	 * called.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
