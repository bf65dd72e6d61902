/*
 * Base fragment for page-backed screens: it fires named page events during the lifecycle, routes
 * back presses through a page event, and lets events set or read view properties named
 * "viewId.attribute". onStart hands the fragment to the current activity, then fires "onloaded" on
 * the first start and "onreturned" on every later start. onBackPressed refuses new presses until
 * its event reports back. The property methods search rootView, so they work only once the layout
 * exists.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.Page;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.ImageUtil;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;

public class BaseFragment extends Fragment implements View.OnClickListener, Event.EventCaller
{
    /**
     * While null, no lifecycle or back-press event runs.
     */
    public Page page;

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Receives URIs from onButtonPressed; onDetach clears the reference.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * False until the first onStart, which fires "onloaded"; later starts go to onReturned
     * instead.
     */
    boolean alreadyStarted = false;
    /**
     * True while an "onbackpressed" event runs, making onBackPressed return false.
     */
    boolean blockBackPress = false;
    /**
     * Static, so it is shared by every view using touchListener: it marks a press that began on an
     * already translucent view, so that the release keeps that view's alpha.
     */
    private static boolean shouldntTouch = false;
    public static View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A view already below full alpha keeps its alpha; a fully opaque one dims to
                    // 0.25 while held.
                    if (v.getAlpha() < 1) shouldntTouch = true;
                    else v.setAlpha(0.25f);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // E.g. an opaque view goes 1 → 0.25 → 1; a view at 0.5 stays at 0.5, and the
                    // flag resets for the next press.
                    if (!shouldntTouch) v.setAlpha(1f);
                    shouldntTouch = false;
                    break;
            }
            // The event is left unconsumed, so the view's click handling still runs.
            return false;
        }
    };

    BaseFragment instance = this;

    public BaseFragment() {
        // Required empty public constructor

    }

    public void onConfigurationChanged(){}

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, first or returning, whenever the application has a current
        // activity.
        if (CustomApplication.instance.currentActivity != null) {
            CustomApplication.instance.currentActivity.setCurrentFragment(this);
        }
        if (!alreadyStarted){
            if (page != null){
                Event event = page.getEvent("onloaded",this, getContext());
                if (event != null) {
                    event.execute(null);
                }
            }
            // Set even without a page, so later starts still reach onReturned; the banner check
            // below runs only on this first start.
            alreadyStarted = true;
            checkFreebiesBannerVisibility();
        } else {
            onReturned();
        }
    }

    /**
     * Before the first start, the guard makes a direct call do nothing.
     */
    public void onReturned(){
        if (alreadyStarted) {
            if (page != null) {
                Event event = page.getEvent("onreturned",this, getContext());
                if (event != null) {
                    event.execute(null);
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    public void refresh(String action) {

    }

    /**
     * onViewCreated sets rootView; subclasses also set it in onCreateView.
     */
    View rootView, v;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return null;
    }

    /**
     * Touches dim the view through touchListener, and clicks reach this fragment's onClick.
     */
    protected void setAsButton(View view) {
        view.setClickable(true);
        view.setOnTouchListener(touchListener);
        view.setOnClickListener(this);
    }

    /**
     * Returns true when an "onbackpressed" event was started; returns false with no page, no such
     * event, or one still running.
     */
    public boolean onBackPressed() {
        if (blockBackPress){
            return false;
        }
        boolean ret = false;

        Event event = page == null ? null : page.getEvent("onbackpressed",this, getContext());
        if (event != null){
            ret = true;
            // Set before execute, so presses that arrive meanwhile are refused; success and
            // failure both clear it, so a failed event does not lock back presses.
            blockBackPress = true;
            event.execute(new Event.EventListener() {
                @Override
                public void onSuccess() {
                    blockBackPress = false;
                }

                @Override
                public void onFailed() {
                    blockBackPress = false;
                }
            });
        }
        return ret;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * E.g. "title.alpha" with "0.5" sets alpha 0.5 on the view with id title. Unknown ids, views
     * missing from rootView and unlisted attributes do nothing. Exceptions, such as a bad number
     * or a name without a dot, are printed and swallowed.
     */
    @Override
    public void setElementProperty(String property, Object value){
        try {
            String stringValue = value == null ? null : value.toString();
            String[] parts = property.split("\\.");
            int id = Util.getResId(parts[0], R.id.class);
            if (id > 0){
                View currentView = rootView.findViewById(id);
                if (currentView != null) {
                    if (parts[1].equals("alpha")) {
                        currentView.setAlpha(Float.parseFloat(stringValue));
                    } else if (parts[1].equals("font")) {
                        // Drops a leading "@font" plus one separator character (substring(6)),
                        // looks the rest up in PropertyManager, and resolves the result as a font
                        // resource name.
                        int fontId = Util.getResId((String) PropertyManager.get(stringValue.startsWith("@font") ? stringValue.substring(6) : stringValue), R.font.class);
                        Typeface tf = ResourcesCompat.getFont(getContext(), fontId);
                        if (currentView instanceof TextView) {
                            ((TextView) currentView).setTypeface(tf);
                        } else if (currentView instanceof TextInputEditText) {
                            ((TextInputEditText) currentView).setTypeface(tf);
                        }
                    } else if (parts[1].equals("font_size")) {
                        // The value is a PropertyManager key; its entry is parsed as a float and
                        // applied in TextView's default sp unit.
                        float size = Float.parseFloat(PropertyManager.get(stringValue).toString());
                        if (currentView instanceof TextView) {
                            ((TextView) currentView).setTextSize(size);
                        } else if (currentView instanceof TextInputEditText) {
                            ((TextInputEditText) currentView).setTextSize(size);
                        }
                    } else if (parts[1].equals("value")) {
                        // A Switch takes "true"/"false" text and a SeekBar takes integer text;
                        // other views ignore the value.
                        if (currentView instanceof Switch){
                            ((Switch)currentView).setChecked(Boolean.parseBoolean(stringValue));
                        } else if (currentView instanceof SeekBar){
                            ((SeekBar) currentView).setProgress(Integer.parseInt(stringValue));
                        }
                    } else if (parts[1].equals("backgroundColor")) {
                        int colorId;
                        // Only "@color" references apply: "@color/accent" resolves the color named
                        // accent, and any other string is ignored.
                        if (stringValue.startsWith("@color")) {
                            colorId = Util.getResId(stringValue.substring(7), R.color.class);
                            currentView.setBackgroundColor(ContextCompat.getColor(currentView.getContext(), colorId));
                        }
                    } else if (parts[1].equals("color")) {
                        int colorId;
                        if (stringValue.startsWith("@color")) {
                            colorId = Util.getResId(stringValue.substring(7), R.color.class);
                            if (currentView instanceof TextView) {
                                ((TextView) currentView).setTextColor(ContextCompat.getColor(currentView.getContext(), colorId));
                            } else if (currentView instanceof TextInputEditText) {
                                ((TextInputEditText) currentView).setTextColor(ContextCompat.getColor(currentView.getContext(), colorId));
                            }
                        }
                    } else if (parts[1].equals("visible")) {
                        // Needs a real Boolean, not its text; false uses GONE, so the view also
                        // gives up its layout space.
                        if (value instanceof Boolean) {
                            if ((boolean) value) {
                                currentView.setVisibility(View.VISIBLE);
                            } else {
                                currentView.setVisibility(View.GONE);
                            }
                        }
                    } else if (parts[1].equals("hintColor")) {
                        int colorId;
                        if (stringValue.startsWith("@color")) {
                            colorId = Util.getResId(stringValue.substring(7), R.color.class);
                            ((TextInputEditText) currentView).setHintTextColor(ContextCompat.getColor(currentView.getContext(), colorId));
                        }
                    }
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true once listener has been called. "visible" reports a Boolean. "shot" saves the
     * view as an image at quality 100 in temp under the local path, named after the id, as PNG
     * unless the third part is "jpg", and reports the file URI: "card.shot.jpg" writes
     * temp/card.jpg.
     */
    public boolean getElementProperty(String property, PropertyManager.PropertyListener listener, String callId){
        String[] parts = property.split("\\.");
        int id = Util.getResId(parts[0], R.id.class);
        if (id > 0){
            View currentView = rootView.findViewById(id);
            if (currentView != null && parts[1].equals("visible")){
                listener.onPropertyReady(callId, currentView.getVisibility() == View.VISIBLE);
                return true;
            } else if (parts[1].equals("shot")) {
                try {
                    String extension = ".png";
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                    if (parts.length > 2 && parts[2].equals("jpg")) {
                        extension = ".jpg";
                        format = Bitmap.CompressFormat.JPEG;
                    }
                    File file = new File(CustomApplication.instance.localPath +"/temp/" + parts[0] + extension);
                    ImageUtil.saveViewShotToFile(currentView, format, 100, file);
                    listener.onPropertyReady(callId, Uri.fromFile(file));
                } catch(Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
        }
        // Unknown ids, unsupported attributes and failed saves return false without calling
        // listener.
        return false;
    }

    /**
     * Acts only when the application flag is set and this layout contains the banner. The click
     * handler and the visibility change run on the current activity's UI thread, and a click opens
     * a fixed address in the browser.
     */
    public void checkFreebiesBannerVisibility(){
        if (CustomApplication.instance.mustShowDoyoBanner){
            final View doyoBanner = rootView.findViewById(R.id.cdz_freebies_banner);
            if (doyoBanner != null) {
                CustomApplication.instance.currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        doyoBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomApplication.instance.openBrowser("https://freebies.example");
                            }
                        });
                        doyoBanner.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    private OnFragmentInteractionListener mListener;
}
