/*
 * Sets up a Fragment screen with ten four-column grid lists, eleven CustomTextView views set from
 * string resources, twelve BannerLayout views, a Lottie animation and a scroll group, and exposes
 * them through string property names. onCreateView inflates the layout and stores each list's
 * RecyclerView, adapter and layout manager in fields that refresh, loadAdapter and the two
 * property methods share, so it must run before them. Property reads and writes are routed by
 * dotted names: a list prefix goes to that list's adapter or layout manager, loadingcartalottie
 * names drive the animation, and names this class does not handle reach BaseFragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.At10cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At1cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At2cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At3cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At4cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At5cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At6cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At7cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At8cartalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.At9cartalistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.R;

/**
 * All ten lists are handled alike, each by its own adapter class. The fragment uses each adapter
 * through selectedItem, notifyDataSetChanged, getItemCount, loadFromSource, getElementProperty and
 * onBackPressed.
 */
public class Carta_universal2Fragment extends BaseFragment {
View element;

/**
 * Builds the view tree each time the view is created. The layout is inflated into the inherited
 * field v without being attached to container, and every later lookup in this class goes through
 * v. Banners get a format and then a key passed to load, lists get their adapter and layout
 * manager stored in fields, and text views get a string resource id. The lists are filled only at
 * the end, by loadFromSource, once all ten adapters exist.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Scratch reference that each region reassigns; only some regions cast it and configure the
    // view.
    View elem; // general view for references
    /** START CODE REGION [fragment_carta_universal2_start] **/
    v = inflater.inflate(R.layout.fragment_carta_universal2, container, false);
    /** END CODE REGION [fragment_carta_universal2_start] **/
    /** START CODE REGION [carta_banner] **/
    elem = v.findViewById(R.id.carta_banner);
    // The cast requires the layout to declare carta_banner as a BannerLayout; any other view type
    // throws ClassCastException here.
    BannerLayout elemBanner0 = (BannerLayout) elem;
    // This top banner is the only one given the leaderboard format; all other banners below use
    // smart.
    elemBanner0.setFormat("leaderboard");
    // setFormat is called before load in every banner region, and regions differ only in view id,
    // format and the key string.
    elemBanner0.load("banner_small2");
    /** END CODE REGION [carta_banner] **/
    elem = v.findViewById(R.id.carta_banner);
    /** START CODE REGION [loadingcartalottie] **/
    elem = v.findViewById(R.id.loadingcartalottie);
    /** END CODE REGION [loadingcartalottie] **/
    /** START CODE REGION [cartacolorgrp] **/
    elem = v.findViewById(R.id.cartacolorgrp);
    /** END CODE REGION [cartacolorgrp] **/
    /** START CODE REGION [carata11banner] **/
    elem = v.findViewById(R.id.carata11banner);
    // Same cast rule as the top banner: carata11banner must be a BannerLayout in the layout.
    BannerLayout elemBanner1 = (BannerLayout) elem;
    elemBanner1.setFormat("smart");
    elemBanner1.load("banner_small2");
    /** END CODE REGION [carata11banner] **/
    elem = v.findViewById(R.id.carata11banner);
    /** START CODE REGION [at10cartalist] **/
    at10cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at10cartalist);
    // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change the
    // RecyclerView's own size, so item updates need not relayout it.
    at10cartalistRecyclerView.setHasFixedSize(true);
    // Four columns. The manager is kept in a field because the position property scrolls through
    // it later.
    at10cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at10cartalistRecyclerView.setLayoutManager(at10cartalistLayoutManager);
    // Created with no arguments; its rows are loaded later by loadAdapter, after every adapter has
    // been created.
    at10cartalistAdapter = new At10cartalistListAdapter();
    at10cartalistRecyclerView.setAdapter(at10cartalistAdapter);
    elem = v.findViewById(R.id.at10cartalist);
    /** END CODE REGION [at10cartalist] **/
    /** START CODE REGION [altura10txt] **/
    elem = v.findViewById(R.id.altura10txt);
    // Each caption region casts to CustomTextView, so the layout must declare these ids with that
    // type.
    CustomTextView elemCustom2 = (CustomTextView) elem;
    // Every numbered caption receives the same four zero arguments; only the description text view
    // further down skips this call.
    elemCustom2.setCustomBackground(0,0,0,0);
    // The text is given as a resource id instead of a literal string.
    elemCustom2.setResID(R.string.altura10txt);
    /** END CODE REGION [altura10txt] **/
    /** START CODE REGION [carata10banner] **/
    elem = v.findViewById(R.id.carata10banner);
    // Same banner pattern with its own view id; only the key passed to load differs from its
    // neighbours.
    BannerLayout elemBanner3 = (BannerLayout) elem;
    elemBanner3.setFormat("smart");
    elemBanner3.load("banner_large");
    /** END CODE REGION [carata10banner] **/
    elem = v.findViewById(R.id.carata10banner);
    /** START CODE REGION [at9cartalist] **/
    at9cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at9cartalist);
    // Same list setup as at10cartalist; the lists are built in descending order from 10 down to 1.
    at9cartalistRecyclerView.setHasFixedSize(true);
    at9cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at9cartalistRecyclerView.setLayoutManager(at9cartalistLayoutManager);
    at9cartalistAdapter = new At9cartalistListAdapter();
    at9cartalistRecyclerView.setAdapter(at9cartalistAdapter);
    elem = v.findViewById(R.id.at9cartalist);
    /** END CODE REGION [at9cartalist] **/
    /** START CODE REGION [altura9txt] **/
    elem = v.findViewById(R.id.altura9txt);
    // Same caption pattern as altura10txt, with this list's own string resource.
    CustomTextView elemCustom4 = (CustomTextView) elem;
    elemCustom4.setCustomBackground(0,0,0,0);
    elemCustom4.setResID(R.string.altura9txt);
    /** END CODE REGION [altura9txt] **/
    /** START CODE REGION [carata9banner] **/
    elem = v.findViewById(R.id.carata9banner);
    BannerLayout elemBanner5 = (BannerLayout) elem;
    elemBanner5.setFormat("smart");
    elemBanner5.load("banner_small");
    /** END CODE REGION [carata9banner] **/
    elem = v.findViewById(R.id.carata9banner);
    /** START CODE REGION [at8cartalist] **/
    at8cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at8cartalist);
    // Same list setup as above, with its own adapter class and a fresh four-column manager.
    at8cartalistRecyclerView.setHasFixedSize(true);
    at8cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at8cartalistRecyclerView.setLayoutManager(at8cartalistLayoutManager);
    at8cartalistAdapter = new At8cartalistListAdapter();
    at8cartalistRecyclerView.setAdapter(at8cartalistAdapter);
    elem = v.findViewById(R.id.at8cartalist);
    /** END CODE REGION [at8cartalist] **/
    /** START CODE REGION [altura8txt] **/
    elem = v.findViewById(R.id.altura8txt);
    CustomTextView elemCustom6 = (CustomTextView) elem;
    elemCustom6.setCustomBackground(0,0,0,0);
    elemCustom6.setResID(R.string.altura8txt);
    /** END CODE REGION [altura8txt] **/
    /** START CODE REGION [carata8banner] **/
    elem = v.findViewById(R.id.carata8banner);
    BannerLayout elemBanner7 = (BannerLayout) elem;
    elemBanner7.setFormat("smart");
    elemBanner7.load("banner_small");
    /** END CODE REGION [carata8banner] **/
    elem = v.findViewById(R.id.carata8banner);
    /** START CODE REGION [at7cartalist] **/
    at7cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at7cartalist);
    // Each list gets its own GridLayoutManager instance; a RecyclerView cannot share a layout
    // manager with another one.
    at7cartalistRecyclerView.setHasFixedSize(true);
    at7cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at7cartalistRecyclerView.setLayoutManager(at7cartalistLayoutManager);
    at7cartalistAdapter = new At7cartalistListAdapter();
    at7cartalistRecyclerView.setAdapter(at7cartalistAdapter);
    elem = v.findViewById(R.id.at7cartalist);
    /** END CODE REGION [at7cartalist] **/
    /** START CODE REGION [altura7txt] **/
    elem = v.findViewById(R.id.altura7txt);
    CustomTextView elemCustom8 = (CustomTextView) elem;
    elemCustom8.setCustomBackground(0,0,0,0);
    elemCustom8.setResID(R.string.altura7txt);
    /** END CODE REGION [altura7txt] **/
    /** START CODE REGION [carata7banner] **/
    elem = v.findViewById(R.id.carata7banner);
    BannerLayout elemBanner9 = (BannerLayout) elem;
    elemBanner9.setFormat("smart");
    elemBanner9.load("banner_small2");
    /** END CODE REGION [carata7banner] **/
    elem = v.findViewById(R.id.carata7banner);
    /** START CODE REGION [at6cartalist] **/
    at6cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at6cartalist);
    // Same list setup as above; the field assignments here are what refresh and the property
    // methods read later.
    at6cartalistRecyclerView.setHasFixedSize(true);
    at6cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at6cartalistRecyclerView.setLayoutManager(at6cartalistLayoutManager);
    at6cartalistAdapter = new At6cartalistListAdapter();
    at6cartalistRecyclerView.setAdapter(at6cartalistAdapter);
    elem = v.findViewById(R.id.at6cartalist);
    /** END CODE REGION [at6cartalist] **/
    /** START CODE REGION [altura6txt] **/
    elem = v.findViewById(R.id.altura6txt);
    CustomTextView elemCustom10 = (CustomTextView) elem;
    elemCustom10.setCustomBackground(0,0,0,0);
    elemCustom10.setResID(R.string.altura6txt);
    /** END CODE REGION [altura6txt] **/
    /** START CODE REGION [carata6banner] **/
    elem = v.findViewById(R.id.carata6banner);
    BannerLayout elemBanner11 = (BannerLayout) elem;
    elemBanner11.setFormat("smart");
    elemBanner11.load("banner_large");
    /** END CODE REGION [carata6banner] **/
    elem = v.findViewById(R.id.carata6banner);
    /** START CODE REGION [at5cartalist] **/
    at5cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at5cartalist);
    // Same list setup as above.
    at5cartalistRecyclerView.setHasFixedSize(true);
    at5cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at5cartalistRecyclerView.setLayoutManager(at5cartalistLayoutManager);
    at5cartalistAdapter = new At5cartalistListAdapter();
    at5cartalistRecyclerView.setAdapter(at5cartalistAdapter);
    elem = v.findViewById(R.id.at5cartalist);
    /** END CODE REGION [at5cartalist] **/
    /** START CODE REGION [altura5txt] **/
    elem = v.findViewById(R.id.altura5txt);
    CustomTextView elemCustom12 = (CustomTextView) elem;
    elemCustom12.setCustomBackground(0,0,0,0);
    elemCustom12.setResID(R.string.altura5txt);
    /** END CODE REGION [altura5txt] **/
    /** START CODE REGION [carata5banner] **/
    elem = v.findViewById(R.id.carata5banner);
    BannerLayout elemBanner13 = (BannerLayout) elem;
    elemBanner13.setFormat("smart");
    elemBanner13.load("banner_small");
    /** END CODE REGION [carata5banner] **/
    elem = v.findViewById(R.id.carata5banner);
    /** START CODE REGION [at4cartalist] **/
    at4cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at4cartalist);
    // Same list setup as above.
    at4cartalistRecyclerView.setHasFixedSize(true);
    at4cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at4cartalistRecyclerView.setLayoutManager(at4cartalistLayoutManager);
    at4cartalistAdapter = new At4cartalistListAdapter();
    at4cartalistRecyclerView.setAdapter(at4cartalistAdapter);
    elem = v.findViewById(R.id.at4cartalist);
    /** END CODE REGION [at4cartalist] **/
    /** START CODE REGION [altura4txt] **/
    elem = v.findViewById(R.id.altura4txt);
    CustomTextView elemCustom14 = (CustomTextView) elem;
    elemCustom14.setCustomBackground(0,0,0,0);
    elemCustom14.setResID(R.string.altura4txt);
    /** END CODE REGION [altura4txt] **/
    /** START CODE REGION [carata4banner] **/
    elem = v.findViewById(R.id.carata4banner);
    BannerLayout elemBanner15 = (BannerLayout) elem;
    elemBanner15.setFormat("smart");
    elemBanner15.load("banner_small2");
    /** END CODE REGION [carata4banner] **/
    elem = v.findViewById(R.id.carata4banner);
    /** START CODE REGION [at3cartalist] **/
    at3cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at3cartalist);
    // Same list setup as above.
    at3cartalistRecyclerView.setHasFixedSize(true);
    at3cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at3cartalistRecyclerView.setLayoutManager(at3cartalistLayoutManager);
    at3cartalistAdapter = new At3cartalistListAdapter();
    at3cartalistRecyclerView.setAdapter(at3cartalistAdapter);
    elem = v.findViewById(R.id.at3cartalist);
    /** END CODE REGION [at3cartalist] **/
    /** START CODE REGION [altura3txt] **/
    elem = v.findViewById(R.id.altura3txt);
    CustomTextView elemCustom16 = (CustomTextView) elem;
    elemCustom16.setCustomBackground(0,0,0,0);
    elemCustom16.setResID(R.string.altura3txt);
    /** END CODE REGION [altura3txt] **/
    /** START CODE REGION [carata3banner] **/
    elem = v.findViewById(R.id.carata3banner);
    BannerLayout elemBanner17 = (BannerLayout) elem;
    elemBanner17.setFormat("smart");
    elemBanner17.load("banner_large");
    /** END CODE REGION [carata3banner] **/
    elem = v.findViewById(R.id.carata3banner);
    /** START CODE REGION [at2cartalist] **/
    at2cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at2cartalist);
    // Same list setup as above.
    at2cartalistRecyclerView.setHasFixedSize(true);
    at2cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at2cartalistRecyclerView.setLayoutManager(at2cartalistLayoutManager);
    at2cartalistAdapter = new At2cartalistListAdapter();
    at2cartalistRecyclerView.setAdapter(at2cartalistAdapter);
    elem = v.findViewById(R.id.at2cartalist);
    /** END CODE REGION [at2cartalist] **/
    /** START CODE REGION [altura2txt] **/
    elem = v.findViewById(R.id.altura2txt);
    CustomTextView elemCustom18 = (CustomTextView) elem;
    elemCustom18.setCustomBackground(0,0,0,0);
    elemCustom18.setResID(R.string.altura2txt);
    /** END CODE REGION [altura2txt] **/
    /** START CODE REGION [carata2banner] **/
    elem = v.findViewById(R.id.carata2banner);
    BannerLayout elemBanner19 = (BannerLayout) elem;
    elemBanner19.setFormat("smart");
    elemBanner19.load("banner_small");
    /** END CODE REGION [carata2banner] **/
    elem = v.findViewById(R.id.carata2banner);
    /** START CODE REGION [at1cartalist] **/
    at1cartalistRecyclerView = (RecyclerView) v.findViewById(R.id.at1cartalist);
    // Last of the ten lists to be created; after this every adapter field is non-null, which
    // loadAdapter relies on.
    at1cartalistRecyclerView.setHasFixedSize(true);
    at1cartalistLayoutManager = new GridLayoutManager(getContext(),  4);
    at1cartalistRecyclerView.setLayoutManager(at1cartalistLayoutManager);
    at1cartalistAdapter = new At1cartalistListAdapter();
    at1cartalistRecyclerView.setAdapter(at1cartalistAdapter);
    elem = v.findViewById(R.id.at1cartalist);
    /** END CODE REGION [at1cartalist] **/
    /** START CODE REGION [altura1txt] **/
    elem = v.findViewById(R.id.altura1txt);
    CustomTextView elemCustom20 = (CustomTextView) elem;
    elemCustom20.setCustomBackground(0,0,0,0);
    elemCustom20.setResID(R.string.altura1txt);
    /** END CODE REGION [altura1txt] **/
    /** START CODE REGION [carata1banner] **/
    elem = v.findViewById(R.id.carata1banner);
    // The lowest-numbered banner uses the same smart format as the others below the top one.
    BannerLayout elemBanner21 = (BannerLayout) elem;
    elemBanner21.setFormat("smart");
    elemBanner21.load("banner_small2");
    /** END CODE REGION [carata1banner] **/
    elem = v.findViewById(R.id.carata1banner);
    /** START CODE REGION [titlecartagrp] **/
    elem = v.findViewById(R.id.titlecartagrp);
    /** END CODE REGION [titlecartagrp] **/
    /** START CODE REGION [descrpcartagrp] **/
    elem = v.findViewById(R.id.descrpcartagrp);
    /** END CODE REGION [descrpcartagrp] **/
    /** START CODE REGION [cartadesctxt] **/
    elem = v.findViewById(R.id.cartadesctxt);
    // Unlike the ten numbered captions, the description text view receives only a resource id,
    // with no setCustomBackground call.
    CustomTextView elemCustom22 = (CustomTextView) elem;
    elemCustom22.setResID(R.string.cartadesctxt);
    /** END CODE REGION [cartadesctxt] **/

    loadFromSource();

    // The returned view is also kept in v, which the property methods use for lookups long after
    // creation.
    return v;
}

