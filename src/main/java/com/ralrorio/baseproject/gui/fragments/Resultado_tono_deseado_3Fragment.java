/*
 * Builds a result screen that shows a base tone, a desired tone and suggested tint options. Each
 * option has its name, nomenclature, image and timing values, and the options are grouped into two
 * decorations and three "Sup" options with suggestion lists. onCreateView inflates the layout into
 * the base-class field v, styles and labels the static widgets, starts four banners and attaches
 * three RecyclerViews to their adapters. It then calls loadFromSource, which registers 81
 * ContentLoader bindings from view keys to @property and Firestore path expressions. onDetach
 * cancels those same keys. Property reads and writes from outside arrive through
 * getElementProperty and setElementProperty, which route prefixed names to the list adapters, so
 * onCreateView must run before any of them.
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
import com.ralrorio.baseproject.gui.adapters.Supersuggestedcolor1list3ListAdapter;
import com.ralrorio.baseproject.gui.adapters.Supersuggestedcolor2list3ListAdapter;
import com.ralrorio.baseproject.gui.adapters.Supersuggestedcolor3list3ListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Fragment that overrides the BaseFragment hooks for view creation, detach, clicks, refresh, back
 * handling and element properties. Its shared state is the inherited root view v plus the three
 * adapter, layout manager and RecyclerView triples below. Every hook except onBackPressed
 * dereferences those fields without a null check, so each hook expects onCreateView to have
 * completed first.
 */
public class Resultado_tono_deseado_3Fragment extends BaseFragment {

    /**
     * The three lists are not placed in the sections their digits suggest: list2 is created inside
     * the colorcrear3 "Sup" section, list3 inside colorcrear2 and list1 inside colorcrear1. These
     * fields stay null until onCreateView assigns them, and loadAdapter, getElementProperty,
     * setElementProperty and onBackPressed all reach the adapters through them.
     */
    private Supersuggestedcolor2list3ListAdapter supersuggestedcolor2list3Adapter;
    /**
     * The layout manager is kept as a field, not only handed to the RecyclerView, because
     * setElementProperty scrolls the list through it with scrollToPosition when an outside caller
     * sets "supersuggestedcolor2list3.position".
     */
    private RecyclerView.LayoutManager supersuggestedcolor2list3LayoutManager;
    private RecyclerView supersuggestedcolor2list3RecyclerView;
    /**
     * Adapter for the list created in the colorcrear2 section. It is addressed from outside with
     * the "supersuggestedcolor3list3." prefix in getElementProperty and setElementProperty.
     */
    private Supersuggestedcolor3list3ListAdapter supersuggestedcolor3list3Adapter;
    private RecyclerView.LayoutManager supersuggestedcolor3list3LayoutManager;
    private RecyclerView supersuggestedcolor3list3RecyclerView;
    /**
     * Adapter for the list created in the colorcrear1 section. It is the last of the three asked
     * in onBackPressed and the last one loaded in loadAdapter.
     */
    private Supersuggestedcolor1list3ListAdapter supersuggestedcolor1list3Adapter;
    private RecyclerView.LayoutManager supersuggestedcolor1list3LayoutManager;
    private RecyclerView supersuggestedcolor1list3RecyclerView;

    View element;

    /**
     * Inflates the result layout and prepares every widget. It then registers the remote and
     * property bindings through loadFromSource and returns the root view. All the setResID and
     * setCustomBackground calls run before loadFromSource, so the static resource texts are in
     * place before any binding for the same view is registered.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // v is the root-view field inherited from BaseFragment, and it must be assigned first
        // because every later lookup goes through it, including those in loadFromSource and
        // setElementProperty. attachToRoot is false because the view is returned to the framework,
        // which attaches it to container itself.
        v = inflater.inflate(R.layout.fragment_resultado_tono_deseado_3, container, false);

        View buttonsInicioLabTDgrp3 = v.findViewById(R.id.buttonsInicioLabTDgrp3);

        /*Botón para informar un problema*/
        CustomView informarproblemaTDgrp3 = v.findViewById(R.id.informarproblemaTDgrp3);
        // The report-problem button gets the background values (30, 10, 10, 30), while the home
        // and lab buttons below use (30, 30, 30, 30). The four values are passed straight to
        // CustomView.setCustomBackground.
        informarproblemaTDgrp3.setCustomBackground(30, 10, 10, 30);
        // Of the views in this layout, only three are passed to setAsButton: this one, the home
        // button and the lab button. Those are the three ids that onClick switches on, so a fourth
        // clickable view needs both a setAsButton call here and a case in onClick.
        setAsButton(v.findViewById(R.id.informarproblemaTDgrp3));
        CustomTextView informartxt = v.findViewById(R.id.informarproblemaTDTXT3);
        // Static label text comes from a string resource through setResID. This view has no
        // ContentLoader binding, so the resource text is the only text it gets.
        informartxt.setResID(R.string.informarproblemaTDTXT3);
        View informarproblemaTDimg = v.findViewById(R.id.informarproblemaTDimg3);

        /*botón de inicio (home)*/
        CustomView backtohomeTDbuttonIgrp = v.findViewById(R.id.backtohomeTDbuttonIgrp3);
        backtohomeTDbuttonIgrp.setCustomBackground(30, 30, 30, 30);
        setAsButton(v.findViewById(R.id.backtohomeTDbuttonIgrp3));
        View homeTDIconimg = v.findViewById(R.id.homeTDIconimg3);

        /*botón de regreso al laboratorio*/
        CustomView backtolabTDbuttonIgrp = v.findViewById(R.id.backtolabTDbuttonIgrp3);
        backtolabTDbuttonIgrp.setCustomBackground(30, 30, 30, 30);
        setAsButton(v.findViewById(R.id.backtolabTDbuttonIgrp3));
        View backtolabTDIconimg = v.findViewById(R.id.backtolabTDIconimg3);

        View golbaltonodeseadogrp = v.findViewById(R.id.golbaltonodeseadogrp3);

        CustomTextView ontechniquesnoavailabletxt = v.findViewById(R.id.ontechniquesnoavailabletxt3);
        // The notice shown when techniques are unavailable gets a rounded background of (20, 20,
        // 20, 20) and its text from resources. No binding in loadFromSource writes to it.
        ontechniquesnoavailabletxt.setCustomBackground(20, 20, 20, 20);
        ontechniquesnoavailabletxt.setResID(R.string.ontechniquesnoavailabletxt3);
/*Banner rectangular*/
        View banerTDResultgroup = v.findViewById(R.id.banerTDResultgroup3);
        // Rectangular banner: the format string is set before load is called with the
        // "banner_large" key. The layout's other three banners use the "smart" format with small
        // keys.
        BannerLayout bannerLayout = v.findViewById(R.id.resultTDbanner3);
        bannerLayout.setFormat("rectangle");
        bannerLayout.load("banner_large");
        View resultTDbannerimg = v.findViewById(R.id.resultTDbanner3);

        /*Opción "colorcrear9" */
        CustomView opcion9decogrp = v.findViewById(R.id.opcion7decogrp3);
        // Decoration group container for options 9, 8 and 7. All the option cards use the same
        // (15, 15, 15, 15) background values.
        opcion9decogrp.setCustomBackground(15, 15, 15, 15);
        CustomView opcion9ox10Ingrp = v.findViewById(R.id.opcion9ox10Ingrp_3);
        opcion9ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinaldecoop9grp = v.findViewById(R.id.posingtimecolorfinaldecoop9grp3);
        CustomTextView minutescolorfinaldeco9txt = v.findViewById(R.id.minutescolorfinaldeco9txt3);
        // Only the static minutes label comes from resources. The amount next to it,
        // cantidadminutescolorfinaldeco9txt3, also gets resource text here but is registered again
        // in loadFromSource against @property.pose_opcion_colorfinal, the same source used by
        // every final-color minutes view.
        minutescolorfinaldeco9txt.setResID(R.string.minutescolorfinaldeco9txt3);
        CustomTextView cantidadminutescolorfinaldeco9txt = v.findViewById(R.id.cantidadminutescolorfinaldeco9txt3);
        cantidadminutescolorfinaldeco9txt.setResID(R.string.cantidadminutescolorfinaldeco9txt3);
        CustomTextView porcessingtimecolorfinaldeco9txt = v.findViewById(R.id.porcessingtimecolorfinaldeco9txt3);
        porcessingtimecolorfinaldeco9txt.setResID(R.string.porcessingtimecolorfinaldeco9txt3);
        View timeiconcolorfinaldecoop9img = v.findViewById(R.id.timeiconcolorfinaldecoop9img3);
        View colorFinaldecoop9ingrp = v.findViewById(R.id.colorFinaldecoop9ingrp3);
        CustomTextView colordecodenom9intxt = v.findViewById(R.id.colordecodenom9intxt3);
        // Name and nomenclature of option 9 start with resource text. loadFromSource binds them to
        // the denominacion and nomenclatura fields of the Firestore tint path built from
        // @property.atdeseado and @property.colorcrear9. The image view optionoxDecoop9limg3 reads
        // the imagen field of that same path.
        colordecodenom9intxt.setResID(R.string.colordecodenom9intxt3);
        CustomTextView colordecoop9nomentxt = v.findViewById(R.id.colordecoop9nomentxt3);
        colordecoop9nomentxt.setResID(R.string.colordecoop9nomentxt3);
        View optionoxDecoop9limg = v.findViewById(R.id.optionoxDecoop9limg3);
        CustomTextView anothrcolorfinaldecoop9txt = v.findViewById(R.id.anothrcolorfinaldecoop9txt3);
        // Bound in loadFromSource to @property.deco2_colorAplicacion, which is shared by the
        // application texts of options 9, 8 and 7. Options 6, 5 and 4 use deco1_colorAplicacion
        // instead.
        anothrcolorfinaldecoop9txt.setResID(R.string.anothrcolorfinaldecoop9txt3);
        CustomTextView aplicarcolorfinaldecoop9txt = v.findViewById(R.id.aplicarcolorfinaldecoop9txt3);
        aplicarcolorfinaldecoop9txt.setResID(R.string.aplicarcolorfinaldecoop9txt3);

