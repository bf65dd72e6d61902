/*
 * Builds and drives a lunar calendar screen. It inflates one layout, gives its views fixed strings
 * and backgrounds, wires eight benefit lists to their own adapters, and hooks the end of nine of
 * its ten animations to a named Event. Once the views are ready, loadFromSource binds 41 views to
 * content sources through ContentLoader and reloads every adapter, and onDetach cancels the same
 * 41 keys. getElementProperty and setElementProperty form a string-keyed interface through which
 * other code reads and drives the animations, list positions, list selections and scroll groups;
 * every other name goes to BaseFragment. The adapters and layout managers are created only in
 * onCreateView, and loadFromSource, refresh and the property methods use them without null checks,
 * so onCreateView has to run first.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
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
import com.ralrorio.baseproject.gui.adapters.Luna1benefitslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.Luna2benefitslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.Luna3benefitslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.Luna4benefitslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.Luna5benefitslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.Luna6benefitslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.Luna7benefitslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.LunahoybenefitslistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Fragment for the lunar calendar screen. Every view lookup in every method searches v, the root
 * that onCreateView stores on the fragment. The per-list fields below are filled once, in
 * onCreateView, and only read by the other methods.
 */
public class Calendario_lunarFragment extends BaseFragment  {
    /**
     * Scratch reference that onCreateView points at one view after another. Each assignment
     * replaces the last, and a view is changed only where a cast and a call follow the lookup
     * directly. No method outside onCreateView reads it; onClick's parameter of the same name
     * shadows it.
     */
    View element;
    /**
     * Each of the seven numbered benefit lists has a trio of fields: adapter, RecyclerView and
     * layout manager. onCreateView assigns all three together. setElementProperty uses the adapter
     * for item counts and selection and the layout manager for scrolling, while getElementProperty
     * forwards prefixed names to the adapter.
     */
    private Luna1benefitslistListAdapter luna1benefitslistAdapter;
    private RecyclerView luna1benefitslistRecyclerView;
    private RecyclerView.LayoutManager luna1benefitslistLayoutManager;
    private Luna2benefitslistListAdapter luna2benefitslistAdapter;
    private RecyclerView luna2benefitslistRecyclerView;
    private RecyclerView.LayoutManager luna2benefitslistLayoutManager;
    private Luna3benefitslistListAdapter luna3benefitslistAdapter;
    private RecyclerView luna3benefitslistRecyclerView;
    private RecyclerView.LayoutManager luna3benefitslistLayoutManager;
    private Luna4benefitslistListAdapter luna4benefitslistAdapter;
    private RecyclerView luna4benefitslistRecyclerView;
    private RecyclerView.LayoutManager luna4benefitslistLayoutManager;
    private Luna5benefitslistListAdapter luna5benefitslistAdapter;
    private RecyclerView luna5benefitslistRecyclerView;
    private RecyclerView.LayoutManager luna5benefitslistLayoutManager;
    private Luna6benefitslistListAdapter luna6benefitslistAdapter;
    private RecyclerView luna6benefitslistRecyclerView;
    private RecyclerView.LayoutManager luna6benefitslistLayoutManager;
    private Luna7benefitslistListAdapter luna7benefitslistAdapter;
    private RecyclerView luna7benefitslistRecyclerView;
    private RecyclerView.LayoutManager luna7benefitslistLayoutManager;

    /**
     * Same trio for today's list, which is the only list laid out in a single horizontal row
     * instead of a four-column grid. Its prefix in the property methods is two characters longer
     * than the numbered ones, so its substring offset is 20 rather than 18.
     */
    private LunahoybenefitslistListAdapter lunahoybenefitslistAdapter;
    private RecyclerView lunahoybenefitslistRecyclerView;
    private RecyclerView.LayoutManager lunahoybenefitslistLayoutManager;


