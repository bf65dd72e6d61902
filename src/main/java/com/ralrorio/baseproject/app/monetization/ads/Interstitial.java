package com.ralrorio.baseproject.app.monetization.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * An interstitial placement: its ad units are tried in the order added.
 */
public abstract class Interstitial {

    Context context;
    ArrayList<String> adunits = new ArrayList<>();

    Interstitial(Context context) {
        this.context = context;
    }

    void addAdUnit(String adUnit) {
        adunits.add(adUnit);
    }

    void addTestDevice(String device) {
        // The stand-in ad SDK serves every device the same test ad, so there is nothing to register.
    }

    abstract void preload();

    abstract boolean isReady();

    /**
     * The listener hears onAdClosed once the shown ad is closed.
     */
    abstract void show(InterstitialListener listener, Activity activity);
}
