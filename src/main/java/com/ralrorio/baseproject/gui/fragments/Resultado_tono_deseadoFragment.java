/*
 * Shows a result screen: onCreateView inflates fragment_resultado_tono_deseado, styles many custom
 * views, registers three tappable groups, starts four banner loads and wires three vertical
 * RecyclerViews to their adapters. It ends with loadFromSource, which registers 96 ContentLoader
 * bindings, each keyed by the id name of the view it fills and naming a property or Firestore-path
 * source; onDetach cancels exactly those keys. refresh reloads the adapters and repeats the
 * bindings. getElementProperty routes list queries to the adapters, and setElementProperty scrolls
 * or selects within the lists or golbaltonodeseadogro.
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

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.Supersuggestedcolor1listListAdapter;
import com.ralrorio.baseproject.gui.adapters.Supersuggestedcolor2list1725480273950ListAdapter;
import com.ralrorio.baseproject.gui.adapters.Supersuggestedcolor2listListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Every view lookup goes through v, which this class assigns in onCreateView but does not declare,
 * so the field comes from BaseFragment. loadFromSource and the golbaltonodeseadogro.scroll case of
 * setElementProperty both read v, so they depend on onCreateView having stored the inflated root
 * there first. The adapter and layout-manager fields below are likewise set only in onCreateView,
 * which must therefore run before any method that dereferences them without a null check.
 */
public class Resultado_tono_deseadoFragment extends BaseFragment {
    View element;

    //-----all adapters, recyclers and layout manager for each dynamic list------
    private Supersuggestedcolor2list1725480273950ListAdapter supersuggestedcolor2list1725480273950Adapter;
    /**
     * Each of the three lists keeps an adapter, a RecyclerView and a layout manager. The
     * RecyclerView fields are used only while wiring in onCreateView; the adapters are reused
     * later by loadAdapter, onBackPressed, getElementProperty and setElementProperty, which is why
     * they are fields and not locals.
     */
    private RecyclerView supersuggestedcolor2list1725480273950RecyclerView;
    /**
     * Kept as a field because the position case of setElementProperty scrolls through this manager
     * rather than through the RecyclerView.
     */
    private RecyclerView.LayoutManager supersuggestedcolor2list1725480273950LayoutManager;

    /**
     * Trio for the list addressed by names beginning supersuggestedcolor2list followed by a dot;
     * that dot keeps its names from matching those of the list above, whose name continues with
     * digits after list.
     */
    private Supersuggestedcolor2listListAdapter supersuggestedcolor2listAdapter;
    private RecyclerView supersuggestedcolor2listRecyclerView;
    private RecyclerView.LayoutManager supersuggestedcolor2listLayoutManager;

    /**
     * Trio for the list addressed by names beginning supersuggestedcolor1list followed by a dot;
     * loadAdapter, onBackPressed, getElementProperty and setElementProperty treat it the same way
     * as the other two.
     */
    private Supersuggestedcolor1listListAdapter supersuggestedcolor1listAdapter;
    private RecyclerView supersuggestedcolor1listRecyclerView;
    private RecyclerView.LayoutManager supersuggestedcolor1listLayoutManager;