    /**
     * Inflates the layout, sets each view's fixed string or background, builds all eight lists and
     * attaches the animation listeners, then calls loadFromSource before returning the root. The
     * order matters: loadFromSource reaches loadAdapter, which calls a method on every adapter
     * field, so all those fields must be set before it runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // The result is stored in v, which every later lookup in this class searches, including
        // those in the property methods long after this call.
        v = inflater.inflate(R.layout.fragment_calendario_lunar, container, false);



        // A lookup with no call after it only moves element, and the view keeps the settings from
        // its layout. Views change only where a cast and a call follow the lookup.
        element = v.findViewById(R.id.moonifulglobalgrp);
        element = v.findViewById(R.id.lunasglobalgrp);

        element = v.findViewById(R.id.calendarioa7diasgrp);

        element = v.findViewById(R.id.banercalendariolunar4grp1722138389345);

        // The banner is given its format before load is asked for the named slot, so the format is
        // in place when loading starts. The lookup of the same id just after this leaves element
        // pointing at the banner.
        element = v.findViewById(R.id.bannercalendario1722138389345);
        ((BannerLayout)element).setFormat("rectangle");
        ((BannerLayout)element).load("banner_large");
        element = v.findViewById(R.id.bannercalendario1722138389345);

        element = v.findViewById(R.id.separador11);

        // setResID gives the text view a string resource by id. Separators and static titles get
        // their text only this way; views that loadFromSource also lists get a ContentLoader
        // binding on top of this.
        element = v.findViewById(R.id.textaeparador11);
        ((CustomTextView)element).setResID(R.string.textaeparador11);


        element = v.findViewById(R.id.luna7benefitscontentgrp);

        element = v.findViewById(R.id.benefits7Ingrp);

        // Description and title get a static resource here. loadFromSource later binds the same
        // two views to @property.moon7Benefits and @property.moon7BenefitsTitle, under keys equal
        // to their id names.
        element = v.findViewById(R.id.benefitdescription7txt);
        ((CustomTextView)element).setResID(R.string.benefitdescription7txt);

        element = v.findViewById(R.id.benefitdescriptionTitle7txt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitle7txt);


        // Loading animation of the seventh section. The cast in the block below acts on element as
        // it is set here, so nothing may reassign element between this lookup and that block.
        element = v.findViewById(R.id.blueloadingMoon7Lottie);


        {
            // The Event is looked up by the literal name "blueloadingMoon7Lottie.onfinished" and
            // bound to the current activity and the view's context once, while the view is
            // created. The listener captures this local, so every later end of the animation runs
            // this same Event object, with the activity that was current at creation.
            Event elementEvent = new Event(Event.getEvent("blueloadingMoon7Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                // Animator.AnimatorListener requires all four callbacks. Cancel, repeat and start
                // are left empty, so only the end of a run triggers the Event.
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                // execute receives null as its argument. The only link between the animation and
                // its Event is this callback together with the onfinished name above.
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.luna7grp);

        // The list container gets setCustomBackground with four equal values of 30. Each numbered
        // section repeats this, with 30 on the list container and 10 on the window group further
        // down.
        element = v.findViewById(R.id.luna7listbenefitscontentgrp69);
        ((CustomView)element).setCustomBackground(30, 30, 30, 30);
        // The RecyclerView, its grid manager and its adapter are set up in that order. The layout
        // manager is kept in a field because the position property scrolls through it rather than
        // through the view.
        luna7benefitslistRecyclerView = v.findViewById(R.id.luna7benefitslist);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes need not resize the list.
        luna7benefitslistRecyclerView.setHasFixedSize(true);
        // Span count 4 places items four to a row. For example, 9 items fill rows of 4, 4 and 1,
        // and scrollToPosition(8) brings the third row into view.
        luna7benefitslistLayoutManager = new GridLayoutManager(getContext(), 4);
        luna7benefitslistRecyclerView.setLayoutManager(luna7benefitslistLayoutManager);
        // A fresh adapter built with no arguments. Its content arrives only when loadAdapter calls
        // loadFromSource(null) on it, which happens through this fragment's loadFromSource at the
        // end of onCreateView and again on each refresh.
        luna7benefitslistAdapter = new Luna7benefitslistListAdapter();
        luna7benefitslistRecyclerView.setAdapter(luna7benefitslistAdapter);

        element = v.findViewById(R.id.luna7benefitslist);

        element = v.findViewById(R.id.luna7windowgrp);
        ((CustomView)element).setCustomBackground(10, 10, 10, 10);

        element = v.findViewById(R.id.luna6denomgrp1722125502069);

        element = v.findViewById(R.id.fasedenom6txt1722125502069);
        ((CustomTextView)element).setResID(R.string.fasedenom6txt1722125502069);

        element = v.findViewById(R.id.luna7imggrp);

        element = v.findViewById(R.id.luna7img);

        element = v.findViewById(R.id.luna7titlegrp);

        // loadFromSource later binds this view to @cookie.friendlyDate7, so the shown date follows
        // that stored value.
        element = v.findViewById(R.id.fecha7txt);
        ((CustomTextView)element).setResID(R.string.fecha7txt);


        // The sixth-day section repeats the seventh-day pattern: separator text, description and
        // title, a loading animation with its onfinished Event, a four-column list on a 30
        // background, a window on a 10 background, then denomination text, image and date.
        element = v.findViewById(R.id.separador10);

        element = v.findViewById(R.id.textaeparador10);
        ((CustomTextView)element).setResID(R.string.textaeparador10);


        element = v.findViewById(R.id.luna6benefitscontentgrp);

        element = v.findViewById(R.id.benefits6Ingrp);

        element = v.findViewById(R.id.benefitdescription6txt);
        ((CustomTextView)element).setResID(R.string.benefitdescription6txt);

        // This title's id and string carry an extra numeric suffix. loadFromSource and onDetach
        // use the suffixed id name as the ContentLoader key, so a rename has to change all three
        // places together.
        element = v.findViewById(R.id.benefitdescriptionTitle6txt422163);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitle6txt422163);


        element = v.findViewById(R.id.blueloadingMoon6Lottie);


        {
            // Same wiring as the seventh section, under the name
            // "blueloadingMoon6Lottie.onfinished". The name is a literal string and is not derived
            // from the id, so renaming the animation does not rename its Event.
            Event elementEvent = new Event(Event.getEvent("blueloadingMoon6Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.luna6grp);

        element = v.findViewById(R.id.luna6listbenefitscontentgrp);
        ((CustomView)element).setCustomBackground(30, 30, 30, 30);
        luna6benefitslistRecyclerView = v.findViewById(R.id.luna6benefitslist);
        luna6benefitslistRecyclerView.setHasFixedSize(true);
        luna6benefitslistLayoutManager = new GridLayoutManager(getContext(), 4);
        luna6benefitslistRecyclerView.setLayoutManager(luna6benefitslistLayoutManager);
        luna6benefitslistAdapter = new Luna6benefitslistListAdapter();
        luna6benefitslistRecyclerView.setAdapter(luna6benefitslistAdapter);

        element = v.findViewById(R.id.luna6benefitslist);

        element = v.findViewById(R.id.luna6windowgrp);
        ((CustomView)element).setCustomBackground(10, 10, 10, 10);

        element = v.findViewById(R.id.luna6denomgrp);

        element = v.findViewById(R.id.fasedenom6txt);
        ((CustomTextView)element).setResID(R.string.fasedenom6txt);

        element = v.findViewById(R.id.luna6imggrp);

        element = v.findViewById(R.id.luna6img);

        element = v.findViewById(R.id.luna6titlegrp);

        element = v.findViewById(R.id.fecha6txt);
        ((CustomTextView)element).setResID(R.string.fecha6txt);


        element = v.findViewById(R.id.separador9);

        element = v.findViewById(R.id.textaeparador9);
        ((CustomTextView)element).setResID(R.string.textaeparador9);


        // Content group of the fifth day. setElementProperty scrolls it through the name
        // luna5benefitscontentgrp.scroll, which acts only if the layout makes this view a
        // ScrollView.
        element = v.findViewById(R.id.luna5benefitscontentgrp);

        element = v.findViewById(R.id.benefits5Ingrp);

        element = v.findViewById(R.id.benefitdescription5txt);
        ((CustomTextView)element).setResID(R.string.benefitdescription5txt);

        element = v.findViewById(R.id.benefitdescriptionTitle5txt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitle5txt);


        element = v.findViewById(R.id.blueloadingMoon5Lottie);


        {
            Event elementEvent = new Event(Event.getEvent("blueloadingMoon5Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.luna5grp);

        element = v.findViewById(R.id.luna5listbenefitscontentgrp);
        ((CustomView)element).setCustomBackground(30, 30, 30, 30);
        luna5benefitslistRecyclerView = v.findViewById(R.id.luna5benefitslist);
        luna5benefitslistRecyclerView.setHasFixedSize(true);
        luna5benefitslistLayoutManager = new GridLayoutManager(getContext(), 4);
        luna5benefitslistRecyclerView.setLayoutManager(luna5benefitslistLayoutManager);
        luna5benefitslistAdapter = new Luna5benefitslistListAdapter();
        luna5benefitslistRecyclerView.setAdapter(luna5benefitslistAdapter);

        element = v.findViewById(R.id.luna5benefitslist);

        element = v.findViewById(R.id.luna5windowgrp);
        ((CustomView)element).setCustomBackground(10, 10, 10, 10);

        element = v.findViewById(R.id.luna5denomgrp);

        element = v.findViewById(R.id.fasedenom5txt);
        ((CustomTextView)element).setResID(R.string.fasedenom5txt);

        element = v.findViewById(R.id.luna5imggrp);

        element = v.findViewById(R.id.luna5img);

        element = v.findViewById(R.id.luna5titlegrp);

        element = v.findViewById(R.id.fecha5txt);
        ((CustomTextView)element).setResID(R.string.fecha5txt);


        // A second banner group sits between the fifth and fourth sections. Its banner gets the
        // same format and slot name as the first one.
        element = v.findViewById(R.id.banercalendariolunar4grp);

        element = v.findViewById(R.id.bannercalendario4);
        ((BannerLayout)element).setFormat("rectangle");
        ((BannerLayout)element).load("banner_large");
        element = v.findViewById(R.id.bannercalendario4);

        element = v.findViewById(R.id.separador8);

        element = v.findViewById(R.id.textaeparador8);
        ((CustomTextView)element).setResID(R.string.textaeparador8);


        // Content group of the fourth day. Like the other content groups, it scrolls through its
        // .scroll property name only when it is a ScrollView.
        element = v.findViewById(R.id.luna4benefitscontentgrp);

        element = v.findViewById(R.id.benefits4Ingrp);

        element = v.findViewById(R.id.benefitdescription4txt);
        ((CustomTextView)element).setResID(R.string.benefitdescription4txt);

        element = v.findViewById(R.id.benefitdescriptionTitle4txt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitle4txt);


        // The fourth animation can also be reached through the property methods. The names
        // blueloadingMoon4Lottie.progress, .speed and .play read it, and those three plus .target
        // drive it.
        element = v.findViewById(R.id.blueloadingMoon4Lottie);


        {
            Event elementEvent = new Event(Event.getEvent("blueloadingMoon4Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.luna4grp);

        element = v.findViewById(R.id.luna4listbenefitscontentgrp);
        ((CustomView)element).setCustomBackground(30, 30, 30, 30);
        luna4benefitslistRecyclerView = v.findViewById(R.id.luna4benefitslist);
        luna4benefitslistRecyclerView.setHasFixedSize(true);
        luna4benefitslistLayoutManager = new GridLayoutManager(getContext(), 4);
        luna4benefitslistRecyclerView.setLayoutManager(luna4benefitslistLayoutManager);
        luna4benefitslistAdapter = new Luna4benefitslistListAdapter();
        luna4benefitslistRecyclerView.setAdapter(luna4benefitslistAdapter);

        element = v.findViewById(R.id.luna4benefitslist);

        element = v.findViewById(R.id.luna4windowgrp);
        ((CustomView)element).setCustomBackground(10, 10, 10, 10);

        element = v.findViewById(R.id.luna4denomgrp);

        element = v.findViewById(R.id.fasedenom4txt);
        ((CustomTextView)element).setResID(R.string.fasedenom4txt);

        element = v.findViewById(R.id.luna4imggrp);

        element = v.findViewById(R.id.luna4img);

        element = v.findViewById(R.id.luna4titlegrp);

        element = v.findViewById(R.id.fecha4txt);
        ((CustomTextView)element).setResID(R.string.fecha4txt);


        element = v.findViewById(R.id.separador7);

        element = v.findViewById(R.id.textaeparador7);
        ((CustomTextView)element).setResID(R.string.textaeparador7);


        // Third-day section. loadFromSource binds its description and title to moon3Benefits and
        // moon3BenefitsTitle, and its name and image to the moon3 entry.
        element = v.findViewById(R.id.luna3benefitscontentgrp);

        element = v.findViewById(R.id.benefits3Ingrp);

        element = v.findViewById(R.id.benefitdescription3txt);
        ((CustomTextView)element).setResID(R.string.benefitdescription3txt);

        element = v.findViewById(R.id.benefitdescriptionTitle3txt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitle3txt);


        element = v.findViewById(R.id.blueloadingMoon3Lottie);


        {
            Event elementEvent = new Event(Event.getEvent("blueloadingMoon3Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.luna3grp);

        element = v.findViewById(R.id.luna3listbenefitscontentgrp);
        ((CustomView)element).setCustomBackground(30, 30, 30, 30);
        luna3benefitslistRecyclerView = v.findViewById(R.id.luna3benefitslist);
        luna3benefitslistRecyclerView.setHasFixedSize(true);
        luna3benefitslistLayoutManager = new GridLayoutManager(getContext(), 4);
        luna3benefitslistRecyclerView.setLayoutManager(luna3benefitslistLayoutManager);
        luna3benefitslistAdapter = new Luna3benefitslistListAdapter();
        luna3benefitslistRecyclerView.setAdapter(luna3benefitslistAdapter);

        element = v.findViewById(R.id.luna3benefitslist);

        element = v.findViewById(R.id.luna3windowgrp);
        ((CustomView)element).setCustomBackground(10, 10, 10, 10);

        element = v.findViewById(R.id.luna3denomgrp);

        element = v.findViewById(R.id.fasedenom3txt);
        ((CustomTextView)element).setResID(R.string.fasedenom3txt);

        element = v.findViewById(R.id.luna3imggrp);

        element = v.findViewById(R.id.luna3img);

        element = v.findViewById(R.id.luna3titlegrp);

        element = v.findViewById(R.id.fecha3txt);
        ((CustomTextView)element).setResID(R.string.fecha3txt);


        element = v.findViewById(R.id.separador6);

        element = v.findViewById(R.id.textaeparador6);
        ((CustomTextView)element).setResID(R.string.textaeparador6);


        // Second-day section. Its content group answers to luna2benefitscontentgrp.scroll, and its
        // list to the luna2benefitslist prefix in both property methods.
        element = v.findViewById(R.id.luna2benefitscontentgrp);

        element = v.findViewById(R.id.benefits2Ingrp);

        element = v.findViewById(R.id.benefitdescription2txt);
        ((CustomTextView)element).setResID(R.string.benefitdescription2txt);

        element = v.findViewById(R.id.benefitdescriptionTitle2txt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitle2txt);


        element = v.findViewById(R.id.blueloadingMoon2Lottie);


        {
            Event elementEvent = new Event(Event.getEvent("blueloadingMoon2Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.luna2grp);

        element = v.findViewById(R.id.luna2listbenefitscontentgrp);
        ((CustomView)element).setCustomBackground(30, 30, 30, 30);
        luna2benefitslistRecyclerView = v.findViewById(R.id.luna2benefitslist);
        luna2benefitslistRecyclerView.setHasFixedSize(true);
        luna2benefitslistLayoutManager = new GridLayoutManager(getContext(), 4);
        luna2benefitslistRecyclerView.setLayoutManager(luna2benefitslistLayoutManager);
        luna2benefitslistAdapter = new Luna2benefitslistListAdapter();
        luna2benefitslistRecyclerView.setAdapter(luna2benefitslistAdapter);

        element = v.findViewById(R.id.luna2benefitslist);

        element = v.findViewById(R.id.luna2windowgrp);
        ((CustomView)element).setCustomBackground(10, 10, 10, 10);

        element = v.findViewById(R.id.luna2denomgrp);

        element = v.findViewById(R.id.fasedenom2txt);
        ((CustomTextView)element).setResID(R.string.fasedenom2txt);

        element = v.findViewById(R.id.luna2imggrp);

        element = v.findViewById(R.id.luna2img);

        element = v.findViewById(R.id.luna2titlegrp);

        element = v.findViewById(R.id.fecha2txt);
        ((CustomTextView)element).setResID(R.string.fecha2txt);


        element = v.findViewById(R.id.separador5);

        element = v.findViewById(R.id.textaeparador5);
        ((CustomTextView)element).setResID(R.string.textaeparador5);


        // First-day section, the last of the numbered ones set up here. The views are configured
        // from the seventh day down to the first, but the adapters reload from luna1 up to luna7.
        element = v.findViewById(R.id.luna1benefitscontentgrp);

        element = v.findViewById(R.id.benefits1Ingrp);

        element = v.findViewById(R.id.benefitdescription1txt);
        ((CustomTextView)element).setResID(R.string.benefitdescription1txt);

        element = v.findViewById(R.id.benefitdescriptionTitle1txt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitle1txt);


        element = v.findViewById(R.id.blueloadingMoon1Lottie);


        {
            // Event of the first section. Like the others, it is bound to
            // CustomApplication.instance.currentActivity as it stands while onCreateView runs.
            Event elementEvent = new Event(Event.getEvent("blueloadingMoon1Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.luna1grp);

        element = v.findViewById(R.id.luna1listbenefitscontentgrp);
        ((CustomView)element).setCustomBackground(30, 30, 30, 30);
        luna1benefitslistRecyclerView = v.findViewById(R.id.luna1benefitslist);
        luna1benefitslistRecyclerView.setHasFixedSize(true);
        luna1benefitslistLayoutManager = new GridLayoutManager(getContext(), 4);
        luna1benefitslistRecyclerView.setLayoutManager(luna1benefitslistLayoutManager);
        luna1benefitslistAdapter = new Luna1benefitslistListAdapter();
        luna1benefitslistRecyclerView.setAdapter(luna1benefitslistAdapter);

        element = v.findViewById(R.id.luna1benefitslist);

        element = v.findViewById(R.id.luna1windowgrp);
        ((CustomView)element).setCustomBackground(10, 10, 10, 10);

        element = v.findViewById(R.id.luna1denomgrp);

        element = v.findViewById(R.id.fasedenom1txt);
        ((CustomTextView)element).setResID(R.string.fasedenom1txt);

        element = v.findViewById(R.id.luna1imggrp);

        element = v.findViewById(R.id.luna1img);

        element = v.findViewById(R.id.luna1titlegrp);

        element = v.findViewById(R.id.fecha1txt);
        ((CustomTextView)element).setResID(R.string.fecha1txt);


        // The group that loads the seven-day calendar gets four values of 20 and its arrow image
        // four values of 5. Both are passed straight to setCustomBackground.
        element = v.findViewById(R.id.cargarcalendarioa7diasgrp);
        ((CustomView)element).setCustomBackground(20, 20, 20, 20);

        element = v.findViewById(R.id.displaycalendararrowimg);
        ((CustomView)element).setCustomBackground(5, 5, 5, 5);

        element = v.findViewById(R.id.cargarcalendarioa7diastxt);
        ((CustomTextView)element).setResID(R.string.cargarcalendarioa7diastxt);


        element = v.findViewById(R.id.separador4);

        element = v.findViewById(R.id.textaeparador4);
        ((CustomTextView)element).setResID(R.string.textaeparador4);


        // The recommendations group gets four values of 15. The two texts inside it get static
        // strings only and have no ContentLoader binding.
        element = v.findViewById(R.id.iarecomedationstodaygrp);
        ((CustomView)element).setCustomBackground(15, 15, 15, 15);

        element = v.findViewById(R.id.reomendacionesIngrp);

        element = v.findViewById(R.id.recomenacionesiatxt1722076617602);
        ((CustomTextView)element).setResID(R.string.recomenacionesiatxt1722076617602);

        element = v.findViewById(R.id.recomenacionesiatxt);
        ((CustomTextView)element).setResID(R.string.recomenacionesiatxt);

        // setAsButton is given the logo image. onClick in this class handles only this id, and a
        // click on it runs the logoCebillun_img.onclick Event.
        element = v.findViewById(R.id.logoCebillun_img);
        setAsButton(element);

        element = v.findViewById(R.id.separador3);

        element = v.findViewById(R.id.textaeparador3);
        ((CustomTextView)element).setResID(R.string.textaeparador3);


        element = v.findViewById(R.id.lunahoybenefitscontentgrp);

        // Lead-in text for today's section. It has a static string only.
        element = v.findViewById(R.id.pretexttouxhtxt);
        ((CustomTextView)element).setResID(R.string.pretexttouxhtxt);


        element = v.findViewById(R.id.benefitshoyIngrp);

        element = v.findViewById(R.id.benefitdescriptiontxt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptiontxt);

        element = v.findViewById(R.id.benefitdescriptionTitletxt);
        ((CustomTextView)element).setResID(R.string.benefitdescriptionTitletxt);


        // Today's loading animation gets the same onfinished hook. Of the ten animations, only
        // night0Lottie further down gets no listener.
        element = v.findViewById(R.id.blueloadingMoontodayLottie);


        {
            Event elementEvent = new Event(Event.getEvent("blueloadingMoontodayLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        element = v.findViewById(R.id.separador2);

        element = v.findViewById(R.id.text1721354979581);
        ((CustomTextView)element).setResID(R.string.text1721354979581);


        element = v.findViewById(R.id.lunahoybenefitscontentgrp2);

        // The list is looked up twice, once into element and once into its typed field. The rest
        // of the class uses only the field.
        element = v.findViewById(R.id.lunahoybenefitslist);
        lunahoybenefitslistRecyclerView = v.findViewById(R.id.lunahoybenefitslist);
        lunahoybenefitslistRecyclerView.setHasFixedSize(true);
        // HORIZONTAL with reverseLayout false lays today's items in one row from the start edge.
        // Index 0 is the leading item, and scrollToPosition moves the list sideways.
        lunahoybenefitslistLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        lunahoybenefitslistRecyclerView.setLayoutManager(lunahoybenefitslistLayoutManager);
        lunahoybenefitslistAdapter = new LunahoybenefitslistListAdapter();
        lunahoybenefitslistRecyclerView.setAdapter(lunahoybenefitslistAdapter);



        element = v.findViewById(R.id.separador1);

        element = v.findViewById(R.id.text1721354867335);
        ((CustomTextView)element).setResID(R.string.text1721354867335);


        element = v.findViewById(R.id.lunahoydenomgrp);

        // loadFromSource fills fasedenomhoytxt and luna0img from the moon0 entry for the stored
        // hemisphere. The numbered sections use the same path shape with moon1 to moon7.
        element = v.findViewById(R.id.fasedenomhoytxt);
        ((CustomTextView)element).setResID(R.string.fasedenomhoytxt);

        element = v.findViewById(R.id.fasehoylunitaimg);

        element = v.findViewById(R.id.windowMoonHoygrp);

        element = v.findViewById(R.id.luna0img);

        // No listener is attached here. This animation is driven only through the
        // night0Lottie.progress, .speed, .play and .target property names.
        element = v.findViewById(R.id.night0Lottie);


        element = v.findViewById(R.id.lunariohoyimg);

        // The word group gets four values of 40 for its background.
        element = v.findViewById(R.id.palabritaIagrp);
        ((CustomView)element).setCustomBackground(40, 40, 40, 40);

        element = v.findViewById(R.id.loadingpalabritalottie);


        {
            // Uses the id name exactly as written, in lower case, with the onfinished suffix, like
            // the blueloading animations.
            Event elementEvent = new Event(Event.getEvent("loadingpalabritalottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
            ((LottieAnimationView)element).addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationCancel(Animator animation) { }
                @Override public void onAnimationRepeat(Animator animation) { }
                @Override public void onAnimationStart(Animator animation) { }
                @Override public void onAnimationEnd(Animator animation) { elementEvent.execute(null); }
            });
        }
        // Starts with a static string. loadFromSource binds this view to @cookie.palabritaHoy.
        element = v.findViewById(R.id.palabritaIatxt);
        ((CustomTextView)element).setResID(R.string.palabritaIatxt);


        element = v.findViewById(R.id.fasehoycorazoncitoimg);

        element = v.findViewById(R.id.lunahoyfechagrp);

        element = v.findViewById(R.id.fasehoyestrellitaimg);

        // Starts with a static string. loadFromSource binds this view to @cookie.friendlyDate0,
        // the date of today's section.
        element = v.findViewById(R.id.fechahoytxt);
        ((CustomTextView)element).setResID(R.string.fechahoytxt);


        element = v.findViewById(R.id.fondoMoooninfulhoyimg);


        // Called last, once every adapter and layout manager exists. It registers the
        // ContentLoader bindings and calls loadAdapter, which calls a method on all eight
        // adapters.
        loadFromSource();
        return v;
    }

    private void loadFromSource() {


        // The key is the view's id name, and the last argument is that view as found in v. All 41
        // calls pass the same two booleans, false then true.
        ContentLoader.add("benefitdescription7txt", "@property.moon7Benefits", false, true, v.findViewById(R.id.benefitdescription7txt));

        ContentLoader.add("benefitdescriptionTitle7txt", "@property.moon7BenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitle7txt));

        // The path embeds @cookie.hemisferio and @cookie.moon7 in parentheses, so what this view
        // shows depends on those two stored values.
        ContentLoader.add("fasedenom6txt1722125502069", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon7).denominacion", false, true, v.findViewById(R.id.fasedenom6txt1722125502069));

        ContentLoader.add("luna7img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon7).imagen", false, true, v.findViewById(R.id.luna7img));

        // Dates come straight from the stored cookie values friendlyDate1 to friendlyDate7, with
        // friendlyDate0 for today. Nothing here formats them.
        ContentLoader.add("fecha7txt", "@cookie.friendlyDate7", false, true, v.findViewById(R.id.fecha7txt));

        // Benefit texts of each day come from @property.moonNBenefits and
        // @property.moonNBenefitsTitle, where N is the section number, here 6.
        ContentLoader.add("benefitdescription6txt", "@property.moon6Benefits", false, true, v.findViewById(R.id.benefitdescription6txt));

        ContentLoader.add("benefitdescriptionTitle6txt422163", "@property.moon6BenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitle6txt422163));

        // The sixth day's name and image read the same path, keyed by @cookie.hemisferio and
        // @cookie.moon6, and differ only in the last field, denominacion or imagen.
        ContentLoader.add("fasedenom6txt", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon6).denominacion", false, true, v.findViewById(R.id.fasedenom6txt));

        ContentLoader.add("luna6img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon6).imagen", false, true, v.findViewById(R.id.luna6img));

        ContentLoader.add("fecha6txt", "@cookie.friendlyDate6", false, true, v.findViewById(R.id.fecha6txt));

        ContentLoader.add("benefitdescription5txt", "@property.moon5Benefits", false, true, v.findViewById(R.id.benefitdescription5txt));

        ContentLoader.add("benefitdescriptionTitle5txt", "@property.moon5BenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitle5txt));

        ContentLoader.add("fasedenom5txt", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon5).denominacion", false, true, v.findViewById(R.id.fasedenom5txt));

        ContentLoader.add("luna5img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon5).imagen", false, true, v.findViewById(R.id.luna5img));

        ContentLoader.add("fecha5txt", "@cookie.friendlyDate5", false, true, v.findViewById(R.id.fecha5txt));

        ContentLoader.add("benefitdescription4txt", "@property.moon4Benefits", false, true, v.findViewById(R.id.benefitdescription4txt));

        ContentLoader.add("benefitdescriptionTitle4txt", "@property.moon4BenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitle4txt));

        ContentLoader.add("fasedenom4txt", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon4).denominacion", false, true, v.findViewById(R.id.fasedenom4txt));

        ContentLoader.add("luna4img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon4).imagen", false, true, v.findViewById(R.id.luna4img));

        ContentLoader.add("fecha4txt", "@cookie.friendlyDate4", false, true, v.findViewById(R.id.fecha4txt));

        ContentLoader.add("benefitdescription3txt", "@property.moon3Benefits", false, true, v.findViewById(R.id.benefitdescription3txt));

        ContentLoader.add("benefitdescriptionTitle3txt", "@property.moon3BenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitle3txt));

        ContentLoader.add("fasedenom3txt", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon3).denominacion", false, true, v.findViewById(R.id.fasedenom3txt));

        ContentLoader.add("luna3img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon3).imagen", false, true, v.findViewById(R.id.luna3img));

        // Sections 3 down to 1 follow the same five-binding pattern. A changed cookie name has to
        // be changed in both the denomination path and the image path.
        ContentLoader.add("fecha3txt", "@cookie.friendlyDate3", false, true, v.findViewById(R.id.fecha3txt));

        ContentLoader.add("benefitdescription2txt", "@property.moon2Benefits", false, true, v.findViewById(R.id.benefitdescription2txt));

        ContentLoader.add("benefitdescriptionTitle2txt", "@property.moon2BenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitle2txt));

        ContentLoader.add("fasedenom2txt", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon2).denominacion", false, true, v.findViewById(R.id.fasedenom2txt));

        ContentLoader.add("luna2img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon2).imagen", false, true, v.findViewById(R.id.luna2img));

        ContentLoader.add("fecha2txt", "@cookie.friendlyDate2", false, true, v.findViewById(R.id.fecha2txt));

        ContentLoader.add("benefitdescription1txt", "@property.moon1Benefits", false, true, v.findViewById(R.id.benefitdescription1txt));

        ContentLoader.add("benefitdescriptionTitle1txt", "@property.moon1BenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitle1txt));

        ContentLoader.add("fasedenom1txt", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon1).denominacion", false, true, v.findViewById(R.id.fasedenom1txt));

        ContentLoader.add("luna1img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon1).imagen", false, true, v.findViewById(R.id.luna1img));

        ContentLoader.add("fecha1txt", "@cookie.friendlyDate1", false, true, v.findViewById(R.id.fecha1txt));

        // Today's description and title use the unnumbered properties moonBenefits and
        // moonBenefitsTitle.
        ContentLoader.add("benefitdescriptiontxt", "@property.moonBenefits", false, true, v.findViewById(R.id.benefitdescriptiontxt));

        ContentLoader.add("benefitdescriptionTitletxt", "@property.moonBenefitsTitle", false, true, v.findViewById(R.id.benefitdescriptionTitletxt));






        // Every adapter reloads here, between the bindings of the numbered sections and today's
        // remaining four. refresh calls loadAdapter before calling this method, so on refresh each
        // adapter's loadFromSource(null) runs twice.
        loadAdapter();

        // Today's phase uses moon0 where the numbered sections use moon1 to moon7.
        ContentLoader.add("fasedenomhoytxt", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon0).denominacion", false, true, v.findViewById(R.id.fasedenomhoytxt));

        ContentLoader.add("luna0img", "@firebase.firestore.factores.lunas.(@cookie.hemisferio).(@cookie.moon0).imagen", false, true, v.findViewById(R.id.luna0img));

        ContentLoader.add("palabritaIatxt", "@cookie.palabritaHoy", false, true, v.findViewById(R.id.palabritaIatxt));

        ContentLoader.add("fechahoytxt", "@cookie.friendlyDate0", false, true, v.findViewById(R.id.fechahoytxt));

    }

    /**
     * Cancels by key the bindings that loadFromSource made. Each of the 41 keys cancelled here
     * matches one registered there. A binding added to loadFromSource without a matching line here
     * is not cancelled when the fragment detaches.
     */
    @Override
    public void onDetach() {
        // The superclass runs first, then the cancellations. The adapters get no cancel call here.
        super.onDetach();

        ContentLoader.cancel("benefitdescription7txt");
        ContentLoader.cancel("benefitdescriptionTitle7txt");
        ContentLoader.cancel("fasedenom6txt1722125502069");
        ContentLoader.cancel("luna7img");
        ContentLoader.cancel("fecha7txt");
        ContentLoader.cancel("benefitdescription6txt");
        ContentLoader.cancel("benefitdescriptionTitle6txt422163");
        ContentLoader.cancel("fasedenom6txt");
        ContentLoader.cancel("luna6img");
        ContentLoader.cancel("fecha6txt");
        ContentLoader.cancel("benefitdescription5txt");
        ContentLoader.cancel("benefitdescriptionTitle5txt");
        ContentLoader.cancel("fasedenom5txt");
        ContentLoader.cancel("luna5img");
        ContentLoader.cancel("fecha5txt");
        ContentLoader.cancel("benefitdescription4txt");
        ContentLoader.cancel("benefitdescriptionTitle4txt");
        ContentLoader.cancel("fasedenom4txt");
        ContentLoader.cancel("luna4img");
        ContentLoader.cancel("fecha4txt");
        ContentLoader.cancel("benefitdescription3txt");
        ContentLoader.cancel("benefitdescriptionTitle3txt");
        ContentLoader.cancel("fasedenom3txt");
        ContentLoader.cancel("luna3img");
        ContentLoader.cancel("fecha3txt");
        ContentLoader.cancel("benefitdescription2txt");
        ContentLoader.cancel("benefitdescriptionTitle2txt");
        ContentLoader.cancel("fasedenom2txt");
        ContentLoader.cancel("luna2img");
        ContentLoader.cancel("fecha2txt");
        ContentLoader.cancel("benefitdescription1txt");
        ContentLoader.cancel("benefitdescriptionTitle1txt");
        ContentLoader.cancel("fasedenom1txt");
        ContentLoader.cancel("luna1img");
        ContentLoader.cancel("fecha1txt");
        ContentLoader.cancel("benefitdescriptiontxt");
        ContentLoader.cancel("benefitdescriptionTitletxt");
        ContentLoader.cancel("fasedenomhoytxt");
        ContentLoader.cancel("luna0img");
        ContentLoader.cancel("palabritaIatxt");
        ContentLoader.cancel("fechahoytxt");

    }


