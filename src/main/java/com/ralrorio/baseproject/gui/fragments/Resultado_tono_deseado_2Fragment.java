/*
 * Builds a results screen from one layout. onCreateView inflates it, gives the option cards and
 * text views their backgrounds and string resources, makes three views clickable and loads three
 * banner slots, then calls loadFromSource. loadFromSource registers ContentLoader bindings that
 * fill minute counts and the denominacion, nomenclatura and imagen views from stored properties
 * and from Firestore paths built from those properties. Each binding key equals the target view's
 * id name, and onDetach cancels the same 44 keys. onClick turns button clicks into named Events,
 * refresh re-runs the bindings, and setElementProperty lets outside code scroll the main
 * ScrollView.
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

import java.util.Objects;

public class Resultado_tono_deseado_2Fragment extends BaseFragment {
	/**
	 * Scratch reference reused by every findViewById lookup in onCreateView and again in
	 * setElementProperty; each use assigns it before reading it, so no method depends on what an
	 * earlier call left in it.
	 */
	View element;
	
	/**
	 * Public no-argument constructor, which Android needs so it can recreate the fragment by
	 * reflection; nothing here may depend on constructor arguments.
	 */
	public Resultado_tono_deseado_2Fragment() {
		super();
	}
	
	/**
	 * Each styled view is cast to CustomView or CustomTextView, so the layout must declare that id
	 * with a matching class or the cast throws ClassCastException. Static text comes from setResID
	 * with the string resource of the same name. Views that loadFromSource also binds, such as the
	 * minute counts and the denomination and nomenclature texts, get both a static string and a
	 * binding.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// attachToRoot is false because the fragment host adds the returned view to container
		// itself. The root goes into the inherited field v, which every later lookup here, in
		// loadFromSource and in setElementProperty reads, so this method must run before any of
		// them.
		v = inflater.inflate(R.layout.fragment_resultado_tono_deseado_2, container, false);
		 
		element = v.findViewById(R.id.buttonsInicioLabTDgrp2);
		// The three views given setAsButton are exactly the three ids handled in onClick, so a new
		// button needs both a setAsButton call here and a matching case there.
		element = v.findViewById(R.id.informarproblemaTDgrp2);
		((CustomView)element).setCustomBackground(30,10,10,30);
		setAsButton(element);
		// The report-problem label gets only its static text; it is not bound in loadFromSource.
		element = v.findViewById(R.id.informarproblemaTDTXT2);
		((CustomTextView)element).setResID(R.string.informarproblemaTDTXT2);
		element = v.findViewById(R.id.informarproblemaTDimg2);
		element = v.findViewById(R.id.backtohomeTDbuttonIgrp2);
		((CustomView)element).setCustomBackground(30,30,30,30);
		setAsButton(element);
		element = v.findViewById(R.id.homeTDIconimg1727447988713);
		element = v.findViewById(R.id.backtolabTDbuttonIgrp2);
		((CustomView)element).setCustomBackground(30,30,30,30);
		setAsButton(element);
		element = v.findViewById(R.id.backtolabTDIconimg2);
		// This is the id that setElementProperty looks up again and scrolls when it receives the
		// golbaltonodeseadogro2.scroll property.
		element = v.findViewById(R.id.golbaltonodeseadogro2);
		element = v.findViewById(R.id.banerTDResultgroup2);
		element = v.findViewById(R.id.resultTDbanner2);
		// Each of the three banners gets a format and its own slot name before load is called.
		// This one uses the rectangle format with the banner_large slot, while the two
		// smart-format banners further down use banner_small2 and banner_small.
		BannerLayout viewResultTDbanner2 = (BannerLayout)element;viewResultTDbanner2.setFormat("rectangle");viewResultTDbanner2.load("banner_large");
		element = v.findViewById(R.id.resultTDbanner2);
		// Its background and text are set here, and no binding in loadFromSource targets it, so it
		// always shows this static string.
		element = v.findViewById(R.id.ontechniquesnoavailabletxt2);
		((CustomTextView)element).setCustomBackground(20,20,20,20);
((CustomTextView)element).setResID(R.string.ontechniquesnoavailabletxt2);
		// Option cards follow one pattern. The card gets setCustomBackground(15,15,15,15), then
		// come its processing-time row (minutes label, minute count, processing-time label and
		// icon), then an inner group whose denomination text, nomenclature text and image are
		// later bound in loadFromSource, and last the apply title and a closing text.
		element = v.findViewById(R.id.opcion20volgrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.opcion6ox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.tiempodepose20vol3ingrp2);
		element = v.findViewById(R.id.minutes20volop3txt2);
		((CustomTextView)element).setResID(R.string.minutes20volop3txt2);
		// This minute count gets a static string now and a binding later. The four minute counts
		// set up before the 10vol banner read @property.pose_opcion2, and the four after it read
		// @property.pose_opcion1.
		element = v.findViewById(R.id.cantidadminutes20volop3txt2);
((CustomTextView)element).setResID(R.string.cantidadminutes20volop3txt2);
		element = v.findViewById(R.id.porcessingtime20vol3txt2);
		((CustomTextView)element).setResID(R.string.porcessingtime20vol3txt2);
		element = v.findViewById(R.id.timeicon20vol3img2);
		element = v.findViewById(R.id.op3color20volIngrp2);
		element = v.findViewById(R.id.vol20denomnomne3intxt2);
((CustomTextView)element).setResID(R.string.vol20denomnomne3intxt2);
		element = v.findViewById(R.id.vol20nomen3intxt2);
((CustomTextView)element).setResID(R.string.vol20nomen3intxt2);
		element = v.findViewById(R.id.option6ox20volimg2);
		element = v.findViewById(R.id.titleaplicar20volop3txt2);
		((CustomTextView)element).setResID(R.string.titleaplicar20volop3txt2);
		element = v.findViewById(R.id.anothercolorfinal6txt2);
((CustomTextView)element).setResID(R.string.anothercolorfinal6txt2);
		element = v.findViewById(R.id.opcion5ox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.tiempodepose20vol2ingrp2);
		element = v.findViewById(R.id.vol20minutes5txt2);
((CustomTextView)element).setResID(R.string.vol20minutes5txt2);
		element = v.findViewById(R.id.vol20cantidadminutes5txt2);
((CustomTextView)element).setResID(R.string.vol20cantidadminutes5txt2);
		element = v.findViewById(R.id.vol20porcessingtime5txt2);
((CustomTextView)element).setResID(R.string.vol20porcessingtime5txt2);
		element = v.findViewById(R.id.timeicon5vol20mg2);
		element = v.findViewById(R.id.cocolor20volop2ingrp2);
		element = v.findViewById(R.id.vol20denomnomneintxt_2);
		((CustomTextView)element).setResID(R.string.vol20denomnomneintxt_2);
		element = v.findViewById(R.id.vool20nomenintxt_2);
		((CustomTextView)element).setResID(R.string.vool20nomenintxt_2);
		element = v.findViewById(R.id.optionox20volimg_2);
		element = v.findViewById(R.id.aplicarcon20volop2txt_2);
		((CustomTextView)element).setResID(R.string.aplicarcon20volop2txt_2);
		element = v.findViewById(R.id.anothercolorfinal5txt2);
		((CustomTextView)element).setResID(R.string.anothercolorfinal5txt2);
		// Mix cards such as 4Bis hold two inner groups, mix1 and mix2, each with its own
		// denomination, nomenclature and image views. loadFromSource binds mix1 to colorcrear4 and
		// mix2 to colorcrear4Bis.
		element = v.findViewById(R.id.opcion4Bisox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.posingtime4BisInIngrp2);
		element = v.findViewById(R.id.minutes4Bistxt2);
		((CustomTextView)element).setResID(R.string.minutes4Bistxt2);
		element = v.findViewById(R.id.cantidadminutes4Bistxt2);
		((CustomTextView)element).setResID(R.string.cantidadminutes4Bistxt2);
		element = v.findViewById(R.id.porcessingtime4Bistxt2);
		((CustomTextView)element).setResID(R.string.porcessingtime4Bistxt2);
		element = v.findViewById(R.id.timeicon4Bisimg2);
		element = v.findViewById(R.id.mixopcion4Bisgrp2);
		element = v.findViewById(R.id.opcion4BisMix2Ingrp2);
		element = v.findViewById(R.id.mix2denom4Bisintxt2);
((CustomTextView)element).setResID(R.string.mix2denom4Bisintxt2);
		element = v.findViewById(R.id.mix2nomen4Bis1intxt2);
((CustomTextView)element).setResID(R.string.mix2nomen4Bis1intxt2);
		element = v.findViewById(R.id.mix2option4Bisox10volimg2);
		element = v.findViewById(R.id.opcion4BisMix1Ingrp2);
		element = v.findViewById(R.id.mix1denom4Bisintxt2);
((CustomTextView)element).setResID(R.string.mix1denom4Bisintxt2);
		element = v.findViewById(R.id.mix1nomen4Bis1intxt2);
((CustomTextView)element).setResID(R.string.mix1nomen4Bis1intxt2);
		element = v.findViewById(R.id.option4Bisox10volimg2);
		element = v.findViewById(R.id.opcion4BisApplytxt2);
		((CustomTextView)element).setResID(R.string.opcion4BisApplytxt2);
		element = v.findViewById(R.id.opcion4ox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.posingtime20volop1grp2);
		element = v.findViewById(R.id.minutes20vol1txt_2);
		((CustomTextView)element).setResID(R.string.minutes20vol1txt_2);
		element = v.findViewById(R.id.cantidadminutes20vol1txt_2);
		((CustomTextView)element).setResID(R.string.cantidadminutes20vol1txt_2);
		element = v.findViewById(R.id.porcessingtime20vol1txt_2);
		((CustomTextView)element).setResID(R.string.porcessingtime20vol1txt_2);
		element = v.findViewById(R.id.timeicon20vol1img_2);
		element = v.findViewById(R.id.cocolor20volop1ingrp2);
		element = v.findViewById(R.id.color20voldenom1nomneintxt2);
((CustomTextView)element).setResID(R.string.color20voldenom1nomneintxt2);
		element = v.findViewById(R.id.color20volop1nomenintxt2);
((CustomTextView)element).setResID(R.string.color20volop1nomenintxt2);
		element = v.findViewById(R.id.option4ox20volimg_2);
		element = v.findViewById(R.id.aplicarcon20volop1txt2);
		((CustomTextView)element).setResID(R.string.aplicarcon20volop1txt2);
		// A second fallback text with a smaller background; like the first one, it only ever shows
		// its static string.
		element = v.findViewById(R.id.noavailableoptions2txt_2);
((CustomTextView)element).setCustomBackground(10,10,10,10);
((CustomTextView)element).setResID(R.string.noavailableoptions2txt_2);
		element = v.findViewById(R.id.opcion20voltxt_2);
((CustomTextView)element).setResID(R.string.opcion20voltxt_2);
		element = v.findViewById(R.id.tdresult10volbanner2);
		// Smart format with slot banner_small2. Each banner is found, configured and loaded once
		// per onCreateView, so recreating the view loads all three slots again.
		BannerLayout viewTdresult10volbanner2 = (BannerLayout)element;viewTdresult10volbanner2.setFormat("smart");viewTdresult10volbanner2.load("banner_small2");
		element = v.findViewById(R.id.tdresult10volbanner2);
		element = v.findViewById(R.id.opcion1ox10volgrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.opcion3ox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.tiempodepose10volingrp2);
		element = v.findViewById(R.id.minutes10volop3txt2);
		((CustomTextView)element).setResID(R.string.minutes10volop3txt2);
		element = v.findViewById(R.id.cantidadminutes10volop3txt2);
((CustomTextView)element).setResID(R.string.cantidadminutes10volop3txt2);
		element = v.findViewById(R.id.porcessingtime10vol3txt2);
		((CustomTextView)element).setResID(R.string.porcessingtime10vol3txt2);
		element = v.findViewById(R.id.timeicon310volimg2);
		element = v.findViewById(R.id.op3color10volIngrp2);
		element = v.findViewById(R.id.vol10denom3nomneintxt2);
((CustomTextView)element).setResID(R.string.vol10denom3nomneintxt2);
		element = v.findViewById(R.id.vol10nomenintxt_2);
		((CustomTextView)element).setResID(R.string.vol10nomenintxt_2);
		element = v.findViewById(R.id.optionox10volimg_2);
		element = v.findViewById(R.id.titleaplicar10volop3txt2);
		((CustomTextView)element).setResID(R.string.titleaplicar10volop3txt2);
		element = v.findViewById(R.id.anothercolorfinal3txt2);
((CustomTextView)element).setResID(R.string.anothercolorfinal3txt2);
		// In this card the inner group has an extra text, vol10nomenopcion2intxt2, that only gets
		// a static string; just the denomination, nomenclature and image of the group are bound.
		element = v.findViewById(R.id.opcion2ox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.tiempodepose2ingrp_2);
		element = v.findViewById(R.id.minutes2txt2);
		((CustomTextView)element).setResID(R.string.minutes2txt2);
		element = v.findViewById(R.id.cantidadminutes2txt_2);
		((CustomTextView)element).setResID(R.string.cantidadminutes2txt_2);
		element = v.findViewById(R.id.porcessingtime2txt2);
		((CustomTextView)element).setResID(R.string.porcessingtime2txt2);
		element = v.findViewById(R.id.timeicon2img2);
		element = v.findViewById(R.id.vol10InIngrp_2);
		element = v.findViewById(R.id.vol10denomnom2neintxt2);
		((CustomTextView)element).setResID(R.string.vol10denomnom2neintxt2);
		element = v.findViewById(R.id.vol10nomen2intxt2);
		((CustomTextView)element).setResID(R.string.vol10nomen2intxt2);
		element = v.findViewById(R.id.optio2nox10volimg_2);
		element = v.findViewById(R.id.vol10nomenopcion2intxt2);
		((CustomTextView)element).setResID(R.string.vol10nomenopcion2intxt2);
		element = v.findViewById(R.id.anothercolorfinal2txt2);
		((CustomTextView)element).setResID(R.string.anothercolorfinal2txt2);
		// The 1Bis mix card mirrors the 4Bis one: loadFromSource binds its mix1 views to
		// colorcrear1 and its mix2 views to colorcrear1Bis.
		element = v.findViewById(R.id.opcion1Bisox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.posingtime1BisInIngrp2);
		element = v.findViewById(R.id.minutes1Bistxt2);
		((CustomTextView)element).setResID(R.string.minutes1Bistxt2);
		element = v.findViewById(R.id.cantidadminutes1Bistxt2);
		((CustomTextView)element).setResID(R.string.cantidadminutes1Bistxt2);
		element = v.findViewById(R.id.porcessingtime1Bistxt2);
		((CustomTextView)element).setResID(R.string.porcessingtime1Bistxt2);
		element = v.findViewById(R.id.timeicon1Bisimg2);
		element = v.findViewById(R.id.mixopcion1Bisgrp2);
		element = v.findViewById(R.id.opcion1BisMix2Ingrp2);
		element = v.findViewById(R.id.mix2denom1Bisintxt2);
		((CustomTextView)element).setResID(R.string.mix2denom1Bisintxt2);
		element = v.findViewById(R.id.mix2nomen1Bis1intxt2);
		((CustomTextView)element).setResID(R.string.mix2nomen1Bis1intxt2);
		element = v.findViewById(R.id.mix2option1Bisox10volimg2);
		element = v.findViewById(R.id.opcion1BisMix1Ingrp2);
		element = v.findViewById(R.id.mix1denom1Bisintxt2);
		((CustomTextView)element).setResID(R.string.mix1denom1Bisintxt2);
		element = v.findViewById(R.id.mix1nomen1Bis1intxt2);
		((CustomTextView)element).setResID(R.string.mix1nomen1Bis1intxt2);
		element = v.findViewById(R.id.option1Bisox10volimg2);
		element = v.findViewById(R.id.opcion1BisApplytxt2);
		((CustomTextView)element).setResID(R.string.opcion1BisApplytxt2);
		element = v.findViewById(R.id.opcion1ox10Ingrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.vol102InIngrp_2);
		element = v.findViewById(R.id.minutes1txt_2);
		((CustomTextView)element).setResID(R.string.minutes1txt_2);
		element = v.findViewById(R.id.cantidadminutes1txt2);
		((CustomTextView)element).setResID(R.string.cantidadminutes1txt2);
		element = v.findViewById(R.id.processingtime1txt2);
		((CustomTextView)element).setResID(R.string.processingtime1txt2);
		element = v.findViewById(R.id.timeicon1img_2);
		element = v.findViewById(R.id.vol101InIngrp2);
		element = v.findViewById(R.id.denom1nomneintxt_2);
		((CustomTextView)element).setResID(R.string.denom1nomneintxt_2);
		element = v.findViewById(R.id.vol10nomen1intxt_2);
		((CustomTextView)element).setResID(R.string.vol10nomen1intxt_2);
		element = v.findViewById(R.id.option1ox10volimg2);
		element = v.findViewById(R.id.vol10nomenintxt2);
		((CustomTextView)element).setResID(R.string.vol10nomenintxt2);
		element = v.findViewById(R.id.noavailableoptions1txt_2);
((CustomTextView)element).setCustomBackground(10,10,10,10);
((CustomTextView)element).setResID(R.string.noavailableoptions1txt_2);
		element = v.findViewById(R.id.opcion110voltxt2);
((CustomTextView)element).setResID(R.string.opcion110voltxt2);
		element = v.findViewById(R.id.tdresult20volbanner2);
		BannerLayout viewTdresult20volbanner2 = (BannerLayout)element;viewTdresult20volbanner2.setFormat("smart");viewTdresult20volbanner2.load("banner_small");
		element = v.findViewById(R.id.tdresult20volbanner2);
		// The desired-tone and base cards come last. Their denomination, nomenclature and image
		// views are filled from the doc_TD and doc_base properties rather than from Firestore
		// paths.
		element = v.findViewById(R.id.presentationcolorbasegrp2);
		element = v.findViewById(R.id.baseIngrp2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.tonosedeadoIngrp2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.tsdenomnomneintxt_2);
		((CustomTextView)element).setResID(R.string.tsdenomnomneintxt_2);
		element = v.findViewById(R.id.tdnomenintxt2);
		((CustomTextView)element).setResID(R.string.tdnomenintxt2);
		element = v.findViewById(R.id.tdInimg2);
		element = v.findViewById(R.id.tonodeseadofinaltitletxt2);
		((CustomTextView)element).setResID(R.string.tonodeseadofinaltitletxt2);
		element = v.findViewById(R.id.basInIngrp_2);
		((CustomView)element).setCustomBackground(15,15,15,15);
		element = v.findViewById(R.id.denomnomneintxt_2);
		((CustomTextView)element).setResID(R.string.denomnomneintxt_2);
		element = v.findViewById(R.id.basenomenintxt_2);
		((CustomTextView)element).setResID(R.string.basenomenintxt_2);
		element = v.findViewById(R.id.baseInimg2);
		element = v.findViewById(R.id.basetoworkontxt2);
		((CustomTextView)element).setResID(R.string.basetoworkontxt2);
		element = v.findViewById(R.id.fondoResultTdimg2);


		// Bindings are registered only after v is set and every view is styled and given static
		// text, because each ContentLoader.add call looks up its target from v.
		loadFromSource();
		return v;
	}

	private void loadFromSource(){
		ContentLoader.add("cantidadminutes20volop3txt2","@property.pose_opcion2",false,true,v.findViewById(R.id.cantidadminutes20volop3txt2));
		// A card's denomination, nomenclature and image views read the denominacion, nomenclatura
		// and imagen fields from one path built from atdeseado and that card's colorcrear
		// property, here colorcrear6. Every card repeats this triple.
		ContentLoader.add("vol20denomnomne3intxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).denominacion",false,true,v.findViewById(R.id.vol20denomnomne3intxt2));
		ContentLoader.add("vol20nomen3intxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).nomenclatura",false,true,v.findViewById(R.id.vol20nomen3intxt2));
		ContentLoader.add("option6ox20volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).imagen",false,true,v.findViewById(R.id.option6ox20volimg2));
		ContentLoader.add("vol20cantidadminutes5txt2","@property.pose_opcion2",false,true,v.findViewById(R.id.vol20cantidadminutes5txt2));
		ContentLoader.add("vol20denomnomneintxt_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).denominacion",false,true,v.findViewById(R.id.vol20denomnomneintxt_2));
		ContentLoader.add("vool20nomenintxt_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).nomenclatura",false,true,v.findViewById(R.id.vool20nomenintxt_2));
		ContentLoader.add("optionox20volimg_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).imagen",false,true,v.findViewById(R.id.optionox20volimg_2));
		ContentLoader.add("cantidadminutes4Bistxt2","@property.pose_opcion2",false,true,v.findViewById(R.id.cantidadminutes4Bistxt2));
		ContentLoader.add("mix2denom4Bisintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).denominacion",false,true,v.findViewById(R.id.mix2denom4Bisintxt2));
		ContentLoader.add("mix2nomen4Bis1intxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).nomenclatura",false,true,v.findViewById(R.id.mix2nomen4Bis1intxt2));
		ContentLoader.add("mix2option4Bisox10volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).imagen",false,true,v.findViewById(R.id.mix2option4Bisox10volimg2));
		ContentLoader.add("mix1denom4Bisintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion",false,true,v.findViewById(R.id.mix1denom4Bisintxt2));
		ContentLoader.add("mix1nomen4Bis1intxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura",false,true,v.findViewById(R.id.mix1nomen4Bis1intxt2));
		ContentLoader.add("option4Bisox10volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen",false,true,v.findViewById(R.id.option4Bisox10volimg2));
		ContentLoader.add("cantidadminutes20vol1txt_2","@property.pose_opcion2",false,true,v.findViewById(R.id.cantidadminutes20vol1txt_2));
		// This card reads colorcrear4, the same path as the mix1 views of the 4Bis card, so both
		// groups show fields of the same entry.
		ContentLoader.add("color20voldenom1nomneintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion",false,true,v.findViewById(R.id.color20voldenom1nomneintxt2));
		ContentLoader.add("color20volop1nomenintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura",false,true,v.findViewById(R.id.color20volop1nomenintxt2));
		ContentLoader.add("option4ox20volimg_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen",false,true,v.findViewById(R.id.option4ox20volimg_2));
		ContentLoader.add("cantidadminutes10volop3txt2","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes10volop3txt2));
		ContentLoader.add("vol10denom3nomneintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).denominacion",false,true,v.findViewById(R.id.vol10denom3nomneintxt2));
		ContentLoader.add("vol10nomenintxt_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).nomenclatura",false,true,v.findViewById(R.id.vol10nomenintxt_2));
		ContentLoader.add("optionox10volimg_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).imagen",false,true,v.findViewById(R.id.optionox10volimg_2));
		ContentLoader.add("cantidadminutes2txt_2","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes2txt_2));
		ContentLoader.add("vol10denomnom2neintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).denominacion",false,true,v.findViewById(R.id.vol10denomnom2neintxt2));
		ContentLoader.add("vol10nomen2intxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).nomenclatura",false,true,v.findViewById(R.id.vol10nomen2intxt2));
		ContentLoader.add("optio2nox10volimg_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).imagen",false,true,v.findViewById(R.id.optio2nox10volimg_2));
		ContentLoader.add("cantidadminutes1Bistxt2","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes1Bistxt2));
		ContentLoader.add("mix2denom1Bisintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).denominacion",false,true,v.findViewById(R.id.mix2denom1Bisintxt2));
		ContentLoader.add("mix2nomen1Bis1intxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).nomenclatura",false,true,v.findViewById(R.id.mix2nomen1Bis1intxt2));
		ContentLoader.add("mix2option1Bisox10volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).imagen",false,true,v.findViewById(R.id.mix2option1Bisox10volimg2));
		ContentLoader.add("mix1denom1Bisintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion",false,true,v.findViewById(R.id.mix1denom1Bisintxt2));
		ContentLoader.add("mix1nomen1Bis1intxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura",false,true,v.findViewById(R.id.mix1nomen1Bis1intxt2));
		ContentLoader.add("option1Bisox10volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen",false,true,v.findViewById(R.id.option1Bisox10volimg2));
		ContentLoader.add("cantidadminutes1txt2","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes1txt2));
		// In the same way, this card and the mix1 views of the 1Bis card both read colorcrear1.
		ContentLoader.add("denom1nomneintxt_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion",false,true,v.findViewById(R.id.denom1nomneintxt_2));
		ContentLoader.add("vol10nomen1intxt_2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura",false,true,v.findViewById(R.id.vol10nomen1intxt_2));
		ContentLoader.add("option1ox10volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen",false,true,v.findViewById(R.id.option1ox10volimg2));
		// The desired-tone and base views read fields of the doc_TD and doc_base properties
		// directly, with no Firestore path or nested property lookup.
		ContentLoader.add("tsdenomnomneintxt_2","@property.doc_TD.denominacion",false,true,v.findViewById(R.id.tsdenomnomneintxt_2));
		ContentLoader.add("tdnomenintxt2","@property.doc_TD.nomenclatura",false,true,v.findViewById(R.id.tdnomenintxt2));
		ContentLoader.add("tdInimg2","@property.doc_TD.imagen",false,true,v.findViewById(R.id.tdInimg2));
		ContentLoader.add("denomnomneintxt_2","@property.doc_base.denominacion",false,true,v.findViewById(R.id.denomnomneintxt_2));
		ContentLoader.add("basenomenintxt_2","@property.doc_base.nomenclatura",false,true,v.findViewById(R.id.basenomenintxt_2));
		ContentLoader.add("baseInimg2","@property.doc_base.imagen",false,true,v.findViewById(R.id.baseInimg2));
	}
	/**
	 * Cancels each of the 44 keys registered in loadFromSource, in the same order. Only keys named
	 * here are cancelled, so this list must stay in step with loadFromSource whenever a binding is
	 * added, renamed or removed.
	 */
	public void onDetach() {
		super.onDetach();
		ContentLoader.cancel("cantidadminutes20volop3txt2");
		ContentLoader.cancel("vol20denomnomne3intxt2");
		ContentLoader.cancel("vol20nomen3intxt2");
		ContentLoader.cancel("option6ox20volimg2");
		ContentLoader.cancel("vol20cantidadminutes5txt2");
		ContentLoader.cancel("vol20denomnomneintxt_2");
		ContentLoader.cancel("vool20nomenintxt_2");
		ContentLoader.cancel("optionox20volimg_2");
		ContentLoader.cancel("cantidadminutes4Bistxt2");
		ContentLoader.cancel("mix2denom4Bisintxt2");
		ContentLoader.cancel("mix2nomen4Bis1intxt2");
		ContentLoader.cancel("mix2option4Bisox10volimg2");
		ContentLoader.cancel("mix1denom4Bisintxt2");
		ContentLoader.cancel("mix1nomen4Bis1intxt2");
		ContentLoader.cancel("option4Bisox10volimg2");
		ContentLoader.cancel("cantidadminutes20vol1txt_2");
		ContentLoader.cancel("color20voldenom1nomneintxt2");
		ContentLoader.cancel("color20volop1nomenintxt2");
		ContentLoader.cancel("option4ox20volimg_2");
		ContentLoader.cancel("cantidadminutes10volop3txt2");
		ContentLoader.cancel("vol10denom3nomneintxt2");
		ContentLoader.cancel("vol10nomenintxt_2");
		ContentLoader.cancel("optionox10volimg_2");
		ContentLoader.cancel("cantidadminutes2txt_2");
		ContentLoader.cancel("vol10denomnom2neintxt2");
		ContentLoader.cancel("vol10nomen2intxt2");
		ContentLoader.cancel("optio2nox10volimg_2");
		ContentLoader.cancel("cantidadminutes1Bistxt2");
		ContentLoader.cancel("mix2denom1Bisintxt2");
		ContentLoader.cancel("mix2nomen1Bis1intxt2");
		ContentLoader.cancel("mix2option1Bisox10volimg2");
		ContentLoader.cancel("mix1denom1Bisintxt2");
		ContentLoader.cancel("mix1nomen1Bis1intxt2");
		ContentLoader.cancel("option1Bisox10volimg2");
		ContentLoader.cancel("cantidadminutes1txt2");
		ContentLoader.cancel("denom1nomneintxt_2");
		ContentLoader.cancel("vol10nomen1intxt_2");
		ContentLoader.cancel("option1ox10volimg2");
		ContentLoader.cancel("tsdenomnomneintxt_2");
		ContentLoader.cancel("tdnomenintxt2");
		ContentLoader.cancel("tdInimg2");
		ContentLoader.cancel("denomnomneintxt_2");
		ContentLoader.cancel("basenomenintxt_2");
		ContentLoader.cancel("baseInimg2");
	}



	
	/**
	 * Dispatches clicks from the three views given setAsButton. Each case looks up a stored Event
	 * by the key "<id>.onclick" using the view's context and runs it against the application's
	 * current activity with a null argument. Any other id matches no case and does nothing.
	 */
	public void onClick(View view) {
		switch(view.getId()) { 
			case R.id.backtohomeTDbuttonIgrp2: 
				new Event(Event.getEvent("backtohomeTDbuttonIgrp2.onclick",view.getContext()),CustomApplication.instance.currentActivity,view.getContext()).execute(null); 
			break; 
			case R.id.backtolabTDbuttonIgrp2: 
				new Event(Event.getEvent("backtolabTDbuttonIgrp2.onclick",view.getContext()),CustomApplication.instance.currentActivity,view.getContext()).execute(null); 
			break; 
			case R.id.informarproblemaTDgrp2: 
				new Event(Event.getEvent("informarproblemaTDgrp2.onclick",view.getContext()),CustomApplication.instance.currentActivity,view.getContext()).execute(null); 
			break; 

		}
	}
	


	/**
	 * Re-runs loadFromSource with the same 44 keys; the result argument is not read. v must still
	 * hold the inflated root when this is called.
	 */
	public void refresh(String result) { 
		loadFromSource(); 
	}
	
	/**
	 * Defers entirely to the base class; this screen adds no back handling of its own.
	 */
	public boolean onBackPressed() {
		return super.onBackPressed();
	}
	
	public boolean getElementProperty(String property, PropertyManager.PropertyListener listener,String listenerID){
		if(property==null) {
			listener.onPropertyReady(listenerID,null);
			return false;
		}
		property = property.replace("@element.","");
			switch(property) {
				default: 
				return super.getElementProperty(property,listener,listenerID);
			}
	}
	
	/**
	 * Handles only "golbaltonodeseadogro2.scroll"; every property, including that one, is still
	 * passed to super afterwards. For the scroll property the value is read as text: "start"
	 * scrolls to the top, "end" scrolls to the bottom of the content, and any other text is
	 * parsed as a number. The scroll only runs if the view found under that id is a ScrollView;
	 * otherwise nothing moves.
	 */
	public void setElementProperty(String property, Object value){
		// The value is turned into text, so an Integer 300 and the string "300" both scroll to
		// 300; a null value leaves val null.
		String val = null;
		if (value!=null)
			val = value.toString();

		switch(property) {
			case "golbaltonodeseadogro2.scroll":
				// The ScrollView is looked up again from v on each call through the shared element
				// field, so this needs the view created by onCreateView.
				element = v.findViewById(R.id.golbaltonodeseadogro2);
				if(element instanceof ScrollView) {
					// The "end" value scrolls to the bottom of the ScrollView's content. For a
					// numeric value the fraction is cut off by the
					// int cast, so "250.7" scrolls to 250. Text that is not "start", "end" or a
					// number throws NumberFormatException from parseDouble.
					if (val.equals("start"))
						((ScrollView) element).smoothScrollTo(0, 0);
					else if (val.equals("end")) {
						((ScrollView) element).smoothScrollTo(0, ((ScrollView) element).getChildCount() > 0 ? ((ScrollView) element).getChildAt(0).getHeight() : 0);
					} else
						((ScrollView) element).smoothScrollTo(0, (int) Double.parseDouble(val));
				}
			// The scroll case has no break and falls through to here, so after a scroll the switch
			// exits and the super call below still runs.
			default:
			break;
		}
		super.setElementProperty(property,value);
	}
	
	/**
	 * Permission results are passed straight to the base class; this screen does not handle any
	 * request code itself.
	 */
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode,permissions,grantResults);
	}
	
	/**
	 * Activity results are not handled here; the body is empty.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