/**
 * Reloads every list by calling loadAdapter; it is the final step of onCreateView and part of
 * refresh.
 */
private void loadFromSource() {
    loadAdapter();
}

@Override
public void onDetach() {
    super.onDetach();
}

/**
 * No view ids are matched, so clicks routed here have no effect.
 */
@Override
public void onClick(View view) {
    switch (view.getId()) {
    }
}

/**
 * dataMode is not read; every refresh reloads all ten adapters. loadAdapter runs directly and
 * again through loadFromSource, so each adapter's loadFromSource(null) is called twice per
 * refresh.
 */
@Override
public void refresh(String dataMode) {
    loadAdapter();
    loadFromSource();
}

/**
 * Results delivered here are not acted on by this fragment.
 */
@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
}

/**
 * Offers the back press to each list adapter from at10 down to at1 and stops at the first one that
 * returns true. Adapters still null, because the view was never created, are skipped by the null
 * checks. BaseFragment decides only when no adapter consumes the event.
 */
@Override
public boolean onBackPressed() {
    boolean r;
    r=  at10cartalistAdapter != null && at10cartalistAdapter.onBackPressed();
    if (!r)
        r=  at9cartalistAdapter != null && at9cartalistAdapter.onBackPressed();
    if (!r)
        r=  at8cartalistAdapter != null && at8cartalistAdapter.onBackPressed();
    if (!r)
        r=  at7cartalistAdapter != null && at7cartalistAdapter.onBackPressed();
    if (!r)
        r=  at6cartalistAdapter != null && at6cartalistAdapter.onBackPressed();
    if (!r)
        r=  at5cartalistAdapter != null && at5cartalistAdapter.onBackPressed();
    if (!r)
        r=  at4cartalistAdapter != null && at4cartalistAdapter.onBackPressed();
    if (!r)
        r=  at3cartalistAdapter != null && at3cartalistAdapter.onBackPressed();
    if (!r)
        r=  at2cartalistAdapter != null && at2cartalistAdapter.onBackPressed();
    if (!r)
        r=  at1cartalistAdapter != null && at1cartalistAdapter.onBackPressed();
    // r is true only if some adapter consumed the press, so the fragment reports it as handled.
    if (r)
        return r;

    return super.onBackPressed();
}

