/*
 * Builds a fragment screen from the fragment_laboratorio_tintes layout. It styles text and group
 * views, configures two banners, sets up three RecyclerViews (two two-column grids and one
 * vertical list) and marks sixteen views as clickable. Once the views are wired, loadFromSource
 * reloads the three adapters and registers seven ContentLoader entries keyed by view name, and
 * onDetach cancels those same keys. Clicks are matched by view id, and each one runs an Event
 * looked up under the name "<id>.onclick". getElementProperty and setElementProperty expose
 * widgets by string key, routing each key to a list adapter, one of eight Lottie views, a
 * ScrollView or the base class; loadAdapter, onBackPressed and the property methods read the
 * adapter and layout manager fields that only onCreateView assigns.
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
import com.ralrorio.baseproject.gui.adapters.ListcolorselectListAdapter;
import com.ralrorio.baseproject.gui.adapters.Mixcolorselectlist1ListAdapter;
import com.ralrorio.baseproject.gui.adapters.Mixcolorselectlist2ListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * The root view field v, setAsButton and the super hooks used below are not declared in this
 * class, so they come from BaseFragment or its ancestors; every view lookup in the class goes
 * through v.
 */
public class Laboratorio_tintesFragment extends BaseFragment {
    View element;
    private RecyclerView mixcolorselectlist1RecyclerView;
    /**
     * Typed as the base LayoutManager because the only later call made through it,
     * scrollToPosition in setElementProperty, is declared on that base class; the same holds for
     * the other two layout manager fields.
     */
    private RecyclerView.LayoutManager mixcolorselectlist1LayoutManager;
    /**
     * Assigned only in onCreateView and read by loadAdapter, onBackPressed and both property
     * methods; onBackPressed is the only reader that checks it for null before use.
     */
    private Mixcolorselectlist1ListAdapter mixcolorselectlist1Adapter;
    private RecyclerView mixcolorselectlist2RecyclerView;
    private RecyclerView.LayoutManager mixcolorselectlist2LayoutManager;
    private Mixcolorselectlist2ListAdapter mixcolorselectlist2Adapter;
    private RecyclerView listcolorselectRecyclerView;
    private RecyclerView.LayoutManager listcolorselectLayoutManager;
    private ListcolorselectListAdapter listcolorselectAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the inflated root is kept in v so every later findViewById in this
        // class searches this layout.
        v = inflater.inflate(R.layout.fragment_laboratorio_tintes, container, false);

