/*
 * Inflates a results screen, styles its option cards, labels and four tappable views, then hands
 * about a hundred of those views to ContentLoader with a source expression each. onCreateView
 * stores the inflated root in v and configures the views in layout order. It calls loadFromSource
 * last, so every registration targets a view that already exists and already has its resource
 * string; refresh repeats the same registrations. Each registration key is the id name of its
 * target view, and onDetach cancels those keys in the order they were added. onClick turns taps on
 * the four button views into named events, and the two element-property methods let outside code
 * read elements and scroll the main ScrollView by name.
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
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Several methods read the root view v, which this class assigns but never declares, so it comes
 * from a superclass. loadFromSource, refresh and setElementProperty all call v.findViewById, so
 * they depend on onCreateView having run first. Before that, v holds whatever the superclass gave
 * it.
 */
public class Resultado_tono_deseado_4Fragment extends BaseFragment {
	View element;
	
	/**
	 * Builds the view tree in three steps: inflate, configure each element in layout order, then
	 * register data sources. Each step needs the one before it. The configuration calls need the
	 * inflated views, and the registrations are made after every setResID call, so they attach to
	 * views whose static text is already set. The returned root is the same object that the later
	 * callbacks search through v.
	 */
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		
		// inflate is called with attachToRoot false, so container only supplies layout parameters
		// and the fragment machinery adds the returned view itself. This assignment must come
		// before every lookup below, because each findViewById here and in loadFromSource searches
		// under this root.
		v=inflater.inflate(R.layout.fragment_resultado_tono_deseado_4, container, false);
		
		
		//Instantiate the objects on main layout.
		
			v.findViewById(R.id.buttonsInicioLabTDgrp4);
		
			// Each cast in this method assumes fragment_resultado_tono_deseado_4 declares the id
			// with a view of the cast type or a subclass. A wrong type throws ClassCastException
			// at the cast. A missing id makes findViewById return null, so the call on the next
			// line throws NullPointerException and the screen is never returned.
			CustomView resultado_tono_deseado_4fragmentinformarproblemaTDgrp4 = (CustomView) v.findViewById(R.id.informarproblemaTDgrp4);
			// This card gets the argument set (30,10,10,30). The two navigation buttons below use
			// (30,30,30,30), the option cards (15,15,15,15) and the notice texts (10,10,10,10) or
			// (20,20,20,20). Each call affects only the view it is made on, so changing one set
			// restyles only that element.
			resultado_tono_deseado_4fragmentinformarproblemaTDgrp4.setCustomBackground(30,10,10,30);
			// setAsButton receives the view found again by the same id, which is the same instance
			// as the local variable above. The four views passed to setAsButton in this method are
			// exactly the four ids that onClick switches on. Adding or removing a button therefore
			// means changing both the setAsButton call here and the matching case in onClick.
			setAsButton(v.findViewById(R.id.informarproblemaTDgrp4));

			CustomTextView resultado_tono_deseado_4fragmentinformarproblemaTDTXT4 = (CustomTextView) v.findViewById(R.id.informarproblemaTDTXT4);
			// setResID gives the label the string resource whose name matches its view id.
			// informarproblemaTDTXT4 has no entry in loadFromSource, so nothing in this class
			// replaces that resource with loaded content.
			resultado_tono_deseado_4fragmentinformarproblemaTDTXT4.setResID(R.string.informarproblemaTDTXT4);


			v.findViewById(R.id.informarproblemaTDimg4);
		
			// Home button: styled, then registered through setAsButton. onClick fires the event
			// named "backtohomeTDbuttonIgrp4.onclick" for it, and that name is built from the same
			// id name used here.
			CustomView resultado_tono_deseado_4fragmentbacktohomeTDbuttonIgrp4 = (CustomView) v.findViewById(R.id.backtohomeTDbuttonIgrp4);
			resultado_tono_deseado_4fragmentbacktohomeTDbuttonIgrp4.setCustomBackground(30,30,30,30);
			setAsButton(v.findViewById(R.id.backtohomeTDbuttonIgrp4));


			v.findViewById(R.id.homeTDIconimg4);
		
			// Lab button, the third of the four button views. Its tap maps to the event
			// "backtolabTDbuttonIgrp4.onclick" in onClick.
			CustomView resultado_tono_deseado_4fragmentbacktolabTDbuttonIgrp4 = (CustomView) v.findViewById(R.id.backtolabTDbuttonIgrp4);
			resultado_tono_deseado_4fragmentbacktolabTDbuttonIgrp4.setCustomBackground(30,30,30,30);
			setAsButton(v.findViewById(R.id.backtolabTDbuttonIgrp4));


			v.findViewById(R.id.backtolabTDIconimg4);
		
			v.findViewById(R.id.golbaltonodeseadogrp4);
		
			// Notice text given both a background and a string. Unlike the four noavailableoptions
			// texts further down, which use (10,10,10,10), this one uses (20,20,20,20). It has no
			// loadFromSource entry.
			CustomTextView resultado_tono_deseado_4fragmentontechniquesnoavailabletxt4 = (CustomTextView) v.findViewById(R.id.ontechniquesnoavailabletxt4);
			resultado_tono_deseado_4fragmentontechniquesnoavailabletxt4.setCustomBackground(20,20,20,20);
			resultado_tono_deseado_4fragmentontechniquesnoavailabletxt4.setResID(R.string.ontechniquesnoavailabletxt4);


			v.findViewById(R.id.banerTDResultgroup4);
		
			// Four BannerLayout views are set up in this method, each with setFormat followed by
			// load. This one uses format "rectangle" and name "banner_large". The other three use
			// "smart" with "banner_small3", "banner_small2" and "banner_small", so each banner
			// load gets its own name.
			BannerLayout resultado_tono_deseado_4fragmentresultTDbanner1728221819653 = (BannerLayout) v.findViewById(R.id.resultTDbanner1728221819653);
			resultado_tono_deseado_4fragmentresultTDbanner1728221819653.setFormat("rectangle");
			resultado_tono_deseado_4fragmentresultTDbanner1728221819653.load("banner_large");
			v.findViewById(R.id.resultTDbanner1728221819653);
		
			// First of four option groups, each given (15,15,15,15). The three deco groups each
			// hold their option cards from the highest number down, then a fondo card, a notice
			// and a title. This group holds cards 12, 11, 10Bis and 10, then deco3fondogrp_4. The
			// fourth group, opcion1ox10volgrp_4, follows the same pattern without a fondo card.
			CustomView resultado_tono_deseado_4fragmentopcion10decogrp4 = (CustomView) v.findViewById(R.id.opcion10decogrp4);
			resultado_tono_deseado_4fragmentopcion10decogrp4.setCustomBackground(15,15,15,15);


