/*
 * Shows a dialog summarising a created color: four mix entries, each with name, image, unit and
 * quantity, plus lab, user, name and picture fields, and a Lottie loading animation.
 * onCreateDialog inflates the layout into v. customizeView then sets string resources, backgrounds
 * and the animation-end hook on the children of v, and finally calls loadFromSource, which
 * registers four quantity listeners with PropertyManager and binds the other views through
 * ContentLoader. onStop removes those same listeners and cancels those same loader keys, and
 * onRestarted calls loadFromSource again to restore them. Quantity values come back through
 * onPropertyReady on the UI thread, while getElementProperty and setElementProperty let outside
 * code read and drive the animation by name.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class Created_colorDialogFragment extends BaseDialogFragment implements PropertyManager.PropertyListener {


      View element;

      /**
       * Stores this in instance, which the show listener in onCreateDialog passes to Event as the
       * target of the loaded event.
       */
      public Created_colorDialogFragment (){
           super();
           this.instance = this;
      }

      /**
       * Creates the fragment with an empty argument Bundle; instance is set here as well as in the
       * constructor, so both creation paths leave it pointing at the fragment.
       */
      public static Created_colorDialogFragment newInstance() {
        Created_colorDialogFragment fragment = new Created_colorDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.instance = fragment;
        return fragment;
      }

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog gets no title or buttons; its whole content is the inflated layout.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
                // Get the layout inflater
                LayoutInflater inflater = getActivity().getLayoutInflater();

                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                v = inflater.inflate(R.layout.dialogfragment_created_color, null);
                builder.setView(v);

                // Must follow the inflate, because customizeView, and the loadFromSource call it
                // ends with, look up every child through v.
                customizeView();

                Resources res = getContext().getResources();

                AlertDialog dialog = builder.create();

                // Fires the created_color__onloaded event each time the dialog is shown, with this
                // fragment, through instance, as its target.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface arg0) {

                        // Any exception from looking up or running the event is printed and
                        // swallowed, so the dialog still shows when the event fails.
                        try {
                            Event event = Event.getEvent("created_color__onloaded", getContext());
                            new Event(event, instance, getContext()).execute(null);
                        }catch (Exception ex){ex.printStackTrace();}
                    }
                });

        return dialog;
      }

      /**
       * Only the view that customizeView passes to setAsButton is handled; clicks from any other
       * id fall through and do nothing.
       */
      @Override
      public void onClick(View v) {
        int itemId = v.getId();


        if (itemId == R.id.text1712766376458) {
          // The event is resolved with the clicked view's context and runs with this fragment as
          // its target.
          Event event = Event.getEvent("text1712766376458.onclick", v.getContext());
          new Event(event, this, v.getContext()).execute(null);
        }
      }

      /**
       * Called from customizeView and again from onRestarted; everything it registers is undone in
       * onStop, so each registration added here needs a matching removal or cancel there.
       */
      private void loadFromSource(View rootView){
        // Each quantity pairs addPropertyListener, for later changes, with get, for the current
        // value; both use the same tag, which onPropertyReady matches to pick the text view to
        // fill. Example: a value for mix4Q arrives with tag qMix4pg1txt1716595484716 and updates
        // the view of that id.
        PropertyManager.addPropertyListener("@property.doc_user.mix4Q", this,"qMix4pg1txt1716595484716");
        PropertyManager.get("@property.doc_user.mix4Q", getContext(), this,"qMix4pg1txt1716595484716");

        PropertyManager.addPropertyListener("@property.doc_user.mix3Q", this,"qMix3pg1txt1716595484716");
        PropertyManager.get("@property.doc_user.mix3Q", getContext(), this,"qMix3pg1txt1716595484716");

        PropertyManager.addPropertyListener("@property.doc_user.mix2Q", this,"qMix2pg1txt1716595484716");
        PropertyManager.get("@property.doc_user.mix2Q", getContext(), this,"qMix2pg1txt1716595484716");

        PropertyManager.addPropertyListener("@property.doc_user.mix1Q", this,"qMix1pg1txt1716595484716");
        PropertyManager.get("@property.doc_user.mix1Q", getContext(), this,"qMix1pg1txt1716595484716");


        // The first argument is the loader key that onStop passes to ContentLoader.cancel; the
        // target view is looked up in rootView, so rootView must be the inflated layout.
        ContentLoader.add("mix4nomenpg1txt1716595484716","@property.doc_user.nomenmix4",false, true, rootView.findViewById(R.id.mix4nomenpg1txt1716595484716));
        ContentLoader.add("mix4imgpg1img1716595484716","@property.doc_user.imgmix4",false, true, rootView.findViewById(R.id.mix4imgpg1img1716595484716));
        ContentLoader.add("unitmix4pg1txt1716595484716","@property.doc_user.mix4U",false, true, rootView.findViewById(R.id.unitmix4pg1txt1716595484716));
        ContentLoader.add("mix3nomenpg1txt1716595484716","@property.doc_user.nomenmix3",false, true, rootView.findViewById(R.id.mix3nomenpg1txt1716595484716));
        ContentLoader.add("mix3imgpg1img1716595484716","@property.doc_user.imgmix3",false, true, rootView.findViewById(R.id.mix3imgpg1img1716595484716));
        ContentLoader.add("unitmix3pg1txt1716595484716","@property.doc_user.mix3U",false, true, rootView.findViewById(R.id.unitmix3pg1txt1716595484716));
        ContentLoader.add("mix2nomenpg1txt1716595484716","@property.doc_user.nomenmix2",false, true, rootView.findViewById(R.id.mix2nomenpg1txt1716595484716));
        ContentLoader.add("mix2imgpg1img1716595484716","@property.doc_user.imgmix2",false, true, rootView.findViewById(R.id.mix2imgpg1img1716595484716));
        ContentLoader.add("unitmix2pg1txt1716595484716","@property.doc_user.mix2U",false, true, rootView.findViewById(R.id.unitmix2pg1txt1716595484716));
        ContentLoader.add("mix1nomenpg1txt1716595484716","@property.doc_user.nomenmix1",false, true, rootView.findViewById(R.id.mix1nomenpg1txt1716595484716));
        ContentLoader.add("mix1imgpg1img1716595484716","@property.doc_user.imgmix1",false, true, rootView.findViewById(R.id.mix1imgpg1img1716595484716));
        ContentLoader.add("unitmix1pg1txt1716595484716","@property.doc_user.mix1U",false, true, rootView.findViewById(R.id.unitmix1pg1txt1716595484716));

        ContentLoader.add("createdLabIconimg","@property.doc_user.labimg",false, true, rootView.findViewById(R.id.createdLabIconimg));
        // These two bind to properties outside doc_user, unlike the rest of the list.
        ContentLoader.add("text1712669632355","@property.createdusername",false, true, rootView.findViewById(R.id.text1712669632355));
        ContentLoader.add("text1712669521715","@property.creatednomen",false, true, rootView.findViewById(R.id.text1712669521715));

        ContentLoader.add("image1712669478810","@property.doc_user.createdimg",false, true, rootView.findViewById(R.id.image1712669478810));

      }

      /**
       * Rebinds after onStop removed the listeners and cancelled the loaders; customizeView is not
       * run again, so the string resources and animation listener set on first creation stay as
       * they were.
       */
      @Override
      protected void onRestarted() {
          loadFromSource(v);
      }

      @Override
      public void onStop() {
        super.onStop();

        // Each property and tag pair here is the same pair passed to addPropertyListener in
        // loadFromSource.
        PropertyManager.removeListener("@property.doc_user.mix4Q","qMix4pg1txt1716595484716");
        PropertyManager.removeListener("@property.doc_user.mix3Q","qMix3pg1txt1716595484716");
        PropertyManager.removeListener("@property.doc_user.mix2Q","qMix2pg1txt1716595484716");
        PropertyManager.removeListener("@property.doc_user.mix1Q","qMix1pg1txt1716595484716");

        // These keys match those given to ContentLoader.add in loadFromSource one for one.
        ContentLoader.cancel("mix4nomenpg1txt1716595484716");
        ContentLoader.cancel("mix4imgpg1img1716595484716");
        ContentLoader.cancel("unitmix4pg1txt1716595484716");
        ContentLoader.cancel("mix3nomenpg1txt1716595484716");
        ContentLoader.cancel("mix3imgpg1img1716595484716");
        ContentLoader.cancel("unitmix3pg1txt1716595484716");
        ContentLoader.cancel("mix2nomenpg1txt1716595484716");
        ContentLoader.cancel("mix2imgpg1img1716595484716");
        ContentLoader.cancel("unitmix2pg1txt1716595484716");
        ContentLoader.cancel("mix1nomenpg1txt1716595484716");
        ContentLoader.cancel("mix1imgpg1img1716595484716");
        ContentLoader.cancel("unitmix1pg1txt1716595484716");

        ContentLoader.cancel("createdLabIconimg");
        ContentLoader.cancel("text1712669632355");
        ContentLoader.cancel("text1712669521715");

        ContentLoader.cancel("image1712669478810");

      }

      /**
       * Looks up each child of v by id and casts it to the type used here, so the layout must
       * declare CustomTextView, CustomView and LottieAnimationView for those ids or the casts
       * throw ClassCastException.
       */
      @Override
      protected void customizeView(){

        View referenceglobalgrp = (View) v.findViewById(R.id.referenceglobalgrp);

        View referencecmgrp = (View) v.findViewById(R.id.referencecmgrp);

        CustomTextView cmtranslreferencetxt = ((CustomTextView) v.findViewById(R.id.cmtranslreferencetxt));
        cmtranslreferencetxt.setResID(R.string.cmtranslreferencetxt);


        CustomTextView cmequealreferencetxt = ((CustomTextView) v.findViewById(R.id.cmequealreferencetxt));
        cmequealreferencetxt.setResID(R.string.cmequealreferencetxt);


        CustomTextView cmreferencetxt = ((CustomTextView) v.findViewById(R.id.cmreferencetxt));
        cmreferencetxt.setResID(R.string.cmreferencetxt);


        View referencegramoscmgrp = (View) v.findViewById(R.id.referencegramoscmgrp);

        CustomTextView gramostranslreferencetxt = ((CustomTextView) v.findViewById(R.id.gramostranslreferencetxt));
        gramostranslreferencetxt.setResID(R.string.gramostranslreferencetxt);


        CustomTextView equealgrreferencetxt = ((CustomTextView) v.findViewById(R.id.equealgrreferencetxt));
        equealgrreferencetxt.setResID(R.string.equealgrreferencetxt);


        CustomTextView gramosreferencetxt = ((CustomTextView) v.findViewById(R.id.gramosreferencetxt));
        gramosreferencetxt.setResID(R.string.gramosreferencetxt);


        View lodingpopupcolorslottie = v.findViewById(R.id.lodingpopupcolorslottie);
                // The event is built once, here, with the activity that is current at this moment
                // as its target rather than this fragment, and it is reused for every animation
                // end.
                Event onFinishedEvent = new Event(Event.getEvent("lodingpopupcolorslottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());

                ((LottieAnimationView) lodingpopupcolorslottie).addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    // Only the end of a run triggers the event; start, cancel and repeat are
                    // ignored.
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        onFinishedEvent.execute(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });

        View notapopupIngrp = (View) v.findViewById(R.id.notapopupIngrp);

        View mix4pg1grp1716595484716 = (View) v.findViewById(R.id.mix4pg1grp1716595484716);
        ((CustomView) mix4pg1grp1716595484716).setCustomBackground(5,5,5,5);

        CustomTextView mix4nomenpg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix4nomenpg1txt1716595484716));
        mix4nomenpg1txt1716595484716.setResID(R.string.mix4nomenpg1txt1716595484716);

        View mix4imgpg1img1716595484716 = (View) v.findViewById(R.id.mix4imgpg1img1716595484716);

        CustomTextView mix4depg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix4depg1txt1716595484716));
        mix4depg1txt1716595484716.setResID(R.string.mix4depg1txt1716595484716);


        CustomTextView unitmix4pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.unitmix4pg1txt1716595484716));
        unitmix4pg1txt1716595484716.setResID(R.string.unitmix4pg1txt1716595484716);


        CustomTextView qMix4pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.qMix4pg1txt1716595484716));
        qMix4pg1txt1716595484716.setResID(R.string.qMix4pg1txt1716595484716);



        View mix3pg1grp1716595484716 = (View) v.findViewById(R.id.mix3pg1grp1716595484716);
        ((CustomView) mix3pg1grp1716595484716).setCustomBackground(5,5,5,5);

        CustomTextView mix3nomenpg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix3nomenpg1txt1716595484716));
        mix3nomenpg1txt1716595484716.setResID(R.string.mix3nomenpg1txt1716595484716);

        View mix3imgpg1img1716595484716 = (View) v.findViewById(R.id.mix3imgpg1img1716595484716);

        CustomTextView mix3depg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix3depg1txt1716595484716));
        mix3depg1txt1716595484716.setResID(R.string.mix3depg1txt1716595484716);


        CustomTextView unitmix3pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.unitmix3pg1txt1716595484716));
        unitmix3pg1txt1716595484716.setResID(R.string.unitmix3pg1txt1716595484716);


        CustomTextView qMix3pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.qMix3pg1txt1716595484716));
        qMix3pg1txt1716595484716.setResID(R.string.qMix3pg1txt1716595484716);



        View mix2pg1grp1716595484716 = (View) v.findViewById(R.id.mix2pg1grp1716595484716);
        ((CustomView) mix2pg1grp1716595484716).setCustomBackground(5,5,5,5);

        CustomTextView mix2nomenpg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix2nomenpg1txt1716595484716));
        mix2nomenpg1txt1716595484716.setResID(R.string.mix2nomenpg1txt1716595484716);

        View mix2imgpg1img1716595484716 = (View) v.findViewById(R.id.mix2imgpg1img1716595484716);

        CustomTextView mix2depg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix2depg1txt1716595484716));
        mix2depg1txt1716595484716.setResID(R.string.mix2depg1txt1716595484716);


        CustomTextView unitmix2pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.unitmix2pg1txt1716595484716));
        unitmix2pg1txt1716595484716.setResID(R.string.unitmix2pg1txt1716595484716);


        CustomTextView qMix2pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.qMix2pg1txt1716595484716));
        qMix2pg1txt1716595484716.setResID(R.string.qMix2pg1txt1716595484716);



        View mix1pg1grp1716595484716 = (View) v.findViewById(R.id.mix1pg1grp1716595484716);
        ((CustomView) mix1pg1grp1716595484716).setCustomBackground(6,6,6,6);

        CustomTextView mix1nomenpg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix1nomenpg1txt1716595484716));
        mix1nomenpg1txt1716595484716.setResID(R.string.mix1nomenpg1txt1716595484716);

        View mix1imgpg1img1716595484716 = (View) v.findViewById(R.id.mix1imgpg1img1716595484716);

        CustomTextView mix1depg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.mix1depg1txt1716595484716));
        mix1depg1txt1716595484716.setResID(R.string.mix1depg1txt1716595484716);


        CustomTextView unitmix1pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.unitmix1pg1txt1716595484716));
        unitmix1pg1txt1716595484716.setResID(R.string.unitmix1pg1txt1716595484716);


        CustomTextView qMix1pg1txt1716595484716 = ((CustomTextView) v.findViewById(R.id.qMix1pg1txt1716595484716));
        qMix1pg1txt1716595484716.setResID(R.string.qMix1pg1txt1716595484716);




        View muestra_createdcolor_globalgrp = (View) v.findViewById(R.id.muestra_createdcolor_globalgrp);

        View formulacompartidagrp = (View) v.findViewById(R.id.formulacompartidagrp);

        CustomTextView amezclarpg1txt1716568035417 = ((CustomTextView) v.findViewById(R.id.amezclarpg1txt1716568035417));
        amezclarpg1txt1716568035417.setResID(R.string.amezclarpg1txt1716568035417);


        View fichatecnicagrp = (View) v.findViewById(R.id.fichatecnicagrp);

        CustomTextView text1712766376458 = ((CustomTextView) v.findViewById(R.id.text1712766376458));
        // Passed to setAsButton; its id is the only one onClick handles.
        setAsButton(v.findViewById(R.id.text1712766376458));
        text1712766376458.setResID(R.string.text1712766376458);


        CustomTextView fichatecnicatxt = ((CustomTextView) v.findViewById(R.id.fichatecnicatxt));
        fichatecnicatxt.setResID(R.string.fichatecnicatxt);


        View group1712759564279 = (View) v.findViewById(R.id.group1712759564279);

        View createdLabIconimg = (View) v.findViewById(R.id.createdLabIconimg);

        CustomTextView laboratoriotxt = ((CustomTextView) v.findViewById(R.id.laboratoriotxt));
        laboratoriotxt.setResID(R.string.laboratoriotxt);


        View group1712669791920 = (View) v.findViewById(R.id.group1712669791920);

        CustomTextView text1712669632355 = ((CustomTextView) v.findViewById(R.id.text1712669632355));
        text1712669632355.setResID(R.string.text1712669632355);


        CustomTextView text1712669989481 = ((CustomTextView) v.findViewById(R.id.text1712669989481));
        text1712669989481.setResID(R.string.text1712669989481);


        CustomTextView text1712669521715 = ((CustomTextView) v.findViewById(R.id.text1712669521715));
        text1712669521715.setResID(R.string.text1712669521715);


        View image1712669478810 = (View) v.findViewById(R.id.image1712669478810);







        // Runs last, after all static texts and the animation listener are in place, so bindings
        // start on a fully configured view tree.
        loadFromSource(v);
      }

      @Override
      public void onDestroyView() {
        super.onDestroyView();
      }



      public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String tag){

      if(property == null) {
      listener.onPropertyReady(tag, null);
      return false;
      }

      String effectiveProperty = property.replace("@element.","");

      switch (effectiveProperty){

        // Answers are delivered synchronously: play reports isAnimating as a Boolean, while
        // progress and speed report floats read from the view.
        case "lodingpopupcolorslottie.play": listener.onPropertyReady(tag, ((LottieAnimationView) v.findViewById(R.id.lodingpopupcolorslottie)).isAnimating()) ; return true;
        case "lodingpopupcolorslottie.progress": listener.onPropertyReady(tag, ((LottieAnimationView) v.findViewById(R.id.lodingpopupcolorslottie)).getProgress()) ; return true;
        case "lodingpopupcolorslottie.speed": listener.onPropertyReady(tag, ((LottieAnimationView) v.findViewById(R.id.lodingpopupcolorslottie)).getSpeed()) ; return true;
        default: return super.getElementProperty(effectiveProperty, listener, tag );

        }
      }

      public void setElementProperty(String property, Object value){

        // Only String values and the animation properties continue to the switch below; other
        // types and null go to the base class as they are.
        if( !(value instanceof String) && !("lodingpopupcolorslottie.play".equals(property)
                || "lodingpopupcolorslottie.progress".equals(property) || "lodingpopupcolorslottie.speed".equals(property)
                || "lodingpopupcolorslottie.target".equals(property)) ) {
        super.setElementProperty(  property, value  );
        return;
        }

        // Only the default case uses this text form of the value.
        String valueOne = value == null ? null : value.toString();



      switch(property){

        // A null or non-Boolean value breaks out of the switch and, with nothing after it, leaves
        // the animation untouched; true plays, false pauses.
        case "lodingpopupcolorslottie.play":

        if(value == null)
        break;
        if( ! (value instanceof Boolean))
        break;
        LottieAnimationView lottieplay = ((LottieAnimationView) v.findViewById(R.id.lodingpopupcolorslottie));

        boolean isplay = (Boolean)value;
        if(isplay)
        lottieplay.playAnimation();
                    else
        lottieplay.pauseAnimation();
        return;

        // The value is read as a Number and clamped to 0..1, so 1.4 sets progress 1.0 and -0.2
        // sets 0.0.
        case "lodingpopupcolorslottie.progress":

        if(value == null)
        break;

        LottieAnimationView lottieprogress = ((LottieAnimationView) v.findViewById(R.id.lodingpopupcolorslottie));

        float progress = ((Number)value).floatValue();

                    //Making sure to send a valid value!!
                    if(progress < 0.0f)
        progress = 0.0f;
                    else if(progress > 1.0f)
        progress = 1.0f;

                    lottieprogress.setProgress(progress);
        return;
        // Speed is passed through without clamping, so a negative number is applied as given.
        case "lodingpopupcolorslottie.speed":

        if(value == null)
        break;

        LottieAnimationView lottiespeed = ((LottieAnimationView) v.findViewById(R.id.lodingpopupcolorslottie));

        float speed = ((Number)value).floatValue();
                    lottiespeed.setSpeed(speed);
        return;

        // Plays from the current progress to the clamped target by limiting the playable range to
        // those two points and choosing the speed sign from the direction.
        case "lodingpopupcolorslottie.target":

                    if(value == null)
        break;

        LottieAnimationView lottieplayer = ((LottieAnimationView) v.findViewById(R.id.lodingpopupcolorslottie));

        float target = ((Number)value).floatValue();

                    //Making sure to send a valid value!!
                    if(target < 0.0f)
        target = 0.0f;
                    else if(target > 1.0f)
        target = 1.0f;

        // Only the size of the existing speed is kept; its sign is chosen again below.
        float current = lottieplayer.getProgress();
        float _speed = lottieplayer.getSpeed();

                    //In case that the speed is set negative it needs to be made positive
                    if(_speed < 0f)
        _speed = _speed * -1;

                    //If both are the same do nothing!!!
                    if(current == target)
        break;

        // Example with speed -1.5: current 0.2 and target 0.7 give range 0.2..0.7 at speed 1.5,
        // playing forward; current 0.8 and target 0.3 give range 0.3..0.8 at speed -1.5, playing
        // backward. Equal values break out above and nothing plays.
        if(current < target){
                        lottieplayer.setMinAndMaxProgress(current, target);
        lottieplayer.setSpeed(_speed);
                    }
        else{
                        lottieplayer.setMinAndMaxProgress(target, current);
        lottieplayer.setSpeed(-1 * _speed);
                    }

                    lottieplayer.playAnimation();

        return;

        // Any other name reaches here only with a String value and goes to the base class as that
        // text.
        default: super.setElementProperty( property, valueOne);

        }


      }



      /**
       * Receives values for the four quantity tags registered in loadFromSource; any other tag is
       * ignored.
       */
      @Override
      public void onPropertyReady(final String tag, final Object value) {
        // Ensure that you are updating UI elements on the UI thread
        AppCompatActivity _activity = (AppCompatActivity) getActivity();
        // When the fragment has no activity, the update is dropped.
        if (_activity == null)
          return;
        // The lookup and setText run on the UI thread whichever thread delivered the value.
        _activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Exceptions during the update are printed and swallowed, so one bad value does not
            // stop later updates.
            try {

        // A null value leaves the current text in place; otherwise the value's text form goes
        // through ObjectUtil.objectToDouble before being shown.
        if(tag.equals("qMix1pg1txt1716595484716")){
        if(value == null)
        return;
        ((TextView) v.findViewById(R.id.qMix1pg1txt1716595484716)).setText(ObjectUtil.objectToDouble(value.toString(), 0,0)); ;
        }
        else if(tag.equals("qMix2pg1txt1716595484716")){
        if(value == null)
        return;
        ((TextView) v.findViewById(R.id.qMix2pg1txt1716595484716)).setText(ObjectUtil.objectToDouble(value.toString(), 0,0)); ;
        }
        else if(tag.equals("qMix3pg1txt1716595484716")){
        if(value == null)
        return;
        ((TextView) v.findViewById(R.id.qMix3pg1txt1716595484716)).setText(ObjectUtil.objectToDouble(value.toString(), 0,0)); ;
        }
        else if(tag.equals("qMix4pg1txt1716595484716")){
        if(value == null)
        return;
        ((TextView) v.findViewById(R.id.qMix4pg1txt1716595484716)).setText(ObjectUtil.objectToDouble(value.toString(), 0,0)); ;
        }

            } catch (Exception e) { e.printStackTrace();
            }
          }
        });
      }



  }
