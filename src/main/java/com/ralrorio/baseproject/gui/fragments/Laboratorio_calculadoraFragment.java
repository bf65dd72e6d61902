/*
 * Builds a screen from an inflated layout: two RecyclerView lists, two ad banners, six Lottie
 * animation views and a set of labelled, partly clickable views. onCreateView configures every
 * view and creates both list adapters, then calls loadFromSource, which loads the adapters and
 * registers five ContentLoader bindings that onDetach later cancels by the same keys. Taps on the
 * views handed to setAsButton reach onClick, which turns each view id into a named Event and runs
 * it. Other code reads and writes view state by string names through getElementProperty and
 * setElementProperty. Each of these two methods handles a name here, hands list-prefixed reads to
 * an adapter, or falls back to the base class.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.Listmix1calculadoraselectListAdapter;
import com.ralrorio.baseproject.gui.adapters.Listmix2calculadoraselectListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Overrides the BaseFragment hooks for lifecycle, clicks, refresh, back presses and named
 * properties. Its state is the view hierarchy inflated in onCreateView plus six list fields, all
 * of them null until that method runs.
 */
public class Laboratorio_calculadoraFragment extends BaseFragment {
    /**
     * Each list has three fields: the RecyclerView, its layout manager and its adapter. The layout
     * manager is kept because the position property scrolls through it. The adapter is kept
     * because back presses, property reads, selection writes and reloads all go to it.
     */
    private RecyclerView listmix2calculadoraselectRecyclerView;
    private RecyclerView.LayoutManager listmix2calculadoraselectLayoutManager;
    private Listmix2calculadoraselectListAdapter listmix2calculadoraselectAdapter;
    /**
     * The second list's three fields, filled later in onCreateView by the same steps as the first
     * three and used in the same places.
     */
    private RecyclerView listmix1calculadoraselectRecyclerView;
    private RecyclerView.LayoutManager listmix1calculadoraselectLayoutManager;
    private Listmix1calculadoraselectListAdapter listmix1calculadoraselectAdapter;

    /**
     * The platform recreates fragments through a public no-argument constructor, so nothing can be
     * passed in here. All setup is left to onCreateView.
     */
    public Laboratorio_calculadoraFragment() {
    }

    View element = null;

    /**
    * Create the view
    */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        // The root is stored in v rather than a local because loadFromSource, the property methods
        // and the ContentLoader bindings all look views up through it later. attachToRoot is false
        // because the fragment manager adds the returned view to the container itself.
        v = inflater.inflate(R.layout.fragment_laboratorio_calculadora, container, false);