        /*Opción "colorcrear8" */
        CustomView opcion8ox10Ingrp = v.findViewById(R.id.opcion8ox10Ingrp_3);
        opcion8ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinaldecoop8grp = v.findViewById(R.id.posingtimecolorfinaldecoop8grp3);
        CustomTextView minutescolorfinaldeco8txt = v.findViewById(R.id.minutescolorfinaldeco8txt3);
        minutescolorfinaldeco8txt.setResID(R.string.minutescolorfinaldeco8txt3);
        CustomTextView cantidadminutescolorfinaldeco8txt = v.findViewById(R.id.cantidadminutescolorfinaldeco8txt3);
        cantidadminutescolorfinaldeco8txt.setResID(R.string.cantidadminutescolorfinaldeco8txt3);
        // The id and string resource here both end in "txt13" rather than the "txt3" suffix the
        // neighbouring views use. This view has no ContentLoader binding, so only the resource
        // name has to match.
        CustomTextView porcessingtimecolorfinaldeco8txt = v.findViewById(R.id.porcessingtimecolorfinaldeco8txt13);
        porcessingtimecolorfinaldeco8txt.setResID(R.string.porcessingtimecolorfinaldeco8txt13);
        View timeiconcolorfinaldecoop8img = v.findViewById(R.id.timeiconcolorfinaldecoop8img3);
        View colorFinaldecoop8ingrp = v.findViewById(R.id.colorFinaldecoop8ingrp3);
        CustomTextView colordecodenom8intxt = v.findViewById(R.id.colordecodenom8intxt3);
        colordecodenom8intxt.setResID(R.string.colordecodenom8intxt3);
        CustomTextView colordecoop8nomentxt = v.findViewById(R.id.colordecoop8nomentxt3);
        colordecoop8nomentxt.setResID(R.string.colordecoop8nomentxt3);
        View optionoxDecoop8limg = v.findViewById(R.id.optionoxDecoop8limg3);
        CustomTextView anothercolorfinaldecoop8txt = v.findViewById(R.id.anothercolorfinaldecoop8txt3);
        anothercolorfinaldecoop8txt.setResID(R.string.anothercolorfinaldecoop8txt3);
        CustomTextView aplicarcolorfinaldecoop8txt = v.findViewById(R.id.aplicarcolorfinaldecoop8txt3);
        aplicarcolorfinaldecoop8txt.setResID(R.string.aplicarcolorfinaldecoop8txt3);

        /*Opción "colorcrear7" y su mezcla con "colorcrear7Bis" */
        CustomView opcion7ox10Ingrp = v.findViewById(R.id.opcion7ox10Ingrp_3);
        opcion7ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinaldecoop7grp = v.findViewById(R.id.posingtimecolorfinaldecoop7grp3);
        CustomTextView minutescolorfinaldeco7txt = v.findViewById(R.id.minutescolorfinaldeco7txt3);
        minutescolorfinaldeco7txt.setResID(R.string.minutescolorfinaldeco7txt3);
        CustomTextView cantidadminutescolorfinaldeco7txt = v.findViewById(R.id.cantidadminutescolorfinaldeco7txt3);
        cantidadminutescolorfinaldeco7txt.setResID(R.string.cantidadminutescolorfinaldeco7txt3);
        CustomTextView porcessingtimecolorfinaldeco7txt = v.findViewById(R.id.porcessingtimecolorfinaldeco7txt3);
        porcessingtimecolorfinaldeco7txt.setResID(R.string.porcessingtimecolorfinaldeco7txt3);
        View timeiconcolorfinaldecoop7img = v.findViewById(R.id.timeiconcolorfinaldecoop7img3);
        CustomView opcion7Bisox10Ingrp = v.findViewById(R.id.opcion7Bisox10Ingrp_3);
        opcion7Bisox10Ingrp.setCustomBackground(15, 15, 15, 15);
        // Mix container holding two sub-cards. opcion7BisMix1Ingrp3 pairs with the mix1* views and
        // opcion7BisMix2Ingrp3 pairs with the mix2* views, and each sub-card has a name, a
        // nomenclature and an image.
        View mixopcion7Bisgrp = v.findViewById(R.id.mixopcion7Bisgrp3);
        View opcion7BisMix2Ingrp = v.findViewById(R.id.opcion7BisMix2Ingrp3);
        CustomTextView mix2denom7Bisintxt = v.findViewById(R.id.mix2denom7Bisintxt3);
        mix2denom7Bisintxt.setResID(R.string.mix2denom7Bisintxt3);
        CustomTextView mix2nomen7Bis1intxt = v.findViewById(R.id.mix2nomen7Bis1intxt3);
        mix2nomen7Bis1intxt.setResID(R.string.mix2nomen7Bis1intxt3);
        View mix2option7Bisox10volimg = v.findViewById(R.id.mix2option7Bisox10volimg3);
        View opcion7BisMix1Ingrp = v.findViewById(R.id.opcion7BisMix1Ingrp3);
        CustomTextView mix1denom7Bisintxt = v.findViewById(R.id.mix1denom7Bisintxt3);
        mix1denom7Bisintxt.setResID(R.string.mix1denom7Bisintxt3);
        CustomTextView mix1nomen7Bis1intxt = v.findViewById(R.id.mix1nomen7Bis1intxt3);
        mix1nomen7Bis1intxt.setResID(R.string.mix1nomen7Bis1intxt3);
        // The id option7Bi10volimg3 sits in the mix1 sub-card, and its binding reads the imagen
        // field of the colorcrear7 tint, the same field the single-color card's
        // optionoxDecoop7limg3 reads.
        View option7Bi10volimg = v.findViewById(R.id.option7Bi10volimg3);
        CustomTextView opcion7BisApplytxt = v.findViewById(R.id.opcion7BisApplytxt3);
        opcion7BisApplytxt.setResID(R.string.opcion7BisApplytxt3);
        View colorFinaldecoop7ingrp = v.findViewById(R.id.colorFinaldecoop7ingrp3);
        CustomTextView colordecodenom7intxt = v.findViewById(R.id.colordecodenom7intxt3);
        colordecodenom7intxt.setResID(R.string.colordecodenom7intxt3);
        CustomTextView colordecoop7nomentxt = v.findViewById(R.id.colordecoop7nomentxt3);
        colordecoop7nomentxt.setResID(R.string.colordecoop7nomentxt3);
        View optionoxDecoop7limg = v.findViewById(R.id.optionoxDecoop7limg3);
        // This id and its ContentLoader key have no trailing "3", unlike most neighbours. The key
        // "aplicarcolorfinaldecoop7txt" appears with exactly this spelling in both loadFromSource
        // and onDetach, so a rename must change all three places together.
        CustomTextView aplicarcolorfinaldecoop7txt = v.findViewById(R.id.aplicarcolorfinaldecoop7txt);
        aplicarcolorfinaldecoop7txt.setResID(R.string.aplicarcolorfinaldecoop7txt);

        //Fondos sugeridos para la decoración 2
        CustomView deco2fondogrp = v.findViewById(R.id.deco2fondogrp_3);
        deco2fondogrp.setCustomBackground(15, 15, 15, 15);
        View levelfondoreachedopcion7grp = v.findViewById(R.id.levelfondoreachedopcion7grp3);
        CustomTextView denomfondoopcion7txt = v.findViewById(R.id.denomfondoopcion7txt3);
        denomfondoopcion7txt.setResID(R.string.denomfondoopcion7txt3);
        CustomTextView nomenfondoopcion7txt = v.findViewById(R.id.nomenfondoopcion7txt3);
        nomenfondoopcion7txt.setResID(R.string.nomenfondoopcion7txt3);
        View option7fondoimg = v.findViewById(R.id.option7fondoimg3);
        CustomTextView suggestingtitledeco7txt = v.findViewById(R.id.suggestingtitledeco7txt3);
        suggestingtitledeco7txt.setResID(R.string.suggestingtitledeco7txt3);
        CustomTextView aplicarconDecoop7txt = v.findViewById(R.id.aplicarconDecoop7txt3);
        aplicarconDecoop7txt.setResID(R.string.aplicarconDecoop7txt3);

        /*texto si no hay oferta*/
        CustomTextView noavailableoptions3txt = v.findViewById(R.id.noavailableoptions3txt_3);
        // Text shown when decoration 2 has no offer. Its background values (10, 10, 10, 10) match
        // the other two "no options" notices.
        noavailableoptions3txt.setCustomBackground(10, 10, 10, 10);
        noavailableoptions3txt.setResID(R.string.noavailableoptions3txt_3);
        CustomTextView opcion7decotxt = v.findViewById(R.id.opcion7decotxt3);
        opcion7decotxt.setResID(R.string.opcion7decotxt3);

        /*banner tamaño "SMART"*/
        BannerLayout tdresult10volbanner3b = v.findViewById(R.id.tdresult10volbanner3b);
        // Smart-format banner loaded with the "banner_small" key. The same key is loaded again for
        // tdresult20volbanner3, while tdresult10volbanner3 uses "banner_small2".
        tdresult10volbanner3b.setFormat("smart");
        tdresult10volbanner3b.load("banner_small");
        View resultTDbanner2bimg = v.findViewById(R.id.tdresult10volbanner3b);

