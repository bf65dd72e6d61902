/*
 * Sets up and controls a diary page. It inflates the layout, loads a leaderboard banner under
 * "banner_small2", binds a vertical list to Pg2miscoloreslistListAdapter and makes the ox
 * note-count group clickable. loadFromSource subscribes to "@property.currentoxnotes", requests
 * its present value and lets ContentLoader fill the unlocked-notes text from
 * "@cookie.notesUnlocked". Property answers reach onPropertyReady, which updates the count text on
 * the UI thread, and onDetach releases both registrations with the keys used to create them. Path
 * strings passed to getElementProperty and setElementProperty read or drive the Lottie animation,
 * the horizontal sheet and the list, forwarding list paths to the adapter and anything unmatched
 * to BaseFragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.Pg2miscoloreslistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.ralrorio.baseproject.gui.customviews.CustomView;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

/**
 * Because the fragment itself is the PropertyListener, each requested value comes back to
 * onPropertyReady with the pid string given when it was requested.
 */
@SuppressWarnings("ALL")
public class Diario_pg2Fragment extends BaseFragment implements PropertyManager.PropertyListener {
    View element;
    private  Pg2miscoloreslistListAdapter pg2miscoloreslistAdapter;
    private RecyclerView.LayoutManager pg2miscoloreslistLayoutManager;
    private RecyclerView pg2miscoloreslistRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited field v has to be set before anything else, because the rest of the class,
        // loadFromSource included, finds its views through it.
        v = inflater.inflate(R.layout.fragment_diario_pg2, container, false);
        BannerLayout diariobanner2 = (BannerLayout) v.findViewById(R.id.diariobanner2);
        diariobanner2.setFormat("leaderboard");
        diariobanner2.load("banner_small2");
        v.findViewById(R.id.diariobanner2);
        v.findViewById(R.id.loadingpg2lottie);
        v.findViewById(R.id.hojapag2grp);
        pg2miscoloreslistRecyclerView = (RecyclerView) v.findViewById(R.id.pg2miscoloreslist);
        // use this setting to improve performance if you know that changes
        // in content do not change the list length
        pg2miscoloreslistRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        pg2miscoloreslistLayoutManager = new LinearLayoutManager(getContext());
        pg2miscoloreslistRecyclerView.setLayoutManager(pg2miscoloreslistLayoutManager);
        // The adapter must exist before loadFromSource is called at the end of this method,
        // because loadAdapter calls into it without a null check.
        pg2miscoloreslistAdapter = new Pg2miscoloreslistListAdapter();
        pg2miscoloreslistRecyclerView.setAdapter(pg2miscoloreslistAdapter);
        v.findViewById(R.id.pg2miscoloreslist);
        ((CustomView) v.findViewById(R.id.cantidaddenotasOxgrp)).setCustomBackground(10, 10, 10, 10);
        // The only view id that onClick below handles is this group's.
        setAsButton(v.findViewById(R.id.cantidaddenotasOxgrp));
        v.findViewById(R.id.notasDesbloqueadasOxIngrp);
        ((CustomTextView) v.findViewById(R.id.unlockedtxt1689032255411)).setResID(R.string.unlockedtxt1689032255411);
        ((CustomTextView) v.findViewById(R.id.espaciosTIntestxt1689032255411)).setResID(R.string.espaciosTIntestxt1689032255411);
        v.findViewById(R.id.numeroNotasOxIngrp);
        ((CustomTextView) v.findViewById(R.id.currenttxt1689032255411)).setResID(R.string.currenttxt1689032255411);
        ((CustomTextView) v.findViewById(R.id.cantidaddenotastxt1689032255411)).setResID(R.string.cantidaddenotastxt1689032255411);
        loadFromSource();
        return v;
    }

    private void loadFromSource() {
        // The pid "currenttxt1689032255411" ties this registration, the initial get, the check in
        // onPropertyReady and the removal in onDetach together; changing one without the others
        // stops the count text from updating.
        PropertyManager.addPropertyListener("@property.currentoxnotes", this, "currenttxt1689032255411");
        PropertyManager.get("@property.currentoxnotes", getContext(), this, "currenttxt1689032255411");
        loadAdapter();
        // "unlockedtxt1689032255411" is the loader key that onDetach cancels, so the two strings
        // must match.
        ContentLoader.add("unlockedtxt1689032255411", "@cookie.notesUnlocked", false, true, v.findViewById(R.id.unlockedtxt1689032255411));
    }

    @Override
    public void onDetach() {
        // Undoes what loadFromSource registered, with the identical property path, pid and loader
        // key.
        super.onDetach();
        PropertyManager.removeListener("@property.currentoxnotes", "currenttxt1689032255411");
        ContentLoader.cancel("unlockedtxt1689032255411");
    }

    @Override
    public void onClick(View view) {
        // Taps on any other view are ignored; this one runs the event named
        // "cantidaddenotasOxgrp.onclick" with the application's current activity and a null
        // argument.
        if(view.getId() == R.id.cantidaddenotasOxgrp)
        {
            new Event(Event.getEvent("cantidaddenotasOxgrp.onclick", view.getContext()),CustomApplication.instance.currentActivity,view.getContext()).execute(null);
        }
    }

    @Override
    public void refresh(String component) {
        // The adapter is reloaded here and again inside loadFromSource, which also registers the
        // listener and the content load anew under the same keys.
        loadAdapter();
        loadFromSource();
    }

    @Override
    public boolean onBackPressed() {
        // Back is offered to the list adapter first, and BaseFragment sees it only when the
        // adapter is absent or returns false.
        if (pg2miscoloreslistAdapter != null && pg2miscoloreslistAdapter.onBackPressed())
            return true;
        return super.onBackPressed();
    }

    @Override
    public boolean getElementProperty(String path, final PropertyManager.PropertyListener listener, final String pid) {
        // A null path gets an immediate null answer and a false return.
        if (path == null) {
            listener.onPropertyReady(pid, null);
            return false;
        }
        // This check runs on the unmodified path, so "pg2miscoloreslist.position" is handed to the
        // adapter as "position", but "@element.pg2miscoloreslist.position" goes on to the switch
        // instead.
        if (path.startsWith("pg2miscoloreslist.")) {
            pg2miscoloreslistAdapter.getElementProperty(path.substring("pg2miscoloreslist.".length(), path.length()), listener, pid);
            return true;
        }
        String path1 = "";
        // replace removes all "@element." occurrences, so the prefixed and bare forms of a Lottie
        // path answer alike, and any other path reaches BaseFragment without the prefix.
        switch (path.replace("@element.", path1)) {
            case "loadingpg2lottie.play": {
                listener.onPropertyReady(pid, ((LottieAnimationView)v.findViewById(R.id.loadingpg2lottie)).isAnimating()
                );
                return true;}
            case "loadingpg2lottie.progress": {
                listener.onPropertyReady(pid, ((LottieAnimationView)v.findViewById(R.id.loadingpg2lottie)).getProgress()
                );
                return true;}
            case "loadingpg2lottie.speed": {
                listener.onPropertyReady(pid, ((LottieAnimationView)v.findViewById(R.id.loadingpg2lottie)).getSpeed()
                );
                return true;}
        }
        return super.getElementProperty(path.replace("@element.", path1), listener, pid);
    }

    @Override
    public void setElementProperty(String path, Object value) {
        String str = value == null ? null : value.toString();
        // The switch uses the path exactly as received, with no "@element." removal. Lottie cases
        // return and skip the closing super call, while the scroll, list and default cases break
        // and forward the value to BaseFragment.
        switch (path) {
            case "loadingpg2lottie.play": {

                if(value == null)
                {
                    return;
                }

                LottieAnimationView _v = ((LottieAnimationView)v.findViewById(R.id.loadingpg2lottie));

                if(value instanceof Boolean)
                {
                    if((Boolean)value)
                        _v.playAnimation();
                    else
                        _v.pauseAnimation();
                }

                return;}
            case "loadingpg2lottie.progress": {

                if(value == null)
                {
                    return;
                }

                LottieAnimationView _v = ((LottieAnimationView)v.findViewById(R.id.loadingpg2lottie));

                // The value is read as a Number and pinned to [0, 1], so 2 becomes 1 and -3
                // becomes 0.
                float valor = ((Number)value).floatValue();
                if(valor < 0)
                    valor = 0;
                else if(valor > 1)
                    valor = 1;

                // Restoring the full [0, 1] range undoes any narrowing left by a "target" call,
                // which would otherwise keep setProgress from reaching the requested point.
                _v.setMinAndMaxProgress(0f, 1f);
                _v.setProgress(valor);

                return;}
            case "loadingpg2lottie.speed": {

                if(value == null)
                {
                    return;
                }

                LottieAnimationView _v = ((LottieAnimationView)v.findViewById(R.id.loadingpg2lottie));

                _v.setSpeed(((Number)value).floatValue());
                return;}
            case "loadingpg2lottie.target": {

                if(value == null)
                {
                    return;
                }

                LottieAnimationView _v = ((LottieAnimationView)v.findViewById(R.id.loadingpg2lottie));

                float valor = ((Number)value).floatValue();
                if(valor < 0)
                    valor = 0;
                else if(valor > 1)
                    valor = 1;

                // Moving toward the target narrows the range to current and target and plays with
                // the speed's magnitude, positive when moving up and negative when moving down.
                // For example, progress 0.1, target 0.6 and speed -2 give range [0.1, 0.6] and
                // speed 2. Progress 0.9 and target 0.4 give range [0.4, 0.9] and speed -2, so the
                // animation runs back to 0.4.
                float current = _v.getProgress();
                float speed = _v.getSpeed();
                if(speed < 0)
                    speed = speed * -1;

                // If the target equals the current progress, the method returns without touching
                // the range, the speed or playback.
                if (current == valor) {
                    return;
                }

                if (current < valor) {
                    _v.setMinAndMaxProgress(current, valor);
                    _v.setSpeed(speed);
                } else {
                    _v.setMinAndMaxProgress(valor, current);
                    _v.setSpeed(-speed);
                }

                _v.playAnimation(); // Inicia la animación
                return;}
            case "hojapag2grp.scroll": {
                View _v = v.findViewById(R.id.hojapag2grp);
                // Values are ignored when the view is not a HorizontalScrollView or the value is
                // null.
                if (_v instanceof HorizontalScrollView && str != null) {
                    HorizontalScrollView scrollView = (HorizontalScrollView) _v;
                    // "end" aims at the content width, and the view clamps it to the right edge.
                    // Other values are parsed as a double and truncated, so "64.9" scrolls to x =
                    // 64.
                    if (str.equals("start"))
                        scrollView.smoothScrollTo(0, 0);
                    else if (str.equals("end"))
                        scrollView.smoothScrollTo(scrollView.getChildCount() > 0 ? scrollView.getChildAt(0).getWidth() : 0, 0);
                    else
                        scrollView.smoothScrollTo((int) Double.parseDouble(str), 0);
                }
                break;}
            case "pg2miscoloreslist.position": {
                // "last" resolves to the final index, so 4 items give 3. Other values are
                // truncated and clamped, so "2.7" scrolls to 2 and "50" with 4 items to 3.
                int scrollPosition = 0;
                if(str.equals("last"))
                    scrollPosition = pg2miscoloreslistAdapter.getItemCount() - 1;
                else {
                    try
                    {
                        // negative or unparsable values scroll to the top, too large ones to the last item
                        scrollPosition = (int) Double.parseDouble(str);
                        if (scrollPosition < 0)
                            scrollPosition = 0;
                        else if (scrollPosition >= pg2miscoloreslistAdapter.getItemCount())
                            scrollPosition = pg2miscoloreslistAdapter.getItemCount() - 1;
                    }
                    catch(Exception ex)
                    {
                    }
                }
                pg2miscoloreslistLayoutManager.scrollToPosition(scrollPosition);
                break;}
            case "pg2miscoloreslist.selected": {

                // The string form of the value, or null, becomes the adapter's selectedItem, and
                // notifyDataSetChanged redraws all rows so the selection shows.
                pg2miscoloreslistAdapter.selectedItem = str;
                pg2miscoloreslistAdapter.notifyDataSetChanged();
                break;}
            default:
                break;
        }
        super.setElementProperty(path, value);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPropertyReady(final String id, final Object value) {
        AppCompatActivity activity;
        activity = (AppCompatActivity) getActivity();
        // A detached fragment has no activity, so late answers are discarded here.
        if(activity == null) return;
        // Views may be touched only on Android's main thread, so the update is posted through
        // runOnUiThread.
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Other pids are ignored, a null value leaves the text as it was, and
                            // an exception from conversion or setText is printed and not rethrown.
                            if (id.equals("currenttxt1689032255411")) {
                                if (value == null) return;
                                ((TextView) Diario_pg2Fragment.this.v.findViewById(R.id.currenttxt1689032255411)).setText(ObjectUtil.objectToDouble(value.toString(), 0, 0));
                                return;
                            }
                        }
                        catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }
        );

    }

    private void loadAdapter() {
        // Reloads the list adapter with a null argument; both the initial load and refresh reach
        // this call.
        pg2miscoloreslistAdapter.loadFromSource(null);
    }

}
