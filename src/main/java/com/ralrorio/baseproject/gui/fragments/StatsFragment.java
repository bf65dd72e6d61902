/*
 * Shows the top-colors statistics screen: a banner ad, two Lottie loading animations, text labels
 * and a vertical list fed by TopcolorslistListAdapter. onCreateView wires the views and builds the
 * adapter, then runs the load step, which asks the adapter to load its data; refresh repeats that
 * load. getElementProperty and setElementProperty let scripted logic read and drive the animations
 * and the list by dotted names such as "loadingTopcolorsViewLottie.progress", and names not
 * handled here fall through to BaseFragment. Back presses are offered to the adapter before the
 * fragment.
 */
package com.ralrorio.baseproject.gui.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.gui.adapters.TopcolorslistListAdapter;
import com.ralrorio.baseproject.gui.customviews.CustomTextView;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

public class StatsFragment extends BaseFragment {

    View element;
    /**
     * The list, its layout manager and its adapter are kept in fields because setElementProperty
     * scrolls through the manager and sets the selection on the adapter after creation, and
     * getElementProperty and onBackPressed reach the adapter.
     */
    private RecyclerView topcolorslistRecyclerView;
    private RecyclerView.LayoutManager topcolorslistLayoutManager;
    private TopcolorslistListAdapter topcolorslistAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root stays in the inherited v field; the property methods look the Lottie views up
        // from it on each call instead of keeping references.
        v = inflater.inflate(R.layout.fragment_stats, container, false);
        BannerLayout rankingsbanner = v.findViewById(R.id.rankingsbanner);
        rankingsbanner.setFormat("leaderboard");
        rankingsbanner.load("banner_small");
        v.findViewById(R.id.rankingsbanner);
        View loadingTopcolorsViewLottie = v.findViewById(R.id.loadingTopcolorsViewLottie);
        // The event is built once here, with the activity that is current at creation, and reused
        // each time the animation ends.
        Event loadingTopcolorsViewLottieonfinished = new Event(Event.getEvent("loadingTopcolorsViewLottie.onfinished", v.getContext()), CustomApplication.instance.currentActivity, v.getContext());
        ((LottieAnimationView)loadingTopcolorsViewLottie).addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A partial run started by the "target" property ends here too, so the event also
                // marks reaching a target.
                loadingTopcolorsViewLottieonfinished.execute(null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        View loadingInfoTopcolorsLottie = v.findViewById(R.id.loadingInfoTopcolorsLottie);
        View topcolorsgrp = v.findViewById(R.id.topcolorsgrp);
        topcolorslistRecyclerView = (RecyclerView) v.findViewById(R.id.topcolorslist);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        topcolorslistRecyclerView.setHasFixedSize(true);
        topcolorslistLayoutManager = new LinearLayoutManager(getContext());
        topcolorslistRecyclerView.setLayoutManager(topcolorslistLayoutManager);
        topcolorslistAdapter = new TopcolorslistListAdapter();
        topcolorslistRecyclerView.setAdapter(topcolorslistAdapter);
        View topcolorslist = v.findViewById(R.id.topcolorslist);
        CustomTextView topcolorssubtitletxt = v.findViewById(R.id.topcolorssubtitletxt);
        topcolorssubtitletxt.setResID(R.string.topcolorssubtitletxt);
        CustomTextView topcolorsdesctxt = v.findViewById(R.id.topcolorsdesctxt);
        topcolorsdesctxt.setResID(R.string.topcolorsdesctxt);
        CustomTextView topcolorstitletxt = v.findViewById(R.id.topcolorstitletxt);
        topcolorstitletxt.setCustomBackground(10, 10, 10, 10);
        topcolorstitletxt.setResID(R.string.topcolorstitletxt);
        // The adapter must already be set up before this, since loadFromSource calls into it.
        loadFromSource();
        return v;
    }