        /*Opción "colorcrear6" */
        CustomView opcion6decogrp = v.findViewById(R.id.opcion4decogrp3);
        // Container for decoration 1, which holds options 6, 5 and 4, with the same background
        // values as the decoration 2 container.
        opcion6decogrp.setCustomBackground(15, 15, 15, 15);
        CustomView opcion6ox10Ingrp = v.findViewById(R.id.opcion6ox10Ingrp_3);
        opcion6ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinaldecoop6grp = v.findViewById(R.id.posingtimecolorfinaldecoop6grp3);
        CustomTextView minutescolorfinaldeco6txt = v.findViewById(R.id.minutescolorfinaldeco6txt3);
        minutescolorfinaldeco6txt.setResID(R.string.minutescolorfinaldeco6txt3);
        CustomTextView cantidadminutescolorfinaldeco6txt = v.findViewById(R.id.cantidadminutescolorfinaldeco6txt3);
        cantidadminutescolorfinaldeco6txt.setResID(R.string.cantidadminutescolorfinaldeco6txt3);
        CustomTextView porcessingtimecolorfinaldeco6txt = v.findViewById(R.id.porcessingtimecolorfinaldeco6txt3);
        porcessingtimecolorfinaldeco6txt.setResID(R.string.porcessingtimecolorfinaldeco6txt3);
        View timeiconcolorfinaldecoop6img = v.findViewById(R.id.timeiconcolorfinaldecoop6img3);
        View colorFinaldecoop6ingrp = v.findViewById(R.id.colorFinaldecoop6ingrp3);
        // The digit in a view id is not always its option number: colordecodenom5intxt3 sits in
        // the colorcrear6 card and is bound to colorcrear6, while colordecodenom6intxt3 sits in
        // the colorcrear5 card and is bound to colorcrear5. Check loadFromSource for the real
        // source before editing a card by its id digit.
        CustomTextView colordecodenom5intxt = v.findViewById(R.id.colordecodenom5intxt3);
        colordecodenom5intxt.setResID(R.string.colordecodenom5intxt3);
        CustomTextView colordecoop6nomentxt = v.findViewById(R.id.colordecoop6nomentxt3);
        colordecoop6nomentxt.setResID(R.string.colordecoop6nomentxt3);
        View optionoxDecoop6limg = v.findViewById(R.id.optionoxDecoop6limg3);
        CustomTextView anothrcolorfinaldecoop6txt = v.findViewById(R.id.anothrcolorfinaldecoop6txt3);
        anothrcolorfinaldecoop6txt.setResID(R.string.anothrcolorfinaldecoop6txt3);
        CustomTextView aplicarcolorfinaldecoop6txt = v.findViewById(R.id.aplicarcolorfinaldecoop6txt3);
        aplicarcolorfinaldecoop6txt.setResID(R.string.aplicarcolorfinaldecoop6txt3);

        /*Opción "colorcrear5" */
        CustomView opcion5ox10Ingrp = v.findViewById(R.id.opcion5ox10Ingrp_3);
        opcion5ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinaldecoop5grp = v.findViewById(R.id.posingtimecolorfinaldecoop5grp3);
        // Minutes label with digit 4 placed in the colorcrear5 card. The colorcrear4 card below
        // holds minutescolorfinaldeco5txt3, so the static label resources of these two cards are
        // crossed by name only.
        CustomTextView minutescolorfinaldeco4txt = v.findViewById(R.id.minutescolorfinaldeco4txt3);
        minutescolorfinaldeco4txt.setResID(R.string.minutescolorfinaldeco4txt3);
        CustomTextView cantidadminutescolorfinaldeco5txt = v.findViewById(R.id.cantidadminutescolorfinaldeco5txt3);
        cantidadminutescolorfinaldeco5txt.setResID(R.string.cantidadminutescolorfinaldeco5txt3);
        CustomTextView porcessingtimecolorfinaldeco5txt = v.findViewById(R.id.porcessingtimecolorfinaldeco5txt3);
        porcessingtimecolorfinaldeco5txt.setResID(R.string.porcessingtimecolorfinaldeco5txt3);
        View timeiconcolorfinaldecoop5img = v.findViewById(R.id.timeiconcolorfinaldecoop5img3);
        View colorFinaldecoop5ingrp = v.findViewById(R.id.colorFinaldecoop5ingrp3);
        CustomTextView colordecodenom6intxt = v.findViewById(R.id.colordecodenom6intxt3);
        colordecodenom6intxt.setResID(R.string.colordecodenom6intxt3);
        CustomTextView colordecoop5nomentxt = v.findViewById(R.id.colordecoop5nomentxt3);
        colordecoop5nomentxt.setResID(R.string.colordecoop5nomentxt3);
        View optionoxDecoop5limg = v.findViewById(R.id.optionoxDecoop5limg3);
        CustomTextView anothercolorfinaldecoop55txt = v.findViewById(R.id.anothercolorfinaldecoop55txt3);
        anothercolorfinaldecoop55txt.setResID(R.string.anothercolorfinaldecoop55txt3);
        CustomTextView aplicarcolorfinaldecoop55txt = v.findViewById(R.id.aplicarcolorfinaldecoop55txt3);
        aplicarcolorfinaldecoop55txt.setResID(R.string.aplicarcolorfinaldecoop55txt3);

        /*Opción "colorcrear4" y su mezcla con "colorcrear4Bis" */
        CustomView opcion4ox10Ingrp = v.findViewById(R.id.opcion4ox10Ingrp_3);
        opcion4ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinaldecoop4grp = v.findViewById(R.id.posingtimecolorfinaldecoop4grp3);
        CustomTextView minutescolorfinaldeco5txt = v.findViewById(R.id.minutescolorfinaldeco5txt3);
        minutescolorfinaldeco5txt.setResID(R.string.minutescolorfinaldeco5txt3);
        CustomTextView cantidadminutescolorfinaldeco4txt = v.findViewById(R.id.cantidadminutescolorfinaldeco4txt3);
        cantidadminutescolorfinaldeco4txt.setResID(R.string.cantidadminutescolorfinaldeco4txt3);
        CustomTextView porcessingtimecolorfinaldeco4txt = v.findViewById(R.id.porcessingtimecolorfinaldeco4txt3);
        porcessingtimecolorfinaldeco4txt.setResID(R.string.porcessingtimecolorfinaldeco4txt3);
        View timeiconcolorfinaldecoop4img = v.findViewById(R.id.timeiconcolorfinaldecoop4img3);
        CustomView opcion4Bisox10Ingrp = v.findViewById(R.id.opcion4Bisox10Ingrp_3);
        opcion4Bisox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View mixopcion4Bisgrp = v.findViewById(R.id.mixopcion4Bisgrp3);
        View opcion4BisMix2Ingrp = v.findViewById(R.id.opcion4BisMix2Ingrp3);
        CustomTextView mix2denom4Bisintxt = v.findViewById(R.id.mix2denom4Bisintxt3);
        mix2denom4Bisintxt.setResID(R.string.mix2denom4Bisintxt3);
        CustomTextView mix2nomen4Bis1intxt = v.findViewById(R.id.mix2nomen4Bis1intxt3);
        mix2nomen4Bis1intxt.setResID(R.string.mix2nomen4Bis1intxt3);
        View mix2option4Bisox10volimg = v.findViewById(R.id.mix2option4Bisox10volimg3);
        View opcion4BisMix1Ingrp = v.findViewById(R.id.opcion4BisMix1Ingrp3);
        CustomTextView mix1denom4Bisintxt = v.findViewById(R.id.mix1denom4Bisintxt3);
        mix1denom4Bisintxt.setResID(R.string.mix1denom4Bisintxt3);
        CustomTextView mix1nomen4Bis1intxt = v.findViewById(R.id.mix1nomen4Bis1intxt3);
        mix1nomen4Bis1intxt.setResID(R.string.mix1nomen4Bis1intxt3);
        View option4Bisox10volimg = v.findViewById(R.id.option4Bisox10volimg3);
        CustomTextView opcion4BisApplytxt = v.findViewById(R.id.opcion4BisApplytxt3);
        opcion4BisApplytxt.setResID(R.string.opcion4BisApplytxt3);
        View colorFinaldecoop4ingrp = v.findViewById(R.id.colorFinaldecoop4ingrp3);
        // This name and nomenclature pair has no trailing "3" in id, resource or loader key. The
        // key strings in loadFromSource and onDetach match these spellings.
        CustomTextView colordecodenom4intxt = v.findViewById(R.id.colordecodenom4intxt);
        colordecodenom4intxt.setResID(R.string.colordecodenom4intxt);
        CustomTextView colordecoop4nomentxt = v.findViewById(R.id.colordecoop4nomentxt);
        colordecoop4nomentxt.setResID(R.string.colordecoop4nomentxt);
        View optionoxDecoop4limg = v.findViewById(R.id.optionoxDecoop4limg3);
        CustomTextView aplicarcolorfinaldecoop4txt = v.findViewById(R.id.aplicarcolorfinaldecoop4txt3);
        aplicarcolorfinaldecoop4txt.setResID(R.string.aplicarcolorfinaldecoop4txt3);

