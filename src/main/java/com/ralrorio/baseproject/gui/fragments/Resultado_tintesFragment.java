/*
 * Builds and drives a result screen for dye formulas, built from the fragment_resultado_tintes
 * layout. onCreateView inflates the layout once, styles its views, sets static string resources,
 * loads two banner ads, hooks end listeners on three check animations, and then calls
 * loadFromSource. loadFromSource binds four gram values through PropertyManager, which arrive in
 * onPropertyReady, and twelve names, images and texts through ContentLoader. onDetach removes
 * exactly those bindings. Clicks on ten views become named Events. Lottie and scroll views can be
 * read and changed by string name through getElementProperty and setElementProperty, with
 * unmatched names passed to BaseFragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * The fragment is its own PropertyManager.PropertyListener. Each gram quantity requested in
 * loadFromSource comes back through onPropertyReady, which picks the TextView to write by the tag
 * string sent with the request. Element properties addressed by name, such as a Lottie view's
 * speed or a scroll position, are handled by getElementProperty and setElementProperty. Names they
 * don't match fall through to BaseFragment.
 */
public class Resultado_tintesFragment extends BaseFragment implements PropertyManager.PropertyListener {

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment by reflection,
     * for example after a configuration change.
     */
    public Resultado_tintesFragment(){
        super();
    }