    /**
     * Inflates with attachToRoot false, so container only supplies layout parameters and the
     * returned root is attached by the fragment machinery. The body styles views, marks three
     * groups as buttons, sets a format and then calls load on four BannerLayout views with
     * distinct keys, builds the three lists, and only then calls loadFromSource, because that call
     * reaches loadAdapter and dereferences all three adapters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v =  inflater.inflate(R.layout.fragment_resultado_tono_deseado, container, false);

        v.findViewById(R.id.buttonsInicioLabTDgrp);
        ((CustomView)v.findViewById(R.id.informarproblemaTDgrp)).setCustomBackground(30,10,10,30);
        // The three groups passed to setAsButton here and below, informarproblemaTDgrp,
        // backtohomeTDbuttonIgrp and backtolabTDbuttonIgrp, are exactly the ids that onClick
        // tests, so renaming or adding one means changing both places.
        setAsButton(v.findViewById(R.id.informarproblemaTDgrp));
        ((CustomTextView)v.findViewById(R.id.informarproblemaTDTXT)).setResID(R.string.informarproblemaTDTXT);
        v.findViewById(R.id.informarproblemaTDimg);
        ((CustomView)v.findViewById(R.id.backtohomeTDbuttonIgrp)).setCustomBackground(30,30,30,30);
        setAsButton(v.findViewById(R.id.backtohomeTDbuttonIgrp));
        v.findViewById(R.id.homeTDIconimg);
        ((CustomView)v.findViewById(R.id.backtolabTDbuttonIgrp)).setCustomBackground(30,30,30,30);
        setAsButton(v.findViewById(R.id.backtolabTDbuttonIgrp));
        v.findViewById(R.id.backtolabTDIconimg);
        v.findViewById(R.id.golbaltonodeseadogro);
        v.findViewById(R.id.banerTDResultgroup);
        ((BannerLayout)v.findViewById(R.id.resultTDbanner)).setFormat("rectangle");
        ((BannerLayout)v.findViewById(R.id.resultTDbanner)).load("banner_large");
        v.findViewById(R.id.resultTDbanner);
        ((CustomTextView)v.findViewById(R.id.ontechniquesnoavailabletxt)).setCustomBackground(20,20,20,20);
        ((CustomTextView)v.findViewById(R.id.ontechniquesnoavailabletxt)).setResID(R.string.ontechniquesnoavailabletxt);
        ((CustomView)v.findViewById(R.id.opcionsupgrp)).setCustomBackground(15,15,15,15);
        ((CustomView)v.findViewById(R.id.opcion12ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtimecolorfinalSupop3grp);
        ((CustomTextView)v.findViewById(R.id.minutescolorfinalSup3txt)).setResID(R.string.minutescolorfinalSup3txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutescolorfinalSup3txt)).setResID(R.string.cantidadminutescolorfinalSup3txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtimecolorfinalSup3txt)).setResID(R.string.porcessingtimecolorfinalSup3txt);
        v.findViewById(R.id.timeiconcolorfinalSup3img);
        v.findViewById(R.id.cocolorSupop2ingrp1725480273950);
        ((CustomTextView)v.findViewById(R.id.colorSupdenom3nomneintxt)).setResID(R.string.colorSupdenom3nomneintxt);
        ((CustomTextView)v.findViewById(R.id.colorSupvolop3nomenintxt)).setResID(R.string.colorSupvolop3nomenintxt);
        v.findViewById(R.id.optionoxSupo3img);
        ((CustomTextView)v.findViewById(R.id.aplicarcolorfinalSupop3txt)).setResID(R.string.aplicarcolorfinalSupop3txt);
        v.findViewById(R.id.posingtimeSupop3grp);
        ((CustomTextView)v.findViewById(R.id.minutesSup3txt)).setResID(R.string.minutesSup3txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutesSup3txt)).setResID(R.string.cantidadminutesSup3txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtimeSup3txt)).setResID(R.string.porcessingtimeSup3txt);
        v.findViewById(R.id.timeiconSup3img);
        v.findViewById(R.id.cocolorSupSuggestedop3ingrp);
        // First list setup. The RecyclerView must be found before it can take a size hint, a
        // manager and an adapter; the manager and adapter are also stored in fields for the later
        // lookups made by loadAdapter, onBackPressed and setElementProperty.
        supersuggestedcolor2list1725480273950RecyclerView = v.findViewById(R.id.supersuggestedcolor2list1725480273950);
        // Tells RecyclerView that adapter changes do not change its own size, so item updates can
        // skip a layout pass of the parent; this holds only while the view's height comes from the
        // layout rather than from its items.
        supersuggestedcolor2list1725480273950RecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from a context alone lays items out vertically; getContext
        // is non-null here because onCreateView runs while the fragment is attached.
        supersuggestedcolor2list1725480273950LayoutManager = new LinearLayoutManager(getContext());
        supersuggestedcolor2list1725480273950RecyclerView.setLayoutManager(supersuggestedcolor2list1725480273950LayoutManager);
        // Created without data; its rows arrive when loadAdapter calls loadFromSource(null) on it.
        supersuggestedcolor2list1725480273950Adapter = new Supersuggestedcolor2list1725480273950ListAdapter();
        supersuggestedcolor2list1725480273950RecyclerView.setAdapter(supersuggestedcolor2list1725480273950Adapter);
        v.findViewById(R.id.supersuggestedcolor2list1725480273950);
        ((CustomTextView)v.findViewById(R.id.suggestingtitlesup3txt)).setResID(R.string.suggestingtitlesup3txt);
        ((CustomTextView)v.findViewById(R.id.aplicarconSupop3txt)).setResID(R.string.aplicarconSupop3txt);
        ((CustomView)v.findViewById(R.id.opcion11ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtimecolorfinalSupop2grp);
        ((CustomTextView)v.findViewById(R.id.minutescolorfinalSup2txt)).setResID(R.string.minutescolorfinalSup2txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutescolorfinalSup2txt)).setResID(R.string.cantidadminutescolorfinalSup2txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtimecolorfinalSup2txt)).setResID(R.string.porcessingtimecolorfinalSup2txt);
        v.findViewById(R.id.timeiconcolorfinalSup2img);
        v.findViewById(R.id.cocolorSupop2ingrp);
        ((CustomTextView)v.findViewById(R.id.colorSupdenom2nomneintxt)).setResID(R.string.colorSupdenom2nomneintxt);
        ((CustomTextView)v.findViewById(R.id.colorSupvolop2nomenintxt)).setResID(R.string.colorSupvolop2nomenintxt);
        v.findViewById(R.id.optionoxSupo2img);
        ((CustomTextView)v.findViewById(R.id.aplicarcolorfinalSupop2txt)).setResID(R.string.aplicarcolorfinalSupop2txt);
        v.findViewById(R.id.posingtimeSupop2grp);
        ((CustomTextView)v.findViewById(R.id.minutesSup2txt)).setResID(R.string.minutesSup2txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutesSup2txt)).setResID(R.string.cantidadminutesSup2txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtimeSup2txt)).setResID(R.string.porcessingtimeSup2txt);
        v.findViewById(R.id.timeiconSup2img);
        v.findViewById(R.id.cocolorSupSuggestedop2ingrp);
        // Second list, wired in the same order as the first. Its manager backs the
        // supersuggestedcolor2list.position case and its adapter answers names beginning
        // supersuggestedcolor2list plus a dot.
        supersuggestedcolor2listRecyclerView = v.findViewById(R.id.supersuggestedcolor2list);
        supersuggestedcolor2listRecyclerView.setHasFixedSize(true);
        supersuggestedcolor2listLayoutManager = new LinearLayoutManager(getContext());
        supersuggestedcolor2listRecyclerView.setLayoutManager(supersuggestedcolor2listLayoutManager);
        supersuggestedcolor2listAdapter = new Supersuggestedcolor2listListAdapter();
        supersuggestedcolor2listRecyclerView.setAdapter(supersuggestedcolor2listAdapter);
        v.findViewById(R.id.supersuggestedcolor2list);
        ((CustomTextView)v.findViewById(R.id.suggestingtitlesup2txt)).setResID(R.string.suggestingtitlesup2txt);
        ((CustomTextView)v.findViewById(R.id.aplicarconSupop2txt)).setResID(R.string.aplicarconSupop2txt);
        ((CustomView)v.findViewById(R.id.opcion10ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtimecolorfinalSupop1grp);
        ((CustomTextView)v.findViewById(R.id.minutescolorfinalSup1txt)).setResID(R.string.minutescolorfinalSup1txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutescolorfinalSup1txt)).setResID(R.string.cantidadminutescolorfinalSup1txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtimecolorfinalSup1txt)).setResID(R.string.porcessingtimecolorfinalSup1txt);
        v.findViewById(R.id.timeiconcolorfinalSup1img);
        ((CustomView)v.findViewById(R.id.opcion10Bisox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.mixopcion10Bisgrp);
        v.findViewById(R.id.opcion10BisMix2Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix2denom10Bisintxt)).setResID(R.string.mix2denom10Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix2nomen10Bis1intxt)).setResID(R.string.mix2nomen10Bis1intxt);
        v.findViewById(R.id.mix2option10Bisox10volimg);
        v.findViewById(R.id.opcion10BisMix1Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix1denom10Bisintxt)).setResID(R.string.mix1denom10Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix1nomen10Bis1intxt)).setResID(R.string.mix1nomen10Bis1intxt);
        v.findViewById(R.id.option10Bisox10volimg);
        ((CustomTextView)v.findViewById(R.id.opcion10BisApplytxt)).setResID(R.string.opcion10BisApplytxt);
        v.findViewById(R.id.colorFinalSupop1ingrp);
        ((CustomTextView)v.findViewById(R.id.colorSupdenom1nomneintxt)).setResID(R.string.colorSupdenom1nomneintxt);
        ((CustomTextView)v.findViewById(R.id.colorSupvolop1nomenintxt)).setResID(R.string.colorSupvolop1nomenintxt);
        v.findViewById(R.id.optionoxSupolimg);
        ((CustomTextView)v.findViewById(R.id.aplicarcolorfinalSupop1txt)).setResID(R.string.aplicarcolorfinalSupop1txt);
        v.findViewById(R.id.posingtimeSupop1grp);
        ((CustomTextView)v.findViewById(R.id.minutesSup1txt)).setResID(R.string.minutesSup1txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutesSup1txt)).setResID(R.string.cantidadminutesSup1txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtimeSup1txt)).setResID(R.string.porcessingtimeSup1txt);
        v.findViewById(R.id.timeiconSup1img);
        v.findViewById(R.id.cocolorSupSuggestedop1ingrp);
        // Third list, wired the same way; it is the last adapter assigned, and loadAdapter needs
        // all three non-null, which is why loadFromSource is called only after this block.
        supersuggestedcolor1listRecyclerView = v.findViewById(R.id.supersuggestedcolor1list);
        supersuggestedcolor1listRecyclerView.setHasFixedSize(true);
        supersuggestedcolor1listLayoutManager = new LinearLayoutManager(getContext());
        supersuggestedcolor1listRecyclerView.setLayoutManager(supersuggestedcolor1listLayoutManager);
        supersuggestedcolor1listAdapter = new Supersuggestedcolor1listListAdapter();
        supersuggestedcolor1listRecyclerView.setAdapter(supersuggestedcolor1listAdapter);
        v.findViewById(R.id.supersuggestedcolor1list);
        ((CustomTextView)v.findViewById(R.id.suggestingtitlesup1txt)).setResID(R.string.suggestingtitlesup1txt);
        ((CustomTextView)v.findViewById(R.id.aplicarconSupop1txt)).setResID(R.string.aplicarconSupop1txt);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions4txt)).setCustomBackground(10,10,10,10);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions4txt)).setResID(R.string.noavailableoptions4txt);
        ((CustomTextView)v.findViewById(R.id.opcionSuptxt)).setResID(R.string.opcionSuptxt);
        ((BannerLayout)v.findViewById(R.id.tdresult30volbanner)).setFormat("smart");
        ((BannerLayout)v.findViewById(R.id.tdresult30volbanner)).load("banner_small3");
        v.findViewById(R.id.tdresult30volbanner);
        ((CustomView)v.findViewById(R.id.opcion30volgrp)).setCustomBackground(15,15,15,15);
        ((CustomView)v.findViewById(R.id.opcion9ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.tiempodepose30vol3ingrp);
        ((CustomTextView)v.findViewById(R.id.minutes30volop3txt)).setResID(R.string.minutes30volop3txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes30volop3txt)).setResID(R.string.cantidadminutes30volop3txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime30vol3txt)).setResID(R.string.porcessingtime30vol3txt);
        v.findViewById(R.id.timeicon30vol3img);
        v.findViewById(R.id.op3color30volIngrp);
        ((CustomTextView)v.findViewById(R.id.vol30denomnomne3intxt)).setResID(R.string.vol30denomnomne3intxt);
        ((CustomTextView)v.findViewById(R.id.vol30nomen3intxt)).setResID(R.string.vol30nomen3intxt);
        v.findViewById(R.id.optionox30volimg);
        ((CustomTextView)v.findViewById(R.id.titleaplicar30volop3txt)).setResID(R.string.titleaplicar30volop3txt);
        ((CustomTextView)v.findViewById(R.id.anothercolorfinal9txt1)).setResID(R.string.anothercolorfinal9txt1);
        ((CustomView)v.findViewById(R.id.opcion8ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.tiempodepose30vol2ingrp);
        ((CustomTextView)v.findViewById(R.id.vol30minutes2txt)).setResID(R.string.vol30minutes2txt);
        ((CustomTextView)v.findViewById(R.id.vol30cantidadminutes2txt)).setResID(R.string.vol30cantidadminutes2txt);
        ((CustomTextView)v.findViewById(R.id.vol30porcessingtime2txt)).setResID(R.string.vol30porcessingtime2txt);
        v.findViewById(R.id.timeiconvol30mg);
        v.findViewById(R.id.cocolor30volop2ingrp);
        ((CustomTextView)v.findViewById(R.id.vol30denomnomneintxt)).setResID(R.string.vol30denomnomneintxt);
        ((CustomTextView)v.findViewById(R.id.vool30nomenintxt)).setResID(R.string.vool30nomenintxt);
        v.findViewById(R.id.optionox30vol2img);
        ((CustomTextView)v.findViewById(R.id.aplicarcon30volop2txt)).setResID(R.string.aplicarcon30volop2txt);
        ((CustomTextView)v.findViewById(R.id.anothercolorfinal8txt1)).setResID(R.string.anothercolorfinal8txt1);
        ((CustomView)v.findViewById(R.id.opcion7Bisox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtime7BisInIngrp);
        ((CustomTextView)v.findViewById(R.id.minutes1Bistxt1727382548822)).setResID(R.string.minutes1Bistxt1727382548822);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes7Bistxt)).setResID(R.string.cantidadminutes7Bistxt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime7Bistxt)).setResID(R.string.porcessingtime7Bistxt);
        v.findViewById(R.id.timeicon7Bisimg);
        v.findViewById(R.id.mixopcion7Bisgrp);
        v.findViewById(R.id.opcion7BisMix2Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix2denom7Bisintxt)).setResID(R.string.mix2denom7Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix2nomen7Bis1intxt)).setResID(R.string.mix2nomen7Bis1intxt);
        v.findViewById(R.id.mix2option7Bisox10volimg);
        v.findViewById(R.id.opcion7BisMix1Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix7denom1Bisintxt)).setResID(R.string.mix7denom1Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix1nomen7Bis1intxt)).setResID(R.string.mix1nomen7Bis1intxt);
        v.findViewById(R.id.option7Bisox10volimg);
        ((CustomTextView)v.findViewById(R.id.opcion7BisApplytxt)).setResID(R.string.opcion7BisApplytxt);
        ((CustomView)v.findViewById(R.id.opcion7ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtime30volop1grp);
        ((CustomTextView)v.findViewById(R.id.minutes30vol1txt)).setResID(R.string.minutes30vol1txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes30vol1txt)).setResID(R.string.cantidadminutes30vol1txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime30vol1txt)).setResID(R.string.porcessingtime30vol1txt);
        v.findViewById(R.id.timeicon30vol1img);
        v.findViewById(R.id.cocolor30volop1ingrp);
        ((CustomTextView)v.findViewById(R.id.color30voldenom1nomneintxt)).setResID(R.string.color30voldenom1nomneintxt);
        ((CustomTextView)v.findViewById(R.id.color30volop1nomenintxt)).setResID(R.string.color30volop1nomenintxt);
        v.findViewById(R.id.optionox30vol1img);
        ((CustomTextView)v.findViewById(R.id.aplicarcon30volop1txt)).setResID(R.string.aplicarcon30volop1txt);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions3txt)).setCustomBackground(10,10,10,10);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions3txt)).setResID(R.string.noavailableoptions3txt);
        ((CustomTextView)v.findViewById(R.id.opcion30voltxt)).setResID(R.string.opcion30voltxt);
        ((BannerLayout)v.findViewById(R.id.tdresult20volbanner)).setFormat("smart");
        ((BannerLayout)v.findViewById(R.id.tdresult20volbanner)).load("banner_small");
        v.findViewById(R.id.tdresult20volbanner);
        ((CustomView)v.findViewById(R.id.opcion20volgrp)).setCustomBackground(15,15,15,15);
        ((CustomView)v.findViewById(R.id.opcion6ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.tiempodepose20vol3ingrp);
        ((CustomTextView)v.findViewById(R.id.minutes20volop3txt)).setResID(R.string.minutes20volop3txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes20volop3txt)).setResID(R.string.cantidadminutes20volop3txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime20vol3txt)).setResID(R.string.porcessingtime20vol3txt);
        v.findViewById(R.id.timeicon20vol3img);
        v.findViewById(R.id.op3color20volIngrp);
        ((CustomTextView)v.findViewById(R.id.vol20denomnomne3intxt)).setResID(R.string.vol20denomnomne3intxt);
        ((CustomTextView)v.findViewById(R.id.vol20nomen3intxt)).setResID(R.string.vol20nomen3intxt);
        v.findViewById(R.id.optionox20volimg3);
        ((CustomTextView)v.findViewById(R.id.titleaplicar20volop3txt)).setResID(R.string.titleaplicar20volop3txt);
        ((CustomTextView)v.findViewById(R.id.anothercolorfinal6txt1)).setResID(R.string.anothercolorfinal6txt1);
        ((CustomView)v.findViewById(R.id.opcion5ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.tiempodepose20vol2ingrp);
        ((CustomTextView)v.findViewById(R.id.vol20minutes2txt)).setResID(R.string.vol20minutes2txt);
        ((CustomTextView)v.findViewById(R.id.vol20cantidadminutes2txt)).setResID(R.string.vol20cantidadminutes2txt);
        ((CustomTextView)v.findViewById(R.id.vol20porcessingtime2txt)).setResID(R.string.vol20porcessingtime2txt);
        v.findViewById(R.id.timeiconvol20mg2);
        v.findViewById(R.id.cocolor20volop2ingrp);
        ((CustomTextView)v.findViewById(R.id.vol20denomnomneintxt2)).setResID(R.string.vol20denomnomneintxt2);
        ((CustomTextView)v.findViewById(R.id.vool20nomenintxt2)).setResID(R.string.vool20nomenintxt2);
        v.findViewById(R.id.optionox20volimg2);
        ((CustomTextView)v.findViewById(R.id.aplicarcon20volop2txt)).setResID(R.string.aplicarcon20volop2txt);
        ((CustomTextView)v.findViewById(R.id.anothercolorfinal5txt1)).setResID(R.string.anothercolorfinal5txt1);
        ((CustomView)v.findViewById(R.id.opcion4Bisox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtime4BisInIngrp);
        ((CustomTextView)v.findViewById(R.id.minutes4Bistxt)).setResID(R.string.minutes4Bistxt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes4Bistxt)).setResID(R.string.cantidadminutes4Bistxt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime4Bistxt)).setResID(R.string.porcessingtime4Bistxt);
        v.findViewById(R.id.timeicon4Bisimg);
        v.findViewById(R.id.mixopcion4Bisgrp);
        v.findViewById(R.id.opcion4BisMix2Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix2denom4Bisintxt)).setResID(R.string.mix2denom4Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix2nomen4Bis1intxt)).setResID(R.string.mix2nomen4Bis1intxt);
        v.findViewById(R.id.mix2option4Bisox10volimg);
        v.findViewById(R.id.opcion4BisMix1Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix1denom4Bisintxt)).setResID(R.string.mix1denom4Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix1nomen4Bis1intxt)).setResID(R.string.mix1nomen4Bis1intxt);
        v.findViewById(R.id.option4Bisox10volimg);
        ((CustomTextView)v.findViewById(R.id.opcion4BisApplytxt)).setResID(R.string.opcion4BisApplytxt);
        ((CustomView)v.findViewById(R.id.opcion4ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtime20volop1grp);
        ((CustomTextView)v.findViewById(R.id.minutes20vol1txt)).setResID(R.string.minutes20vol1txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes20vol1txt)).setResID(R.string.cantidadminutes20vol1txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime20vol1txt)).setResID(R.string.porcessingtime20vol1txt);
        v.findViewById(R.id.timeicon20vol1img);
        v.findViewById(R.id.cocolor20volop1ingrp);
        ((CustomTextView)v.findViewById(R.id.color20voldenom1nomneintxt)).setResID(R.string.color20voldenom1nomneintxt);
        ((CustomTextView)v.findViewById(R.id.color20volop1nomenintxt)).setResID(R.string.color20volop1nomenintxt);
        v.findViewById(R.id.optionox20volimg1);
        ((CustomTextView)v.findViewById(R.id.aplicarcon20volop1txt)).setResID(R.string.aplicarcon20volop1txt);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions2txt)).setCustomBackground(10,10,10,10);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions2txt)).setResID(R.string.noavailableoptions2txt);
        ((CustomTextView)v.findViewById(R.id.opcion20voltxt1)).setResID(R.string.opcion20voltxt1);
        ((BannerLayout)v.findViewById(R.id.tdresult10volbanner)).setFormat("smart");
        ((BannerLayout)v.findViewById(R.id.tdresult10volbanner)).load("banner_small2");
        v.findViewById(R.id.tdresult10volbanner);
        ((CustomView)v.findViewById(R.id.opcion1ox10volgrp)).setCustomBackground(15,15,15,15);
        ((CustomView)v.findViewById(R.id.opcion3ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.tiempodepose10volingrp3);
        ((CustomTextView)v.findViewById(R.id.minutes10volop3txt)).setResID(R.string.minutes10volop3txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes10volop3txt)).setResID(R.string.cantidadminutes10volop3txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime10vol3txt)).setResID(R.string.porcessingtime10vol3txt);
        v.findViewById(R.id.timeicon310volimg);
        v.findViewById(R.id.op3color10volIngrp);
        ((CustomTextView)v.findViewById(R.id.denomnomneintxt1724452320775)).setResID(R.string.denomnomneintxt1724452320775);
        ((CustomTextView)v.findViewById(R.id.basenomenintxt1724452320775)).setResID(R.string.basenomenintxt1724452320775);
        v.findViewById(R.id.optionox10volimg1724452320775);
        ((CustomTextView)v.findViewById(R.id.titleaplicar10volop3txt)).setResID(R.string.titleaplicar10volop3txt);
        ((CustomTextView)v.findViewById(R.id.anothercolorfinal3txt1)).setResID(R.string.anothercolorfinal3txt1);
        ((CustomView)v.findViewById(R.id.opcion2ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.tiempodeposeingrp2);
        ((CustomTextView)v.findViewById(R.id.minutes1txt1724437695666)).setResID(R.string.minutes1txt1724437695666);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes1txt1724437695666)).setResID(R.string.cantidadminutes1txt1724437695666);
        ((CustomTextView)v.findViewById(R.id.porcessingtime1txt1724437695666)).setResID(R.string.porcessingtime1txt1724437695666);
        v.findViewById(R.id.timeicon1img1724437695666);
        v.findViewById(R.id.basInIngrp2);
        ((CustomTextView)v.findViewById(R.id.denomnomneintxt2)).setResID(R.string.denomnomneintxt2);
        ((CustomTextView)v.findViewById(R.id.basenomenintxt2)).setResID(R.string.basenomenintxt2);
        v.findViewById(R.id.optionox10volimg2);
        ((CustomTextView)v.findViewById(R.id.basenomenopcionintxt2)).setResID(R.string.basenomenopcionintxt2);
        ((CustomTextView)v.findViewById(R.id.anothercolorfinal2txt1)).setResID(R.string.anothercolorfinal2txt1);
        ((CustomView)v.findViewById(R.id.opcion1Bisox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.posingtime1BisInIngrp);
        ((CustomTextView)v.findViewById(R.id.minutes1Bistxt)).setResID(R.string.minutes1Bistxt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes1Bistxt)).setResID(R.string.cantidadminutes1Bistxt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime1Bistxt)).setResID(R.string.porcessingtime1Bistxt);
        v.findViewById(R.id.timeicon1Bisimg);
        v.findViewById(R.id.mixopcion1Bisgrp);
        v.findViewById(R.id.opcion1BisMix2Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix2denom1Bisintxt)).setResID(R.string.mix2denom1Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix2nomen1Bis1intxt)).setResID(R.string.mix2nomen1Bis1intxt);
        v.findViewById(R.id.mix2option1Bisox10volimg);
        v.findViewById(R.id.opcion1BisMix1Ingrp);
        ((CustomTextView)v.findViewById(R.id.mix1denom1Bisintxt)).setResID(R.string.mix1denom1Bisintxt);
        ((CustomTextView)v.findViewById(R.id.mix1nomen1Bis1intxt)).setResID(R.string.mix1nomen1Bis1intxt);
        v.findViewById(R.id.option1Bisox10volimg);
        ((CustomTextView)v.findViewById(R.id.opcion1BisApplytxt)).setResID(R.string.opcion1BisApplytxt);
        ((CustomView)v.findViewById(R.id.opcion1ox10Ingrp)).setCustomBackground(15,15,15,15);
        v.findViewById(R.id.basInIngrp1724020898395);
        ((CustomTextView)v.findViewById(R.id.minutes1txt)).setResID(R.string.minutes1txt);
        ((CustomTextView)v.findViewById(R.id.cantidadminutes1txt)).setResID(R.string.cantidadminutes1txt);
        ((CustomTextView)v.findViewById(R.id.porcessingtime1txt)).setResID(R.string.porcessingtime1txt);
        v.findViewById(R.id.timeicon1img);
        v.findViewById(R.id.basInIngrp1724004908755);
        ((CustomTextView)v.findViewById(R.id.denomnomneintxt1724004908755)).setResID(R.string.denomnomneintxt1724004908755);
        ((CustomTextView)v.findViewById(R.id.basenomenintxt1)).setResID(R.string.basenomenintxt1);
        v.findViewById(R.id.optionox10volimg);
        ((CustomTextView)v.findViewById(R.id.basenomenintxt1724004908755)).setResID(R.string.basenomenintxt1724004908755);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions1txt)).setCustomBackground(10,10,10,10);
        ((CustomTextView)v.findViewById(R.id.noavailableoptions1txt)).setResID(R.string.noavailableoptions1txt);
        ((CustomTextView)v.findViewById(R.id.opcion110voltxt)).setResID(R.string.opcion110voltxt);
        v.findViewById(R.id.presentationcolorbasegrp);
        ((CustomView)v.findViewById(R.id.baseIngrp)).setCustomBackground(15,15,15,15);
        ((CustomView)v.findViewById(R.id.tonosedeadoIngrp)).setCustomBackground(15,15,15,15);
        ((CustomTextView)v.findViewById(R.id.tsdenomnomneintxt)).setResID(R.string.tsdenomnomneintxt);
        ((CustomTextView)v.findViewById(R.id.tdnomenintxt)).setResID(R.string.tdnomenintxt);
        v.findViewById(R.id.tdInimg);
        ((CustomTextView)v.findViewById(R.id.tonodeseadofinaltitletxt)).setResID(R.string.tonodeseadofinaltitletxt);
        ((CustomView)v.findViewById(R.id.basInIngrp)).setCustomBackground(15,15,15,15);
        ((CustomTextView)v.findViewById(R.id.denomnomneintxt)).setResID(R.string.denomnomneintxt);
        ((CustomTextView)v.findViewById(R.id.basenomenintxt)).setResID(R.string.basenomenintxt);
        v.findViewById(R.id.baseInimg);
        ((CustomTextView)v.findViewById(R.id.basetoworkontxt)).setResID(R.string.basetoworkontxt);
        v.findViewById(R.id.fondoResyltTdimg);

        // Must stay after the three adapter assignments above: loadFromSource calls loadAdapter
        // midway, which calls loadFromSource(null) on each adapter and would throw
        // NullPointerException if any were still null.
        loadFromSource();


        // Returns the same root kept in v, which later methods search with findViewById.
        return v;
    }

    private void loadFromSource() {
        //Define the content of elements                                         
                ContentLoader.add("cantidadminutescolorfinalSup3txt","@property.pose_opcion_colorfinal",false,true,v.findViewById(R.id.cantidadminutescolorfinalSup3txt));
                // Each tint appears as a triple over one path: denominacion and nomenclatura go to
                // two CustomTextViews and imagen to an image view. This path uses colorcrear12;
                // the next triple uses colorcrear11, so the two groups can show different tints
                // chosen by those two properties.
                ContentLoader.add("colorSupdenom3nomneintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear12).denominacion",false,true,v.findViewById(R.id.colorSupdenom3nomneintxt));
                ContentLoader.add("colorSupvolop3nomenintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear12).nomenclatura",false,true,v.findViewById(R.id.colorSupvolop3nomenintxt));
                ContentLoader.add("optionoxSupo3img","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear12).imagen",false,true,v.findViewById(R.id.optionoxSupo3img));
                // sup_colorAplicacion, pose_opcion4 and sup_aplicacion each fill one view in each
                // of the three Sup groups, so these three sources are registered three times
                // apiece under different keys.
                ContentLoader.add("aplicarcolorfinalSupop3txt","@property.sup_colorAplicacion",false,true,v.findViewById(R.id.aplicarcolorfinalSupop3txt));
                ContentLoader.add("cantidadminutesSup3txt","@property.pose_opcion4",false,true,v.findViewById(R.id.cantidadminutesSup3txt));
                ContentLoader.add("aplicarconSupop3txt","@property.sup_aplicacion",false,true,v.findViewById(R.id.aplicarconSupop3txt));
                ContentLoader.add("cantidadminutescolorfinalSup2txt","@property.pose_opcion_colorfinal",false,true,v.findViewById(R.id.cantidadminutescolorfinalSup2txt));
                // colorcrear11 triple for the Sup2 group, laid out exactly like the colorcrear12
                // triple above.
                ContentLoader.add("colorSupdenom2nomneintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear11).denominacion",false,true,v.findViewById(R.id.colorSupdenom2nomneintxt));
                ContentLoader.add("colorSupvolop2nomenintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear11).nomenclatura",false,true,v.findViewById(R.id.colorSupvolop2nomenintxt));
                ContentLoader.add("optionoxSupo2img","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear11).imagen",false,true,v.findViewById(R.id.optionoxSupo2img));
                ContentLoader.add("aplicarcolorfinalSupop2txt","@property.sup_colorAplicacion",false,true,v.findViewById(R.id.aplicarcolorfinalSupop2txt));
                ContentLoader.add("cantidadminutesSup2txt","@property.pose_opcion4",false,true,v.findViewById(R.id.cantidadminutesSup2txt));
                ContentLoader.add("aplicarconSupop2txt","@property.sup_aplicacion",false,true,v.findViewById(R.id.aplicarconSupop2txt));
                ContentLoader.add("cantidadminutescolorfinalSup1txt","@property.pose_opcion_colorfinal",false,true,v.findViewById(R.id.cantidadminutescolorfinalSup1txt));
                // The 10Bis mix shows two tints: its mix2 views read colorcrear10Bis while its
                // mix1 views read colorcrear10. The triple that follows the mix reads colorcrear10
                // again for the Sup1 group, so the mix1 part and that group always show the same
                // tint.
                ContentLoader.add("mix2denom10Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10Bis).denominacion",false,true,v.findViewById(R.id.mix2denom10Bisintxt));
                ContentLoader.add("mix2nomen10Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10Bis).nomenclatura",false,true,v.findViewById(R.id.mix2nomen10Bis1intxt));
                ContentLoader.add("mix2option10Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10Bis).imagen",false,true,v.findViewById(R.id.mix2option10Bisox10volimg));
                ContentLoader.add("mix1denom10Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).denominacion",false,true,v.findViewById(R.id.mix1denom10Bisintxt));
                ContentLoader.add("mix1nomen10Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).nomenclatura",false,true,v.findViewById(R.id.mix1nomen10Bis1intxt));
                ContentLoader.add("option10Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).imagen",false,true,v.findViewById(R.id.option10Bisox10volimg));
                // Same colorcrear10 path as the mix1 views just above, bound again under this
                // group's own keys.
                ContentLoader.add("colorSupdenom1nomneintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).denominacion",false,true,v.findViewById(R.id.colorSupdenom1nomneintxt));
                ContentLoader.add("colorSupvolop1nomenintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).nomenclatura",false,true,v.findViewById(R.id.colorSupvolop1nomenintxt));
                ContentLoader.add("optionoxSupolimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear10).imagen",false,true,v.findViewById(R.id.optionoxSupolimg));
                ContentLoader.add("aplicarcolorfinalSupop1txt","@property.sup_colorAplicacion",false,true,v.findViewById(R.id.aplicarcolorfinalSupop1txt));
                ContentLoader.add("cantidadminutesSup1txt","@property.pose_opcion4",false,true,v.findViewById(R.id.cantidadminutesSup1txt));
                // Sits between two adds; because refresh calls loadAdapter and then
                // loadFromSource, each adapter receives loadFromSource(null) twice per refresh and
                // once per onCreateView.
                loadAdapter();
                ContentLoader.add("aplicarconSupop1txt","@property.sup_aplicacion",false,true,v.findViewById(R.id.aplicarconSupop1txt));
                // pose_opcion3 fills the minute count of four 30vol views: this one,
                // vol30cantidadminutes2txt, cantidadminutes7Bistxt and cantidadminutes30vol1txt.
                ContentLoader.add("cantidadminutes30volop3txt","@property.pose_opcion3",false,true,v.findViewById(R.id.cantidadminutes30volop3txt));
                // colorcrear9 triple filling vol30denomnomne3intxt, vol30nomen3intxt and
                // optionox30volimg.
                ContentLoader.add("vol30denomnomne3intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).denominacion",false,true,v.findViewById(R.id.vol30denomnomne3intxt));
                ContentLoader.add("vol30nomen3intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).nomenclatura",false,true,v.findViewById(R.id.vol30nomen3intxt));
                ContentLoader.add("optionox30volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear9).imagen",false,true,v.findViewById(R.id.optionox30volimg));
                // deco2_colorAplicacion feeds six views, the anothercolorfinal texts numbered 9,
                // 8, 6, 5, 3 and 2, so all six show the same value.
                ContentLoader.add("anothercolorfinal9txt1","@property.deco2_colorAplicacion",false,true,v.findViewById(R.id.anothercolorfinal9txt1));
                ContentLoader.add("vol30cantidadminutes2txt","@property.pose_opcion3",false,true,v.findViewById(R.id.vol30cantidadminutes2txt));
                // colorcrear8 triple filling vol30denomnomneintxt, vool30nomenintxt and
                // optionox30vol2img.
                ContentLoader.add("vol30denomnomneintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).denominacion",false,true,v.findViewById(R.id.vol30denomnomneintxt));
                ContentLoader.add("vool30nomenintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).nomenclatura",false,true,v.findViewById(R.id.vool30nomenintxt));
                ContentLoader.add("optionox30vol2img","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear8).imagen",false,true,v.findViewById(R.id.optionox30vol2img));
                ContentLoader.add("anothercolorfinal8txt1","@property.deco2_colorAplicacion",false,true,v.findViewById(R.id.anothercolorfinal8txt1));
                ContentLoader.add("cantidadminutes7Bistxt","@property.pose_opcion3",false,true,v.findViewById(R.id.cantidadminutes7Bistxt));
                // 7Bis mix: mix2 views read colorcrear7Bis and the mix1 views read colorcrear7;
                // the color30vol group below reads colorcrear7 too, mirroring the 10Bis
                // arrangement.
                ContentLoader.add("mix2denom7Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).denominacion",false,true,v.findViewById(R.id.mix2denom7Bisintxt));
                ContentLoader.add("mix2nomen7Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).nomenclatura",false,true,v.findViewById(R.id.mix2nomen7Bis1intxt));
                ContentLoader.add("mix2option7Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7Bis).imagen",false,true,v.findViewById(R.id.mix2option7Bisox10volimg));
                ContentLoader.add("mix7denom1Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).denominacion",false,true,v.findViewById(R.id.mix7denom1Bisintxt));
                ContentLoader.add("mix1nomen7Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).nomenclatura",false,true,v.findViewById(R.id.mix1nomen7Bis1intxt));
                ContentLoader.add("option7Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).imagen",false,true,v.findViewById(R.id.option7Bisox10volimg));
                ContentLoader.add("cantidadminutes30vol1txt","@property.pose_opcion3",false,true,v.findViewById(R.id.cantidadminutes30vol1txt));
                // Shares the colorcrear7 path with the 7Bis mix1 triple above, under its own keys.
                ContentLoader.add("color30voldenom1nomneintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).denominacion",false,true,v.findViewById(R.id.color30voldenom1nomneintxt));
                ContentLoader.add("color30volop1nomenintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).nomenclatura",false,true,v.findViewById(R.id.color30volop1nomenintxt));
                ContentLoader.add("optionox30vol1img","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear7).imagen",false,true,v.findViewById(R.id.optionox30vol1img));
                // pose_opcion2 plays the same role for the 20vol group, filling four minute
                // counts: this one, vol20cantidadminutes2txt, cantidadminutes4Bistxt and
                // cantidadminutes20vol1txt.
                ContentLoader.add("cantidadminutes20volop3txt","@property.pose_opcion2",false,true,v.findViewById(R.id.cantidadminutes20volop3txt));
                // colorcrear6 here and colorcrear5 next fill the op3 and op2 20vol groups, each
                // triple followed by its deco2_colorAplicacion text.
                ContentLoader.add("vol20denomnomne3intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).denominacion",false,true,v.findViewById(R.id.vol20denomnomne3intxt));
                ContentLoader.add("vol20nomen3intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).nomenclatura",false,true,v.findViewById(R.id.vol20nomen3intxt));
                ContentLoader.add("optionox20volimg3","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear6).imagen",false,true,v.findViewById(R.id.optionox20volimg3));
                ContentLoader.add("anothercolorfinal6txt1","@property.deco2_colorAplicacion",false,true,v.findViewById(R.id.anothercolorfinal6txt1));
                ContentLoader.add("vol20cantidadminutes2txt","@property.pose_opcion2",false,true,v.findViewById(R.id.vol20cantidadminutes2txt));
                ContentLoader.add("vol20denomnomneintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).denominacion",false,true,v.findViewById(R.id.vol20denomnomneintxt2));
                ContentLoader.add("vool20nomenintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).nomenclatura",false,true,v.findViewById(R.id.vool20nomenintxt2));
                ContentLoader.add("optionox20volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear5).imagen",false,true,v.findViewById(R.id.optionox20volimg2));
                ContentLoader.add("anothercolorfinal5txt1","@property.deco2_colorAplicacion",false,true,v.findViewById(R.id.anothercolorfinal5txt1));
                ContentLoader.add("cantidadminutes4Bistxt","@property.pose_opcion2",false,true,v.findViewById(R.id.cantidadminutes4Bistxt));
                // 4Bis mix: mix2 views read colorcrear4Bis, mix1 views read colorcrear4, and the
                // color20vol group below reuses colorcrear4.
                ContentLoader.add("mix2denom4Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).denominacion",false,true,v.findViewById(R.id.mix2denom4Bisintxt));
                ContentLoader.add("mix2nomen4Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).nomenclatura",false,true,v.findViewById(R.id.mix2nomen4Bis1intxt));
                ContentLoader.add("mix2option4Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4Bis).imagen",false,true,v.findViewById(R.id.mix2option4Bisox10volimg));
                ContentLoader.add("mix1denom4Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion",false,true,v.findViewById(R.id.mix1denom4Bisintxt));
                ContentLoader.add("mix1nomen4Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura",false,true,v.findViewById(R.id.mix1nomen4Bis1intxt));
                ContentLoader.add("option4Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen",false,true,v.findViewById(R.id.option4Bisox10volimg));
                ContentLoader.add("cantidadminutes20vol1txt","@property.pose_opcion2",false,true,v.findViewById(R.id.cantidadminutes20vol1txt));
                ContentLoader.add("color20voldenom1nomneintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).denominacion",false,true,v.findViewById(R.id.color20voldenom1nomneintxt));
                ContentLoader.add("color20volop1nomenintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).nomenclatura",false,true,v.findViewById(R.id.color20volop1nomenintxt));
                ContentLoader.add("optionox20volimg1","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear4).imagen",false,true,v.findViewById(R.id.optionox20volimg1));
                // pose_opcion1 fills the four minute counts of the 10vol group: this one,
                // cantidadminutes1txt1724437695666, cantidadminutes1Bistxt and
                // cantidadminutes1txt.
                ContentLoader.add("cantidadminutes10volop3txt","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes10volop3txt));
                // colorcrear3 here and colorcrear2 next fill the two 10vol groups above the 1Bis
                // mix.
                ContentLoader.add("denomnomneintxt1724452320775","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).denominacion",false,true,v.findViewById(R.id.denomnomneintxt1724452320775));
                ContentLoader.add("basenomenintxt1724452320775","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).nomenclatura",false,true,v.findViewById(R.id.basenomenintxt1724452320775));
                ContentLoader.add("optionox10volimg1724452320775","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear3).imagen",false,true,v.findViewById(R.id.optionox10volimg1724452320775));
                ContentLoader.add("anothercolorfinal3txt1","@property.deco2_colorAplicacion",false,true,v.findViewById(R.id.anothercolorfinal3txt1));
                ContentLoader.add("cantidadminutes1txt1724437695666","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes1txt1724437695666));
                ContentLoader.add("denomnomneintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).denominacion",false,true,v.findViewById(R.id.denomnomneintxt2));
                ContentLoader.add("basenomenintxt2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).nomenclatura",false,true,v.findViewById(R.id.basenomenintxt2));
                ContentLoader.add("optionox10volimg2","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear2).imagen",false,true,v.findViewById(R.id.optionox10volimg2));
                ContentLoader.add("anothercolorfinal2txt1","@property.deco2_colorAplicacion",false,true,v.findViewById(R.id.anothercolorfinal2txt1));
                ContentLoader.add("cantidadminutes1Bistxt","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes1Bistxt));
                // 1Bis mix: mix2 views read colorcrear1Bis, mix1 views read colorcrear1, and the
                // first 10vol group below reuses colorcrear1.
                ContentLoader.add("mix2denom1Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).denominacion",false,true,v.findViewById(R.id.mix2denom1Bisintxt));
                ContentLoader.add("mix2nomen1Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).nomenclatura",false,true,v.findViewById(R.id.mix2nomen1Bis1intxt));
                ContentLoader.add("mix2option1Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1Bis).imagen",false,true,v.findViewById(R.id.mix2option1Bisox10volimg));
                ContentLoader.add("mix1denom1Bisintxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion",false,true,v.findViewById(R.id.mix1denom1Bisintxt));
                ContentLoader.add("mix1nomen1Bis1intxt","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura",false,true,v.findViewById(R.id.mix1nomen1Bis1intxt));
                ContentLoader.add("option1Bisox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen",false,true,v.findViewById(R.id.option1Bisox10volimg));
                ContentLoader.add("cantidadminutes1txt","@property.pose_opcion1",false,true,v.findViewById(R.id.cantidadminutes1txt));
                ContentLoader.add("denomnomneintxt1724004908755","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).denominacion",false,true,v.findViewById(R.id.denomnomneintxt1724004908755));
                ContentLoader.add("basenomenintxt1","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).nomenclatura",false,true,v.findViewById(R.id.basenomenintxt1));
                ContentLoader.add("optionox10volimg","@firebase.firestore.factores.tintes.(@property.atdeseado).(@property.colorcrear1).imagen",false,true,v.findViewById(R.id.optionox10volimg));
                // The header pairs read doc_TD and doc_base from properties with a field suffix;
                // their expressions name neither atdeseado nor any colorcrear property.
                ContentLoader.add("tsdenomnomneintxt","@property.doc_TD.denominacion",false,true,v.findViewById(R.id.tsdenomnomneintxt));
                ContentLoader.add("tdnomenintxt","@property.doc_TD.nomenclatura",false,true,v.findViewById(R.id.tdnomenintxt));
                ContentLoader.add("tdInimg","@property.doc_TD.imagen",false,true,v.findViewById(R.id.tdInimg));
                ContentLoader.add("denomnomneintxt","@property.doc_base.denominacion",false,true,v.findViewById(R.id.denomnomneintxt));
                ContentLoader.add("basenomenintxt","@property.doc_base.nomenclatura",false,true,v.findViewById(R.id.basenomenintxt));
                ContentLoader.add("baseInimg","@property.doc_base.imagen",false,true,v.findViewById(R.id.baseInimg));
    }

    /**
     * Calls super first, then cancels by key alone the 96 keys loadFromSource registered, in the
     * same order, so none of these calls reads v or the adapters.
     */
    @Override
    public void onDetach() {
        super.onDetach();
                
                // Key strings here must match the add keys character for character, including
                // spellings such as vool30nomenintxt and optionoxSupolimg.
                ContentLoader.cancel("cantidadminutescolorfinalSup3txt");
                ContentLoader.cancel("colorSupdenom3nomneintxt");
                ContentLoader.cancel("colorSupvolop3nomenintxt");
                ContentLoader.cancel("optionoxSupo3img");
                ContentLoader.cancel("aplicarcolorfinalSupop3txt");
                ContentLoader.cancel("cantidadminutesSup3txt");
                ContentLoader.cancel("aplicarconSupop3txt");
                ContentLoader.cancel("cantidadminutescolorfinalSup2txt");
                ContentLoader.cancel("colorSupdenom2nomneintxt");
                ContentLoader.cancel("colorSupvolop2nomenintxt");
                ContentLoader.cancel("optionoxSupo2img");
                ContentLoader.cancel("aplicarcolorfinalSupop2txt");
                ContentLoader.cancel("cantidadminutesSup2txt");
                ContentLoader.cancel("aplicarconSupop2txt");
                ContentLoader.cancel("cantidadminutescolorfinalSup1txt");
                ContentLoader.cancel("mix2denom10Bisintxt");
                ContentLoader.cancel("mix2nomen10Bis1intxt");
                ContentLoader.cancel("mix2option10Bisox10volimg");
                ContentLoader.cancel("mix1denom10Bisintxt");
                ContentLoader.cancel("mix1nomen10Bis1intxt");
                ContentLoader.cancel("option10Bisox10volimg");
                ContentLoader.cancel("colorSupdenom1nomneintxt");
                ContentLoader.cancel("colorSupvolop1nomenintxt");
                ContentLoader.cancel("optionoxSupolimg");
                ContentLoader.cancel("aplicarcolorfinalSupop1txt");
                ContentLoader.cancel("cantidadminutesSup1txt");
                ContentLoader.cancel("aplicarconSupop1txt");
                ContentLoader.cancel("cantidadminutes30volop3txt");
                ContentLoader.cancel("vol30denomnomne3intxt");
                ContentLoader.cancel("vol30nomen3intxt");
                ContentLoader.cancel("optionox30volimg");
                ContentLoader.cancel("anothercolorfinal9txt1");
                ContentLoader.cancel("vol30cantidadminutes2txt");
                ContentLoader.cancel("vol30denomnomneintxt");
                ContentLoader.cancel("vool30nomenintxt");
                ContentLoader.cancel("optionox30vol2img");
                ContentLoader.cancel("anothercolorfinal8txt1");
                ContentLoader.cancel("cantidadminutes7Bistxt");
                ContentLoader.cancel("mix2denom7Bisintxt");
                ContentLoader.cancel("mix2nomen7Bis1intxt");
                ContentLoader.cancel("mix2option7Bisox10volimg");
                ContentLoader.cancel("mix7denom1Bisintxt");
                ContentLoader.cancel("mix1nomen7Bis1intxt");
                ContentLoader.cancel("option7Bisox10volimg");
                ContentLoader.cancel("cantidadminutes30vol1txt");
                ContentLoader.cancel("color30voldenom1nomneintxt");
                ContentLoader.cancel("color30volop1nomenintxt");
                ContentLoader.cancel("optionox30vol1img");
                ContentLoader.cancel("cantidadminutes20volop3txt");
                ContentLoader.cancel("vol20denomnomne3intxt");
                ContentLoader.cancel("vol20nomen3intxt");
                ContentLoader.cancel("optionox20volimg3");
                ContentLoader.cancel("anothercolorfinal6txt1");
                ContentLoader.cancel("vol20cantidadminutes2txt");
                ContentLoader.cancel("vol20denomnomneintxt2");
                ContentLoader.cancel("vool20nomenintxt2");
                ContentLoader.cancel("optionox20volimg2");
                ContentLoader.cancel("anothercolorfinal5txt1");
                ContentLoader.cancel("cantidadminutes4Bistxt");
                ContentLoader.cancel("mix2denom4Bisintxt");
                ContentLoader.cancel("mix2nomen4Bis1intxt");
                ContentLoader.cancel("mix2option4Bisox10volimg");
                ContentLoader.cancel("mix1denom4Bisintxt");
                ContentLoader.cancel("mix1nomen4Bis1intxt");
                ContentLoader.cancel("option4Bisox10volimg");
                ContentLoader.cancel("cantidadminutes20vol1txt");
                ContentLoader.cancel("color20voldenom1nomneintxt");
                ContentLoader.cancel("color20volop1nomenintxt");
                ContentLoader.cancel("optionox20volimg1");
                ContentLoader.cancel("cantidadminutes10volop3txt");
                ContentLoader.cancel("denomnomneintxt1724452320775");
                ContentLoader.cancel("basenomenintxt1724452320775");
                ContentLoader.cancel("optionox10volimg1724452320775");
                ContentLoader.cancel("anothercolorfinal3txt1");
                ContentLoader.cancel("cantidadminutes1txt1724437695666");
                ContentLoader.cancel("denomnomneintxt2");
                ContentLoader.cancel("basenomenintxt2");
                ContentLoader.cancel("optionox10volimg2");
                ContentLoader.cancel("anothercolorfinal2txt1");
                ContentLoader.cancel("cantidadminutes1Bistxt");
                ContentLoader.cancel("mix2denom1Bisintxt");
                ContentLoader.cancel("mix2nomen1Bis1intxt");
                ContentLoader.cancel("mix2option1Bisox10volimg");
                ContentLoader.cancel("mix1denom1Bisintxt");
                ContentLoader.cancel("mix1nomen1Bis1intxt");
                ContentLoader.cancel("option1Bisox10volimg");
                ContentLoader.cancel("cantidadminutes1txt");
                ContentLoader.cancel("denomnomneintxt1724004908755");
                ContentLoader.cancel("basenomenintxt1");
                ContentLoader.cancel("optionox10volimg");
                ContentLoader.cancel("tsdenomnomneintxt");
                ContentLoader.cancel("tdnomenintxt");
                ContentLoader.cancel("tdInimg");
                ContentLoader.cancel("denomnomneintxt");
                ContentLoader.cancel("basenomenintxt");
                ContentLoader.cancel("baseInimg");
    }