    /**
     * Handles only the logo image. Clicks on any other view do nothing here.
     */
    @Override
    public void onClick(View element) {


        if (element.getId() == R.id.logoCebillun_img) {
            {
                Event event;
                // The Event is built at click time, unlike the animation Events, which are built
                // during view creation. It therefore takes the activity that is current at the
                // moment of the click, and the clicked view's context.
                event = new Event(Event.getEvent("logoCebillun_img.onclick", element.getContext()), CustomApplication.instance.currentActivity, element.getContext());
                event.execute(null);
            }
        }
    }

    /**
     * source is ignored. Any refresh reloads every adapter and re-registers all 41 ContentLoader
     * bindings under the same keys.
     */
    @Override
    public void refresh(String source) {
        loadAdapter();
        loadFromSource();
    }

    /**
     * Offers the back press to each adapter in turn: the seventh list first, then the sixth down
     * to the first, then today's. The first adapter that returns true consumes the press and stops
     * the chain, and only if none does is the superclass asked. The null checks let this run
     * before onCreateView has created the adapters.
     */
    @Override
    public boolean onBackPressed() {
        if ( luna7benefitslistAdapter != null) {
            if (luna7benefitslistAdapter.onBackPressed()) return true;
        }
        if ( luna6benefitslistAdapter != null) {
            if (luna6benefitslistAdapter.onBackPressed()) return true;
        }
        if ( luna5benefitslistAdapter != null) {
            if (luna5benefitslistAdapter.onBackPressed()) return true;
        }
        if ( luna4benefitslistAdapter != null) {
            if (luna4benefitslistAdapter.onBackPressed()) return true;
        }
        if ( luna3benefitslistAdapter != null) {
            if (luna3benefitslistAdapter.onBackPressed()) return true;
        }
        if ( luna2benefitslistAdapter != null) {
            if (luna2benefitslistAdapter.onBackPressed()) return true;
        }
        if ( luna1benefitslistAdapter != null) {
            if (luna1benefitslistAdapter.onBackPressed()) return true;
        }
        if ( lunahoybenefitslistAdapter != null) {
            if (lunahoybenefitslistAdapter.onBackPressed()) return true;
        }
        return super.onBackPressed();
    }