    /**
     * Activity results are ignored here: the body is empty and the base implementation is never
     * called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    View element;
    /**
     * Builds the whole screen in one pass: inflate the layout, style and wire the views in layout
     * order, then start data loading. The root is stored in the inherited field v before any other
     * step, because every later lookup reads it, as do loadFromSource, the element-property
     * methods and onPropertyReady. The method returns v for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vg;
        // attachToRoot is false because the framework adds the returned view to container itself.
        // Passing true would try to give the view a second parent.
        v =  inflater.inflate(R.layout.fragment_resultado_tintes, container, false);

        // Each ((CustomView) ...) cast in this method needs that id to be a CustomView in
        // fragment_resultado_tintes. If the layout changes it to a plain view type, the cast
        // throws ClassCastException as soon as the screen opens.
        vg = v.findViewById(R.id.buttonsInicioLabTintesgrp);

        ((CustomView)v.findViewById(R.id.informarproblematintesgrp)).setCustomBackground(30, 10,10, 30);

        // setAsButton is called on ten views in this method, and onClick has a case for each of
        // those ten ids. A new button needs both a setAsButton call here and a matching case
        // there, or its taps do nothing.
        setAsButton(v.findViewById(R.id.informarproblematintesgrp));



        ((CustomTextView)v.findViewById(R.id.informarproblematin)).setResID(R.string.informarproblematin);

        View iv;


        iv = v.findViewById(R.id.informarproblematintestxt);

        ((CustomView)v.findViewById(R.id.backtohometintesbuttonIgrp)).setCustomBackground(30, 30, 30, 30);

        setAsButton(v.findViewById(R.id.backtohometintesbuttonIgrp));



        iv = v.findViewById(R.id.homeTintesIconimg1678363606287);

        ((CustomView)v.findViewById(R.id.backtolabtintesbuttonIgrp)).setCustomBackground(30, 30, 30, 30);

        setAsButton(v.findViewById(R.id.backtolabtintesbuttonIgrp));



        iv = v.findViewById(R.id.backtolabTintesIconimg);

        vg = v.findViewById(R.id.tintesResultGlobalgrp);

        // bannerLayout serves both banners in turn. The first is result1banner in rectangle
        // format, loaded with banner_large. The second, near the end of this method, is
        // tintes_banner1 in smart format, loaded with banner_small. In both, setFormat is called
        // before load.
        BannerLayout bannerLayout = null;

        vg = v.findViewById(R.id.banertintesResultgroup);

        bannerLayout = v.findViewById(R.id.result1banner);
        bannerLayout.setFormat("rectangle");
        bannerLayout.load("banner_large");

        vg = v.findViewById(R.id.result1banner);

        vg = v.findViewById(R.id.formulaalternativaglobalgrp);

        ((CustomView)v.findViewById(R.id.cmlinealTintesinfogrp)).setCustomBackground(20, 20, 20, 20);

        setAsButton(v.findViewById(R.id.cmlinealTintesinfogrp));



        vg = v.findViewById(R.id.queescm_infoTinteslottie);



        ((CustomTextView)v.findViewById(R.id.queesuncmlinealTintestxt)).setResID(R.string.queesuncmlinealTintestxt);

        // The vg reference itself is cast to CustomView here. Its declared type is View, so the
        // cast succeeds only if the layout really uses a CustomView for pizarra1cmnegrogrp.
        vg = v.findViewById(R.id.pizarra1cmnegrogrp);
        ((CustomView)vg).setCustomBackground(6, 6, 6, 6);

        // The next block fills the panels whose ids contain Negro: a created panel, a mix2 panel
        // and a mix1 panel, each with a quantity label, quantity text, name text, image and
        // caption, plus the equals and plus images between them. Only
        // mix1gramosNegroresulttxt1663344014335 gets a number later through onPropertyReady. The
        // created name and image, the mix1 name and image and the mix2 image get content through
        // ContentLoader. Every other text here keeps only the resource set in this method.
        vg = v.findViewById(R.id.pizarraresultas1cmnegroresultgrp);

        ((CustomView)v.findViewById(R.id.creadonegroresultgrp1663344014335)).setCustomBackground(6, 6, 6, 6);

        vg = v.findViewById(R.id.gramosresultNegrocreadogrp);

        // contentTextView is typed CustomTextView, and each findViewById assignment casts through
        // the generic return type, so a different view type in the layout fails with
        // ClassCastException. Throughout this method, setResID receives the string resource whose
        // name matches the view id.
        CustomTextView contentTextView = null;
        contentTextView = (v.findViewById(R.id.creadoresNEgrogramostxt1663344014335));
        contentTextView.setResID(R.string.creadoresNEgrogramostxt1663344014335);

        contentTextView = (v.findViewById(R.id.creadogramosNegroresulttxt1663344014335));
        contentTextView.setResID(R.string.creadogramosNegroresulttxt1663344014335);


        contentTextView = (v.findViewById(R.id.creadonegronomenresulttxt1663344014335));
        contentTextView.setResID(R.string.creadonegronomenresulttxt1663344014335);

        iv = v.findViewById(R.id.creadonegrosesultimg1663344014335);

        contentTextView = (v.findViewById(R.id.creadonegroresulttxt1663344014335));
        contentTextView.setResID(R.string.creadonegroresulttxt1663344014335);

        iv = v.findViewById(R.id.tintesNegroResultequalimg);
        ((CustomView)iv).setCustomBackground(10, 10, 10, 10);


        ((CustomView)v.findViewById(R.id.mix2resultgrp1663344014335)).setCustomBackground(6, 6, 6, 6);

        vg = v.findViewById(R.id.cantidadNegroresultmix2grp);


        contentTextView = (v.findViewById(R.id.mix2centimetrostxt1663344014335));
        contentTextView.setResID(R.string.mix2centimetrostxt1663344014335);

        contentTextView = (v.findViewById(R.id.mix2Negrocmresulttxt1663344014335));
        contentTextView.setResID(R.string.mix2Negrocmresulttxt1663344014335);


        contentTextView = (v.findViewById(R.id.mix2nomennegrotxt1663344014335));
        contentTextView.setResID(R.string.mix2nomennegrotxt1663344014335);

        iv = v.findViewById(R.id.mix2negroimg1663344014335);

        contentTextView = (v.findViewById(R.id.mix2negrottxt1663344014335));
        contentTextView.setResID(R.string.mix2negrottxt1663344014335);

        iv = v.findViewById(R.id.tintesNegroResultplusimg);
        ((CustomView)iv).setCustomBackground(10, 10, 10, 10);


        ((CustomView)v.findViewById(R.id.mix1resultnegrogrp)).setCustomBackground(6, 6, 6, 6);

        vg = v.findViewById(R.id.gramosNEgroresultmix1grg);


        contentTextView = (v.findViewById(R.id.mix1resultNegrogramostxt1663344014335));
        contentTextView.setResID(R.string.mix1resultNegrogramostxt1663344014335);

        // This resource text is only the starting value. Once @property.cantidadNegromix1 is
        // delivered, onPropertyReady calls setText on this same view with the number.
        contentTextView = (v.findViewById(R.id.mix1gramosNegroresulttxt1663344014335));
        contentTextView.setResID(R.string.mix1gramosNegroresulttxt1663344014335);


        contentTextView = (v.findViewById(R.id.mix1negromenresulttxt1663344014335));
        contentTextView.setResID(R.string.mix1negromenresulttxt1663344014335);

        iv = v.findViewById(R.id.mix1negroresultimg1663344014335);

        contentTextView = (v.findViewById(R.id.mix1negroresulttxt));
        contentTextView.setResID(R.string.mix1negroresulttxt);

        contentTextView = (v.findViewById(R.id.formulaalternativatxt));
        contentTextView.setResID(R.string.formulaalternativatxt);

        vg = v.findViewById(R.id.buttonsTintesResultpopupgrp);

        ((CustomView)v.findViewById(R.id.formulaaterntivbuttongrp)).setCustomBackground(20, 20, 20, 20);

        setAsButton(v.findViewById(R.id.formulaaterntivbuttongrp));



        // popupalternativlotie is a LottieAnimationView. Its speed, progress, play state and
        // target are read and written by name in getElementProperty and setElementProperty.
        vg = v.findViewById(R.id.popupalternativlotie);


        View img;

        contentTextView = (v.findViewById(R.id.alternativSUBtxt));
        contentTextView.setResID(R.string.alternativSUBtxt);

        contentTextView = (v.findViewById(R.id.alternativtxt));
        contentTextView.setResID(R.string.alternativtxt);

        vg = v.findViewById(R.id.popupcrearconcorrectoresgrp);

        vg = v.findViewById(R.id.poputinteslottie);


        ((CustomView)v.findViewById(R.id.cartelpopupIntensifIngrp)).setCustomBackground(20, 20, 20, 20);

        vg = v.findViewById(R.id.popuintesiftintesingrp);

        setAsButton(v.findViewById(R.id.popuintesiftintesingrp));



        img = v.findViewById(R.id.botonpopupcorrectoresTintesimg);

        contentTextView = (v.findViewById(R.id.creaestecolorocncorrectorestxt));
        contentTextView.setResID(R.string.creaestecolorocncorrectorestxt);

        ((CustomView)v.findViewById(R.id.tintesResultgrp)).setCustomBackground(15, 15, 15, 15);

        vg = v.findViewById(R.id.panelTintesgrp);

        vg = v.findViewById(R.id.cuantoTintes_oxgrp);

        img = v.findViewById(R.id.oxiconpaneltintesimg);

        setAsButton(v.findViewById(R.id.oxiconpaneltintesimg));



        vg = v.findViewById(R.id.balanzaTintesgrp);

        img = v.findViewById(R.id.balanzaTintesIconimg);

        setAsButton(v.findViewById(R.id.balanzaTintesIconimg));



        vg = v.findViewById(R.id.guardarFormulaTintesgrp);


        img = v.findViewById(R.id.savedcheckTinteslottie1);

        img = v.findViewById(R.id.savedFileTintesIconimg1);

        img = v.findViewById(R.id.addFileTintesIconimg1);

        setAsButton(v.findViewById(R.id.addFileTintesIconimg1));


        vg = v.findViewById(R.id.pizarraresultasgrp);

        ((CustomView)v.findViewById(R.id.mix2resultgrp)).setCustomBackground(6, 6, 6, 6);

        vg = v.findViewById(R.id.gramosresultmix2grp);

        // Each of the three check animations gets a listener that fires its named Event only in
        // onAnimationEnd. Start, repeat and cancel do nothing, so a cancelled run never fires the
        // event. The Event is built once, here, with the activity that is current when the view is
        // created, not when the animation ends. onClick, in contrast, builds a new Event on every
        // click.
        LottieAnimationView lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix2Lottie);
        final Event checkUnderTintesMix2Lottie_onfinished = new Event(Event.getEvent("checkUnderTintesMix2Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
        lottieAnimationView.addAnimatorListener( new Animator.AnimatorListener() {
            @Override public void onAnimationStart(@NonNull Animator animation) {}
            @Override public void onAnimationCancel(@NonNull Animator animation) {}
            @Override public void onAnimationRepeat(@NonNull Animator animation) {}
            // execute is passed null, the same argument every Event in this class receives.
            @Override public void onAnimationEnd(@NonNull Animator animation) { checkUnderTintesMix2Lottie_onfinished.execute(null); }});


        contentTextView = (v.findViewById(R.id.mix2resgramostxt));
        contentTextView.setResID(R.string.mix2resgramostxt);

        contentTextView = (v.findViewById(R.id.mix2gramosresulttxt));
        contentTextView.setResID(R.string.mix2gramosresulttxt);


        contentTextView = (v.findViewById(R.id.mix2nomenresulttxt));
        contentTextView.setResID(R.string.mix2nomenresulttxt);

        img = v.findViewById(R.id.mix2resultimg);

        contentTextView = (v.findViewById(R.id.mix2resulttxt));
        contentTextView.setResID(R.string.mix2resulttxt);

        iv = v.findViewById(R.id.tintesResultplusimg);
        ((CustomView)iv).setCustomBackground(10, 10, 10, 10);


        ((CustomView)v.findViewById(R.id.mix1resultgrp)).setCustomBackground(6, 6, 6, 6);

        vg = v.findViewById(R.id.gramosresultmix1grg);

        // lottieAnimationView is reused. Each addAnimatorListener call attaches to the view looked
        // up just before it, so moving these lines out of order would hang a listener on the wrong
        // animation.
        lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix1Lottie);
        final Event checkUnderTintesMix1Lottie_onfinished = new Event(Event.getEvent("checkUnderTintesMix1Lottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
        lottieAnimationView.addAnimatorListener( new Animator.AnimatorListener() {
            @Override public void onAnimationStart(@NonNull Animator animation) {}
            @Override public void onAnimationCancel(@NonNull Animator animation) {}
            @Override public void onAnimationRepeat(@NonNull Animator animation) {}
            @Override public void onAnimationEnd(@NonNull Animator animation) { checkUnderTintesMix1Lottie_onfinished.execute(null); }});


        contentTextView = (v.findViewById(R.id.mix1resultgramostxt));
        contentTextView.setResID(R.string.mix1resultgramostxt);

        contentTextView = (v.findViewById(R.id.mix1gramosresulttxt));
        contentTextView.setResID(R.string.mix1gramosresulttxt);


        contentTextView = (v.findViewById(R.id.mix1anomenresulttxt));
        contentTextView.setResID(R.string.mix1anomenresulttxt);

        img = v.findViewById(R.id.mix1resultimg);

        contentTextView = (v.findViewById(R.id.mix1resulttxt));
        contentTextView.setResID(R.string.mix1resulttxt);

        iv = v.findViewById(R.id.tintesResultequalimg);
        ((CustomView)iv).setCustomBackground(10, 10, 10, 10);


        ((CustomView)v.findViewById(R.id.creadoresultgrp)).setCustomBackground(6, 6, 6, 6);

        vg = v.findViewById(R.id.gramosresultcreadogrp);

        lottieAnimationView = v.findViewById(R.id.checkUnderTintesResultLottie);
        // The third check listener, for the created result, follows the same pattern as the mix2
        // and mix1 listeners above.
        final Event checkUnderTintesResultLottie_onfinished = new Event(Event.getEvent("checkUnderTintesResultLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
        lottieAnimationView.addAnimatorListener( new Animator.AnimatorListener() {
            @Override public void onAnimationStart(@NonNull Animator animation) {}
            @Override public void onAnimationCancel(@NonNull Animator animation) {}
            @Override public void onAnimationRepeat(@NonNull Animator animation) {}
            @Override public void onAnimationEnd(@NonNull Animator animation) { checkUnderTintesResultLottie_onfinished.execute(null); }});


        contentTextView = (v.findViewById(R.id.creadoresgramostxt));
        contentTextView.setResID(R.string.creadoresgramostxt);

        contentTextView = (v.findViewById(R.id.creadogramosresulttxt));
        contentTextView.setResID(R.string.creadogramosresulttxt);


        contentTextView = (v.findViewById(R.id.creadonomenresulttxt));
        contentTextView.setResID(R.string.creadonomenresulttxt);

        img = v.findViewById(R.id.creadoresultimg);

        contentTextView = (v.findViewById(R.id.creadoresulttxt));
        contentTextView.setResID(R.string.creadoresulttxt);

        ((CustomView)v.findViewById(R.id.tintesIAReviewgrp)).setCustomBackground(15, 15, 15, 15);


        // Only this text view accepts HTML. Its content comes from @property.tintes_ia through
        // ContentLoader. setAcceptHtml is called here, before loadFromSource runs at the end of
        // this method.
        contentTextView = ((CustomTextView)v.findViewById(R.id.text1723121675588));
        contentTextView.setResID(R.string.text1723121675588);
        contentTextView.setAcceptHtml(true);

        img = v.findViewById(R.id.image1723121675588);

        ((CustomView)v.findViewById(R.id.tintesAskIAgrp)).setCustomBackground(15, 15, 15, 15);

        setAsButton(v.findViewById(R.id.tintesAskIAgrp));



        contentTextView = ((CustomTextView)v.findViewById(R.id.text1723120997692));
        contentTextView.setResID(R.string.text1723120997692);

        img = v.findViewById(R.id.image1723120997692);

        // The second banner follows the same setFormat-then-load order as the first, with its own
        // format and key.
        bannerLayout = null;

        bannerLayout = v.findViewById(R.id.tintes_banner1);
        bannerLayout.setFormat("smart");
        bannerLayout.load("banner_small");

        vg = v.findViewById(R.id.tintes_banner1);

        // loadFromSource runs last because it looks up views through v. All static texts are set
        // before any bound value can arrive. Whatever it registers is undone in onDetach.
        loadFromSource();
        return v;
    }

    private void loadFromSource(){
        // The tag is the link to onPropertyReady. It must match one of the four branches there
        // character for character, or the delivered value is dropped without effect.
        PropertyManager.addPropertyListener("@property.cantidadNegromix1", this, "mix1gramosNegroresulttxt1663344014335");
        PropertyManager.get("@property.cantidadNegromix1", getContext(), this, "mix1gramosNegroresulttxt1663344014335");
        PropertyManager.addPropertyListener("@property.cantidadmix2", this, "mix2gramosresulttxt");
        PropertyManager.get("@property.cantidadmix2", getContext(), this, "mix2gramosresulttxt");
        PropertyManager.addPropertyListener("@property.cantidadmix1", this, "mix1gramosresulttxt");
        PropertyManager.get("@property.cantidadmix1", getContext(), this, "mix1gramosresulttxt");
        PropertyManager.addPropertyListener("@property.cantidadselected", this, "creadogramosresulttxt");
        PropertyManager.get("@property.cantidadselected", getContext(), this, "creadogramosresulttxt");
        // Two sources are read twice. @property.nomencrearselected and @property.imgcrearselected
        // feed the created name and image in the Negro panel here, and the creado panel's name and
        // image further down, under different keys and views.
        ContentLoader.add("creadonegronomenresulttxt1663344014335", "@property.nomencrearselected", false, true, v.findViewById(R.id.creadonegronomenresulttxt1663344014335));
        ContentLoader.add("creadonegrosesultimg1663344014335", "@property.imgcrearselected", false, true, v.findViewById(R.id.creadonegrosesultimg1663344014335));
        // This is the only entry with a fixed source rather than a property: the mix2 image in the
        // Negro panel always comes from the same Firebase Storage path.
        ContentLoader.add("mix2negroimg1663344014335", "@firebase.storage.tintes/negros/negnat.png", false, true, v.findViewById(R.id.mix2negroimg1663344014335));
        ContentLoader.add("mix1negromenresulttxt1663344014335", "@property.atNegroselected", false, true, v.findViewById(R.id.mix1negromenresulttxt1663344014335));
        ContentLoader.add("mix1negroresultimg1663344014335", "@property.imgmix1negroselected", false, true, v.findViewById(R.id.mix1negroresultimg1663344014335));
        ContentLoader.add("mix2nomenresulttxt", "@property.nomenmix2crearselected", false, true, v.findViewById(R.id.mix2nomenresulttxt));
        ContentLoader.add("mix2resultimg", "@property.imgmix2crearselected", false, true, v.findViewById(R.id.mix2resultimg));
        ContentLoader.add("mix1anomenresulttxt", "@property.nomenmix1selected", false, true, v.findViewById(R.id.mix1anomenresulttxt));
        ContentLoader.add("mix1resultimg", "@property.imgmix1selected", false, true, v.findViewById(R.id.mix1resultimg));
        // Same source as the Negro created name above, but a separate key and view, so each is
        // cancelled on its own in onDetach.
        ContentLoader.add("creadonomenresulttxt", "@property.nomencrearselected", false, true, v.findViewById(R.id.creadonomenresulttxt));
        ContentLoader.add("creadoresultimg", "@property.imgcrearselected", false, true, v.findViewById(R.id.creadoresultimg));
        // This key targets the HTML-enabled text view set up in onCreateView.
        ContentLoader.add("text1723121675588", "@property.tintes_ia", false, true, v.findViewById(R.id.text1723121675588));
    }

    /**
     * Undoes loadFromSource after the base detach. The four listeners are removed by the same
     * property name and tag used to add them, and all twelve ContentLoader keys are cancelled by
     * the same key strings.
     */
    @Override
    public void onDetach(){
        super.onDetach();

        // Removal is keyed by both the property name and the tag. A typo in either leaves the
        // original listener registered.
        PropertyManager.removeListener("@property.cantidadNegromix1", "mix1gramosNegroresulttxt1663344014335");
        PropertyManager.removeListener("@property.cantidadmix2", "mix2gramosresulttxt");
        PropertyManager.removeListener("@property.cantidadmix1", "mix1gramosresulttxt");
        PropertyManager.removeListener("@property.cantidadselected", "creadogramosresulttxt");
        // The cancel keys match the twelve add keys in loadFromSource one for one. A key added
        // there but left out here is never cancelled by this fragment.
        ContentLoader.cancel("creadonegronomenresulttxt1663344014335");
        ContentLoader.cancel("creadonegrosesultimg1663344014335");
        ContentLoader.cancel("mix2negroimg1663344014335");
        ContentLoader.cancel("mix1negromenresulttxt1663344014335");
        ContentLoader.cancel("mix1negroresultimg1663344014335");
        ContentLoader.cancel("mix2nomenresulttxt");
        ContentLoader.cancel("mix2resultimg");
        ContentLoader.cancel("mix1anomenresulttxt");
        ContentLoader.cancel("mix1resultimg");
        ContentLoader.cancel("creadonomenresulttxt");
        ContentLoader.cancel("creadoresultimg");
        ContentLoader.cancel("text1723121675588");
    }

