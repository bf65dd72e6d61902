/*
 * Builds and drives a home screen fragment: onCreateView inflates the layout, styles its groups,
 * wires seven RecyclerViews to their adapters, starts five banner loads and hooks an
 * end-of-animation event, then calls loadFromSource. loadFromSource binds two counters through
 * PropertyManager, binds five views through ContentLoader and has loadAdapter reload every
 * adapter; onDetach undoes the listener and loader bindings by the same string keys.
 * getElementProperty and setElementProperty route dotted property names to a list adapter, a
 * Lottie view or the base class. Every method except onBackPressed reads the adapters or the
 * inflated root, so onCreateView must run first.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.ColorpopularlistListAdapter;
import com.ralrorio.baseproject.gui.adapters.CreadoslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.MuestratrendinginiciolistListAdapter;
import com.ralrorio.baseproject.gui.adapters.UltimamezclaCalculadoralistListAdapter;
import com.ralrorio.baseproject.gui.adapters.UltimamezclaCorrectoreslistListAdapter;
import com.ralrorio.baseproject.gui.adapters.UltimamezclaInversalistListAdapter;
import com.ralrorio.baseproject.gui.adapters.UltimamezclaOxlistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Implements PropertyListener so that PropertyManager can hand values back through
 * onPropertyReady; the request strings it receives there are the keys this class passes in
 * loadFromSource.
 */
public class Mesas_inicioFragment extends BaseFragment implements PropertyManager.PropertyListener {

