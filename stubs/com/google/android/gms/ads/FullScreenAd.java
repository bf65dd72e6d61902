// Stand-in for the Google Mobile Ads SDK (not an SDK class): what its full-screen ads share. An ad
// loads at once unless its ad unit id is empty, and shows as a full-screen dialog holding an AdView;
// a tap or Back closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;

public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    protected static <T extends FullScreenAd> void load(String adUnitId, T ad, AdLoadCallback<T> loadCallback) {
        if (adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError());
        } else {
            loadCallback.onAdLoaded(ad);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AdView view = new AdView(activity);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
    }
}