    /**
     * Maps each button id to an Event named after the id plus .onclick, and runs it with a null
     * argument. A new Event is built on every click, from the activity current at that moment and
     * the clicked view's context. Ids not listed fall out of the switch without effect. The ten
     * cases match the ten setAsButton calls in onCreateView.
     */
    @Override
    public void onClick(View view){
        Event onclickEvent;

        switch(view.getId()){

            case R.id.informarproblematintesgrp:
                onclickEvent =  new Event(Event.getEvent("informarproblematintesgrp.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.backtohometintesbuttonIgrp:
                onclickEvent =  new Event(Event.getEvent("backtohometintesbuttonIgrp.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.backtolabtintesbuttonIgrp:
                onclickEvent =  new Event(Event.getEvent("backtolabtintesbuttonIgrp.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.cmlinealTintesinfogrp:
                onclickEvent =  new Event(Event.getEvent("cmlinealTintesinfogrp.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.formulaaterntivbuttongrp:
                onclickEvent =  new Event(Event.getEvent("formulaaterntivbuttongrp.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.popuintesiftintesingrp:
                onclickEvent =  new Event(Event.getEvent("popuintesiftintesingrp.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.oxiconpaneltintesimg:
                onclickEvent =  new Event(Event.getEvent("oxiconpaneltintesimg.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.balanzaTintesIconimg:
                onclickEvent =  new Event(Event.getEvent("balanzaTintesIconimg.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.addFileTintesIconimg1:
                onclickEvent =  new Event(Event.getEvent("addFileTintesIconimg1.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;
            case R.id.tintesAskIAgrp:
                onclickEvent =  new Event(Event.getEvent("tintesAskIAgrp.onclick", view.getContext()),  CustomApplication.instance.currentActivity, view.getContext());
                onclickEvent.execute(null);
                break;

        }
    }


    /**
     * The property name is ignored. loadFromSource runs again in full, so all four values are
     * requested again and all twelve content keys are added again, whichever property changed.
     */
    public void refresh(String propName){
        loadFromSource();
    }

    /**
     * Defers entirely to BaseFragment and returns whatever it returns.
     */
    public boolean onBackPressed(){
        return super.onBackPressed();
    }
    @SuppressLint("NonConstantResourceId")
    public boolean getElementProperty(String propName, PropertyManager.PropertyListener listener, String tag){
        if (propName==null){listener.onPropertyReady(tag, null); return false;}
        // replace removes every occurrence of the prefix, not just a leading one. Names without
        // the prefix pass through unchanged.
        propName = propName.replace("@element.", "");
        switch(propName){
            case "checkUnderTintesResultLottie.speed":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesResultLottie)).getSpeed());
                return true;
            case "checkUnderTintesMix1Lottie.speed":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix1Lottie)).getSpeed());
                return true;
            case "queescm_infoTinteslottie.speed":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infoTinteslottie)).getSpeed());
                return true;
            case "poputinteslottie.progress":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.poputinteslottie)).getProgress());
                return true;
            // play is read back with isAnimating. A paused or finished animation reports false
            // even if play was last set to true, for example after a .target run reaches its end.
            case "poputinteslottie.play":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.poputinteslottie)).isAnimating());
                return true;
            case "popupalternativlotie.speed":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.popupalternativlotie)).getSpeed());
                return true;
            case "queescm_infoTinteslottie.play":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infoTinteslottie)).isAnimating());
                return true;
            case "savedcheckTinteslottie1.progress":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckTinteslottie1)).getProgress());
                return true;
            case "checkUnderTintesResultLottie.progress":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesResultLottie)).getProgress());
                return true;
            case "checkUnderTintesResultLottie.play":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesResultLottie)).isAnimating());
                return true;
            case "checkUnderTintesMix2Lottie.progress":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix2Lottie)).getProgress());
                return true;
            case "savedcheckTinteslottie1.play":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckTinteslottie1)).isAnimating());
                return true;
            case "poputinteslottie.speed":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.poputinteslottie)).getSpeed());
                return true;
            case "checkUnderTintesMix1Lottie.play":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix1Lottie)).isAnimating());
                return true;
            case "savedcheckTinteslottie1.speed":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.savedcheckTinteslottie1)).getSpeed());
                return true;
            case "checkUnderTintesMix1Lottie.progress":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix1Lottie)).getProgress());
                return true;
            case "checkUnderTintesMix2Lottie.play":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix2Lottie)).isAnimating());
                return true;
            case "popupalternativlotie.play":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.popupalternativlotie)).isAnimating());
                return true;
            case "queescm_infoTinteslottie.progress":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.queescm_infoTinteslottie)).getProgress());
                return true;
            case "checkUnderTintesMix2Lottie.speed":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix2Lottie)).getSpeed());
                return true;
            case "popupalternativlotie.progress":
                listener.onPropertyReady(tag, ((LottieAnimationView)v.findViewById(R.id.popupalternativlotie)).getProgress());
                return true;
            default:
                // The base class receives the stripped name, so it never sees the @element.
                // prefix.
                return super.getElementProperty(propName, listener, tag);
        }
    }

    @SuppressLint({"NonConstantResourceId", "DefaultLocale"})
    public void setElementProperty(String propName, Object propValue){
        String val;
        // val is used only by the two scroll cases, which test it for null before comparing or
        // parsing it. The other cases read propValue directly.
        if (propValue==null)
            val = null;
        else
            val = propValue.toString();
        switch(propName){

            case "checkUnderTintesResultLottie.speed":
                // A null value leaves the speed unchanged. Any other number is passed on as it is,
                // so a negative speed plays the animation backwards.
                if (propValue==null)return;
                ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesResultLottie)).setSpeed(((Number)propValue).floatValue());
                break;

            case "checkUnderTintesMix1Lottie.speed":
                if (propValue==null)return;
                ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix1Lottie)).setSpeed(((Number)propValue).floatValue());
                break;

            case "queescm_infoTinteslottie.speed":
                if (propValue==null)return;
                ((LottieAnimationView)v.findViewById(R.id.queescm_infoTinteslottie)).setSpeed(((Number)propValue).floatValue());
                break;

            case "poputinteslottie.progress":
                // Clamps the value to [0, 1]: 1.4 becomes 1 and -0.2 becomes 0.
                // setMinAndMaxProgress(0, 1) comes first to clear any range a .target play left
                // behind. Without it, the new progress could be held inside that narrower range.
                if (propValue==null)return;
                LottieAnimationView lottieAnimationView = ((LottieAnimationView)v.findViewById(R.id.poputinteslottie));
                float progressVal = ((Number)propValue).floatValue();
                if (progressVal<0) progressVal=0; else if (progressVal>1) progressVal=1;
                lottieAnimationView.setMinAndMaxProgress(0f, 1f);
                lottieAnimationView.setProgress(progressVal);
                break;

            // Drives the animation from its current progress to the target instead of jumping
            // there. The target is clamped to [0, 1]. The direction comes from the sign of the
            // speed, and its magnitude is kept. For example, with progress 0.3 and speed 1.5, a
            // target of 0.8 plays the range 0.3–0.8 at speed 1.5. A target of 0.1 plays 0.1–0.3 at
            // speed -1.5, so it runs backwards from 0.3 and stops at 0.1. The narrowed min/max
            // range stays in effect after this play, so a later play works inside it until a
            // progress call resets it.
            case "savedcheckTinteslottie1.target":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.savedcheckTinteslottie1);
                float targetval = ((Number)propValue).floatValue();
                if (targetval<0) targetval=0; else if (targetval>1) targetval=1;
                float frames = lottieAnimationView.getProgress();
                float speed = lottieAnimationView.getSpeed();
                // Taking the magnitude first lets the branch below choose the sign from the
                // direction alone. The chosen sign stays on the view afterwards, so after a
                // backwards run a .speed read returns a negative value, such as -1.5.
                if (speed<0) speed *= -1;
                // When progress already equals the target, the view is left exactly as it was:
                // range, speed and playback are all unchanged.
                if (frames==targetval) break;
                if (frames<targetval) {
                    lottieAnimationView.setMinAndMaxProgress(frames,targetval);
                    lottieAnimationView.setSpeed(speed);
                }
                else {
                    lottieAnimationView.setMinAndMaxProgress(targetval, frames);
                    lottieAnimationView.setSpeed(-speed);
                }
                lottieAnimationView.playAnimation();
                break;

            case "poputinteslottie.play":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.poputinteslottie);
                // Only a Boolean has an effect: true plays and false pauses. Any other non-null
                // type, such as the string "true", is ignored without error. playAnimation starts
                // from the beginning of the current min/max range rather than resuming from a
                // paused point.
                if (propValue instanceof Boolean)
                    if((Boolean)propValue) lottieAnimationView.playAnimation(); else lottieAnimationView.pauseAnimation();
                break;

            case "popupalternativlotie.speed":
                if (propValue==null)return;
                ((LottieAnimationView)v.findViewById(R.id.popupalternativlotie)).setSpeed(((Number)propValue).floatValue());
                break;

            case "queescm_infoTinteslottie.play":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.queescm_infoTinteslottie);
                if (propValue instanceof Boolean)
                    if((Boolean)propValue) lottieAnimationView.playAnimation(); else lottieAnimationView.pauseAnimation();
                break;

            // Same clamping and full-range reset as the other .progress cases. It also clears the
            // narrowed range a savedcheckTinteslottie1.target play leaves behind.
            case "savedcheckTinteslottie1.progress":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.savedcheckTinteslottie1);
                float progress = ((Number)propValue).floatValue();
                if (progress<0) progress=0; else if (progress>1) progress=1;
                lottieAnimationView.setMinAndMaxProgress(0f, 1f);
                lottieAnimationView.setProgress(progress);
                break;

            case "checkUnderTintesResultLottie.progress":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesResultLottie);
                progress = ((Number)propValue).floatValue();
                if (progress<0) progress=0; else if (progress>1) progress=1;
                lottieAnimationView.setMinAndMaxProgress(0f, 1f);
                lottieAnimationView.setProgress(progress);
                break;

            // Same procedure as savedcheckTinteslottie1.target, applied to
            // queescm_infoTinteslottie. Its range also stays narrowed until a .progress call
            // resets it.
            case "queescm_infoTinteslottie.target":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.queescm_infoTinteslottie);
                targetval = ((Number)propValue).floatValue();
                if (targetval<0) targetval=0; else if (targetval>1) targetval=1;
                frames = lottieAnimationView.getProgress();
                speed = lottieAnimationView.getSpeed();
                if (speed<0) speed *= -1;
                if (frames==targetval) break;
                if (frames<targetval) {
                    lottieAnimationView.setMinAndMaxProgress(frames,targetval);
                    lottieAnimationView.setSpeed(speed);
                }
                else {
                    lottieAnimationView.setMinAndMaxProgress(targetval, frames);
                    lottieAnimationView.setSpeed(-speed);
                }
                lottieAnimationView.playAnimation();
                break;

            // Same procedure as savedcheckTinteslottie1.target, applied to poputinteslottie. Its
            // speed sign is flipped on the view when it runs backwards.
            case "poputinteslottie.target":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.poputinteslottie);
                targetval = ((Number)propValue).floatValue();
                if (targetval<0) targetval=0; else if (targetval>1) targetval=1;
                frames = lottieAnimationView.getProgress();
                speed = lottieAnimationView.getSpeed();
                if (speed<0) speed *= -1;
                if (frames==targetval) break;
                if (frames<targetval) {
                    lottieAnimationView.setMinAndMaxProgress(frames,targetval);
                    lottieAnimationView.setSpeed(speed);
                }
                else {
                    lottieAnimationView.setMinAndMaxProgress(targetval, frames);
                    lottieAnimationView.setSpeed(-speed);
                }
                lottieAnimationView.playAnimation();
                break;

            // Pausing does not end the animation, so the onfinished Event attached in onCreateView
            // fires only when a run completes, not on pause.
            case "checkUnderTintesResultLottie.play":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesResultLottie);
                if (propValue instanceof Boolean)
                    if((Boolean)propValue) lottieAnimationView.playAnimation(); else lottieAnimationView.pauseAnimation();
                break;

            // Same clamping and reset as the other .progress cases. Because setProgress jumps
            // without playing, no end event fires for this check animation.
            case "checkUnderTintesMix2Lottie.progress":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix2Lottie);
                progress = ((Number)propValue).floatValue();
                if (progress<0) progress=0; else if (progress>1) progress=1;
                lottieAnimationView.setMinAndMaxProgress(0f, 1f);
                lottieAnimationView.setProgress(progress);
                break;

            // Same procedure as savedcheckTinteslottie1.target. This view has an end listener from
            // onCreateView, so a target run that completes fires its onfinished Event whether it
            // ran forwards or backwards.
            case "checkUnderTintesResultLottie.target":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesResultLottie);
                targetval = ((Number)propValue).floatValue();
                if (targetval<0) targetval=0; else if (targetval>1) targetval=1;
                frames = lottieAnimationView.getProgress();
                speed = lottieAnimationView.getSpeed();
                if (speed<0) speed *= -1;
                if (frames==targetval) break;
                if (frames<targetval) {
                    lottieAnimationView.setMinAndMaxProgress(frames,targetval);
                    lottieAnimationView.setSpeed(speed);
                }
                else {
                    lottieAnimationView.setMinAndMaxProgress(targetval, frames);
                    lottieAnimationView.setSpeed(-speed);
                }
                lottieAnimationView.playAnimation();
                break;

            // Acts only if the view really is a ScrollView. "start" scrolls to the top. "end" aims
            // at the height of the content child so the scroll clamps at the bottom. Any other text
            // is parsed as a number and truncated: "120.7" scrolls to y = 120, and non-numeric
            // text throws NumberFormatException. The base class is always told as well, even when
            // the view is not a ScrollView.
            case "tintesResultGlobalgrp.scroll":
                View view = v.findViewById(R.id.tintesResultGlobalgrp);
                if (view instanceof ScrollView && val != null) {
                    if (val.equals("start")) ((ScrollView) view).smoothScrollTo(0, 0);
                    else if (val.equals("end")) { ScrollView sView = (ScrollView) view; sView.smoothScrollTo(0, sView.getChildCount() > 0 ? sView.getChildAt(0).getHeight() : 0); }
                    else ((ScrollView) view).smoothScrollTo(0, (int) Double.parseDouble(val));
                }
                super.setElementProperty(propName, propValue);
                break;

            // Same Boolean-only rule as the other .play cases, for the savedcheckTinteslottie1
            // animation.
            case "savedcheckTinteslottie1.play":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.savedcheckTinteslottie1);
                if (propValue instanceof Boolean)
                    if((Boolean)propValue) lottieAnimationView.playAnimation(); else lottieAnimationView.pauseAnimation();
                break;

            case "poputinteslottie.speed":
                if (propValue==null)return;
                ((LottieAnimationView)v.findViewById(R.id.poputinteslottie)).setSpeed(((Number)propValue).floatValue());
                break;

            // Same procedure as savedcheckTinteslottie1.target. A completed run here fires
            // checkUnderTintesMix2Lottie.onfinished through the listener added in onCreateView.
            case "checkUnderTintesMix2Lottie.target":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix2Lottie);
                targetval = ((Number)propValue).floatValue();
                if (targetval<0) targetval=0; else if (targetval>1) targetval=1;
                frames = lottieAnimationView.getProgress();
                speed = lottieAnimationView.getSpeed();
                if (speed<0) speed *= -1;
                if (frames==targetval) break;
                if (frames<targetval) {
                    lottieAnimationView.setMinAndMaxProgress(frames,targetval);
                    lottieAnimationView.setSpeed(speed);
                }
                else {
                    lottieAnimationView.setMinAndMaxProgress(targetval, frames);
                    lottieAnimationView.setSpeed(-speed);
                }
                lottieAnimationView.playAnimation();
                break;

            // Same Boolean-only rule. Because this view has an end listener, a run started with
            // true that plays to completion fires its onfinished Event.
            case "checkUnderTintesMix1Lottie.play":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix1Lottie);
                if (propValue instanceof Boolean)
                    if((Boolean)propValue) lottieAnimationView.playAnimation(); else lottieAnimationView.pauseAnimation();
                break;

            case "savedcheckTinteslottie1.speed":
                if (propValue==null)return;
                ((LottieAnimationView)v.findViewById(R.id.savedcheckTinteslottie1)).setSpeed(((Number)propValue).floatValue());
                break;

            // Same clamping to [0, 1] and full-range reset before the jump as the other .progress
            // cases.
            case "checkUnderTintesMix1Lottie.progress":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix1Lottie);
                progress = ((Number)propValue).floatValue();
                if (progress<0) progress=0; else if (progress>1) progress=1;
                lottieAnimationView.setMinAndMaxProgress(0f, 1f);
                lottieAnimationView.setProgress(progress);
                break;

            // Same Boolean-only rule as the other .play cases, here for the mix2 check animation.
            case "checkUnderTintesMix2Lottie.play":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix2Lottie);
                if (propValue instanceof Boolean)
                    if((Boolean)propValue) lottieAnimationView.playAnimation(); else lottieAnimationView.pauseAnimation();
                break;

            // Same Boolean-only rule as the other .play cases, here for popupalternativlotie.
            case "popupalternativlotie.play":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.popupalternativlotie);
                if (propValue instanceof Boolean)
                    if((Boolean)propValue) lottieAnimationView.playAnimation(); else lottieAnimationView.pauseAnimation();
                break;

            // Same procedure as savedcheckTinteslottie1.target, applied to popupalternativlotie,
            // which has no end listener here.
            case "popupalternativlotie.target":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.popupalternativlotie);
                targetval = ((Number)propValue).floatValue();
                if (targetval<0) targetval=0; else if (targetval>1) targetval=1;
                frames = lottieAnimationView.getProgress();
                speed = lottieAnimationView.getSpeed();
                if (speed<0) speed *= -1;
                if (frames==targetval) break;
                if (frames<targetval) {
                    lottieAnimationView.setMinAndMaxProgress(frames,targetval);
                    lottieAnimationView.setSpeed(speed);
                }
                else {
                    lottieAnimationView.setMinAndMaxProgress(targetval, frames);
                    lottieAnimationView.setSpeed(-speed);
                }
                lottieAnimationView.playAnimation();
                break;

            // Same procedure as savedcheckTinteslottie1.target. A completed run fires
            // checkUnderTintesMix1Lottie.onfinished through the listener added in onCreateView.
            case "checkUnderTintesMix1Lottie.target":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.checkUnderTintesMix1Lottie);
                targetval = ((Number)propValue).floatValue();
                if (targetval<0) targetval=0; else if (targetval>1) targetval=1;
                frames = lottieAnimationView.getProgress();
                speed = lottieAnimationView.getSpeed();
                if (speed<0) speed *= -1;
                if (frames==targetval) break;
                if (frames<targetval) {
                    lottieAnimationView.setMinAndMaxProgress(frames,targetval);
                    lottieAnimationView.setSpeed(speed);
                }
                else {
                    lottieAnimationView.setMinAndMaxProgress(targetval, frames);
                    lottieAnimationView.setSpeed(-speed);
                }
                lottieAnimationView.playAnimation();
                break;

            // Same rules as the vertical scroll case, but along x on a HorizontalScrollView. "end"
            // aims at the content width and "120.7" scrolls to x = 120. The base class is always told
            // afterwards.
            case "tintesIAReviewgrp.scroll":
                view = v.findViewById(R.id.tintesIAReviewgrp);
                if (view instanceof HorizontalScrollView && val != null) {
                    if (val.equals("start")) ((HorizontalScrollView) view).smoothScrollTo(0, 0);
                    else if (val.equals("end")) { HorizontalScrollView sView = (HorizontalScrollView) view; sView.smoothScrollTo(sView.getChildCount() > 0 ? sView.getChildAt(0).getWidth() : 0, 0); }
                    else ((HorizontalScrollView) view).smoothScrollTo((int) Double.parseDouble(val), 0);
                }
                super.setElementProperty(propName, propValue);
                break;

            // Same clamping and range reset, so a value of 2 shows the last frame of
            // queescm_infoTinteslottie.
            case "queescm_infoTinteslottie.progress":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.queescm_infoTinteslottie);
                progress = ((Number)propValue).floatValue();
                if (progress<0) progress=0; else if (progress>1) progress=1;
                lottieAnimationView.setMinAndMaxProgress(0f, 1f);
                lottieAnimationView.setProgress(progress);
                break;

            // The raw number is applied. A later target call keeps its magnitude and sets only its
            // sign.
            case "checkUnderTintesMix2Lottie.speed":
                if (propValue==null)return;
                ((LottieAnimationView)v.findViewById(R.id.checkUnderTintesMix2Lottie)).setSpeed(((Number)propValue).floatValue());
                break;

            // Same clamping and range reset as the other .progress cases, for
            // popupalternativlotie.
            case "popupalternativlotie.progress":
                if (propValue==null)return;
                lottieAnimationView = v.findViewById(R.id.popupalternativlotie);
                progress = ((Number)propValue).floatValue();
                if (progress<0) progress=0; else if (progress>1) progress=1;
                lottieAnimationView.setMinAndMaxProgress(0f, 1f);
                lottieAnimationView.setProgress(progress);
                break;


            // Names not matched above, including any that still carry a leading @element., go to
            // BaseFragment unchanged.
            default:
                super.setElementProperty(propName, propValue);
        }
    }

    /**
     * Only forwards the result to the base class; nothing here reacts to a permission outcome.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Receives a value for one of the four tags registered in loadFromSource and writes it to the
     * matching TextView. It returns at once if the fragment has no activity, for example after
     * detach, so late deliveries are dropped. runOnUiThread runs the work immediately when already
     * on the UI thread and posts it otherwise, so callers may deliver values from any thread. Each
     * value is converted with ObjectUtil.objectToDouble, with both extra arguments 0, before it is
     * shown.
     */
    public void onPropertyReady(String tag, Object object) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null)
            return;
        // The anonymous Runnable captures tag and object, which are not reassigned, and reads v
        // when it runs rather than when it is posted.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               try {
                   // Each branch returns on a null value and leaves the previous text in place.
                   // The return ends only this Runnable. A tag matching no branch does nothing.
                   if (tag.equals("creadogramosresulttxt")) {
                       if (object == null) return;
                       ((TextView)v.findViewById(R.id.creadogramosresulttxt)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
                   }
                   else if (tag.equals("mix1gramosresulttxt")) {
                           if (object == null) return;
                           ((TextView)v.findViewById(R.id.mix1gramosresulttxt)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
                       }
                   else if (tag.equals("mix2gramosresulttxt")) {
                           if (object == null) return;
                           ((TextView)v.findViewById(R.id.mix2gramosresulttxt)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
                       }
                   else if (tag.equals("mix1gramosNegroresulttxt1663344014335")) {
                           if (object == null) return;
                           ((TextView)v.findViewById(R.id.mix1gramosNegroresulttxt1663344014335)).setText(ObjectUtil.objectToDouble(object.toString(), 0, 0));
                       }
               }catch (Exception e){
                   e.printStackTrace();
               }
            }
        });
    }


}