    View element;
    /**
     * Each of the seven lists keeps three fields: the RecyclerView, its layout manager and its
     * adapter, all created in onCreateView and null before it. The layout manager is held so the
     * .position cases of setElementProperty can call scrollToPosition, and the adapter so
     * loadAdapter, onBackPressed and both property routers can reach it.
     */
    private RecyclerView creadoslistRecyclerView;
    private RecyclerView.LayoutManager creadoslistLayoutManager;
    private CreadoslistListAdapter creadoslistAdapter;
    private RecyclerView colorpopularlistRecyclerView;
    private RecyclerView.LayoutManager colorpopularlistLayoutManager;
    private ColorpopularlistListAdapter colorpopularlistAdapter;
    private RecyclerView ultimamezclaCorrectoreslistRecyclerView;
    private RecyclerView.LayoutManager ultimamezclaCorrectoreslistLayoutManager;
    private UltimamezclaCorrectoreslistListAdapter ultimamezclaCorrectoreslistAdapter;
    private RecyclerView ultimamezclaOxlistRecyclerView;
    private RecyclerView.LayoutManager ultimamezclaOxlistLayoutManager;
    private UltimamezclaOxlistListAdapter ultimamezclaOxlistAdapter;
    /**
     * This list alone gets a horizontal layout manager in onCreateView; the other six scroll
     * vertically.
     */
    private RecyclerView muestratrendinginiciolistRecyclerView;
    private RecyclerView.LayoutManager muestratrendinginiciolistLayoutManager;
    private MuestratrendinginiciolistListAdapter muestratrendinginiciolistAdapter;
    private RecyclerView ultimamezclaInversalistRecyclerView;
    private RecyclerView.LayoutManager ultimamezclaInversalistLayoutManager;
    private UltimamezclaInversalistListAdapter ultimamezclaInversalistAdapter;
    private RecyclerView ultimamezclaCalculadoralistRecyclerView;
    private RecyclerView.LayoutManager ultimamezclaCalculadoralistLayoutManager;
    private UltimamezclaCalculadoralistListAdapter ultimamezclaCalculadoralistAdapter;
    /**
     * Finds and configures views in layout order and creates every adapter before the final
     * loadFromSource call, which needs all of them through loadAdapter. Moving loadFromSource
     * earlier, or removing a list's setup block, would make loadAdapter throw a
     * NullPointerException on the first adapter not yet built. The inflated root is kept in the
     * inherited field v, which every later method reads.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_mesas_inicio, container, false);
        
        ((CustomView) v.findViewById(R.id.lablunasenconstrucciongrp)).setCustomBackground(20, 20, 20, 20);
        ((CustomTextView) v.findViewById(R.id.lablunasenconstrucciontxt)).setResID(R.string.lablunasenconstrucciontxt);
        View panelgrpView = (View) v.findViewById(R.id.panelgrp);
        View panelIngrpView = (View) v.findViewById(R.id.panelIngrp);
        View updatelottieLottieAnimationView = (View) v.findViewById(R.id.updatelottie);

        // Each id passed to setAsButton in this method, twelve in all, has a matching branch in
        // onClick, which dispatches on these ids; a button added here without a branch there gets
        // no action from onClick.
        setAsButton(v.findViewById(R.id.updatelottie));

        ((CustomView) v.findViewById(R.id.communitybotongrp)).setCustomBackground(10, 10, 10, 10);
        setAsButton(v.findViewById(R.id.communitybotongrp));

        View socialimgImageView = (View) v.findViewById(R.id.socialimg);

        ((CustomView) v.findViewById(R.id.veranunciosgrp)).setCustomBackground(10, 10, 10, 10);
        setAsButton(v.findViewById(R.id.veranunciosgrp));

        View veranunciosimgImageView = (View) v.findViewById(R.id.veranunciosimg);
        View lunasbotongrp1722210208339View = (View) v.findViewById(R.id.lunasbotongrp1722210208339);
        View lottie1722191057623LottieAnimationView = (View) v.findViewById(R.id.lottie1722191057623);

        ((CustomView) v.findViewById(R.id.lunasbotongrp)).setCustomBackground(10, 10, 10, 10);
        setAsButton(v.findViewById(R.id.lunasbotongrp));

        View lunasimgImageView = (View) v.findViewById(R.id.lunasimg);

        ((CustomView) v.findViewById(R.id.cartabotongrp)).setCustomBackground(10, 10, 10, 10);
        setAsButton(v.findViewById(R.id.cartabotongrp));

        View cartaimgImageView = (View) v.findViewById(R.id.cartaimg);

        ((CustomView) v.findViewById(R.id.diariobotongrp)).setCustomBackground(10, 10, 10, 10);
        setAsButton(v.findViewById(R.id.diariobotongrp));

        View diarioimg1709048821916ImageView = (View) v.findViewById(R.id.diarioimg1709048821916);
        View globalcreadosgrpView = (View) v.findViewById(R.id.globalcreadosgrp);
        // Every list uses the same four steps: find the RecyclerView, declare fixed size, attach a
        // LinearLayoutManager, attach a new adapter built with no arguments. Rows are requested
        // later, when loadAdapter calls the adapter's loadFromSource(null) at the end of
        // onCreateView.
        creadoslistRecyclerView = (RecyclerView) v.findViewById(R.id.creadoslist);
        // setHasFixedSize(true) tells RecyclerView that changes in adapter content do not change
        // the list's own size, so it can skip a full relayout when items change.
        creadoslistRecyclerView.setHasFixedSize(true);
        // Vertical and not reversed, the LinearLayoutManager defaults; the instance is kept in a
        // field because setElementProperty scrolls through it rather than through the
        // RecyclerView.
        creadoslistLayoutManager = new LinearLayoutManager(getContext());
        creadoslistRecyclerView.setLayoutManager(creadoslistLayoutManager);
        creadoslistAdapter = new CreadoslistListAdapter();
        creadoslistRecyclerView.setAdapter(creadoslistAdapter);
        View listView = (View) v.findViewById(R.id.creadoslist);
        View colorpopularIngrpView = (View) v.findViewById(R.id.colorpopularIngrp);

        ((CustomView) v.findViewById(R.id.clorpopularIngrp)).setCustomBackground(5, 5, 5, 5);
        colorpopularlistRecyclerView = (RecyclerView) v.findViewById(R.id.colorpopularlist);
        colorpopularlistRecyclerView.setHasFixedSize(true);
        colorpopularlistLayoutManager = new LinearLayoutManager(getContext());
        colorpopularlistRecyclerView.setLayoutManager(colorpopularlistLayoutManager);
        colorpopularlistAdapter = new ColorpopularlistListAdapter();
        colorpopularlistRecyclerView.setAdapter(colorpopularlistAdapter);
        View colorpopularlistView = (View) v.findViewById(R.id.colorpopularlist);
        ((CustomTextView) v.findViewById(R.id.colorpopulartitletxt)).setResID(R.string.colorpopulartitletxt);
        View selectmesagrpView = (View) v.findViewById(R.id.selectmesagrp);
        View banerIniciogroupView = (View) v.findViewById(R.id.banerIniciogroup);
        BannerLayout inicio_bannerBannerLayout = (BannerLayout) v.findViewById(R.id.inicio_banner);
        // Each banner is given a format string and then asked to load by a key; the five banners
        // here use the pairs rectangle with banner_large, smart with banner_large, smart with
        // banner_small3, smart with banner_small and smart with banner_small2.
        inicio_bannerBannerLayout.setFormat("rectangle");inicio_bannerBannerLayout.load("banner_large");
        View inicio_bannerView = (View) v.findViewById(R.id.inicio_banner);

        ((CustomView) v.findViewById(R.id.selectmesaTonoDeseadoFondogrp)).setCustomBackground(20, 20, 20, 20);
        ((CustomTextView) v.findViewById(R.id.mesatdprebetadescritpiontxt)).setResID(R.string.mesatdprebetadescritpiontxt);

        ((CustomView) v.findViewById(R.id.selectmesaTonodeseadogrp)).setCustomBackground(20, 20, 20, 20);
        setAsButton(v.findViewById(R.id.selectmesaTonodeseadogrp));

        View mesaTonodeseadotxtgrpView = (View) v.findViewById(R.id.mesaTonodeseadotxtgrp);
        ((CustomTextView) v.findViewById(R.id.mesatonodeseadodescriptiontxt)).setResID(R.string.mesatonodeseadodescriptiontxt);
        ((CustomTextView) v.findViewById(R.id.mesaTonodeseadotitletxt)).setResID(R.string.mesaTonodeseadotitletxt);
        ((CustomView) v.findViewById(R.id.btnmesaTonodeseadogrp)).setCustomBackground(0, 120, 0, 0);
        View betainicioLottieLottieAnimationView = (View) v.findViewById(R.id.betainicioLottie);
        View tonodeseadobotonimgImageView = (View) v.findViewById(R.id.tonodeseadobotonimg);
        BannerLayout inicio_banner3BannerLayout = (BannerLayout) v.findViewById(R.id.inicio_banner3);
        inicio_banner3BannerLayout.setFormat("smart");inicio_banner3BannerLayout.load("banner_large");
        View inicio_banner3View = (View) v.findViewById(R.id.inicio_banner3);

        ((CustomView) v.findViewById(R.id.selectmesaCorrectoresFondogrp)).setCustomBackground(20, 20, 20, 20);
        // The Correctores list follows the creadoslist setup; its adapter is later reached through
        // the prefix ultimamezclaCorrectoreslist. in both property routers.
        ultimamezclaCorrectoreslistRecyclerView = (RecyclerView) v.findViewById(R.id.ultimamezclaCorrectoreslist);
        ultimamezclaCorrectoreslistRecyclerView.setHasFixedSize(true);
        ultimamezclaCorrectoreslistLayoutManager = new LinearLayoutManager(getContext());
        ultimamezclaCorrectoreslistRecyclerView.setLayoutManager(ultimamezclaCorrectoreslistLayoutManager);
        ultimamezclaCorrectoreslistAdapter = new UltimamezclaCorrectoreslistListAdapter();
        ultimamezclaCorrectoreslistRecyclerView.setAdapter(ultimamezclaCorrectoreslistAdapter);
        View ultimamezclaCorrectoreslistView = (View) v.findViewById(R.id.ultimamezclaCorrectoreslist);

        ((CustomView) v.findViewById(R.id.selectmesaCorrectoresgrp)).setCustomBackground(20, 20, 20, 20);
        setAsButton(v.findViewById(R.id.selectmesaCorrectoresgrp));

        View mesaCorrectorestxtgrpView = (View) v.findViewById(R.id.mesaCorrectorestxtgrp);
        ((CustomTextView) v.findViewById(R.id.mesacorrectoresdescriptiontxt)).setResID(R.string.mesacorrectoresdescriptiontxt);
        ((CustomTextView) v.findViewById(R.id.mesaCorrectorestitletxt)).setResID(R.string.mesaCorrectorestitletxt);
        ((CustomView) v.findViewById(R.id.btnmesaCorrectoresgrp)).setCustomBackground(0, 120, 0, 0);
        View correctoresbotonimgImageView = (View) v.findViewById(R.id.correctoresbotonimg);

        ((CustomView) v.findViewById(R.id.selectmesaOxidanteFondogrp)).setCustomBackground(20, 20, 20, 20);
        ultimamezclaOxlistRecyclerView = (RecyclerView) v.findViewById(R.id.ultimamezclaOxlist);
        ultimamezclaOxlistRecyclerView.setHasFixedSize(true);
        ultimamezclaOxlistLayoutManager = new LinearLayoutManager(getContext());
        ultimamezclaOxlistRecyclerView.setLayoutManager(ultimamezclaOxlistLayoutManager);
        ultimamezclaOxlistAdapter = new UltimamezclaOxlistListAdapter();
        ultimamezclaOxlistRecyclerView.setAdapter(ultimamezclaOxlistAdapter);
        View ultimamezclaOxlistView = (View) v.findViewById(R.id.ultimamezclaOxlist);

        ((CustomView) v.findViewById(R.id.selectmesaOxgrp)).setCustomBackground(20, 20, 20, 20);
        setAsButton(v.findViewById(R.id.selectmesaOxgrp));

        View mesaOxtxtgrpView = (View) v.findViewById(R.id.mesaOxtxtgrp);
        ((CustomTextView) v.findViewById(R.id.mesa2descriptiontxt)).setResID(R.string.mesa2descriptiontxt);
        ((CustomTextView) v.findViewById(R.id.mesa2titletxt)).setResID(R.string.mesa2titletxt);
        ((CustomView) v.findViewById(R.id.btnmesaOXgrp)).setCustomBackground(0, 120, 0, 0);
        View oxbotonimgImageView = (View) v.findViewById(R.id.oxbotonimg);
        BannerLayout inicio_banner2BannerLayout = (BannerLayout) v.findViewById(R.id.inicio_banner2);
        inicio_banner2BannerLayout.setFormat("smart");inicio_banner2BannerLayout.load("banner_small3");
        View inicio_banner2View = (View) v.findViewById(R.id.inicio_banner2);

        ((CustomView) v.findViewById(R.id.trendingcolorandtendenciesgrlobalgrp)).setCustomBackground(10, 10, 10, 10);
        View sugestedcolorgrpView = (View) v.findViewById(R.id.sugestedcolorgrp);
        muestratrendinginiciolistRecyclerView = (RecyclerView) v.findViewById(R.id.muestratrendinginiciolist);
        muestratrendinginiciolistRecyclerView.setHasFixedSize(true);
        // Horizontal and not reversed, so muestratrendinginiciolist.position scrolls sideways; in
        // a left-to-right layout position 0 is the leftmost item.
        muestratrendinginiciolistLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        muestratrendinginiciolistRecyclerView.setLayoutManager(muestratrendinginiciolistLayoutManager);
        muestratrendinginiciolistAdapter = new MuestratrendinginiciolistListAdapter();
        muestratrendinginiciolistRecyclerView.setAdapter(muestratrendinginiciolistAdapter);
        View muestratrendinginiciolistView = (View) v.findViewById(R.id.muestratrendinginiciolist);
        ((CustomTextView) v.findViewById(R.id.suggestedcolorstxt)).setResID(R.string.suggestedcolorstxt);

        ((CustomView) v.findViewById(R.id.trendingtodayIngrp)).setCustomBackground(20, 20, 20, 20);
        setAsButton(v.findViewById(R.id.trendingtodayIngrp));

        ((CustomTextView) v.findViewById(R.id.trendingintsructionstxt)).setCustomBackground(10, 10, 10, 10);
        ((CustomTextView) v.findViewById(R.id.trendingintsructionstxt)).setResID(R.string.trendingintsructionstxt);
        ((CustomTextView) v.findViewById(R.id.nametrendingtitletxt)).setResID(R.string.nametrendingtitletxt);
        View imgstrendingIngrpView = (View) v.findViewById(R.id.imgstrendingIngrp);
        View trending2ImageView = (View) v.findViewById(R.id.trending2);
        View trending1ImageView = (View) v.findViewById(R.id.trending1);
        ((CustomTextView) v.findViewById(R.id.trendingtitletxt)).setResID(R.string.trendingtitletxt);
        BannerLayout inicio_banner1727367254264BannerLayout = (BannerLayout) v.findViewById(R.id.inicio_banner1727367254264);
        inicio_banner1727367254264BannerLayout.setFormat("smart");inicio_banner1727367254264BannerLayout.load("banner_small");
        View inicio_banner1727367254264View = (View) v.findViewById(R.id.inicio_banner1727367254264);

        ((CustomView) v.findViewById(R.id.selectmesaInversaFondogrp)).setCustomBackground(20, 20, 20, 20);
        ultimamezclaInversalistRecyclerView = (RecyclerView) v.findViewById(R.id.ultimamezclaInversalist);
        ultimamezclaInversalistRecyclerView.setHasFixedSize(true);
        ultimamezclaInversalistLayoutManager = new LinearLayoutManager(getContext());
        ultimamezclaInversalistRecyclerView.setLayoutManager(ultimamezclaInversalistLayoutManager);
        ultimamezclaInversalistAdapter = new UltimamezclaInversalistListAdapter();
        ultimamezclaInversalistRecyclerView.setAdapter(ultimamezclaInversalistAdapter);
        View ultimamezclaInversalistView = (View) v.findViewById(R.id.ultimamezclaInversalist);

        ((CustomView) v.findViewById(R.id.selectmesaInversagrp)).setCustomBackground(20, 20, 20, 20);
        setAsButton(v.findViewById(R.id.selectmesaInversagrp));

        View mesa1txtgrpView = (View) v.findViewById(R.id.mesa1txtgrp);
        ((CustomTextView) v.findViewById(R.id.mesa1descriptiontxt1677603956429)).setResID(R.string.mesa1descriptiontxt1677603956429);
        ((CustomTextView) v.findViewById(R.id.mesa1descriptiontxt)).setResID(R.string.mesa1descriptiontxt);
        ((CustomTextView) v.findViewById(R.id.mesa1titletxt)).setResID(R.string.mesa1titletxt);
        ((CustomView) v.findViewById(R.id.btnmesa1grp)).setCustomBackground(0, 120, 0, 0);
        View imgbtnmesa1ImageView = (View) v.findViewById(R.id.imgbtnmesa1);

        ((CustomView) v.findViewById(R.id.selectmesaCalculadoraFondogrp)).setCustomBackground(20, 20, 20, 20);
        ultimamezclaCalculadoralistRecyclerView = (RecyclerView) v.findViewById(R.id.ultimamezclaCalculadoralist);
        ultimamezclaCalculadoralistRecyclerView.setHasFixedSize(true);
        ultimamezclaCalculadoralistLayoutManager = new LinearLayoutManager(getContext());
        ultimamezclaCalculadoralistRecyclerView.setLayoutManager(ultimamezclaCalculadoralistLayoutManager);
        ultimamezclaCalculadoralistAdapter = new UltimamezclaCalculadoralistListAdapter();
        ultimamezclaCalculadoralistRecyclerView.setAdapter(ultimamezclaCalculadoralistAdapter);
        View ultimamezclaCalculadoralistView = (View) v.findViewById(R.id.ultimamezclaCalculadoralist);

        ((CustomView) v.findViewById(R.id.selectmesaCalculadoragrp)).setCustomBackground(20, 20, 20, 20);
        setAsButton(v.findViewById(R.id.selectmesaCalculadoragrp));

        View mesacalculadoratxtgrpView = (View) v.findViewById(R.id.mesacalculadoratxtgrp);
        ((CustomTextView) v.findViewById(R.id.mesacalculadoradescriptiontxtsubt)).setResID(R.string.mesacalculadoradescriptiontxtsubt);
        ((CustomTextView) v.findViewById(R.id.mesacalculadoradescriptiontxt)).setResID(R.string.mesacalculadoradescriptiontxt);
        ((CustomTextView) v.findViewById(R.id.mesacalculadoratitletxt)).setResID(R.string.mesacalculadoratitletxt);
        ((CustomView) v.findViewById(R.id.btnmesaCalculadoragrp)).setCustomBackground(0, 120, 0, 0);
        View calculadorabotonimgImageView = (View) v.findViewById(R.id.calculadorabotonimg);
        BannerLayout inicio_banner4BannerLayout = (BannerLayout) v.findViewById(R.id.inicio_banner4);
        inicio_banner4BannerLayout.setFormat("smart");inicio_banner4BannerLayout.load("banner_small2");
        View inicio_banner4View = (View) v.findViewById(R.id.inicio_banner4);

        ((CustomView) v.findViewById(R.id.tipdeldiaconjuntoIngrp1721396577167)).setCustomBackground(15, 15, 15, 15);
        ((CustomView) v.findViewById(R.id.tiplistInList)).setCustomBackground(15, 15, 15, 15);
        View loadingtiplottieLottieAnimationView = (View) v.findViewById(R.id.loadingtiplottie);
        // The Event is built once here, so its arguments, including
        // CustomApplication.instance.currentActivity, are read when the view is created rather
        // than when the animation ends; the click Events in onClick are built anew on each click.
        // The listener below can capture this local because it is effectively final.
        Event loadingtiplottieonfinished = new Event(Event.getEvent("loadingtiplottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
        ((LottieAnimationView) loadingtiplottieLottieAnimationView).addAnimatorListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {}
            public void onAnimationEnd(Animator animator) {
                // The Event is executed with null as its argument, as every click Event in onClick
                // is.
                loadingtiplottieonfinished.execute(null);
            }
            public void onAnimationCancel(Animator animator) {}
            public void onAnimationRepeat(Animator animator) {}
        });

        ((CustomTextView) v.findViewById(R.id.tipdeldiatxt)).setResID(R.string.tipdeldiatxt);
        View holagrpView = (View) v.findViewById(R.id.holagrp);
        View infouserformspointsgrpView = (View) v.findViewById(R.id.infouserformspointsgrp);
        View usertotalpointsgrpView = (View) v.findViewById(R.id.usertotalpointsgrp);
        ((CustomTextView) v.findViewById(R.id.userpointstitletxt)).setResID(R.string.userpointstitletxt);
        ((CustomTextView) v.findViewById(R.id.userpointstxt)).setResID(R.string.userpointstxt);
        View starpointsimgImageView = (View) v.findViewById(R.id.starpointsimg);
        View usertotalcreatedgrpView = (View) v.findViewById(R.id.usertotalcreatedgrp);
        ((CustomTextView) v.findViewById(R.id.usertotalcreatedtitletxt)).setResID(R.string.usertotalcreatedtitletxt);
        ((CustomTextView) v.findViewById(R.id.usertoalcreatedtxt)).setResID(R.string.usertoalcreatedtxt);
        View formulaiconimgImageView = (View) v.findViewById(R.id.formulaiconimg);
        View usernamegrpView = (View) v.findViewById(R.id.usernamegrp);
        ((CustomTextView) v.findViewById(R.id.usernametxt)).setResID(R.string.usernametxt);
        View usericonimgImageView = (View) v.findViewById(R.id.usericonimg);
        // Runs last so that every adapter and view it touches already exists.
        loadFromSource();
        return v;
        
    }

    /**
     * Binds data to views by string key: two PropertyManager bindings for the user counters, three
     * ContentLoader bindings for the trending card, an adapter reload, then two more ContentLoader
     * bindings. Every key here must match one in onDetach, and the PropertyManager keys must also
     * match the request strings tested in onPropertyReady, or a value arrives but no view changes.
     * refresh calls this again, so it runs once per view creation plus once per refresh.
     */
    private void loadFromSource() {
        
        // The listener registration and the get share the key userpointstxt with this fragment as
        // listener; both routes end in onPropertyReady, which writes the value into the
        // userpointstxt TextView.
        PropertyManager.addPropertyListener("@cookie.totalpoints", this, "userpointstxt");
        PropertyManager.get("@cookie.totalpoints", getContext(), this, "userpointstxt");

        // Same pair for the created count, under the key usertoalcreatedtxt, spelled exactly as in
        // the view id and in onPropertyReady.
        PropertyManager.addPropertyListener("@cookie.totalcreated", this, "usertoalcreatedtxt");
        PropertyManager.get("@cookie.totalcreated", getContext(), this, "usertoalcreatedtxt");


        // Each ContentLoader.add takes a name, a source path, two flags and the target view; the
        // name is what ContentLoader.cancel receives in onDetach, so renaming it on one side alone
        // leaves a binding that onDetach does not cancel.
        ContentLoader.add("nametrendingtitletxt", "@firebase.firestore.vistas.trendings.name", false, true, v.findViewById(R.id.nametrendingtitletxt));
        // The two trending images read model2 and model1 from the same trendings source, each into
        // its own view.
        ContentLoader.add("trending2", "@firebase.firestore.vistas.trendings.model2", false, true, v.findViewById(R.id.trending2));
        ContentLoader.add("trending1", "@firebase.firestore.vistas.trendings.model1", false, true, v.findViewById(R.id.trending1));
        // The adapter reload sits between the two groups of ContentLoader bindings; when reached
        // from refresh, which has just called loadAdapter, each adapter's loadFromSource runs
        // twice in a row.
        loadAdapter();
        ContentLoader.add("tipdeldiatxt", "@cookie.tip_del_dia", false, true, v.findViewById(R.id.tipdeldiatxt));
        ContentLoader.add("usernametxt", "@cookie.username", false, true, v.findViewById(R.id.usernametxt));
    }