    private void loadFromSource() {
        loadAdapter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onClick(View ele) {
        int id = ele.getId();
        }

    @Override
    public void refresh(String viewID) {
        // The adapter loads twice per refresh: once here and again inside loadFromSource.
        loadAdapter();
        loadFromSource();
    }

    @Override
    public boolean onBackPressed() {
        // The adapter gets the first chance; if it consumes the press, BaseFragment never sees it.
        if (topcolorslistAdapter != null && topcolorslistAdapter.onBackPressed()) {
            return true;
        }
        return super.onBackPressed();
    }

    public boolean getElementProperty(String element, PropertyManager.PropertyListener listener, String taskID) {
        if (element == null) {
            listener.onPropertyReady(taskID, null);
            return false;
        }
        // This prefix test runs on the raw name, before "@element." is removed. substring(14)
        // drops the 14-character "topcolorslist." prefix, so "topcolorslist.selected" reaches the
        // adapter as "selected", and the answer comes from the adapter alone.
        if (element.startsWith("topcolorslist.")) {
            topcolorslistAdapter.getElementProperty(element.substring(14), listener, taskID);
            return true;
        }
        // Every occurrence of "@element." is removed, so
        // "@element.loadingTopcolorsViewLottie.speed" matches the same case as the bare name.
        element = element.replace("@element.", "");
        switch (element) {
            // Each Lottie case reports a live value read from the view, not a stored one: "play"
            // is isAnimating, and "speed" reads negative while a backward target move is set.
            case "loadingInfoTopcolorsLottie.speed":
                LottieAnimationView loadingInfoTopcolorsLottie4 = v.findViewById(R.id.loadingInfoTopcolorsLottie);
                listener.onPropertyReady(taskID, loadingInfoTopcolorsLottie4.getSpeed());
                return true;
            case "loadingInfoTopcolorsLottie.play":
                LottieAnimationView loadingInfoTopcolorsLottie6 = v.findViewById(R.id.loadingInfoTopcolorsLottie);
                listener.onPropertyReady(taskID, loadingInfoTopcolorsLottie6.isAnimating());
                return true;
            case "loadingInfoTopcolorsLottie.progress":
                LottieAnimationView loadingInfoTopcolorsLottie7 = v.findViewById(R.id.loadingInfoTopcolorsLottie);
                listener.onPropertyReady(taskID, loadingInfoTopcolorsLottie7.getProgress());
                return true;
            case "loadingTopcolorsViewLottie.progress":
                LottieAnimationView loadingTopcolorsViewLottie = v.findViewById(R.id.loadingTopcolorsViewLottie);
                listener.onPropertyReady(taskID, loadingTopcolorsViewLottie.getProgress());
                return true;
            case "loadingTopcolorsViewLottie.speed":
                LottieAnimationView loadingTopcolorsViewLottie2 = v.findViewById(R.id.loadingTopcolorsViewLottie);
                listener.onPropertyReady(taskID, loadingTopcolorsViewLottie2.getSpeed());
                return true;
            case "loadingTopcolorsViewLottie.play":
                LottieAnimationView loadingTopcolorsViewLottie3 = v.findViewById(R.id.loadingTopcolorsViewLottie);
                listener.onPropertyReady(taskID, loadingTopcolorsViewLottie3.isAnimating());
                return true;
            default:
                break;
        }
        // Unmatched names go to BaseFragment with the prefix already removed.
        return super.getElementProperty(element, listener, taskID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setElementProperty(String element, Object value) {
        String sVal = value == null ? null : value.toString();
        // These cases match the name exactly as given, with no "@element." removal. Cases that end
        // with break still pass the name on to BaseFragment; the Lottie cases return, so
        // BaseFragment never sees them.
        switch (element) {
            case "topcolorslist.position":
                int pos = 0;
                // "last" maps to the final index, so 12 items give position 11. A number is
                // truncated and clamped to 0 through count minus one, so "-3" gives 0 and "40.9"
                // with 12 items gives 11.
                if (sVal.equals("last")) {
                    pos = topcolorslistAdapter.getItemCount() - 1;
                } else {
                    try {
                        pos = (int) Double.parseDouble(sVal);
                        try {
                            if (pos < 0)
                                pos = 0;
                            if (pos >= topcolorslistAdapter.getItemCount())
                                pos = topcolorslistAdapter.getItemCount() - 1;
                        } catch (Exception e) {
                            // keep the parsed position
                        }
                    } catch (Exception e) {
                        // unparsable position scrolls to the top
                    }
                }
                // scrollToPosition jumps without animation and only brings the item into view.
                topcolorslistLayoutManager.scrollToPosition(pos);
                break;
            case "topcolorslist.selected":
                // The selection is stored as the raw string, and notifyDataSetChanged rebinds the
                // rows so the new selection is applied.
                topcolorslistAdapter.selectedItem = sVal;
                topcolorslistAdapter.notifyDataSetChanged();
                break;
            case "loadingInfoTopcolorsLottie.target":
                if (value == null)
                    return;
                LottieAnimationView loadingInfoTopcolorsLottie = v.findViewById(R.id.loadingInfoTopcolorsLottie);

                // The target is clamped to 0..1, and the animation then plays from the current
                // progress toward it. Example: progress 0.8, target 0.3 and speed 1.5 give the
                // range 0.3..0.8 and speed -1.5, so it runs backward from 0.8 and stops at 0.3.
                float perore = ((Number)value).floatValue();
                if (perore < 0f)
                    perore = 0f;
                if (perore > 1f)
                    perore = 1f;
                float current = loadingInfoTopcolorsLottie.getProgress();
                float speed = loadingInfoTopcolorsLottie.getSpeed();
                // Only the size of the speed is kept, so the direction comes from comparing
                // progress with the target, not from an earlier move.
                if (speed < 0f)
                    speed = -speed;
                if (current == perore) {
                    return;
                } else if (current < perore) {
                    // Narrowing the min and max progress makes playback stop exactly at the target
                    // instead of running to the end.
                    loadingInfoTopcolorsLottie.setMinAndMaxProgress(current, perore);
                    loadingInfoTopcolorsLottie.setSpeed(speed);
                } else {
                    loadingInfoTopcolorsLottie.setMinAndMaxProgress(perore, current);
                    loadingInfoTopcolorsLottie.setSpeed(-speed);
                }
                loadingInfoTopcolorsLottie.playAnimation();
                return;
            case "loadingInfoTopcolorsLottie.speed":
                if (value == null)
                    return;
                LottieAnimationView loadingInfoTopcolorsLottie2 = v.findViewById(R.id.loadingInfoTopcolorsLottie);
                // A negative speed plays backward; a later target move keeps only its size.
                loadingInfoTopcolorsLottie2.setSpeed(((Number)value).floatValue());
                return;
            case "loadingInfoTopcolorsLottie.play":
                if (value == null)
                    return;
                LottieAnimationView loadingInfoTopcolorsLottie3 = v.findViewById(R.id.loadingInfoTopcolorsLottie);
                // Non-Boolean values are ignored; false pauses rather than stops, so the progress
                // is kept.
                if (value instanceof Boolean) {
                    if ((Boolean) value) {
                        loadingInfoTopcolorsLottie3.playAnimation();
                    } else {
                        loadingInfoTopcolorsLottie3.pauseAnimation();
                    }
                }
                return;
            case "loadingInfoTopcolorsLottie.progress":
                if (value == null)
                    return;
                LottieAnimationView loadingInfoTopcolorsLottie4 = v.findViewById(R.id.loadingInfoTopcolorsLottie);
                float val = ((Number)value).floatValue();
                if (val < 0f)
                    val = 0f;
                if (val > 1f)
                    val = 1f;
                // The range is reset to full first, because a target move may have narrowed it and
                // Lottie holds progress inside the current min and max.
                loadingInfoTopcolorsLottie4.setMinAndMaxProgress(0f, 1f);
                loadingInfoTopcolorsLottie4.setProgress(val);
                return;
            case "loadingTopcolorsViewLottie.target":
                if (value == null)
                    return;
                LottieAnimationView loadingTopcolorsViewLottie = v.findViewById(R.id.loadingTopcolorsViewLottie);

                // Same as loadingInfoTopcolorsLottie.target: clamp to 0..1, then play from the
                // current progress toward it, with the speed's sign set by the direction.
                float per = ((Number)value).floatValue();
                if (per < 0f)
                    per = 0f;
                if (per > 1f)
                    per = 1f;
                float cur = loadingTopcolorsViewLottie.getProgress();
                float spe = loadingTopcolorsViewLottie.getSpeed();
                if (spe < 0f)
                    spe = -spe;
                if (cur == per) {
                    return;
                } else if (cur < per) {
                    loadingTopcolorsViewLottie.setMinAndMaxProgress(cur, per);
                    loadingTopcolorsViewLottie.setSpeed(spe);
                } else {
                    loadingTopcolorsViewLottie.setMinAndMaxProgress(per, cur);
                    loadingTopcolorsViewLottie.setSpeed(-spe);
                }
                loadingTopcolorsViewLottie.playAnimation();
                return;
            case "loadingTopcolorsViewLottie.progress":
                if (value == null)
                    return;
                LottieAnimationView loadingTopcolorsViewLottie2 = v.findViewById(R.id.loadingTopcolorsViewLottie);
                float val2 = ((Number)value).floatValue();
                if (val2 < 0f)
                    val2 = 0f;
                if (val2 > 1f)
                    val2 = 1f;
                // Full range is restored for the same reason as in the other progress case, so 0
                // and 1 stay reachable.
                loadingTopcolorsViewLottie2.setMinAndMaxProgress(0f, 1f);
                loadingTopcolorsViewLottie2.setProgress(val2);
                return;
            case "loadingTopcolorsViewLottie.speed":
                if (value == null)
                    return;
                LottieAnimationView loadingTopcolorsViewLottie3 = v.findViewById(R.id.loadingTopcolorsViewLottie);
                loadingTopcolorsViewLottie3.setSpeed(((Number)value).floatValue());
                return;
            case "loadingTopcolorsViewLottie.play":
                if (value == null)
                    return;
                LottieAnimationView loadingTopcolorsViewLottie4 = v.findViewById(R.id.loadingTopcolorsViewLottie);
                // Non-Boolean values are ignored here too.
                if (value instanceof Boolean) {
                    if ((Boolean) value) {
                        loadingTopcolorsViewLottie4.playAnimation();
                    } else {
                        loadingTopcolorsViewLottie4.pauseAnimation();
                    }
                }
                return;
        }
        super.setElementProperty(element, value);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void loadAdapter() {
        // The adapter always loads with a null argument from this fragment.
        topcolorslistAdapter.loadFromSource(null);
    }
}