        //Fondos sugeridos para la decoración 1
        CustomView deco1fondogrp = v.findViewById(R.id.deco1fondogrp_3);
        deco1fondogrp.setCustomBackground(15, 15, 15, 15);
        View levelfondoreachedopcion4grp = v.findViewById(R.id.levelfondoreachedopcion4grp3);
        CustomTextView denomfondoopcion4txt = v.findViewById(R.id.denomfondoopcion4txt3);
        denomfondoopcion4txt.setResID(R.string.denomfondoopcion4txt3);
        CustomTextView nomenfondoopcion4txt = v.findViewById(R.id.nomenfondoopcion4txt3);
        nomenfondoopcion4txt.setResID(R.string.nomenfondoopcion4txt3);
        View option4fondoimg = v.findViewById(R.id.option4fondoimg3);
        CustomTextView suggestingtitledeco4txt = v.findViewById(R.id.suggestingtitledeco4txt3);
        suggestingtitledeco4txt.setResID(R.string.suggestingtitledeco4txt3);
        CustomTextView aplicarconDecoop4txt = v.findViewById(R.id.aplicarconDecoop4txt3);
        aplicarconDecoop4txt.setResID(R.string.aplicarconDecoop4txt3);

        /*texto si no hay oferta*/
        CustomTextView noavailableoptions2txt = v.findViewById(R.id.noavailableoptions2txt_3);
        noavailableoptions2txt.setCustomBackground(10, 10, 10, 10);
        noavailableoptions2txt.setResID(R.string.noavailableoptions2txt_3);
        CustomTextView opcion4decotxt = v.findViewById(R.id.opcion4decotxt3);
        opcion4decotxt.setResID(R.string.opcion4decotxt3);

        /*banner tamaño "SMART"*/
        BannerLayout tdresult10volbanner2b = v.findViewById(R.id.tdresult10volbanner3);
        // Second smart banner, on view tdresult10volbanner3, loaded with the key "banner_small2".
        tdresult10volbanner2b.setFormat("smart");
        tdresult10volbanner2b.load("banner_small2");
        View resultTDbanner2bimg2 = v.findViewById(R.id.tdresult10volbanner3);

        /*Opción de superación "colorcrear3" */
        CustomView opcionsupgrp = v.findViewById(R.id.opcionsupgrp3);
        opcionsupgrp.setCustomBackground(15, 15, 15, 15);
        CustomView opcion3ox10Ingrp = v.findViewById(R.id.opcion3ox10Ingrp_3);
        opcion3ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinalSupop3grp = v.findViewById(R.id.posingtimecolorfinalSupop3grp3);
        CustomTextView minutescolorfinalSup3txt = v.findViewById(R.id.minutescolorfinalSup3txt3);
        minutescolorfinalSup3txt.setResID(R.string.minutescolorfinalSup3txt3);
        CustomTextView cantidadminutescolorfinalSup3txt = v.findViewById(R.id.cantidadminutescolorfinalSup3txt3);
        cantidadminutescolorfinalSup3txt.setResID(R.string.cantidadminutescolorfinalSup3txt3);
        CustomTextView porcessingtimecolorfinalSup3txt = v.findViewById(R.id.porcessingtimecolorfinalSup3txt3);
        porcessingtimecolorfinalSup3txt.setResID(R.string.porcessingtimecolorfinalSup3txt3);
        View timeiconcolorfinalSup3img = v.findViewById(R.id.timeiconcolorfinalSup3img3);
        View cocolorSupop2ingrp = v.findViewById(R.id.cocolorSupop2ingrp3);
        CustomTextView colorSupdenom3nomneintxt = v.findViewById(R.id.colorSupdenom3nomneintxt3);
        colorSupdenom3nomneintxt.setResID(R.string.colorSupdenom3nomneintxt3);
        CustomTextView colorSupvolop3nomenintxt = v.findViewById(R.id.colorSupvolop3nomenintxt3);
        colorSupvolop3nomenintxt.setResID(R.string.colorSupvolop3nomenintxt3);
        View optionoxSupo3img = v.findViewById(R.id.optionoxSupo3img3);
        CustomTextView aplicarcolorfinalSupop3txt = v.findViewById(R.id.aplicarcolorfinalSupop3txt3);
        // Bound to @property.sup_colorAplicacion, which is shared by the three Sup options. Their
        // aplicarconSup*txt3 texts share @property.sup_aplicacion.
        aplicarcolorfinalSupop3txt.setResID(R.string.aplicarcolorfinalSupop3txt3);
        View posingtimeSupop3grp = v.findViewById(R.id.posingtimeSupop3grp3);
        CustomTextView minutesSup3txt = v.findViewById(R.id.minutesSup3txt3);
        minutesSup3txt.setResID(R.string.minutesSup3txt3);
        CustomTextView cantidadminutesSup3txt = v.findViewById(R.id.cantidadminutesSup3txt3);
        cantidadminutesSup3txt.setResID(R.string.cantidadminutesSup3txt3);
        CustomTextView processingtimeSup3txt = v.findViewById(R.id.processingtimeSup3txt_3);
        processingtimeSup3txt.setResID(R.string.processingtimeSup3txt_3);
        View timeiconSup3img = v.findViewById(R.id.timeiconSup3img3);
        View cocolorSupSuggestedop3ingrp = v.findViewById(R.id.cocolorSupSuggestedop3ingrp3);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own
        // bounds, so it can skip relayout of itself on item changes. LinearLayoutManager built
        // with only a context lays items out vertically. The adapter is created empty, and its
        // data arrives through loadAdapter, which calls loadFromSource(null) on it.
        supersuggestedcolor2list3RecyclerView = v.findViewById(R.id.supersuggestedcolor2list3);
        supersuggestedcolor2list3RecyclerView.setHasFixedSize(true);
        supersuggestedcolor2list3LayoutManager = new LinearLayoutManager(getContext());
        supersuggestedcolor2list3RecyclerView.setLayoutManager(supersuggestedcolor2list3LayoutManager);
        supersuggestedcolor2list3Adapter = new Supersuggestedcolor2list3ListAdapter();
        // The adapter is attached before loadFromSource runs at the end of onCreateView, so the
        // loadAdapter call made from there fills an adapter that is already connected to its
        // RecyclerView.
        supersuggestedcolor2list3RecyclerView.setAdapter(supersuggestedcolor2list3Adapter);
        RecyclerView supersuggestedcolor2list3 = v.findViewById(R.id.supersuggestedcolor2list3);

        CustomTextView suggestingtitlesup3txt = v.findViewById(R.id.suggestingtitlesup3txt3);
        suggestingtitlesup3txt.setResID(R.string.suggestingtitlesup3txt3);
        CustomTextView aplicarconSupop3txt = v.findViewById(R.id.aplicarconSupop3txt3);
        aplicarconSupop3txt.setResID(R.string.aplicarconSupop3txt3);

        /*Opción de superación "colorcrear2" */
        CustomView opcion2ox10Ingrp = v.findViewById(R.id.opcion2ox10Ingrp_3);
        opcion2ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinalSupop2grp = v.findViewById(R.id.posingtimecolorfinalSupop2grp3);
        CustomTextView minutescolorfinalSup2txt = v.findViewById(R.id.minutescolorfinalSup2txt3);
        minutescolorfinalSup2txt.setResID(R.string.minutescolorfinalSup2txt3);
        CustomTextView cantidadminutescolorfinalSup2txt = v.findViewById(R.id.cantidadminutescolorfinalSup2txt3);
        cantidadminutescolorfinalSup2txt.setResID(R.string.cantidadminutescolorfinalSup2txt3);
        CustomTextView porcessingtimecolorfinalSup2txt = v.findViewById(R.id.porcessingtimecolorfinalSup2txt3);
        porcessingtimecolorfinalSup2txt.setResID(R.string.porcessingtimecolorfinalSup2txt3);
        View timeiconcolorfinalSup2img = v.findViewById(R.id.timeiconcolorfinalSup2img3);
        View cocolorSupop3ingrp = v.findViewById(R.id.cocolorSupop3ingrp3);
        CustomTextView colorSupdenom2nomneintxt = v.findViewById(R.id.colorSupdenom2nomneintxt3);
        colorSupdenom2nomneintxt.setResID(R.string.colorSupdenom2nomneintxt3);
        CustomTextView colorSupvolop2nomenintxt = v.findViewById(R.id.colorSupvolop2nomenintxt3);
        colorSupvolop2nomenintxt.setResID(R.string.colorSupvolop2nomenintxt3);
        View optionoxSupo2img = v.findViewById(R.id.optionoxSupo2img3);
        CustomTextView aplicarcolorfinalSupop2txt = v.findViewById(R.id.aplicarcolorfinalSupop2txt3);
        aplicarcolorfinalSupop2txt.setResID(R.string.aplicarcolorfinalSupop2txt3);
        View posingtimeSupop2grp = v.findViewById(R.id.posingtimeSupop2grp3);
        CustomTextView minutesSup2txt = v.findViewById(R.id.minutesSup2txt3);
        minutesSup2txt.setResID(R.string.minutesSup2txt3);
        CustomTextView cantidadminutesSup2txt = v.findViewById(R.id.cantidadminutesSup2txt3);
        cantidadminutesSup2txt.setResID(R.string.cantidadminutesSup2txt3);
        CustomTextView processingtimeSup2txt = v.findViewById(R.id.porcessingtimeSup2txt3);
        processingtimeSup2txt.setResID(R.string.porcessingtimeSup2txt3);
        View timeiconSup2img = v.findViewById(R.id.timeiconSup2img3);
        View cocolorSupSuggestedop2ingrp = v.findViewById(R.id.cocolorSupSuggestedop2ingrp3);
        // Same setup as the list above, for the list placed in the colorcrear2 section. It is
        // addressed from outside as "supersuggestedcolor3list3".
        supersuggestedcolor3list3RecyclerView = v.findViewById(R.id.supersuggestedcolor3list3);
        supersuggestedcolor3list3RecyclerView.setHasFixedSize(true);
        supersuggestedcolor3list3LayoutManager = new LinearLayoutManager(getContext());
        supersuggestedcolor3list3RecyclerView.setLayoutManager(supersuggestedcolor3list3LayoutManager);
        supersuggestedcolor3list3Adapter = new Supersuggestedcolor3list3ListAdapter();
        supersuggestedcolor3list3RecyclerView.setAdapter(supersuggestedcolor3list3Adapter);
        RecyclerView supersuggestedcolor3list3 = v.findViewById(R.id.supersuggestedcolor3list3);

