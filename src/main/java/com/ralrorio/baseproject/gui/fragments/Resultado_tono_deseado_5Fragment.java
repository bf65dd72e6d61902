/*
 * Fragment that inflates one result screen, gives its cards and buttons custom backgrounds, fills
 * its labels from string resources, starts four banner ads and then binds 78 text and image views
 * to ContentLoader expressions built from app properties and Firestore paths. onCreateView stores
 * the inflated root in the inherited field v, and loadFromSource, refresh and setElementProperty
 * all find views through it, so none of them may run before v has been assigned. Every key
 * registered in loadFromSource is cancelled under the same name in onDetach. onClick turns taps on
 * the three views made into buttons into named Events, while getElementProperty and
 * setElementProperty serve property reads and writes, adding only a scroll command for one group
 * before deferring to BaseFragment.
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
 * Screen controller that leans on BaseFragment for the shared pieces used here: the root view
 * field v, setAsButton, and the default handling that each override below falls back to.
 */
public class Resultado_tono_deseado_5Fragment extends BaseFragment {
	View element;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// This local hides the field of the same name, so every assignment below stays inside this
		// method; each findViewById result is used, if at all, only by the cast calls that
		// directly follow it.
		View element;
		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself; the root goes into v before anything else, since every later lookup,
		// loadFromSource included, resolves ids against it.
		v = inflater.inflate(R.layout.fragment_resultado_tono_deseado_5, container, false);

// Cableado de eventos, bordes redondeados y pantalla
		v.findViewById(R.id.buttonsInicioLabTDgrp5);
		// Report-problem group: its four background values are uneven (30,10,10,30), unlike the 30
		// on every side used for the home and lab buttons below, and it is one of the three views
		// passed to setAsButton, matching the three ids that onClick checks.
		element = v.findViewById(R.id.informarproblemaTDgrp5);
		((CustomView) element).setCustomBackground(30,10,10,30 );
		setAsButton(element);
		// Labels like this one take a fixed string resource; when loadFromSource also binds a
		// view, the resource string is set first, before the view is handed to ContentLoader.
		element = v.findViewById(R.id.informarproblemaTDTXT5);
		((CustomTextView)element).setResID(R.string.informarproblemaTDTXT5);
		// A lookup with no call after it leaves that view exactly as the layout defines it; this
		// holds for every icon, image and inner group fetched the same way further down.
		element = v.findViewById(R.id.informarproblemaTDimg5);
		// Home and lab buttons get equal values on all four sides and are passed to setAsButton;
		// onClick raises backtohomeTDbuttonIgrp5.onclick and backtolabTDbuttonIgrp5.onclick for
		// these two ids.
		element = v.findViewById(R.id.backtohomeTDbuttonIgrp5);
		((CustomView) element).setCustomBackground(30,30,30,30 );
		setAsButton(element);
		element = v.findViewById(R.id.homeTDIconimg5);
		element = v.findViewById(R.id.backtolabTDbuttonIgrp5);
		((CustomView) element).setCustomBackground(30,30,30,30 );
		setAsButton(element);
		element = v.findViewById(R.id.backtolabTDIconimg5);
		// golbaltonodeseadogrp5 is the group that setElementProperty scrolls through the key
		// golbaltonodeseadogrp5.scroll; nothing is changed on it here.
		element = v.findViewById(R.id.golbaltonodeseadogrp5);
		// The cast to CustomTextView throws ClassCastException if the layout declares a different
		// view type under this id, and findViewById returning null for a missing id would make the
		// call throw NullPointerException; the same holds for every cast in this method.
		element = v.findViewById(R.id.ontechniquesnoavailabletxt5);
		((CustomTextView)element).setCustomBackground(20,20,20,20 );
		((CustomTextView)element).setResID(R.string.ontechniquesnoavailabletxt5);
		element = v.findViewById(R.id.banerTDResultgroup5);
		// The one rectangle banner, loading the banner_large slot; the three smart banners further
		// down use banner_small3, banner_small2 and banner_small. Each of the four gets its format
		// before load is called.
		element = v.findViewById(R.id.resultTDbanner5);
		((BannerLayout) element).setFormat("rectangle");
		((BannerLayout) element).load("banner_large");
		element = v.findViewById(R.id.resultTDbanner5);
		// Section with the cards for options 9, 8, 7Bis and 7 and the second fondo card, each card
		// with a background of 15 on every side; their amount, name, code and image views are the
		// ones loadFromSource binds.
		element = v.findViewById(R.id.opcion7decogrp5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.opcion9ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop9grp5);
		// Of the minutes, amount and processing-time labels, only the amount view
		// (cantidadminutes...) is registered again in loadFromSource, bound to
		// @property.pose_opcion_colorfinal; the other two keep their resource strings.
		element = v.findViewById(R.id.minutescolorfinaldeco9txt5);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco9txt5);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco9txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco9txt5);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco9txt5);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco9txt5);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop9img5);
		element = v.findViewById(R.id.colorFinaldecoop9ingrp5);
		// The name and code labels of option 9 start with resource text and are then bound to the
		// denominacion and nomenclatura fields of the tintes entry chosen by atdeseado and
		// colorcrear9; the image optionoxDecoop9limg5 is bound to that entry's imagen.
		element = v.findViewById(R.id.colordecodenom9intxt5);
		((CustomTextView)element).setResID(R.string.colordecodenom9intxt5);
		element = v.findViewById(R.id.colordecoop9nomentxt5);
		((CustomTextView)element).setResID(R.string.colordecoop9nomentxt5);
		element = v.findViewById(R.id.optionoxDecoop9limg5);
		// anothrcolorfinaldecoop9txt5 is bound to @property.deco2_colorAplicacion, while
		// aplicarcolorfinaldecoop9txt5 keeps only its resource string.
		element = v.findViewById(R.id.anothrcolorfinaldecoop9txt5);
		((CustomTextView)element).setResID(R.string.anothrcolorfinaldecoop9txt5);
		element = v.findViewById(R.id.aplicarcolorfinaldecoop9txt5);
		((CustomTextView)element).setResID(R.string.aplicarcolorfinaldecoop9txt5);
		// Option 8 repeats the option 9 card with colorcrear8 as the selecting property; its
		// application text anothercolorfinaldecoop8txt5 also reads deco2_colorAplicacion.
		element = v.findViewById(R.id.opcion8ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop8grp5);
		element = v.findViewById(R.id.minutescolorfinaldeco8txt5);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco8txt5);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco8txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco8txt5);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco8txt5);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco8txt5);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop8img5);
		element = v.findViewById(R.id.colorFinaldecoop8ingrp5);
		element = v.findViewById(R.id.colordecodenom8intxt5);
		((CustomTextView)element).setResID(R.string.colordecodenom8intxt5);
		element = v.findViewById(R.id.colordecoop8nomentxt5);
		((CustomTextView)element).setResID(R.string.colordecoop8nomentxt5);
		element = v.findViewById(R.id.optionoxDecoop8limg5);
		element = v.findViewById(R.id.anothercolorfinaldecoop8txt5);
		((CustomTextView)element).setResID(R.string.anothercolorfinaldecoop8txt5);
		element = v.findViewById(R.id.aplicarcolorfinaldecoop8txt5);
		((CustomTextView)element).setResID(R.string.aplicarcolorfinaldecoop8txt5);
		// Option 7Bis shows two mixed colours: the mix2 views are bound to colorcrear7Bis entries
		// and the mix1 views to colorcrear7, the same entry the plain option 7 card reads.
		element = v.findViewById(R.id.opcion7Bisox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop7grp1729728634514);
		element = v.findViewById(R.id.minutescolorfinaldeco7txt1729728634514);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco7txt1729728634514);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco7txt1729728634514);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco7txt1729728634514);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco7txt1729728634514);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco7txt1729728634514);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop7img1729728634514);
		element = v.findViewById(R.id.mixopcion7Bisgrp5);
		element = v.findViewById(R.id.opcion7BisMix2Ingrp5);
		element = v.findViewById(R.id.mix2denom7Bisintxt5);
		((CustomTextView)element).setResID(R.string.mix2denom7Bisintxt5);
		element = v.findViewById(R.id.mix2nomen7Bis1intxt5);
		((CustomTextView)element).setResID(R.string.mix2nomen7Bis1intxt5);
		element = v.findViewById(R.id.mix2option7Bisox10volimg5);
		element = v.findViewById(R.id.opcion7BisMix1Ingrp5);
		element = v.findViewById(R.id.mix1denom7Bisintxt5);
		((CustomTextView)element).setResID(R.string.mix1denom7Bisintxt5);
		element = v.findViewById(R.id.mix1nomen7Bis1intxt5);
		((CustomTextView)element).setResID(R.string.mix1nomen7Bis1intxt5);
		element = v.findViewById(R.id.option7Bi10volimg5);
		// The 7Bis apply text has no binding in loadFromSource, so it keeps its resource string.
		element = v.findViewById(R.id.opcion7BisApplytxt5);
		((CustomTextView)element).setResID(R.string.opcion7BisApplytxt5);
		// Option 7 card: unlike options 9 and 8 it has a single application text,
		// aplicarcolorfinaldecoop7txt5, and that one is bound to deco2_colorAplicacion.
		element = v.findViewById(R.id.opcion7ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop7grp5);
		element = v.findViewById(R.id.minutescolorfinaldeco7txt5);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco7txt5);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco7txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco7txt5);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco7txt5);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco7txt5);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop7img5);
		element = v.findViewById(R.id.colorFinaldecoop7ingrp5);
		element = v.findViewById(R.id.colordecodenom7intxt5);
		((CustomTextView)element).setResID(R.string.colordecodenom7intxt5);
		element = v.findViewById(R.id.colordecoop7nomentxt5);
		((CustomTextView)element).setResID(R.string.colordecoop7nomentxt5);
		element = v.findViewById(R.id.optionoxDecoop7limg5);
		element = v.findViewById(R.id.aplicarcolorfinaldecoop7txt5);
		((CustomTextView)element).setResID(R.string.aplicarcolorfinaldecoop7txt5);
		// Second fondo card; loadFromSource binds its name, code and image to fondos.subyacentes
		// under @property.atdeseado.+1, whereas the first fondo card uses @property.atdeseado
		// without that suffix.
		element = v.findViewById(R.id.deco2fondogrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.levelfondoreachedopcion7grp5);
		element = v.findViewById(R.id.denomfondoopcion7txt5);
		((CustomTextView)element).setResID(R.string.denomfondoopcion7txt5);
		element = v.findViewById(R.id.nomenfondoopcion7txt5);
		((CustomTextView)element).setResID(R.string.nomenfondoopcion7txt5);
		element = v.findViewById(R.id.option7fondoimg5);
		element = v.findViewById(R.id.suggestingtitledeco7txt5);
		((CustomTextView)element).setResID(R.string.suggestingtitledeco7txt5);
		element = v.findViewById(R.id.aplicarconDecoop7txt5);
		((CustomTextView)element).setResID(R.string.aplicarconDecoop7txt5);
		// Fixed notice with background 10 on each side; noavailableoptions1, 2 and 3 are set up
		// the same way and none of them is bound by loadFromSource.
		element = v.findViewById(R.id.noavailableoptions3txt_5);
		((CustomTextView)element).setCustomBackground(10,10,10,10 );
		((CustomTextView)element).setResID(R.string.noavailableoptions3txt_5);
		element = v.findViewById(R.id.opcion7decotxt5);
		((CustomTextView)element).setResID(R.string.opcion7decotxt5);
		// Smart banner for this section, filled from the banner_small3 slot.
		element = v.findViewById(R.id.tdresult10volbanner3b5);
		((BannerLayout) element).setFormat("smart");
		((BannerLayout) element).load("banner_small3");
		element = v.findViewById(R.id.tdresult10volbanner3b5);
		// Section holding options 6, 5, 4Bis and 4 and the first fondo card, styled like the
		// section above.
		element = v.findViewById(R.id.opcion4decogrp5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		// Option 6 is bound to colorcrear6 entries, and its application text
		// anothrcolorfinaldecoop6txt5 reads @property.colorAplicacion rather than the deco2
		// variant used by options 9, 8 and 7.
		element = v.findViewById(R.id.opcion6ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop6grp5);
		element = v.findViewById(R.id.minutescolorfinaldeco6txt5);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco6txt5);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco6txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco6txt5);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco6txt5);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco6txt5);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop6img5);
		element = v.findViewById(R.id.colorFinaldecoop6ingrp5);
		element = v.findViewById(R.id.colordecodenom6intxt5);
		((CustomTextView)element).setResID(R.string.colordecodenom6intxt5);
		element = v.findViewById(R.id.colordecoop6nomentxt5);
		((CustomTextView)element).setResID(R.string.colordecoop6nomentxt5);
		element = v.findViewById(R.id.optionoxDecoop6limg5);
		element = v.findViewById(R.id.anothrcolorfinaldecoop6txt5);
		((CustomTextView)element).setResID(R.string.anothrcolorfinaldecoop6txt5);
		element = v.findViewById(R.id.aplicarcolorfinaldecoop6txt5);
		((CustomTextView)element).setResID(R.string.aplicarcolorfinaldecoop6txt5);
		// Option 5 mirrors option 6 with colorcrear5; its image id ends in limg15 and its texts in
		// 55txt5, and loadFromSource and onDetach use those exact names as keys.
		element = v.findViewById(R.id.opcion5ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop5grp5);
		element = v.findViewById(R.id.minutescolorfinaldeco5txt5);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco5txt5);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco5txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco5txt5);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco5txt5);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco5txt5);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop5img5);
		element = v.findViewById(R.id.colorFinaldecoop5ingrp5);
		element = v.findViewById(R.id.colordecodenom5intxt5);
		((CustomTextView)element).setResID(R.string.colordecodenom5intxt5);
		element = v.findViewById(R.id.colordecoop5nomentxt5);
		((CustomTextView)element).setResID(R.string.colordecoop5nomentxt5);
		element = v.findViewById(R.id.optionoxDecoop5limg15);
		element = v.findViewById(R.id.anothercolorfinaldecoop55txt5);
		((CustomTextView)element).setResID(R.string.anothercolorfinaldecoop55txt5);
		element = v.findViewById(R.id.aplicarcolorfinaldecoop55txt5);
		((CustomTextView)element).setResID(R.string.aplicarcolorfinaldecoop55txt5);
		// Option 4Bis pairs colorcrear4Bis for the mix2 views with colorcrear4 for the mix1 views,
		// the latter also feeding the option 4 card.
		element = v.findViewById(R.id.opcion4Bisox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop4grp1729728549122);
		element = v.findViewById(R.id.minutescolorfinaldeco4txt1729728549122);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco4txt1729728549122);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco4txt1729728549122);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco4txt1729728549122);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco4txt1729728549122);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco4txt1729728549122);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop4img1729728549122);
		element = v.findViewById(R.id.mixopcion4Bisgrp5);
		element = v.findViewById(R.id.opcion4BisMix2Ingrp5);
		element = v.findViewById(R.id.mix2denom4Bisintxt5);
		((CustomTextView)element).setResID(R.string.mix2denom4Bisintxt5);
		element = v.findViewById(R.id.mix2nomen4Bis1intxt5);
		((CustomTextView)element).setResID(R.string.mix2nomen4Bis1intxt5);
		element = v.findViewById(R.id.mix2option4Bisox10volimg5);
		element = v.findViewById(R.id.opcion4BisMix1Ingrp5);
		element = v.findViewById(R.id.mix1denom4Bisintxt5);
		((CustomTextView)element).setResID(R.string.mix1denom4Bisintxt5);
		element = v.findViewById(R.id.mix1nomen4Bis1intxt5);
		((CustomTextView)element).setResID(R.string.mix1nomen4Bis1intxt5);
		element = v.findViewById(R.id.option4Bisox10volimg5);
		element = v.findViewById(R.id.opcion4BisApplytxt5);
		((CustomTextView)element).setResID(R.string.opcion4BisApplytxt5);
		// Option 4 card; its aplicarcolorfinaldecoop4txt5 is the only view bound to
		// @property.deco1_colorAplicacion.
		element = v.findViewById(R.id.opcion4ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtimecolorfinaldecoop4grp5);
		element = v.findViewById(R.id.minutescolorfinaldeco4txt5);
		((CustomTextView)element).setResID(R.string.minutescolorfinaldeco4txt5);
		element = v.findViewById(R.id.cantidadminutescolorfinaldeco4txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutescolorfinaldeco4txt5);
		element = v.findViewById(R.id.porcessingtimecolorfinaldeco4txt5);
		((CustomTextView)element).setResID(R.string.porcessingtimecolorfinaldeco4txt5);
		element = v.findViewById(R.id.timeiconcolorfinaldecoop4img5);
		element = v.findViewById(R.id.colorFinaldecoop4ingrp5);
		element = v.findViewById(R.id.colordecodenom4intxt5);
		((CustomTextView)element).setResID(R.string.colordecodenom4intxt5);
		element = v.findViewById(R.id.colordecoop4nomentxt5);
		((CustomTextView)element).setResID(R.string.colordecoop4nomentxt5);
		element = v.findViewById(R.id.optionoxDecoop4limg5);
		element = v.findViewById(R.id.aplicarcolorfinaldecoop4txt5);
		((CustomTextView)element).setResID(R.string.aplicarcolorfinaldecoop4txt5);
		// First fondo card, bound in loadFromSource to fondos.subyacentes under
		// @property.atdeseado.
		element = v.findViewById(R.id.deco1fondogrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.levelfondoreachedopcion4grp5);
		element = v.findViewById(R.id.denomfondoopcion4txt5);
		((CustomTextView)element).setResID(R.string.denomfondoopcion4txt5);
		element = v.findViewById(R.id.nomenfondoopcion4txt5);
		((CustomTextView)element).setResID(R.string.nomenfondoopcion4txt5);
		element = v.findViewById(R.id.option4fondoimg5);
		element = v.findViewById(R.id.suggestingtitledeco4txt5);
		((CustomTextView)element).setResID(R.string.suggestingtitledeco4txt5);
		element = v.findViewById(R.id.aplicarconDecoop4txt5);
		((CustomTextView)element).setResID(R.string.aplicarconDecoop4txt5);
		element = v.findViewById(R.id.noavailableoptions2txt_5);
		((CustomTextView)element).setCustomBackground(10,10,10,10 );
		((CustomTextView)element).setResID(R.string.noavailableoptions2txt_5);
		element = v.findViewById(R.id.opcion4decotxt5);
		((CustomTextView)element).setResID(R.string.opcion4decotxt5);
		// Smart banner filled from the banner_small2 slot.
		element = v.findViewById(R.id.tdresult10volbanner5);
		((BannerLayout) element).setFormat("smart");
		((BannerLayout) element).load("banner_small2");
		element = v.findViewById(R.id.tdresult10volbanner5);
		// Section with options 3, 2, 1Bis and 1, whose ids follow the 10vol and vol20 naming.
		element = v.findViewById(R.id.opcion1ox10volgrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		// Option 3 binds its name, code and image to colorcrear3 entries and its amount text to
		// pose_opcion_colorfinal; titleaplicar10volop3txt5 and anothercolorfinal3txt5 keep their
		// resource text.
		element = v.findViewById(R.id.opcion3ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.tiempodepose10volingrp5);
		element = v.findViewById(R.id.minutes10volop3txt5);
		((CustomTextView)element).setResID(R.string.minutes10volop3txt5);
		element = v.findViewById(R.id.cantidadminutes10volop3txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutes10volop3txt5);
		element = v.findViewById(R.id.porcessingtime10vol3txt5);
		((CustomTextView)element).setResID(R.string.porcessingtime10vol3txt5);
		element = v.findViewById(R.id.timeicon310volimg5);
		element = v.findViewById(R.id.op3color10volIngrp5);
		element = v.findViewById(R.id.vol10denom3nomneintxt5);
		((CustomTextView)element).setResID(R.string.vol10denom3nomneintxt5);
		element = v.findViewById(R.id.vol10nomenintxt_5);
		((CustomTextView)element).setResID(R.string.vol10nomenintxt_5);
		element = v.findViewById(R.id.optionox10volimg_5);
		element = v.findViewById(R.id.titleaplicar10volop3txt5);
		((CustomTextView)element).setResID(R.string.titleaplicar10volop3txt5);
		element = v.findViewById(R.id.anothercolorfinal3txt5);
		((CustomTextView)element).setResID(R.string.anothercolorfinal3txt5);
		// Option 2 uses colorcrear2 entries; two of its texts are bound to properties instead:
		// vol10nomenopcion2intxt5 to @property.volume_colorfinal and anothercolorfinal2txt5 to
		// @property.deco2_colorAplicacion.
		element = v.findViewById(R.id.opcion2ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.tiempodepose2ingrp_5);
		element = v.findViewById(R.id.minutes2txt5);
		((CustomTextView)element).setResID(R.string.minutes2txt5);
		element = v.findViewById(R.id.cantidadminutes2txt_5);
		((CustomTextView)element).setResID(R.string.cantidadminutes2txt_5);
		element = v.findViewById(R.id.porcessingtime2txt5);
		((CustomTextView)element).setResID(R.string.porcessingtime2txt5);
		element = v.findViewById(R.id.timeicon2img5);
		element = v.findViewById(R.id.vol10InIngrp_5);
		element = v.findViewById(R.id.vol10denomnom2neintxt5);
		((CustomTextView)element).setResID(R.string.vol10denomnom2neintxt5);
		element = v.findViewById(R.id.vol10nomen2intxt5);
		((CustomTextView)element).setResID(R.string.vol10nomen2intxt5);
		element = v.findViewById(R.id.optio2nox10volimg_5);
		element = v.findViewById(R.id.vol10nomenopcion2intxt5);
		((CustomTextView)element).setResID(R.string.vol10nomenopcion2intxt5);
		element = v.findViewById(R.id.anothercolorfinal2txt5);
		((CustomTextView)element).setResID(R.string.anothercolorfinal2txt5);
		// Option 1Bis pairs colorcrear1Bis for the mix2 views with colorcrear1 for the mix1 views;
		// opcion1BisApplytxt5 is not bound.
		element = v.findViewById(R.id.opcion1Bisox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.posingtime1BisInIngrp5);
		element = v.findViewById(R.id.minutes1Bistxt5);
		((CustomTextView)element).setResID(R.string.minutes1Bistxt5);
		element = v.findViewById(R.id.cantidadminutes1Bistxt5);
		((CustomTextView)element).setResID(R.string.cantidadminutes1Bistxt5);
		element = v.findViewById(R.id.porcessingtime1Bistxt5);
		((CustomTextView)element).setResID(R.string.porcessingtime1Bistxt5);
		element = v.findViewById(R.id.timeicon1Bisimg5);
		element = v.findViewById(R.id.mixopcion1Bisgrp5);
		element = v.findViewById(R.id.opcion1BisMix2Ingrp5);
		element = v.findViewById(R.id.mix2denom1Bisintxt5);
		((CustomTextView)element).setResID(R.string.mix2denom1Bisintxt5);
		element = v.findViewById(R.id.mix2nomen1Bis1intxt5);
		((CustomTextView)element).setResID(R.string.mix2nomen1Bis1intxt5);
		element = v.findViewById(R.id.mix2option1Bisox10volimg5);
		element = v.findViewById(R.id.opcion1BisMix1Ingrp5);
		element = v.findViewById(R.id.mix1denom1Bisintxt5);
		((CustomTextView)element).setResID(R.string.mix1denom1Bisintxt5);
		element = v.findViewById(R.id.mix1nomen1Bis1intxt5);
		((CustomTextView)element).setResID(R.string.mix1nomen1Bis1intxt5);
		element = v.findViewById(R.id.option1Bisox10volimg5);
		element = v.findViewById(R.id.opcion1BisApplytxt5);
		((CustomTextView)element).setResID(R.string.opcion1BisApplytxt5);
		// Option 1 reads the same colorcrear1 tintes entry as the 1Bis mix1 views, with the same
		// three fields.
		element = v.findViewById(R.id.opcion1ox10Ingrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.vol202InIngrp_5);
		element = v.findViewById(R.id.minutes1txt_5);
		((CustomTextView)element).setResID(R.string.minutes1txt_5);
		element = v.findViewById(R.id.cantidadminutes1txt5);
		((CustomTextView)element).setResID(R.string.cantidadminutes1txt5);
		element = v.findViewById(R.id.processingtime1txt5);
		((CustomTextView)element).setResID(R.string.processingtime1txt5);
		element = v.findViewById(R.id.timeicon1img_5);
		element = v.findViewById(R.id.vol201InIngrp5);
		element = v.findViewById(R.id.denom1nomneintxt_5);
		((CustomTextView)element).setResID(R.string.denom1nomneintxt_5);
		element = v.findViewById(R.id.vol10nomen1intxt_5);
		((CustomTextView)element).setResID(R.string.vol10nomen1intxt_5);
		element = v.findViewById(R.id.option1ox10volimg5);
		// Bound in loadFromSource to @property.colorAplicacion, the same property as options 6 and
		// 5.
		element = v.findViewById(R.id.vol20nomenintxt1728557562931);
		((CustomTextView)element).setResID(R.string.vol20nomenintxt1728557562931);
		element = v.findViewById(R.id.noavailableoptions1txt_5);
		((CustomTextView)element).setCustomBackground(10,10,10,10 );
		((CustomTextView)element).setResID(R.string.noavailableoptions1txt_5);
		element = v.findViewById(R.id.opcion110voltxt5);
		((CustomTextView)element).setResID(R.string.opcion110voltxt5);
		// Smart banner filled from the banner_small slot.
		element = v.findViewById(R.id.tdresult20volbanner5);
		((BannerLayout) element).setFormat("smart");
		((BannerLayout) element).load("banner_small");
		element = v.findViewById(R.id.tdresult20volbanner5);
		// Header comparing base and target; its groups get 15 on every side, and its name, code
		// and image views are bound to fields of @property.doc_TD and @property.doc_base rather
		// than to Firestore paths, while the two title texts keep their resources.
		element = v.findViewById(R.id.presentationcolorbasegrp5);
		element = v.findViewById(R.id.baseIngrp5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.tonosedeadoIngrp5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.tsdenomnomneintxt_5);
		((CustomTextView)element).setResID(R.string.tsdenomnomneintxt_5);
		element = v.findViewById(R.id.tdnomenintxt5);
		((CustomTextView)element).setResID(R.string.tdnomenintxt5);
		element = v.findViewById(R.id.tdInimg5);
		element = v.findViewById(R.id.tonodeseadofinaltitletxt5);
		((CustomTextView)element).setResID(R.string.tonodeseadofinaltitletxt5);
		element = v.findViewById(R.id.basInIngrp_5);
		((CustomView) element).setCustomBackground(15,15,15,15 );
		element = v.findViewById(R.id.denomnomneintxt_5);
		((CustomTextView)element).setResID(R.string.denomnomneintxt_5);
		element = v.findViewById(R.id.basenomenintxt_5);
		((CustomTextView)element).setResID(R.string.basenomenintxt_5);
		element = v.findViewById(R.id.baseInimg5);
		element = v.findViewById(R.id.basetoworkontxt5);
		((CustomTextView)element).setResID(R.string.basetoworkontxt5);
		element = v.findViewById(R.id.fondoResultTdimg5);

		//Lineas de loading para cargar contenido desde source
		loadFromSource();

		// By this point every resource text is set and loadFromSource has registered the bindings;
		// the view returned is the same object held in v.
		return v;
	}

	/**
	 * Registers one ContentLoader binding per dynamic view: a key equal to the view's id name, a
	 * source expression, two flags passed as false and true on every line, and the view to fill.
	 * It finds views through v, so it must run after onCreateView assigns it; refresh calls it
	 * again with the same keys.
	 */
	private void loadFromSource() {
		 // All twelve amount-of-minutes views, this one included, use the identical expression
		 // @property.pose_opcion_colorfinal, so every option card is bound to one shared source
		 // value.
		 ContentLoader.add("cantidadminutescolorfinaldeco9txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco9txt5)); 
 // The parenthesised @property terms sit inside the Firestore path, so which tintes entry is read
 // depends on the values of atdeseado and, here, colorcrear9; the next two lines read nomenclatura
 // and imagen from that same entry.
 ContentLoader.add("colordecodenom9intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).denominacion", false, true, v.findViewById(R.id.colordecodenom9intxt5)); 
 ContentLoader.add("colordecoop9nomentxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).nomenclatura", false, true, v.findViewById(R.id.colordecoop9nomentxt5)); 
 ContentLoader.add("optionoxDecoop9limg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).imagen", false, true, v.findViewById(R.id.optionoxDecoop9limg5)); 
 ContentLoader.add("anothrcolorfinaldecoop9txt5", "@property.deco2_colorAplicacion", false, true, v.findViewById(R.id.anothrcolorfinaldecoop9txt5)); 
 ContentLoader.add("cantidadminutescolorfinaldeco8txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco8txt5)); 
 ContentLoader.add("colordecodenom8intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).denominacion", false, true, v.findViewById(R.id.colordecodenom8intxt5)); 
 ContentLoader.add("colordecoop8nomentxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).nomenclatura", false, true, v.findViewById(R.id.colordecoop8nomentxt5)); 
 ContentLoader.add("optionoxDecoop8limg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).imagen", false, true, v.findViewById(R.id.optionoxDecoop8limg5)); 
 ContentLoader.add("anothercolorfinaldecoop8txt5", "@property.deco2_colorAplicacion", false, true, v.findViewById(R.id.anothercolorfinaldecoop8txt5)); 
 ContentLoader.add("cantidadminutescolorfinaldeco7txt1729728634514", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco7txt1729728634514)); 
 // The 7Bis mix2 views take colorcrear7Bis while the mix1 views three lines down take colorcrear7,
 // the property option 7's own card also uses.
 ContentLoader.add("mix2denom7Bisintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).denominacion", false, true, v.findViewById(R.id.mix2denom7Bisintxt5)); 
 ContentLoader.add("mix2nomen7Bis1intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).nomenclatura", false, true, v.findViewById(R.id.mix2nomen7Bis1intxt5)); 
 ContentLoader.add("mix2option7Bisox10volimg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).imagen", false, true, v.findViewById(R.id.mix2option7Bisox10volimg5)); 
 ContentLoader.add("mix1denom7Bisintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).denominacion", false, true, v.findViewById(R.id.mix1denom7Bisintxt5)); 
 ContentLoader.add("mix1nomen7Bis1intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).nomenclatura", false, true, v.findViewById(R.id.mix1nomen7Bis1intxt5)); 
 ContentLoader.add("option7Bi10volimg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).imagen", false, true, v.findViewById(R.id.option7Bi10volimg5)); 
 ContentLoader.add("cantidadminutescolorfinaldeco7txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco7txt5)); 
 ContentLoader.add("colordecodenom7intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).denominacion", false, true, v.findViewById(R.id.colordecodenom7intxt5)); 
 ContentLoader.add("colordecoop7nomentxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).nomenclatura", false, true, v.findViewById(R.id.colordecoop7nomentxt5)); 
 ContentLoader.add("optionoxDecoop7limg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).imagen", false, true, v.findViewById(R.id.optionoxDecoop7limg5)); 
 ContentLoader.add("aplicarcolorfinaldecoop7txt5", "@property.deco2_colorAplicacion", false, true, v.findViewById(R.id.aplicarcolorfinaldecoop7txt5)); 
 // This fondo entry is addressed through @property.atdeseado.+1, whereas option 4's fondo bindings
 // use @property.atdeseado with no suffix.
 ContentLoader.add("denomfondoopcion7txt5", "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1).denominacion", false, true, v.findViewById(R.id.denomfondoopcion7txt5)); 
 ContentLoader.add("nomenfondoopcion7txt5", "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1).nomenclatura", false, true, v.findViewById(R.id.nomenfondoopcion7txt5)); 
 ContentLoader.add("option7fondoimg5", "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1).imagen", false, true, v.findViewById(R.id.option7fondoimg5)); 
 ContentLoader.add("cantidadminutescolorfinaldeco6txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco6txt5)); 
 ContentLoader.add("colordecodenom6intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).denominacion", false, true, v.findViewById(R.id.colordecodenom6intxt5)); 
 ContentLoader.add("colordecoop6nomentxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).nomenclatura", false, true, v.findViewById(R.id.colordecoop6nomentxt5)); 
 ContentLoader.add("optionoxDecoop6limg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).imagen", false, true, v.findViewById(R.id.optionoxDecoop6limg5)); 
 // Options 6 and 5 and the vol20 text read @property.colorAplicacion; options 9, 8, 7 and 2 read
 // deco2_colorAplicacion, and option 4 reads deco1_colorAplicacion.
 ContentLoader.add("anothrcolorfinaldecoop6txt5", "@property.colorAplicacion", false, true, v.findViewById(R.id.anothrcolorfinaldecoop6txt5)); 
 ContentLoader.add("cantidadminutescolorfinaldeco5txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco5txt5)); 
 ContentLoader.add("colordecodenom5intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).denominacion", false, true, v.findViewById(R.id.colordecodenom5intxt5)); 
 ContentLoader.add("colordecoop5nomentxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).nomenclatura", false, true, v.findViewById(R.id.colordecoop5nomentxt5)); 
 ContentLoader.add("optionoxDecoop5limg15", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).imagen", false, true, v.findViewById(R.id.optionoxDecoop5limg15)); 
 ContentLoader.add("anothercolorfinaldecoop55txt5", "@property.colorAplicacion", false, true, v.findViewById(R.id.anothercolorfinaldecoop55txt5)); 
 ContentLoader.add("cantidadminutescolorfinaldeco4txt1729728549122", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco4txt1729728549122)); 
 ContentLoader.add("mix2denom4Bisintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).denominacion", false, true, v.findViewById(R.id.mix2denom4Bisintxt5)); 
 ContentLoader.add("mix2nomen4Bis1intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).nomenclatura", false, true, v.findViewById(R.id.mix2nomen4Bis1intxt5)); 
 ContentLoader.add("mix2option4Bisox10volimg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).imagen", false, true, v.findViewById(R.id.mix2option4Bisox10volimg5)); 
 ContentLoader.add("mix1denom4Bisintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion", false, true, v.findViewById(R.id.mix1denom4Bisintxt5)); 
 ContentLoader.add("mix1nomen4Bis1intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura", false, true, v.findViewById(R.id.mix1nomen4Bis1intxt5)); 
 ContentLoader.add("option4Bisox10volimg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen", false, true, v.findViewById(R.id.option4Bisox10volimg5)); 
 ContentLoader.add("cantidadminutescolorfinaldeco4txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco4txt5)); 
 ContentLoader.add("colordecodenom4intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion", false, true, v.findViewById(R.id.colordecodenom4intxt5)); 
 ContentLoader.add("colordecoop4nomentxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura", false, true, v.findViewById(R.id.colordecoop4nomentxt5)); 
 ContentLoader.add("optionoxDecoop4limg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen", false, true, v.findViewById(R.id.optionoxDecoop4limg5)); 
 // The single binding to deco1_colorAplicacion in this screen.
 ContentLoader.add("aplicarcolorfinaldecoop4txt5", "@property.deco1_colorAplicacion", false, true, v.findViewById(R.id.aplicarcolorfinaldecoop4txt5)); 
 ContentLoader.add("denomfondoopcion4txt5", "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado).denominacion", false, true, v.findViewById(R.id.denomfondoopcion4txt5)); 
 ContentLoader.add("nomenfondoopcion4txt5", "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado).nomenclatura", false, true, v.findViewById(R.id.nomenfondoopcion4txt5)); 
 ContentLoader.add("option4fondoimg5", "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado).imagen", false, true, v.findViewById(R.id.option4fondoimg5)); 
 ContentLoader.add("cantidadminutes10volop3txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutes10volop3txt5)); 
 ContentLoader.add("vol10denom3nomneintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).denominacion", false, true, v.findViewById(R.id.vol10denom3nomneintxt5)); 
 ContentLoader.add("vol10nomenintxt_5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).nomenclatura", false, true, v.findViewById(R.id.vol10nomenintxt_5)); 
 ContentLoader.add("optionox10volimg_5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).imagen", false, true, v.findViewById(R.id.optionox10volimg_5)); 
 ContentLoader.add("cantidadminutes2txt_5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutes2txt_5)); 
 ContentLoader.add("vol10denomnom2neintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).denominacion", false, true, v.findViewById(R.id.vol10denomnom2neintxt5)); 
 ContentLoader.add("vol10nomen2intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).nomenclatura", false, true, v.findViewById(R.id.vol10nomen2intxt5)); 
 ContentLoader.add("optio2nox10volimg_5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).imagen", false, true, v.findViewById(R.id.optio2nox10volimg_5)); 
 // The only binding to @property.volume_colorfinal.
 ContentLoader.add("vol10nomenopcion2intxt5", "@property.volume_colorfinal", false, true, v.findViewById(R.id.vol10nomenopcion2intxt5)); 
 ContentLoader.add("anothercolorfinal2txt5", "@property.deco2_colorAplicacion", false, true, v.findViewById(R.id.anothercolorfinal2txt5)); 
 ContentLoader.add("cantidadminutes1Bistxt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutes1Bistxt5)); 
 ContentLoader.add("mix2denom1Bisintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).denominacion", false, true, v.findViewById(R.id.mix2denom1Bisintxt5)); 
 ContentLoader.add("mix2nomen1Bis1intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).nomenclatura", false, true, v.findViewById(R.id.mix2nomen1Bis1intxt5)); 
 ContentLoader.add("mix2option1Bisox10volimg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).imagen", false, true, v.findViewById(R.id.mix2option1Bisox10volimg5)); 
 ContentLoader.add("mix1denom1Bisintxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion", false, true, v.findViewById(R.id.mix1denom1Bisintxt5)); 
 ContentLoader.add("mix1nomen1Bis1intxt5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura", false, true, v.findViewById(R.id.mix1nomen1Bis1intxt5)); 
 ContentLoader.add("option1Bisox10volimg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen", false, true, v.findViewById(R.id.option1Bisox10volimg5)); 
 ContentLoader.add("cantidadminutes1txt5", "@property.pose_opcion_colorfinal", false, true, v.findViewById(R.id.cantidadminutes1txt5)); 
 // Same expression pattern as the 1Bis mix1 bindings above, so both cards draw on the colorcrear1
 // entry.
 ContentLoader.add("denom1nomneintxt_5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion", false, true, v.findViewById(R.id.denom1nomneintxt_5)); 
 ContentLoader.add("vol10nomen1intxt_5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura", false, true, v.findViewById(R.id.vol10nomen1intxt_5)); 
 ContentLoader.add("option1ox10volimg5", "@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen", false, true, v.findViewById(R.id.option1ox10volimg5)); 
 ContentLoader.add("vol20nomenintxt1728557562931", "@property.colorAplicacion", false, true, v.findViewById(R.id.vol20nomenintxt1728557562931)); 
 // The last six bindings read fields of the property documents doc_TD and doc_base directly,
 // without going through a Firestore path.
 ContentLoader.add("tsdenomnomneintxt_5", "@property.doc_TD.denominacion", false, true, v.findViewById(R.id.tsdenomnomneintxt_5)); 
 ContentLoader.add("tdnomenintxt5", "@property.doc_TD.nomenclatura", false, true, v.findViewById(R.id.tdnomenintxt5)); 
 ContentLoader.add("tdInimg5", "@property.doc_TD.imagen", false, true, v.findViewById(R.id.tdInimg5)); 
 ContentLoader.add("denomnomneintxt_5", "@property.doc_base.denominacion", false, true, v.findViewById(R.id.denomnomneintxt_5)); 
 ContentLoader.add("basenomenintxt_5", "@property.doc_base.nomenclatura", false, true, v.findViewById(R.id.basenomenintxt_5)); 
 ContentLoader.add("baseInimg5", "@property.doc_base.imagen", false, true, v.findViewById(R.id.baseInimg5)); 
	}

	/**
	 * Stops the bindings registered by loadFromSource; the keys mirror that list one for one and
	 * in the same order, so a binding added there needs a cancel with the same key here.
	 */
	@Override
	public void onDetach() {
		// super.onDetach runs first, then the cancels, which use only key strings and never touch
		// v.
		super.onDetach();
		ContentLoader.cancel("cantidadminutescolorfinaldeco9txt5");
ContentLoader.cancel("colordecodenom9intxt5");
ContentLoader.cancel("colordecoop9nomentxt5");
ContentLoader.cancel("optionoxDecoop9limg5");
ContentLoader.cancel("anothrcolorfinaldecoop9txt5");
ContentLoader.cancel("cantidadminutescolorfinaldeco8txt5");
ContentLoader.cancel("colordecodenom8intxt5");
ContentLoader.cancel("colordecoop8nomentxt5");
ContentLoader.cancel("optionoxDecoop8limg5");
ContentLoader.cancel("anothercolorfinaldecoop8txt5");
ContentLoader.cancel("cantidadminutescolorfinaldeco7txt1729728634514");
ContentLoader.cancel("mix2denom7Bisintxt5");
ContentLoader.cancel("mix2nomen7Bis1intxt5");
ContentLoader.cancel("mix2option7Bisox10volimg5");
ContentLoader.cancel("mix1denom7Bisintxt5");
ContentLoader.cancel("mix1nomen7Bis1intxt5");
ContentLoader.cancel("option7Bi10volimg5");
ContentLoader.cancel("cantidadminutescolorfinaldeco7txt5");
ContentLoader.cancel("colordecodenom7intxt5");
ContentLoader.cancel("colordecoop7nomentxt5");
ContentLoader.cancel("optionoxDecoop7limg5");
ContentLoader.cancel("aplicarcolorfinaldecoop7txt5");
ContentLoader.cancel("denomfondoopcion7txt5");
ContentLoader.cancel("nomenfondoopcion7txt5");
ContentLoader.cancel("option7fondoimg5");
ContentLoader.cancel("cantidadminutescolorfinaldeco6txt5");
ContentLoader.cancel("colordecodenom6intxt5");
ContentLoader.cancel("colordecoop6nomentxt5");
ContentLoader.cancel("optionoxDecoop6limg5");
ContentLoader.cancel("anothrcolorfinaldecoop6txt5");
ContentLoader.cancel("cantidadminutescolorfinaldeco5txt5");
ContentLoader.cancel("colordecodenom5intxt5");
ContentLoader.cancel("colordecoop5nomentxt5");
ContentLoader.cancel("optionoxDecoop5limg15");
ContentLoader.cancel("anothercolorfinaldecoop55txt5");
ContentLoader.cancel("cantidadminutescolorfinaldeco4txt1729728549122");
ContentLoader.cancel("mix2denom4Bisintxt5");
ContentLoader.cancel("mix2nomen4Bis1intxt5");
ContentLoader.cancel("mix2option4Bisox10volimg5");
ContentLoader.cancel("mix1denom4Bisintxt5");
ContentLoader.cancel("mix1nomen4Bis1intxt5");
ContentLoader.cancel("option4Bisox10volimg5");
ContentLoader.cancel("cantidadminutescolorfinaldeco4txt5");
ContentLoader.cancel("colordecodenom4intxt5");
ContentLoader.cancel("colordecoop4nomentxt5");
ContentLoader.cancel("optionoxDecoop4limg5");
ContentLoader.cancel("aplicarcolorfinaldecoop4txt5");
ContentLoader.cancel("denomfondoopcion4txt5");
ContentLoader.cancel("nomenfondoopcion4txt5");
ContentLoader.cancel("option4fondoimg5");
ContentLoader.cancel("cantidadminutes10volop3txt5");
ContentLoader.cancel("vol10denom3nomneintxt5");
ContentLoader.cancel("vol10nomenintxt_5");
ContentLoader.cancel("optionox10volimg_5");
ContentLoader.cancel("cantidadminutes2txt_5");
ContentLoader.cancel("vol10denomnom2neintxt5");
ContentLoader.cancel("vol10nomen2intxt5");
ContentLoader.cancel("optio2nox10volimg_5");
ContentLoader.cancel("vol10nomenopcion2intxt5");
ContentLoader.cancel("anothercolorfinal2txt5");
ContentLoader.cancel("cantidadminutes1Bistxt5");
ContentLoader.cancel("mix2denom1Bisintxt5");
ContentLoader.cancel("mix2nomen1Bis1intxt5");
ContentLoader.cancel("mix2option1Bisox10volimg5");
ContentLoader.cancel("mix1denom1Bisintxt5");
ContentLoader.cancel("mix1nomen1Bis1intxt5");
ContentLoader.cancel("option1Bisox10volimg5");
ContentLoader.cancel("cantidadminutes1txt5");
ContentLoader.cancel("denom1nomneintxt_5");
ContentLoader.cancel("vol10nomen1intxt_5");
ContentLoader.cancel("option1ox10volimg5");
ContentLoader.cancel("vol20nomenintxt1728557562931");
ContentLoader.cancel("tsdenomnomneintxt_5");
ContentLoader.cancel("tdnomenintxt5");
ContentLoader.cancel("tdInimg5");
ContentLoader.cancel("denomnomneintxt_5");
ContentLoader.cancel("basenomenintxt_5");
ContentLoader.cancel("baseInimg5");
	}

	/**
	 * Routes a tap by view id to a named Event: the name is the id name followed by .onclick,
	 * looked up through Event.getEvent with the view's context, then run against
	 * CustomApplication's current activity with a null argument. Any other id does nothing.
	 */
	@Override
	public void onClick(View l) {
		int id = l.getId();
		if ( (id == R.id.backtohomeTDbuttonIgrp5)) {
			// These three ids are exactly the views passed to setAsButton in onCreateView; a new
			// button needs both that call and a branch here.
			new Event(Event.getEvent("backtohomeTDbuttonIgrp5.onclick", l.getContext()),
					CustomApplication.instance.currentActivity, l.getContext()).execute(null);
		} else if ( (id == R.id.backtolabTDbuttonIgrp5)) {
			new Event(Event.getEvent("backtolabTDbuttonIgrp5.onclick", l.getContext()),
					CustomApplication.instance.currentActivity, l.getContext()).execute(null);
		} else if ( (id == R.id.informarproblemaTDgrp5)) {
			new Event(Event.getEvent("informarproblemaTDgrp5.onclick", l.getContext()),
					CustomApplication.instance.currentActivity, l.getContext()).execute(null);
		} 
	}

	/**
	 * Activity results are not acted on by this screen.
	 */
	@Override
	public void onActivityResult(int arg0, int arg1, Intent arg2) {

	}

	@Override
	public void onRequestPermissionsResult(int arg0, String[] arg1, int[] arg2) {
		// Permission results are passed on unchanged to BaseFragment.
		super.onRequestPermissionsResult(arg0, arg1, arg2);
	}

	// Recarga el contenido de las vistas desde la fuente
	@Override
	public void refresh(String expression)
	{
		// The expression argument is not used: every binding is registered again under the same
		// keys, and v must already hold the inflated root.
		loadFromSource();
	}

	@Override
	public boolean onBackPressed() {
		// Back handling is left to BaseFragment, and its answer is returned as is.
		return super.onBackPressed();
	}

	@Override
	public boolean getElementProperty(String _str, final PropertyManager.PropertyListener _propertyListener, String _index) {
		if (_str == null) {
			// On a null name the listener is still called, with the given index and a null value,
			// and false is returned without consulting super; _propertyListener must not be null
			// here.
			_propertyListener.onPropertyReady( _index, null);
			return false;
		}
		// replace removes every occurrence, not only a leading one; for example
		// "@element.golbaltonodeseadogrp5.scroll" becomes "golbaltonodeseadogrp5.scroll".
		_str = _str.replace("@element.", "");
		// Only the default branch exists, so every name falls through to the super call with the
		// stripped string.
		switch (_str) {
			default: {
			}
		}
		return super.getElementProperty(_str, _propertyListener, _index);
	}

	/**
	 * Applies one property write: the value is turned into a string, the one key known here is
	 * handled, and BaseFragment's setElementProperty is then called for every key, the handled one
	 * included.
	 */
	@Override
	public void setElementProperty(String _element, Object _object) {
		// A null _object gives a null _value; otherwise toString is used, so an Integer 240
		// becomes "240", which the scroll branch parses to 240 pixels.
		String _value = (_object == null ? null: _object.toString());
		switch ( _element) {
			// Scroll command for the golbaltonodeseadogrp5 group; _value is used with equals
			// directly, so a null value makes this branch throw NullPointerException.
			case "golbaltonodeseadogrp5.scroll": {
				// The view is looked up on each call rather than kept, so the scroll always
				// targets the view inside the current v.
				View element = v.findViewById( R.id.golbaltonodeseadogrp5);
				// If the view under this id is not a ScrollView nothing is scrolled and no error
				// is raised, and the call still reaches super.
				if ( element instanceof ScrollView) {
					// Accepted values: "start" scrolls to the top. "end" targets
					// the content height, which smoothScrollTo clamps to the scrollable
					// range. Any other string is parsed as a pixel offset from the top and
					// truncated toward zero, so "240.7" scrolls to 240, and a non-numeric string
					// makes parseDouble throw NumberFormatException.
					if (_value.equals( "start") ) {
						((ScrollView) element).smoothScrollTo(0,0);
					} else if ( _value.equals( "end")) {
						((ScrollView) element).smoothScrollTo(0,((ScrollView)element).getChildCount() > 0 ? ((ScrollView)element).getChildAt(0).getHeight() : 0);
					}
					else {
						// numeric value
						((ScrollView) element).smoothScrollTo(0,(int)Double.parseDouble( _value));
					}
				}
				// break leaves only the switch; the super call below still runs.
				break;
			}
		}
		// Runs for every key, so BaseFragment also receives the scroll key after it has been
		// handled here.
		super.setElementProperty(_element, _object);
	}
}