    /**
     * Handles the three groups registered with setAsButton. Each branch builds the name of the id
     * plus .onclick, asks Event.getEvent to resolve it with the view's context, wraps the result
     * in an Event bound to CustomApplication.instance.currentActivity and calls execute(null). The
     * checks are separate ifs, but the ids are distinct, so at most one branch runs per click;
     * other ids fall through and do nothing.
     */
    @Override
    public void onClick(View view) {
                if( view.getId() == R.id.backtohomeTDbuttonIgrp) {
                    // The lookup string must match the id name exactly, for example
                    // backtohomeTDbuttonIgrp.onclick for this branch.
                    String eventID = Event.getEvent("backtohomeTDbuttonIgrp.onclick",view.getContext());
                    // currentActivity is read from the static instance at click time, when the
                    // branch runs.
                    Event evento = new Event(eventID,CustomApplication.instance.currentActivity,view.getContext());
                    evento.execute(null);
                }
                if( view.getId() == R.id.backtolabTDbuttonIgrp) {
                    String eventID = Event.getEvent("backtolabTDbuttonIgrp.onclick",view.getContext());
                    Event evento = new Event(eventID,CustomApplication.instance.currentActivity,view.getContext());
                    evento.execute(null);
                }
                if( view.getId() == R.id.informarproblemaTDgrp) {
                    String eventID = Event.getEvent("informarproblemaTDgrp.onclick",view.getContext());
                    Event evento = new Event(eventID,CustomApplication.instance.currentActivity,view.getContext());
                    evento.execute(null);
                }

    }

