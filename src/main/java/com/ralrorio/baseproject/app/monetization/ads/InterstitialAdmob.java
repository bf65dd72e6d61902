/*
 * Shows full-screen interstitials from the Google Mobile Ads SDK for this placement's ad units.
 * preload works through a copy of the unit list, asking for one ad at a time and moving on to the
 * next unit after each failure. The first ad that loads is kept, and isReady stays true until show
 * hands that ad to the activity and drops it.
 */
package com.ralrorio.baseproject.app.monetization.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class InterstitialAdmob extends Interstitial {

    private InterstitialAd ad;

    public InterstitialAdmob(Context context) {
        super(context);
    }

    @Override
    boolean isReady() {
        return ad != null;
    }

    @Override
    void preload() {
        // A copy, because load removes units as it tries them, so adunits stays whole for later
        // preloads.
        load(new ArrayList<>(adunits));
    }

    /**
     * Tries the units one after another until one loads; when all fail, isReady stays false.
     */
    private void load(final ArrayList<String> units) {
        if (units.isEmpty()) {
            return;
        }
        // remove(0) takes the first untried unit: with units ["a","b"], "b" is requested only
        // after "a" fails.
        InterstitialAd.load(context, units.remove(0), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ad = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                load(units);
            }
        });
    }

    @Override
    void show(final InterstitialListener listener, Activity activity) {
        // Precondition: isReady is true, since ad is used here without a null check.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
            }
        });
        ad.show(activity);
        // An ad is shown once only.
        ad = null;
    }
}