    /**
     * Reads a named property and hands it to listener.onPropertyReady under tag. The return value
     * says whether this fragment or one of its adapters took the name. List names go to the
     * matching adapter, animation names are answered from the Lottie view, and all other names go
     * to BaseFragment.
     */
    @Override
    public boolean getElementProperty(String propertyName, PropertyManager.PropertyListener listener, String tag) {

        // A null name still gets a reply, with null, so a caller waiting on tag is answered. false
        // marks the name as not handled.
        if (propertyName == null) {
            listener.onPropertyReady(tag, null);
            return false;
        }

        // The prefix "luna7benefitslist." is 18 characters long, so substring(18) passes on the
        // rest: "luna7benefitslist.selected" reaches the adapter as "selected". true is returned
        // whatever the adapter does with it. These checks see the raw name, before @element. is
        // removed.
        if (propertyName.startsWith("luna7benefitslist.")) {
            luna7benefitslistAdapter.getElementProperty(propertyName.substring(18), listener, tag);
            return true;
        }
        if (propertyName.startsWith("luna6benefitslist.")) {
            luna6benefitslistAdapter.getElementProperty(propertyName.substring(18), listener, tag);
            return true;
        }
        if (propertyName.startsWith("luna5benefitslist.")) {
            luna5benefitslistAdapter.getElementProperty(propertyName.substring(18), listener, tag);
            return true;
        }
        if (propertyName.startsWith("luna4benefitslist.")) {
            luna4benefitslistAdapter.getElementProperty(propertyName.substring(18), listener, tag);
            return true;
        }
        if (propertyName.startsWith("luna3benefitslist.")) {
            luna3benefitslistAdapter.getElementProperty(propertyName.substring(18), listener, tag);
            return true;
        }
        if (propertyName.startsWith("luna2benefitslist.")) {
            luna2benefitslistAdapter.getElementProperty(propertyName.substring(18), listener, tag);
            return true;
        }
        if (propertyName.startsWith("luna1benefitslist.")) {
            luna1benefitslistAdapter.getElementProperty(propertyName.substring(18), listener, tag);
            return true;
        }
        // "lunahoybenefitslist." is 20 characters long, hence substring(20).
        if (propertyName.startsWith("lunahoybenefitslist.")) {
            lunahoybenefitslistAdapter.getElementProperty(propertyName.substring(20), listener, tag);
            return true;
        }


        // Removes every occurrence of "@element.", so "@element.night0Lottie.speed" matches the
        // case night0Lottie.speed. If no case matches, BaseFragment receives this stripped name.
        propertyName = propertyName.replace("@element.", "");



        // Each animation has three readable names: progress and speed, read as floats from the
        // view, and play, read as isAnimating. Only exact matches count, and the order of the
        // cases has no effect.
        switch (propertyName) {
            case "blueloadingMoontodayLottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoontodayLottie)).getProgress() ); return true;
            case "blueloadingMoon4Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon4Lottie)).getProgress() ); return true;
            case "blueloadingMoon3Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon3Lottie)).getProgress() ); return true;
            case "blueloadingMoon2Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon2Lottie)).getProgress() ); return true;
            case "blueloadingMoontodayLottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoontodayLottie)).getSpeed() ); return true;
            case "night0Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.night0Lottie)).getProgress() ); return true;
            // play reports isAnimating, so after setElementProperty pauses the view, this reads
            // false.
            case "blueloadingMoontodayLottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoontodayLottie)).isAnimating() ); return true;
            case "blueloadingMoon1Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon1Lottie)).getProgress() ); return true;
            case "loadingpalabritalottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.loadingpalabritalottie)).isAnimating() ); return true;
            case "blueloadingMoon7Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon7Lottie)).getSpeed() ); return true;
            case "loadingpalabritalottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.loadingpalabritalottie)).getSpeed() ); return true;
            case "blueloadingMoon6Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon6Lottie)).getSpeed() ); return true;
            case "blueloadingMoon1Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon1Lottie)).isAnimating() ); return true;
            case "blueloadingMoon5Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon5Lottie)).getSpeed() ); return true;
            case "blueloadingMoon2Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon2Lottie)).isAnimating() ); return true;
            case "blueloadingMoon7Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon7Lottie)).getProgress() ); return true;
            case "blueloadingMoon3Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon3Lottie)).isAnimating() ); return true;
            case "blueloadingMoon4Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon4Lottie)).isAnimating() ); return true;
            case "blueloadingMoon4Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon4Lottie)).getSpeed() ); return true;
            case "blueloadingMoon5Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon5Lottie)).isAnimating() ); return true;
            case "blueloadingMoon6Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon6Lottie)).isAnimating() ); return true;
            case "blueloadingMoon3Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon3Lottie)).getSpeed() ); return true;
            case "blueloadingMoon6Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon6Lottie)).getProgress() ); return true;
            case "blueloadingMoon7Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon7Lottie)).isAnimating() ); return true;
            case "night0Lottie.play": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.night0Lottie)).isAnimating() ); return true;
            case "loadingpalabritalottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.loadingpalabritalottie)).getProgress() ); return true;
            case "blueloadingMoon2Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon2Lottie)).getSpeed() ); return true;
            case "night0Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.night0Lottie)).getSpeed() ); return true;
            case "blueloadingMoon5Lottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon5Lottie)).getProgress() ); return true;
            case "blueloadingMoon1Lottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.blueloadingMoon1Lottie)).getSpeed() ); return true;
        }

        // Names with no case here end up at BaseFragment, including every .target, .position,
        // .selected and .scroll read.
        return super.getElementProperty(propertyName, listener, tag);
    }

    @Override
    public void setElementProperty(String propertyName, Object propertyValue) {


        String value = null;

        // value is the toString form of propertyValue. A Number 3 becomes "3" and a Double 3.0
        // becomes "3.0"; both parse as position 3.
        if (propertyValue == null)
            value = null;
        else
            value = propertyValue.toString();

        // Every animation case ignores a null value and returns before BaseFragment is reached.
        switch (propertyName) {
            case "blueloadingMoon2Lottie.target": {
                if (propertyValue == null) return;

                // Animate from the current progress toward the target, playing backwards if it lies behind
                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon2Lottie);
                // propertyValue must be a Number here. Integer, Float and Double all work, while a
                // String such as "0.5" fails this cast with ClassCastException.
                float target = ((Number) propertyValue).floatValue();
                // Progress is a fraction of the animation, so a target of 1.4 becomes 1 and -0.2
                // becomes 0.
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                // Only the size of the current speed is kept, and the direction is chosen from
                // where the target lies. For example, a speed of -2 becomes 2 here before its sign
                // is set again below.
                if (speed < 0) speed = -speed;

                // Exact float equality. A target that has already been reached starts nothing.
                if (progress == target) return;
                else if (progress < target) {
                    // Forward case: progress 0.2, target 0.7 and speed 1.5 give a window from 0.2
                    // to 0.7 played at 1.5, so the run stops at the target.
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    // Backward case: progress 0.8 and target 0.3 give a window from 0.3 to 0.8 and
                    // speed -1.5, so the run goes from 0.8 down to 0.3. The window stays in place
                    // until another target call or a progress call replaces it.
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                // playAnimation starts at the window's lower bound when speed is positive and at
                // its upper bound when speed is negative. Both bounds equal the current progress
                // here, so the view does not jump.
                elem.playAnimation();
                return;
            }
            // Scrolls the luna3 list to an index given as text, either "last" or a number. The
            // index is clamped into the list's range before scrollToPosition, and the case breaks,
            // so BaseFragment also receives the name.
            case "luna3benefitslist.position": {
                int position;
                // "last" resolves to getItemCount() - 1, which is -1 for an empty list. A null
                // value throws NullPointerException at equals, since only the Lottie and scroll
                // cases check for null.
                if (value.equals("last")) position = luna3benefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        // With 5 items, "9" becomes 4 and "-3" becomes 0, "2.5" is cut to 2, while "abc"
                        // fails to parse and becomes 0. With 0 items, any non-negative number
                        // becomes -1.
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= luna3benefitslistAdapter.getItemCount()) position = luna3benefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                // scrollToPosition jumps to the item without animating. With four columns, index 6
                // brings the second row into view.
                luna3benefitslistLayoutManager.scrollToPosition(position);
                break;
            }
            // Same as the other target cases, for the night animation, which has no onfinished
            // Event attached.
            case "night0Lottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.night0Lottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            // Jumps today's animation straight to a fraction without playing it.
            case "blueloadingMoontodayLottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoontodayLottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                // First widens the window back to the whole animation, so a window left by a
                // target call does not clamp the new progress. For example, after a backward
                // target from 0.8 to 0.3, setting 0.9 lands on 0.9 only because of this reset.
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            case "blueloadingMoon4Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon4Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            // Same index rule as luna3, applied through the fifth list's grid manager.
            case "luna5benefitslist.position": {
                int position;
                if (value.equals("last")) position = luna5benefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= luna5benefitslistAdapter.getItemCount()) position = luna5benefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                luna5benefitslistLayoutManager.scrollToPosition(position);
                break;
            }
            // Stores the value's text form as the adapter's selectedItem and rebinds every row.
            // Unlike position, null is accepted here and stored as null.
            case "luna1benefitslist.selected": {
                luna1benefitslistAdapter.selectedItem = value;
                luna1benefitslistAdapter.notifyDataSetChanged();
                break;
            }
            // Target for the first-day animation, with the same clamp, direction and window as the
            // other target cases.
            case "blueloadingMoon1Lottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon1Lottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            // Index for the seventh list, with the same clamps: with 12 items, "last" and "30"
            // both give 11.
            case "luna7benefitslist.position": {
                int position;
                if (value.equals("last")) position = luna7benefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= luna7benefitslistAdapter.getItemCount()) position = luna7benefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                luna7benefitslistLayoutManager.scrollToPosition(position);
                break;
            }
            case "luna3benefitslist.selected": {
                luna3benefitslistAdapter.selectedItem = value;
                luna3benefitslistAdapter.notifyDataSetChanged();
                break;
            }
            case "luna5benefitslist.selected": {
                luna5benefitslistAdapter.selectedItem = value;
                luna5benefitslistAdapter.notifyDataSetChanged();
                break;
            }
            case "blueloadingMoon3Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon3Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            // Scrolls the outer group vertically, but only if the layout made this view a
            // ScrollView. If it did not, or the value is null, nothing scrolls, and the name still
            // reaches BaseFragment.
            case "moonifulglobalgrp.scroll":{
                View objVW = v.findViewById(R.id.moonifulglobalgrp);
                if (objVW instanceof ScrollView && value != null) {
                    // value is non-null here. "start" scrolls to y 0.
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        // smoothScrollTo clamps y to the scrollable range, so the content
                        // height lands exactly on its bottom.
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        // A numeric string is cut toward zero, so "250.9" scrolls to y 250. Any
                        // text other than a number, start or end throws NumberFormatException, and
                        // nothing here catches it.
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            case "luna7benefitslist.selected": {
                luna7benefitslistAdapter.selectedItem = value;
                luna7benefitslistAdapter.notifyDataSetChanged();
                break;
            }
            case "blueloadingMoon2Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon2Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            // Sets the speed as given, sign included: -1 plays the animation backwards at normal
            // rate, and 0 holds it still. A later target call keeps only the size of this speed.
            case "blueloadingMoontodayLottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoontodayLottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "lunahoybenefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.lunahoybenefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            case "night0Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.night0Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            // Only a Boolean acts: true plays and false pauses. Any other type, such as the string
            // "true", is ignored, and the case returns either way.
            case "blueloadingMoontodayLottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoontodayLottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            case "blueloadingMoon7Lottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon7Lottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            case "blueloadingMoon1Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon1Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            case "loadingpalabritalottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.loadingpalabritalottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            // Today's list is horizontal, so the clamped index scrolls it sideways. Otherwise the
            // rule is the same as for the grids.
            case "lunahoybenefitslist.position": {
                int position;
                if (value.equals("last")) position = lunahoybenefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= lunahoybenefitslistAdapter.getItemCount()) position = lunahoybenefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                lunahoybenefitslistLayoutManager.scrollToPosition(position);
                break;
            }
            case "luna2benefitslist.position": {
                int position;
                if (value.equals("last")) position = luna2benefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= luna2benefitslistAdapter.getItemCount()) position = luna2benefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                luna2benefitslistLayoutManager.scrollToPosition(position);
                break;
            }
            case "blueloadingMoon6Lottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon6Lottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            // Selection for today's list, with the same rule as the numbered lists.
            case "lunahoybenefitslist.selected": {
                lunahoybenefitslistAdapter.selectedItem = value;
                lunahoybenefitslistAdapter.notifyDataSetChanged();
                break;
            }
            case "luna4benefitslist.position": {
                int position;
                if (value.equals("last")) position = luna4benefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= luna4benefitslistAdapter.getItemCount()) position = luna4benefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                luna4benefitslistLayoutManager.scrollToPosition(position);
                break;
            }
            case "blueloadingMoon7Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon7Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "loadingpalabritalottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.loadingpalabritalottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            // Vertical scroll of the first day's content group, with the same rules as the other
            // .scroll names.
            case "luna1benefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.luna1benefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            case "luna2benefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.luna2benefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            // Index for the sixth list. The result goes to that list's grid manager, and the case
            // breaks so the name also reaches BaseFragment.
            case "luna6benefitslist.position": {
                int position;
                if (value.equals("last")) position = luna6benefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= luna6benefitslistAdapter.getItemCount()) position = luna6benefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                luna6benefitslistLayoutManager.scrollToPosition(position);
                break;
            }
            case "luna2benefitslist.selected": {
                luna2benefitslistAdapter.selectedItem = value;
                luna2benefitslistAdapter.notifyDataSetChanged();
                break;
            }
            case "luna3benefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.luna3benefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            // Target for the word-of-the-day animation. The window chosen here stays in place
            // after the run ends.
            case "loadingpalabritalottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.loadingpalabritalottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            // Same rule. "end" aims at the content height and is clamped to the bottom.
            case "luna4benefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.luna4benefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            // Same rule for today's benefits group. A null value is ignored.
            case "benefitshoyIngrp.scroll":{
                View objVW = v.findViewById(R.id.benefitshoyIngrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            case "luna5benefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.luna5benefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            case "blueloadingMoon6Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon6Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "luna6benefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.luna6benefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            case "luna7benefitscontentgrp.scroll":{
                View objVW = v.findViewById(R.id.luna7benefitscontentgrp);
                if (objVW instanceof ScrollView && value != null) {
                    if (value.equals("start")) {
                        ((ScrollView)objVW).smoothScrollTo(0, 0);
                    }
                    else if (value.equals("end")) {
                        ScrollView scroll = ((ScrollView)objVW);
                        scroll.smoothScrollTo(0, scroll.getChildCount() > 0 ? scroll.getChildAt(0).getHeight() : 0);
                    }
                    else {
                        double position = Double.parseDouble(value);
                        ((ScrollView)objVW).smoothScrollTo(0, (int)position);
                    }
                }
                break;
            }
            case "blueloadingMoon5Lottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon5Lottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            case "luna4benefitslist.selected": {
                luna4benefitslistAdapter.selectedItem = value;
                luna4benefitslistAdapter.notifyDataSetChanged();
                break;
            }
            case "blueloadingMoon1Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon1Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            // Target for today's animation. The window set here stays in place, so a later
            // blueloadingMoontodayLottie.play runs only between the two bounds chosen here, until
            // a progress call widens it again.
            case "blueloadingMoontodayLottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoontodayLottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            case "blueloadingMoon5Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon5Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "blueloadingMoon2Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon2Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            case "luna6benefitslist.selected": {
                luna6benefitslistAdapter.selectedItem = value;
                luna6benefitslistAdapter.notifyDataSetChanged();
                break;
            }
            case "blueloadingMoon7Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon7Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            case "blueloadingMoon3Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon3Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            case "blueloadingMoon4Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon4Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            case "blueloadingMoon4Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon4Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "blueloadingMoon4Lottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon4Lottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            case "blueloadingMoon5Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon5Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            case "blueloadingMoon6Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon6Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            case "blueloadingMoon3Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon3Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "blueloadingMoon6Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon6Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            case "blueloadingMoon7Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon7Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            case "night0Lottie.play": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.night0Lottie);
                if (propertyValue instanceof Boolean) {
                if ((Boolean) propertyValue)
                    elem.playAnimation();
                else
                    elem.pauseAnimation();
                }
                return;
            }
            // Progress for the word-of-the-day animation. It resets the window to the whole
            // animation before jumping, like the other progress cases.
            case "loadingpalabritalottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.loadingpalabritalottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            case "blueloadingMoon3Lottie.target": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon3Lottie);
                float target = ((Number) propertyValue).floatValue();
                if (target < 0) target = 0;
                else if (target > 1) target = 1;

                float progress = elem.getProgress();
                float speed = elem.getSpeed();

                if (speed < 0) speed = -speed;

                if (progress == target) return;
                else if (progress < target) {
                    elem.setMinAndMaxProgress(progress, target);
                    elem.setSpeed(speed);
                }
                else {
                    elem.setMinAndMaxProgress(target, progress);
                    elem.setSpeed(-speed);
                }
                elem.playAnimation();
                return;
            }
            case "blueloadingMoon2Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon2Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "night0Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.night0Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            case "blueloadingMoon5Lottie.progress": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon5Lottie);
                float target = ((Number) propertyValue).floatValue();

                if (target < 0) target = 0;
                else if (target > 1) target = 1;
                elem.setMinAndMaxProgress(0f, 1f);
                elem.setProgress(target);
                return;
            }
            case "blueloadingMoon1Lottie.speed": {
                if (propertyValue == null) return;

                LottieAnimationView elem = v.findViewById(R.id.blueloadingMoon1Lottie);
                elem.setSpeed(((Number) propertyValue).floatValue());
                return;
            }
            // Last case of the switch: the first list's index, with the same clamps. For example,
            // "-0.5" parses to -0.5, is cut to 0, and stays 0 when the list is not empty.
            case "luna1benefitslist.position": {
                int position;
                if (value.equals("last")) position = luna1benefitslistAdapter.getItemCount() - 1;
                else {
                    try {
                        position = (int) Double.parseDouble(value);
                        if (position < 0) position = 0;
                        else {
                            try {
                                if (position >= luna1benefitslistAdapter.getItemCount()) position = luna1benefitslistAdapter.getItemCount() - 1;
                            } catch (Exception ignore) { }
                        }
                    }
                    catch (Exception e) { position = 0; }
                }

                luna1benefitslistLayoutManager.scrollToPosition(position);
                break;
            }
        }

        // Reached only by the cases that break and by unmatched names. Every animation case has
        // already returned before this point.
        super.setElementProperty(propertyName, propertyValue);
    }

    /**
     * Adds nothing to the superclass's handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Results delivered to this fragment are dropped, and the superclass is not called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }



    /**
     * Asks each of the eight adapters to reload with a null source, in order from luna1 to luna7
     * and then today's list. It has no null checks, so it works only after onCreateView.
     * loadFromSource and refresh both call it.
     */
    private void loadAdapter() {
        luna1benefitslistAdapter.loadFromSource(null);
        luna2benefitslistAdapter.loadFromSource(null);
        luna3benefitslistAdapter.loadFromSource(null);
        luna4benefitslistAdapter.loadFromSource(null);
        luna5benefitslistAdapter.loadFromSource(null);
        luna6benefitslistAdapter.loadFromSource(null);
        luna7benefitslistAdapter.loadFromSource(null);
        lunahoybenefitslistAdapter.loadFromSource(null);
    }
}
