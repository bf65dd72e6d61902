package com.ralrorio.baseproject.app.monetization.ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * A rewarded placement: its ad units are tried in the order added.
 */
public abstract class RewardedVideo {

    Context context;
    ArrayList<String> adunits = new ArrayList<>();
    RewardedVideoListener listener;

    RewardedVideo(Context context) {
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
     * Keeps the listener for the ad's callbacks; subclasses show the ad.
     */
    void show(RewardedVideoListener listener, AppCompatActivity activity) {
        this.listener = listener;
    }
}