        CustomTextView suggestingtitlesup2txt = v.findViewById(R.id.suggestingtitlesup2txt3);
        suggestingtitlesup2txt.setResID(R.string.suggestingtitlesup2txt3);
        CustomTextView aplicarconSupop2txt = v.findViewById(R.id.aplicarconSupop2txt3);
        aplicarconSupop2txt.setResID(R.string.aplicarconSupop2txt3);

        /*Opción de superación "colorcrear1" y su mezcla con "colorcrear1Bis" */
        CustomView opcion1ox10Ingrp = v.findViewById(R.id.opcion1ox10Ingrp_3);
        opcion1ox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View posingtimecolorfinalSupop1grp = v.findViewById(R.id.posingtimecolorfinalSupop1grp3);
        CustomTextView minutescolorfinalSup1txt = v.findViewById(R.id.minutescolorfinalSup1txt3);
        minutescolorfinalSup1txt.setResID(R.string.minutescolorfinalSup1txt3);
        CustomTextView cantidadminutescolorfinalSup1txt = v.findViewById(R.id.cantidadminutescolorfinalSup1txt3);
        cantidadminutescolorfinalSup1txt.setResID(R.string.cantidadminutescolorfinalSup1txt3);
        CustomTextView processingtimecolorfinalSup1txt = v.findViewById(R.id.processingtimecolorfinalSup1txt3);
        processingtimecolorfinalSup1txt.setResID(R.string.processingtimecolorfinalSup1txt3);
        View timeiconcolorfinalSup1img = v.findViewById(R.id.timeiconcolorfinalSup1img3);
        CustomView opcion1Bisox10Ingrp = v.findViewById(R.id.opcion1Bisox10Ingrp_3);
        opcion1Bisox10Ingrp.setCustomBackground(15, 15, 15, 15);
        View mixopcion1Bisgrp = v.findViewById(R.id.mixopcion1Bisgrp3);
        View opcion10BisMix2Ingrp = v.findViewById(R.id.opcion10BisMix2Ingrp3);
        CustomTextView mix2denom10Bisintxt = v.findViewById(R.id.mix2denom10Bisintxt3);
        mix2denom10Bisintxt.setResID(R.string.mix2denom10Bisintxt3);
        CustomTextView mix2nomen10Bis1intxt = v.findViewById(R.id.mix2nomen10Bis1intxt3);
        mix2nomen10Bis1intxt.setResID(R.string.mix2nomen10Bis1intxt3);
        View mix2option10Bisox10volimg = v.findViewById(R.id.mix2option10Bisox10volimg3);
        View opcion10BisMix1Ingrp = v.findViewById(R.id.opcion10BisMix1Ingrp3);
        CustomTextView mix1denom10Bisintxt = v.findViewById(R.id.mix1denom10Bisintxt3);
        mix1denom10Bisintxt.setResID(R.string.mix1denom10Bisintxt3);
        CustomTextView mix1nomen10Bis1intxt = v.findViewById(R.id.mix1nomen10Bis1intxt3);
        mix1nomen10Bis1intxt.setResID(R.string.mix1nomen10Bis1intxt3);
        View option10Bisox10volimg = v.findViewById(R.id.option10Bisox10volimg3);
        CustomTextView opcion1BisApplytxt = v.findViewById(R.id.opcion1BisApplytxt3);
        opcion1BisApplytxt.setResID(R.string.opcion1BisApplytxt3);
        // The local name says "cocolor", but the id is colorFinalSupop1ingrp3, the card whose
        // name, nomenclature and image are bound to colorcrear1.
        View cocolorFinalSupop1ingrp = v.findViewById(R.id.colorFinalSupop1ingrp3);
        CustomTextView colorSupdenom1nomneintxt = v.findViewById(R.id.colorSupdenom1nomneintxt3);
        colorSupdenom1nomneintxt.setResID(R.string.colorSupdenom1nomneintxt3);
        CustomTextView colorSupvolop1nomenintxt = v.findViewById(R.id.colorSupvolop1nomenintxt3);
        colorSupvolop1nomenintxt.setResID(R.string.colorSupvolop1nomenintxt3);
        View optionoxSupolimg = v.findViewById(R.id.optionoxSupolimg3);
        CustomTextView aplicarcolorfinalSupop1txt = v.findViewById(R.id.aplicarcolorfinalSupop1txt3);
        aplicarcolorfinalSupop1txt.setResID(R.string.aplicarcolorfinalSupop1txt3);
        View posingtimeSupop1grp = v.findViewById(R.id.posingtimeSupop1grp3);
        CustomTextView minutesSup1txt = v.findViewById(R.id.minutesSup1txt3);
        minutesSup1txt.setResID(R.string.minutesSup1txt3);
        CustomTextView cantidadminutesSup1txt = v.findViewById(R.id.cantidadminutesSup1txt3);
        cantidadminutesSup1txt.setResID(R.string.cantidadminutesSup1txt3);
        CustomTextView processingtimeSup1txt = v.findViewById(R.id.porcessingtimeSup1txt3);
        processingtimeSup1txt.setResID(R.string.porcessingtimeSup1txt3);
        View timeiconSup1img = v.findViewById(R.id.timeiconSup1img3);
        View cocolorSupSuggestedop1ingrp = v.findViewById(R.id.cocolorSupSuggestedop1ingrp3);
        // The third list, addressed as "supersuggestedcolor1list3", is the last one asked in
        // onBackPressed and the last one loaded in loadAdapter.
        supersuggestedcolor1list3RecyclerView = v.findViewById(R.id.supersuggestedcolor1list3);
        supersuggestedcolor1list3RecyclerView.setHasFixedSize(true);
        supersuggestedcolor1list3LayoutManager = new LinearLayoutManager(getContext());
        supersuggestedcolor1list3RecyclerView.setLayoutManager(supersuggestedcolor1list3LayoutManager);
        supersuggestedcolor1list3Adapter = new Supersuggestedcolor1list3ListAdapter();
        supersuggestedcolor1list3RecyclerView.setAdapter(supersuggestedcolor1list3Adapter);
        RecyclerView supersuggestedcolor1list3 = v.findViewById(R.id.supersuggestedcolor1list3);

        CustomTextView suggestingtitlesup1txt = v.findViewById(R.id.suggestingtitlesup1txt3);
        suggestingtitlesup1txt.setResID(R.string.suggestingtitlesup1txt3);
        CustomTextView aplicarconSupop1txt = v.findViewById(R.id.aplicarconSupop1txt3);
        aplicarconSupop1txt.setResID(R.string.aplicarconSupop1txt3);
        CustomTextView noavailableoptions1txt = v.findViewById(R.id.noavailableoptions1txt_3);
        // Notice shown when the Sup options have no offer, styled like the two decoration notices.
        noavailableoptions1txt.setCustomBackground(10, 10, 10, 10);
        noavailableoptions1txt.setResID(R.string.noavailableoptions1txt_3);
        CustomTextView opcionSuptxt = v.findViewById(R.id.opcionSuptxt3);
        opcionSuptxt.setResID(R.string.opcionSuptxt3);

        BannerLayout tdresult20volbanner = v.findViewById(R.id.tdresult20volbanner3);
        // Third smart banner, reusing the "banner_small" key from the decoration 2 banner.
        tdresult20volbanner.setFormat("smart");
        tdresult20volbanner.load("banner_small");
        View resultTDbanner10volimg = v.findViewById(R.id.tdresult20volbanner3);

        View presentationcolorbasegrp = v.findViewById(R.id.presentationcolorbasegrp3);
        /*Tono base y tono deseado*/
        CustomView baseIngrp = v.findViewById(R.id.baseIngrp3);
        // Cards for the base tone and the desired tone. Their name, nomenclature and image are
        // bound at the end of loadFromSource to @property.doc_base.* and @property.doc_TD.*, which
        // read fields of a property directly instead of a Firestore path.
        baseIngrp.setCustomBackground(15, 15, 15, 15);
        /*Tono deseado*/
        CustomView tonosedeadoIngrp = v.findViewById(R.id.tonosedeadoIngrp3);
        tonosedeadoIngrp.setCustomBackground(15, 15, 15, 15);
        //Tsd = tono seleccionado
        CustomTextView tsdenomnomneintxt = v.findViewById(R.id.tsdenomnomneintxt_3);
        tsdenomnomneintxt.setResID(R.string.tsdenomnomneintxt_3);
        CustomTextView tdnomenintxt = v.findViewById(R.id.tdnomenintxt3);
        tdnomenintxt.setResID(R.string.tdnomenintxt3);
        View tdInimg = v.findViewById(R.id.tdInimg3);
        CustomTextView tonodeseadofinaltitletxt = v.findViewById(R.id.tonodeseadofinaltitletxt3);
        tonodeseadofinaltitletxt.setResID(R.string.tonodeseadofinaltitletxt3);
        /*Tono base*/
        CustomView basInIngrp = v.findViewById(R.id.basInIngrp_3);
        basInIngrp.setCustomBackground(15, 15, 15, 15);
        CustomTextView denomnomneintxt = v.findViewById(R.id.denomnomneintxt_3);
        denomnomneintxt.setResID(R.string.denomnomneintxt_3);
        CustomTextView basenomenintxt = v.findViewById(R.id.basenomenintxt_3);
        basenomenintxt.setResID(R.string.basenomenintxt_3);
        View baseInimg = v.findViewById(R.id.baseInimg3);
        CustomTextView basetoworkontxt = v.findViewById(R.id.basetoworkontxt3);
        basetoworkontxt.setResID(R.string.basetoworkontxt3);

