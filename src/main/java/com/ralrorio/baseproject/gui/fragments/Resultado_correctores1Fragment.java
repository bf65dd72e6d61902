/*
 * Shows a screen of four alike blocks, pizarra3bis, pizarra3, pizarra2 and pizarra1, whose
 * numbers, names and images stay bound to shared values. onCreateView inflates the layout into the
 * inherited field v, styles groups, loads three banners, attaches Lottie end listeners and finally
 * calls loadFromSource, which subscribes text views to PropertyManager values and registers
 * ContentLoader requests; onDetach undoes both through unloadFromSource. Values arrive in
 * onPropertyReady and are written on the UI thread. Taps and animation ends run named Event
 * objects, and getElementProperty and setElementProperty let other code read and drive the Lottie
 * views and the scroll view by name.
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
 * Serves as the screen's fragment and as its own PropertyManager.PropertyListener. Every
 * PropertyManager request in loadFromSource passes a tag equal to the id name of the text view
 * that should show the value, and onPropertyReady branches on that same string. Adding a bound
 * field therefore needs the same tag in loadFromSource, unloadFromSource and onPropertyReady;
 * otherwise its value is dropped or its listener stays registered after detach.
 */
public class Resultado_correctores1Fragment extends BaseFragment implements PropertyManager.PropertyListener  {

	View element;





	/**
	 * Empty public no-argument constructor. Android re-creates a fragment through this constructor
	 * after a configuration change or a process restart, so no state may be passed here; all setup
	 * happens in onCreateView.
	 */
	public Resultado_correctores1Fragment(){}