        ((BannerLayout)v.findViewById(R.id.calculadora_banner2)).setFormat("smart");((BannerLayout)v.findViewById(R.id.calculadora_banner2)).load("banner_small2");
        v.findViewById(R.id.calculadora_banner2);
        v.findViewById(R.id.loadingmesa4lottie);
        ((CustomView)v.findViewById(R.id.mesa4mix2selectgrp)).setCustomBackground(15, 15, 15, 15);
        ((CustomView)v.findViewById(R.id.mix2calculadoraselectgrp)).setCustomBackground(10, 10, 10, 10);
        listmix2calculadoraselectRecyclerView = v.findViewById(R.id.listmix2calculadoraselect);
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents do not
        // change the list's own size, so it can skip a full relayout on updates. A layout whose
        // height follows its item count would not resize under this flag.
        listmix2calculadoraselectRecyclerView.setHasFixedSize(true);
        // getContext() is available here because onCreateView only runs while the fragment is
        // attached. LinearLayoutManager built from a context stacks rows vertically. Keeping it in
        // a field lets the position property call scrollToPosition on it.
        listmix2calculadoraselectLayoutManager = new LinearLayoutManager(getContext());
        listmix2calculadoraselectRecyclerView.setLayoutManager(listmix2calculadoraselectLayoutManager);
        // No data is passed when the adapter is built. Its rows are requested through loadAdapter,
        // which loadFromSource calls after every view below has been configured.
        listmix2calculadoraselectAdapter = new Listmix2calculadoraselectListAdapter();
        listmix2calculadoraselectRecyclerView.setAdapter(listmix2calculadoraselectAdapter);
        v.findViewById(R.id.listmix2calculadoraselect);
        v.findViewById(R.id.listaltselectmix2calculadora);
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura10selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura10selecttxt)).setResID(R.string.textmix2calculadoraaltura10selecttxt);
        // Every view passed to setAsButton in this method also appears as a case in onClick under
        // the same id, so adding or removing a clickable view means touching both places. The ten
        // text views of this list are set up from 10 down to 1, each with all four background
        // arguments at 0 and a string resource of the same name.
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura10selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura9selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura9selecttxt)).setResID(R.string.textmix2calculadoraaltura9selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura9selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura8selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura8selecttxt)).setResID(R.string.textmix2calculadoraaltura8selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura8selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura7selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura7selecttxt)).setResID(R.string.textmix2calculadoraaltura7selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura7selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura6selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura6selecttxt)).setResID(R.string.textmix2calculadoraaltura6selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura6selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura5selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura5selecttxt)).setResID(R.string.textmix2calculadoraaltura5selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura5selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura4selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura4selecttxt)).setResID(R.string.textmix2calculadoraaltura4selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura4selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura3selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura3selecttxt)).setResID(R.string.textmix2calculadoraaltura3selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura3selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura2selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura2selecttxt)).setResID(R.string.textmix2calculadoraaltura2selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura2selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura1selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix2calculadoraaltura1selecttxt)).setResID(R.string.textmix2calculadoraaltura1selecttxt);
        setAsButton(v.findViewById(R.id.textmix2calculadoraaltura1selecttxt));
        ((CustomView)v.findViewById(R.id.mesa4mix1selectgrp)).setCustomBackground(15, 15, 15, 15);
        ((CustomView)v.findViewById(R.id.mix1calculadoraselectgrp)).setCustomBackground(10, 10, 10, 10);
        // The second list repeats the first list's setup step for step: fixed size, a vertical
        // LinearLayoutManager from the same context, a newly built adapter, and then ten clickable
        // text views.
        listmix1calculadoraselectRecyclerView = v.findViewById(R.id.listmix1calculadoraselect);
        listmix1calculadoraselectRecyclerView.setHasFixedSize(true);
        listmix1calculadoraselectLayoutManager = new LinearLayoutManager(getContext());
        listmix1calculadoraselectRecyclerView.setLayoutManager(listmix1calculadoraselectLayoutManager);
        listmix1calculadoraselectAdapter = new Listmix1calculadoraselectListAdapter();
        listmix1calculadoraselectRecyclerView.setAdapter(listmix1calculadoraselectAdapter);
        v.findViewById(R.id.listmix1calculadoraselect);
        v.findViewById(R.id.listaltselectmix1calculadora);
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura10selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura10selecttxt)).setResID(R.string.textmix1calculadoraaltura10selecttxt);
        // These ten text views mirror the earlier group, again from 10 down to 1, and each id is
        // also a case in onClick.
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura10selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura9selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura9selecttxt)).setResID(R.string.textmix1calculadoraaltura9selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura9selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura8selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura8selecttxt)).setResID(R.string.textmix1calculadoraaltura8selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura8selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura7selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura7selecttxt)).setResID(R.string.textmix1calculadoraaltura7selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura7selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura6selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura6selecttxt)).setResID(R.string.textmix1calculadoraaltura6selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura6selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura5selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura5selecttxt)).setResID(R.string.textmix1calculadoraaltura5selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura5selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura4selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura4selecttxt)).setResID(R.string.textmix1calculadoraaltura4selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura4selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura3selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura3selecttxt)).setResID(R.string.textmix1calculadoraaltura3selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura3selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura2selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura2selecttxt)).setResID(R.string.textmix1calculadoraaltura2selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura2selecttxt));
        ((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura1selecttxt)).setCustomBackground(0, 0, 0, 0);((CustomTextView)v.findViewById(R.id.textmix1calculadoraaltura1selecttxt)).setResID(R.string.textmix1calculadoraaltura1selecttxt);
        setAsButton(v.findViewById(R.id.textmix1calculadoraaltura1selecttxt));
        v.findViewById(R.id.mezcladoraglobalgrp);
        v.findViewById(R.id.banerCalculadoragrp);
        ((BannerLayout)v.findViewById(R.id.calculadoraInbanner)).setFormat("rectangle");((BannerLayout)v.findViewById(R.id.calculadoraInbanner)).load("banner_large");
        v.findViewById(R.id.calculadoraInbanner);
        ((CustomView)v.findViewById(R.id.mesa4calculargrp)).setCustomBackground(15, 15, 15, 15);
        ((CustomView)v.findViewById(R.id.tintescalculadoratintes_oscuros_alert_grp1)).setCustomBackground(30, 30, 30, 30);
        // This group gets background arguments of 30 on all four sides and is made clickable. Its
        // id is one of the five onClick cases that are not list text views.
        setAsButton(v.findViewById(R.id.tintescalculadoratintes_oscuros_alert_grp1));
        v.findViewById(R.id.calcualdoratxtIngrp);
        ((CustomTextView)v.findViewById(R.id.titntescalculadoratitntesalertadarktxt)).setResID(R.string.titntescalculadoratitntesalertadarktxt);
        v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp);
        v.findViewById(R.id.buttonCalcularCalculadoragrp);
        // Only the group is registered as clickable. The Lottie view found two lines below is
        // driven through the buttonCalcularCalculadoraLottie property names instead.
        setAsButton(v.findViewById(R.id.buttonCalcularCalculadoragrp));
        ((CustomTextView)v.findViewById(R.id.buttoncalcularCalculadoratxt)).setResID(R.string.buttoncalcularCalculadoratxt);
        v.findViewById(R.id.buttonCalcularCalculadoraLottie);
        ((CustomView)v.findViewById(R.id.balanzaCalcularCalculadoragrp)).setCustomBackground(20, 20, 20, 20);
        // Clickable in the same way, with background arguments of 20. A tap runs the event named
        // balanzaCalcularCalculadoragrp.onclick.
        setAsButton(v.findViewById(R.id.balanzaCalcularCalculadoragrp));
        v.findViewById(R.id.balanzaCalculadoraIngrp);
        ((CustomTextView)v.findViewById(R.id.balanzaclaculadoragramostxt)).setResID(R.string.balanzaclaculadoragramostxt);
        ((CustomTextView)v.findViewById(R.id.balanzaclaculadoranumbertxt)).setResID(R.string.balanzaclaculadoranumbertxt);
        ((CustomTextView)v.findViewById(R.id.balanzaclaculadoraequaltxt)).setResID(R.string.balanzaclaculadoraequaltxt);
        v.findViewById(R.id.balanzaclaculadoraimg);
        v.findViewById(R.id.pizarracalculadoragrp);
        ((CustomTextView)v.findViewById(R.id.aclaracionLanguageCalculadoratxt)).setResID(R.string.aclaracionLanguageCalculadoratxt);
        v.findViewById(R.id.pizarraCalculadoraIngrp);
        ((CustomView)v.findViewById(R.id.mix2calculadorapizarratintesgrp)).setCustomBackground(5, 5, 5, 5);
        // In this block only this group and mix1calculadorapizarragrp are registered as clickable.
        // The nomen text and image views of each are filled by ContentLoader bindings in
        // loadFromSource, not by the resource IDs set here.
        setAsButton(v.findViewById(R.id.mix2calculadorapizarratintesgrp));
        ((CustomTextView)v.findViewById(R.id.mix2readyCalculadoratxt)).setCustomBackground(15, 15, 15, 15);((CustomTextView)v.findViewById(R.id.mix2readyCalculadoratxt)).setResID(R.string.mix2readyCalculadoratxt);
        v.findViewById(R.id.loadingmix2TintesLottie);
        ((CustomTextView)v.findViewById(R.id.pizarramix2calculadoranomentxt)).setResID(R.string.pizarramix2calculadoranomentxt);
        v.findViewById(R.id.pizarramix2calculadoraimg);
        ((CustomTextView)v.findViewById(R.id.pizarramix2calculadoratxt)).setResID(R.string.pizarramix2calculadoratxt);
        ((CustomView)v.findViewById(R.id.mix1calculadorapizarragrp)).setCustomBackground(5, 5, 5, 5);
        setAsButton(v.findViewById(R.id.mix1calculadorapizarragrp));
        ((CustomTextView)v.findViewById(R.id.mixreadyCalculadoratxt)).setCustomBackground(15, 15, 15, 15);((CustomTextView)v.findViewById(R.id.mixreadyCalculadoratxt)).setResID(R.string.mixreadyCalculadoratxt);
        v.findViewById(R.id.loadingmix1TintesLottie);
        ((CustomTextView)v.findViewById(R.id.pizarramix1calculadoranomentxt)).setResID(R.string.pizarramix1calculadoranomentxt);
        v.findViewById(R.id.pizarramix1calculadoraimg);
        ((CustomTextView)v.findViewById(R.id.pizarramix1calculadoratxt)).setResID(R.string.pizarramix1calculadoratxt);
        v.findViewById(R.id.selectcalculadoragrp);
        v.findViewById(R.id.downarrowMezcladoraLottie);
        ((CustomTextView)v.findViewById(R.id.selecttintescalculadoratxt)).setCustomBackground(15, 15, 15, 15);((CustomTextView)v.findViewById(R.id.selecttintescalculadoratxt)).setResID(R.string.selecttintescalculadoratxt);
        v.findViewById(R.id.iconCalculdoraimg);
        v.findViewById(R.id.fondoCalculadoraimg);

        // This call must stay last. loadAdapter needs both adapters created above, and the
        // ContentLoader bindings receive views found through v. Moving it earlier would hit null
        // adapter fields.
        loadFromSource();

        // The root returned here is the one already held in v, so later lookups through v search
        // the hierarchy the fragment actually shows.
        return v;
    }

    /**
     * load elements from source
     */
    private void loadFromSource() {
        // The adapters are reloaded before the bindings are registered. Because refresh calls
        // loadAdapter itself and then this method, one refresh reaches each adapter's
        // loadFromSource twice.
        loadAdapter();
        // Each binding is registered under a key equal to the target view's id name and reads a
        // source string of the form @property.<name>. Every binding passes false then true as its
        // two flags. onDetach cancels these exact five key strings, so any key added here needs a
        // matching cancel there.
        ContentLoader.add("balanzaclaculadoranumbertxt", "@property.cantidadselected", false, true, v.findViewById(R.id.balanzaclaculadoranumbertxt));
        ContentLoader.add("pizarramix2calculadoranomentxt", "@property.nomenmix2selected", false, true, v.findViewById(R.id.pizarramix2calculadoranomentxt));
        // The two image bindings use the same add call as the text bindings. Only the target view
        // differs, here the pizarra image view for each side.
        ContentLoader.add("pizarramix2calculadoraimg", "@property.imgmix2selected", false, true, v.findViewById(R.id.pizarramix2calculadoraimg));
        ContentLoader.add("pizarramix1calculadoranomentxt", "@property.nomenmix1selected", false, true, v.findViewById(R.id.pizarramix1calculadoranomentxt));
        ContentLoader.add("pizarramix1calculadoraimg", "@property.imgmix1selected", false, true, v.findViewById(R.id.pizarramix1calculadoraimg));

    }

    /**
     * Detaching ends the ContentLoader bindings. The base class is detached first, and then every
     * key that loadFromSource registered is cancelled by name.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // The key strings must match the add calls character for character, including the spelling
        // balanzaclaculadoranumbertxt, or the cancel will not find the binding.
        ContentLoader.cancel("balanzaclaculadoranumbertxt");
        ContentLoader.cancel("pizarramix2calculadoranomentxt");
        ContentLoader.cancel("pizarramix2calculadoraimg");
        ContentLoader.cancel("pizarramix1calculadoranomentxt");
        ContentLoader.cancel("pizarramix1calculadoraimg");
    }

    /**
     * Every view registered through setAsButton in onCreateView has a case here: twenty list text
     * views and five groups.
     */
    @Override
        public void onClick(View view) {
            // The switch dispatches on the clicked view's id. Each case builds an event name from
            // the id name plus .onclick and looks it up with Event.getEvent using the view's
            // context. It runs the event against the activity held in
            // CustomApplication.instance.currentActivity rather than against this fragment's host.
            // An id with no case falls to default and produces no event.
            switch (view.getId()) {
                case R.id.balanzaCalcularCalculadoragrp:
                    // For example, a tap on balanzaCalcularCalculadoragrp looks up the event named
                    // balanzaCalcularCalculadoragrp.onclick, wraps it in a new Event and calls
                    // execute with null.
                    new Event(Event.getEvent("balanzaCalcularCalculadoragrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.buttonCalcularCalculadoragrp:
                    new Event(Event.getEvent("buttonCalcularCalculadoragrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.mix1calculadorapizarragrp:
                    new Event(Event.getEvent("mix1calculadorapizarragrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.mix2calculadorapizarratintesgrp:
                    new Event(Event.getEvent("mix2calculadorapizarratintesgrp.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.tintescalculadoratintes_oscuros_alert_grp1:
                    new Event(Event.getEvent("tintescalculadoratintes_oscuros_alert_grp1.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
// The mix1 text cases come next. Within them the 10 case is listed first, then 1 through 9, unlike
// the 10-to-1 order in onCreateView. Case order in a switch has no effect on which branch runs.
case R.id.textmix1calculadoraaltura10selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura10selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura1selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura1selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura2selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura2selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura3selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura3selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura4selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura4selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura5selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura5selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura6selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura6selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura7selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura7selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura8selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura8selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix1calculadoraaltura9selecttxt:
                    new Event(Event.getEvent("textmix1calculadoraaltura9selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
// The mix2 text cases repeat the mix1 pattern. A tap on textmix2calculadoraaltura3selecttxt, for
// example, runs the event named textmix2calculadoraaltura3selecttxt.onclick.
case R.id.textmix2calculadoraaltura10selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura10selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura1selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura1selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura2selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura2selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura3selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura3selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura4selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura4selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura5selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura5selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura6selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura6selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura7selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura7selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura8selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura8selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                case R.id.textmix2calculadoraaltura9selecttxt:
                    new Event(Event.getEvent("textmix2calculadoraaltura9selecttxt.onclick", view.getContext()), CustomApplication.instance.currentActivity, view.getContext()).execute(null);
                    break;
                default:
                    break;
            }
    }

    /**
     * The key argument is never read. Every refresh reloads both adapters and registers all five
     * ContentLoader bindings again, whatever changed.
     */
    @Override
    public void refresh(String key) {
        loadAdapter();
        loadFromSource();
    }

    /**
     * Both adapters get a chance to handle the back press before the base class does.
     */
    @Override
    public boolean onBackPressed() {
        // the first list adapter that handles the back press stops further handling
        if (listmix2calculadoraselectAdapter != null && listmix2calculadoraselectAdapter.onBackPressed()) return true;
        if (listmix1calculadoraselectAdapter != null && listmix1calculadoraselectAdapter.onBackPressed()) return true;
        // The null checks above let a back press that arrives before onCreateView go straight to
        // the base class.
        return super.onBackPressed();
    }

    /**
     * Answers a named property read by calling the listener. The boolean result reports whether
     * the name was handled here or by an adapter.
     */
    @Override
    public boolean getElementProperty(String name, PropertyManager.PropertyListener listener, String rID) {
        // A null name still notifies the listener, with a null value, and returns false without
        // touching any view.
        if (name == null) {
            listener.onPropertyReady(rID, null);
            return false;
        }
        // A name that starts with the list id plus a dot loses that 26-character prefix and goes
        // to the adapter. This method does not call the listener on that path, and true is
        // returned whatever the adapter does. For example, listmix2calculadoraselect.selected
        // reaches the adapter as selected. These prefix checks run before @element. is removed, so
        // a name that still carries @element. never reaches either adapter.
        if (name.startsWith("listmix2calculadoraselect.")) {
            listmix2calculadoraselectAdapter.getElementProperty(name.substring(26), listener, rID);
            return true;
        }
        // The mix1 prefix is also 26 characters long, so the same substring offset works. Renaming
        // either list id changes its prefix length, and the offset would have to follow.
        if (name.startsWith("listmix1calculadoraselect.")) {
            listmix1calculadoraselectAdapter.getElementProperty(name.substring(26), listener, rID);
            return true;
        }

        // replace removes every occurrence of @element., not only a leading one. The stripped name
        // is what both the switch and the base class receive.
        name = name.replace("@element.", "");
        // Each of the six Lottie view names answers three suffixes. progress and speed come
        // straight from the view's getters as floats, and play reports isAnimating as a boolean.
        // Each case calls the listener before returning true. The target suffix that
        // setElementProperty accepts has no read case, so a target read falls through to the base
        // class.
        switch (name) {case "loadingmesa4lottie.progress":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmesa4lottie)).getProgress());
                return true;
            case "loadingmesa4lottie.speed":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmesa4lottie)).getSpeed());
                return true;
            case "loadingmesa4lottie.play":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmesa4lottie)).isAnimating());
                return true;
            case "loadingmix2TintesLottie.progress":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix2TintesLottie)).getProgress());
                return true;
            case "loadingmix2TintesLottie.speed":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix2TintesLottie)).getSpeed());
                return true;
            case "loadingmix2TintesLottie.play":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix2TintesLottie)).isAnimating());
                return true;
            case "loadingmix1TintesLottie.progress":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix1TintesLottie)).getProgress());
                return true;
            case "loadingmix1TintesLottie.speed":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix1TintesLottie)).getSpeed());
                return true;
            case "loadingmix1TintesLottie.play":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix1TintesLottie)).isAnimating());
                return true;
            case "buttonCalcularCalculadoraLottie.progress":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.buttonCalcularCalculadoraLottie)).getProgress());
                return true;
            case "buttonCalcularCalculadoraLottie.speed":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.buttonCalcularCalculadoraLottie)).getSpeed());
                return true;
            case "buttonCalcularCalculadoraLottie.play":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.buttonCalcularCalculadoraLottie)).isAnimating());
                return true;
            case "downarrowMezcladoraLottie.progress":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.downarrowMezcladoraLottie)).getProgress());
                return true;
            case "downarrowMezcladoraLottie.speed":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.downarrowMezcladoraLottie)).getSpeed());
                return true;
            case "downarrowMezcladoraLottie.play":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.downarrowMezcladoraLottie)).isAnimating());
                return true;
            case "tintescalculadoratintes_dark_alert_grp.progress":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp)).getProgress());
                return true;
            case "tintescalculadoratintes_dark_alert_grp.speed":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp)).getSpeed());
                return true;
            case "tintescalculadoratintes_dark_alert_grp.play":
                listener.onPropertyReady(rID, ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp)).isAnimating());
                return true;
            }
        // Names not matched above go to the base class with @element. already removed. This
        // includes the scroll names that setElementProperty handles.
        return super.getElementProperty(name, listener, rID);
    }

    @Override
    public void setElementProperty(String name, Object value) {
        // valueString is null when value is null. The scroll, selected and position cases use it
        // directly. The position cases call equals on it, so they need a non-null value; the
        // scroll cases ignore null.
        String valueString = value == null ? null : value.toString();
        // Every Lottie case ends with return, so those writes never reach the base-class call
        // after the switch. That applies even when they return early on a null value.
        switch (name) {case "loadingmesa4lottie.progress":
                if (value == null) return;
                LottieAnimationView loadingmesa4lottie_anim = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmesa4lottie);
                // value must be a Number; any other type fails the cast with ClassCastException.
                // The result is clamped into 0 to 1, so 1.4 becomes 1 and -0.2 becomes 0.
                float loadingmesa4lottie_progress =((Number)value).floatValue();
                if (loadingmesa4lottie_progress<0) loadingmesa4lottie_progress = 0;
                else if (loadingmesa4lottie_progress > 1) loadingmesa4lottie_progress = 1;
                // The playable range is reset to the full 0 to 1 before the progress is set.
                // Lottie keeps progress inside the min and max progress, so a range narrowed by an
                // earlier target call would otherwise pin the new value to its old bounds.
                loadingmesa4lottie_anim.setMinAndMaxProgress(0f, 1f);
                loadingmesa4lottie_anim.setProgress(loadingmesa4lottie_progress);
                return;
            case "loadingmesa4lottie.speed":
                // The speed is passed through unclamped. A negative number plays the animation
                // backwards, and the target case reads this value back to keep its magnitude.
                if (value == null) return;
                ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmesa4lottie)).setSpeed(((Number)value).floatValue());
                return;
            case "loadingmesa4lottie.play":
                if (value == null) return;
                LottieAnimationView loadingmesa4lottie_anim_0 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmesa4lottie);
                // Only a Boolean acts: true plays and false pauses. Any other non-null value, even
                // the string "true", returns without effect.
                if (value instanceof Boolean) {
                    if ((Boolean)value){
                        loadingmesa4lottie_anim_0.playAnimation();
                    }else{
                        loadingmesa4lottie_anim_0.pauseAnimation();
                    }
                }
                return;
            case "loadingmesa4lottie.target":
                if (value == null) return;
                LottieAnimationView loadingmesa4lottie_anim_1 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmesa4lottie);
                // The target is clamped into 0 to 1 like progress, so a target of 2 is treated as
                // 1.
                float loadingmesa4lottie_target = ((Number)value).floatValue();
                if (loadingmesa4lottie_target<0) loadingmesa4lottie_target = 0;
                else if (loadingmesa4lottie_target > 1) loadingmesa4lottie_target = 1;

                // The current progress becomes the start of the run. The speed is made positive so
                // its magnitude is kept while the branch below chooses its sign.
                float loadingmesa4lottie_start = loadingmesa4lottie_anim_1.getProgress();
                float loadingmesa4lottie_speed = loadingmesa4lottie_anim_1.getSpeed();
                if (loadingmesa4lottie_speed < 0)
                    loadingmesa4lottie_speed *= -1;

                // Equal start and target return without playing; the test is exact float equality.
                // Otherwise the range always puts the lower value first, as setMinAndMaxProgress
                // expects, and the sign of the speed sets the direction. Example: progress 0.8,
                // speed -2, target 0.3 gives a range of 0.3 to 0.8 with speed -2, so the view runs
                // from 0.8 down to 0.3.
                if (loadingmesa4lottie_start==loadingmesa4lottie_target) return;
                else if (loadingmesa4lottie_start<loadingmesa4lottie_target)
                {
                    loadingmesa4lottie_anim_1.setMinAndMaxProgress(loadingmesa4lottie_start, loadingmesa4lottie_target);
                    loadingmesa4lottie_anim_1.setSpeed(+loadingmesa4lottie_speed);
                } else {
                    loadingmesa4lottie_anim_1.setMinAndMaxProgress(loadingmesa4lottie_target, loadingmesa4lottie_start);
                    loadingmesa4lottie_anim_1.setSpeed(-loadingmesa4lottie_speed);
                }
                // A forward play starts at the range minimum and a reversed play at its maximum.
                // Either way that edge is the current progress, so the view moves from where it is
                // to the target without a jump.
                loadingmesa4lottie_anim_1.playAnimation();
                return;
            // loadingmix2TintesLottie accepts the same four suffixes with the same null checks,
            // casts and clamping as loadingmesa4lottie. For example, progress 0.5 resets the range
            // to 0 to 1 and sets 0.5 directly.
            case "loadingmix2TintesLottie.progress":
                if (value == null) return;
                LottieAnimationView loadingmix2TintesLottie_anim = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix2TintesLottie);
                float loadingmix2TintesLottie_progress =((Number)value).floatValue();
                if (loadingmix2TintesLottie_progress<0) loadingmix2TintesLottie_progress = 0;
                else if (loadingmix2TintesLottie_progress > 1) loadingmix2TintesLottie_progress = 1;
                loadingmix2TintesLottie_anim.setMinAndMaxProgress(0f, 1f);
                loadingmix2TintesLottie_anim.setProgress(loadingmix2TintesLottie_progress);
                return;
            case "loadingmix2TintesLottie.speed":
                if (value == null) return;
                ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix2TintesLottie)).setSpeed(((Number)value).floatValue());
                return;
            case "loadingmix2TintesLottie.play":
                if (value == null) return;
                LottieAnimationView loadingmix2TintesLottie_anim_0 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix2TintesLottie);
                if (value instanceof Boolean) {
                    if ((Boolean)value){
                        loadingmix2TintesLottie_anim_0.playAnimation();
                    }else{
                        loadingmix2TintesLottie_anim_0.pauseAnimation();
                    }
                }
                return;
            // Forward example for this view: progress 0.25, speed 1.5, target 0.9 gives a range of
            // 0.25 to 0.9 with speed +1.5. A speed of -1.5 would give the same result, because
            // only its magnitude is kept.
            case "loadingmix2TintesLottie.target":
                if (value == null) return;
                LottieAnimationView loadingmix2TintesLottie_anim_1 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix2TintesLottie);
                float loadingmix2TintesLottie_target = ((Number)value).floatValue();
                if (loadingmix2TintesLottie_target<0) loadingmix2TintesLottie_target = 0;
                else if (loadingmix2TintesLottie_target > 1) loadingmix2TintesLottie_target = 1;

                float loadingmix2TintesLottie_start = loadingmix2TintesLottie_anim_1.getProgress();
                float loadingmix2TintesLottie_speed = loadingmix2TintesLottie_anim_1.getSpeed();
                if (loadingmix2TintesLottie_speed < 0)
                    loadingmix2TintesLottie_speed *= -1;

                if (loadingmix2TintesLottie_start==loadingmix2TintesLottie_target) return;
                else if (loadingmix2TintesLottie_start<loadingmix2TintesLottie_target)
                {
                    loadingmix2TintesLottie_anim_1.setMinAndMaxProgress(loadingmix2TintesLottie_start, loadingmix2TintesLottie_target);
                    loadingmix2TintesLottie_anim_1.setSpeed(+loadingmix2TintesLottie_speed);
                } else {
                    loadingmix2TintesLottie_anim_1.setMinAndMaxProgress(loadingmix2TintesLottie_target, loadingmix2TintesLottie_start);
                    loadingmix2TintesLottie_anim_1.setSpeed(-loadingmix2TintesLottie_speed);
                }
                loadingmix2TintesLottie_anim_1.playAnimation();
                return;
            // loadingmix1TintesLottie repeats the same four suffixes. A play value of false pauses
            // the animation at its current progress, which a later target write then uses as its
            // start.
            case "loadingmix1TintesLottie.progress":
                if (value == null) return;
                LottieAnimationView loadingmix1TintesLottie_anim = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix1TintesLottie);
                float loadingmix1TintesLottie_progress =((Number)value).floatValue();
                if (loadingmix1TintesLottie_progress<0) loadingmix1TintesLottie_progress = 0;
                else if (loadingmix1TintesLottie_progress > 1) loadingmix1TintesLottie_progress = 1;
                loadingmix1TintesLottie_anim.setMinAndMaxProgress(0f, 1f);
                loadingmix1TintesLottie_anim.setProgress(loadingmix1TintesLottie_progress);
                return;
            case "loadingmix1TintesLottie.speed":
                if (value == null) return;
                ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix1TintesLottie)).setSpeed(((Number)value).floatValue());
                return;
            case "loadingmix1TintesLottie.play":
                if (value == null) return;
                LottieAnimationView loadingmix1TintesLottie_anim_0 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix1TintesLottie);
                if (value instanceof Boolean) {
                    if ((Boolean)value){
                        loadingmix1TintesLottie_anim_0.playAnimation();
                    }else{
                        loadingmix1TintesLottie_anim_0.pauseAnimation();
                    }
                }
                return;
            // Edge example: with progress already at 1, a target of 2 clamps to 1, matches the
            // start exactly and returns without calling playAnimation.
            case "loadingmix1TintesLottie.target":
                if (value == null) return;
                LottieAnimationView loadingmix1TintesLottie_anim_1 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.loadingmix1TintesLottie);
                float loadingmix1TintesLottie_target = ((Number)value).floatValue();
                if (loadingmix1TintesLottie_target<0) loadingmix1TintesLottie_target = 0;
                else if (loadingmix1TintesLottie_target > 1) loadingmix1TintesLottie_target = 1;

                float loadingmix1TintesLottie_start = loadingmix1TintesLottie_anim_1.getProgress();
                float loadingmix1TintesLottie_speed = loadingmix1TintesLottie_anim_1.getSpeed();
                if (loadingmix1TintesLottie_speed < 0)
                    loadingmix1TintesLottie_speed *= -1;

                if (loadingmix1TintesLottie_start==loadingmix1TintesLottie_target) return;
                else if (loadingmix1TintesLottie_start<loadingmix1TintesLottie_target)
                {
                    loadingmix1TintesLottie_anim_1.setMinAndMaxProgress(loadingmix1TintesLottie_start, loadingmix1TintesLottie_target);
                    loadingmix1TintesLottie_anim_1.setSpeed(+loadingmix1TintesLottie_speed);
                } else {
                    loadingmix1TintesLottie_anim_1.setMinAndMaxProgress(loadingmix1TintesLottie_target, loadingmix1TintesLottie_start);
                    loadingmix1TintesLottie_anim_1.setSpeed(-loadingmix1TintesLottie_speed);
                }
                loadingmix1TintesLottie_anim_1.playAnimation();
                return;
            // The Lottie view inside the clickable buttonCalcularCalculadoragrp is driven by the
            // same four suffixes. Tapping the group does not change it; only these property writes
            // do.
            case "buttonCalcularCalculadoraLottie.progress":
                if (value == null) return;
                LottieAnimationView buttonCalcularCalculadoraLottie_anim = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.buttonCalcularCalculadoraLottie);
                float buttonCalcularCalculadoraLottie_progress =((Number)value).floatValue();
                if (buttonCalcularCalculadoraLottie_progress<0) buttonCalcularCalculadoraLottie_progress = 0;
                else if (buttonCalcularCalculadoraLottie_progress > 1) buttonCalcularCalculadoraLottie_progress = 1;
                buttonCalcularCalculadoraLottie_anim.setMinAndMaxProgress(0f, 1f);
                buttonCalcularCalculadoraLottie_anim.setProgress(buttonCalcularCalculadoraLottie_progress);
                return;
            case "buttonCalcularCalculadoraLottie.speed":
                if (value == null) return;
                ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.buttonCalcularCalculadoraLottie)).setSpeed(((Number)value).floatValue());
                return;
            case "buttonCalcularCalculadoraLottie.play":
                if (value == null) return;
                LottieAnimationView buttonCalcularCalculadoraLottie_anim_0 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.buttonCalcularCalculadoraLottie);
                if (value instanceof Boolean) {
                    if ((Boolean)value){
                        buttonCalcularCalculadoraLottie_anim_0.playAnimation();
                    }else{
                        buttonCalcularCalculadoraLottie_anim_0.pauseAnimation();
                    }
                }
                return;
            // Example: a target of -0.5 clamps to 0. From a progress of 0.6 this sets the range to
            // 0 to 0.6 with a negative speed and plays back down to 0.
            case "buttonCalcularCalculadoraLottie.target":
                if (value == null) return;
                LottieAnimationView buttonCalcularCalculadoraLottie_anim_1 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.buttonCalcularCalculadoraLottie);
                float buttonCalcularCalculadoraLottie_target = ((Number)value).floatValue();
                if (buttonCalcularCalculadoraLottie_target<0) buttonCalcularCalculadoraLottie_target = 0;
                else if (buttonCalcularCalculadoraLottie_target > 1) buttonCalcularCalculadoraLottie_target = 1;

                float buttonCalcularCalculadoraLottie_start = buttonCalcularCalculadoraLottie_anim_1.getProgress();
                float buttonCalcularCalculadoraLottie_speed = buttonCalcularCalculadoraLottie_anim_1.getSpeed();
                if (buttonCalcularCalculadoraLottie_speed < 0)
                    buttonCalcularCalculadoraLottie_speed *= -1;

                if (buttonCalcularCalculadoraLottie_start==buttonCalcularCalculadoraLottie_target) return;
                else if (buttonCalcularCalculadoraLottie_start<buttonCalcularCalculadoraLottie_target)
                {
                    buttonCalcularCalculadoraLottie_anim_1.setMinAndMaxProgress(buttonCalcularCalculadoraLottie_start, buttonCalcularCalculadoraLottie_target);
                    buttonCalcularCalculadoraLottie_anim_1.setSpeed(+buttonCalcularCalculadoraLottie_speed);
                } else {
                    buttonCalcularCalculadoraLottie_anim_1.setMinAndMaxProgress(buttonCalcularCalculadoraLottie_target, buttonCalcularCalculadoraLottie_start);
                    buttonCalcularCalculadoraLottie_anim_1.setSpeed(-buttonCalcularCalculadoraLottie_speed);
                }
                buttonCalcularCalculadoraLottie_anim_1.playAnimation();
                return;
            // downarrowMezcladoraLottie repeats the same four suffixes and rules. A speed of 0 is
            // stored as given.
            case "downarrowMezcladoraLottie.progress":
                if (value == null) return;
                LottieAnimationView downarrowMezcladoraLottie_anim = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.downarrowMezcladoraLottie);
                float downarrowMezcladoraLottie_progress =((Number)value).floatValue();
                if (downarrowMezcladoraLottie_progress<0) downarrowMezcladoraLottie_progress = 0;
                else if (downarrowMezcladoraLottie_progress > 1) downarrowMezcladoraLottie_progress = 1;
                downarrowMezcladoraLottie_anim.setMinAndMaxProgress(0f, 1f);
                downarrowMezcladoraLottie_anim.setProgress(downarrowMezcladoraLottie_progress);
                return;
            case "downarrowMezcladoraLottie.speed":
                if (value == null) return;
                ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.downarrowMezcladoraLottie)).setSpeed(((Number)value).floatValue());
                return;
            case "downarrowMezcladoraLottie.play":
                if (value == null) return;
                LottieAnimationView downarrowMezcladoraLottie_anim_0 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.downarrowMezcladoraLottie);
                if (value instanceof Boolean) {
                    if ((Boolean)value){
                        downarrowMezcladoraLottie_anim_0.playAnimation();
                    }else{
                        downarrowMezcladoraLottie_anim_0.pauseAnimation();
                    }
                }
                return;
            // Because the equality test is exact, a target of 0.5 against a progress of 0.50001 is
            // not treated as equal. It still sets a tiny range and plays.
            case "downarrowMezcladoraLottie.target":
                if (value == null) return;
                LottieAnimationView downarrowMezcladoraLottie_anim_1 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.downarrowMezcladoraLottie);
                float downarrowMezcladoraLottie_target = ((Number)value).floatValue();
                if (downarrowMezcladoraLottie_target<0) downarrowMezcladoraLottie_target = 0;
                else if (downarrowMezcladoraLottie_target > 1) downarrowMezcladoraLottie_target = 1;

                float downarrowMezcladoraLottie_start = downarrowMezcladoraLottie_anim_1.getProgress();
                float downarrowMezcladoraLottie_speed = downarrowMezcladoraLottie_anim_1.getSpeed();
                if (downarrowMezcladoraLottie_speed < 0)
                    downarrowMezcladoraLottie_speed *= -1;

                if (downarrowMezcladoraLottie_start==downarrowMezcladoraLottie_target) return;
                else if (downarrowMezcladoraLottie_start<downarrowMezcladoraLottie_target)
                {
                    downarrowMezcladoraLottie_anim_1.setMinAndMaxProgress(downarrowMezcladoraLottie_start, downarrowMezcladoraLottie_target);
                    downarrowMezcladoraLottie_anim_1.setSpeed(+downarrowMezcladoraLottie_speed);
                } else {
                    downarrowMezcladoraLottie_anim_1.setMinAndMaxProgress(downarrowMezcladoraLottie_target, downarrowMezcladoraLottie_start);
                    downarrowMezcladoraLottie_anim_1.setSpeed(-downarrowMezcladoraLottie_speed);
                }
                downarrowMezcladoraLottie_anim_1.playAnimation();
                return;
            // This id is cast to LottieAnimationView like the five others, so the view in the
            // layout must be a LottieAnimationView for any of these four suffixes to work.
            case "tintescalculadoratintes_dark_alert_grp.progress":
                if (value == null) return;
                LottieAnimationView tintescalculadoratintes_dark_alert_grp_anim = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp);
                float tintescalculadoratintes_dark_alert_grp_progress =((Number)value).floatValue();
                if (tintescalculadoratintes_dark_alert_grp_progress<0) tintescalculadoratintes_dark_alert_grp_progress = 0;
                else if (tintescalculadoratintes_dark_alert_grp_progress > 1) tintescalculadoratintes_dark_alert_grp_progress = 1;
                tintescalculadoratintes_dark_alert_grp_anim.setMinAndMaxProgress(0f, 1f);
                tintescalculadoratintes_dark_alert_grp_anim.setProgress(tintescalculadoratintes_dark_alert_grp_progress);
                return;
            case "tintescalculadoratintes_dark_alert_grp.speed":
                if (value == null) return;
                ((com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp)).setSpeed(((Number)value).floatValue());
                return;
            case "tintescalculadoratintes_dark_alert_grp.play":
                if (value == null) return;
                LottieAnimationView tintescalculadoratintes_dark_alert_grp_anim_0 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp);
                if (value instanceof Boolean) {
                    if ((Boolean)value){
                        tintescalculadoratintes_dark_alert_grp_anim_0.playAnimation();
                    }else{
                        tintescalculadoratintes_dark_alert_grp_anim_0.pauseAnimation();
                    }
                }
                return;
            case "tintescalculadoratintes_dark_alert_grp.target":
                if (value == null) return;
                LottieAnimationView tintescalculadoratintes_dark_alert_grp_anim_1 = (com.airbnb.lottie.LottieAnimationView)v.findViewById(R.id.tintescalculadoratintes_dark_alert_grp);
                float tintescalculadoratintes_dark_alert_grp_target = ((Number)value).floatValue();
                if (tintescalculadoratintes_dark_alert_grp_target<0) tintescalculadoratintes_dark_alert_grp_target = 0;
                else if (tintescalculadoratintes_dark_alert_grp_target > 1) tintescalculadoratintes_dark_alert_grp_target = 1;

                float tintescalculadoratintes_dark_alert_grp_start = tintescalculadoratintes_dark_alert_grp_anim_1.getProgress();
                float tintescalculadoratintes_dark_alert_grp_speed = tintescalculadoratintes_dark_alert_grp_anim_1.getSpeed();
                if (tintescalculadoratintes_dark_alert_grp_speed < 0)
                    tintescalculadoratintes_dark_alert_grp_speed *= -1;

                if (tintescalculadoratintes_dark_alert_grp_start==tintescalculadoratintes_dark_alert_grp_target) return;
                else if (tintescalculadoratintes_dark_alert_grp_start<tintescalculadoratintes_dark_alert_grp_target)
                {
                    tintescalculadoratintes_dark_alert_grp_anim_1.setMinAndMaxProgress(tintescalculadoratintes_dark_alert_grp_start, tintescalculadoratintes_dark_alert_grp_target);
                    tintescalculadoratintes_dark_alert_grp_anim_1.setSpeed(+tintescalculadoratintes_dark_alert_grp_speed);
                } else {
                    tintescalculadoratintes_dark_alert_grp_anim_1.setMinAndMaxProgress(tintescalculadoratintes_dark_alert_grp_target, tintescalculadoratintes_dark_alert_grp_start);
                    tintescalculadoratintes_dark_alert_grp_anim_1.setSpeed(-tintescalculadoratintes_dark_alert_grp_speed);
                }
                tintescalculadoratintes_dark_alert_grp_anim_1.playAnimation();
                return;
            case "listaltselectmix2calculadora.scroll":
                // The view is looked up each time and must be a ScrollView. Any other view type,
                // or a null value, makes this case do nothing before the base-class call.
                View listaltselectmix2calculadora = v.findViewById(R.id.listaltselectmix2calculadora);
                if (listaltselectmix2calculadora instanceof ScrollView && valueString != null) {
                    // "start" scrolls to the top, and "end" scrolls to the height of its content;
                    // ScrollView keeps the final position within its content. Any
                    // other string is parsed as a double and truncated, so "120.9" scrolls to 120.
                    // A string that does not parse throws NumberFormatException.
                    if (valueString.equals("start"))
                        ((ScrollView) listaltselectmix2calculadora).smoothScrollTo(0, 0);
                    else if (valueString.equals("end"))
                        ((ScrollView) listaltselectmix2calculadora).smoothScrollTo(0, ((ScrollView) listaltselectmix2calculadora).getChildCount() > 0 ? ((ScrollView) listaltselectmix2calculadora).getChildAt(0).getHeight() : 0);
                    else{
                        double doubleValue = Double.parseDouble(valueString);
                        ((ScrollView) listaltselectmix2calculadora).smoothScrollTo(0,  (int) doubleValue);
                    }
                }
                break;
            case "listmix2calculadoraselect.selected":
                // The raw string, which may be null, is stored on the adapter.
                // notifyDataSetChanged then rebinds every row against it. No scrolling happens
                // here.
                listmix2calculadoraselectAdapter.selectedItem = valueString;
                listmix2calculadoraselectAdapter.notifyDataSetChanged();break;
            case "listmix2calculadoraselect.position":
                int listmix2calculadoraselectposition = 0;
                // "last" maps to the final index. Any other value is parsed as a number, truncated and
                // clamped into the list. With 5 items, "9" becomes 4, "2.5" becomes 2 and "-3"
                // becomes 0. A value that does not parse, such as "abc", leaves the position
                // at 0 because the exception is swallowed.
                if (valueString.equals("last")) listmix2calculadoraselectposition = listmix2calculadoraselectAdapter.getItemCount() - 1;
                else try{
                        listmix2calculadoraselectposition = (int) Double.parseDouble(valueString);
                        // With zero items the lower clamp leaves 0 and the upper clamp turns it
                        // into -1. That is the same value "last" gives for an empty list.
                        if (listmix2calculadoraselectposition < 0) listmix2calculadoraselectposition = 0;
                        else if (listmix2calculadoraselectposition >= listmix2calculadoraselectAdapter.getItemCount()) listmix2calculadoraselectposition = listmix2calculadoraselectAdapter.getItemCount() - 1;
                    }catch (Exception ignore) { }
                // scrollToPosition jumps without animation and only brings the row into view. It
                // does not change selectedItem.
                listmix2calculadoraselectLayoutManager.scrollToPosition(listmix2calculadoraselectposition);
                break;
            case "listmix1calculadoraselect.selected":
                // Same as the mix2 selected case: the string, possibly null, is stored and every
                // row is rebound.
                listmix1calculadoraselectAdapter.selectedItem = valueString;
                listmix1calculadoraselectAdapter.notifyDataSetChanged();break;
            case "listmix1calculadoraselect.position":
                int listmix1calculadoraselectposition = 0;
                // Same rules as the mix2 position case: "last" gives the final index, and any
                // other value is a number that is truncated and clamped into the list. An
                // unparsable value leaves 0, and a null value fails at equals.
                if (valueString.equals("last")) listmix1calculadoraselectposition = listmix1calculadoraselectAdapter.getItemCount() - 1;
                else try{
                        listmix1calculadoraselectposition = (int) Double.parseDouble(valueString);
                        if (listmix1calculadoraselectposition < 0) listmix1calculadoraselectposition = 0;
                        else if (listmix1calculadoraselectposition >= listmix1calculadoraselectAdapter.getItemCount()) listmix1calculadoraselectposition = listmix1calculadoraselectAdapter.getItemCount() - 1;
                    }catch (Exception ignore) { }
                listmix1calculadoraselectLayoutManager.scrollToPosition(listmix1calculadoraselectposition);
                break;
