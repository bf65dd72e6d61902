/*
 * Puts a Google Mobile Ads banner view into its BannerLayout. load maps the byte format to an ad
 * size and takes only the first ad unit. It then adds the view to the container before requesting
 * an ad, and each call to load adds another view.
 */
package com.ralrorio.baseproject.app.monetization.ads.admob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralrorio.baseproject.app.monetization.ads.Banner;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;

public class BannerAdmob extends Banner {

    private final BannerLayout container;

    public BannerAdmob(BannerLayout container) {
        this.container = container;
    }

    @Override
    public void load() {
        AdView adView = new AdView(container.getContext());
        switch (format) {
            case BannerLayout.SMART:
                adView.setAdSize(AdSize.SMART_BANNER);
                break;
            case BannerLayout.LARGE:
                adView.setAdSize(AdSize.LARGE_BANNER);
                break;
            case BannerLayout.RECTANGLE:
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                break;
            case BannerLayout.LEADERBOARD:
                adView.setAdSize(AdSize.LEADERBOARD);
                break;
            default:
                // REGULAR, and a format never set
                adView.setAdSize(AdSize.BANNER);
        }
        // At least one ad unit must be added before load, since get(0) throws on an empty list.
        adView.setAdUnitId(adunits.get(0));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