	/**
	 * Builds the view tree in one pass, in layout order: inflate, look up each group by id, set
	 * backgrounds, mark tap targets with setAsButton, give text views their string resources, load
	 * banners and attach Lottie listeners. loadFromSource is called last because its ContentLoader
	 * registrations pass views found through v, and a value it delivers at once must not be
	 * overwritten by the setResID defaults set here. Most lookups are cast to a concrete type, so
	 * a layout view of another type under the same id throws ClassCastException during creation.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Keeps the root in the inherited field v instead of a local. loadFromSource,
		// onPropertyReady, getElementProperty and setElementProperty all find their views through
		// it, so none of them may run before this line. attachToRoot is false because the fragment
		// framework adds the returned view to container itself.
		v=inflater.inflate(R.layout.fragment_resultado_correctores1, container, false);

		///////////////////////////
		View Head_group = (View) v.findViewById(R.id.buttonsInicioLabCorrectores1grp);

		// The group is cast to CustomView so setCustomBackground can be called on it; the same id
		// is then passed to setAsButton, and a tap on it reaches onClick, which runs the
		// informarproblemaCorrectores1grp.onclick event.
		CustomView informarproblemaCorrectores1grp = (CustomView) v.findViewById(R.id.informarproblemaCorrectores1grp);
		informarproblemaCorrectores1grp.setCustomBackground(30, 10, 10, 30);
		setAsButton(v.findViewById(R.id.informarproblemaCorrectores1grp));
		CustomTextView informarproblemaCorrectores1text = (CustomTextView) v.findViewById(R.id.informarproblemaCorrectores1text);
		// The label receives the string resource of the same name. Nothing later in this class
		// replaces it, unlike the result text views further down, whose resource text is
		// overwritten by onPropertyReady or registered with ContentLoader.
		informarproblemaCorrectores1text.setResID(R.string.informarproblemaCorrectores1text);

		View informarproblemaCorrectores1txt = (View) v.findViewById(R.id.informarproblemaCorrectores1txt);


		// Home button group: a tap reaches onClick, which runs
		// backtohomeCorrectores1buttonIgrp.onclick. The navigation itself is defined by that
		// event, not by code in this class.
		CustomView backtohomeCorrectores1buttonIgrp = (CustomView) v.findViewById(R.id.backtohomeCorrectores1buttonIgrp);
		backtohomeCorrectores1buttonIgrp.setCustomBackground(30, 30, 30, 30);
		setAsButton(v.findViewById(R.id.backtohomeCorrectores1buttonIgrp));

		View homeCorrectores1Iconimg = (View) v.findViewById(R.id.homeCorrectores1Iconimg);


		// Same pattern for the backtolabCorrectores1tintesbuttonIgrp group, whose tap runs
		// backtolabCorrectores1tintesbuttonIgrp.onclick. The icon views looked up next to these
		// two buttons are neither styled nor bound.
		CustomView backtolabCorrectores1tintesbuttonIgrp = (CustomView) v.findViewById(R.id.backtolabCorrectores1tintesbuttonIgrp);
		backtolabCorrectores1tintesbuttonIgrp.setCustomBackground(30, 30, 30, 30);
		setAsButton(v.findViewById(R.id.backtolabCorrectores1tintesbuttonIgrp));

		View backtolabCorrectores1Iconimg = (View) v.findViewById(R.id.backtolabCorrectores1Iconimg);


		///////////////////////////
		View mainView = (View) v.findViewById(R.id.correctoresglobalgrp2);

		/////////////////////

		//All Header

		View logominiqcorrectores1img = (View) v.findViewById(R.id.logominiqcorrectores1img);


		/////////////////////

		v.findViewById(R.id.banerCorrectores1Resultgroup);

		// First of three BannerLayout slots; each gets a format string, then load with a slot
		// name. This one pairs "rectangle" with "banner_large"; correctores1_banner2 further down
		// pairs "smart" with "banner_small2", and correctores1_banner1 pairs "smart" with
		// "banner_small". A layout without this id makes the calls on the next lines throw
		// NullPointerException, since findViewById then returns null.
		BannerLayout banner = (BannerLayout)v.findViewById(R.id.resultCorrectores11banner);
		banner.setFormat("rectangle");
		banner.load("banner_large");
		v.findViewById(R.id.resultCorrectores11banner);





		//////////////////////////////////////

		CustomView cmlinealCorrectoresinfogrp = (CustomView) v.findViewById(R.id.cmlinealCorrectoresinfogrp);
		// The cmlinealCorrectoresinfogrp group is a tap target whose tap runs
		// cmlinealCorrectoresinfogrp.onclick. The queescm_infocorrectoreslottie looked up next
		// gets no listener. It is reached only by name: getElementProperty reads its .play,
		// .progress and .speed, and setElementProperty also takes .target.
		cmlinealCorrectoresinfogrp.setCustomBackground(20, 20, 20, 20);
		setAsButton(v.findViewById(R.id.cmlinealCorrectoresinfogrp));
		v.findViewById(R.id.queescm_infocorrectoreslottie);
		CustomTextView queesuncmlinealcorrectorestxt = (CustomTextView) v.findViewById(R.id.queesuncmlinealcorrectorestxt);
		queesuncmlinealcorrectorestxt.setResID(R.string.queesuncmlinealcorrectorestxt);

		// loadingCorrectoresFormulaslottie has no listener in this class either.
		// getElementProperty reads its .progress, .speed and .play, and setElementProperty accepts
		// those three plus .target, so this animation is started, moved or stopped only from
		// outside, through those names.
		v.findViewById(R.id.loadingCorrectoresFormulaslottie);


		////////////////

		CustomView pizarra3bisgrp = (CustomView) v.findViewById(R.id.pizarra3bisgrp);
		// Start of the pizarra3bis block. The pizarra3, pizarra2 and pizarra1 blocks below repeat
		// its pattern: a panel with clickable oxicon, balanza and addFile icons, then result
		// groups. Each group has a check Lottie whose end runs an onfinished event, plus text
		// views whose gramos and centimetros values arrive later through onPropertyReady. Names
		// and images are registered with ContentLoader.
		pizarra3bisgrp.setCustomBackground(6, 6, 6, 6);

		//////////// PANEL


		View panelpizarra3bisgrp1713132116924 = (View) v.findViewById(R.id.panelpizarra3bisgrp1713132116924);
		View cuantoCorrectores3bis_oxgrp1713132116924 = (View) v.findViewById(R.id.cuantoCorrectores3bis_oxgrp1713132116924);
		View oxiconpanelCorrectores3bisimg = (View) v.findViewById(R.id.oxiconpanelCorrectores3bisimg1713132116924);
		// Tapping this icon runs oxiconpanelCorrectores3bisimg1713132116924.onclick. The local
		// variable drops the numeric suffix, while the id and the event name keep it.
		setAsButton(v.findViewById(R.id.oxiconpanelCorrectores3bisimg1713132116924));

		View balanzaPizarra3bisgrp1713132116924 = (View) v.findViewById(R.id.balanzaPizarra3bisgrp1713132116924);
		View balanzaIconPizarra3bisimg = (View) v.findViewById(R.id.balanzaIconPizarra3bisimg1713132116924);
		// Tapping runs balanzaIconPizarra3bisimg1713132116924.onclick. As with the icon above, the
		// event name is the full view id followed by .onclick.
		setAsButton(v.findViewById(R.id.balanzaIconPizarra3bisimg1713132116924));

		View guardarFormulaPizarra3bisgrp1713132116924 = (View) v.findViewById(R.id.guardarFormulaPizarra3bisgrp1713132116924);

		// savedcheckPizarra3bislottie has no listener here. setElementProperty accepts .play,
		// .progress, .speed and .target for it, and getElementProperty reads .play, .progress and
		// .speed.
		v.findViewById(R.id.savedcheckPizarra3bislottie);

		View savedFileIconPizarra3bisimg = (View) v.findViewById(R.id.savedFileIconPizarra3bisimg);

		// Here the relation is reversed: the local name carries the numeric suffix, but the view
		// id addFileIconPizarra3bisimg does not. onClick and the addFileIconPizarra3bisimg.onclick
		// event use the id form.
		View addFileIconPizarra3bisimg1713132116924 = (View) v.findViewById(R.id.addFileIconPizarra3bisimg);
		setAsButton(v.findViewById(R.id.addFileIconPizarra3bisimg));

		v.findViewById(R.id.pizarra3bismixesIngrp1713132116924);


		///CREADO RESULT
		CustomView pizarra3biscreadoresultgrp1713132116924 = (CustomView) v.findViewById(R.id.pizarra3biscreadoresultgrp1713132116924);
		// Group of the creado row of this block; its check Lottie, gramos texts, nomen text and
		// image follow.
		pizarra3biscreadoresultgrp1713132116924.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra3bisResultEvent = new Event(Event.getEvent("pizarra3bischeckUnderResultLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// The Event built just above is created once per view creation and only executed later. It
		// is bound to the activity that CustomApplication.instance.currentActivity held at that
		// moment. It is final because the anonymous listener below captures it. The cast below
		// needs a LottieAnimationView under this id; otherwise onCreateView throws
		// ClassCastException.
		View pizarra3bischeckUnderResultLottie = (View) v.findViewById(R.id.pizarra3bischeckUnderResultLottie);

		((LottieAnimationView)pizarra3bischeckUnderResultLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			// Runs pizarra3bischeckUnderResultLottie.onfinished with a null argument whenever this
			// Lottie finishes a run. setElementProperty's .target case plays between the current
			// progress and the target in either direction, so reaching the target, forward or
			// backward, ends the run and fires this event. Pausing through .play false does not
			// end the run and does not fire it.
			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra3bisResultEvent.execute(null);

			}

			// Cancel and repeat are ignored, so only onAnimationEnd runs the onfinished event;
			// these two callbacks never call the Event.
			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});





		View pizarra3bisgramosresultcreadogrp1713132116924 = (View) v.findViewById(R.id.pizarra3bisgramosresultcreadogrp1713132116924);

		CustomTextView pizarra3biscreadoresgramostxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3biscreadoresgramostxt1713132116924);
		// Starts with the string resource of the same name. onPropertyReady later replaces it with
		// the value of @property.cantidadselected3bis, which loadFromSource requests with this
		// view's id name as tag. If that value arrives as null, the resource text stays.
		pizarra3biscreadoresgramostxt1713132116924.setResID(R.string.pizarra3biscreadoresgramostxt1713132116924);

		CustomTextView pizarra3biscreadogramosresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3biscreadogramosresulttxt1713132116924);
		pizarra3biscreadogramosresulttxt1713132116924.setResID(R.string.pizarra3biscreadogramosresulttxt1713132116924);

		CustomTextView pizarra3biscreadonomenresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3biscreadonomenresulttxt1713132116924);
		// The resource text is only the initial text. loadFromSource registers this view with
		// ContentLoader under its id name, with a firestore path that embeds @property.atselected
		// and @property.colorcrearselected. pizarra3's creado nomen instead reads
		// @property.nomencrearselected directly.
		pizarra3biscreadonomenresulttxt1713132116924.setResID(R.string.pizarra3biscreadonomenresulttxt1713132116924);

		// The creado image gets no default here. loadFromSource registers it for
		// @property.imgcrearselected, the same source used by the creado images of pizarra3,
		// pizarra2 and pizarra1.
		View pizarra3biscreadoresultimg1713132116924 = (View) v.findViewById(R.id.pizarra3biscreadoresultimg1713132116924);

		CustomTextView pizarra3biscreadoresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3biscreadoresulttxt1713132116924);
		// Nothing in loadFromSource or onPropertyReady targets this view, so its resource text is
		// the only text this class gives it.
		pizarra3biscreadoresulttxt1713132116924.setResID(R.string.pizarra3biscreadoresulttxt1713132116924);

		CustomView correctoresequalimg3bis = (CustomView) v.findViewById(R.id.correctoresequalimg3bis);
		correctoresequalimg3bis.setCustomBackground(10, 10, 10, 10);

		///MIX1 RESULT

		CustomView pizarra3bismix1resultgrp1713132116924 = (CustomView) v.findViewById(R.id.pizarra3bismix1resultgrp1713132116924);
		// Group of this block's mix1 row. Its gramos come from
		// @property.cantidadmix1_gm_pizarra3bis and its centimetros from
		// @property.cantidadmix1_cm_pizarra3bis; its nomen, denom and image are registered with
		// ContentLoader.
		pizarra3bismix1resultgrp1713132116924.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra3bisMix1Event = new Event(Event.getEvent("pizarra3bischeckUnderMix1Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Same construction as the creado row: the onfinished Event for
		// pizarra3bischeckUnderMix1Lottie is built once here and captured by the listener attached
		// below.
		View pizarra3bischeckUnderMix1Lottie = (View) v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie);

		((LottieAnimationView)pizarra3bischeckUnderMix1Lottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			// A finished run of pizarra3bischeckUnderMix1Lottie, for example after a .play true or
			// .target request through setElementProperty, runs
			// pizarra3bischeckUnderMix1Lottie.onfinished.
			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra3bisMix1Event.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});


		v.findViewById(R.id.pizarra3bismix1inferiorIngrp1713132116924);

		CustomTextView pizarra3mix1parentesis2resulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3mix1parentesis2resulttxt1713132116924);
		pizarra3mix1parentesis2resulttxt1713132116924.setResID(R.string.pizarra3mix1parentesis2resulttxt1713132116924);

		CustomTextView pizarra3bismix1gramostxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1gramostxt1713132116924);
		pizarra3bismix1gramostxt1713132116924.setResID(R.string.pizarra3bismix1gramostxt1713132116924);

		CustomTextView pizarra3bismix1gramosresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1gramosresulttxt1713132116924);
		// Overwritten by onPropertyReady with @property.cantidadmix1_gm_pizarra3bis, passed
		// through ObjectUtil.objectToDouble with 0 as second argument, the value every gramos
		// field uses.
		pizarra3bismix1gramosresulttxt1713132116924.setResID(R.string.pizarra3bismix1gramosresulttxt1713132116924);

		CustomTextView pizarra3bismix1parentesis1resulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1parentesis1resulttxt1713132116924);
		pizarra3bismix1parentesis1resulttxt1713132116924.setResID(R.string.pizarra3bismix1parentesis1resulttxt1713132116924);

		v.findViewById(R.id.pizarra3bismix1superiorIngrp1713132116924);

		CustomTextView pizarra3bismix1centimetrostxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1centimetrostxt1713132116924);
		pizarra3bismix1centimetrostxt1713132116924.setResID(R.string.pizarra3bismix1centimetrostxt1713132116924);

		CustomTextView pizarra3bismix1centimetrosresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1centimetrosresulttxt1713132116924);
		// Overwritten with @property.cantidadmix1_cm_pizarra3bis. The centimetros fields are the
		// only ones onPropertyReady formats with 1 as the second argument of
		// ObjectUtil.objectToDouble.
		pizarra3bismix1centimetrosresulttxt1713132116924.setResID(R.string.pizarra3bismix1centimetrosresulttxt1713132116924);

		CustomTextView pizarra3bismix1denomresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1denomresulttxt1713132116924);
		// The denom and nomen texts are both registered with ContentLoader using the firestore
		// correctores path keyed by @property.mix1selected, ending in denominacion and
		// nomenclatura respectively.
		pizarra3bismix1denomresulttxt1713132116924.setResID(R.string.pizarra3bismix1denomresulttxt1713132116924);

		CustomTextView pizarra3bismix1nomenresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1nomenresulttxt1713132116924);
		pizarra3bismix1nomenresulttxt1713132116924.setResID(R.string.pizarra3bismix1nomenresulttxt1713132116924);

		// Image registered for @property.mix1img, the same source as the mix1 images of pizarra2
		// and pizarra1.
		View pizarra3bismix1resultimg1713132116924 = (View) v.findViewById(R.id.pizarra3bismix1resultimg1713132116924);

		CustomTextView pizarra3bismix1resulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismix1resulttxt1713132116924);
		pizarra3bismix1resulttxt1713132116924.setResID(R.string.pizarra3bismix1resulttxt1713132116924);

		CustomView correctoresbaseplusimg3bis = (CustomView) v.findViewById(R.id.correctoresbaseplusimg3bis);
		correctoresbaseplusimg3bis.setCustomBackground(10, 10, 10, 10);

		////MIXBASE2 RESULT
		CustomView pizarra3bismixbase2resultgrp1713132116924 = (CustomView) v.findViewById(R.id.pizarra3bismixbase2resultgrp1713132116924);
		// Group of the mixbase2 row of this block; its check Lottie runs
		// pizarra3bischeckUnderMixbaseLottie.onfinished when a run finishes.
		pizarra3bismixbase2resultgrp1713132116924.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra3bisMixbaseEvent = new Event(Event.getEvent("pizarra3bischeckUnderMixbaseLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		View pizarra3bischeckUnderMixbaseLottie = (View) v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie);

		((LottieAnimationView)pizarra3bischeckUnderMixbaseLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra3bisMixbaseEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});


		View pizarra3bisgramosresultmixbase2grg1713132116924 = (View) v.findViewById(R.id.pizarra3bisgramosresultmixbase2grg1713132116924);

		CustomTextView pizarra3bismixbase2resultgramostxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismixbase2resultgramostxt1713132116924);
		pizarra3bismixbase2resultgramostxt1713132116924.setResID(R.string.pizarra3bismixbase2resultgramostxt1713132116924);

		CustomTextView pizarra3bismixbase2gramosresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismixbase2gramosresulttxt1713132116924);
		// Overwritten with @property.cantidadmixbase2bis_pizarra3bis using the gramos formatting.
		// The label above it and the result text further down keep their resource text.
		pizarra3bismixbase2gramosresulttxt1713132116924.setResID(R.string.pizarra3bismixbase2gramosresulttxt1713132116924);

		CustomTextView pizarra3bismixbase2bisresultnomentxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismixbase2bisresultnomentxt1713132116924);
		// The nomen comes from a firestore path built from @property.atselected and
		// @property.mixbase2bis, and the image on the following lines from
		// @property.mixbase2bisimg.
		pizarra3bismixbase2bisresultnomentxt1713132116924.setResID(R.string.pizarra3bismixbase2bisresultnomentxt1713132116924);

		View pizarra3bismixbase2bisresultimg1713132116924 = (View) v.findViewById(R.id.pizarra3bismixbase2bisresultimg1713132116924);

		CustomTextView pizarra3bismixbase2bisresulttxt1713132116924 = (CustomTextView) v.findViewById(R.id.pizarra3bismixbase2bisresulttxt1713132116924);
		pizarra3bismixbase2bisresulttxt1713132116924.setResID(R.string.pizarra3bismixbase2bisresulttxt1713132116924);


		////////////////

		CustomView pizarra3combinadogrp = (CustomView) v.findViewById(R.id.pizarra3combinadogrp);
		// Start of the pizarra3 block. It is laid out like pizarra3bis, with ids ending in
		// 1713109935133 where the pizarra3bis ids end in 1713132116924. Its creado nomen comes
		// straight from @property.nomencrearselected rather than from a firestore path.
		pizarra3combinadogrp.setCustomBackground(6, 6, 6, 6);

		//////////// PANEL


		View panelpizarra3grp1713109935133 = (View) v.findViewById(R.id.panelpizarra3grp1713109935133);
		View cuantoCorrectores3_oxgrp1713109935133 = (View) v.findViewById(R.id.cuantoCorrectores3_oxgrp1713109935133);
		View oxiconpanelCorrectores3img = (View) v.findViewById(R.id.oxiconpanelCorrectores3img1713109935133);
		// Tapping runs oxiconpanelCorrectores3img1713109935133.onclick; the balanza icon below
		// runs balanzaIconPizarra3img1713109935133.onclick.
		setAsButton(v.findViewById(R.id.oxiconpanelCorrectores3img1713109935133));

		View balanzaPizarra3grp1713109935133 = (View) v.findViewById(R.id.balanzaPizarra3grp1713109935133);
		View balanzaIconPizarra3img = (View) v.findViewById(R.id.balanzaIconPizarra3img1713109935133);
		setAsButton(v.findViewById(R.id.balanzaIconPizarra3img1713109935133));

		View guardarFormulaPizarra3grp1713109935133 = (View) v.findViewById(R.id.guardarFormulaPizarra3grp1713109935133);

		// savedcheckPizarra3lottie has no listener. setElementProperty accepts .play, .progress,
		// .speed and .target for it, and getElementProperty reads the first three.
		v.findViewById(R.id.savedcheckPizarra3lottie);

		View savedFileIconPizarra3img = (View) v.findViewById(R.id.savedFileIconPizarra3img);

		View addFileIconPizarra3img1713109935133 = (View) v.findViewById(R.id.addFileIconPizarra3img);
		// addFileIconPizarra3img has no suffix in its id, so onClick matches
		// R.id.addFileIconPizarra3img and runs addFileIconPizarra3img.onclick.
		setAsButton(v.findViewById(R.id.addFileIconPizarra3img));

		v.findViewById(R.id.pizarra3mixesIngrp1713109935133);


		///CREADO RESULT
		CustomView pizarra3creadoresultgrp1713109935133 = (CustomView) v.findViewById(R.id.pizarra3creadoresultgrp1713109935133);
		pizarra3creadoresultgrp1713109935133.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra3ResultEvent = new Event(Event.getEvent("pizarra3checkUnderResultLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Same once-built Event and final capture as in the pizarra3bis rows, here for
		// pizarra3checkUnderResultLottie.onfinished.
		View pizarra3checkUnderResultLottie = (View) v.findViewById(R.id.pizarra3checkUnderResultLottie);

		((LottieAnimationView)pizarra3checkUnderResultLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			// A finished run of pizarra3checkUnderResultLottie runs its onfinished event. A
			// .progress request only sets the frame and does not play, so it does not finish a run
			// by itself.
			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra3ResultEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});





		View pizarra3gramosresultcreadogrp1713109935133 = (View) v.findViewById(R.id.pizarra3gramosresultcreadogrp1713109935133);

		CustomTextView pizarra3creadoresgramostxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3creadoresgramostxt1713109935133);
		pizarra3creadoresgramostxt1713109935133.setResID(R.string.pizarra3creadoresgramostxt1713109935133);

		CustomTextView pizarra3creadogramosresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3creadogramosresulttxt1713109935133);
		// Overwritten by onPropertyReady with @property.cantidadselected3 using the gramos
		// formatting.
		pizarra3creadogramosresulttxt1713109935133.setResID(R.string.pizarra3creadogramosresulttxt1713109935133);

		CustomTextView pizarra3creadonomenresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3creadonomenresulttxt1713109935133);
		// Registered with ContentLoader for @property.nomencrearselected, the same source as the
		// creado nomen texts of pizarra2 and pizarra1.
		pizarra3creadonomenresulttxt1713109935133.setResID(R.string.pizarra3creadonomenresulttxt1713109935133);

		View pizarra3creadoresultimg1713109935133 = (View) v.findViewById(R.id.pizarra3creadoresultimg1713109935133);

		CustomTextView pizarra3creadoresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3creadoresulttxt1713109935133);
		pizarra3creadoresulttxt1713109935133.setResID(R.string.pizarra3creadoresulttxt1713109935133);

		CustomView correctoresequalimg3 = (CustomView) v.findViewById(R.id.correctoresequalimg3);
		correctoresequalimg3.setCustomBackground(10, 10, 10, 10);

		///MIX1 RESULT

		CustomView pizarra3mix1resultgrp1713109935133 = (CustomView) v.findViewById(R.id.pizarra3mix1resultgrp1713109935133);
		// Group of the pizarra3 mix1 row. loadFromSource feeds this row from
		// @property.cantidadb_gm_pizarra3, @property.cantidadb_cm_pizarra3, @property.mix2nomen,
		// @property.mix2denom and @property.mix2img. The last three are shared with the pizarra2
		// mix2 row.
		pizarra3mix1resultgrp1713109935133.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra3Mix1Event = new Event(Event.getEvent("pizarra3checkUnderMix1Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event for pizarra3checkUnderMix1Lottie.onfinished. setElementProperty drives this Lottie
		// with .play, .progress, .speed and .target.
		View pizarra3checkUnderMix1Lottie = (View) v.findViewById(R.id.pizarra3checkUnderMix1Lottie);

		((LottieAnimationView)pizarra3checkUnderMix1Lottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra3Mix1Event.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});


		v.findViewById(R.id.pizarra3mix1inferiorIngrp1713109935133);

		CustomTextView pizarra3mix1parentesis22resulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1parentesis22resulttxt1713109935133);
		pizarra3mix1parentesis22resulttxt1713109935133.setResID(R.string.pizarra3mix1parentesis22resulttxt1713109935133);

		CustomTextView pizarra3mix1gramostxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1gramostxt1713109935133);
		pizarra3mix1gramostxt1713109935133.setResID(R.string.pizarra3mix1gramostxt1713109935133);

		CustomTextView pizarra3mix1gramosresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1gramosresulttxt1713109935133);
		// Overwritten with @property.cantidadb_gm_pizarra3 using the gramos formatting.
		pizarra3mix1gramosresulttxt1713109935133.setResID(R.string.pizarra3mix1gramosresulttxt1713109935133);

		CustomTextView pizarra3mix1parentesis1resulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1parentesis1resulttxt1713109935133);
		pizarra3mix1parentesis1resulttxt1713109935133.setResID(R.string.pizarra3mix1parentesis1resulttxt1713109935133);

		v.findViewById(R.id.pizarra3mix1superiorIngrp1713109935133);

		CustomTextView pizarra3mix1centimetrostxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1centimetrostxt1713109935133);
		pizarra3mix1centimetrostxt1713109935133.setResID(R.string.pizarra3mix1centimetrostxt1713109935133);

		CustomTextView pizarra3mix1centimetrosresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1centimetrosresulttxt1713109935133);
		// Overwritten with @property.cantidadb_cm_pizarra3 using the centimetros formatting,
		// second argument 1.
		pizarra3mix1centimetrosresulttxt1713109935133.setResID(R.string.pizarra3mix1centimetrosresulttxt1713109935133);

		CustomTextView pizarra3mix1nomenresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1nomenresulttxt1713109935133);
		pizarra3mix1nomenresulttxt1713109935133.setResID(R.string.pizarra3mix1nomenresulttxt1713109935133);

		CustomTextView pizarra3mix1denomresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1denomresulttxt1713109935133);
		pizarra3mix1denomresulttxt1713109935133.setResID(R.string.pizarra3mix1denomresulttxt1713109935133);

		View pizarra3mix1resultimg1713109935133 = (View) v.findViewById(R.id.pizarra3mix1resultimg1713109935133);

		CustomTextView pizarra3mix1resulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mix1resulttxt1713109935133);
		pizarra3mix1resulttxt1713109935133.setResID(R.string.pizarra3mix1resulttxt1713109935133);

		CustomView correctoresbaseplusimg3 = (CustomView) v.findViewById(R.id.correctoresbaseplusimg3);
		correctoresbaseplusimg3.setCustomBackground(10, 10, 10, 10);

		////MIXBASE2 RESULT
		CustomView ppizarra3mixbase2resultgrp1713109935133 = (CustomView) v.findViewById(R.id.ppizarra3mixbase2resultgrp1713109935133);
		// This id starts with a doubled p, ppizarra3mixbase2resultgrp1713109935133, so a search
		// for pizarra3mixbase2 misses this group; its child views use the single-p form.
		ppizarra3mixbase2resultgrp1713109935133.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra3MixbaseEvent = new Event(Event.getEvent("pizarra3checkUnderMixbaseLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra3checkUnderMixbaseLottie, the last of this block's three
		// check Lotties.
		View pizarra3checkUnderMixbaseLottie = (View) v.findViewById(R.id.pizarra3checkUnderMixbaseLottie);

		((LottieAnimationView)pizarra3checkUnderMixbaseLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra3MixbaseEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});


		View pizarra3gramosresultmixbase2grg1713109935133 = (View) v.findViewById(R.id.pizarra3gramosresultmixbase2grg1713109935133);

		CustomTextView pizarra3mixbase2resultgramostxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mixbase2resultgramostxt1713109935133);
		pizarra3mixbase2resultgramostxt1713109935133.setResID(R.string.pizarra3mixbase2resultgramostxt1713109935133);

		CustomTextView pizarra3mixbase2gramosresulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mixbase2gramosresulttxt1713109935133);
		// Overwritten with @property.cantidadmixbase2_pizarra3. The nomen and image below are
		// registered for @property.mixbase2nomen and @property.mixbase2img.
		pizarra3mixbase2gramosresulttxt1713109935133.setResID(R.string.pizarra3mixbase2gramosresulttxt1713109935133);

		CustomTextView pizarra3mixbase2resultnomentxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mixbase2resultnomentxt1713109935133);
		pizarra3mixbase2resultnomentxt1713109935133.setResID(R.string.pizarra3mixbase2resultnomentxt1713109935133);

		View pizarra3mixbase2resultimg1713109935133 = (View) v.findViewById(R.id.pizarra3mixbase2resultimg1713109935133);

		CustomTextView pizarra3mixbase2resulttxt1713109935133 = (CustomTextView) v.findViewById(R.id.pizarra3mixbase2resulttxt1713109935133);
		pizarra3mixbase2resulttxt1713109935133.setResID(R.string.pizarra3mixbase2resulttxt1713109935133);


		/////////BANNER2
		BannerLayout banner2 = (BannerLayout)v.findViewById(R.id.correctores1_banner2);
		banner2.setFormat("smart");
		banner2.load("banner_small2");
		v.findViewById(R.id.correctores1_banner2);

		////////////////

		CustomView pizarra2combinadogrp = (CustomView) v.findViewById(R.id.pizarra2combinadogrp);
		// Start of the pizarra2 block. It has four result groups, creado, mix2, mix1 and mixbase1,
		// where the pizarra3 blocks have three. Most of its ids carry no numeric suffix.
		pizarra2combinadogrp.setCustomBackground(6, 6, 6, 6);

		//////////// PANEL


		View panelpizarra2grp = (View) v.findViewById(R.id.panelpizarra2grp);
		View cuantoCorrectores2_oxgrp = (View) v.findViewById(R.id.cuantoCorrectores2_oxgrp);
		View oxiconpanelCorrectores2img = (View) v.findViewById(R.id.oxiconpanelCorrectores2img);
		// Taps on the three panel icons of this block run oxiconpanelCorrectores2img.onclick,
		// balanzaIconPizarra2img.onclick and addFileIconPizarra2img.onclick.
		setAsButton(v.findViewById(R.id.oxiconpanelCorrectores2img));

		View balanzaPizarra2grp = (View) v.findViewById(R.id.balanzaPizarra2grp);
		View balanzaIconPizarra2img = (View) v.findViewById(R.id.balanzaIconPizarra2img);
		setAsButton(v.findViewById(R.id.balanzaIconPizarra2img));

		View guardarFormulaPizarra2grp = (View) v.findViewById(R.id.guardarFormulaPizarra2grp);

		// savedcheckPizarra2lottie: setElementProperty accepts .play, .progress, .target and
		// .speed, and getElementProperty reads .play, .progress and .speed.
		v.findViewById(R.id.savedcheckPizarra2lottie);

		View savedFileIconPizarra2img = (View) v.findViewById(R.id.savedFileIconPizarra2img);

		View addFileIconPizarra2img = (View) v.findViewById(R.id.addFileIconPizarra2img);
		setAsButton(v.findViewById(R.id.addFileIconPizarra2img));

		View pizarra2mixesIngrp = (View) v.findViewById(R.id.pizarra2mixesIngrp);

		///CREADO RESULT
		CustomView pizarra2creadoresultgrp = (CustomView) v.findViewById(R.id.pizarra2creadoresultgrp);
		pizarra2creadoresultgrp.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra2ResultEvent = new Event(Event.getEvent("pizarra2checkUnderResultLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra2checkUnderResultLottie.onfinished, built like the ones
		// above.
		View pizarra2checkUnderResultLottie = (View) v.findViewById(R.id.pizarra2checkUnderResultLottie);

		((LottieAnimationView)pizarra2checkUnderResultLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra2ResultEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});



		View pizarra2gramosresultcreadogrp = (View) v.findViewById(R.id.pizarra2gramosresultcreadogrp);

		CustomTextView pizarra2creadoresgramostxt = (CustomTextView) v.findViewById(R.id.pizarra2creadoresgramostxt);
		pizarra2creadoresgramostxt.setResID(R.string.pizarra2creadoresgramostxt);

		CustomTextView pizarra2creadogramosresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2creadogramosresulttxt);
		// Overwritten with @property.cantidadselected2 using the gramos formatting.
		pizarra2creadogramosresulttxt.setResID(R.string.pizarra2creadogramosresulttxt);

		CustomTextView pizarra2creadonomenresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2creadonomenresulttxt);
		// Registered for @property.nomencrearselected; the image below is registered for
		// @property.imgcrearselected.
		pizarra2creadonomenresulttxt.setResID(R.string.pizarra2creadonomenresulttxt);

		View pizarra2creadoresultimg = (View) v.findViewById(R.id.pizarra2creadoresultimg);

		CustomTextView pizarra2creadoresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2creadoresulttxt);
		pizarra2creadoresulttxt.setResID(R.string.pizarra2creadoresulttxt);

		CustomView correctoresresultequalimg2 = (CustomView) v.findViewById(R.id.correctoresresultequalimg2);
		correctoresresultequalimg2.setCustomBackground(10, 10, 10, 10);

		///MIX2 RESULT
		CustomView pizarra2mix2resultgrp = (CustomView) v.findViewById(R.id.pizarra2mix2resultgrp);
		// Group of the mix2 row. This row is fed from @property.cantidadmix2_gm_pizarra2,
		// @property.cantidadmix2_cm_pizarra2, @property.mix2nomen, @property.mix2denom and
		// @property.mix2img.
		pizarra2mix2resultgrp.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra2Mix2Event = new Event(Event.getEvent("pizarra2checkUnderMix2Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra2checkUnderMix2Lottie.onfinished. This is the only mix2
		// check Lottie, and setElementProperty accepts .play, .target, .progress and .speed for
		// it.
		View pizarra2checkUnderMix2Lottie = (View) v.findViewById(R.id.pizarra2checkUnderMix2Lottie);

		((LottieAnimationView)pizarra2checkUnderMix2Lottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra2Mix2Event.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});

		View pizarra2mix2inferiorIngrp = (View) v.findViewById(R.id.pizarra2mix2inferiorIngrp);

		// Several ids in this row carry numeric suffixes, while the gramos result, centimetros
		// result, nomen and denom texts do not. loadFromSource and onPropertyReady use the
		// unsuffixed pizarra2mix2gramosresulttxt and pizarra2mix2centimetrosresulttxt.
		CustomTextView pizarra2mix2parentesis2resulttxt1657675526099 = (CustomTextView) v.findViewById(R.id.pizarra2mix2parentesis2resulttxt1657675526099);
		pizarra2mix2parentesis2resulttxt1657675526099.setResID(R.string.pizarra2mix2parentesis2resulttxt1657675526099);

		CustomTextView pizarra2mix2gramostxt1657675526099 = (CustomTextView) v.findViewById(R.id.pizarra2mix2gramostxt1657675526099);
		pizarra2mix2gramostxt1657675526099.setResID(R.string.pizarra2mix2gramostxt1657675526099);

		CustomTextView pizarra2mix2gramosresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix2gramosresulttxt);
		// Overwritten with @property.cantidadmix2_gm_pizarra2 using the gramos formatting.
		pizarra2mix2gramosresulttxt.setResID(R.string.pizarra2mix2gramosresulttxt);

		CustomTextView pizarra2mix2parentesis1resulttxt1657675526099 = (CustomTextView) v.findViewById(R.id.pizarra2mix2parentesis1resulttxt1657675526099);
		pizarra2mix2parentesis1resulttxt1657675526099.setResID(R.string.pizarra2mix2parentesis1resulttxt1657675526099);

		View pizarra2mix2superiorIngrp = (View) v.findViewById(R.id.pizarra2mix2superiorIngrp);

		CustomTextView pizarra2mix2centimetrostxt1657675501897 = (CustomTextView) v.findViewById(R.id.pizarra2mix2centimetrostxt1657675501897);
		pizarra2mix2centimetrostxt1657675501897.setResID(R.string.pizarra2mix2centimetrostxt1657675501897);

		CustomTextView pizarra2mix2centimetrosresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix2centimetrosresulttxt);
		// Overwritten with @property.cantidadmix2_cm_pizarra2 using the centimetros formatting.
		pizarra2mix2centimetrosresulttxt.setResID(R.string.pizarra2mix2centimetrosresulttxt);

		CustomTextView pizarra2mix2nomenresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix2nomenresulttxt);
		pizarra2mix2nomenresulttxt.setResID(R.string.pizarra2mix2nomenresulttxt);

		CustomTextView pizarra2mix2denomresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix2denomresulttxt);
		pizarra2mix2denomresulttxt.setResID(R.string.pizarra2mix2denomresulttxt);

		View pizarra2mix2resultimg = (View) v.findViewById(R.id.pizarra2mix2resultimg);

		CustomTextView pizarra2mix2resulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix2resulttxt);
		pizarra2mix2resulttxt.setResID(R.string.pizarra2mix2resulttxt);

		CustomView correctoresmix2plusimg2 = (CustomView) v.findViewById(R.id.correctoresmix2plusimg2);
		correctoresmix2plusimg2.setCustomBackground(10, 10, 10, 10);


		////MIX1 RESULT
		CustomView pizarra2mix1resultgrp = (CustomView) v.findViewById(R.id.pizarra2mix1resultgrp);
		// Group of the pizarra2 mix1 row, fed from @property.cantidadmix1_gm_pizarra2,
		// @property.cantidadmix1_cm_pizarra2, @property.mix1nomen, @property.mix1denom and
		// @property.mix1img.
		pizarra2mix1resultgrp.setCustomBackground(6, 6, 6, 6);


		//UNIFICACION
		final Event pizarra2Mix1Event = new Event(Event.getEvent("pizarra2checkUnderMix1Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra2checkUnderMix1Lottie.onfinished.
		View pizarra2checkUnderMix1Lottie = (View) v.findViewById(R.id.pizarra2checkUnderMix1Lottie);

		((LottieAnimationView)pizarra2checkUnderMix1Lottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra2Mix1Event.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});

		View pizarra2mix1inferiorIngrp = (View) v.findViewById(R.id.pizarra2mix1inferiorIngrp);

		CustomTextView pizarra2mix1parentesis2resulttxt1657675413022 = (CustomTextView) v.findViewById(R.id.pizarra2mix1parentesis2resulttxt1657675413022);
		pizarra2mix1parentesis2resulttxt1657675413022.setResID(R.string.pizarra2mix1parentesis2resulttxt1657675413022);

		CustomTextView pizarra2mix1gramostxt1657675413022 = (CustomTextView) v.findViewById(R.id.pizarra2mix1gramostxt1657675413022);
		pizarra2mix1gramostxt1657675413022.setResID(R.string.pizarra2mix1gramostxt1657675413022);

		CustomTextView pizarra2mix1gramosresulttxt1657675413022 = (CustomTextView) v.findViewById(R.id.pizarra2mix1gramosresulttxt1657675413022);
		// The gramos and centimetros results of this row carry different suffixes, 1657675413022
		// and 1657675390626. The tags in loadFromSource, unloadFromSource and onPropertyReady
		// repeat each full id.
		pizarra2mix1gramosresulttxt1657675413022.setResID(R.string.pizarra2mix1gramosresulttxt1657675413022);

		CustomTextView pizarra2mix1parentesis1resulttxt1657675413022 = (CustomTextView) v.findViewById(R.id.pizarra2mix1parentesis1resulttxt1657675413022);
		pizarra2mix1parentesis1resulttxt1657675413022.setResID(R.string.pizarra2mix1parentesis1resulttxt1657675413022);

		View pizarra2mix1superiorIngrp = (View) v.findViewById(R.id.pizarra2mix1superiorIngrp);

		CustomTextView pizarra2mix1centimetrostxt1657675390626 = (CustomTextView) v.findViewById(R.id.pizarra2mix1centimetrostxt1657675390626);
		pizarra2mix1centimetrostxt1657675390626.setResID(R.string.pizarra2mix1centimetrostxt1657675390626);

		CustomTextView pizarra2mix1centimetrosresulttxt1657675390626 = (CustomTextView) v.findViewById(R.id.pizarra2mix1centimetrosresulttxt1657675390626);
		// Overwritten with @property.cantidadmix1_cm_pizarra2 using the centimetros formatting.
		pizarra2mix1centimetrosresulttxt1657675390626.setResID(R.string.pizarra2mix1centimetrosresulttxt1657675390626);

		CustomTextView pizarra2mix1nomenresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix1nomenresulttxt);
		pizarra2mix1nomenresulttxt.setResID(R.string.pizarra2mix1nomenresulttxt);

		CustomTextView pizarra2mix1denomresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix1denomresulttxt);
		pizarra2mix1denomresulttxt.setResID(R.string.pizarra2mix1denomresulttxt);

		View pizarra2mix1resultimg = (View) v.findViewById(R.id.pizarra2mix1resultimg);

		CustomTextView pizarra2mix1resulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mix1resulttxt);
		pizarra2mix1resulttxt.setResID(R.string.pizarra2mix1resulttxt);

		CustomView correctoresbaseplusimg2 = (CustomView) v.findViewById(R.id.correctoresbaseplusimg2);
		correctoresbaseplusimg2.setCustomBackground(10, 10, 10, 10);


		////MIXBASE1 RESULT
		CustomView pizarra2mixbase1resultgrp = (CustomView) v.findViewById(R.id.pizarra2mixbase1resultgrp);
		// Group of the mixbase1 row, fed from @property.cantidadmixbase1_pizarra2,
		// @property.mixbase1nomen and @property.mixbase1img. The last two are shared with the
		// pizarra1 mixbase1 row.
		pizarra2mixbase1resultgrp.setCustomBackground(6, 6, 6, 6);


		//UNIFICACION
		final Event pizarra2MixbaseEvent = new Event(Event.getEvent("pizarra2checkUnderMixbaseLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra2checkUnderMixbaseLottie.onfinished.
		View pizarra2checkUnderMixbaseLottie = (View) v.findViewById(R.id.pizarra2checkUnderMixbaseLottie);

		((LottieAnimationView)pizarra2checkUnderMixbaseLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra2MixbaseEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});


		View pizarra2gramosresultmixbase1grp = (View) v.findViewById(R.id.pizarra2gramosresultmixbase1grp);

		CustomTextView pizarra2mixbase1resultgramostxt = (CustomTextView) v.findViewById(R.id.pizarra2mixbase1resultgramostxt);
		pizarra2mixbase1resultgramostxt.setResID(R.string.pizarra2mixbase1resultgramostxt);

		CustomTextView pizarra2mixbase1gramosresulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mixbase1gramosresulttxt);
		// Overwritten with @property.cantidadmixbase1_pizarra2 using the gramos formatting.
		pizarra2mixbase1gramosresulttxt.setResID(R.string.pizarra2mixbase1gramosresulttxt);

		CustomTextView pizarra2mixbase1resultnomentxt = (CustomTextView) v.findViewById(R.id.pizarra2mixbase1resultnomentxt);
		pizarra2mixbase1resultnomentxt.setResID(R.string.pizarra2mixbase1resultnomentxt);

		View pizarra2mixbase1resultimg = (View) v.findViewById(R.id.pizarra2mixbase1resultimg);

		CustomTextView pizarra2mixbase1resulttxt = (CustomTextView) v.findViewById(R.id.pizarra2mixbase1resulttxt);
		pizarra2mixbase1resulttxt.setResID(R.string.pizarra2mixbase1resulttxt);

		////////////////

		CustomView pizarra1simplegrp = (CustomView) v.findViewById(R.id.pizarra1simplegrp);
		// Start of the pizarra1 block, with three result rows: creado, mix1 and mixbase1. Its
		// outer group is given different setCustomBackground values from the other three blocks,
		// and several of its ids drop the 1 after pizarra.
		pizarra1simplegrp.setCustomBackground(15, 15, 15, 15);

		//////////// PANEL


		View panelpizarra1grp = (View) v.findViewById(R.id.panelpizarra1grp);
		View cuantoCorrectores1_oxgrp = (View) v.findViewById(R.id.cuantoCorrectores1_oxgrp);
		View oxiconpanelCorrectores1img = (View) v.findViewById(R.id.oxiconpanelCorrectores1img);
		// Panel taps run oxiconpanelCorrectores1img.onclick, balanzaIconPizarra1img.onclick and
		// addFileIconPizarra1img.onclick.
		setAsButton(v.findViewById(R.id.oxiconpanelCorrectores1img));

		View balanzaPizarra1grp = (View) v.findViewById(R.id.balanzaPizarra1grp);
		View balanzaIconPizarra1img = (View) v.findViewById(R.id.balanzaIconPizarra1img);
		setAsButton(v.findViewById(R.id.balanzaIconPizarra1img));

		View guardarFormulaPizarra1grp = (View) v.findViewById(R.id.guardarFormulaPizarra1grp);

		// savedcheckPizarra1lottie: setElementProperty accepts .speed, .play, .progress and
		// .target, and getElementProperty reads .speed, .play and .progress.
		v.findViewById(R.id.savedcheckPizarra1lottie);

		v.findViewById(R.id.savedFileIconPizarra1img);

		View addFileIconPizarra1img = (View) v.findViewById(R.id.addFileIconPizarra1img);
		setAsButton(v.findViewById(R.id.addFileIconPizarra1img));

		v.findViewById(R.id.pizarra1mixesIngrp);

		///CREADO RESULT
		CustomView pizarra1creadoresultgrp = (CustomView) v.findViewById(R.id.pizarra1creadoresultgrp);
		pizarra1creadoresultgrp.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra1ResultEvent = new Event(Event.getEvent("pizarra1checkUnderResultLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra1checkUnderResultLottie.onfinished.
		View pizarra1checkUnderResultLottie = (View) v.findViewById(R.id.pizarra1checkUnderResultLottie);

		((LottieAnimationView)pizarra1checkUnderResultLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra1ResultEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});



		View pizarra1gramosresultcreadogrp = (View) v.findViewById(R.id.pizarra1gramosresultcreadogrp);

		CustomTextView pizarra1creadoresgramostxt = (CustomTextView) v.findViewById(R.id.pizarra1creadoresgramostxt);
		pizarra1creadoresgramostxt.setResID(R.string.pizarra1creadoresgramostxt);

		CustomTextView pizarra1creadogramosresulttxt = (CustomTextView) v.findViewById(R.id.pizarra1creadogramosresulttxt);
		// Overwritten with @property.cantidadselected1 using the gramos formatting.
		pizarra1creadogramosresulttxt.setResID(R.string.pizarra1creadogramosresulttxt);

		CustomTextView pizarracreadonomenresulttxt = (CustomTextView) v.findViewById(R.id.pizarracreadonomenresulttxt);
		// The nomen id is pizarracreadonomenresulttxt, without the 1, and the image below is
		// pizarracreadoresultimg. loadFromSource registers both under those exact names, for
		// @property.nomencrearselected and @property.imgcrearselected.
		pizarracreadonomenresulttxt.setResID(R.string.pizarracreadonomenresulttxt);

		View pizarracreadoresultimg = (View) v.findViewById(R.id.pizarracreadoresultimg);

		CustomTextView pizarra1creadoresulttxt = (CustomTextView) v.findViewById(R.id.pizarra1creadoresulttxt);
		pizarra1creadoresulttxt.setResID(R.string.pizarra1creadoresulttxt);

		CustomView correctoresequealimg = (CustomView) v.findViewById(R.id.correctoresequealimg);
		correctoresequealimg.setCustomBackground(10, 10, 10, 10);

		///MIX1 RESULT
		CustomView pizarra1mix1resultgrp = (CustomView) v.findViewById(R.id.pizarra1mix1resultgrp);
		pizarra1mix1resultgrp.setCustomBackground(6, 6, 6, 6);

		//UNIFICACION
		final Event pizarra1Mix1Event = new Event(Event.getEvent("pizarra1checkUnderMix1Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra1checkUnderMix1Lottie.onfinished.
		View pizarra1checkUnderMix1Lottie = (View) v.findViewById(R.id.pizarra1checkUnderMix1Lottie);

		((LottieAnimationView)pizarra1checkUnderMix1Lottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra1Mix1Event.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});

		View pizarra1mix1inferiorIngrp = (View) v.findViewById(R.id.pizarra1mix1inferiorIngrp);

		CustomTextView pizarra1mix1parentesis2resulttxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1parentesis2resulttxt);
		pizarra1mix1parentesis2resulttxt.setResID(R.string.pizarra1mix1parentesis2resulttxt);

		CustomTextView pizarra1mix1gramostxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1gramostxt);
		pizarra1mix1gramostxt.setResID(R.string.pizarra1mix1gramostxt);

		CustomTextView pizarra1mix1gramosresulttxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1gramosresulttxt);
		// Overwritten with @property.cantidadmix1_gm_pizarra1 using the gramos formatting.
		pizarra1mix1gramosresulttxt.setResID(R.string.pizarra1mix1gramosresulttxt);

		CustomTextView pizarra1mix1parentesis1resulttxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1parentesis1resulttxt);
		pizarra1mix1parentesis1resulttxt.setResID(R.string.pizarra1mix1parentesis1resulttxt);

		View pizarra1mix1superiorIngrp = (View) v.findViewById(R.id.pizarra1mix1superiorIngrp);

		CustomTextView pizarra1mix1centimetrostxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1centimetrostxt);
		pizarra1mix1centimetrostxt.setResID(R.string.pizarra1mix1centimetrostxt);

		CustomTextView pizarra1mix1centimetrosresulttx = (CustomTextView) v.findViewById(R.id.pizarra1mix1centimetrosresulttx);
		// This id ends in resulttx, not resulttxt, and the tag in loadFromSource, unloadFromSource
		// and onPropertyReady uses the same spelling. The value of
		// @property.cantidadmix1_cm_pizarra1 is shown with the centimetros formatting.
		pizarra1mix1centimetrosresulttx.setResID(R.string.pizarra1mix1centimetrosresulttx);

		CustomTextView pizarra1mix1nomenresulttxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1nomenresulttxt);
		// The nomen, denom and image of this row are registered for @property.mix1nomen,
		// @property.mix1denom and @property.mix1img, the same sources as the pizarra2 mix1 row.
		pizarra1mix1nomenresulttxt.setResID(R.string.pizarra1mix1nomenresulttxt);

		CustomTextView pizarra1mix1denomresulttxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1denomresulttxt);
		pizarra1mix1denomresulttxt.setResID(R.string.pizarra1mix1denomresulttxt);

		View pizarra1mix1resultimg = (View) v.findViewById(R.id.pizarra1mix1resultimg);

		CustomTextView pizarra1mix1resulttxt = (CustomTextView) v.findViewById(R.id.pizarra1mix1resulttxt);
		pizarra1mix1resulttxt.setResID(R.string.pizarra1mix1resulttxt);

		CustomView correctoresplusimg = (CustomView) v.findViewById(R.id.correctoresplusimg);
		correctoresplusimg.setCustomBackground(10, 10, 10, 10);


		////MIXBASE1 RESULT
		CustomView pizarra1mixbase1resultgrp = (CustomView) v.findViewById(R.id.pizarra1mixbase1resultgrp);
		// Group of the mixbase1 row of pizarra1.
		pizarra1mixbase1resultgrp.setCustomBackground(6, 6, 6, 6);


		//UNIFICACION
		final Event pizarra1MixbaseEvent = new Event(Event.getEvent("pizarra1checkUnderMixbaseLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

		// Event and listener for pizarra1checkUnderMixbaseLottie.onfinished, the last of the
		// thirteen check Lotties given listeners in this method.
		View pizarra1checkUnderMixbaseLottie = (View) v.findViewById(R.id.pizarra1checkUnderMixbaseLottie);

		((LottieAnimationView)pizarra1checkUnderMixbaseLottie).addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Animation started
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Animation completed

				pizarra1MixbaseEvent.execute(null);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Animation cancelled
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				// Animation repeated
			}
		});


		View pizarra1gramosresultmixbase1grg = (View) v.findViewById(R.id.pizarra1gramosresultmixbase1grg);

		CustomTextView pizarra1mixbase1resultgramostxt = (CustomTextView) v.findViewById(R.id.pizarra1mixbase1resultgramostxt);
		pizarra1mixbase1resultgramostxt.setResID(R.string.pizarra1mixbase1resultgramostxt);

		CustomTextView pizarramixbase1gramosresulttxt = (CustomTextView) v.findViewById(R.id.pizarramixbase1gramosresulttxt);
		// The id pizarramixbase1gramosresulttxt has no 1 after pizarra. It is overwritten with
		// @property.cantidadmixbase1_pizarra1 using the gramos formatting.
		pizarramixbase1gramosresulttxt.setResID(R.string.pizarramixbase1gramosresulttxt);

		CustomTextView pizarra1mixbase1resultnomentxt = (CustomTextView) v.findViewById(R.id.pizarra1mixbase1resultnomentxt);
		pizarra1mixbase1resultnomentxt.setResID(R.string.pizarra1mixbase1resultnomentxt);

		View pizarra1mixbase1resultimg = (View) v.findViewById(R.id.pizarra1mixbase1resultimg);

		CustomTextView pizarra1mixbase1resulttxt = (CustomTextView) v.findViewById(R.id.pizarra1mixbase1resulttxt);
		pizarra1mixbase1resulttxt.setResID(R.string.pizarra1mixbase1resulttxt);


		// Third banner slot, format "smart" with slot name "banner_small".
		BannerLayout banner1 = (BannerLayout)v.findViewById(R.id.correctores1_banner1);
		banner1.setFormat("smart");
		banner1.load("banner_small");
		v.findViewById(R.id.correctores1_banner1);
		///////////

		CustomTextView calculandoformulasCorrectores1txt = (CustomTextView) v.findViewById(R.id.calculandoformulasCorrectores1txt);
		// calculandoformulasCorrectores1txt only gets its string resource; no property or content
		// source is bound to it.
		calculandoformulasCorrectores1txt.setResID(R.string.calculandoformulasCorrectores1txt);

		// Runs only after every view above exists and has its default text; refresh calls the same
		// method again later.
		loadFromSource();
		// The returned root is the same object stored in v, which the other methods read from.
		return v;
	}
	private void loadFromSource(){
			// The listener is registered before get, so there is no gap in which a change could go
			// unreported. Each pair here uses one key and one tag, and the tags match the branches
			// of onPropertyReady one for one.
			PropertyManager.addPropertyListener("@property.cantidadselected3bis", Resultado_correctores1Fragment.this, "pizarra3biscreadogramosresulttxt1713132116924");
			PropertyManager.get("@property.cantidadselected3bis", getContext(), Resultado_correctores1Fragment.this, "pizarra3biscreadogramosresulttxt1713132116924");
			PropertyManager.addPropertyListener("@property.cantidadmix1_gm_pizarra3bis", Resultado_correctores1Fragment.this, "pizarra3bismix1gramosresulttxt1713132116924");
			PropertyManager.get("@property.cantidadmix1_gm_pizarra3bis", getContext(), Resultado_correctores1Fragment.this, "pizarra3bismix1gramosresulttxt1713132116924");
			PropertyManager.addPropertyListener("@property.cantidadmix1_cm_pizarra3bis", Resultado_correctores1Fragment.this, "pizarra3bismix1centimetrosresulttxt1713132116924");
			PropertyManager.get("@property.cantidadmix1_cm_pizarra3bis", getContext(), Resultado_correctores1Fragment.this, "pizarra3bismix1centimetrosresulttxt1713132116924");
			PropertyManager.addPropertyListener("@property.cantidadmixbase2bis_pizarra3bis", Resultado_correctores1Fragment.this, "pizarra3bismixbase2gramosresulttxt1713132116924");
			PropertyManager.get("@property.cantidadmixbase2bis_pizarra3bis", getContext(), Resultado_correctores1Fragment.this, "pizarra3bismixbase2gramosresulttxt1713132116924");
			// The pizarra3 pairs read cantidadselected3, cantidadb_gm_pizarra3,
			// cantidadb_cm_pizarra3 and cantidadmixbase2_pizarra3. Keys and tags here must match
			// those in unloadFromSource exactly, or the listener stays registered after detach.
			PropertyManager.addPropertyListener("@property.cantidadselected3", Resultado_correctores1Fragment.this, "pizarra3creadogramosresulttxt1713109935133");
			PropertyManager.get("@property.cantidadselected3", getContext(), Resultado_correctores1Fragment.this, "pizarra3creadogramosresulttxt1713109935133");
			PropertyManager.addPropertyListener("@property.cantidadb_gm_pizarra3", Resultado_correctores1Fragment.this, "pizarra3mix1gramosresulttxt1713109935133");
			PropertyManager.get("@property.cantidadb_gm_pizarra3", getContext(), Resultado_correctores1Fragment.this, "pizarra3mix1gramosresulttxt1713109935133");
			PropertyManager.addPropertyListener("@property.cantidadb_cm_pizarra3", Resultado_correctores1Fragment.this, "pizarra3mix1centimetrosresulttxt1713109935133");
			PropertyManager.get("@property.cantidadb_cm_pizarra3", getContext(), Resultado_correctores1Fragment.this, "pizarra3mix1centimetrosresulttxt1713109935133");
			PropertyManager.addPropertyListener("@property.cantidadmixbase2_pizarra3", Resultado_correctores1Fragment.this, "pizarra3mixbase2gramosresulttxt1713109935133");
			PropertyManager.get("@property.cantidadmixbase2_pizarra3", getContext(), Resultado_correctores1Fragment.this, "pizarra3mixbase2gramosresulttxt1713109935133");
			// pizarra2 has six numeric fields, two more than each other block, because of its
			// extra mix2 row.
			PropertyManager.addPropertyListener("@property.cantidadselected2", Resultado_correctores1Fragment.this, "pizarra2creadogramosresulttxt");
			PropertyManager.get("@property.cantidadselected2", getContext(), Resultado_correctores1Fragment.this, "pizarra2creadogramosresulttxt");
			PropertyManager.addPropertyListener("@property.cantidadmix2_gm_pizarra2", Resultado_correctores1Fragment.this, "pizarra2mix2gramosresulttxt");
			PropertyManager.get("@property.cantidadmix2_gm_pizarra2", getContext(), Resultado_correctores1Fragment.this, "pizarra2mix2gramosresulttxt");
			PropertyManager.addPropertyListener("@property.cantidadmix2_cm_pizarra2", Resultado_correctores1Fragment.this, "pizarra2mix2centimetrosresulttxt");
			PropertyManager.get("@property.cantidadmix2_cm_pizarra2", getContext(), Resultado_correctores1Fragment.this, "pizarra2mix2centimetrosresulttxt");
			PropertyManager.addPropertyListener("@property.cantidadmix1_gm_pizarra2", Resultado_correctores1Fragment.this, "pizarra2mix1gramosresulttxt1657675413022");
			PropertyManager.get("@property.cantidadmix1_gm_pizarra2", getContext(), Resultado_correctores1Fragment.this, "pizarra2mix1gramosresulttxt1657675413022");
			PropertyManager.addPropertyListener("@property.cantidadmix1_cm_pizarra2", Resultado_correctores1Fragment.this, "pizarra2mix1centimetrosresulttxt1657675390626");
			PropertyManager.get("@property.cantidadmix1_cm_pizarra2", getContext(), Resultado_correctores1Fragment.this, "pizarra2mix1centimetrosresulttxt1657675390626");
			PropertyManager.addPropertyListener("@property.cantidadmixbase1_pizarra2", Resultado_correctores1Fragment.this, "pizarra2mixbase1gramosresulttxt");
			PropertyManager.get("@property.cantidadmixbase1_pizarra2", getContext(), Resultado_correctores1Fragment.this, "pizarra2mixbase1gramosresulttxt");
			// The pizarra1 pairs. Two of its tags, pizarra1mix1centimetrosresulttx and
			// pizarramixbase1gramosresulttxt, keep the id spellings used in onCreateView.
			PropertyManager.addPropertyListener("@property.cantidadselected1", Resultado_correctores1Fragment.this, "pizarra1creadogramosresulttxt");
			PropertyManager.get("@property.cantidadselected1", getContext(), Resultado_correctores1Fragment.this, "pizarra1creadogramosresulttxt");
			PropertyManager.addPropertyListener("@property.cantidadmix1_gm_pizarra1", Resultado_correctores1Fragment.this, "pizarra1mix1gramosresulttxt");
			PropertyManager.get("@property.cantidadmix1_gm_pizarra1", getContext(), Resultado_correctores1Fragment.this, "pizarra1mix1gramosresulttxt");
			PropertyManager.addPropertyListener("@property.cantidadmix1_cm_pizarra1", Resultado_correctores1Fragment.this, "pizarra1mix1centimetrosresulttx");
			PropertyManager.get("@property.cantidadmix1_cm_pizarra1", getContext(), Resultado_correctores1Fragment.this, "pizarra1mix1centimetrosresulttx");
			PropertyManager.addPropertyListener("@property.cantidadmixbase1_pizarra1", Resultado_correctores1Fragment.this, "pizarramixbase1gramosresulttxt");
			PropertyManager.get("@property.cantidadmixbase1_pizarra1", getContext(), Resultado_correctores1Fragment.this, "pizarramixbase1gramosresulttxt");
			//Content
			ContentLoader.add("pizarra3biscreadonomenresulttxt1713132116924", "@firebase.firestore.factores.tintes.(@property.atselected).(@property.colorcrearselected).nomenclatura", false, true, v.findViewById(R.id.pizarra3biscreadonomenresulttxt1713132116924));
			ContentLoader.add("pizarra3biscreadoresultimg1713132116924", "@property.imgcrearselected", false, true, v.findViewById(R.id.pizarra3biscreadoresultimg1713132116924));
			ContentLoader.add("pizarra3bismix1denomresulttxt1713132116924", "@firebase.firestore.factores.tintes.correctores.(@property.mix1selected).denominacion", false, true, v.findViewById(R.id.pizarra3bismix1denomresulttxt1713132116924));
			ContentLoader.add("pizarra3bismix1nomenresulttxt1713132116924", "@firebase.firestore.factores.tintes.correctores.(@property.mix1selected).nomenclatura", false, true, v.findViewById(R.id.pizarra3bismix1nomenresulttxt1713132116924));
			ContentLoader.add("pizarra3bismix1resultimg1713132116924", "@property.mix1img", false, true, v.findViewById(R.id.pizarra3bismix1resultimg1713132116924));
			ContentLoader.add("pizarra3bismixbase2bisresultnomentxt1713132116924", "@firebase.firestore.factores.tintes.(@property.atselected).(@property.mixbase2bis).nomenclatura", false, true, v.findViewById(R.id.pizarra3bismixbase2bisresultnomentxt1713132116924));
			ContentLoader.add("pizarra3bismixbase2bisresultimg1713132116924", "@property.mixbase2bisimg", false, true, v.findViewById(R.id.pizarra3bismixbase2bisresultimg1713132116924));
			// From here on, the pizarra3, pizarra2 and pizarra1 requests use plain @property
			// sources only. Firestore paths appear only in the four pizarra3bis text requests
			// above.
			ContentLoader.add("pizarra3creadonomenresulttxt1713109935133", "@property.nomencrearselected", false, true, v.findViewById(R.id.pizarra3creadonomenresulttxt1713109935133));
			ContentLoader.add("pizarra3creadoresultimg1713109935133", "@property.imgcrearselected", false, true, v.findViewById(R.id.pizarra3creadoresultimg1713109935133));
			ContentLoader.add("pizarra3mix1nomenresulttxt1713109935133", "@property.mix2nomen", false, true, v.findViewById(R.id.pizarra3mix1nomenresulttxt1713109935133));
			ContentLoader.add("pizarra3mix1denomresulttxt1713109935133", "@property.mix2denom", false, true, v.findViewById(R.id.pizarra3mix1denomresulttxt1713109935133));
			ContentLoader.add("pizarra3mix1resultimg1713109935133", "@property.mix2img", false, true, v.findViewById(R.id.pizarra3mix1resultimg1713109935133));
			ContentLoader.add("pizarra3mixbase2resultnomentxt1713109935133", "@property.mixbase2nomen", false, true, v.findViewById(R.id.pizarra3mixbase2resultnomentxt1713109935133));
			ContentLoader.add("pizarra3mixbase2resultimg1713109935133", "@property.mixbase2img", false, true, v.findViewById(R.id.pizarra3mixbase2resultimg1713109935133));
			ContentLoader.add("pizarra2creadonomenresulttxt", "@property.nomencrearselected", false, true, v.findViewById(R.id.pizarra2creadonomenresulttxt));
			ContentLoader.add("pizarra2creadoresultimg", "@property.imgcrearselected", false, true, v.findViewById(R.id.pizarra2creadoresultimg));
			ContentLoader.add("pizarra2mix2nomenresulttxt", "@property.mix2nomen", false, true, v.findViewById(R.id.pizarra2mix2nomenresulttxt));
			ContentLoader.add("pizarra2mix2denomresulttxt", "@property.mix2denom", false, true, v.findViewById(R.id.pizarra2mix2denomresulttxt));
			ContentLoader.add("pizarra2mix2resultimg", "@property.mix2img", false, true, v.findViewById(R.id.pizarra2mix2resultimg));
			ContentLoader.add("pizarra2mix1nomenresulttxt", "@property.mix1nomen", false, true, v.findViewById(R.id.pizarra2mix1nomenresulttxt));
			ContentLoader.add("pizarra2mix1denomresulttxt", "@property.mix1denom", false, true, v.findViewById(R.id.pizarra2mix1denomresulttxt));
			ContentLoader.add("pizarra2mix1resultimg", "@property.mix1img", false, true, v.findViewById(R.id.pizarra2mix1resultimg));
			ContentLoader.add("pizarra2mixbase1resultnomentxt", "@property.mixbase1nomen", false, true, v.findViewById(R.id.pizarra2mixbase1resultnomentxt));
			ContentLoader.add("pizarra2mixbase1resultimg", "@property.mixbase1img", false, true, v.findViewById(R.id.pizarra2mixbase1resultimg));
			ContentLoader.add("pizarracreadonomenresulttxt", "@property.nomencrearselected", false, true, v.findViewById(R.id.pizarracreadonomenresulttxt));
			ContentLoader.add("pizarracreadoresultimg", "@property.imgcrearselected", false, true, v.findViewById(R.id.pizarracreadoresultimg));
			ContentLoader.add("pizarra1mix1nomenresulttxt", "@property.mix1nomen", false, true, v.findViewById(R.id.pizarra1mix1nomenresulttxt));
			ContentLoader.add("pizarra1mix1denomresulttxt", "@property.mix1denom", false, true, v.findViewById(R.id.pizarra1mix1denomresulttxt));
			ContentLoader.add("pizarra1mix1resultimg", "@property.mix1img", false, true, v.findViewById(R.id.pizarra1mix1resultimg));
			ContentLoader.add("pizarra1mixbase1resultnomentxt", "@property.mixbase1nomen", false, true, v.findViewById(R.id.pizarra1mixbase1resultnomentxt));
			ContentLoader.add("pizarra1mixbase1resultimg", "@property.mixbase1img", false, true, v.findViewById(R.id.pizarra1mixbase1resultimg));
	}
	/**
	 * Reverses loadFromSource. It removes each of the eighteen PropertyManager listeners by key
	 * and tag, then cancels each of the thirty-one ContentLoader requests by key. Being private,
	 * it is called only from onDetach, and its keys and tags must stay identical to those in
	 * loadFromSource.
	 */
	private void unloadFromSource(){
			PropertyManager.removeListener("@property.cantidadselected3bis", "pizarra3biscreadogramosresulttxt1713132116924");
			PropertyManager.removeListener("@property.cantidadmix1_gm_pizarra3bis", "pizarra3bismix1gramosresulttxt1713132116924");
			PropertyManager.removeListener("@property.cantidadmix1_cm_pizarra3bis", "pizarra3bismix1centimetrosresulttxt1713132116924");
			PropertyManager.removeListener("@property.cantidadmixbase2bis_pizarra3bis", "pizarra3bismixbase2gramosresulttxt1713132116924");
			PropertyManager.removeListener("@property.cantidadselected3", "pizarra3creadogramosresulttxt1713109935133");
			PropertyManager.removeListener("@property.cantidadb_gm_pizarra3", "pizarra3mix1gramosresulttxt1713109935133");
			PropertyManager.removeListener("@property.cantidadb_cm_pizarra3", "pizarra3mix1centimetrosresulttxt1713109935133");
			PropertyManager.removeListener("@property.cantidadmixbase2_pizarra3", "pizarra3mixbase2gramosresulttxt1713109935133");
			PropertyManager.removeListener("@property.cantidadselected2", "pizarra2creadogramosresulttxt");
			PropertyManager.removeListener("@property.cantidadmix2_gm_pizarra2", "pizarra2mix2gramosresulttxt");
			PropertyManager.removeListener("@property.cantidadmix2_cm_pizarra2", "pizarra2mix2centimetrosresulttxt");
			PropertyManager.removeListener("@property.cantidadmix1_gm_pizarra2", "pizarra2mix1gramosresulttxt1657675413022");
			PropertyManager.removeListener("@property.cantidadmix1_cm_pizarra2", "pizarra2mix1centimetrosresulttxt1657675390626");
			PropertyManager.removeListener("@property.cantidadmixbase1_pizarra2", "pizarra2mixbase1gramosresulttxt");
			PropertyManager.removeListener("@property.cantidadselected1", "pizarra1creadogramosresulttxt");
			PropertyManager.removeListener("@property.cantidadmix1_gm_pizarra1", "pizarra1mix1gramosresulttxt");
			PropertyManager.removeListener("@property.cantidadmix1_cm_pizarra1", "pizarra1mix1centimetrosresulttx");
			PropertyManager.removeListener("@property.cantidadmixbase1_pizarra1", "pizarramixbase1gramosresulttxt");
			//Content
			ContentLoader.cancel("pizarra3biscreadonomenresulttxt1713132116924");
			ContentLoader.cancel("pizarra3biscreadoresultimg1713132116924");
			ContentLoader.cancel("pizarra3bismix1denomresulttxt1713132116924");
			ContentLoader.cancel("pizarra3bismix1nomenresulttxt1713132116924");
			ContentLoader.cancel("pizarra3bismix1resultimg1713132116924");
			ContentLoader.cancel("pizarra3bismixbase2bisresultnomentxt1713132116924");
			ContentLoader.cancel("pizarra3bismixbase2bisresultimg1713132116924");
			ContentLoader.cancel("pizarra3creadonomenresulttxt1713109935133");
			ContentLoader.cancel("pizarra3creadoresultimg1713109935133");
			ContentLoader.cancel("pizarra3mix1nomenresulttxt1713109935133");
			ContentLoader.cancel("pizarra3mix1denomresulttxt1713109935133");
			ContentLoader.cancel("pizarra3mix1resultimg1713109935133");
			ContentLoader.cancel("pizarra3mixbase2resultnomentxt1713109935133");
			ContentLoader.cancel("pizarra3mixbase2resultimg1713109935133");
			ContentLoader.cancel("pizarra2creadonomenresulttxt");
			ContentLoader.cancel("pizarra2creadoresultimg");
			ContentLoader.cancel("pizarra2mix2nomenresulttxt");
			ContentLoader.cancel("pizarra2mix2denomresulttxt");
			ContentLoader.cancel("pizarra2mix2resultimg");
			ContentLoader.cancel("pizarra2mix1nomenresulttxt");
			ContentLoader.cancel("pizarra2mix1denomresulttxt");
			ContentLoader.cancel("pizarra2mix1resultimg");
			ContentLoader.cancel("pizarra2mixbase1resultnomentxt");
			ContentLoader.cancel("pizarra2mixbase1resultimg");
			ContentLoader.cancel("pizarracreadonomenresulttxt");
			ContentLoader.cancel("pizarracreadoresultimg");
			ContentLoader.cancel("pizarra1mix1nomenresulttxt");
			ContentLoader.cancel("pizarra1mix1denomresulttxt");
			ContentLoader.cancel("pizarra1mix1resultimg");
			ContentLoader.cancel("pizarra1mixbase1resultnomentxt");
			ContentLoader.cancel("pizarra1mixbase1resultimg");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {}

	/**
	 * Bindings are dropped at detach. super.onDetach runs first, then unloadFromSource removes the
	 * PropertyManager listeners and cancels the ContentLoader keys. After detach getActivity
	 * returns null, so onPropertyReady drops any late value.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		unloadFromSource();
	}

	/**
	 * Maps a tapped view to an event by id. Each case builds a new Event named after the view id
	 * plus .onclick, bound to the current activity and the view's context, and executes it with
	 * null. Each case id is one of the sixteen views passed to setAsButton in onCreateView; any
	 * other id matches no case and nothing happens.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.addFileIconPizarra1img:
				// The animation events are built once in onCreateView, but these are built per
				// tap, so CustomApplication.instance.currentActivity is read at the moment of the
				// tap.
				new Event(Event.getEvent("addFileIconPizarra1img.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.addFileIconPizarra2img:
				new Event(Event.getEvent("addFileIconPizarra2img.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.addFileIconPizarra3bisimg:
				new Event(Event.getEvent("addFileIconPizarra3bisimg.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.addFileIconPizarra3img:
				new Event(Event.getEvent("addFileIconPizarra3img.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			// The two navigation groups and the informar and cmlineal groups are the four tap
			// targets outside the pizarra panels; the rest are the oxicon, balanza and addFile
			// icons of the four panels.
			case R.id.backtohomeCorrectores1buttonIgrp:
				new Event(Event.getEvent("backtohomeCorrectores1buttonIgrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.backtolabCorrectores1tintesbuttonIgrp:
				new Event(Event.getEvent("backtolabCorrectores1tintesbuttonIgrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.balanzaIconPizarra1img:
				new Event(Event.getEvent("balanzaIconPizarra1img.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.balanzaIconPizarra2img:
				new Event(Event.getEvent("balanzaIconPizarra2img.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.balanzaIconPizarra3bisimg1713132116924:
				new Event(Event.getEvent("balanzaIconPizarra3bisimg1713132116924.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.balanzaIconPizarra3img1713109935133:
				new Event(Event.getEvent("balanzaIconPizarra3img1713109935133.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.cmlinealCorrectoresinfogrp:
				new Event(Event.getEvent("cmlinealCorrectoresinfogrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.informarproblemaCorrectores1grp:
				new Event(Event.getEvent("informarproblemaCorrectores1grp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.oxiconpanelCorrectores1img:
				new Event(Event.getEvent("oxiconpanelCorrectores1img.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.oxiconpanelCorrectores2img:
				new Event(Event.getEvent("oxiconpanelCorrectores2img.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.oxiconpanelCorrectores3bisimg1713132116924:
				new Event(Event.getEvent("oxiconpanelCorrectores3bisimg1713132116924.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
			case R.id.oxiconpanelCorrectores3img1713109935133:
				new Event(Event.getEvent("oxiconpanelCorrectores3img1713109935133.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
				break;
		}
	}



	/**
	 * Re-runs loadFromSource, which registers the listeners again and repeats the current-value
	 * requests and the ContentLoader requests. The text argument is not read.
	 */
	@Override
	public void refresh(String text) {
		loadFromSource();
	}

	@Override
	public boolean onBackPressed() {


		return super.onBackPressed();
	}

	@Override
	public boolean getElementProperty(String propertyName, PropertyManager.PropertyListener listener, String tag) {
		// The listener is told even for a null name, so a caller waiting on the tag still gets an
		// answer.
		if (propertyName == null) { listener.onPropertyReady(tag, null); return false; }
		// String.replace removes every occurrence, not only a leading one, and a name without the
		// prefix passes unchanged. There is no read case for .target, so
		// loadingCorrectoresFormulaslottie.target, for example, goes to the base class.
		propertyName = propertyName.replace("@element.", "");
		switch(propertyName) {
			// Values are reported synchronously, on the caller's thread, as a boxed Float or
			// Boolean.
			case "loadingCorrectoresFormulaslottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.loadingCorrectoresFormulaslottie)).getProgress()); return true;
			case "savedcheckPizarra1lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra1lottie)).getSpeed()); return true;
			case "savedcheckPizarra1lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra1lottie)).isAnimating()); return true;
			case "pizarra3bischeckUnderMix1Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie)).getSpeed()); return true;
			case "pizarra1checkUnderMixbaseLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMixbaseLottie)).getSpeed()); return true;
			case "pizarra2checkUnderMixbaseLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMixbaseLottie)).getSpeed()); return true;
			case "pizarra3checkUnderMix1Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMix1Lottie)).getSpeed()); return true;
			case "pizarra3bischeckUnderMixbaseLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie)).getSpeed()); return true;
			case "pizarra3checkUnderMixbaseLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMixbaseLottie)).getSpeed()); return true;
			case "savedcheckPizarra2lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra2lottie)).isAnimating()); return true;
			case "queescm_infocorrectoreslottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie)).getSpeed()); return true;
			case "savedcheckPizarra3lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3lottie)).isAnimating()); return true;
			case "pizarra3bischeckUnderMixbaseLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie)).isAnimating()); return true;
			// The progress is read at call time, so polling during a .target run returns the
			// in-between values as playback moves.
			case "pizarra1checkUnderResultLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderResultLottie)).getProgress()); return true;
			case "pizarra1checkUnderMixbaseLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMixbaseLottie)).isAnimating()); return true;
			case "savedcheckPizarra3bislottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3bislottie)).isAnimating()); return true;
			case "savedcheckPizarra3lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3lottie)).getProgress()); return true;
			case "pizarra3checkUnderResultLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderResultLottie)).getProgress()); return true;
			case "pizarra3checkUnderMixbaseLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMixbaseLottie)).getProgress()); return true;
			case "pizarra1checkUnderMixbaseLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMixbaseLottie)).getProgress()); return true;
			case "savedcheckPizarra2lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra2lottie)).getProgress()); return true;
			case "pizarra3bischeckUnderMix1Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie)).isAnimating()); return true;
			case "pizarra2checkUnderMixbaseLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMixbaseLottie)).isAnimating()); return true;
			case "pizarra1checkUnderMix1Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMix1Lottie)).isAnimating()); return true;
			case "pizarra3bischeckUnderResultLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderResultLottie)).getSpeed()); return true;
			case "pizarra3checkUnderResultLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderResultLottie)).isAnimating()); return true;
			case "pizarra2checkUnderMix1Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix1Lottie)).isAnimating()); return true;
			case "pizarra3checkUnderMix1Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMix1Lottie)).isAnimating()); return true;
			case "pizarra1checkUnderResultLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderResultLottie)).getSpeed()); return true;
			case "pizarra2checkUnderMix2Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix2Lottie)).isAnimating()); return true;
			case "pizarra2checkUnderResultLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderResultLottie)).isAnimating()); return true;
			case "loadingCorrectoresFormulaslottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.loadingCorrectoresFormulaslottie)).getSpeed()); return true;
			case "savedcheckPizarra1lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra1lottie)).getProgress()); return true;
			case "pizarra1checkUnderResultLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderResultLottie)).isAnimating()); return true;
			case "loadingCorrectoresFormulaslottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.loadingCorrectoresFormulaslottie)).isAnimating()); return true;
			case "pizarra3checkUnderMixbaseLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMixbaseLottie)).isAnimating()); return true;
			case "pizarra3bischeckUnderResultLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderResultLottie)).getProgress()); return true;
			case "pizarra2checkUnderResultLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderResultLottie)).getSpeed()); return true;
			case "pizarra1checkUnderMix1Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMix1Lottie)).getSpeed()); return true;
			case "savedcheckPizarra3bislottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3bislottie)).getProgress()); return true;
			case "pizarra2checkUnderMix2Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix2Lottie)).getProgress()); return true;
			case "savedcheckPizarra3bislottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3bislottie)).getSpeed()); return true;
			case "pizarra2checkUnderResultLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderResultLottie)).getProgress()); return true;
			case "pizarra2checkUnderMix2Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix2Lottie)).getSpeed()); return true;
			case "pizarra3checkUnderResultLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderResultLottie)).getSpeed()); return true;
			case "pizarra1checkUnderMix1Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMix1Lottie)).getProgress()); return true;
			case "pizarra2checkUnderMix1Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix1Lottie)).getProgress()); return true;
			case "pizarra3bischeckUnderMix1Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie)).getProgress()); return true;
			case "pizarra3checkUnderMix1Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMix1Lottie)).getProgress()); return true;
			case "queescm_infocorrectoreslottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie)).isAnimating()); return true;
			case "pizarra2checkUnderMixbaseLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMixbaseLottie)).getProgress()); return true;
			case "pizarra2checkUnderMix1Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix1Lottie)).getSpeed()); return true;
			case "savedcheckPizarra3lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3lottie)).getSpeed()); return true;
			case "queescm_infocorrectoreslottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie)).getProgress()); return true;
			case "pizarra3bischeckUnderMixbaseLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie)).getProgress()); return true;
			case "savedcheckPizarra2lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra2lottie)).getSpeed()); return true;
			case "pizarra3bischeckUnderResultLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderResultLottie)).isAnimating()); return true;
		}
		// Unmatched names, including correctoresglobalgrp2.scroll, are passed to the base class in
		// their stripped form.
		return super.getElementProperty(propertyName, listener, tag);
	}

	/**
	 * Drives views by name. .target animates a Lottie toward a progress, .progress jumps to one,
	 * .speed sets the playback rate and .play starts or pauses; correctoresglobalgrp2.scroll
	 * scrolls the page, and anything else goes to the base class. In every Lottie case a null
	 * value returns without doing anything. The numeric suffixes need a Number, since value1 is
	 * cast to Number.
	 */
	@Override
	public void setElementProperty(String propertyName, Object value1) {
		// value is a text copy of value1, used only by the scroll case, which compares it with
		// "start" and "end" or parses it as a number.
		String value = value1 == null?null:value1.toString();
		// propertyName must be non-null, because a switch on a null String throws
		// NullPointerException. It must also arrive without the @element. prefix, which this
		// method does not strip.
		switch(propertyName) {
			// Animates from where the Lottie is now to a target in 0..1, in either direction, by
			// narrowing the play range to the span between the two points and choosing the sign of
			// the speed. Every .target case below repeats these steps for its own Lottie.
			case "loadingCorrectoresFormulaslottie.target":
				// Returning at once on null means a null value cannot clear a speed or progress;
				// only the scroll case lets null reach the base class.
				if(value1 == null) return;
				final LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingCorrectoresFormulaslottie);
				// value1 must be a Number; a String such as "0.5" throws ClassCastException here.
				float target = ((Number)value1).floatValue();
				// Clamps the target to the Lottie range: 1.4 becomes 1, and -0.2 becomes 0.
				if (target < 0) target = 0;
				else if (target > 1) target = 1;
				// The current progress becomes the start point, so a run that was paused partway
				// resumes from where it stopped rather than from an end.
				final float last = lottie.getProgress();
				// Takes the absolute speed so the direction chosen below does not depend on the
				// sign left by an earlier call. After a backward run the speed is, say, -1.5, and
				// a forward request must still play at +1.5, not -1.5.
				final float speed = lottie.getSpeed() < 0 ? lottie.getSpeed() * -1 : lottie.getSpeed();
				if (last == target) return; // do not change target if changing to the same target
				// Forward case: with progress 0.2 and target 0.7, the range becomes 0.2..0.7 and
				// the speed positive, so playback runs from 0.2 up to 0.7 and stops there.
				if (last < target) {
					lottie.setMinAndMaxProgress(last, target);
					// Only the sign changes and the magnitude is kept, so a rate set through
					// .speed, say 2, is reused for every later target move in either direction.
					lottie.setSpeed(speed);
				} else {
					// Backward case: with progress 0.6 and target 0.1, the range becomes 0.1..0.6
					// and the speed negative, so playback starts at 0.6 and runs down to 0.1.
					lottie.setMinAndMaxProgress(target, last);
					lottie.setSpeed(-speed);
				}
				// Playback starts only after the range and speed are set, so the run ends at the
				// target. For the check Lotties that have listeners, that end calls onAnimationEnd
				// and the onfinished event.
				lottie.playAnimation();
				break;
			// Jumps to a progress without playing. The range is first reset to 0..1, because an
			// earlier .target call may have narrowed it and Lottie keeps progress inside the
			// current range. Without the reset, a request for 0.9 after a 0.2..0.7 target would
			// stay at 0.7. The value is clamped the same way as in .target.
			case "loadingCorrectoresFormulaslottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.loadingCorrectoresFormulaslottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.loadingCorrectoresFormulaslottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			// Passes the number straight to setSpeed with no clamping. A negative value plays
			// backward, and the next .target call uses its absolute value.
			case "savedcheckPizarra1lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra1lottie)).setSpeed(((Number)value1).floatValue());
				break;
			// Only a Boolean is acted on: true plays and false pauses. A non-Boolean, such as the
			// String "true", is ignored without error, and null has already returned before the
			// type test.
			case "savedcheckPizarra1lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie2 = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarra1lottie);
				// The comparison unboxes the Boolean, so any Boolean object holding true plays,
				// not only the constant TRUE.
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie2.playAnimation();
					else lottie2.pauseAnimation();
				}
				break;
			// Each remaining .speed, .play, .progress and .target case repeats one of the patterns
			// above for the Lottie named in its label. The cases are not grouped by Lottie, so one
			// Lottie's cases are spread over the switch.
			case "pizarra3bischeckUnderMix1Lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra1checkUnderMixbaseLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMixbaseLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra2checkUnderMixbaseLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMixbaseLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra3checkUnderMix1Lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMix1Lottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra3bischeckUnderMixbaseLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra3checkUnderMixbaseLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMixbaseLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "savedcheckPizarra2lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie3 = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarra2lottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie3.playAnimation();
					else lottie3.pauseAnimation();
				}
				break;
			// Accepts "start", "end" or a number in text form. "end" aims at the height of the
			// scroll view's content. ScrollView clamps a smooth scroll to its content, so an aim past
			// the bottom stops at the bottom. A number such as "240.9" is parsed as a double and
			// cut to 240.
			case "correctoresglobalgrp2.scroll":
				View contentView = v.findViewById(R.id.correctoresglobalgrp2);
		    		// No scroll happens when the view with this id is not a ScrollView or the
		    		// value is null; those requests still reach the base class below. Any text
		    		// other than start, end or a number makes Double.parseDouble throw
		    		// NumberFormatException.
		    		if (contentView instanceof ScrollView && value != null) {
		        		if (value.equals("start")) {
		        	    		((ScrollView) contentView).smoothScrollTo(0,0);
		        		} else if (value.equals("end")) {
		    		        	((ScrollView) contentView).smoothScrollTo(0,((ScrollView) contentView).getChildCount() > 0 ? ((ScrollView) contentView).getChildAt(0).getHeight() : 0);
		            		} else {
		        	    		((ScrollView) contentView).smoothScrollTo(0, (int) Double.parseDouble(value));
					}
		        }
				// The base class receives every scroll request, after any local scroll, so its own
				// handling of correctoresglobalgrp2.scroll runs as well.
				super.setElementProperty(propertyName, value1);
		        break;
	        	case "queescm_infocorrectoreslottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie)).setSpeed(((Number)value1).floatValue());
				break;
			// The savedcheck Lotties of all four panels accept .play. None of them has an end
			// listener here, so playing them only shows the animation.
			case "savedcheckPizarra3lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie4 = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3lottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie4.playAnimation();
					else lottie4.pauseAnimation();
				}
				break;
			// For pizarra3bischeckUnderMix1Lottie, reaching the target ends the run, and the
			// listener attached in onCreateView runs pizarra3bischeckUnderMix1Lottie.onfinished.
			case "pizarra3bischeckUnderMix1Lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie5 = (LottieAnimationView) v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie);
				float target2 = ((Number)value1).floatValue();
				if (target2 < 0) target2 = 0;
				else if (target2 > 1) target2 = 1;
				final float last2 = lottie5.getProgress();
				final float speed2 = lottie5.getSpeed() < 0 ? lottie5.getSpeed() * -1 : lottie5.getSpeed();
				if (last2 == target2) return; // do not change target if changing to the same target
				if (last2 < target2) {
					lottie5.setMinAndMaxProgress(last2, target2);
					lottie5.setSpeed(speed2);
				} else {
					lottie5.setMinAndMaxProgress(target2, last2);
					lottie5.setSpeed(-speed2);
				}
				lottie5.playAnimation();
				break;
			case "pizarra3bischeckUnderMixbaseLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie6 = (LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie6.playAnimation();
					else lottie6.pauseAnimation();
				}
				break;
			// pizarra1checkUnderResultLottie.progress only moves the frame and does not start the
			// animation, so its onfinished listener does not run from this case.
			case "pizarra1checkUnderResultLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderResultLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderResultLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra1checkUnderMixbaseLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie7 = (LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMixbaseLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie7.playAnimation();
					else lottie7.pauseAnimation();
				}
				break;
			case "savedcheckPizarra3bislottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie8 = (LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3bislottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie8.playAnimation();
					else lottie8.pauseAnimation();
				}
				break;
			case "savedcheckPizarra3lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra3checkUnderResultLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderResultLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderResultLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra3checkUnderMixbaseLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMixbaseLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMixbaseLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra1checkUnderMixbaseLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMixbaseLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMixbaseLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "savedcheckPizarra2lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra2lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra2lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			// savedcheckPizarra3lottie has no listener, so its .target run ends without running
			// any event from this class.
			case "savedcheckPizarra3lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie9 = (LottieAnimationView) v.findViewById(R.id.savedcheckPizarra3lottie);
				float target3 = ((Number)value1).floatValue();
				if (target3 < 0) target3 = 0;
				else if (target3 > 1) target3 = 1;
				final float last3 = lottie9.getProgress();
				final float speed3 = lottie9.getSpeed() < 0 ? lottie9.getSpeed() * -1 : lottie9.getSpeed();
				if (last3 == target3) return; // do not change target if changing to the same target
				if (last3 < target3) {
					lottie9.setMinAndMaxProgress(last3, target3);
					lottie9.setSpeed(speed3);
				} else {
					lottie9.setMinAndMaxProgress(target3, last3);
					lottie9.setSpeed(-speed3);
				}
				lottie9.playAnimation();
				break;
			// A .play true on a check Lottie plays through its current range. That range may still
			// be the span left by an earlier .target call rather than 0..1.
			case "pizarra3bischeckUnderMix1Lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie10 = (LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie10.playAnimation();
					else lottie10.pauseAnimation();
				}
				break;
			case "pizarra2checkUnderMixbaseLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie11 = (LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMixbaseLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie11.playAnimation();
					else lottie11.pauseAnimation();
				}
				break;
			case "pizarra1checkUnderMix1Lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie12 = (LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMix1Lottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie12.playAnimation();
					else lottie12.pauseAnimation();
				}
				break;
			// The speed set here is read as an absolute value by the
			// pizarra3bischeckUnderResultLottie.target case, so its sign only matters until the
			// next target move.
			case "pizarra3bischeckUnderResultLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderResultLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra3checkUnderResultLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie13 = (LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderResultLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie13.playAnimation();
					else lottie13.pauseAnimation();
				}
				break;
			case "pizarra2checkUnderMix1Lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie14 = (LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix1Lottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie14.playAnimation();
					else lottie14.pauseAnimation();
				}
				break;
			case "pizarra3checkUnderMix1Lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie15 = (LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMix1Lottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie15.playAnimation();
					else lottie15.pauseAnimation();
				}
				break;
			case "pizarra1checkUnderResultLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderResultLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra2checkUnderMix2Lottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie16 = (LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix2Lottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie16.playAnimation();
					else lottie16.pauseAnimation();
				}
				break;
			case "pizarra2checkUnderResultLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie17 = (LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderResultLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie17.playAnimation();
					else lottie17.pauseAnimation();
				}
				break;
			case "loadingCorrectoresFormulaslottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.loadingCorrectoresFormulaslottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "savedcheckPizarra1lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra1lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra1lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			// Same .target steps for savedcheckPizarra2lottie. As with the other savedcheck
			// Lotties, nothing in this class listens for its end.
			case "savedcheckPizarra2lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie18 = (LottieAnimationView) v.findViewById(R.id.savedcheckPizarra2lottie);
				float target4 = ((Number)value1).floatValue();
				if (target4 < 0) target4 = 0;
				else if (target4 > 1) target4 = 1;
				final float last4 = lottie18.getProgress();
				final float speed4 = lottie18.getSpeed() < 0 ? lottie18.getSpeed() * -1 : lottie18.getSpeed();
				if (last4 == target4) return; // do not change target if changing to the same target
				if (last4 < target4) {
					lottie18.setMinAndMaxProgress(last4, target4);
					lottie18.setSpeed(speed4);
				} else {
					lottie18.setMinAndMaxProgress(target4, last4);
					lottie18.setSpeed(-speed4);
				}
				lottie18.playAnimation();
				break;
			case "savedcheckPizarra3bislottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie19 = (LottieAnimationView) v.findViewById(R.id.savedcheckPizarra3bislottie);
				float target5 = ((Number)value1).floatValue();
				if (target5 < 0) target5 = 0;
				else if (target5 > 1) target5 = 1;
				final float last5 = lottie19.getProgress();
				final float speed5 = lottie19.getSpeed() < 0 ? lottie19.getSpeed() * -1 : lottie19.getSpeed();
				if (last5 == target5) return; // do not change target if changing to the same target
				if (last5 < target5) {
					lottie19.setMinAndMaxProgress(last5, target5);
					lottie19.setSpeed(speed5);
				} else {
					lottie19.setMinAndMaxProgress(target5, last5);
					lottie19.setSpeed(-speed5);
				}
				lottie19.playAnimation();
				break;
			case "pizarra1checkUnderResultLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie20 = (LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderResultLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie20.playAnimation();
					else lottie20.pauseAnimation();
				}
				break;
			// loadingCorrectoresFormulaslottie is started and paused only through this name; no
			// code in this class plays it by itself.
			case "loadingCorrectoresFormulaslottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie21 = (LottieAnimationView)v.findViewById(R.id.loadingCorrectoresFormulaslottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie21.playAnimation();
					else lottie21.pauseAnimation();
				}
				break;
			case "pizarra3checkUnderMixbaseLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie22 = (LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMixbaseLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie22.playAnimation();
					else lottie22.pauseAnimation();
				}
				break;
			// For pizarra1checkUnderMixbaseLottie, finishing at the target runs
			// pizarra1checkUnderMixbaseLottie.onfinished.
			case "pizarra1checkUnderMixbaseLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie23 = (LottieAnimationView) v.findViewById(R.id.pizarra1checkUnderMixbaseLottie);
				float target6 = ((Number)value1).floatValue();
				if (target6 < 0) target6 = 0;
				else if (target6 > 1) target6 = 1;
				final float last6 = lottie23.getProgress();
				final float speed6 = lottie23.getSpeed() < 0 ? lottie23.getSpeed() * -1 : lottie23.getSpeed();
				if (last6 == target6) return; // do not change target if changing to the same target
				if (last6 < target6) {
					lottie23.setMinAndMaxProgress(last6, target6);
					lottie23.setSpeed(speed6);
				} else {
					lottie23.setMinAndMaxProgress(target6, last6);
					lottie23.setSpeed(-speed6);
				}
				lottie23.playAnimation();
				break;
			// queescm_infocorrectoreslottie has no listener either, so a .target run here only
			// moves the animation.
			case "queescm_infocorrectoreslottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie24 = (LottieAnimationView) v.findViewById(R.id.queescm_infocorrectoreslottie);
				float target7 = ((Number)value1).floatValue();
				if (target7 < 0) target7 = 0;
				else if (target7 > 1) target7 = 1;
				final float last7 = lottie24.getProgress();
				final float speed7 = lottie24.getSpeed() < 0 ? lottie24.getSpeed() * -1 : lottie24.getSpeed();
				if (last7 == target7) return; // do not change target if changing to the same target
				if (last7 < target7) {
					lottie24.setMinAndMaxProgress(last7, target7);
					lottie24.setSpeed(speed7);
				} else {
					lottie24.setMinAndMaxProgress(target7, last7);
					lottie24.setSpeed(-speed7);
				}
				lottie24.playAnimation();
				break;
			case "pizarra3bischeckUnderResultLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderResultLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderResultLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			// For pizarra2checkUnderMix2Lottie, reaching the target runs
			// pizarra2checkUnderMix2Lottie.onfinished.
			case "pizarra2checkUnderMix2Lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie25 = (LottieAnimationView) v.findViewById(R.id.pizarra2checkUnderMix2Lottie);
				float target8 = ((Number)value1).floatValue();
				if (target8 < 0) target8 = 0;
				else if (target8 > 1) target8 = 1;
				final float last8 = lottie25.getProgress();
				final float speed8 = lottie25.getSpeed() < 0 ? lottie25.getSpeed() * -1 : lottie25.getSpeed();
				if (last8 == target8) return; // do not change target if changing to the same target
				if (last8 < target8) {
					lottie25.setMinAndMaxProgress(last8, target8);
					lottie25.setSpeed(speed8);
				} else {
					lottie25.setMinAndMaxProgress(target8, last8);
					lottie25.setSpeed(-speed8);
				}
				lottie25.playAnimation();
				break;
			case "pizarra2checkUnderResultLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderResultLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra1checkUnderMix1Lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMix1Lottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "savedcheckPizarra3bislottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3bislottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3bislottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "savedcheckPizarra1lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie26 = (LottieAnimationView) v.findViewById(R.id.savedcheckPizarra1lottie);
				float target9 = ((Number)value1).floatValue();
				if (target9 < 0) target9 = 0;
				else if (target9 > 1) target9 = 1;
				final float last9 = lottie26.getProgress();
				final float speed9 = lottie26.getSpeed() < 0 ? lottie26.getSpeed() * -1 : lottie26.getSpeed();
				if (last9 == target9) return; // do not change target if changing to the same target
				if (last9 < target9) {
					lottie26.setMinAndMaxProgress(last9, target9);
					lottie26.setSpeed(speed9);
				} else {
					lottie26.setMinAndMaxProgress(target9, last9);
					lottie26.setSpeed(-speed9);
				}
				lottie26.playAnimation();
				break;
			case "pizarra2checkUnderMixbaseLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie27 = (LottieAnimationView) v.findViewById(R.id.pizarra2checkUnderMixbaseLottie);
				float target10 = ((Number)value1).floatValue();
				if (target10 < 0) target10 = 0;
				else if (target10 > 1) target10 = 1;
				final float last10 = lottie27.getProgress();
				final float speed10 = lottie27.getSpeed() < 0 ? lottie27.getSpeed() * -1 : lottie27.getSpeed();
				if (last10 == target10) return; // do not change target if changing to the same target
				if (last10 < target10) {
					lottie27.setMinAndMaxProgress(last10, target10);
					lottie27.setSpeed(speed10);
				} else {
					lottie27.setMinAndMaxProgress(target10, last10);
					lottie27.setSpeed(-speed10);
				}
				lottie27.playAnimation();
				break;
			// After this jump, a later .play true plays from the new frame within the full 0..1
			// range that this case restores.
			case "pizarra2checkUnderMix2Lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix2Lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix2Lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra3checkUnderMix1Lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie28 = (LottieAnimationView) v.findViewById(R.id.pizarra3checkUnderMix1Lottie);
				float target11 = ((Number)value1).floatValue();
				if (target11 < 0) target11 = 0;
				else if (target11 > 1) target11 = 1;
				final float last11 = lottie28.getProgress();
				final float speed11 = lottie28.getSpeed() < 0 ? lottie28.getSpeed() * -1 : lottie28.getSpeed();
				if (last11 == target11) return; // do not change target if changing to the same target
				if (last11 < target11) {
					lottie28.setMinAndMaxProgress(last11, target11);
					lottie28.setSpeed(speed11);
				} else {
					lottie28.setMinAndMaxProgress(target11, last11);
					lottie28.setSpeed(-speed11);
				}
				lottie28.playAnimation();
				break;
			case "savedcheckPizarra3bislottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3bislottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra1checkUnderResultLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie29 = (LottieAnimationView) v.findViewById(R.id.pizarra1checkUnderResultLottie);
				float target12 = ((Number)value1).floatValue();
				if (target12 < 0) target12 = 0;
				else if (target12 > 1) target12 = 1;
				final float last12 = lottie29.getProgress();
				final float speed12 = lottie29.getSpeed() < 0 ? lottie29.getSpeed() * -1 : lottie29.getSpeed();
				if (last12 == target12) return; // do not change target if changing to the same target
				if (last12 < target12) {
					lottie29.setMinAndMaxProgress(last12, target12);
					lottie29.setSpeed(speed12);
				} else {
					lottie29.setMinAndMaxProgress(target12, last12);
					lottie29.setSpeed(-speed12);
				}
				lottie29.playAnimation();
				break;
			case "pizarra2checkUnderResultLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie30 = (LottieAnimationView) v.findViewById(R.id.pizarra2checkUnderResultLottie);
				float target13 = ((Number)value1).floatValue();
				if (target13 < 0) target13 = 0;
				else if (target13 > 1) target13 = 1;
				final float last13 = lottie30.getProgress();
				final float speed13 = lottie30.getSpeed() < 0 ? lottie30.getSpeed() * -1 : lottie30.getSpeed();
				if (last13 == target13) return; // do not change target if changing to the same target
				if (last13 < target13) {
					lottie30.setMinAndMaxProgress(last13, target13);
					lottie30.setSpeed(speed13);
				} else {
					lottie30.setMinAndMaxProgress(target13, last13);
					lottie30.setSpeed(-speed13);
				}
				lottie30.playAnimation();
				break;
			case "pizarra3bischeckUnderResultLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie31 = (LottieAnimationView) v.findViewById(R.id.pizarra3bischeckUnderResultLottie);
				float target14 = ((Number)value1).floatValue();
				if (target14 < 0) target14 = 0;
				else if (target14 > 1) target14 = 1;
				final float last14 = lottie31.getProgress();
				final float speed14 = lottie31.getSpeed() < 0 ? lottie31.getSpeed() * -1 : lottie31.getSpeed();
				if (last14 == target14) return; // do not change target if changing to the same target
				if (last14 < target14) {
					lottie31.setMinAndMaxProgress(last14, target14);
					lottie31.setSpeed(speed14);
				} else {
					lottie31.setMinAndMaxProgress(target14, last14);
					lottie31.setSpeed(-speed14);
				}
				lottie31.playAnimation();
				break;
			// Example for pizarra3checkUnderResultLottie: at progress 1 with target 1, the early
			// return is taken, so no playback starts and the onfinished event does not run again.
			case "pizarra3checkUnderResultLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie32 = (LottieAnimationView) v.findViewById(R.id.pizarra3checkUnderResultLottie);
				float target15 = ((Number)value1).floatValue();
				if (target15 < 0) target15 = 0;
				else if (target15 > 1) target15 = 1;
				final float last15 = lottie32.getProgress();
				final float speed15 = lottie32.getSpeed() < 0 ? lottie32.getSpeed() * -1 : lottie32.getSpeed();
				if (last15 == target15) return; // do not change target if changing to the same target
				if (last15 < target15) {
					lottie32.setMinAndMaxProgress(last15, target15);
					lottie32.setSpeed(speed15);
				} else {
					lottie32.setMinAndMaxProgress(target15, last15);
					lottie32.setSpeed(-speed15);
				}
				lottie32.playAnimation();
				break;
			case "pizarra3bischeckUnderMixbaseLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie33 = (LottieAnimationView) v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie);
				float target16 = ((Number)value1).floatValue();
				if (target16 < 0) target16 = 0;
				else if (target16 > 1) target16 = 1;
				final float last16 = lottie33.getProgress();
				final float speed16 = lottie33.getSpeed() < 0 ? lottie33.getSpeed() * -1 : lottie33.getSpeed();
				if (last16 == target16) return; // do not change target if changing to the same target
				if (last16 < target16) {
					lottie33.setMinAndMaxProgress(last16, target16);
					lottie33.setSpeed(speed16);
				} else {
					lottie33.setMinAndMaxProgress(target16, last16);
					lottie33.setSpeed(-speed16);
				}
				lottie33.playAnimation();
				break;
			case "pizarra2checkUnderMix1Lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie34 = (LottieAnimationView) v.findViewById(R.id.pizarra2checkUnderMix1Lottie);
				float target17 = ((Number)value1).floatValue();
				if (target17 < 0) target17 = 0;
				else if (target17 > 1) target17 = 1;
				final float last17 = lottie34.getProgress();
				final float speed17 = lottie34.getSpeed() < 0 ? lottie34.getSpeed() * -1 : lottie34.getSpeed();
				if (last17 == target17) return; // do not change target if changing to the same target
				if (last17 < target17) {
					lottie34.setMinAndMaxProgress(last17, target17);
					lottie34.setSpeed(speed17);
				} else {
					lottie34.setMinAndMaxProgress(target17, last17);
					lottie34.setSpeed(-speed17);
				}
				lottie34.playAnimation();
				break;
			case "pizarra3checkUnderMixbaseLottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie35 = (LottieAnimationView) v.findViewById(R.id.pizarra3checkUnderMixbaseLottie);
				float target18 = ((Number)value1).floatValue();
				if (target18 < 0) target18 = 0;
				else if (target18 > 1) target18 = 1;
				final float last18 = lottie35.getProgress();
				final float speed18 = lottie35.getSpeed() < 0 ? lottie35.getSpeed() * -1 : lottie35.getSpeed();
				if (last18 == target18) return; // do not change target if changing to the same target
				if (last18 < target18) {
					lottie35.setMinAndMaxProgress(last18, target18);
					lottie35.setSpeed(speed18);
				} else {
					lottie35.setMinAndMaxProgress(target18, last18);
					lottie35.setSpeed(-speed18);
				}
				lottie35.playAnimation();
				break;
			case "pizarra2checkUnderResultLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderResultLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderResultLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra2checkUnderMix2Lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix2Lottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra3checkUnderResultLottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderResultLottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra1checkUnderMix1Lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMix1Lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra1checkUnderMix1Lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra2checkUnderMix1Lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix1Lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix1Lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra3bischeckUnderMix1Lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMix1Lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra3checkUnderMix1Lottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMix1Lottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra3checkUnderMix1Lottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra1checkUnderMix1Lottie.target":
				if(value1 == null) return;
				final LottieAnimationView lottie36 = (LottieAnimationView) v.findViewById(R.id.pizarra1checkUnderMix1Lottie);
				float target19 = ((Number)value1).floatValue();
				if (target19 < 0) target19 = 0;
				else if (target19 > 1) target19 = 1;
				final float last19 = lottie36.getProgress();
				final float speed19 = lottie36.getSpeed() < 0 ? lottie36.getSpeed() * -1 : lottie36.getSpeed();
				if (last19 == target19) return; // do not change target if changing to the same target
				if (last19 < target19) {
					lottie36.setMinAndMaxProgress(last19, target19);
					lottie36.setSpeed(speed19);
				} else {
					lottie36.setMinAndMaxProgress(target19, last19);
					lottie36.setSpeed(-speed19);
				}
				lottie36.playAnimation();
				break;
			case "queescm_infocorrectoreslottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie37 = (LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie37.playAnimation();
					else lottie37.pauseAnimation();
				}
				break;
			case "pizarra2checkUnderMixbaseLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMixbaseLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMixbaseLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra2checkUnderMix1Lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra2checkUnderMix1Lottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "savedcheckPizarra3lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra3lottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "queescm_infocorrectoreslottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.queescm_infocorrectoreslottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "pizarra3bischeckUnderMixbaseLottie.progress":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie)).setMinAndMaxProgress(0f, 1f);
				((LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderMixbaseLottie)).setProgress(((Number)value1).floatValue() < 0 ? 0 : ((Number)value1).floatValue() > 1 ? 1 : ((Number) value1).floatValue());
				break;
			case "savedcheckPizarra2lottie.speed":
				if(value1 == null) return;
				((LottieAnimationView)v.findViewById(R.id.savedcheckPizarra2lottie)).setSpeed(((Number)value1).floatValue());
				break;
			case "pizarra3bischeckUnderResultLottie.play":
				if(value1 == null) return;
				LottieAnimationView lottie38 = (LottieAnimationView)v.findViewById(R.id.pizarra3bischeckUnderResultLottie);
				if (value1 instanceof Boolean) {
					if ((Boolean) value1 == true) lottie38.playAnimation();
					else lottie38.pauseAnimation();
				}
				break;
			// Names not matched above, including any name still carrying the @element. prefix, are
			// passed unchanged to the base class.
			default:
				super.setElementProperty(propertyName, value1); break;
			}
	}

	@Override
	public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Receives the values requested in loadFromSource. It looks up the activity, switches to its
	 * UI thread and writes the value into the text view whose id name equals the tag. Gramos
	 * fields go through ObjectUtil.objectToDouble with 0 as second argument, centimetros fields
	 * with 1. Tags that match no branch are ignored.
	 */
	@Override
	public void onPropertyReady(final String tag, final Object object) {
		AppCompatActivity activity=(AppCompatActivity) getActivity();
		// After detach getActivity returns null, so a late value is dropped here instead of
		// touching views of a detached fragment.
		if(activity==null) return;
		// Text views may only be changed on the UI thread. runOnUiThread runs the block at once
		// when already on that thread and posts it otherwise.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Any exception during the write is printed and swallowed, so one bad value does
				// not stop later ones. Examples are a ClassCastException when the id is not a
				// TextView, or a failure inside objectToDouble.
				try {
					// The chain compares the tag with each bound id name in turn. Order does not
					// matter, because each tag matches exactly one branch.
					if (tag.equals("pizarramixbase1gramosresulttxt")) {
						// A null value leaves the text as it was, either the resource text set in
						// onCreateView or the last value shown.
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarramixbase1gramosresulttxt)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra1mix1centimetrosresulttx")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra1mix1centimetrosresulttx)));
						// Centimetros value: the second argument is 1 here, while the gramos
						// branches pass 0.
						textView.setText( ObjectUtil.objectToDouble( object.toString(),1,0));
						} else if (tag.equals("pizarra1mix1gramosresulttxt")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra1mix1gramosresulttxt)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra1creadogramosresulttxt")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra1creadogramosresulttxt)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra2mixbase1gramosresulttxt")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra2mixbase1gramosresulttxt)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra2mix1centimetrosresulttxt1657675390626")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra2mix1centimetrosresulttxt1657675390626)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),1,0));
						} else if (tag.equals("pizarra2mix1gramosresulttxt1657675413022")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra2mix1gramosresulttxt1657675413022)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra2mix2centimetrosresulttxt")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra2mix2centimetrosresulttxt)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),1,0));
						} else if (tag.equals("pizarra2mix2gramosresulttxt")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra2mix2gramosresulttxt)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra2creadogramosresulttxt")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra2creadogramosresulttxt)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra3mixbase2gramosresulttxt1713109935133")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3mixbase2gramosresulttxt1713109935133)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra3mix1centimetrosresulttxt1713109935133")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3mix1centimetrosresulttxt1713109935133)));
						// pizarra3 centimetros, fed by @property.cantidadb_cm_pizarra3 and
						// formatted with 1 like the other centimetros fields.
						textView.setText( ObjectUtil.objectToDouble( object.toString(),1,0));
						} else if (tag.equals("pizarra3mix1gramosresulttxt1713109935133")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3mix1gramosresulttxt1713109935133)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra3creadogramosresulttxt1713109935133")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3creadogramosresulttxt1713109935133)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra3bismixbase2gramosresulttxt1713132116924")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3bismixbase2gramosresulttxt1713132116924)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra3bismix1centimetrosresulttxt1713132116924")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3bismix1centimetrosresulttxt1713132116924)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),1,0));
						} else if (tag.equals("pizarra3bismix1gramosresulttxt1713132116924")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3bismix1gramosresulttxt1713132116924)));
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
						} else if (tag.equals("pizarra3biscreadogramosresulttxt1713132116924")) {
						if (object == null) return;
						TextView textView = ((TextView)(v.findViewById(R.id.pizarra3biscreadogramosresulttxt1713132116924)));
						// Last branch. A tag that matches none of the eighteen branches falls out
						// of the chain, and nothing is written.
						textView.setText( ObjectUtil.objectToDouble( object.toString(),0,0));
					}
				} catch (Exception e) { e.printStackTrace(); }
			}
		});
	}
}