case "listaltselectmix1calculadora.scroll":
                // Same start, end and numeric rules as the listaltselectmix2calculadora scroll
                // case. For example, "end" scrolls to the first child's height, or to 0 when the
                // ScrollView has no child.
                View listaltselectmix1calculadora = v.findViewById(R.id.listaltselectmix1calculadora);
                if (listaltselectmix1calculadora instanceof ScrollView && valueString != null) {
                    if (valueString.equals("start"))
                        ((ScrollView) listaltselectmix1calculadora).smoothScrollTo(0, 0);
                    else if (valueString.equals("end"))
                        ((ScrollView) listaltselectmix1calculadora).smoothScrollTo(0, ((ScrollView) listaltselectmix1calculadora).getChildCount() > 0 ? ((ScrollView) listaltselectmix1calculadora).getChildAt(0).getHeight() : 0);
                    else{
                        // Parsing is not wrapped in a try here, unlike the position cases, so a
                        // value such as abc throws NumberFormatException to the caller.
                        double doubleValue = Double.parseDouble(valueString);
                        ((ScrollView) listaltselectmix1calculadora).smoothScrollTo(0,  (int) doubleValue);
                    }
                }
                break;
            case "mezcladoraglobalgrp.scroll":
                // Same three forms of value as the other scroll cases, applied to
                // mezcladoraglobalgrp. A numeric string such as "300.7" scrolls to 300.
                View mezcladoraglobalgrp = v.findViewById(R.id.mezcladoraglobalgrp);
                if (mezcladoraglobalgrp instanceof ScrollView && valueString != null) {
                    if (valueString.equals("start"))
                        ((ScrollView) mezcladoraglobalgrp).smoothScrollTo(0, 0);
                    else if (valueString.equals("end"))
                        ((ScrollView) mezcladoraglobalgrp).smoothScrollTo(0, ((ScrollView) mezcladoraglobalgrp).getChildCount() > 0 ? ((ScrollView) mezcladoraglobalgrp).getChildAt(0).getHeight() : 0);
                    else{
                        double doubleValue = Double.parseDouble(valueString);
                        ((ScrollView) mezcladoraglobalgrp).smoothScrollTo(0,  (int) doubleValue);
                    }
                }
                break;
            // Unknown names do nothing here and go on to the base class.
            default:
                break;
        }
        // cases that break out of the switch are passed on to the base class as well
        super.setElementProperty(name, value);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only passes the result to the base class; this fragment adds no permission handling of
        // its own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void loadAdapter() {
            // Both adapters are asked to load with a null argument. Before onCreateView the
            // adapter fields are null and these calls throw NullPointerException, so refresh and
            // loadFromSource can only run once the view exists.
            listmix2calculadoraselectAdapter.loadFromSource(null);
            listmix1calculadoraselectAdapter.loadFromSource(null);
    }

    /**
     * Activity results are dropped: the body is empty and the base implementation is not called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