/**
 * Results arrive through listener.onPropertyReady, not through the return value; the boolean says
 * whether the name was handled here or by an adapter. A null name still calls the listener, with
 * null, so a caller waiting on listenerId hears back, and the method returns false.
 */
@Override
public boolean getElementProperty(String elem, PropertyManager.PropertyListener listener, String listenerId) {
    if (elem == null) {
        listener.onPropertyReady(listenerId, null);
        return false;
    }
    // The prefix is stripped before delegating, e.g. "at10cartalist.selected" reaches the adapter
    // as "selected". No prefix is the start of another, since "at1cartalist." and "at10cartalist."
    // differ at the fourth character, so the order of these checks does not matter. The adapter
    // fields must be set, so this needs onCreateView to have run.
    if (elem.startsWith("at10cartalist.")) {
        at10cartalistAdapter.getElementProperty(elem.substring("at10cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at9cartalist.")) {
        at9cartalistAdapter.getElementProperty(elem.substring("at9cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at8cartalist.")) {
        at8cartalistAdapter.getElementProperty(elem.substring("at8cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at7cartalist.")) {
        at7cartalistAdapter.getElementProperty(elem.substring("at7cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at6cartalist.")) {
        at6cartalistAdapter.getElementProperty(elem.substring("at6cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at5cartalist.")) {
        at5cartalistAdapter.getElementProperty(elem.substring("at5cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at4cartalist.")) {
        at4cartalistAdapter.getElementProperty(elem.substring("at4cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at3cartalist.")) {
        at3cartalistAdapter.getElementProperty(elem.substring("at3cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at2cartalist.")) {
        at2cartalistAdapter.getElementProperty(elem.substring("at2cartalist.".length()), listener, listenerId);
        return true;
    }
    if (elem.startsWith("at1cartalist.")) {
        at1cartalistAdapter.getElementProperty(elem.substring("at1cartalist.".length()), listener, listenerId);
        return true;
    }

    // Every occurrence of "@element." is removed, e.g. "@element.loadingcartalottie.speed" becomes
    // "loadingcartalottie.speed". This runs after the list prefix checks, so a list name still
    // carrying that marker is not delegated to an adapter and reaches the switch instead.
    elem = elem.replace("@element.", "");

    switch (elem) {
        // The animation view is looked up on each read instead of being cached. Speed and progress
        // are floats; play reports isAnimating at the moment of the call.
        case "loadingcartalottie.speed":
            listener.onPropertyReady(listenerId, ((LottieAnimationView)v.findViewById(R.id.loadingcartalottie)).getSpeed());
            return true;
        case "loadingcartalottie.progress":
            listener.onPropertyReady(listenerId, ((LottieAnimationView)v.findViewById(R.id.loadingcartalottie)).getProgress());
            return true;
        case "loadingcartalottie.play":
            listener.onPropertyReady(listenerId, ((LottieAnimationView)v.findViewById(R.id.loadingcartalottie)).isAnimating());
            return true;
        // Unmatched names reach BaseFragment with the marker already removed.
        default:
            return super.getElementProperty(elem, listener, listenerId);
    }
}

/**
 * List selection, position and scroll cases end with break and therefore also reach
 * super.setElementProperty below, while the animation cases return and skip it. valueS is the
 * value's toString, so numbers and strings both work for position and selection.
 */
@Override
public void setElementProperty(String elem, Object value) {
    String valueS = value == null ? null : value.toString();
    switch (elem) {
        // selectedItem is stored as a String; notifyDataSetChanged rebinds every row so the
        // adapter can redraw with the new selection.
        case "at2cartalist.selected":
            /** START CODE REGION [at2cartalist_set_selected] **/
            /** END CODE REGION [at2cartalist_set_selected] **/
            at2cartalistAdapter.selectedItem = valueS;
            at2cartalistAdapter.notifyDataSetChanged();
            break;
        case "at7cartalist.selected":
            at7cartalistAdapter.selectedItem = valueS;
            at7cartalistAdapter.notifyDataSetChanged();
            break;
        case "at10cartalist.position":
            // "last", or an index clamped to the list; unparsable or negative values scroll to the top
            int pos0=0;
            if (valueS.equals("last"))
                pos0=at10cartalistAdapter.getItemCount()-1;
            else {
                try {
                    // parsing throws before the assignment, so for unparsable text pos0 keeps its
                    // initial 0. Only exceptions from parsing are swallowed here.
                    pos0 = (int) Double.parseDouble(valueS);
                    if (pos0<0)
                        pos0=0;
                    else if (pos0>=at10cartalistAdapter.getItemCount())
                        pos0=at10cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at10cartalistLayoutManager.scrollToPosition(pos0);
            break;
        case "at1cartalist.selected":
            at1cartalistAdapter.selectedItem = valueS;
            at1cartalistAdapter.notifyDataSetChanged();
            break;
        // Same rules as at10cartalist.position. With 12 items: "15.7" parses to 15 and clamps to
        // 11, "3.9" truncates toward zero to 3, and "-2" becomes 0.
        case "at9cartalist.position":
            int pos2=0;
            if (valueS.equals("last"))
                pos2=at9cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos2 = (int) Double.parseDouble(valueS);
                    if (pos2<0)
                        pos2=0;
                    else if (pos2>=at9cartalistAdapter.getItemCount())
                        pos2=at9cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            // scrollToPosition jumps without animation and only brings the item into view; it does
            // not change the selection.
            at9cartalistLayoutManager.scrollToPosition(pos2);
            break;
        // Same parsing and clamping as the other position cases, applied to at8cartalist's item
        // count.
        case "at8cartalist.position":
            int pos3=0;
            if (valueS.equals("last"))
                pos3=at8cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos3 = (int) Double.parseDouble(valueS);
                    if (pos3<0)
                        pos3=0;
                    else if (pos3>=at8cartalistAdapter.getItemCount())
                        pos3=at8cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at8cartalistLayoutManager.scrollToPosition(pos3);
            break;
        // Same parsing and clamping, against at5cartalist's item count and layout manager.
        case "at5cartalist.position":
            int pos4=0;
            if (valueS.equals("last"))
                pos4=at5cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos4 = (int) Double.parseDouble(valueS);
                    if (pos4<0)
                        pos4=0;
                    else if (pos4>=at5cartalistAdapter.getItemCount())
                        pos4=at5cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at5cartalistLayoutManager.scrollToPosition(pos4);
            break;
        case "at4cartalist.position":
            int pos5=0;
            if (valueS.equals("last"))
                pos5=at4cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos5 = (int) Double.parseDouble(valueS);
                    if (pos5<0)
                        pos5=0;
                    else if (pos5>=at4cartalistAdapter.getItemCount())
                        pos5=at4cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at4cartalistLayoutManager.scrollToPosition(pos5);
            break;
        case "at6cartalist.position":
            int pos6=0;
            if (valueS.equals("last"))
                pos6=at6cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos6 = (int) Double.parseDouble(valueS);
                    if (pos6<0)
                        pos6=0;
                    else if (pos6>=at6cartalistAdapter.getItemCount())
                        pos6=at6cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at6cartalistLayoutManager.scrollToPosition(pos6);
            break;
        case "at5cartalist.selected":
            at5cartalistAdapter.selectedItem = valueS;
            at5cartalistAdapter.notifyDataSetChanged();
            break;
        case "at4cartalist.selected":
            at4cartalistAdapter.selectedItem = valueS;
            at4cartalistAdapter.notifyDataSetChanged();
            break;
        case "at6cartalist.selected":
            at6cartalistAdapter.selectedItem = valueS;
            at6cartalistAdapter.notifyDataSetChanged();
            break;
        // Ignored unless cartacolorgrp is a ScrollView and a value is given. "start" scrolls to
        // the top; "end" targets the height of the ScrollView's first child, which smoothScrollTo
        // clamps to the bottom; any other value is a pixel offset, e.g. "250.9" scrolls to 250.
        // This parse has no try block, so non-numeric text throws NumberFormatException to the
        // caller.
        case "cartacolorgrp.scroll":
            View scrollGroup = v.findViewById(R.id.cartacolorgrp);
            if (scrollGroup instanceof ScrollView && valueS != null) {
                ScrollView scrollView = (ScrollView) scrollGroup;
                if (valueS.equals("start"))
                    scrollView.smoothScrollTo(0, 0);
                else if (valueS.equals("end"))
                    scrollView.smoothScrollTo(0, scrollView.getChildCount() > 0 ? scrollView.getChildAt(0).getHeight() : 0);
                else
                    scrollView.smoothScrollTo(0, (int)Double.parseDouble(valueS));
            }
            break;
        case "at10cartalist.selected":
            at10cartalistAdapter.selectedItem = valueS;
            at10cartalistAdapter.notifyDataSetChanged();
            break;
        case "at9cartalist.selected":
            at9cartalistAdapter.selectedItem = valueS;
            at9cartalistAdapter.notifyDataSetChanged();
            break;
        // Same position rules as the other lists, read against at3cartalist's item count.
        case "at3cartalist.position":
            int pos16=0;
            if (valueS.equals("last"))
                pos16=at3cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos16 = (int) Double.parseDouble(valueS);
                    if (pos16<0)
                        pos16=0;
                    else if (pos16>=at3cartalistAdapter.getItemCount())
                        pos16=at3cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at3cartalistLayoutManager.scrollToPosition(pos16);
            break;
        case "at8cartalist.selected":
            at8cartalistAdapter.selectedItem = valueS;
            at8cartalistAdapter.notifyDataSetChanged();
            break;
        case "at3cartalist.selected":
            at3cartalistAdapter.selectedItem = valueS;
            at3cartalistAdapter.notifyDataSetChanged();
            break;
        case "at2cartalist.position":
            int pos19=0;
            if (valueS.equals("last"))
                pos19=at2cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos19 = (int) Double.parseDouble(valueS);
                    if (pos19<0)
                        pos19=0;
                    else if (pos19>=at2cartalistAdapter.getItemCount())
                        pos19=at2cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at2cartalistLayoutManager.scrollToPosition(pos19);
            break;
        case "at7cartalist.position":
            int pos20=0;
            if (valueS.equals("last"))
                pos20=at7cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos20 = (int) Double.parseDouble(valueS);
                    if (pos20<0)
                        pos20=0;
                    else if (pos20>=at7cartalistAdapter.getItemCount())
                        pos20=at7cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at7cartalistLayoutManager.scrollToPosition(pos20);
            break;
        // The null check returns before the cast; any non-null value must be a Number or the cast
        // throws ClassCastException.
        case "loadingcartalottie.speed":
            /** START CODE REGION [loadingcartalottie_set_speed] **/
            if (value==null)
                return;
            /** END CODE REGION [loadingcartalottie_set_speed] **/
            ((LottieAnimationView)v.findViewById(R.id.loadingcartalottie)).setSpeed(((Number)value).floatValue());
            return;
        // Animates from the current frame toward a target progress instead of jumping there. The
        // target is clamped to 0..1, and the play range is narrowed to the span between current
        // progress and target.
        case "loadingcartalottie.target":
            /** START CODE REGION [loadingcartalottie_set_target] **/
            if (value==null)
                return;
            /** END CODE REGION [loadingcartalottie_set_target] **/
            LottieAnimationView animationView1 = ((LottieAnimationView) v.findViewById(R.id.loadingcartalottie));
            float targetProg1 = ((Number)value).floatValue();
            if (targetProg1<0)
                targetProg1 = 0;
            else
            if (targetProg1>1)
                targetProg1 = 1;

            // The stored speed may be negative after an earlier backward move, so only its
            // magnitude is kept and the sign is chosen below.
            float progress = animationView1.getProgress();
            float speed = animationView1.getSpeed();
            if (speed<0) speed*=-1;
            if (progress==targetProg1) // nowhere to go
                return;

            // Example: at progress 0.2 with target 0.7 the range becomes 0.2..0.7 and speed stays
            // positive; at 0.8 with target 0.3 the range becomes 0.3..0.8 and speed is negated.
            // Lottie starts forward playback at the range minimum and reverse playback at the
            // maximum, so both branches start at the current progress and end at the target.
            if (progress < targetProg1) {
                animationView1.setMinAndMaxProgress(progress, targetProg1);
                animationView1.setSpeed(speed);
            } else {
                animationView1.setMinAndMaxProgress(targetProg1, progress);
                animationView1.setSpeed(-speed);
            }
            animationView1.playAnimation();
            return;
        case "loadingcartalottie.progress":
            /** START CODE REGION [loadingcartalottie_set_progress] **/
            if (value==null)
                return;
            /** END CODE REGION [loadingcartalottie_set_progress] **/
            LottieAnimationView animationView2 = ((LottieAnimationView) v.findViewById(R.id.loadingcartalottie));
            // Same clamping as target, e.g. 1.4 becomes 1 and -0.2 becomes 0.
            float targetProg2 = ((Number)value).floatValue();
            if (targetProg2<0)
                targetProg2 = 0;
            else
            if (targetProg2>1)
                targetProg2 = 1;
            // This jumps straight to the clamped frame without playing. The min/max range set by
            // "target" is reset first.
            animationView2.setMinAndMaxProgress(0f, 1f);
            animationView2.setProgress(targetProg2);
            return;
        // Same position rules as the other lists, for at1cartalist.
        case "at1cartalist.position":
            int pos21=0;
            if (valueS.equals("last"))
                pos21=at1cartalistAdapter.getItemCount()-1;
            else {
                try {
                    pos21 = (int) Double.parseDouble(valueS);
                    if (pos21<0)
                        pos21=0;
                    else if (pos21>=at1cartalistAdapter.getItemCount())
                        pos21=at1cartalistAdapter.getItemCount()-1;
                }catch (Exception ex) {}
            }
            at1cartalistLayoutManager.scrollToPosition(pos21);
            break;
        // true calls playAnimation, which starts from the beginning of the current range in the
        // current direction, and false pauses at the current frame. Non-Boolean values are
        // ignored.
        case "loadingcartalottie.play":
            /** START CODE REGION [loadingcartalottie_set_play] **/
            if (value==null)
                return;
            /** END CODE REGION [loadingcartalottie_set_play] **/
            LottieAnimationView animation22 = ((LottieAnimationView) v.findViewById(R.id.loadingcartalottie));
            if (value instanceof Boolean) {
                if ((Boolean)value) {
                    animation22.playAnimation();
                } else {
                    animation22.pauseAnimation();
                }
            }
            return;
    }
    // Reached by unmatched names and by every case that ends in break, so BaseFragment also sees
    // list selection, position and scroll writes.
    super.setElementProperty(elem, value);
}

@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
}

/**
 * Reloads each list with a null argument, at2 through at10 and then at1. Every adapter field is
 * used without a null check, so this may only run after onCreateView has created all ten adapters.
 */
private void loadAdapter() {
    at2cartalistAdapter.loadFromSource(null);
    at3cartalistAdapter.loadFromSource(null);
    at4cartalistAdapter.loadFromSource(null);
    at5cartalistAdapter.loadFromSource(null);
    at6cartalistAdapter.loadFromSource(null);
    at7cartalistAdapter.loadFromSource(null);
    at8cartalistAdapter.loadFromSource(null);
    at9cartalistAdapter.loadFromSource(null);
    at10cartalistAdapter.loadFromSource(null);
    at1cartalistAdapter.loadFromSource(null);
}

/**
 * One RecyclerView, adapter and layout manager per list, all assigned in onCreateView and replaced
 * whenever the view is recreated. The managers are typed as the general LayoutManager, since
 * scrollToPosition is the only call the fragment makes on them after setup.
 */
private RecyclerView at10cartalistRecyclerView;
private At10cartalistListAdapter at10cartalistAdapter;
private RecyclerView.LayoutManager at10cartalistLayoutManager;
private RecyclerView at9cartalistRecyclerView;
private At9cartalistListAdapter at9cartalistAdapter;
private RecyclerView.LayoutManager at9cartalistLayoutManager;
private RecyclerView at8cartalistRecyclerView;
private At8cartalistListAdapter at8cartalistAdapter;
private RecyclerView.LayoutManager at8cartalistLayoutManager;
private RecyclerView at7cartalistRecyclerView;
private At7cartalistListAdapter at7cartalistAdapter;
private RecyclerView.LayoutManager at7cartalistLayoutManager;
private RecyclerView at6cartalistRecyclerView;
private At6cartalistListAdapter at6cartalistAdapter;
private RecyclerView.LayoutManager at6cartalistLayoutManager;
private RecyclerView at5cartalistRecyclerView;
private At5cartalistListAdapter at5cartalistAdapter;
private RecyclerView.LayoutManager at5cartalistLayoutManager;
private RecyclerView at4cartalistRecyclerView;
private At4cartalistListAdapter at4cartalistAdapter;
private RecyclerView.LayoutManager at4cartalistLayoutManager;
private RecyclerView at3cartalistRecyclerView;
private At3cartalistListAdapter at3cartalistAdapter;
private RecyclerView.LayoutManager at3cartalistLayoutManager;
private RecyclerView at2cartalistRecyclerView;
private At2cartalistListAdapter at2cartalistAdapter;
private RecyclerView.LayoutManager at2cartalistLayoutManager;
private RecyclerView at1cartalistRecyclerView;
private At1cartalistListAdapter at1cartalistAdapter;
private RecyclerView.LayoutManager at1cartalistLayoutManager;
}