    /**
     * The source argument is not consulted; any refresh reloads all three adapters and then
     * repeats the 96 ContentLoader.add calls, which need v and the adapters set by onCreateView.
     */
    @Override
    public void refresh(String source) {
            loadAdapter();
                loadFromSource();

    }

    /**
     * Offers the back press to the adapters in a fixed order, the 1725480273950 list, then
     * supersuggestedcolor2list, then supersuggestedcolor1list; the first that returns true
     * consumes it and the rest are not asked. The null checks let this run before onCreateView, in
     * which case it goes straight to super.onBackPressed.
     */
    @Override
    public boolean onBackPressed() {
                // The && short-circuits, so the adapter's onBackPressed is called only when the
                // field is non-null.
                if(supersuggestedcolor2list1725480273950Adapter!=null && supersuggestedcolor2list1725480273950Adapter.onBackPressed()) {
                        return true;
        }

                if(supersuggestedcolor2listAdapter!=null && supersuggestedcolor2listAdapter.onBackPressed()) {
                        return true;
        }

                if(supersuggestedcolor1listAdapter!=null && supersuggestedcolor1listAdapter.onBackPressed()) {
                        return true;
        }

        // Reached only when no adapter consumed the press, leaving the decision to BaseFragment.
        return super.onBackPressed();
    }