			// Single-colour card 12. Its ids set the pattern for most cards: a posing-time group
			// with minutes, cantidad and processing-time texts; a colour group with denom and
			// nomen texts plus an image; then application texts. In loadFromSource the cantidad
			// text binds to @property.pose_opcion_colorfinal. The colour texts and image bind to
			// the tintes path keyed by (@property.colorcrear12).
			CustomView resultado_tono_deseado_4fragmentopcion12ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion12ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion12ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop12grp4);
		
			// The minutes and processing-time texts on every card only get resource strings. Only
			// the cantidad text between them has a loadFromSource entry.
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco12txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco12txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco12txt4.setResID(R.string.minutescolorfinaldeco12txt4);


			// Bound later to @property.pose_opcion_colorfinal. Every cantidad text on every card,
			// single or Bis, binds to that same property, so all cards register one shared source
			// for their amount.
			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco12txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco12txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco12txt4.setResID(R.string.cantidadminutescolorfinaldeco12txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco12txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco12txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco12txt4.setResID(R.string.porcessingtimecolorfinaldeco12txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop12img4);
		
			v.findViewById(R.id.colorFinaldecoop12ingrp4);
		
			// colordecodenom12intxt4, colordecoop12nomentxt4 and optionoxDecoop12limg4 form one
			// triple. Their three loadFromSource paths are identical except for the last segment:
			// denominacion, nomenclatura and imagen.
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom12intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom12intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom12intxt4.setResID(R.string.colordecodenom12intxt4);


			// The id names of this pair differ (colordecodenom vs colordecoop...nomen). The keys
			// in loadFromSource and onDetach copy each id name exactly, so a rename in the layout
			// has to be repeated in both lists.
			CustomTextView resultado_tono_deseado_4fragmentcolordecoop12nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop12nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop12nomentxt4.setResID(R.string.colordecoop12nomentxt4);


			v.findViewById(R.id.optionoxDecoop12limg4);
		
			// Bound to @property.deco2_colorAplicacion. In the first two groups, every
			// single-colour card (7 to 12) binds one application text to deco2_colorAplicacion.
			// Cards 4 to 6 bind to deco1_colorAplicacion instead. Bis cards have no
			// colorAplicacion entry.
			CustomTextView resultado_tono_deseado_4fragmentanothrcolorfinaldecoop12txt4 = (CustomTextView) v.findViewById(R.id.anothrcolorfinaldecoop12txt4);
			resultado_tono_deseado_4fragmentanothrcolorfinaldecoop12txt4.setResID(R.string.anothrcolorfinaldecoop12txt4);


			// aplicarcolorfinaldecoop12txt4 has no loadFromSource entry and keeps the resource set
			// here. On this card the neighbouring anothr text is the bound one. On cards 10, 7 and
			// 4 the aplicar text is bound instead, because those cards have no second application
			// text.
			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop12txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop12txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop12txt4.setResID(R.string.aplicarcolorfinaldecoop12txt4);


			// Card 11 repeats card 12's layout with colorcrear11 in its tintes paths. Its
			// application text id is spelled "another" where card 12 uses "anothr", and its key
			// repeats that spelling.
			CustomView resultado_tono_deseado_4fragmentopcion11ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion11ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion11ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop11grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco11txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco11txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco11txt4.setResID(R.string.minutescolorfinaldeco11txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco11txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco11txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco11txt4.setResID(R.string.cantidadminutescolorfinaldeco11txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco11txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco11txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco11txt4.setResID(R.string.porcessingtimecolorfinaldeco11txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop11img4);
		
			v.findViewById(R.id.colorFinaldecoop11ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom11intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom11intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom11intxt4.setResID(R.string.colordecodenom11intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop11nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop11nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop11nomentxt4.setResID(R.string.colordecoop11nomentxt4);


			v.findViewById(R.id.optionoxDecoop11limg4);
		
			CustomTextView resultado_tono_deseado_4fragmentanothercolorfinaldecoop11txt4 = (CustomTextView) v.findViewById(R.id.anothercolorfinaldecoop11txt4);
			resultado_tono_deseado_4fragmentanothercolorfinaldecoop11txt4.setResID(R.string.anothercolorfinaldecoop11txt4);


			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop11txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop11txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop11txt4.setResID(R.string.aplicarcolorfinaldecoop11txt4);


			// Bis card for option 10. Its colour area holds two mix groups instead of one triple.
			// The mix2 texts and image bind to (@property.colorcrear10Bis). The mix1 ones bind to
			// (@property.colorcrear10), the same property as card 10. So the mix1 entries and card
			// 10's colour entries register identical paths under different keys.
			CustomView resultado_tono_deseado_4fragmentopcion10Bisox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion10Bisox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion10Bisox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop10grp1729728256662);
		
			// The ids in this card's time group end in a long numeric suffix instead of the usual
			// 4. loadFromSource and onDetach repeat that suffix in their keys character for
			// character.
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco10txt1729728256662 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco10txt1729728256662);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco10txt1729728256662.setResID(R.string.minutescolorfinaldeco10txt1729728256662);


			// Like every cantidad text, this one binds to @property.pose_opcion_colorfinal. Its
			// key keeps the numeric suffix of its id.
			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco10txt1729728256662 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco10txt1729728256662);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco10txt1729728256662.setResID(R.string.cantidadminutescolorfinaldeco10txt1729728256662);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco10txt1729728256662 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco10txt1729728256662);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco10txt1729728256662.setResID(R.string.porcessingtimecolorfinaldeco10txt1729728256662);


			v.findViewById(R.id.timeiconcolorfinaldecoop10img1729728256662);
		
			v.findViewById(R.id.mixopcion10Bisgrp4);
		
			v.findViewById(R.id.opcion10BisMix2Ingrp4);
		
			// mix2 texts are bound in loadFromSource to the tintes path keyed by
			// (@property.colorcrear10Bis), fields denominacion and nomenclatura.
			// mix2option10Bisox10volimg4 takes the imagen field of the same path.
			CustomTextView resultado_tono_deseado_4fragmentmix2denom10Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix2denom10Bisintxt4);
			resultado_tono_deseado_4fragmentmix2denom10Bisintxt4.setResID(R.string.mix2denom10Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix2nomen10Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix2nomen10Bis1intxt4);
			resultado_tono_deseado_4fragmentmix2nomen10Bis1intxt4.setResID(R.string.mix2nomen10Bis1intxt4);


			v.findViewById(R.id.mix2option10Bisox10volimg4);
		
			v.findViewById(R.id.opcion10BisMix1Ingrp4);
		
			// mix1 texts are bound to the tintes path keyed by (@property.colorcrear10). The image
			// after them, option10Bis10volim4, takes the imagen field, and its id ends in "im4"
			// rather than "img4".
			CustomTextView resultado_tono_deseado_4fragmentmix1denom10Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix1denom10Bisintxt4);
			resultado_tono_deseado_4fragmentmix1denom10Bisintxt4.setResID(R.string.mix1denom10Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix1nomen10Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix1nomen10Bis1intxt4);
			resultado_tono_deseado_4fragmentmix1nomen10Bis1intxt4.setResID(R.string.mix1nomen10Bis1intxt4);


			v.findViewById(R.id.option10Bis10volim4);
		
			// The Bis card's apply text only gets its resource string. No Bis card has an
			// application text bound to a colorAplicacion property.
			CustomTextView resultado_tono_deseado_4fragmentopcion10BisApplytxt4 = (CustomTextView) v.findViewById(R.id.opcion10BisApplytxt4);
			resultado_tono_deseado_4fragmentopcion10BisApplytxt4.setResID(R.string.opcion10BisApplytxt4);


			// Single card 10 closes this group's colour cards. Its tintes entries use
			// (@property.colorcrear10).
			CustomView resultado_tono_deseado_4fragmentopcion10ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion10ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion10ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop10grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco10txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco10txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco10txt4.setResID(R.string.minutescolorfinaldeco10txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco10txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco10txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco10txt4.setResID(R.string.cantidadminutescolorfinaldeco10txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco10txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco10txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco10txt4.setResID(R.string.porcessingtimecolorfinaldeco10txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop10img4);
		
			v.findViewById(R.id.colorFinaldecoop10ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom10intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom10intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom10intxt4.setResID(R.string.colordecodenom10intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop10nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop10nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop10nomentxt4.setResID(R.string.colordecoop10nomentxt4);


			v.findViewById(R.id.optionoxDecoop10limg4);
		
			// Unlike cards 12 and 11, card 10 binds its aplicar text, to
			// @property.deco2_colorAplicacion.
			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop10txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop10txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop10txt4.setResID(R.string.aplicarcolorfinaldecoop10txt4);


			// Fondo card of the first group. Its denom, nomen and image bind to the
			// fondos.subyacentes path with key (@property.atdeseado.+1). The fondo card of the
			// second group uses (@property.atdeseado) and the third uses (@property.atbase). So
			// the three fondo cards differ only in the expression inside the parentheses.
			CustomView resultado_tono_deseado_4fragmentdeco3fondogrp_4 = (CustomView) v.findViewById(R.id.deco3fondogrp_4);
			resultado_tono_deseado_4fragmentdeco3fondogrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.levelfondoreachedopcion10grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentdenomfondoopcion10txt4 = (CustomTextView) v.findViewById(R.id.denomfondoopcion10txt4);
			resultado_tono_deseado_4fragmentdenomfondoopcion10txt4.setResID(R.string.denomfondoopcion10txt4);


			CustomTextView resultado_tono_deseado_4fragmentnomenfondoopcion10txt4 = (CustomTextView) v.findViewById(R.id.nomenfondoopcion10txt4);
			resultado_tono_deseado_4fragmentnomenfondoopcion10txt4.setResID(R.string.nomenfondoopcion10txt4);


			v.findViewById(R.id.option10fondoimg4);
		
			// The suggestion title and the aplicarconDeco text of each fondo card only get
			// resource strings. Only the denom, nomen and image above them have loadFromSource
			// entries.
			CustomTextView resultado_tono_deseado_4fragmentsuggestingtitledeco10txt4 = (CustomTextView) v.findViewById(R.id.suggestingtitledeco10txt4);
			resultado_tono_deseado_4fragmentsuggestingtitledeco10txt4.setResID(R.string.suggestingtitledeco10txt4);


			CustomTextView resultado_tono_deseado_4fragmentaplicarconDecoop10txt4 = (CustomTextView) v.findViewById(R.id.aplicarconDecoop10txt4);
			resultado_tono_deseado_4fragmentaplicarconDecoop10txt4.setResID(R.string.aplicarconDecoop10txt4);


			// Notice for this group, styled (10,10,10,10) like the other three noavailableoptions
			// texts and the sweeping-instructions button. None of the four notices has a
			// loadFromSource entry.
			CustomTextView resultado_tono_deseado_4fragmentnoavailableoptions4txt_4 = (CustomTextView) v.findViewById(R.id.noavailableoptions4txt_4);
			resultado_tono_deseado_4fragmentnoavailableoptions4txt_4.setCustomBackground(10,10,10,10);
			resultado_tono_deseado_4fragmentnoavailableoptions4txt_4.setResID(R.string.noavailableoptions4txt_4);


			// Group title with only a resource string.
			CustomTextView resultado_tono_deseado_4fragmentopcion10decotxt4 = (CustomTextView) v.findViewById(R.id.opcion10decotxt4);
			resultado_tono_deseado_4fragmentopcion10decotxt4.setResID(R.string.opcion10decotxt4);


			// Second deco group: cards 9, 8, 7Bis and 7, then fondo card deco2fondogrp_4, notice 3
			// and title. It follows the same layout as the first group.
			CustomView resultado_tono_deseado_4fragmentopcion7decogrp4 = (CustomView) v.findViewById(R.id.opcion7decogrp4);
			resultado_tono_deseado_4fragmentopcion7decogrp4.setCustomBackground(15,15,15,15);


			// Card 9 uses (@property.colorcrear9) and binds its anothr text to
			// deco2_colorAplicacion.
			CustomView resultado_tono_deseado_4fragmentopcion9ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion9ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion9ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop9grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco9txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco9txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco9txt4.setResID(R.string.minutescolorfinaldeco9txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco9txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco9txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco9txt4.setResID(R.string.cantidadminutescolorfinaldeco9txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco9txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco9txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco9txt4.setResID(R.string.porcessingtimecolorfinaldeco9txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop9img4);
		
			v.findViewById(R.id.colorFinaldecoop9ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom9intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom9intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom9intxt4.setResID(R.string.colordecodenom9intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop9nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop9nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop9nomentxt4.setResID(R.string.colordecoop9nomentxt4);


			v.findViewById(R.id.optionoxDecoop9limg4);
		
			CustomTextView resultado_tono_deseado_4fragmentanothrcolorfinaldecoop9txt4 = (CustomTextView) v.findViewById(R.id.anothrcolorfinaldecoop9txt4);
			resultado_tono_deseado_4fragmentanothrcolorfinaldecoop9txt4.setResID(R.string.anothrcolorfinaldecoop9txt4);


			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop9txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop9txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop9txt4.setResID(R.string.aplicarcolorfinaldecoop9txt4);


			// Card 8 uses (@property.colorcrear8). Its application id is spelled "another" while
			// card 9's is "anothr". The keys follow each spelling, so a lookup by the other
			// spelling would find nothing.
			CustomView resultado_tono_deseado_4fragmentopcion8ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion8ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion8ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop8grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco8txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco8txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco8txt4.setResID(R.string.minutescolorfinaldeco8txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco8txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco8txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco8txt4.setResID(R.string.cantidadminutescolorfinaldeco8txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco8txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco8txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco8txt4.setResID(R.string.porcessingtimecolorfinaldeco8txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop8img4);
		
			v.findViewById(R.id.colorFinaldecoop8ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom8intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom8intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom8intxt4.setResID(R.string.colordecodenom8intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop8nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop8nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop8nomentxt4.setResID(R.string.colordecoop8nomentxt4);


			v.findViewById(R.id.optionoxDecoop8limg4);
		
			CustomTextView resultado_tono_deseado_4fragmentanothercolorfinaldecoop8txt4 = (CustomTextView) v.findViewById(R.id.anothercolorfinaldecoop8txt4);
			resultado_tono_deseado_4fragmentanothercolorfinaldecoop8txt4.setResID(R.string.anothercolorfinaldecoop8txt4);


			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop8txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop8txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop8txt4.setResID(R.string.aplicarcolorfinaldecoop8txt4);


			// Bis card for option 7. As with 10Bis, its time-group ids carry a numeric suffix.
			// mix2 binds to (@property.colorcrear7Bis), and mix1 binds to (@property.colorcrear7),
			// the same property as card 7.
			CustomView resultado_tono_deseado_4fragmentopcion7Bisox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion7Bisox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion7Bisox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop7grp1729728084613);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco7txt1729728084613 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco7txt1729728084613);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco7txt1729728084613.setResID(R.string.minutescolorfinaldeco7txt1729728084613);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco7txt1729728084613 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco7txt1729728084613);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco7txt1729728084613.setResID(R.string.cantidadminutescolorfinaldeco7txt1729728084613);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco7txt1729728084613 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco7txt1729728084613);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco7txt1729728084613.setResID(R.string.porcessingtimecolorfinaldeco7txt1729728084613);


			v.findViewById(R.id.timeiconcolorfinaldecoop7img1729728084613);
		
			v.findViewById(R.id.mixopcion7Bisgrp4);
		
			v.findViewById(R.id.opcion7BisMix2Ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentmix2denom7Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix2denom7Bisintxt4);
			resultado_tono_deseado_4fragmentmix2denom7Bisintxt4.setResID(R.string.mix2denom7Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix2nomen7Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix2nomen7Bis1intxt4);
			resultado_tono_deseado_4fragmentmix2nomen7Bis1intxt4.setResID(R.string.mix2nomen7Bis1intxt4);


			v.findViewById(R.id.mix2option7Bisox10volimg4);
		
			v.findViewById(R.id.opcion7BisMix1Ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentmix1denom7Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix1denom7Bisintxt4);
			resultado_tono_deseado_4fragmentmix1denom7Bisintxt4.setResID(R.string.mix1denom7Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix1nomen7Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix1nomen7Bis1intxt4);
			resultado_tono_deseado_4fragmentmix1nomen7Bis1intxt4.setResID(R.string.mix1nomen7Bis1intxt4);


			// The mix1 image id is spelled option7Bi10volimg4 ("Bi", not "Bis"), and its key in
			// loadFromSource copies that spelling.
			v.findViewById(R.id.option7Bi10volimg4);
		
			CustomTextView resultado_tono_deseado_4fragmentopcion7BisApplytxt4 = (CustomTextView) v.findViewById(R.id.opcion7BisApplytxt4);
			resultado_tono_deseado_4fragmentopcion7BisApplytxt4.setResID(R.string.opcion7BisApplytxt4);


			// Card 7 binds its aplicar text to deco2_colorAplicacion, like card 10 in the first
			// group.
			CustomView resultado_tono_deseado_4fragmentopcion7ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion7ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion7ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop7grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco7txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco7txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco7txt4.setResID(R.string.minutescolorfinaldeco7txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco7txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco7txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco7txt4.setResID(R.string.cantidadminutescolorfinaldeco7txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco7txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco7txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco7txt4.setResID(R.string.porcessingtimecolorfinaldeco7txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop7img4);
		
			v.findViewById(R.id.colorFinaldecoop7ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom7intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom7intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom7intxt4.setResID(R.string.colordecodenom7intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop7nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop7nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop7nomentxt4.setResID(R.string.colordecoop7nomentxt4);


			v.findViewById(R.id.optionoxDecoop7limg4);
		
			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop7txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop7txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop7txt4.setResID(R.string.aplicarcolorfinaldecoop7txt4);


			// Fondo card of the second group. It binds to fondos.subyacentes with key
			// (@property.atdeseado), without the .+1 used by the first group.
			CustomView resultado_tono_deseado_4fragmentdeco2fondogrp_4 = (CustomView) v.findViewById(R.id.deco2fondogrp_4);
			resultado_tono_deseado_4fragmentdeco2fondogrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.levelfondoreachedopcion7grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentdenomfondoopcion7txt4 = (CustomTextView) v.findViewById(R.id.denomfondoopcion7txt4);
			resultado_tono_deseado_4fragmentdenomfondoopcion7txt4.setResID(R.string.denomfondoopcion7txt4);


			CustomTextView resultado_tono_deseado_4fragmentnomenfondoopcion7txt4 = (CustomTextView) v.findViewById(R.id.nomenfondoopcion7txt4);
			resultado_tono_deseado_4fragmentnomenfondoopcion7txt4.setResID(R.string.nomenfondoopcion7txt4);


			v.findViewById(R.id.option7fondoimg4);
		
			CustomTextView resultado_tono_deseado_4fragmentsuggestingtitledeco7txt4 = (CustomTextView) v.findViewById(R.id.suggestingtitledeco7txt4);
			resultado_tono_deseado_4fragmentsuggestingtitledeco7txt4.setResID(R.string.suggestingtitledeco7txt4);


			CustomTextView resultado_tono_deseado_4fragmentaplicarconDecoop7txt4 = (CustomTextView) v.findViewById(R.id.aplicarconDecoop7txt4);
			resultado_tono_deseado_4fragmentaplicarconDecoop7txt4.setResID(R.string.aplicarconDecoop7txt4);


			// Notice 3, styled like the other notices and not bound.
			CustomTextView resultado_tono_deseado_4fragmentnoavailableoptions3txt_4 = (CustomTextView) v.findViewById(R.id.noavailableoptions3txt_4);
			resultado_tono_deseado_4fragmentnoavailableoptions3txt_4.setCustomBackground(10,10,10,10);
			resultado_tono_deseado_4fragmentnoavailableoptions3txt_4.setResID(R.string.noavailableoptions3txt_4);


			CustomTextView resultado_tono_deseado_4fragmentopcion7decotxt4 = (CustomTextView) v.findViewById(R.id.opcion7decotxt4);
			resultado_tono_deseado_4fragmentopcion7decotxt4.setResID(R.string.opcion7decotxt4);


			// Second banner: format "smart", name "banner_small3". It sits between the second and
			// third groups.
			BannerLayout resultado_tono_deseado_4fragmenttdresult10volbanner3b4 = (BannerLayout) v.findViewById(R.id.tdresult10volbanner3b4);
			resultado_tono_deseado_4fragmenttdresult10volbanner3b4.setFormat("smart");
			resultado_tono_deseado_4fragmenttdresult10volbanner3b4.load("banner_small3");
			v.findViewById(R.id.tdresult10volbanner3b4);
		
			// Third deco group: cards 6, 5, 4Bis and 4, fondo card deco1fondogrp_4, the
			// sweeping-instructions button, notice 2 and title.
			CustomView resultado_tono_deseado_4fragmentopcion4decogrp4 = (CustomView) v.findViewById(R.id.opcion4decogrp4);
			resultado_tono_deseado_4fragmentopcion4decogrp4.setCustomBackground(15,15,15,15);


			// Card 6 uses (@property.colorcrear6). Its anothr text binds to deco1_colorAplicacion,
			// where cards 7 to 12 use deco2.
			CustomView resultado_tono_deseado_4fragmentopcion6ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion6ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion6ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop6grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco6txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco6txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco6txt4.setResID(R.string.minutescolorfinaldeco6txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco6txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco6txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco6txt4.setResID(R.string.cantidadminutescolorfinaldeco6txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco6txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco6txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco6txt4.setResID(R.string.porcessingtimecolorfinaldeco6txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop6img4);
		
			v.findViewById(R.id.colorFinaldecoop6ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom6intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom6intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom6intxt4.setResID(R.string.colordecodenom6intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop6nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop6nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop6nomentxt4.setResID(R.string.colordecoop6nomentxt4);


			v.findViewById(R.id.optionoxDecoop6limg4);
		
			CustomTextView resultado_tono_deseado_4fragmentanothrcolorfinaldecoop6txt4 = (CustomTextView) v.findViewById(R.id.anothrcolorfinaldecoop6txt4);
			resultado_tono_deseado_4fragmentanothrcolorfinaldecoop6txt4.setResID(R.string.anothrcolorfinaldecoop6txt4);


			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop6txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop6txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop6txt4.setResID(R.string.aplicarcolorfinaldecoop6txt4);


			// Card 5 uses (@property.colorcrear5). Its application texts carry "55" in their ids,
			// not "5".
			CustomView resultado_tono_deseado_4fragmentopcion5ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion5ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion5ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop5grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco5txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco5txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco5txt4.setResID(R.string.minutescolorfinaldeco5txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco5txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco5txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco5txt4.setResID(R.string.cantidadminutescolorfinaldeco5txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco5txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco5txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco5txt4.setResID(R.string.porcessingtimecolorfinaldeco5txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop5img4);
		
			v.findViewById(R.id.colorFinaldecoop5ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom5intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom5intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom5intxt4.setResID(R.string.colordecodenom5intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop5nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop5nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop5nomentxt4.setResID(R.string.colordecoop5nomentxt4);


			v.findViewById(R.id.optionoxDecoop5limg4);
		
			// Of the pair below, aplicarcolorfinaldecoop55txt4 keeps its resource string.
			// anothercolorfinaldecoop55txt4 is the one bound to deco1_colorAplicacion.
			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop55txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop55txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop55txt4.setResID(R.string.aplicarcolorfinaldecoop55txt4);


			CustomTextView resultado_tono_deseado_4fragmentanothercolorfinaldecoop55txt4 = (CustomTextView) v.findViewById(R.id.anothercolorfinaldecoop55txt4);
			resultado_tono_deseado_4fragmentanothercolorfinaldecoop55txt4.setResID(R.string.anothercolorfinaldecoop55txt4);


			// Bis card for option 4. Its time-group ids use a lowercase "bis" before the 4 suffix,
			// unlike the "Bis" in its mix ids. mix2 binds to (@property.colorcrear4Bis) and mix1
			// to (@property.colorcrear4).
			CustomView resultado_tono_deseado_4fragmentopcion4Bisox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion4Bisox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion4Bisox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop4grpbis4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco4txtbis4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco4txtbis4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco4txtbis4.setResID(R.string.minutescolorfinaldeco4txtbis4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco4txtbis4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco4txtbis4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco4txtbis4.setResID(R.string.cantidadminutescolorfinaldeco4txtbis4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco4txtbis4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco4txtbis4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco4txtbis4.setResID(R.string.porcessingtimecolorfinaldeco4txtbis4);


			v.findViewById(R.id.timeiconcolorfinaldecoop4imgbis4);
		
			v.findViewById(R.id.mixopcion4Bisgrp4);
		
			v.findViewById(R.id.opcion4BisMix2Ingrp4);
		
			// mix2 pair and image for 4Bis, bound to the colorcrear4Bis tintes path.
			CustomTextView resultado_tono_deseado_4fragmentmix2denom4Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix2denom4Bisintxt4);
			resultado_tono_deseado_4fragmentmix2denom4Bisintxt4.setResID(R.string.mix2denom4Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix2nomen4Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix2nomen4Bis1intxt4);
			resultado_tono_deseado_4fragmentmix2nomen4Bis1intxt4.setResID(R.string.mix2nomen4Bis1intxt4);


			v.findViewById(R.id.mix2option4Bisox10volimg4);
		
			v.findViewById(R.id.opcion4BisMix1Ingrp4);
		
			// mix1 pair for 4Bis. Its paths are identical to card 4's colour triple below, but the
			// keys differ.
			CustomTextView resultado_tono_deseado_4fragmentmix1denom4Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix1denom4Bisintxt4);
			resultado_tono_deseado_4fragmentmix1denom4Bisintxt4.setResID(R.string.mix1denom4Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix1nomen4Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix1nomen4Bis1intxt4);
			resultado_tono_deseado_4fragmentmix1nomen4Bis1intxt4.setResID(R.string.mix1nomen4Bis1intxt4);


			v.findViewById(R.id.option4Bisox10volimg4);
		
			CustomTextView resultado_tono_deseado_4fragmentopcion4BisApplytxt4 = (CustomTextView) v.findViewById(R.id.opcion4BisApplytxt4);
			resultado_tono_deseado_4fragmentopcion4BisApplytxt4.setResID(R.string.opcion4BisApplytxt4);


			// Card 4 binds its aplicar text to deco1_colorAplicacion.
			CustomView resultado_tono_deseado_4fragmentopcion4ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion4ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion4ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtimecolorfinaldecoop4grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutescolorfinaldeco4txt4 = (CustomTextView) v.findViewById(R.id.minutescolorfinaldeco4txt4);
			resultado_tono_deseado_4fragmentminutescolorfinaldeco4txt4.setResID(R.string.minutescolorfinaldeco4txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco4txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutescolorfinaldeco4txt4);
			resultado_tono_deseado_4fragmentcantidadminutescolorfinaldeco4txt4.setResID(R.string.cantidadminutescolorfinaldeco4txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco4txt4 = (CustomTextView) v.findViewById(R.id.porcessingtimecolorfinaldeco4txt4);
			resultado_tono_deseado_4fragmentporcessingtimecolorfinaldeco4txt4.setResID(R.string.porcessingtimecolorfinaldeco4txt4);


			v.findViewById(R.id.timeiconcolorfinaldecoop4img4);
		
			v.findViewById(R.id.colorFinaldecoop4ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentcolordecodenom4intxt4 = (CustomTextView) v.findViewById(R.id.colordecodenom4intxt4);
			resultado_tono_deseado_4fragmentcolordecodenom4intxt4.setResID(R.string.colordecodenom4intxt4);


			CustomTextView resultado_tono_deseado_4fragmentcolordecoop4nomentxt4 = (CustomTextView) v.findViewById(R.id.colordecoop4nomentxt4);
			resultado_tono_deseado_4fragmentcolordecoop4nomentxt4.setResID(R.string.colordecoop4nomentxt4);


			v.findViewById(R.id.optionoxDecoop4limg4);
		
			CustomTextView resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop4txt4 = (CustomTextView) v.findViewById(R.id.aplicarcolorfinaldecoop4txt4);
			resultado_tono_deseado_4fragmentaplicarcolorfinaldecoop4txt4.setResID(R.string.aplicarcolorfinaldecoop4txt4);


			// Fondo card of the third group. It binds to fondos.subyacentes with key
			// (@property.atbase), the only entries in this class that reference atbase.
			CustomView resultado_tono_deseado_4fragmentdeco1fondogrp_4 = (CustomView) v.findViewById(R.id.deco1fondogrp_4);
			resultado_tono_deseado_4fragmentdeco1fondogrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.levelfondoreachedopcion4grp4);
		
			CustomTextView resultado_tono_deseado_4fragmentdenomfondoopcion4txt4 = (CustomTextView) v.findViewById(R.id.denomfondoopcion4txt4);
			resultado_tono_deseado_4fragmentdenomfondoopcion4txt4.setResID(R.string.denomfondoopcion4txt4);


			CustomTextView resultado_tono_deseado_4fragmentnomenfondoopcion4txt4 = (CustomTextView) v.findViewById(R.id.nomenfondoopcion4txt4);
			resultado_tono_deseado_4fragmentnomenfondoopcion4txt4.setResID(R.string.nomenfondoopcion4txt4);


			v.findViewById(R.id.option4fondoimg4);
		
			CustomTextView resultado_tono_deseado_4fragmentsuggestingtitledeco4txt4 = (CustomTextView) v.findViewById(R.id.suggestingtitledeco4txt4);
			resultado_tono_deseado_4fragmentsuggestingtitledeco4txt4.setResID(R.string.suggestingtitledeco4txt4);


			CustomTextView resultado_tono_deseado_4fragmentaplicarconDecoop4txt4 = (CustomTextView) v.findViewById(R.id.aplicarconDecoop4txt4);
			resultado_tono_deseado_4fragmentaplicarconDecoop4txt4.setResID(R.string.aplicarconDecoop4txt4);


			// The only CustomTextView turned into a button: background first, then setAsButton,
			// then its resource string. onClick maps it to the event
			// "sweepinginstructionsbuttontxt.onclick".
			CustomTextView resultado_tono_deseado_4fragmentsweepinginstructionsbuttontxt = (CustomTextView) v.findViewById(R.id.sweepinginstructionsbuttontxt);
			resultado_tono_deseado_4fragmentsweepinginstructionsbuttontxt.setCustomBackground(10,10,10,10);
			setAsButton(v.findViewById(R.id.sweepinginstructionsbuttontxt));
			resultado_tono_deseado_4fragmentsweepinginstructionsbuttontxt.setResID(R.string.sweepinginstructionsbuttontxt);


			// Notice 2, styled like the others, with no binding.
			CustomTextView resultado_tono_deseado_4fragmentnoavailableoptions2txt_4 = (CustomTextView) v.findViewById(R.id.noavailableoptions2txt_4);
			resultado_tono_deseado_4fragmentnoavailableoptions2txt_4.setCustomBackground(10,10,10,10);
			resultado_tono_deseado_4fragmentnoavailableoptions2txt_4.setResID(R.string.noavailableoptions2txt_4);


			CustomTextView resultado_tono_deseado_4fragmentopcion4decotxt4 = (CustomTextView) v.findViewById(R.id.opcion4decotxt4);
			resultado_tono_deseado_4fragmentopcion4decotxt4.setResID(R.string.opcion4decotxt4);


			// Third banner: format "smart", name "banner_small2".
			BannerLayout resultado_tono_deseado_4fragmenttdresult10volbanner4 = (BannerLayout) v.findViewById(R.id.tdresult10volbanner4);
			resultado_tono_deseado_4fragmenttdresult10volbanner4.setFormat("smart");
			resultado_tono_deseado_4fragmenttdresult10volbanner4.load("banner_small2");
			v.findViewById(R.id.tdresult10volbanner4);
		
			// Fourth group: cards 3, 2, 1Bis and 1, then notice 1 and title, with no fondo card.
			// Its ids mostly use "10vol" instead of "decoop". Card 1 also has a vol20 text.
			CustomView resultado_tono_deseado_4fragmentopcion1ox10volgrp_4 = (CustomView) v.findViewById(R.id.opcion1ox10volgrp_4);
			resultado_tono_deseado_4fragmentopcion1ox10volgrp_4.setCustomBackground(15,15,15,15);


			// Card 3: cantidadminutes10volop3txt4 binds to pose_opcion_colorfinal, and the vol10
			// texts and image bind to (@property.colorcrear3). None of cards 1 to 3 binds an
			// application text.
			CustomView resultado_tono_deseado_4fragmentopcion3ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion3ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion3ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.tiempodepose10volingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutes10volop3txt4 = (CustomTextView) v.findViewById(R.id.minutes10volop3txt4);
			resultado_tono_deseado_4fragmentminutes10volop3txt4.setResID(R.string.minutes10volop3txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutes10volop3txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutes10volop3txt4);
			resultado_tono_deseado_4fragmentcantidadminutes10volop3txt4.setResID(R.string.cantidadminutes10volop3txt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtime10vol3txt4 = (CustomTextView) v.findViewById(R.id.porcessingtime10vol3txt4);
			resultado_tono_deseado_4fragmentporcessingtime10vol3txt4.setResID(R.string.porcessingtime10vol3txt4);


			v.findViewById(R.id.timeicon310volimg4);
		
			v.findViewById(R.id.op3color10volIngrp4);
		
			// vol10denom3nomneintxt4, vol10nomenintxt_4 and optionox10volimg_4 form card 3's
			// triple. Their keys mix "_4" and "4" endings exactly as the ids do.
			CustomTextView resultado_tono_deseado_4fragmentvol10denom3nomneintxt4 = (CustomTextView) v.findViewById(R.id.vol10denom3nomneintxt4);
			resultado_tono_deseado_4fragmentvol10denom3nomneintxt4.setResID(R.string.vol10denom3nomneintxt4);


			CustomTextView resultado_tono_deseado_4fragmentvol10nomenintxt_4 = (CustomTextView) v.findViewById(R.id.vol10nomenintxt_4);
			resultado_tono_deseado_4fragmentvol10nomenintxt_4.setResID(R.string.vol10nomenintxt_4);


			v.findViewById(R.id.optionox10volimg_4);
		
			// titleaplicar10volop3txt4 and anothercolorfinal3txt4 only get resource strings.
			CustomTextView resultado_tono_deseado_4fragmenttitleaplicar10volop3txt4 = (CustomTextView) v.findViewById(R.id.titleaplicar10volop3txt4);
			resultado_tono_deseado_4fragmenttitleaplicar10volop3txt4.setResID(R.string.titleaplicar10volop3txt4);


			CustomTextView resultado_tono_deseado_4fragmentanothercolorfinal3txt4 = (CustomTextView) v.findViewById(R.id.anothercolorfinal3txt4);
			resultado_tono_deseado_4fragmentanothercolorfinal3txt4.setResID(R.string.anothercolorfinal3txt4);


			// Card 2 uses (@property.colorcrear2). Its time group is tiempodepose2ingrp_4, and its
			// cantidad id ends in "_4".
			CustomView resultado_tono_deseado_4fragmentopcion2ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion2ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion2ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.tiempodepose2ingrp_4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutes2txt4 = (CustomTextView) v.findViewById(R.id.minutes2txt4);
			resultado_tono_deseado_4fragmentminutes2txt4.setResID(R.string.minutes2txt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutes2txt_4 = (CustomTextView) v.findViewById(R.id.cantidadminutes2txt_4);
			resultado_tono_deseado_4fragmentcantidadminutes2txt_4.setResID(R.string.cantidadminutes2txt_4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtime2txt4 = (CustomTextView) v.findViewById(R.id.porcessingtime2txt4);
			resultado_tono_deseado_4fragmentporcessingtime2txt4.setResID(R.string.porcessingtime2txt4);


			v.findViewById(R.id.timeicon2img4);
		
			v.findViewById(R.id.vol10InIngrp_4);
		
			// Triple for card 2. The image id is spelled optio2nox10volimg_4, and the key repeats
			// it.
			CustomTextView resultado_tono_deseado_4fragmentvol10denomnom2neintxt4 = (CustomTextView) v.findViewById(R.id.vol10denomnom2neintxt4);
			resultado_tono_deseado_4fragmentvol10denomnom2neintxt4.setResID(R.string.vol10denomnom2neintxt4);


			CustomTextView resultado_tono_deseado_4fragmentvol10nomen2intxt4 = (CustomTextView) v.findViewById(R.id.vol10nomen2intxt4);
			resultado_tono_deseado_4fragmentvol10nomen2intxt4.setResID(R.string.vol10nomen2intxt4);


			v.findViewById(R.id.optio2nox10volimg_4);
		
			// vol10nomenopcion2intxt4 and anothercolorfinal2txt4 only get resource strings.
			CustomTextView resultado_tono_deseado_4fragmentvol10nomenopcion2intxt4 = (CustomTextView) v.findViewById(R.id.vol10nomenopcion2intxt4);
			resultado_tono_deseado_4fragmentvol10nomenopcion2intxt4.setResID(R.string.vol10nomenopcion2intxt4);


			CustomTextView resultado_tono_deseado_4fragmentanothercolorfinal2txt4 = (CustomTextView) v.findViewById(R.id.anothercolorfinal2txt4);
			resultado_tono_deseado_4fragmentanothercolorfinal2txt4.setResID(R.string.anothercolorfinal2txt4);


			// Bis card for option 1. mix2 binds to (@property.colorcrear1Bis). mix1 binds to
			// (@property.colorcrear1), the same property as card 1's triple below.
			CustomView resultado_tono_deseado_4fragmentopcion1Bisox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion1Bisox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion1Bisox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.posingtime1BisInIngrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutes1Bistxt4 = (CustomTextView) v.findViewById(R.id.minutes1Bistxt4);
			resultado_tono_deseado_4fragmentminutes1Bistxt4.setResID(R.string.minutes1Bistxt4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutes1Bistxt4 = (CustomTextView) v.findViewById(R.id.cantidadminutes1Bistxt4);
			resultado_tono_deseado_4fragmentcantidadminutes1Bistxt4.setResID(R.string.cantidadminutes1Bistxt4);


			CustomTextView resultado_tono_deseado_4fragmentporcessingtime1Bistxt4 = (CustomTextView) v.findViewById(R.id.porcessingtime1Bistxt4);
			resultado_tono_deseado_4fragmentporcessingtime1Bistxt4.setResID(R.string.porcessingtime1Bistxt4);


			v.findViewById(R.id.timeicon1Bisimg4);
		
			v.findViewById(R.id.mixopcion1Bisgrp4);
		
			v.findViewById(R.id.opcion1BisMix2Ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentmix2denom1Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix2denom1Bisintxt4);
			resultado_tono_deseado_4fragmentmix2denom1Bisintxt4.setResID(R.string.mix2denom1Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix2nomen1Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix2nomen1Bis1intxt4);
			resultado_tono_deseado_4fragmentmix2nomen1Bis1intxt4.setResID(R.string.mix2nomen1Bis1intxt4);


			v.findViewById(R.id.mix2option1Bisox10volimg4);
		
			v.findViewById(R.id.opcion1BisMix1Ingrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentmix1denom1Bisintxt4 = (CustomTextView) v.findViewById(R.id.mix1denom1Bisintxt4);
			resultado_tono_deseado_4fragmentmix1denom1Bisintxt4.setResID(R.string.mix1denom1Bisintxt4);


			CustomTextView resultado_tono_deseado_4fragmentmix1nomen1Bis1intxt4 = (CustomTextView) v.findViewById(R.id.mix1nomen1Bis1intxt4);
			resultado_tono_deseado_4fragmentmix1nomen1Bis1intxt4.setResID(R.string.mix1nomen1Bis1intxt4);


			v.findViewById(R.id.option1Bisox10volimg4);
		
			CustomTextView resultado_tono_deseado_4fragmentopcion1BisApplytxt4 = (CustomTextView) v.findViewById(R.id.opcion1BisApplytxt4);
			resultado_tono_deseado_4fragmentopcion1BisApplytxt4.setResID(R.string.opcion1BisApplytxt4);


			// Card 1. Its triple denom1nomneintxt_4, vol10nomen1intxt_4 and option1ox10volimg4
			// binds to the colorcrear1 tintes path, the same paths as the 1Bis mix1 entries.
			CustomView resultado_tono_deseado_4fragmentopcion1ox10Ingrp_4 = (CustomView) v.findViewById(R.id.opcion1ox10Ingrp_4);
			resultado_tono_deseado_4fragmentopcion1ox10Ingrp_4.setCustomBackground(15,15,15,15);


			v.findViewById(R.id.vol202InIngrp_4);
		
			CustomTextView resultado_tono_deseado_4fragmentminutes1txt_4 = (CustomTextView) v.findViewById(R.id.minutes1txt_4);
			resultado_tono_deseado_4fragmentminutes1txt_4.setResID(R.string.minutes1txt_4);


			CustomTextView resultado_tono_deseado_4fragmentcantidadminutes1txt4 = (CustomTextView) v.findViewById(R.id.cantidadminutes1txt4);
			resultado_tono_deseado_4fragmentcantidadminutes1txt4.setResID(R.string.cantidadminutes1txt4);


			// This id spells "processing" while every other card uses "porcessing". The R names
			// must match the layout as written.
			CustomTextView resultado_tono_deseado_4fragmentprocessingtime1txt14 = (CustomTextView) v.findViewById(R.id.processingtime1txt14);
			resultado_tono_deseado_4fragmentprocessingtime1txt14.setResID(R.string.processingtime1txt14);


			v.findViewById(R.id.timeicon1img_4);
		
			v.findViewById(R.id.vol201InIngrp4);
		
			CustomTextView resultado_tono_deseado_4fragmentdenom1nomneintxt_4 = (CustomTextView) v.findViewById(R.id.denom1nomneintxt_4);
			resultado_tono_deseado_4fragmentdenom1nomneintxt_4.setResID(R.string.denom1nomneintxt_4);


			CustomTextView resultado_tono_deseado_4fragmentvol10nomen1intxt_4 = (CustomTextView) v.findViewById(R.id.vol10nomen1intxt_4);
			resultado_tono_deseado_4fragmentvol10nomen1intxt_4.setResID(R.string.vol10nomen1intxt_4);


			v.findViewById(R.id.option1ox10volimg4);
		
			// vol20nomenintxt4 only gets a resource string.
			CustomTextView resultado_tono_deseado_4fragmentvol20nomenintxt4 = (CustomTextView) v.findViewById(R.id.vol20nomenintxt4);
			resultado_tono_deseado_4fragmentvol20nomenintxt4.setResID(R.string.vol20nomenintxt4);


			// Notice 1, the last of the four notices.
			CustomTextView resultado_tono_deseado_4fragmentnoavailableoptions1txt_4 = (CustomTextView) v.findViewById(R.id.noavailableoptions1txt_4);
			resultado_tono_deseado_4fragmentnoavailableoptions1txt_4.setCustomBackground(10,10,10,10);
			resultado_tono_deseado_4fragmentnoavailableoptions1txt_4.setResID(R.string.noavailableoptions1txt_4);


			CustomTextView resultado_tono_deseado_4fragmentopcion110voltxt4 = (CustomTextView) v.findViewById(R.id.opcion110voltxt4);
			resultado_tono_deseado_4fragmentopcion110voltxt4.setResID(R.string.opcion110voltxt4);


			// Fourth banner: format "smart", name "banner_small".
			BannerLayout resultado_tono_deseado_4fragmenttdresult20volbanner4 = (BannerLayout) v.findViewById(R.id.tdresult20volbanner4);
			resultado_tono_deseado_4fragmenttdresult20volbanner4.setFormat("smart");
			resultado_tono_deseado_4fragmenttdresult20volbanner4.load("banner_small");
			v.findViewById(R.id.tdresult20volbanner4);
		
			v.findViewById(R.id.presentationcolorbasegrp4);
		
			// Header panels for the base and the desired tone. Their texts and images bind to
			// whole properties, @property.doc_TD and @property.doc_base, with a field name
			// appended, rather than to a firestore path.
			CustomView resultado_tono_deseado_4fragmentbaseIngrp4 = (CustomView) v.findViewById(R.id.baseIngrp4);
			resultado_tono_deseado_4fragmentbaseIngrp4.setCustomBackground(15,15,15,15);


			CustomView resultado_tono_deseado_4fragmenttonosedeadoIngrp4 = (CustomView) v.findViewById(R.id.tonosedeadoIngrp4);
			resultado_tono_deseado_4fragmenttonosedeadoIngrp4.setCustomBackground(15,15,15,15);


			// tsdenomnomneintxt_4, tdnomenintxt4 and the image tdInimg4 take denominacion,
			// nomenclatura and imagen from @property.doc_TD.
			CustomTextView resultado_tono_deseado_4fragmenttsdenomnomneintxt_4 = (CustomTextView) v.findViewById(R.id.tsdenomnomneintxt_4);
			resultado_tono_deseado_4fragmenttsdenomnomneintxt_4.setResID(R.string.tsdenomnomneintxt_4);


			CustomTextView resultado_tono_deseado_4fragmenttdnomenintxt4 = (CustomTextView) v.findViewById(R.id.tdnomenintxt4);
			resultado_tono_deseado_4fragmenttdnomenintxt4.setResID(R.string.tdnomenintxt4);


			v.findViewById(R.id.tdInimg4);
		
			// Panel title with only a resource string.
			CustomTextView resultado_tono_deseado_4fragmenttonodeseadofinaltitletxt4 = (CustomTextView) v.findViewById(R.id.tonodeseadofinaltitletxt4);
			resultado_tono_deseado_4fragmenttonodeseadofinaltitletxt4.setResID(R.string.tonodeseadofinaltitletxt4);


			// Base panel: denomnomneintxt_4, basenomenintxt_4 and baseInimg4 bind to the same
			// three fields of @property.doc_base.
			CustomView resultado_tono_deseado_4fragmentbasInIngrp_4 = (CustomView) v.findViewById(R.id.basInIngrp_4);
			resultado_tono_deseado_4fragmentbasInIngrp_4.setCustomBackground(15,15,15,15);


			CustomTextView resultado_tono_deseado_4fragmentdenomnomneintxt_4 = (CustomTextView) v.findViewById(R.id.denomnomneintxt_4);
			resultado_tono_deseado_4fragmentdenomnomneintxt_4.setResID(R.string.denomnomneintxt_4);


			CustomTextView resultado_tono_deseado_4fragmentbasenomenintxt_4 = (CustomTextView) v.findViewById(R.id.basenomenintxt_4);
			resultado_tono_deseado_4fragmentbasenomenintxt_4.setResID(R.string.basenomenintxt_4);


			v.findViewById(R.id.baseInimg4);
		
			// basetoworkontxt4 only gets a resource string.
			CustomTextView resultado_tono_deseado_4fragmentbasetoworkontxt4 = (CustomTextView) v.findViewById(R.id.basetoworkontxt4);
			resultado_tono_deseado_4fragmentbasetoworkontxt4.setResID(R.string.basetoworkontxt4);


			v.findViewById(R.id.fondoResultTdimg4);
		
		// Runs after every lookup and setResID above, so each registered view has already been
		// found and configured. Moving this call earlier would register views before their static
		// setup.
		loadFromSource();
		
		// The root returned here is the v that loadFromSource, refresh and setElementProperty
		// search later.
		return v;
	}
	
	private void loadFromSource(){
		
		// Entries follow the order of cards in onCreateView. For each card: cantidad text, colour
		// texts and image, then the application text when the card has one bound. Each fondo card
		// adds three entries after its group's cards.
		ContentLoader.add("cantidadminutescolorfinaldeco12txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco12txt4));
		// Every tintes path nests two references: (@property.atdeseado), then a colorcrear
		// property, then the field. Across the tintes entries only the colorcrear reference and
		// the final field change; here the reference is colorcrear12.
		ContentLoader.add("colordecodenom12intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear12).denominacion",false,true, v.findViewById(R.id.colordecodenom12intxt4));
		ContentLoader.add("colordecoop12nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear12).nomenclatura",false,true, v.findViewById(R.id.colordecoop12nomentxt4));
		ContentLoader.add("optionoxDecoop12limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear12).imagen",false,true, v.findViewById(R.id.optionoxDecoop12limg4));
		// Card 12's only application binding. deco2_colorAplicacion also feeds cards 11, 10, 9, 8
		// and 7.
		ContentLoader.add("anothrcolorfinaldecoop12txt4","@property.deco2_colorAplicacion",false,true, v.findViewById(R.id.anothrcolorfinaldecoop12txt4));
		ContentLoader.add("cantidadminutescolorfinaldeco11txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco11txt4));
		ContentLoader.add("colordecodenom11intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear11).denominacion",false,true, v.findViewById(R.id.colordecodenom11intxt4));
		ContentLoader.add("colordecoop11nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear11).nomenclatura",false,true, v.findViewById(R.id.colordecoop11nomentxt4));
		ContentLoader.add("optionoxDecoop11limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear11).imagen",false,true, v.findViewById(R.id.optionoxDecoop11limg4));
		ContentLoader.add("anothercolorfinaldecoop11txt4","@property.deco2_colorAplicacion",false,true, v.findViewById(R.id.anothercolorfinaldecoop11txt4));
		// Key and id keep the numeric suffix. onDetach cancels the same string.
		ContentLoader.add("cantidadminutescolorfinaldeco10txt1729728256662","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco10txt1729728256662));
		// The 10Bis mix2 entries are the only ones using (@property.colorcrear10Bis).
		ContentLoader.add("mix2denom10Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10Bis).denominacion",false,true, v.findViewById(R.id.mix2denom10Bisintxt4));
		ContentLoader.add("mix2nomen10Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10Bis).nomenclatura",false,true, v.findViewById(R.id.mix2nomen10Bis1intxt4));
		ContentLoader.add("mix2option10Bisox10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10Bis).imagen",false,true, v.findViewById(R.id.mix2option10Bisox10volimg4));
		// Same three paths as card 10's entries that follow, under different keys and views.
		// Cancelling one key does not touch the other.
		ContentLoader.add("mix1denom10Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).denominacion",false,true, v.findViewById(R.id.mix1denom10Bisintxt4));
		ContentLoader.add("mix1nomen10Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).nomenclatura",false,true, v.findViewById(R.id.mix1nomen10Bis1intxt4));
		ContentLoader.add("option10Bis10volim4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).imagen",false,true, v.findViewById(R.id.option10Bis10volim4));
		ContentLoader.add("cantidadminutescolorfinaldeco10txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco10txt4));
		ContentLoader.add("colordecodenom10intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).denominacion",false,true, v.findViewById(R.id.colordecodenom10intxt4));
		ContentLoader.add("colordecoop10nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).nomenclatura",false,true, v.findViewById(R.id.colordecoop10nomentxt4));
		ContentLoader.add("optionoxDecoop10limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).imagen",false,true, v.findViewById(R.id.optionoxDecoop10limg4));
		ContentLoader.add("aplicarcolorfinaldecoop10txt4","@property.deco2_colorAplicacion",false,true, v.findViewById(R.id.aplicarcolorfinaldecoop10txt4));
		// First fondo triple: fondos.subyacentes with (@property.atdeseado.+1) as key, then the
		// same three fields as the tintes triples.
		ContentLoader.add("denomfondoopcion10txt4","@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1).denominacion",false,true, v.findViewById(R.id.denomfondoopcion10txt4));
		ContentLoader.add("nomenfondoopcion10txt4","@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1).nomenclatura",false,true, v.findViewById(R.id.nomenfondoopcion10txt4));
		ContentLoader.add("option10fondoimg4","@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1).imagen",false,true, v.findViewById(R.id.option10fondoimg4));
		ContentLoader.add("cantidadminutescolorfinaldeco9txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco9txt4));
		ContentLoader.add("colordecodenom9intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).denominacion",false,true, v.findViewById(R.id.colordecodenom9intxt4));
		ContentLoader.add("colordecoop9nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).nomenclatura",false,true, v.findViewById(R.id.colordecoop9nomentxt4));
		ContentLoader.add("optionoxDecoop9limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).imagen",false,true, v.findViewById(R.id.optionoxDecoop9limg4));
		ContentLoader.add("anothrcolorfinaldecoop9txt4","@property.deco2_colorAplicacion",false,true, v.findViewById(R.id.anothrcolorfinaldecoop9txt4));
		ContentLoader.add("cantidadminutescolorfinaldeco8txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco8txt4));
		ContentLoader.add("colordecodenom8intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).denominacion",false,true, v.findViewById(R.id.colordecodenom8intxt4));
		ContentLoader.add("colordecoop8nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).nomenclatura",false,true, v.findViewById(R.id.colordecoop8nomentxt4));
		ContentLoader.add("optionoxDecoop8limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).imagen",false,true, v.findViewById(R.id.optionoxDecoop8limg4));
		ContentLoader.add("anothercolorfinaldecoop8txt4","@property.deco2_colorAplicacion",false,true, v.findViewById(R.id.anothercolorfinaldecoop8txt4));
		// Numeric-suffix key for the 7Bis cantidad text, matching its id.
		ContentLoader.add("cantidadminutescolorfinaldeco7txt1729728084613","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco7txt1729728084613));
		ContentLoader.add("mix2denom7Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).denominacion",false,true, v.findViewById(R.id.mix2denom7Bisintxt4));
		ContentLoader.add("mix2nomen7Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).nomenclatura",false,true, v.findViewById(R.id.mix2nomen7Bis1intxt4));
		ContentLoader.add("mix2option7Bisox10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).imagen",false,true, v.findViewById(R.id.mix2option7Bisox10volimg4));
		ContentLoader.add("mix1denom7Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).denominacion",false,true, v.findViewById(R.id.mix1denom7Bisintxt4));
		ContentLoader.add("mix1nomen7Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).nomenclatura",false,true, v.findViewById(R.id.mix1nomen7Bis1intxt4));
		// Key spelled option7Bi10volimg4, matching the id. A corrected spelling here alone would
		// no longer match the view's id name.
		ContentLoader.add("option7Bi10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).imagen",false,true, v.findViewById(R.id.option7Bi10volimg4));
		ContentLoader.add("cantidadminutescolorfinaldeco7txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco7txt4));
		ContentLoader.add("colordecodenom7intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).denominacion",false,true, v.findViewById(R.id.colordecodenom7intxt4));
		ContentLoader.add("colordecoop7nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).nomenclatura",false,true, v.findViewById(R.id.colordecoop7nomentxt4));
		ContentLoader.add("optionoxDecoop7limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).imagen",false,true, v.findViewById(R.id.optionoxDecoop7limg4));
		ContentLoader.add("aplicarcolorfinaldecoop7txt4","@property.deco2_colorAplicacion",false,true, v.findViewById(R.id.aplicarcolorfinaldecoop7txt4));
		// Second fondo triple, keyed by (@property.atdeseado) alone.
		ContentLoader.add("denomfondoopcion7txt4","@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado).denominacion",false,true, v.findViewById(R.id.denomfondoopcion7txt4));
		ContentLoader.add("nomenfondoopcion7txt4","@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado).nomenclatura",false,true, v.findViewById(R.id.nomenfondoopcion7txt4));
		ContentLoader.add("option7fondoimg4","@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado).imagen",false,true, v.findViewById(R.id.option7fondoimg4));
		ContentLoader.add("cantidadminutescolorfinaldeco6txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco6txt4));
		ContentLoader.add("colordecodenom6intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).denominacion",false,true, v.findViewById(R.id.colordecodenom6intxt4));
		ContentLoader.add("colordecoop6nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).nomenclatura",false,true, v.findViewById(R.id.colordecoop6nomentxt4));
		ContentLoader.add("optionoxDecoop6limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).imagen",false,true, v.findViewById(R.id.optionoxDecoop6limg4));
		// From card 6 on, application texts bind to deco1_colorAplicacion.
		ContentLoader.add("anothrcolorfinaldecoop6txt4","@property.deco1_colorAplicacion",false,true, v.findViewById(R.id.anothrcolorfinaldecoop6txt4));
		ContentLoader.add("cantidadminutescolorfinaldeco5txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco5txt4));
		ContentLoader.add("colordecodenom5intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).denominacion",false,true, v.findViewById(R.id.colordecodenom5intxt4));
		ContentLoader.add("colordecoop5nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).nomenclatura",false,true, v.findViewById(R.id.colordecoop5nomentxt4));
		ContentLoader.add("optionoxDecoop5limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).imagen",false,true, v.findViewById(R.id.optionoxDecoop5limg4));
		// Card 5's bound application text uses the "55" key. aplicarcolorfinaldecoop55txt4 has no
		// entry.
		ContentLoader.add("anothercolorfinaldecoop55txt4","@property.deco1_colorAplicacion",false,true, v.findViewById(R.id.anothercolorfinaldecoop55txt4));
		ContentLoader.add("cantidadminutescolorfinaldeco4txtbis4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco4txtbis4));
		ContentLoader.add("mix2denom4Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).denominacion",false,true, v.findViewById(R.id.mix2denom4Bisintxt4));
		ContentLoader.add("mix2nomen4Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).nomenclatura",false,true, v.findViewById(R.id.mix2nomen4Bis1intxt4));
		ContentLoader.add("mix2option4Bisox10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).imagen",false,true, v.findViewById(R.id.mix2option4Bisox10volimg4));
		ContentLoader.add("mix1denom4Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion",false,true, v.findViewById(R.id.mix1denom4Bisintxt4));
		ContentLoader.add("mix1nomen4Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura",false,true, v.findViewById(R.id.mix1nomen4Bis1intxt4));
		ContentLoader.add("option4Bisox10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen",false,true, v.findViewById(R.id.option4Bisox10volimg4));
		ContentLoader.add("cantidadminutescolorfinaldeco4txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutescolorfinaldeco4txt4));
		ContentLoader.add("colordecodenom4intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion",false,true, v.findViewById(R.id.colordecodenom4intxt4));
		ContentLoader.add("colordecoop4nomentxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura",false,true, v.findViewById(R.id.colordecoop4nomentxt4));
		ContentLoader.add("optionoxDecoop4limg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen",false,true, v.findViewById(R.id.optionoxDecoop4limg4));
		ContentLoader.add("aplicarcolorfinaldecoop4txt4","@property.deco1_colorAplicacion",false,true, v.findViewById(R.id.aplicarcolorfinaldecoop4txt4));
		// Third fondo triple, keyed by (@property.atbase).
		ContentLoader.add("denomfondoopcion4txt4","@firebase.firestore.factores.fondos.subyacentes.(@property.atbase).denominacion",false,true, v.findViewById(R.id.denomfondoopcion4txt4));
		ContentLoader.add("nomenfondoopcion4txt4","@firebase.firestore.factores.fondos.subyacentes.(@property.atbase).nomenclatura",false,true, v.findViewById(R.id.nomenfondoopcion4txt4));
		ContentLoader.add("option4fondoimg4","@firebase.firestore.factores.fondos.subyacentes.(@property.atbase).imagen",false,true, v.findViewById(R.id.option4fondoimg4));
		// Cards 3, 2, 1Bis and 1 add only cantidad and colour entries, with no application
		// binding.
		ContentLoader.add("cantidadminutes10volop3txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutes10volop3txt4));
		ContentLoader.add("vol10denom3nomneintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).denominacion",false,true, v.findViewById(R.id.vol10denom3nomneintxt4));
		ContentLoader.add("vol10nomenintxt_4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).nomenclatura",false,true, v.findViewById(R.id.vol10nomenintxt_4));
		ContentLoader.add("optionox10volimg_4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).imagen",false,true, v.findViewById(R.id.optionox10volimg_4));
		ContentLoader.add("cantidadminutes2txt_4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutes2txt_4));
		ContentLoader.add("vol10denomnom2neintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).denominacion",false,true, v.findViewById(R.id.vol10denomnom2neintxt4));
		ContentLoader.add("vol10nomen2intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).nomenclatura",false,true, v.findViewById(R.id.vol10nomen2intxt4));
		ContentLoader.add("optio2nox10volimg_4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).imagen",false,true, v.findViewById(R.id.optio2nox10volimg_4));
		ContentLoader.add("cantidadminutes1Bistxt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutes1Bistxt4));
		ContentLoader.add("mix2denom1Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).denominacion",false,true, v.findViewById(R.id.mix2denom1Bisintxt4));
		ContentLoader.add("mix2nomen1Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).nomenclatura",false,true, v.findViewById(R.id.mix2nomen1Bis1intxt4));
		ContentLoader.add("mix2option1Bisox10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).imagen",false,true, v.findViewById(R.id.mix2option1Bisox10volimg4));
		// Same paths as card 1's triple below (colorcrear1), registered under separate keys.
		ContentLoader.add("mix1denom1Bisintxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion",false,true, v.findViewById(R.id.mix1denom1Bisintxt4));
		ContentLoader.add("mix1nomen1Bis1intxt4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura",false,true, v.findViewById(R.id.mix1nomen1Bis1intxt4));
		ContentLoader.add("option1Bisox10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen",false,true, v.findViewById(R.id.option1Bisox10volimg4));
		ContentLoader.add("cantidadminutes1txt4","@property.pose_opcion_colorfinal",false,true, v.findViewById(R.id.cantidadminutes1txt4));
		ContentLoader.add("denom1nomneintxt_4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion",false,true, v.findViewById(R.id.denom1nomneintxt_4));
		ContentLoader.add("vol10nomen1intxt_4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura",false,true, v.findViewById(R.id.vol10nomen1intxt_4));
		ContentLoader.add("option1ox10volimg4","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen",false,true, v.findViewById(R.id.option1ox10volimg4));
		// Header entries read fields directly off @property.doc_TD. They are the only entries
		// without a colorcrear or fondo reference.
		ContentLoader.add("tsdenomnomneintxt_4","@property.doc_TD.denominacion",false,true, v.findViewById(R.id.tsdenomnomneintxt_4));
		ContentLoader.add("tdnomenintxt4","@property.doc_TD.nomenclatura",false,true, v.findViewById(R.id.tdnomenintxt4));
		ContentLoader.add("tdInimg4","@property.doc_TD.imagen",false,true, v.findViewById(R.id.tdInimg4));
		// Last three entries, from @property.doc_base. onDetach cancels them last.
		ContentLoader.add("denomnomneintxt_4","@property.doc_base.denominacion",false,true, v.findViewById(R.id.denomnomneintxt_4));
		ContentLoader.add("basenomenintxt_4","@property.doc_base.nomenclatura",false,true, v.findViewById(R.id.basenomenintxt_4));
		ContentLoader.add("baseInimg4","@property.doc_base.imagen",false,true, v.findViewById(R.id.baseInimg4));
		
	}
	
	
	/**
	 * Calls the superclass first, then cancels every key added by loadFromSource, in the same
	 * order. Cancellation is by key string only. A key added in loadFromSource but left out here
	 * is not cancelled by this method.
	 */
	@Override public void onDetach() {
		super.onDetach();
		
		
		// This list mirrors loadFromSource key for key. Adding an entry there means adding its
		// cancel here with the same spelling, including the numeric suffixes and odd spellings.
		ContentLoader.cancel("cantidadminutescolorfinaldeco12txt4");
		ContentLoader.cancel("colordecodenom12intxt4");
		ContentLoader.cancel("colordecoop12nomentxt4");
		ContentLoader.cancel("optionoxDecoop12limg4");
		ContentLoader.cancel("anothrcolorfinaldecoop12txt4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco11txt4");
		ContentLoader.cancel("colordecodenom11intxt4");
		ContentLoader.cancel("colordecoop11nomentxt4");
		ContentLoader.cancel("optionoxDecoop11limg4");
		ContentLoader.cancel("anothercolorfinaldecoop11txt4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco10txt1729728256662");
		ContentLoader.cancel("mix2denom10Bisintxt4");
		ContentLoader.cancel("mix2nomen10Bis1intxt4");
		ContentLoader.cancel("mix2option10Bisox10volimg4");
		ContentLoader.cancel("mix1denom10Bisintxt4");
		ContentLoader.cancel("mix1nomen10Bis1intxt4");
		ContentLoader.cancel("option10Bis10volim4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco10txt4");
		ContentLoader.cancel("colordecodenom10intxt4");
		ContentLoader.cancel("colordecoop10nomentxt4");
		ContentLoader.cancel("optionoxDecoop10limg4");
		ContentLoader.cancel("aplicarcolorfinaldecoop10txt4");
		ContentLoader.cancel("denomfondoopcion10txt4");
		ContentLoader.cancel("nomenfondoopcion10txt4");
		ContentLoader.cancel("option10fondoimg4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco9txt4");
		ContentLoader.cancel("colordecodenom9intxt4");
		ContentLoader.cancel("colordecoop9nomentxt4");
		ContentLoader.cancel("optionoxDecoop9limg4");
		ContentLoader.cancel("anothrcolorfinaldecoop9txt4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco8txt4");
		ContentLoader.cancel("colordecodenom8intxt4");
		ContentLoader.cancel("colordecoop8nomentxt4");
		ContentLoader.cancel("optionoxDecoop8limg4");
		ContentLoader.cancel("anothercolorfinaldecoop8txt4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco7txt1729728084613");
		ContentLoader.cancel("mix2denom7Bisintxt4");
		ContentLoader.cancel("mix2nomen7Bis1intxt4");
		ContentLoader.cancel("mix2option7Bisox10volimg4");
		ContentLoader.cancel("mix1denom7Bisintxt4");
		ContentLoader.cancel("mix1nomen7Bis1intxt4");
		ContentLoader.cancel("option7Bi10volimg4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco7txt4");
		ContentLoader.cancel("colordecodenom7intxt4");
		ContentLoader.cancel("colordecoop7nomentxt4");
		ContentLoader.cancel("optionoxDecoop7limg4");
		ContentLoader.cancel("aplicarcolorfinaldecoop7txt4");
		ContentLoader.cancel("denomfondoopcion7txt4");
		ContentLoader.cancel("nomenfondoopcion7txt4");
		ContentLoader.cancel("option7fondoimg4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco6txt4");
		ContentLoader.cancel("colordecodenom6intxt4");
		ContentLoader.cancel("colordecoop6nomentxt4");
		ContentLoader.cancel("optionoxDecoop6limg4");
		ContentLoader.cancel("anothrcolorfinaldecoop6txt4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco5txt4");
		ContentLoader.cancel("colordecodenom5intxt4");
		ContentLoader.cancel("colordecoop5nomentxt4");
		ContentLoader.cancel("optionoxDecoop5limg4");
		ContentLoader.cancel("anothercolorfinaldecoop55txt4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco4txtbis4");
		ContentLoader.cancel("mix2denom4Bisintxt4");
		ContentLoader.cancel("mix2nomen4Bis1intxt4");
		ContentLoader.cancel("mix2option4Bisox10volimg4");
		ContentLoader.cancel("mix1denom4Bisintxt4");
		ContentLoader.cancel("mix1nomen4Bis1intxt4");
		ContentLoader.cancel("option4Bisox10volimg4");
		ContentLoader.cancel("cantidadminutescolorfinaldeco4txt4");
		ContentLoader.cancel("colordecodenom4intxt4");
		ContentLoader.cancel("colordecoop4nomentxt4");
		ContentLoader.cancel("optionoxDecoop4limg4");
		ContentLoader.cancel("aplicarcolorfinaldecoop4txt4");
		ContentLoader.cancel("denomfondoopcion4txt4");
		ContentLoader.cancel("nomenfondoopcion4txt4");
		ContentLoader.cancel("option4fondoimg4");
		ContentLoader.cancel("cantidadminutes10volop3txt4");
		ContentLoader.cancel("vol10denom3nomneintxt4");
		ContentLoader.cancel("vol10nomenintxt_4");
		ContentLoader.cancel("optionox10volimg_4");
		ContentLoader.cancel("cantidadminutes2txt_4");
		ContentLoader.cancel("vol10denomnom2neintxt4");
		ContentLoader.cancel("vol10nomen2intxt4");
		ContentLoader.cancel("optio2nox10volimg_4");
		ContentLoader.cancel("cantidadminutes1Bistxt4");
		ContentLoader.cancel("mix2denom1Bisintxt4");
		ContentLoader.cancel("mix2nomen1Bis1intxt4");
		ContentLoader.cancel("mix2option1Bisox10volimg4");
		ContentLoader.cancel("mix1denom1Bisintxt4");
		ContentLoader.cancel("mix1nomen1Bis1intxt4");
		ContentLoader.cancel("option1Bisox10volimg4");
		ContentLoader.cancel("cantidadminutes1txt4");
		ContentLoader.cancel("denom1nomneintxt_4");
		ContentLoader.cancel("vol10nomen1intxt_4");
		ContentLoader.cancel("option1ox10volimg4");
		ContentLoader.cancel("tsdenomnomneintxt_4");
		ContentLoader.cancel("tdnomenintxt4");
		ContentLoader.cancel("tdInimg4");
		ContentLoader.cancel("denomnomneintxt_4");
		ContentLoader.cancel("basenomenintxt_4");
		// Final cancel, matching the last registration, baseInimg4.
		ContentLoader.cancel("baseInimg4");
		
		
	}
	
	
	/**
	 * Dispatches on the tapped view's id. Ids outside the switch fall through and nothing happens.
	 */
	@Override public void onClick(View buttonView) {
		// Each button fires the event configured for its onclick.
		switch(buttonView.getId()) {
			
			case R.id.backtohomeTDbuttonIgrp4:
				// Looks up an event by the name "<id name>.onclick" using the button's context. It
				// builds an Event with that result, CustomApplication.instance.currentActivity and
				// the same context, then runs execute(null). The name string must match what
				// Event.getEvent knows, so renaming the id alone does not rename the event.
				new Event(Event.getEvent("backtohomeTDbuttonIgrp4.onclick", buttonView.getContext()), CustomApplication.instance.currentActivity, buttonView.getContext()).execute(null);
			break;
			
			case R.id.backtolabTDbuttonIgrp4:
				// Same construction for the lab button, with event name
				// "backtolabTDbuttonIgrp4.onclick".
				new Event(Event.getEvent("backtolabTDbuttonIgrp4.onclick", buttonView.getContext()), CustomApplication.instance.currentActivity, buttonView.getContext()).execute(null);
			break;
			
			case R.id.informarproblemaTDgrp4:
				// The report card uses the (30,10,10,30) background set in onCreateView. It fires
				// "informarproblemaTDgrp4.onclick".
				new Event(Event.getEvent("informarproblemaTDgrp4.onclick", buttonView.getContext()), CustomApplication.instance.currentActivity, buttonView.getContext()).execute(null);
			break;
			
			case R.id.sweepinginstructionsbuttontxt:
				// The only text view among the buttons. Its event name is its id name plus
				// ".onclick".
				new Event(Event.getEvent("sweepinginstructionsbuttontxt.onclick", buttonView.getContext()), CustomApplication.instance.currentActivity, buttonView.getContext()).execute(null);
			break;
		}
	}
	/**
	 * Re-runs loadFromSource, so the same hundred keys are registered again against the current v.
	 * It needs onCreateView to have set v first.
	 */
	@Override public void refresh(String extraArgs) {
		
		
		
		loadFromSource();
		
		
	}
	
	/**
	 * Returns the superclass result unchanged, so back handling is whatever the superclass
	 * decides.
	 */
	@Override public boolean onBackPressed() {
		return super.onBackPressed();
	}

	@Override public boolean getElementProperty(String property,PropertyManager.PropertyListener caller,String elementId){
		// A null property reports null to the caller under elementId and returns false without
		// reaching the superclass. caller must be non-null on this path.
		if (property == null) {
			caller.onPropertyReady(elementId,null);
			return false;
		}
		// String.replace removes every occurrence of "@element.", not only a leading one. For
		// example, "@element.golbaltonodeseadogrp4.scroll" becomes "golbaltonodeseadogrp4.scroll".
		property=property.replace("@element.","");
		// The superclass decides the result and how caller is answered for every non-null
		// property.
		return super.getElementProperty(property,caller,elementId);
	}
	
	/**
	 * Applies a value to a named element. This class handles only the scroll position of
	 * golbaltonodeseadogrp4; every element, including that one, is then passed on to the
	 * superclass.
	 */
	@Override public void setElementProperty(String element,Object property){
		// Any non-null value is turned into text with toString. A number such as 250.0 becomes
		// "250.0" and is then parsed below.
		String text=(property==null)?null:property.toString();
		// Only the exact name "golbaltonodeseadogrp4.scroll" matches. Any other element skips
		// straight to the superclass call.
		switch (element){
			case "golbaltonodeseadogrp4.scroll":
				// The view is looked up under v on each call, so this needs onCreateView to have
				// run.
				View ele=v.findViewById(R.id.golbaltonodeseadogrp4);
				// instanceof is false for null, so a missing view or a null value leaves the
				// scroll position unchanged. "start" and "end" are compared case-sensitively. Any
				// other text goes to Double.parseDouble and is cast to int, which truncates toward
				// zero: "120.7" scrolls to 120. Non-numeric text throws NumberFormatException, and
				// since nothing here catches it, the superclass call after the switch is skipped.
				if (ele instanceof ScrollView && text != null){
					// "start" always targets y = 0.
					if (text.equals("start")) ((ScrollView)ele).smoothScrollTo(0,0);
					else if (text.equals("end")) {
						ScrollView scrollView = (ScrollView) ele;
						// ScrollView clamps a smooth scroll to its scrollable range, so targeting
						// the height of its content child lands on the bottom of that range.
						scrollView.smoothScrollTo(0, scrollView.getChildCount() > 0 ? scrollView.getChildAt(0).getHeight() : 0);
					}
					else  ((ScrollView)ele).smoothScrollTo(0,(int)Double.parseDouble(text));
				}
				break;
		}
		// Runs after the scroll handling for every element name, so the superclass sees the scroll
		// element as well.
		super.setElementProperty(element,property);
	}
	
	@Override public void onActivityResult(int requestCode,int resultCode,Intent resultIntent) {
	}
	
	/**
	 * Forwards the permission result to the superclass unchanged. This class does nothing of its
	 * own on it.
	 */
	@Override public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults) {
		super.onRequestPermissionsResult(requestCode,permissions,grantResults);
		
		
	}
	
	
}