    /**
     * Undoes the loadFromSource bindings by key, two PropertyManager listeners and five
     * ContentLoader loads, so later results stop targeting this fragment's views; super.onDetach
     * runs first.
     */
    @Override public void onDetach() {
        super.onDetach();
        PropertyManager.removeListener("@cookie.totalpoints","userpointstxt");
        PropertyManager.removeListener("@cookie.totalcreated","usertoalcreatedtxt");
        ContentLoader.cancel("nametrendingtitletxt");
        ContentLoader.cancel("trending2");
        ContentLoader.cancel("trending1");
        ContentLoader.cancel("tipdeldiatxt");
        ContentLoader.cancel("usernametxt");
        
    }

   /**
    * Dispatches on the clicked view's id. The parameter v shadows the field of the same name, so
    * inside this method v is the clicked view, not the layout root. Each branch looks up the event
    * named after the id plus .onclick and runs it with the activity current at click time; an id
    * with no branch is ignored.
    */
   @Override public void onClick(View v) {
        
        int id = v.getId();
        
        
        if (id == R.id.updatelottie) {
            // Event.getEvent and the Event both get the clicked view's context, so a view from
            // another context would resolve the event there.
            new Event(Event.getEvent("updatelottie.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.cartabotongrp) {
            new Event(Event.getEvent("cartabotongrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.diariobotongrp) {
            new Event(Event.getEvent("diariobotongrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.lunasbotongrp) {
            new Event(Event.getEvent("lunasbotongrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.communitybotongrp) {
            new Event(Event.getEvent("communitybotongrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.veranunciosgrp) {
            new Event(Event.getEvent("veranunciosgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.selectmesaTonodeseadogrp) {
            new Event(Event.getEvent("selectmesaTonodeseadogrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.selectmesaCorrectoresgrp) {
            new Event(Event.getEvent("selectmesaCorrectoresgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.trendingtodayIngrp) {
            new Event(Event.getEvent("trendingtodayIngrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.selectmesaInversagrp) {
            new Event(Event.getEvent("selectmesaInversagrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.selectmesaOxgrp) {
            new Event(Event.getEvent("selectmesaOxgrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        } else if (id == R.id.selectmesaCalculadoragrp) {
            new Event(Event.getEvent("selectmesaCalculadoragrp.onclick", v.getContext()), CustomApplication.instance.currentActivity, v.getContext()).execute(null);
            
        }

   }

    /**
     * Reloads every adapter, then rebinds through loadFromSource, which calls loadAdapter again;
     * with seven adapters that is fourteen loadFromSource(null) calls per refresh. loadFromSource
     * also repeats its addPropertyListener and ContentLoader.add calls under the same keys.
     */
    @Override public void refresh(String itemId) {
        loadAdapter();
        loadFromSource();
    }

    /**
     * Offers the back press to each adapter in field order and stops at the first that returns
     * true. The null checks let it run before onCreateView without a NullPointerException; only
     * when all seven decline, or none exist yet, does BaseFragment decide.
     */
    @Override public boolean onBackPressed() {
        if(creadoslistAdapter != null && creadoslistAdapter.onBackPressed()) {
            return true;
        }
        if(colorpopularlistAdapter != null && colorpopularlistAdapter.onBackPressed()) {
            return true;
        }
        if(ultimamezclaCorrectoreslistAdapter != null && ultimamezclaCorrectoreslistAdapter.onBackPressed()) {
            return true;
        }
        if(ultimamezclaOxlistAdapter != null && ultimamezclaOxlistAdapter.onBackPressed()) {
            return true;
        }
        if(muestratrendinginiciolistAdapter != null && muestratrendinginiciolistAdapter.onBackPressed()) {
            return true;
        }
        if(ultimamezclaInversalistAdapter != null && ultimamezclaInversalistAdapter.onBackPressed()) {
            return true;
        }
        if(ultimamezclaCalculadoralistAdapter != null && ultimamezclaCalculadoralistAdapter.onBackPressed()) {
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Answers a query through listener.onPropertyReady, not by return value; the boolean only says
     * whether this fragment handled it. A null property is answered with null and returns false. A
     * name starting with a list prefix goes to that adapter with the prefix cut off, using
     * substring lengths equal to the prefix length including the dot.
     */
    @Override public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String propertyReadyEvent) {
        if(property == null) {
            listener.onPropertyReady(propertyReadyEvent, null);
            return false;
        }
        if(property.startsWith("creadoslist.")) {
            // 12 is the length of creadoslist., so creadoslist.selected reaches the adapter as
            // selected; a prefix renamed without changing its number would cut the name in the
            // wrong place.
            creadoslistAdapter.getElementProperty(property.substring(12), listener, propertyReadyEvent);
            return true;
        }
        if(property.startsWith("colorpopularlist.")) {
            // 17 is the length of colorpopularlist.; the next five prefixes follow the same rule
            // with 28, 19, 26, 24 and 28.
            colorpopularlistAdapter.getElementProperty(property.substring(17), listener, propertyReadyEvent);
            return true;
        }
        if(property.startsWith("ultimamezclaCorrectoreslist.")) {
            ultimamezclaCorrectoreslistAdapter.getElementProperty(property.substring(28), listener, propertyReadyEvent);
            return true;
        }
        if(property.startsWith("ultimamezclaOxlist.")) {
            ultimamezclaOxlistAdapter.getElementProperty(property.substring(19), listener, propertyReadyEvent);
            return true;
        }
        if(property.startsWith("muestratrendinginiciolist.")) {
            muestratrendinginiciolistAdapter.getElementProperty(property.substring(26), listener, propertyReadyEvent);
            return true;
        }
        if(property.startsWith("ultimamezclaInversalist.")) {
            ultimamezclaInversalistAdapter.getElementProperty(property.substring(24), listener, propertyReadyEvent);
            return true;
        }
        if(property.startsWith("ultimamezclaCalculadoralist.")) {
            ultimamezclaCalculadoralistAdapter.getElementProperty(property.substring(28), listener, propertyReadyEvent);
            return true;
        }
        // Prefix checks run before this line, so @element.creadoslist.selected skips the adapter
        // routing; it becomes creadoslist.selected here, matches no case and goes to super.
        // String.replace removes every occurrence of the marker, not only a leading one.
        property = property.replace("@element.", "");
        switch(property) {
        // The twelve cases read live state from four Lottie views, play as isAnimating, speed as
        // getSpeed and progress as getProgress, looking the view up on every call; each returns
        // true after answering.
        case "loadingtiplottie.play": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.loadingtiplottie)).isAnimating());return true;
        case "updatelottie.play": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.updatelottie)).isAnimating());return true;
        case "loadingtiplottie.speed": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.loadingtiplottie)).getSpeed());return true;
        case "betainicioLottie.progress": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.betainicioLottie)).getProgress());return true;
        case "lottie1722191057623.play": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.lottie1722191057623)).isAnimating());return true;
        case "updatelottie.progress": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.updatelottie)).getProgress());return true;
        case "lottie1722191057623.speed": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.lottie1722191057623)).getSpeed());return true;
        case "betainicioLottie.play": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.betainicioLottie)).isAnimating());return true;
        case "lottie1722191057623.progress": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.lottie1722191057623)).getProgress());return true;
        case "updatelottie.speed": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.updatelottie)).getSpeed());return true;
        case "loadingtiplottie.progress": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.loadingtiplottie)).getProgress());return true;
        case "betainicioLottie.speed": listener.onPropertyReady(propertyReadyEvent, ((LottieAnimationView) v.findViewById(R.id.betainicioLottie)).getSpeed());return true;
        }
        // Unmatched names go to BaseFragment with the @element. marker already removed.
        return super.getElementProperty(property, listener, propertyReadyEvent);
    }

    /**
     * Cases ending in break, the .selected, .position and selectmesagrp.scroll ones, fall through
     * to super.setElementProperty after acting; every Lottie case returns and never reaches super.
     * Unknown names match no case and go straight to super. strValue is null exactly when value is
     * null.
     */
    @Override public void setElementProperty(String property, Object value) {
        String strValue;
        strValue = value == null ? null : value.toString();
        switch(property) {
        // Stores the selection as a string, null when value is null, then notifyDataSetChanged
        // rebinds every row so the adapter can redraw the selected row.
        case "creadoslist.selected":creadoslistAdapter.selectedItem = strValue;creadoslistAdapter.notifyDataSetChanged();break;
        case "colorpopularlist.selected":colorpopularlistAdapter.selectedItem = strValue;colorpopularlistAdapter.notifyDataSetChanged();break;
        // A null value, or any non-Boolean such as the string true, leaves the animation as it is;
        // only a Boolean plays or pauses it. Either way the case returns without calling super.
        case "loadingtiplottie.play": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.loadingtiplottie);
            if(value instanceof Boolean) {
                if((Boolean) value) { lv.playAnimation(); } else { lv.pauseAnimation(); }
            }
            return;
        }
        case "ultimamezclaCorrectoreslist.selected":ultimamezclaCorrectoreslistAdapter.selectedItem = strValue;ultimamezclaCorrectoreslistAdapter.notifyDataSetChanged();break;
        case "ultimamezclaOxlist.selected":ultimamezclaOxlistAdapter.selectedItem = strValue;ultimamezclaOxlistAdapter.notifyDataSetChanged();break;
        case "muestratrendinginiciolist.selected":muestratrendinginiciolistAdapter.selectedItem = strValue;muestratrendinginiciolistAdapter.notifyDataSetChanged();break;
        case "updatelottie.play": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.updatelottie);
            if(value instanceof Boolean) {
                if((Boolean) value) { lv.playAnimation(); } else { lv.pauseAnimation(); }
            }
            return;
        }
        case "ultimamezclaInversalist.selected":ultimamezclaInversalistAdapter.selectedItem = strValue;ultimamezclaInversalistAdapter.notifyDataSetChanged();break;
        case "ultimamezclaCalculadoralist.selected":ultimamezclaCalculadoralistAdapter.selectedItem = strValue;ultimamezclaCalculadoralistAdapter.notifyDataSetChanged();break;
        case "lottie1722191057623.play": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.lottie1722191057623);
            if(value instanceof Boolean) {
                if((Boolean) value) { lv.playAnimation(); } else { lv.pauseAnimation(); }
            }
            return;
        }
        // Plays from the current progress to a target in 0..1 by narrowing the playable range to
        // the span between them and choosing the speed's sign by direction. Example: progress 0.7,
        // speed 1.5, value 0.2 gives range 0.2..0.7 and speed -1.5, playing backwards to 0.2;
        // value 1.4 is clamped to 1 and gives range 0.7..1 at speed 1.5. The range stays narrowed
        // until a .progress case resets it.
        case "loadingtiplottie.target": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.loadingtiplottie);
            // value must be a Number; any other type throws ClassCastException at this cast.
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            // Only the magnitude of the stored speed is used, so a speed left negative by an
            // earlier backward target still plays forward when the target is ahead.
            float current = lv.getProgress(); float s = lv.getSpeed(); if(s < 0f) { s = -1f * s; }
            // Exact float comparison: a target already reached returns without replaying, and the
            // range and speed stay as they were.
            if(current == f) { return; }
            if(current < f) {
                lv.setMinAndMaxProgress(current, f);
                lv.setSpeed(s);
            }
            else {
                lv.setMinAndMaxProgress(f, current);
                lv.setSpeed(-1f * s);
            }
            lv.playAnimation();
            return;
        }
        case "betainicioLottie.play": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.betainicioLottie);
            if(value instanceof Boolean) {
                if((Boolean) value) { lv.playAnimation(); } else { lv.pauseAnimation(); }
            }
            return;
        }
        // Same target logic as loadingtiplottie.target, traced there, applied to updatelottie;
        // value must again be a Number.
        case "updatelottie.target": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.updatelottie);
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            float current = lv.getProgress(); float s = lv.getSpeed(); if(s < 0f) { s = -1f * s; }
            if(current == f) { return; }
            if(current < f) {
                lv.setMinAndMaxProgress(current, f);
                lv.setSpeed(s);
            }
            else {
                lv.setMinAndMaxProgress(f, current);
                lv.setSpeed(-1f * s);
            }
            lv.playAnimation();
            return;
        }
        case "lottie1722191057623.target": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.lottie1722191057623);
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            float current = lv.getProgress(); float s = lv.getSpeed(); if(s < 0f) { s = -1f * s; }
            if(current == f) { return; }
            if(current < f) {
                lv.setMinAndMaxProgress(current, f);
                lv.setSpeed(s);
            }
            else {
                lv.setMinAndMaxProgress(f, current);
                lv.setSpeed(-1f * s);
            }
            lv.playAnimation();
            return;
        }
        // As above for betainicioLottie; each Lottie view keeps its own range and speed, so a
        // target on one view leaves the others untouched.
        case "betainicioLottie.target": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.betainicioLottie);
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            float current = lv.getProgress(); float s = lv.getSpeed(); if(s < 0f) { s = -1f * s; }
            if(current == f) { return; }
            if(current < f) {
                lv.setMinAndMaxProgress(current, f);
                lv.setSpeed(s);
            }
            else {
                lv.setMinAndMaxProgress(f, current);
                lv.setSpeed(-1f * s);
            }
            lv.playAnimation();
            return;
        }
        // Jumps without animating: the value is clamped to 0..1, then the range is reset to the
        // full 0..1 so a range narrowed by a .target call cannot bound the new position. Example:
        // after a target left the range at 0.2..0.7, setting 0.9 here still lands on 0.9.
        case "updatelottie.progress": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.updatelottie);
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            lv.setMinAndMaxProgress(0f, 1f);
            lv.setProgress(f);
            return;
        }
        case "lottie1722191057623.progress": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.lottie1722191057623);
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            lv.setMinAndMaxProgress(0f, 1f);
            lv.setProgress(f);
            return;
        }
        case "loadingtiplottie.progress": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.loadingtiplottie);
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            lv.setMinAndMaxProgress(0f, 1f);
            lv.setProgress(f);
            return;
        }
        // Speed is passed through unclamped; a negative value plays backwards and 0 stops
        // progress. The .target cases reuse only its magnitude.
        case "updatelottie.speed": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.updatelottie);
            lv.setSpeed(((Number) value).floatValue());
            return;
        }
        case "betainicioLottie.progress": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.betainicioLottie);
            float f = ((Number) value).floatValue();
            if(f < 0f) { f = 0f; } if(f > 1f) { f = 1f; }
            lv.setMinAndMaxProgress(0f, 1f);
            lv.setProgress(f);
            return;
        }
        case "lottie1722191057623.speed": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.lottie1722191057623);
            lv.setSpeed(((Number) value).floatValue());
            return;
        }
        case "betainicioLottie.speed": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.betainicioLottie);
            lv.setSpeed(((Number) value).floatValue());
            return;
        }
        case "loadingtiplottie.speed": {
            if(value == null) { return; }
            LottieAnimationView lv = (LottieAnimationView) v.findViewById(R.id.loadingtiplottie);
            lv.setSpeed(((Number) value).floatValue());
            return;
        }
        // Invalid or negative positions scroll to the first item
        case "creadoslist.position": {
            // pos starts at 0, the result for non-numeric or negative input. The value must not be
            // null, since strValue.equals would throw a NullPointerException before any parsing.
            int pos = 0;
            // last means getItemCount() - 1, which is -1 when the adapter is empty.
            if(strValue.equals("last")) { pos = creadoslistAdapter.getItemCount() - 1; }
            else {
                int parsed = -1;
                // Parsing as a double accepts decimals and truncates toward zero: 2.7 gives 2,
                // -0.5 gives 0 and scrolls to the first item, and abc leaves -1 so pos stays 0.
                try { parsed = (int) Double.parseDouble(strValue); } catch(Exception e) {}
                if(parsed >= 0) {
                    pos = parsed;
                    // Positions past the end are clamped to the last item: with 5 items, 12
                    // becomes 4.
                    try { if(pos >= creadoslistAdapter.getItemCount()) { pos = creadoslistAdapter.getItemCount() - 1; } } catch(Exception e) {}
                }
            }
            // Scrolls just far enough to show the item through the stored layout manager; the case
            // then breaks, so super also receives the property.
            creadoslistLayoutManager.scrollToPosition(pos);
            break;
        }
        // Same parsing and clamping rules as creadoslist.position, applied to colorpopularlist.
        case "colorpopularlist.position": {
            int pos = 0;
            if(strValue.equals("last")) { pos = colorpopularlistAdapter.getItemCount() - 1; }
            else {
                int parsed = -1;
                try { parsed = (int) Double.parseDouble(strValue); } catch(Exception e) {}
                if(parsed >= 0) {
                    pos = parsed;
                    try { if(pos >= colorpopularlistAdapter.getItemCount()) { pos = colorpopularlistAdapter.getItemCount() - 1; } } catch(Exception e) {}
                }
            }
            colorpopularlistLayoutManager.scrollToPosition(pos);
            break;
        }
        case "ultimamezclaCorrectoreslist.position": {
            int pos = 0;
            if(strValue.equals("last")) { pos = ultimamezclaCorrectoreslistAdapter.getItemCount() - 1; }
            else {
                int parsed = -1;
                try { parsed = (int) Double.parseDouble(strValue); } catch(Exception e) {}
                if(parsed >= 0) {
                    pos = parsed;
                    try { if(pos >= ultimamezclaCorrectoreslistAdapter.getItemCount()) { pos = ultimamezclaCorrectoreslistAdapter.getItemCount() - 1; } } catch(Exception e) {}
                }
            }
            ultimamezclaCorrectoreslistLayoutManager.scrollToPosition(pos);
            break;
        }
        case "ultimamezclaOxlist.position": {
            int pos = 0;
            if(strValue.equals("last")) { pos = ultimamezclaOxlistAdapter.getItemCount() - 1; }
            else {
                int parsed = -1;
                try { parsed = (int) Double.parseDouble(strValue); } catch(Exception e) {}
                if(parsed >= 0) {
                    pos = parsed;
                    try { if(pos >= ultimamezclaOxlistAdapter.getItemCount()) { pos = ultimamezclaOxlistAdapter.getItemCount() - 1; } } catch(Exception e) {}
                }
            }
            ultimamezclaOxlistLayoutManager.scrollToPosition(pos);
            break;
        }
        // The same rules on this horizontal list scroll sideways instead of down.
        case "muestratrendinginiciolist.position": {
            int pos = 0;
            if(strValue.equals("last")) { pos = muestratrendinginiciolistAdapter.getItemCount() - 1; }
            else {
                int parsed = -1;
                try { parsed = (int) Double.parseDouble(strValue); } catch(Exception e) {}
                if(parsed >= 0) {
                    pos = parsed;
                    try { if(pos >= muestratrendinginiciolistAdapter.getItemCount()) { pos = muestratrendinginiciolistAdapter.getItemCount() - 1; } } catch(Exception e) {}
                }
            }
            muestratrendinginiciolistLayoutManager.scrollToPosition(pos);
            break;
        }
        case "ultimamezclaInversalist.position": {
            int pos = 0;
            if(strValue.equals("last")) { pos = ultimamezclaInversalistAdapter.getItemCount() - 1; }
            else {
                int parsed = -1;
                try { parsed = (int) Double.parseDouble(strValue); } catch(Exception e) {}
                if(parsed >= 0) {
                    pos = parsed;
                    try { if(pos >= ultimamezclaInversalistAdapter.getItemCount()) { pos = ultimamezclaInversalistAdapter.getItemCount() - 1; } } catch(Exception e) {}
                }
            }
            ultimamezclaInversalistLayoutManager.scrollToPosition(pos);
            break;
        }
        // Last of the seven .position cases; all follow the rules traced for creadoslist.position.
        case "ultimamezclaCalculadoralist.position": {
            int pos = 0;
            if(strValue.equals("last")) { pos = ultimamezclaCalculadoralistAdapter.getItemCount() - 1; }
            else {
                int parsed = -1;
                try { parsed = (int) Double.parseDouble(strValue); } catch(Exception e) {}
                if(parsed >= 0) {
                    pos = parsed;
                    try { if(pos >= ultimamezclaCalculadoralistAdapter.getItemCount()) { pos = ultimamezclaCalculadoralistAdapter.getItemCount() - 1; } } catch(Exception e) {}
                }
            }
            ultimamezclaCalculadoralistLayoutManager.scrollToPosition(pos);
            break;
        }
        // Acts only when selectmesagrp is a ScrollView and strValue is not null. In every
        // branch the property still goes on to super afterwards.
        case "selectmesagrp.scroll" : {
            View rv = v.findViewById(R.id.selectmesagrp);
            if(rv instanceof ScrollView && strValue != null) {
                // start scrolls to the top. end scrolls to the height of the ScrollView's first
                // child, or to 0 when it has none, and ScrollView limits the offset to its real
                // scroll range; smoothScrollTo animates the move.
                if(strValue.equals("start")) { ((ScrollView) rv).smoothScrollTo(0, 0); }
                else if(strValue.equals("end")) { ((ScrollView) rv).smoothScrollTo(0, ((ScrollView) rv).getChildCount() > 0 ? ((ScrollView) rv).getChildAt(0).getHeight() : 0); }
                else {
                    // Any other string is read as a pixel offset truncated toward zero, so 250.8
                    // scrolls to 250. Unlike the .position cases there is no try here, so a
                    // non-numeric string such as middle throws NumberFormatException out of
                    // setElementProperty.
                    int val = (int) Double.parseDouble(strValue);
                    ((ScrollView) rv).smoothScrollTo(0, val);
                }
            }
            break;
        }
        }
        // Reached by every case that breaks and by unmatched names, with the property and value as
        // received.
        super.setElementProperty(property, value);
    }

    /**
     * Permission results are not handled here; they go straight to BaseFragment.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Receives values requested in loadFromSource. getActivity is null when the fragment has no
     * host, and the value is then dropped; otherwise the update is posted with runOnUiThread so
     * the TextView changes on the main thread, whatever thread delivered the value.
     */
    @Override public void onPropertyReady(final String request, final Object object) {
        final AppCompatActivity ac = (AppCompatActivity) getActivity();
        if(ac == null) { return; }
        ac.runOnUiThread(new Runnable() { @Override public void run() { try {
            // Only the two request keys from loadFromSource are handled and any other request is
            // ignored; a null object returns from run before touching the view.
            if(request.equals("usertoalcreatedtxt")) {
                if(object == null) { return; }
                TextView tv = v.findViewById(R.id.usertoalcreatedtxt);
                // The value is converted through its string form by ObjectUtil.objectToDouble with
                // arguments 0 and 0 before display; any exception in this block is caught below,
                // printed and swallowed, so a bad value leaves the previous text in place.
                tv.setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
            }
            else if(request.equals("userpointstxt")) {
                if(object == null) { return; }
                TextView tv = v.findViewById(R.id.userpointstxt);
                tv.setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
            }
        } catch(Exception e) { e.printStackTrace(); } }});
    }

    /**
     * Empty: activity results are neither handled here nor passed to super.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
    }
    /**
     * Asks each adapter to reload with a null argument, in an order unlike the field order. Every
     * adapter must already exist, so this runs only after onCreateView; it is called from
     * loadFromSource and from refresh.
     */
    private void loadAdapter() {
        
        ultimamezclaInversalistAdapter.loadFromSource(null);
        
        muestratrendinginiciolistAdapter.loadFromSource(null);
        
        ultimamezclaOxlistAdapter.loadFromSource(null);
        
        ultimamezclaCorrectoreslistAdapter.loadFromSource(null);
        
        colorpopularlistAdapter.loadFromSource(null);
        
        creadoslistAdapter.loadFromSource(null);
        
        ultimamezclaCalculadoralistAdapter.loadFromSource(null);
    }
}
