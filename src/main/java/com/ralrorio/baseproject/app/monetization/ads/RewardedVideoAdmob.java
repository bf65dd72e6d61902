/*
 * Loads and shows AdMob rewarded ads, trying the inherited ad units in order until one loads.
 * preload copies the unit list, and a Handler takes the first remaining unit on each message; each
 * load failure posts another message, so units are tried one after another until one succeeds or
 * the copy is empty. The loaded ad lives in mRewardedVideoAd, which isReady checks. show plays it
 * and reports the reward amount. When the ad is dismissed or fails to show, the ad is cleared, a
 * new preload starts and the inherited listener hears onAdClosed.
 */
package com.ralrorio.baseproject.app.monetization.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

public class RewardedVideoAdmob extends RewardedVideo {

    private RewardedAd mRewardedVideoAd;
    public RewardedAdLoadCallback adListener;
    FullScreenContentCallback fullscreenListener;

    public RewardedVideoAdmob(Context context) {
        super(context);
    }

    @Override
    public boolean isReady() {
        return mRewardedVideoAd != null;
    }

    @Override
    public void preload() {
        // A copy, so removing tried units here leaves adunits whole for the next preload.
        final ArrayList<String> adunitsTemp = (ArrayList<String>) adunits.clone();

        // Tries the ad units one after another until one loads
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (adunitsTemp.size() == 0) {
                    return;
                }
                AdRequest request = new AdRequest.Builder().build();
                // Reads the adListener field when the message is handled, which is after the
                // assignment below, because the first message is only sent at the end of preload.
                RewardedAd.load(context, adunitsTemp.get(0), request, adListener);
                adunitsTemp.remove(0);
            }
        };

        adListener = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedVideoAd = rewardedAd;
                // fullscreenListener is assigned later in preload, but this callback runs
                // asynchronously after preload returns, so the field is already set.
                mRewardedVideoAd.setFullScreenContentCallback(fullscreenListener);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedVideoAd = null;
                handler.sendEmptyMessage(0);
            }
        };

        fullscreenListener = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // The ad stays on screen; its dismissal closes it.
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The new load only starts when the handler processes its message, after this
                // callback returns, so clearing the field on the next line cannot wipe the ad that
                // load delivers.
                preload();
                mRewardedVideoAd = null;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Closed as a dismissal is: a fresh load starts and the listener hears onAdClosed.
                preload();
                mRewardedVideoAd = null;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        };
        handler.sendEmptyMessage(0);
    }

    @Override
    public void show(final RewardedVideoListener listener, AppCompatActivity activity) {
        super.show(listener, activity);
        // With no loaded ad, nothing is shown and the listener hears neither onRewarded nor
        // onAdClosed.
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    if (listener != null) {
                        listener.onRewarded(rewardItem.getAmount());
                    }
                }
            });
        }
    }
}
