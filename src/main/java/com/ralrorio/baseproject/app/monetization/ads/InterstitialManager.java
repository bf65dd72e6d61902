/*
 * Keeps interstitial ads by placement name and shows them, then hands control back to an Event.
 * init must run before show: it replaces the instance, registers the single placement and starts
 * its preload. show on an unknown or unloaded placement skips straight to
 * event.prepareNextFunction(). Otherwise it shows the ad, and when the ad closes it preloads the
 * next one and then continues the same way.
 */
package com.ralrorio.baseproject.app.monetization.ads;

import android.app.Activity;
import android.content.Context;

import com.ralrorio.baseproject.app.Event;

import java.util.HashMap;

public class InterstitialManager {

    private static InterstitialManager instance;
    private HashMap<String, Interstitial> placements;

    public static void init(Context context) {
        instance = new InterstitialManager();

        instance.placements = new HashMap<>();

        Interstitial interstitial = new InterstitialAdmob(context);
        interstitial.addAdUnit("ca-app-pub-0000000000000000/INTERSTITIAL_UNIT_ID");
        interstitial.addTestDevice("@app.admob_device_id");
        interstitial.preload();
        instance.placements.put("intersticial", interstitial);
    }

    public static void show(String placement, final Event event, final Activity activity) {
        final Interstitial interstitial = instance.placements.get(placement);
        // Continuing the event here keeps the caller's flow moving even when no ad can be shown.
        if (interstitial == null || !interstitial.isReady()) {
            if (event != null) {
                event.prepareNextFunction();
            }
            return;
        }

        interstitial.show(new InterstitialListener() {
            @Override
            public void onAdClosed() {
                // The next ad is preloaded before control returns, so a later show on this
                // placement can find it ready.
                interstitial.preload();
                if (event != null) {
                    event.prepareNextFunction();
                }
            }
        }, activity);
    }
}
