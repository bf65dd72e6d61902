/*
 * Callbacks for a rewarded ad: one when it closes, one with the reward amount.
 */
package com.ralrorio.baseproject.app.monetization.ads;

public interface RewardedVideoListener {
    void onAdClosed();

    void onRewarded(int amount);
}
