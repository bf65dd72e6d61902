/*
 * Callback that an interstitial calls once its shown ad is dismissed.
 */
package com.ralrorio.baseproject.app.monetization.ads;

public interface InterstitialListener {
    void onAdClosed();
}