        View fondoResultTdimg = v.findViewById(R.id.fondoResultTdimg3);


        // loadFromSource has to run after the three adapters are assigned, because it calls
        // loadAdapter, which dereferences all three adapter fields. Moving this call above the
        // RecyclerView setup would throw NullPointerException.
        loadFromSource();

        return v;
    }

    private void loadFromSource() {
        // The first of the final-color minutes amounts. All nine option cards and the three Sup
        // final-color groups bind their amount to this same @property.pose_opcion_colorfinal
        // source.
        ContentLoader.add("cantidadminutescolorfinaldeco9txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco9txt3));

        // Tint triple for option 9: the same path prefix with denominacion, nomenclatura and then
        // imagen. Options 8, 6 and 5 repeat this shape with their own colorcrear property.
        ContentLoader.add("colordecodenom9intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear9)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colordecodenom9intxt3));

        ContentLoader.add("colordecoop9nomentxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear9)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colordecoop9nomentxt3));

        ContentLoader.add("optionoxDecoop9limg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear9)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxDecoop9limg3));

        // Application text for decoration 2, bound to deco2_colorAplicacion. The same source feeds
        // options 8 and 7 below.
        ContentLoader.add("anothrcolorfinaldecoop9txt3"
                , "@property.deco2_colorAplicacion"
                , false, true, v.findViewById(R.id.anothrcolorfinaldecoop9txt3));

        ContentLoader.add("cantidadminutescolorfinaldeco8txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco8txt3));

        ContentLoader.add("colordecodenom8intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear8)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colordecodenom8intxt3));

        ContentLoader.add("colordecoop8nomentxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear8)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colordecoop8nomentxt3));

        ContentLoader.add("optionoxDecoop8limg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear8)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxDecoop8limg3));

        ContentLoader.add("anothercolorfinaldecoop8txt3"
                , "@property.deco2_colorAplicacion"
                , false, true, v.findViewById(R.id.anothercolorfinaldecoop8txt3));

        ContentLoader.add("cantidadminutescolorfinaldeco7txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco7txt3));

        // Option 7 mix, second part: the three mix2 views read the tint named by
        // @property.colorcrear7Bis.
        ContentLoader.add("mix2denom7Bisintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7Bis)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.mix2denom7Bisintxt3));

        ContentLoader.add("mix2nomen7Bis1intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7Bis)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.mix2nomen7Bis1intxt3));

        ContentLoader.add("mix2option7Bisox10volimg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7Bis)."
                        + "imagen"
                , false, true, v.findViewById(R.id.mix2option7Bisox10volimg3));

        // Option 7 mix, first part: the mix1 views read colorcrear7, the same tint path that the
        // single-color card at colordecodenom7intxt3 reads, so both cards show the same tint
        // document.
        ContentLoader.add("mix1denom7Bisintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.mix1denom7Bisintxt3));

        ContentLoader.add("mix1nomen7Bis1intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.mix1nomen7Bis1intxt3));

        ContentLoader.add("option7Bi10volimg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7)."
                        + "imagen"
                , false, true, v.findViewById(R.id.option7Bi10volimg3));

        ContentLoader.add("colordecodenom7intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colordecodenom7intxt3));

        ContentLoader.add("colordecoop7nomentxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colordecoop7nomentxt3));

        ContentLoader.add("optionoxDecoop7limg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear7)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxDecoop7limg3));

        ContentLoader.add("aplicarcolorfinaldecoop7txt"
                , "@property.deco2_colorAplicacion"
                , false, true, v.findViewById(R.id.aplicarcolorfinaldecoop7txt));

        // Decoration 2 background triple. The (@property.atdeseado.+1) segment differs from the
        // decoration 1 background, which uses (@property.atdeseado).
        ContentLoader.add("denomfondoopcion7txt3"
                , "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.denomfondoopcion7txt3));

        ContentLoader.add("nomenfondoopcion7txt3"
                , "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.nomenfondoopcion7txt3));

        ContentLoader.add("option7fondoimg3"
                , "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado.+1)."
                        + "imagen"
                , false, true, v.findViewById(R.id.option7fondoimg3));

        ContentLoader.add("cantidadminutescolorfinaldeco6txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco6txt3));

        // Key colordecodenom5intxt3 is bound to colorcrear6, in the same block as the other
        // colorcrear6 views. Further down, colordecodenom6intxt3 is bound to colorcrear5.
        ContentLoader.add("colordecodenom5intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear6)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colordecodenom5intxt3));

        ContentLoader.add("colordecoop6nomentxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear6)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colordecoop6nomentxt3));

        ContentLoader.add("optionoxDecoop6limg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear6)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxDecoop6limg3));

        // Decoration 1 application text, bound to deco1_colorAplicacion, which is shared with
        // options 5 and 4.
        ContentLoader.add("anothrcolorfinaldecoop6txt3"
                , "@property.deco1_colorAplicacion"
                , false, true, v.findViewById(R.id.anothrcolorfinaldecoop6txt3));

        ContentLoader.add("cantidadminutescolorfinaldeco5txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco5txt3));

        ContentLoader.add("colordecodenom6intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear5)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colordecodenom6intxt3));

        ContentLoader.add("colordecoop5nomentxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear5)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colordecoop5nomentxt3));

        ContentLoader.add("optionoxDecoop5limg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear5)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxDecoop5limg3));

        ContentLoader.add("anothercolorfinaldecoop55txt3"
                , "@property.deco1_colorAplicacion"
                , false, true, v.findViewById(R.id.anothercolorfinaldecoop55txt3));

        ContentLoader.add("cantidadminutescolorfinaldeco4txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinaldeco4txt3));

        // Option 4 mix, second part, bound to colorcrear4Bis. The mix1 block after it reads
        // colorcrear4.
        ContentLoader.add("mix2denom4Bisintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4Bis)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.mix2denom4Bisintxt3));

        ContentLoader.add("mix2nomen4Bis1intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4Bis)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.mix2nomen4Bis1intxt3));

        ContentLoader.add("mix2option4Bisox10volimg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4Bis)."
                        + "imagen"
                , false, true, v.findViewById(R.id.mix2option4Bisox10volimg3));

        ContentLoader.add("mix1denom4Bisintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.mix1denom4Bisintxt3));

        ContentLoader.add("mix1nomen4Bis1intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.mix1nomen4Bis1intxt3));

        ContentLoader.add("option4Bisox10volimg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4)."
                        + "imagen"
                , false, true, v.findViewById(R.id.option4Bisox10volimg3));

        ContentLoader.add("colordecodenom4intxt"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colordecodenom4intxt));

        ContentLoader.add("colordecoop4nomentxt"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colordecoop4nomentxt));

        ContentLoader.add("optionoxDecoop4limg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear4)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxDecoop4limg3));

        ContentLoader.add("aplicarcolorfinaldecoop4txt3"
                , "@property.deco1_colorAplicacion"
                , false, true, v.findViewById(R.id.aplicarcolorfinaldecoop4txt3));

        // Decoration 1 background triple, bound to fondos.subyacentes.(@property.atdeseado) with
        // no offset segment.
        ContentLoader.add("denomfondoopcion4txt3"
                , "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.denomfondoopcion4txt3));

        ContentLoader.add("nomenfondoopcion4txt3"
                , "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.nomenfondoopcion4txt3));

        ContentLoader.add("option4fondoimg3"
                , "@firebase.firestore.factores.fondos.subyacentes.(@property.atdeseado)."
                        + "imagen"
                , false, true, v.findViewById(R.id.option4fondoimg3));

        // Start of the colorcrear3 Sup bindings: final-color minutes, the tint triple,
        // sup_colorAplicacion, and then the Sup minutes from pose_opcion4 with sup_aplicacion.
        ContentLoader.add("cantidadminutescolorfinalSup3txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinalSup3txt3));

        ContentLoader.add("colorSupdenom3nomneintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear3)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colorSupdenom3nomneintxt3));

        ContentLoader.add("colorSupvolop3nomenintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear3)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colorSupvolop3nomenintxt3));

        ContentLoader.add("optionoxSupo3img3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear3)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxSupo3img3));

        ContentLoader.add("aplicarcolorfinalSupop3txt3"
                , "@property.sup_colorAplicacion"
                , false, true, v.findViewById(R.id.aplicarcolorfinalSupop3txt3));

        // The only Sup minutes amount bound to pose_opcion4. Its Sup2 and Sup1 counterparts below
        // read pose_opcion_colorfinal.
        ContentLoader.add("cantidadminutesSup3txt3"
                , "@property.pose_opcion4"
                , false, true, v.findViewById(R.id.cantidadminutesSup3txt3));

        ContentLoader.add("aplicarconSupop3txt3"
                , "@property.sup_aplicacion"
                , false, true, v.findViewById(R.id.aplicarconSupop3txt3));

        // Colorcrear2 Sup bindings in the same order as colorcrear3.
        ContentLoader.add("cantidadminutescolorfinalSup2txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinalSup2txt3));

        ContentLoader.add("colorSupdenom2nomneintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear2)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colorSupdenom2nomneintxt3));

        ContentLoader.add("colorSupvolop2nomenintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear2)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colorSupvolop2nomenintxt3));

        ContentLoader.add("optionoxSupo2img3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear2)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxSupo2img3));

        ContentLoader.add("aplicarcolorfinalSupop2txt3"
                , "@property.sup_colorAplicacion"
                , false, true, v.findViewById(R.id.aplicarcolorfinalSupop2txt3));

        // Sup2 minutes amount, bound to pose_opcion_colorfinal instead of pose_opcion4.
        ContentLoader.add("cantidadminutesSup2txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutesSup2txt3));

        ContentLoader.add("aplicarconSupop2txt3"
                , "@property.sup_aplicacion"
                , false, true, v.findViewById(R.id.aplicarconSupop2txt3));

        // Colorcrear1 Sup bindings: final-color minutes, then the Bis mix (mix2 from
        // colorcrear1Bis, mix1 from colorcrear1), then the single-color triple from colorcrear1.
        ContentLoader.add("cantidadminutescolorfinalSup1txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutescolorfinalSup1txt3));

        ContentLoader.add("mix2denom10Bisintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1Bis)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.mix2denom10Bisintxt3));

        ContentLoader.add("mix2nomen10Bis1intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1Bis)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.mix2nomen10Bis1intxt3));

        ContentLoader.add("mix2option10Bisox10volimg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1Bis)."
                        + "imagen"
                , false, true, v.findViewById(R.id.mix2option10Bisox10volimg3));

        ContentLoader.add("mix1denom10Bisintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.mix1denom10Bisintxt3));

        ContentLoader.add("mix1nomen10Bis1intxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.mix1nomen10Bis1intxt3));

        ContentLoader.add("option10Bisox10volimg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1)."
                        + "imagen"
                , false, true, v.findViewById(R.id.option10Bisox10volimg3));

        ContentLoader.add("colorSupdenom1nomneintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1)."
                        + "denominacion"
                , false, true, v.findViewById(R.id.colorSupdenom1nomneintxt3));

        ContentLoader.add("colorSupvolop1nomenintxt3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1)."
                        + "nomenclatura"
                , false, true, v.findViewById(R.id.colorSupvolop1nomenintxt3));

        ContentLoader.add("optionoxSupolimg3"
                , "@firebase.firestore.factores.tintes.(@property.atdeseado)."
                        + "(@property.colorcrear1)."
                        + "imagen"
                , false, true, v.findViewById(R.id.optionoxSupolimg3));

        ContentLoader.add("aplicarcolorfinalSupop1txt3"
                , "@property.sup_colorAplicacion"
                , false, true, v.findViewById(R.id.aplicarcolorfinalSupop1txt3));

        ContentLoader.add("cantidadminutesSup1txt3"
                , "@property.pose_opcion_colorfinal"
                , false, true, v.findViewById(R.id.cantidadminutesSup1txt3));

        // The adapters are loaded here: after every Sup binding except aplicarconSupop1txt3, and
        // before the tone cards. Because refresh also runs loadFromSource, this call runs on every
        // refresh as well as at creation.
        loadAdapter();
        ContentLoader.add("aplicarconSupop1txt3"
                , "@property.sup_aplicacion"
                , false, true, v.findViewById(R.id.aplicarconSupop1txt3));

        // Desired-tone card: three fields read from @property.doc_TD. The three base-card bindings
        // after it read the same fields from @property.doc_base.
        ContentLoader.add("tsdenomnomneintxt_3"
                , "@property.doc_TD.denominacion"
                , false, true, v.findViewById(R.id.tsdenomnomneintxt_3));

        ContentLoader.add("tdnomenintxt3"
                , "@property.doc_TD.nomenclatura"
                , false, true, v.findViewById(R.id.tdnomenintxt3));

        ContentLoader.add("tdInimg3"
                , "@property.doc_TD.imagen"
                , false, true, v.findViewById(R.id.tdInimg3));

        ContentLoader.add("denomnomneintxt_3"
                , "@property.doc_base.denominacion"
                , false, true, v.findViewById(R.id.denomnomneintxt_3));

        ContentLoader.add("basenomenintxt_3"
                , "@property.doc_base.nomenclatura"
                , false, true, v.findViewById(R.id.basenomenintxt_3));

        ContentLoader.add("baseInimg3"
                , "@property.doc_base.imagen"
                , false, true, v.findViewById(R.id.baseInimg3));
    }

    /**
     * Calls super first, then cancels all 81 keys that loadFromSource registers, in the same
     * order. When a binding is added or renamed there, the matching cancel line has to change here
     * with the same key string.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        ContentLoader.cancel("cantidadminutescolorfinaldeco9txt3");
        ContentLoader.cancel("colordecodenom9intxt3");
        ContentLoader.cancel("colordecoop9nomentxt3");
        ContentLoader.cancel("optionoxDecoop9limg3");
        ContentLoader.cancel("anothrcolorfinaldecoop9txt3");
        ContentLoader.cancel("cantidadminutescolorfinaldeco8txt3");
        ContentLoader.cancel("colordecodenom8intxt3");
        ContentLoader.cancel("colordecoop8nomentxt3");
        ContentLoader.cancel("optionoxDecoop8limg3");
        ContentLoader.cancel("anothercolorfinaldecoop8txt3");
        ContentLoader.cancel("cantidadminutescolorfinaldeco7txt3");
        ContentLoader.cancel("mix2denom7Bisintxt3");
        ContentLoader.cancel("mix2nomen7Bis1intxt3");
        ContentLoader.cancel("mix2option7Bisox10volimg3");
        ContentLoader.cancel("mix1denom7Bisintxt3");
        ContentLoader.cancel("mix1nomen7Bis1intxt3");
        ContentLoader.cancel("option7Bi10volimg3");
        ContentLoader.cancel("colordecodenom7intxt3");
        ContentLoader.cancel("colordecoop7nomentxt3");
        ContentLoader.cancel("optionoxDecoop7limg3");
        ContentLoader.cancel("aplicarcolorfinaldecoop7txt");
        ContentLoader.cancel("denomfondoopcion7txt3");
        ContentLoader.cancel("nomenfondoopcion7txt3");
        ContentLoader.cancel("option7fondoimg3");
        ContentLoader.cancel("cantidadminutescolorfinaldeco6txt3");
        ContentLoader.cancel("colordecodenom5intxt3");
        ContentLoader.cancel("colordecoop6nomentxt3");
        ContentLoader.cancel("optionoxDecoop6limg3");
        ContentLoader.cancel("anothrcolorfinaldecoop6txt3");
        ContentLoader.cancel("cantidadminutescolorfinaldeco5txt3");
        ContentLoader.cancel("colordecodenom6intxt3");
        ContentLoader.cancel("colordecoop5nomentxt3");
        ContentLoader.cancel("optionoxDecoop5limg3");
        ContentLoader.cancel("anothercolorfinaldecoop55txt3");
        ContentLoader.cancel("cantidadminutescolorfinaldeco4txt3");
        ContentLoader.cancel("mix2denom4Bisintxt3");
        ContentLoader.cancel("mix2nomen4Bis1intxt3");
        ContentLoader.cancel("mix2option4Bisox10volimg3");
        ContentLoader.cancel("mix1denom4Bisintxt3");
        ContentLoader.cancel("mix1nomen4Bis1intxt3");
        ContentLoader.cancel("option4Bisox10volimg3");
        ContentLoader.cancel("colordecodenom4intxt");
        ContentLoader.cancel("colordecoop4nomentxt");
        ContentLoader.cancel("optionoxDecoop4limg3");
        ContentLoader.cancel("aplicarcolorfinaldecoop4txt3");
        ContentLoader.cancel("denomfondoopcion4txt3");
        ContentLoader.cancel("nomenfondoopcion4txt3");
        ContentLoader.cancel("option4fondoimg3");
        ContentLoader.cancel("cantidadminutescolorfinalSup3txt3");
        ContentLoader.cancel("colorSupdenom3nomneintxt3");
        ContentLoader.cancel("colorSupvolop3nomenintxt3");
        ContentLoader.cancel("optionoxSupo3img3");
        ContentLoader.cancel("aplicarcolorfinalSupop3txt3");
        ContentLoader.cancel("cantidadminutesSup3txt3");
        ContentLoader.cancel("aplicarconSupop3txt3");
        ContentLoader.cancel("cantidadminutescolorfinalSup2txt3");
        ContentLoader.cancel("colorSupdenom2nomneintxt3");
        ContentLoader.cancel("colorSupvolop2nomenintxt3");
        ContentLoader.cancel("optionoxSupo2img3");
        ContentLoader.cancel("aplicarcolorfinalSupop2txt3");
        ContentLoader.cancel("cantidadminutesSup2txt3");
        ContentLoader.cancel("aplicarconSupop2txt3");
        ContentLoader.cancel("cantidadminutescolorfinalSup1txt3");
        ContentLoader.cancel("mix2denom10Bisintxt3");
        ContentLoader.cancel("mix2nomen10Bis1intxt3");
        ContentLoader.cancel("mix2option10Bisox10volimg3");
        ContentLoader.cancel("mix1denom10Bisintxt3");
        ContentLoader.cancel("mix1nomen10Bis1intxt3");
        ContentLoader.cancel("option10Bisox10volimg3");
        ContentLoader.cancel("colorSupdenom1nomneintxt3");
        ContentLoader.cancel("colorSupvolop1nomenintxt3");
        ContentLoader.cancel("optionoxSupolimg3");
        ContentLoader.cancel("aplicarcolorfinalSupop1txt3");
        ContentLoader.cancel("cantidadminutesSup1txt3");
        ContentLoader.cancel("aplicarconSupop1txt3");
        ContentLoader.cancel("tsdenomnomneintxt_3");
        ContentLoader.cancel("tdnomenintxt3");
        ContentLoader.cancel("tdInimg3");
        ContentLoader.cancel("denomnomneintxt_3");
        ContentLoader.cancel("basenomenintxt_3");
        ContentLoader.cancel("baseInimg3");
    }

    /**
     * Handles the three views passed to setAsButton. Each case builds an Event from the name
     * "<view id name>.onclick", resolved with the view's context, and runs it against
     * CustomApplication.instance.currentActivity with execute(null). A click on any other id
     * reaches no case and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //Informar un problema
            case R.id.informarproblemaTDgrp3:
                new Event(Event.getEvent("informarproblemaTDgrp3.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;
            //Al Inicio (Home)
            case R.id.backtohomeTDbuttonIgrp3:
                new Event(Event.getEvent("backtohomeTDbuttonIgrp3.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;

            //A Zona de Laboratorio
            case R.id.backtolabTDbuttonIgrp3:
                new Event(Event.getEvent("backtolabTDbuttonIgrp3.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                break;

        }
    }

    /**
     * No request codes are handled: every activity result delivered to this fragment is dropped
     * without reaching the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * callerElement is ignored: every refresh reloads the three adapters and then registers all
     * bindings again through loadFromSource. It needs the adapters from onCreateView.
     */
    @Override
    public void refresh(String callerElement) {
        // Recargar los adaptadores y el contenido
        loadAdapter();
        loadFromSource();
    }

    /**
     * The adapters are asked in the order list2, list3, list1, and the first one returning true
     * consumes the back press. Only when none does, or before onCreateView has set them, does the
     * base class decide.
     */
    @Override
    public boolean onBackPressed() {
        if (supersuggestedcolor2list3Adapter != null && supersuggestedcolor2list3Adapter.onBackPressed()) {
            return true;
        }
        if (supersuggestedcolor3list3Adapter != null && supersuggestedcolor3list3Adapter.onBackPressed()) {
            return true;
        }
        if (supersuggestedcolor1list3Adapter != null && supersuggestedcolor1list3Adapter.onBackPressed()) {
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Routes property reads. A name starting with a list prefix has the prefix cut off and goes to
     * that adapter, for example "supersuggestedcolor1list3.selected" reaches
     * supersuggestedcolor1list3Adapter as "selected". The method then returns true without waiting
     * for the listener. Any other name goes to the base class.
     */
    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String requestCode) {
        // A null name answers the listener at once with a null value and returns false.
        if (property == null) {
            listener.onPropertyReady(requestCode, null);
            return false;
        }
        // Recibir las propiedades de los ITEM Adapter del recyclerView
        if (property.startsWith("supersuggestedcolor2list3.")) {
            // substring uses the prefix length including the dot: "supersuggestedcolor2list3." is
            // 26 characters, so "supersuggestedcolor2list3.x" becomes "x".
            supersuggestedcolor2list3Adapter.getElementProperty(property.substring(("supersuggestedcolor2list3.").length()), listener, requestCode);
            return true;
        }
        if (property.startsWith("supersuggestedcolor3list3.")) {
            supersuggestedcolor3list3Adapter.getElementProperty(property.substring(("supersuggestedcolor3list3.").length()), listener, requestCode);
            return true;
        }
        if (property.startsWith("supersuggestedcolor1list3.")) {
            supersuggestedcolor1list3Adapter.getElementProperty(property.substring(("supersuggestedcolor1list3.").length()), listener, requestCode);
            return true;
        }
        // String.replace removes every "@element." occurrence in the name, not only a leading one.
        // For example "@element.golbaltonodeseadogrp3.scroll" reaches the base class as
        // "golbaltonodeseadogrp3.scroll".
        property = property.replace("@element.", "");
        return super.getElementProperty(property, listener, requestCode);
    }

    /**
     * Applies property writes addressed to this screen's lists and scroll view. After the switch
     * it always forwards the same property and value to the base class, whether or not a case
     * handled it.
     */
    @Override
    public void setElementProperty(String property, Object value) {
        int position;
        // Values arrive as any Object and are compared as text, so an Integer 3 becomes "3" and a
        // Double 3.0 becomes "3.0". Both parse to position 3 below.
        String valueStr = value == null ? null : value.toString();
        switch (property) {
            // "last" scrolls to the final item: with 5 items the position is 4. Any other value is
            // parsed and clamped to the range 0 to count minus 1.
            case "supersuggestedcolor2list3.position":
                if (valueStr.equals("last")) {
                    position = supersuggestedcolor2list3Adapter.getItemCount() - 1;
                } else {
                    // valores negativos o no numéricos desplazan al inicio
                    try {
                        // Parsing as double then casting truncates toward zero. "2.9" gives 2,
                        // "1e1" gives 10, and "-0.5" gives 0, so it passes the negative check
                        // unchanged.
                        position = (int) Double.parseDouble(valueStr);
                        if (position < 0) {
                            position = 0;
                        } else {
                            try {
                                // Values past the end are pulled back to the last index: with 5
                                // items, "9" becomes 4.
                                if (position >= supersuggestedcolor2list3Adapter.getItemCount()) {
                                    position = supersuggestedcolor2list3Adapter.getItemCount() - 1;
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        // Text that Double.parseDouble rejects, such as "abc", throws
                        // NumberFormatException, and the list then scrolls to position 0.
                        position = 0;
                    }
                }
                supersuggestedcolor2list3LayoutManager.scrollToPosition(position);
                break;
            // Scrolls the screen's root group, but only when the layout declares
            // golbaltonodeseadogrp3 as a ScrollView; otherwise the value is ignored. "start"
            // scrolls to the top, "end" to the content height, and any other text is parsed as a
            // double and truncated, so "120.7" scrolls to y 120.
            case "golbaltonodeseadogrp3.scroll":
                View info = v.findViewById(R.id.golbaltonodeseadogrp3);
                if (info instanceof ScrollView) {
                    if (valueStr.equals("start")) {
                        ((ScrollView) info).smoothScrollTo(0, 0);
                    } else if (valueStr.equals("end")) {
                        ScrollView webView = (ScrollView) info;
                        // The target is the content height.
                        // smoothScrollTo clamps a target beyond the end to the last scroll position.
                        webView.smoothScrollTo(0, webView.getChildCount() > 0 ? webView.getChildAt(0).getHeight() : 0);
                    } else {
                        ((ScrollView) info).smoothScrollTo(0, (int) Double.parseDouble(valueStr));
                    }
                }
                break;
            // Same "last" and clamping rules as the list2 case, applied to the list placed in the
            // colorcrear2 section.
            case "supersuggestedcolor3list3.position":
                if (valueStr.equals("last")) {
                    position = supersuggestedcolor3list3Adapter.getItemCount() - 1;
                } else {
                    try {
                        position = (int) Double.parseDouble(valueStr);
                        if (position < 0) {
                            position = 0;
                        } else {
                            try {
                                if (position >= supersuggestedcolor3list3Adapter.getItemCount()) {
                                    position = supersuggestedcolor3list3Adapter.getItemCount() - 1;
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        position = 0;
                    }
                }
                supersuggestedcolor3list3LayoutManager.scrollToPosition(position);
                break;
            // Stores the value as the adapter's selectedItem and calls notifyDataSetChanged, so
            // every row is rebound with the new selectedItem. A null value is stored as null.
            case "supersuggestedcolor2list3.selected":
                supersuggestedcolor2list3Adapter.selectedItem = valueStr;
                supersuggestedcolor2list3Adapter.notifyDataSetChanged();
                break;
            case "supersuggestedcolor3list3.selected":
                supersuggestedcolor3list3Adapter.selectedItem = valueStr;
                supersuggestedcolor3list3Adapter.notifyDataSetChanged();
                break;
            // Same "last" and clamping rules, applied to the list placed in the colorcrear1
            // section.
            case "supersuggestedcolor1list3.position":
                if (valueStr.equals("last")) {
                    position = supersuggestedcolor1list3Adapter.getItemCount() - 1;
                } else {
                    try {
                        position = (int) Double.parseDouble(valueStr);
                        if (position < 0) {
                            position = 0;
                        } else {
                            try {
                                if (position >= supersuggestedcolor1list3Adapter.getItemCount()) {
                                    position = supersuggestedcolor1list3Adapter.getItemCount() - 1;
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        position = 0;
                    }
                }
                supersuggestedcolor1list3LayoutManager.scrollToPosition(position);
                break;
            case "supersuggestedcolor1list3.selected":
                supersuggestedcolor1list3Adapter.selectedItem = valueStr;
                supersuggestedcolor1list3Adapter.notifyDataSetChanged();
                break;
            // Unknown properties change nothing here and still reach the base class through the
            // call after the switch.
            default:
                break;
        }
        super.setElementProperty(property, value);
    }

    /**
     * Passes permission results straight to the base class. This fragment adds no handling of its
     * own.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Calls loadFromSource(null) on the three adapters in the order list3, list2, list1. The
     * fields are used without a null check, so this runs only after onCreateView. It is reached
     * from loadFromSource and from refresh.
     */
    private void loadAdapter() {
        supersuggestedcolor3list3Adapter.loadFromSource(null);
        supersuggestedcolor2list3Adapter.loadFromSource(null);
        supersuggestedcolor1list3Adapter.loadFromSource(null);
    }
}