    //----------- DYNAMIC ELEMENTS LOGIC ----------------
    @Override
    public boolean getElementProperty(String var, PropertyManager.PropertyListener listener, String requestID) {
                // Routes a property query. A null var gets a null answer through the listener and
                // a false return. Names beginning with a list prefix lose that prefix and go to
                // that list's adapter with the same listener and requestID, and the method returns
                // true once that call returns. Anything else goes to BaseFragment.
                if (var == null) {
                    // Answers before any prefix test, so a null name never reaches startsWith.
                    listener.onPropertyReady(requestID, null);
                    return false;
                }

                // substring(38) removes the whole prefix: supersuggestedcolor2list is 24
                // characters, the digits add 13 and the dot 1, so
                // supersuggestedcolor2list1725480273950.selected becomes selected.
                if (var.startsWith("supersuggestedcolor2list1725480273950.")) {
                        // The adapter answers through listener itself; true only reports that the
                        // name was routed.
                        supersuggestedcolor2list1725480273950Adapter.getElementProperty(var.substring(38),listener,requestID);
                        return true;
                }

                // 25 is the length of supersuggestedcolor2list plus its dot. The dot also keeps
                // this test from matching the longer list name above, whose character after list
                // is a digit, so the order of these two tests does not matter.
                if (var.startsWith("supersuggestedcolor2list.")) {
                        supersuggestedcolor2listAdapter.getElementProperty(var.substring(25),listener,requestID);
                        return true;
                }

                // Same 25-character strip for supersuggestedcolor1list; for example
                // supersuggestedcolor1list.position passes position to the adapter.
                if (var.startsWith("supersuggestedcolor1list.")) {
                        supersuggestedcolor1listAdapter.getElementProperty(var.substring(25),listener,requestID);
                        return true;
                }
                // replace removes every occurrence of @element., not only a leading one, so
                // @element.foo becomes foo. The prefix tests above run on the unstripped name, so
                // @element.supersuggestedcolor1list.x misses them and reaches super as
                // supersuggestedcolor1list.x.
                String query = var.replace("@element.","");
                return super.getElementProperty(query,listener,requestID);
    }

