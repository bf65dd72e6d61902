/*
 * Maps placement names to rewarded videos and turns each showing's outcome into Events. init must
 * run before show; it builds the instance, registers one AdMob placement and preloads it. With no
 * ready ad, show runs the onNoAd action and then continues the flow. Otherwise it shows the ad: a
 * reward stores the amount in the source property and arranges for onReward to run. Closing the ad
 * preloads again, runs onDismiss only if no reward came, and then continues the flow.
 */
package com.ralrorio.baseproject.app.monetization.ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;

import java.util.HashMap;

public class RewardedVideoManager {

    private static RewardedVideoManager instance;
    Context context;
    private HashMap<String, RewardedVideo> placements;

    private RewardedVideoManager(Context context) {
        this.context = context;
        placements = new HashMap<>();

        RewardedVideo rewardedVideo = new RewardedVideoAdmob(context);
        rewardedVideo.addAdUnit("ca-app-pub-0000000000000000/REWARDED_VIDEO_UNIT_ID");
        rewardedVideo.addTestDevice("@app.admob_device_id");
        rewardedVideo.preload();
        placements.put("results_rewarded", rewardedVideo);
    }

    public static void init(Context context) {
        instance = new RewardedVideoManager(context);
    }

    public static void show(String placement, final String source, final Event event, final Object onReward, final Object onDismiss, final Object onNoAd, final AppCompatActivity activity) {
        final RewardedVideo rewardedVideo = instance.placements.get(placement);
        if (rewardedVideo == null || !rewardedVideo.isReady()) {
            if (onNoAd != null) {
                // Each action is wrapped in a new Event bound to the activity and executed at once
                // with a null argument.
                new Event(onNoAd, null, activity).execute(null);
            }
            if (event != null) {
                event.prepareNextFunction();
            }
            return;
        }

        rewardedVideo.show(new RewardedVideoListener() {
            // A new listener is created for each showing, so this flag never carries a reward over
            // from an earlier ad.
            boolean gotReward = false;
            @Override
            public void onAdClosed() {
                rewardedVideo.preload();
                // When the reward arrives before the ad closes, the flag is already true and
                // onDismiss is skipped.
                if (!gotReward) {
                    if (onDismiss != null) {
                        new Event(onDismiss, null, activity).execute(null);
                    }
                }
                if (event != null) {
                    event.prepareNextFunction();
                }
            }

            @Override
            public void onRewarded(int reward) {
                gotReward = true;
                // Registered under tag "reward" before the value is written, so the listener is in
                // place to run onReward when source is set; an earlier showing's one is dropped.
                PropertyManager.removeListener(source, "reward");
                PropertyManager.addPropertyListener(source, new PropertyManager.PropertyListener() {
                    @Override
                    public void onPropertyReady(String name, Object value) {
                        if (onReward != null) {
                            new Event(onReward, null, activity).execute(null);
                        }
                    }
                }, "reward");
                // The int amount is boxed and written under the name source.
                PropertyManager.set(source, reward);
            }
        }, activity);
    }
}