        BannerLayout tintes_banner2 = (BannerLayout)v.findViewById(R.id.tintes_banner2);
        // The format string is set before load is called, and the second banner further down
        // follows the same order with its own format and name strings.
        tintes_banner2.setFormat("smart");
        tintes_banner2.load("banner_small2");
        v.findViewById(R.id.tintes_banner2);
        CustomTextView mix1missingtxt = (CustomTextView)v.findViewById(R.id.mix1missingtxt);
        mix1missingtxt.setCustomBackground(15, 15, 15, 15);
        mix1missingtxt.setResID(R.string.mix1missingtxt);
        v.findViewById(R.id.loadingmesa1lottie);
        ((CustomView)v.findViewById(R.id.mesa1mix2selectgrp)).setCustomBackground(15, 15, 15, 15);
        v.findViewById(R.id.mix2ingrp);
        CustomTextView mix2waitingcompatiblestxt = (CustomTextView)v.findViewById(R.id.mix2waitingcompatiblestxt);
        mix2waitingcompatiblestxt.setCustomBackground(15, 15, 15, 15);
        mix2waitingcompatiblestxt.setResID(R.string.mix2waitingcompatiblestxt);
        // The second list is wired before the first, following layout order; nothing later depends
        // on which adapter exists first, as long as all three are assigned before loadFromSource
        // runs.
        mixcolorselectlist2RecyclerView = v.findViewById(R.id.mixcolorselectlist2);
        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // the RecyclerView's own size, so item updates can skip a full relayout of the parent.
        mixcolorselectlist2RecyclerView.setHasFixedSize(true);
        // A GridLayoutManager with span count 2 lays items out in two columns, so items 0 and 1
        // share the first row, items 2 and 3 the second, and so on.
        mixcolorselectlist2LayoutManager = new GridLayoutManager(getContext(), 2);
        mixcolorselectlist2RecyclerView.setLayoutManager(mixcolorselectlist2LayoutManager);
        // Created with no data argument; its content is filled later through loadFromSource(null)
        // in loadAdapter, which runs at the end of this method.
        mixcolorselectlist2Adapter = new Mixcolorselectlist2ListAdapter();
        mixcolorselectlist2RecyclerView.setAdapter(mixcolorselectlist2Adapter);
        v.findViewById(R.id.mixcolorselectlist2);
        ((CustomView)v.findViewById(R.id.mesa1mix1selectgrp)).setCustomBackground(15, 15, 15, 15);
        v.findViewById(R.id.mix1ingrp);
        mixcolorselectlist1RecyclerView = v.findViewById(R.id.mixcolorselectlist1);
        mixcolorselectlist1RecyclerView.setHasFixedSize(true);
        // Same two-column grid as the second list. The manager is kept in a field so that the
        // "mixcolorselectlist1.position" key can scroll it.
        mixcolorselectlist1LayoutManager = new GridLayoutManager(getContext(), 2);
        mixcolorselectlist1RecyclerView.setLayoutManager(mixcolorselectlist1LayoutManager);
        mixcolorselectlist1Adapter = new Mixcolorselectlist1ListAdapter();
        mixcolorselectlist1RecyclerView.setAdapter(mixcolorselectlist1Adapter);
        v.findViewById(R.id.mixcolorselectlist1);
        ((CustomView)v.findViewById(R.id.mesa1tinteselectgrp)).setCustomBackground(15, 15, 15, 15);
        v.findViewById(R.id.colorselectgrp);
        listcolorselectRecyclerView = v.findViewById(R.id.listcolorselect);
        listcolorselectRecyclerView.setHasFixedSize(true);
        // LinearLayoutManager with only a context lays items out in a single vertical column,
        // unlike the two grids above.
        listcolorselectLayoutManager = new LinearLayoutManager(getContext());
        listcolorselectRecyclerView.setLayoutManager(listcolorselectLayoutManager);
        listcolorselectAdapter = new ListcolorselectListAdapter();
        listcolorselectRecyclerView.setAdapter(listcolorselectAdapter);
        v.findViewById(R.id.listcolorselect);
        v.findViewById(R.id.listaltselecttintes);
        // The ten altura text views follow one pattern: zero background values, registration
        // through setAsButton, then a string resource. onClick has a branch for each of their ids,
        // so a new entry needs both a setAsButton call here and a branch there.
        CustomTextView texttintesaltura10selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura10selecttxt);
        texttintesaltura10selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura10selecttxt));
        texttintesaltura10selecttxt.setResID(R.string.texttintesaltura10selecttxt);
        CustomTextView texttintesaltura9selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura9selecttxt);
        texttintesaltura9selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura9selecttxt));
        texttintesaltura9selecttxt.setResID(R.string.texttintesaltura9selecttxt);
        CustomTextView texttintesaltura8selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura8selecttxt);
        texttintesaltura8selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura8selecttxt));
        texttintesaltura8selecttxt.setResID(R.string.texttintesaltura8selecttxt);
        CustomTextView texttintesaltura7selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura7selecttxt);
        texttintesaltura7selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura7selecttxt));
        texttintesaltura7selecttxt.setResID(R.string.texttintesaltura7selecttxt);
        CustomTextView texttintesaltura6selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura6selecttxt);
        texttintesaltura6selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura6selecttxt));
        texttintesaltura6selecttxt.setResID(R.string.texttintesaltura6selecttxt);
        CustomTextView texttintesaltura5selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura5selecttxt);
        texttintesaltura5selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura5selecttxt));
        texttintesaltura5selecttxt.setResID(R.string.texttintesaltura5selecttxt);
        CustomTextView texttintesaltura4selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura4selecttxt);
        texttintesaltura4selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura4selecttxt));
        texttintesaltura4selecttxt.setResID(R.string.texttintesaltura4selecttxt);
        CustomTextView texttintesaltura3selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura3selecttxt);
        texttintesaltura3selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura3selecttxt));
        texttintesaltura3selecttxt.setResID(R.string.texttintesaltura3selecttxt);
        CustomTextView texttintesaltura2selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura2selecttxt);
        texttintesaltura2selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura2selecttxt));
        texttintesaltura2selecttxt.setResID(R.string.texttintesaltura2selecttxt);
        CustomTextView texttintesaltura1selecttxt = (CustomTextView)v.findViewById(R.id.texttintesaltura1selecttxt);
        texttintesaltura1selecttxt.setCustomBackground(0, 0, 0, 0);
        setAsButton(v.findViewById(R.id.texttintesaltura1selecttxt));
        texttintesaltura1selecttxt.setResID(R.string.texttintesaltura1selecttxt);
        v.findViewById(R.id.inversagolobalgrp);
        v.findViewById(R.id.banerInversagrp);
        BannerLayout inversaInbanner = (BannerLayout)v.findViewById(R.id.inversaInbanner);
        // This banner uses a different format and name string from the first banner. Both are
        // loaded every time onCreateView runs, so a recreated view loads them again.
        inversaInbanner.setFormat("rectangle");
        inversaInbanner.load("banner_large");
        v.findViewById(R.id.inversaInbanner);
        ((CustomView)v.findViewById(R.id.mesa1calculargrp)).setCustomBackground(15, 15, 15, 15);
        ((CustomView)v.findViewById(R.id.tintes_oscuros_alert_grp)).setCustomBackground(30, 30, 30, 30);
        setAsButton(v.findViewById(R.id.tintes_oscuros_alert_grp));
        v.findViewById(R.id.tintestxtIngrp);
        ((CustomTextView)v.findViewById(R.id.titntesalertadarktxt)).setResID(R.string.titntesalertadarktxt);
        v.findViewById(R.id.tintes_dark_alert_ingrp);
        v.findViewById(R.id.buttonCalcularTinetsgrp);
        // The clickable target is the group, not the text view inside it, so taps are matched in
        // onClick against the group's id.
        setAsButton(v.findViewById(R.id.buttonCalcularTinetsgrp));
        ((CustomTextView)v.findViewById(R.id.buttoncalcularTintestxt)).setResID(R.string.buttoncalcularTintestxt);
        v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554);
        ((CustomView)v.findViewById(R.id.balanzaTintesCalculargrp)).setCustomBackground(20, 20, 20, 20);
        // Clickable group whose child texts receive their resources below; the number text is also
        // a ContentLoader target in loadFromSource.
        setAsButton(v.findViewById(R.id.balanzaTintesCalculargrp));
        v.findViewById(R.id.balanzaTintesIngrp);
        ((CustomTextView)v.findViewById(R.id.balanzaTintesgramostxt)).setResID(R.string.balanzaTintesgramostxt);
        ((CustomTextView)v.findViewById(R.id.balanzaTintesnumbertxt)).setResID(R.string.balanzaTintesnumbertxt);
        ((CustomTextView)v.findViewById(R.id.balanzaTintesequaltxt)).setResID(R.string.balanzaTintesequaltxt);
        v.findViewById(R.id.balanzaTintesimg);
        ((CustomTextView)v.findViewById(R.id.aclaracionLanguageTintestxt)).setResID(R.string.aclaracionLanguageTintestxt);
        v.findViewById(R.id.pizarraTintesIngrp2);
        v.findViewById(R.id.mix2crearpizarratintesgrp2);
        // Each of the three pizarra groups (mix2, mix1 and color) is clickable and holds a name
        // text and an image that loadFromSource registers with ContentLoader.
        setAsButton(v.findViewById(R.id.mix2crearpizarratintesgrp2));
        CustomTextView mix2readyTintestxt = (CustomTextView)v.findViewById(R.id.mix2readyTintestxt);
        mix2readyTintestxt.setCustomBackground(15, 15, 15, 15);
        mix2readyTintestxt.setResID(R.string.mix2readyTintestxt);
        v.findViewById(R.id.loadingmix2InversaLottie);
        ((CustomTextView)v.findViewById(R.id.pizarramix2nomentxt1723586350791)).setResID(R.string.pizarramix2nomentxt1723586350791);
        v.findViewById(R.id.pizarramix2img1723586350791);
        ((CustomTextView)v.findViewById(R.id.pizarramix2txt1723586350791)).setResID(R.string.pizarramix2txt1723586350791);
        v.findViewById(R.id.mix1crearpizarratintesgrp2);
        setAsButton(v.findViewById(R.id.mix1crearpizarratintesgrp2));
        CustomTextView mix1readyTintestxt = (CustomTextView)v.findViewById(R.id.mix1readyTintestxt);
        mix1readyTintestxt.setCustomBackground(15, 15, 15, 15);
        mix1readyTintestxt.setResID(R.string.mix1readyTintestxt);
        v.findViewById(R.id.loadingmix1InversaLottie);
        ((CustomTextView)v.findViewById(R.id.pizarramix1nomentxt1723586350791)).setResID(R.string.pizarramix1nomentxt1723586350791);
        v.findViewById(R.id.pizarramix1img1723586350791);
        ((CustomTextView)v.findViewById(R.id.pizarramix1txt1723586350791)).setResID(R.string.pizarramix1txt1723586350791);
        v.findViewById(R.id.selectmixesinversagrp);
        v.findViewById(R.id.downtarrowTintesLottie);
        CustomTextView selectmixesinversatxt = (CustomTextView)v.findViewById(R.id.selectmixesinversatxt);
        selectmixesinversatxt.setCustomBackground(15, 15, 15, 15);
        selectmixesinversatxt.setResID(R.string.selectmixesinversatxt);
        v.findViewById(R.id.colorcrearpizarratintesgrp);
        setAsButton(v.findViewById(R.id.colorcrearpizarratintesgrp));
        CustomTextView crearreadyTintestxt = (CustomTextView)v.findViewById(R.id.crearreadyTintestxt);
        crearreadyTintestxt.setCustomBackground(15, 15, 15, 15);
        crearreadyTintestxt.setResID(R.string.crearreadyTintestxt);
        v.findViewById(R.id.loadingcrearTintesLottie);
        ((CustomTextView)v.findViewById(R.id.pizarranomentxt)).setResID(R.string.pizarranomentxt);
        v.findViewById(R.id.pizarratitesimg);
        ((CustomTextView)v.findViewById(R.id.pizarratitestxt)).setResID(R.string.pizarratitestxt);
        v.findViewById(R.id.selecttintesinversagrp);
        v.findViewById(R.id.rightarrowTintesLottie);
        CustomTextView selecttintesinversatxt = (CustomTextView)v.findViewById(R.id.selecttintesinversatxt);
        selecttintesinversatxt.setCustomBackground(15, 15, 15, 15);
        selecttintesinversatxt.setResID(R.string.selecttintesinversatxt);
        v.findViewById(R.id.iconTintesimg);
        v.findViewById(R.id.fondolabtintesimg);
        // Must run after all three adapter fields are assigned, because loadAdapter calls
        // loadFromSource on each of them without a null check; it also needs v set, since the
        // ContentLoader targets are looked up in it.
        loadFromSource();
        return v;
    }

    /**
     * Reloads the adapters and registers the seven ContentLoader entries. It is called once from
     * onCreateView and again from refresh, and each call passes the same keys.
     */
    private void loadFromSource() {
        loadAdapter();
        // For every entry the first argument is the id name of the target view, and the same
        // string is what onDetach passes to cancel. The source argument has the form
        // "@property.<name>", and all seven entries pass the same pair of flags, false then true.
        ContentLoader.add("balanzaTintesnumbertxt", "@property.cantidadselected", false, true, v.findViewById(R.id.balanzaTintesnumbertxt));
        ContentLoader.add("pizarramix2nomentxt1723586350791", "@property.nomenmix2crearselected", false, true, v.findViewById(R.id.pizarramix2nomentxt1723586350791));
        ContentLoader.add("pizarramix2img1723586350791", "@property.imgmix2crearselected", false, true, v.findViewById(R.id.pizarramix2img1723586350791));
        ContentLoader.add("pizarramix1nomentxt1723586350791", "@property.nomenmix1selected", false, true, v.findViewById(R.id.pizarramix1nomentxt1723586350791));
        ContentLoader.add("pizarramix1img1723586350791", "@property.imgmix1selected", false, true, v.findViewById(R.id.pizarramix1img1723586350791));
        ContentLoader.add("pizarranomentxt", "@property.nomencrearselected", false, true, v.findViewById(R.id.pizarranomentxt));
        ContentLoader.add("pizarratitesimg", "@property.imgcrearselected", false, true, v.findViewById(R.id.pizarratitesimg));
    }

    /**
     * Calls super first, then cancels by key each of the seven ContentLoader entries that
     * loadFromSource added.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // These keys must match the first arguments in loadFromSource exactly; an entry whose key
        // is renamed in only one place would not be cancelled on detach.
        ContentLoader.cancel("balanzaTintesnumbertxt");
        ContentLoader.cancel("pizarramix2nomentxt1723586350791");
        ContentLoader.cancel("pizarramix2img1723586350791");
        ContentLoader.cancel("pizarramix1nomentxt1723586350791");
        ContentLoader.cancel("pizarramix1img1723586350791");
        ContentLoader.cancel("pizarranomentxt");
        ContentLoader.cancel("pizarratitesimg");
    }

    /**
     * The body is empty and super is not called, so any activity result delivered to this fragment
     * is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Dispatches clicks from the sixteen views registered through setAsButton in onCreateView. A
     * view whose id matches no branch does nothing.
     */
    @Override
    public void onClick(View _view) {
        // The id is read once and compared against each branch in turn; only the first match runs,
        // and ids are unique within the layout.
        int _id = _view.getId();
        if (_id == R.id.texttintesaltura10selecttxt) {
            // Each branch builds an Event from the definition that Event.getEvent returns for the
            // name "<id name>.onclick", passes the activity held by
            // CustomApplication.instance.currentActivity and the clicked view's context, and runs
            // it with execute(null). Renaming an id in the layout means changing both the R.id
            // reference and this string.
            new Event(Event.getEvent("texttintesaltura10selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura9selecttxt) {
            new Event(Event.getEvent("texttintesaltura9selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura8selecttxt) {
            new Event(Event.getEvent("texttintesaltura8selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura7selecttxt) {
            new Event(Event.getEvent("texttintesaltura7selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura6selecttxt) {
            new Event(Event.getEvent("texttintesaltura6selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura5selecttxt) {
            new Event(Event.getEvent("texttintesaltura5selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura4selecttxt) {
            new Event(Event.getEvent("texttintesaltura4selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura3selecttxt) {
            new Event(Event.getEvent("texttintesaltura3selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura2selecttxt) {
            new Event(Event.getEvent("texttintesaltura2selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.texttintesaltura1selecttxt) {
            new Event(Event.getEvent("texttintesaltura1selecttxt.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.tintes_oscuros_alert_grp) {
            // The alert group is matched by its own id; taps that reach this handler from the
            // group's children would carry other ids and match no branch.
            new Event(Event.getEvent("tintes_oscuros_alert_grp.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.buttonCalcularTinetsgrp) {
            new Event(Event.getEvent("buttonCalcularTinetsgrp.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.balanzaTintesCalculargrp) {
            new Event(Event.getEvent("balanzaTintesCalculargrp.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.mix2crearpizarratintesgrp2) {
            new Event(Event.getEvent("mix2crearpizarratintesgrp2.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.mix1crearpizarratintesgrp2) {
            new Event(Event.getEvent("mix1crearpizarratintesgrp2.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
        else if (_id == R.id.colorcrearpizarratintesgrp) {
            new Event(Event.getEvent("colorcrearpizarratintesgrp.onclick", _view.getContext()), CustomApplication.instance.currentActivity, _view.getContext()).execute(null);
        }
    }

    /**
     * The operation argument is not read. loadAdapter runs here and then again inside
     * loadFromSource, so each adapter's loadFromSource(null) is called twice per refresh, and the
     * seven ContentLoader entries are added again under the same keys.
     */
    @Override
    public void refresh(String operation) {
        loadAdapter();
        loadFromSource();
    }

    /**
     * Gives each adapter, in the order second list, first list, color list, the chance to consume
     * the back press. The first adapter that returns true stops the chain, and the base class is
     * asked only when none of them does.
     */
    @Override
    public boolean onBackPressed() {
        // The null checks let this run safely when the fragment's view has not been created yet,
        // because the adapters are assigned only in onCreateView.
        if ((mixcolorselectlist2Adapter != null) && (mixcolorselectlist2Adapter.onBackPressed())) return true;
        if ((mixcolorselectlist1Adapter != null) && (mixcolorselectlist1Adapter.onBackPressed())) return true;
        if ((listcolorselectAdapter != null) && (listcolorselectAdapter.onBackPressed())) return true;
        return super.onBackPressed();
    }

    /**
     * Answers a property request by calling listener.onPropertyReady with messageID. It returns
     * false only for a null property. When the key is handled here or by an adapter it returns
     * true; otherwise it returns whatever the base class returns.
     */
    @Override
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String messageID) {
        String _property = property;

        // A null property still gets a reply through the listener, with a null value, so the
        // caller is not left waiting.
        if (_property == null) {
            listener.onPropertyReady(messageID, null);
            return false;
        }

        // Prefix routing is checked on the raw key, before "@element." is stripped.
        // "mixcolorselectlist2." is 20 characters long, so "mixcolorselectlist2.selected" reaches
        // the adapter as "selected". A key written as "@element.mixcolorselectlist2.x" skips this
        // branch and falls through to the switch.
        if (_property.startsWith("mixcolorselectlist2.")) {
            mixcolorselectlist2Adapter.getElementProperty(property.substring(20), listener, messageID);
            return true;
        }

        // Same 20-character prefix length as the second list; for example
        // "mixcolorselectlist1.count" reaches the first adapter as "count".
        if (_property.startsWith("mixcolorselectlist1.")) {
            mixcolorselectlist1Adapter.getElementProperty(property.substring(20), listener, messageID);
            return true;
        }

        // "listcolorselect." is 16 characters long, so substring(16) removes exactly the prefix
        // and the dot.
        if (_property.startsWith("listcolorselect.")) {
            listcolorselectAdapter.getElementProperty(property.substring(16), listener, messageID);
            return true;
        }
        // replace removes every occurrence of "@element." anywhere in the key, not only at its
        // start; "@element.rightarrowTintesLottie.speed" becomes "rightarrowTintesLottie.speed".
        _property = property.replace("@element.","");

        // Each of the eight Lottie views answers three keys: ".play" reports isAnimating as a
        // Boolean, ".progress" reports getProgress as a float, and ".speed" reports getSpeed as a
        // float.
        switch (_property)
        {
            // A paused or finished animation reports false here, even when its progress is partway
            // through.
            case "loadingmesa1lottie.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmesa1lottie)).isAnimating());
                break;
            }
            // Progress is the animation position as a fraction of the composition, from 0 at the
            // start to 1 at the end.
            case "loadingmesa1lottie.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmesa1lottie)).getProgress());
                break;
            }
            case "loadingmesa1lottie.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmesa1lottie)).getSpeed());
                break;
            }
            // The view with this id is cast to LottieAnimationView, as it is in
            // setElementProperty, so the layout must keep this element as a Lottie view.
            case "tintes_dark_alert_ingrp.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.tintes_dark_alert_ingrp)).isAnimating());
                break;
            }
            case "tintes_dark_alert_ingrp.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.tintes_dark_alert_ingrp)).getProgress());
                break;
            }
            case "tintes_dark_alert_ingrp.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.tintes_dark_alert_ingrp)).getSpeed());
                break;
            }
            // The numeric suffix is part of the view id and has to be repeated exactly in the key.
            case "buttonCalcularCalculadoraLottie1673906480554.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554)).isAnimating());
                break;
            }
            case "buttonCalcularCalculadoraLottie1673906480554.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554)).getProgress());
                break;
            }
            case "buttonCalcularCalculadoraLottie1673906480554.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554)).getSpeed());
                break;
            }
            case "loadingmix2InversaLottie.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmix2InversaLottie)).isAnimating());
                break;
            }
            case "loadingmix2InversaLottie.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmix2InversaLottie)).getProgress());
                break;
            }
            case "loadingmix2InversaLottie.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmix2InversaLottie)).getSpeed());
                break;
            }
            case "loadingmix1InversaLottie.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmix1InversaLottie)).isAnimating());
                break;
            }
            case "loadingmix1InversaLottie.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmix1InversaLottie)).getProgress());
                break;
            }
            case "loadingmix1InversaLottie.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingmix1InversaLottie)).getSpeed());
                break;
            }
            case "downtarrowTintesLottie.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.downtarrowTintesLottie)).isAnimating());
                break;
            }
            case "downtarrowTintesLottie.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.downtarrowTintesLottie)).getProgress());
                break;
            }
            case "downtarrowTintesLottie.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.downtarrowTintesLottie)).getSpeed());
                break;
            }
            case "loadingcrearTintesLottie.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingcrearTintesLottie)).isAnimating());
                break;
            }
            case "loadingcrearTintesLottie.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingcrearTintesLottie)).getProgress());
                break;
            }
            case "loadingcrearTintesLottie.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.loadingcrearTintesLottie)).getSpeed());
                break;
            }
            case "rightarrowTintesLottie.play": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.rightarrowTintesLottie)).isAnimating());
                break;
            }
            case "rightarrowTintesLottie.progress": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.rightarrowTintesLottie)).getProgress());
                break;
            }
            case "rightarrowTintesLottie.speed": {
                listener.onPropertyReady(messageID, ((LottieAnimationView) v.findViewById(R.id.rightarrowTintesLottie)).getSpeed());
                break;
            }
            // Unknown keys go to the base class with "@element." already removed, and its boolean
            // result is returned directly, bypassing the return true below.
            default: return super.getElementProperty(_property, listener, messageID);
        }
        // Reached only through a matched case, after the listener has already been called with the
        // value.
        return true;
    }

    @Override
    public void setElementProperty(String property, Object value) {
        // The string form is used by the list and scroll cases; it stays null when value is null.
        // Lottie cases read value directly as a Boolean or a Number.
        String sValue = null;
        if (value != null) sValue = value.toString();
        switch (property)
        {
            // A null value is ignored, true plays, false pauses, and a value that is not a Boolean
            // does nothing; for example the string "true" is not accepted.
            case "tintes_dark_alert_ingrp.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.tintes_dark_alert_ingrp);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            case "tintes_dark_alert_ingrp.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.tintes_dark_alert_ingrp);
                // Animates from the current progress towards the target, reversing the speed when going backwards
                float target = ((Number) value).floatValue();
                // The target is clamped to the Lottie range, so 1.4 becomes 1.0 and -0.2 becomes
                // 0.0 before it is compared with the current progress.
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                // The direction comes only from comparing progress with target, so a stored
                // negative speed is made positive first; a speed of -1.5 becomes 1.5 and is then
                // given the sign of the direction.
                if (speed < 0.0f) speed *= -1.0f;
                // Exact float equality: when the current progress already equals the clamped
                // target, no bounds or speed are changed and nothing plays.
                if (progress == target) return;
                if (progress < target) {
                    // Forward case: at progress 0.2 with target 0.8 the window becomes 0.2 to 0.8
                    // with positive speed, so the animation plays up to 0.8 and stops there.
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    // Backward case: at progress 0.8 with target 0.3 the window becomes 0.3 to 0.8
                    // with negative speed, so playback runs from 0.8 down to 0.3.
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            // Jumps straight to a position without playing; the value is clamped to 0..1, so 2
            // becomes 1.
            case "tintes_dark_alert_ingrp.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.tintes_dark_alert_ingrp);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                // Restores the full range first, because a previous ".target" call may have
                // narrowed the min and max progress and would otherwise confine the new position
                // to that older window.
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            // The speed is stored as given, with no clamp; a negative value is accepted, and a
            // later ".target" call uses its absolute value.
            case "tintes_dark_alert_ingrp.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.tintes_dark_alert_ingrp)).setSpeed(((Number) value).floatValue());
                return;
            }
            case "buttonCalcularCalculadoraLottie1673906480554.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            // Same target logic as above: at progress 0.5, a target of -3 clamps to 0.0, so the
            // window becomes 0.0 to 0.5 and the animation plays backwards to the start.
            case "buttonCalcularCalculadoraLottie1673906480554.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554);
                float target = ((Number) value).floatValue();
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                if (speed < 0.0f) speed *= -1.0f;
                if (progress == target) return;
                if (progress < target) {
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            case "buttonCalcularCalculadoraLottie1673906480554.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                // Without this reset, a window of 0.3 to 0.8 left by an earlier target call would
                // confine the new position to that window.
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            case "buttonCalcularCalculadoraLottie1673906480554.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.buttonCalcularCalculadoraLottie1673906480554)).setSpeed(((Number) value).floatValue());
                return;
            }
            case "loadingmix2InversaLottie.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmix2InversaLottie);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            // Same target logic: at progress 0.0 with target 1.0 and speed 2, the animation plays
            // forward over the full range at speed 2.
            case "loadingmix2InversaLottie.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmix2InversaLottie);
                float target = ((Number) value).floatValue();
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                if (speed < 0.0f) speed *= -1.0f;
                if (progress == target) return;
                if (progress < target) {
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            case "loadingmix2InversaLottie.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmix2InversaLottie);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            case "loadingmix2InversaLottie.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.loadingmix2InversaLottie)).setSpeed(((Number) value).floatValue());
                return;
            }
            case "loadingmix1InversaLottie.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmix1InversaLottie);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            // Same target logic for the first mix animation; repeated calls with the current
            // progress as the target do nothing.
            case "loadingmix1InversaLottie.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmix1InversaLottie);
                float target = ((Number) value).floatValue();
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                if (speed < 0.0f) speed *= -1.0f;
                if (progress == target) return;
                if (progress < target) {
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            case "loadingmix1InversaLottie.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmix1InversaLottie);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            case "loadingmix1InversaLottie.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.loadingmix1InversaLottie)).setSpeed(((Number) value).floatValue());
                return;
            }
            case "downtarrowTintesLottie.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.downtarrowTintesLottie);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            // Same target logic for the down arrow; after it completes, ".progress" reports the
            // clamped target.
            case "downtarrowTintesLottie.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.downtarrowTintesLottie);
                float target = ((Number) value).floatValue();
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                if (speed < 0.0f) speed *= -1.0f;
                if (progress == target) return;
                if (progress < target) {
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            case "downtarrowTintesLottie.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.downtarrowTintesLottie);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            case "downtarrowTintesLottie.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.downtarrowTintesLottie)).setSpeed(((Number) value).floatValue());
                return;
            }
            case "loadingcrearTintesLottie.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingcrearTintesLottie);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            // Same target logic for the crear animation; a stored speed of 0 stays 0 after the
            // sign change, so playAnimation is called but the position does not change.
            case "loadingcrearTintesLottie.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingcrearTintesLottie);
                float target = ((Number) value).floatValue();
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                if (speed < 0.0f) speed *= -1.0f;
                if (progress == target) return;
                if (progress < target) {
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            case "loadingcrearTintesLottie.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingcrearTintesLottie);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            case "loadingcrearTintesLottie.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.loadingcrearTintesLottie)).setSpeed(((Number) value).floatValue());
                return;
            }
            case "rightarrowTintesLottie.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.rightarrowTintesLottie);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            // Same target logic for the right arrow; the window set here stays in place until a
            // ".progress" call resets it to 0..1.
            case "rightarrowTintesLottie.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.rightarrowTintesLottie);
                float target = ((Number) value).floatValue();
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                if (speed < 0.0f) speed *= -1.0f;
                if (progress == target) return;
                if (progress < target) {
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            case "rightarrowTintesLottie.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.rightarrowTintesLottie);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            case "rightarrowTintesLottie.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.rightarrowTintesLottie)).setSpeed(((Number) value).floatValue());
                return;
            }
            case "loadingmesa1lottie.play": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmesa1lottie);
                if (value instanceof Boolean) {
                    if ((Boolean) value) lottie.playAnimation(); else lottie.pauseAnimation();
                }
                return;
            }
            // Same target logic for the mesa1 loading animation, which unlike the others is listed
            // last in this switch but first in getElementProperty.
            case "loadingmesa1lottie.target": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmesa1lottie);
                float target = ((Number) value).floatValue();
                if (target < 0.0f) target = 0.0f; else if (target > 1.0f) target = 1.0f;
                float progress = lottie.getProgress();
                float speed = lottie.getSpeed();
                if (speed < 0.0f) speed *= -1.0f;
                if (progress == target) return;
                if (progress < target) {
                    lottie.setMinAndMaxProgress(progress, target);
                    lottie.setSpeed(speed);
                } else {
                    lottie.setMinAndMaxProgress(target, progress);
                    lottie.setSpeed(-speed);
                }
                lottie.playAnimation();
                return;
            }
            case "loadingmesa1lottie.progress": {
                if (value == null) return;
                LottieAnimationView lottie = (LottieAnimationView) v.findViewById(R.id.loadingmesa1lottie);
                float progress = ((Number) value).floatValue();
                if (progress < 0.0f) progress = 0.0f; else if (progress > 1.0f) progress = 1.0f;
                lottie.setMinAndMaxProgress(0f, 1f);
                lottie.setProgress(progress);
                return;
            }
            case "loadingmesa1lottie.speed": {
                if (value == null) return;
                ((LottieAnimationView) v.findViewById(R.id.loadingmesa1lottie)).setSpeed(((Number) value).floatValue());
                return;
            }
            // Stores the selection as text, or null for a null value, on the second list's
            // adapter, then notifyDataSetChanged makes the RecyclerView rebind all visible rows.
            // The break then passes the key on to super.
            case "mixcolorselectlist2.selected": {
                mixcolorselectlist2Adapter.selectedItem = sValue;
                mixcolorselectlist2Adapter.notifyDataSetChanged();
                break;
            }
            // Accepts "last" or a number given as text, clamps it to the item range and scrolls
            // the two-column grid so that item is visible.
            case "mixcolorselectlist2.position": {
                
                // Default when the text does not parse as a number, so bad input scrolls to the
                // first item.
                int position = 0;
                
                // "last" becomes the final index; with 12 items it scrolls to position 11.
                if (sValue.equals("last")) position = mixcolorselectlist2Adapter.getItemCount() - 1; else {
                    try {
                        // The text is parsed as a double and truncated toward zero, so "3.9"
                        // becomes 3 and "-0.5" becomes 0.
                        position = (int) Double.parseDouble(sValue);
                        // Out-of-range numbers are pulled back to the ends: "-2" becomes 0, and
                        // "99" with 10 items becomes 9.
                        if (position < 0) position = 0; else if (position >= mixcolorselectlist2Adapter.getItemCount()) position = mixcolorselectlist2Adapter.getItemCount() - 1;
                        
                    }
                    catch (Exception e) {
                        
                    }
                }
                
                // scrollToPosition only brings the item into view; it does not change
                // selectedItem, which is set only by the ".selected" key.
                mixcolorselectlist2LayoutManager.scrollToPosition(position);
                
                break;
            }
            // Same as the second list's selection key; every visible row of the first grid is
            // rebound after the assignment.
            case "mixcolorselectlist1.selected": {
                mixcolorselectlist1Adapter.selectedItem = sValue;
                mixcolorselectlist1Adapter.notifyDataSetChanged();
                break;
            }
            // Same parsing and clamping as the second list's position key; "last" or "4.2" scroll
            // the first grid to the final item or to item 4.
            case "mixcolorselectlist1.position": {
                
                int position = 0;
                
                if (sValue.equals("last")) position = mixcolorselectlist1Adapter.getItemCount() - 1; else {
                    try {
                        position = (int) Double.parseDouble(sValue);
                        if (position < 0) position = 0; else if (position >= mixcolorselectlist1Adapter.getItemCount()) position = mixcolorselectlist1Adapter.getItemCount() - 1;
                        
                    }
                    catch (Exception e) {
                        
                    }
                }
                
                mixcolorselectlist1LayoutManager.scrollToPosition(position);
                
                break;
            }
            // The single-column list takes the same selection rule as the two grids, using the
            // string form of the value.
            case "listcolorselect.selected": {
                listcolorselectAdapter.selectedItem = sValue;
                listcolorselectAdapter.notifyDataSetChanged();
                break;
            }
            // Same position rule, applied through the LinearLayoutManager; with 5 items "7"
            // scrolls to index 4.
            case "listcolorselect.position": {
                
                int position = 0;
                
                if (sValue.equals("last")) position = listcolorselectAdapter.getItemCount() - 1; else {
                    try {
                        position = (int) Double.parseDouble(sValue);
                        if (position < 0) position = 0; else if (position >= listcolorselectAdapter.getItemCount()) position = listcolorselectAdapter.getItemCount() - 1;
                        
                    }
                    catch (Exception e) {
                        
                    }
                }
                
                listcolorselectLayoutManager.scrollToPosition(position);
                
                break;
            }
            // Accepts "start", "end" or a pixel offset given as text for the ScrollView with this
            // id.
            case "inversagolobalgrp.scroll": {
                View scrollElement = v.findViewById(R.id.inversagolobalgrp);
                // Nothing happens when the view is not a ScrollView or the value is null, but
                // super.setElementProperty is still called after the break.
                if (scrollElement instanceof ScrollView && sValue != null) {
                    // "start" goes to the top. For "end" the target y is the content height, and
                    // smoothScrollTo keeps y within the scrollable range. Any
                    // other text is parsed as a number and truncated, so "120.7" scrolls to 120.
                    if (sValue.equals("start")) ((ScrollView)scrollElement).smoothScrollTo((int) 0, (int) 0); 
                    else if (sValue.equals("end")) ((ScrollView)scrollElement).smoothScrollTo((int) 0, (int) (((ScrollView)scrollElement).getChildCount() > 0 ? ((ScrollView)scrollElement).getChildAt(0).getHeight() : 0)); 
                    else ((ScrollView)scrollElement).smoothScrollTo((int) 0,(int)Double.parseDouble(sValue));
                }
                break;
            }
            // Same three forms as the other scroll key. Unlike the position keys, a string that is
            // not a number throws NumberFormatException from parseDouble here, because no try
            // block surrounds the call.
            case "listaltselecttintes.scroll": {
                View scrollElement = v.findViewById(R.id.listaltselecttintes);
                if (scrollElement instanceof ScrollView && sValue != null) {
                    // "start" scrolls to y 0; "end" uses the height of the first child as the
                    // target, and 0 when the ScrollView has no child.
                    if (sValue.equals("start")) ((ScrollView)scrollElement).smoothScrollTo((int) 0, (int) 0); 
                    else if (sValue.equals("end")) ((ScrollView)scrollElement).smoothScrollTo((int) 0, (int) (((ScrollView)scrollElement).getChildCount() > 0 ? ((ScrollView)scrollElement).getChildAt(0).getHeight() : 0)); 
                    else ((ScrollView)scrollElement).smoothScrollTo((int) 0,(int)Double.parseDouble(sValue));
                }
                break;
            }

            // Unmatched keys reach super unchanged, through the call after the switch.
            default: break;
        }
        // Reached after the list, scroll and unknown cases; the Lottie cases return earlier and
        // never get here.
        super.setElementProperty(property, value);
    }

    /**
     * Only delegates to the base class; this fragment adds no handling of its own for permission
     * results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Asks each adapter to reload with a null argument. It is called from loadFromSource and from
     * refresh, and it dereferences all three adapters, so it can run only after onCreateView has
     * created them.
     */
    private void loadAdapter() {
        mixcolorselectlist1Adapter.loadFromSource(null);
        mixcolorselectlist2Adapter.loadFromSource(null);
        listcolorselectAdapter.loadFromSource(null);
    }
}