    /**
     * Applies a named property. The switch handles scroll position and selection for the three
     * lists and scrolling of golbaltonodeseadogro; names it does not list do nothing here. There
     * are no returns inside the switch, so super.setElementProperty runs afterwards for every
     * name, handled or not.
     */
    @Override
    public void setElementProperty(String name, Object value) {
                // Converts through toString, so an Integer 3 arrives as 3 and a Double 3.0 as 3.0,
                // which the position parsing below still reads as 3. text is null only when value
                // is null.
                String text = value==null ? null : value.toString();
                switch (name) {
                    case "supersuggestedcolor2list.position": {
                        int pos = 0;
                        // The keyword last selects the final row; with 5 items pos becomes 4.
                        if (text.equals("last")) {
                            pos = supersuggestedcolor2listAdapter.getItemCount()-1;
                        } else {
                            int parsed = -1;
                            try {
                                // parseDouble accepts decimal text and trims surrounding spaces;
                                // the int cast truncates toward zero, so 3.9 gives 3 and -0.5
                                // gives 0. Infinity casts to Integer.MAX_VALUE and is then clamped
                                // to the last row.
                                parsed = (int) Double.parseDouble(text);
                            } catch (Exception e) {}
                            // negative or unparsable positions scroll to the top
                            if (parsed >= 0) {
                                try {
                                    // Clamps to the last row: with 5 items, 12 becomes 4 while 2
                                    // stays 2.
                                    pos = parsed >= supersuggestedcolor2listAdapter.getItemCount() ? supersuggestedcolor2listAdapter.getItemCount()-1 : parsed;
                                } catch (Exception e) {
                                    // If reading the count throws, the unclamped parsed value is
                                    // used as is.
                                    pos = parsed;
                                }
                            }
                        }
                        // scrollToPosition jumps to the row without animation; all three position
                        // cases scroll this way.
                        supersuggestedcolor2listLayoutManager.scrollToPosition(pos);
                        break;
                    }
                    // Same last, parse and clamp rules as the supersuggestedcolor2list case,
                    // applied to the 1725480273950 list and its own manager.
                    case "supersuggestedcolor2list1725480273950.position": {
                        int pos = 0;
                        if (text.equals("last")) {
                            pos = supersuggestedcolor2list1725480273950Adapter.getItemCount()-1;
                        } else {
                            int parsed = -1;
                            try {
                                parsed = (int) Double.parseDouble(text);
                            } catch (Exception e) {}
                            if (parsed >= 0) {
                                try {
                                    pos = parsed >= supersuggestedcolor2list1725480273950Adapter.getItemCount() ? supersuggestedcolor2list1725480273950Adapter.getItemCount()-1 : parsed;
                                } catch (Exception e) {
                                    pos = parsed;
                                }
                            }
                        }
                        supersuggestedcolor2list1725480273950LayoutManager.scrollToPosition(pos);
                        break;
                    }
                    // Stores the raw text as the adapter's selectedItem with no parsing, then
                    // notifyDataSetChanged rebinds the visible rows so they are drawn against the
                    // new value.
                    case "supersuggestedcolor2list.selected":
                        supersuggestedcolor2listAdapter.selectedItem = text;
                        supersuggestedcolor2listAdapter.notifyDataSetChanged();
                        break;
                    // Same selection handling for the 1725480273950 list.
                    case "supersuggestedcolor2list1725480273950.selected":
                        supersuggestedcolor2list1725480273950Adapter.selectedItem = text;
                        supersuggestedcolor2list1725480273950Adapter.notifyDataSetChanged();
                        break;
                    // Position case for supersuggestedcolor1list, with the same rules: last, a
                    // truncated number clamped to count minus one, else 0.
                    case "supersuggestedcolor1list.position": {
                        int pos = 0;
                        if (text.equals("last")) {
                            pos = supersuggestedcolor1listAdapter.getItemCount()-1;
                        } else {
                            int parsed = -1;
                            try {
                                parsed = (int) Double.parseDouble(text);
                            } catch (Exception e) {}
                            if (parsed >= 0) {
                                try {
                                    pos = parsed >= supersuggestedcolor1listAdapter.getItemCount() ? supersuggestedcolor1listAdapter.getItemCount()-1 : parsed;
                                } catch (Exception e) {
                                    pos = parsed;
                                }
                            }
                        }
                        supersuggestedcolor1listLayoutManager.scrollToPosition(pos);
                        break;
                    }
                    // Selection for supersuggestedcolor1list, stored unparsed like the other two.
                    case "supersuggestedcolor1list.selected":
                        supersuggestedcolor1listAdapter.selectedItem = text;
                        supersuggestedcolor1listAdapter.notifyDataSetChanged();
                        break;
                    // Scrolls the page container rather than a list; the view is looked up again
                    // on each call.
                    case "golbaltonodeseadogro.scroll": {
                        // If the id resolves to something other than a ScrollView, or to nothing,
                        // instanceof is false and the case does nothing before super is called.
                        View el = v.findViewById(R.id.golbaltonodeseadogro);
                        if (el instanceof ScrollView) {
                            // "start" scrolls to the top. "end" aims at the content height, and
                            // ScrollView clamps smooth-scroll targets to its scroll range, so it
                            // stops at the end. Any other text must parse as a number and is
                            // truncated to whole pixels, so "120.7" scrolls to 120. Non-numeric
                            // text throws NumberFormatException.
                            if(text.equals("start")) ((ScrollView)el).smoothScrollTo(0,0);
                            else if(text.equals("end")) ((ScrollView)el).smoothScrollTo(0,((ScrollView) el).getChildCount() > 0 ? ((ScrollView) el).getChildAt(0).getHeight() : 0);
                            else ((ScrollView)el).smoothScrollTo(0,(int)Double.parseDouble(text));
                        }
                        break;
                    }
                }

        // Runs for every name, including those handled above, so BaseFragment also sees list and
        // scroll names.
        super.setElementProperty(name,value);
    }

    /**
     * Only forwards to BaseFragment; this screen adds no permission handling of its own.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    /**
     * Reloads each list by calling its adapter's loadFromSource with null, in the order
     * supersuggestedcolor2list, the 1725480273950 list, supersuggestedcolor1list. It dereferences
     * all three adapters without null checks, so it may only run after onCreateView; it is reached
     * from loadFromSource and refresh.
     */
    private void loadAdapter() {
                supersuggestedcolor2listAdapter.loadFromSource(null);
                supersuggestedcolor2list1725480273950Adapter.loadFromSource(null);
                supersuggestedcolor1listAdapter.loadFromSource(null);
    }
}
