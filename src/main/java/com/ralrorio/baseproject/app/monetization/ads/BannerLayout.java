/*
 * A layout that hosts a banner ad. setFormat maps a size name to one of the byte codes, and load
 * picks an ad unit by placement name, builds an AdMob banner bound to this layout, passes it the
 * format and starts loading. Call setFormat before load for a size to apply; without it the format
 * field is still 0, which matches none of the constants.
 */
package com.ralrorio.baseproject.app.monetization.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralrorio.baseproject.app.monetization.ads.admob.BannerAdmob;

public class BannerLayout extends RelativeLayout {

    public static final byte REGULAR = 1;
    public static final byte SMART = 2;
    public static final byte LARGE = 3;
    public static final byte RECTANGLE = 4;
    public static final byte LEADERBOARD = 5;

    /**
     * Holds 0 until setFormat runs, then one of the five codes above.
     */
    byte format;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null maps to REGULAR. Matching is case-sensitive, and an unknown name such as "Smart" leaves
     * the previous value in place.
     */
    public void setFormat(String format) {
        if (format == null) {
            this.format = REGULAR;
            return;
        }
        if (format.equals("regular")) {
            this.format = REGULAR;
        } else if (format.equals("smart")) {
            this.format = SMART;
        } else if (format.equals("large")) {
            this.format = LARGE;
        } else if (format.equals("rectangle")) {
            this.format = RECTANGLE;
        } else if (format.equals("leaderboard")) {
            this.format = LEADERBOARD;
        }
    }

    /**
     * An unknown placement name leaves banner null, so nothing is loaded. A null adUnit throws
     * NullPointerException, because switching on a null String does.
     */
    public void load(String adUnit) {
        Banner banner = null;
        switch (adUnit) {
            case "banner_small2":
                banner = new BannerAdmob(this);
                banner.addAdUnit("ca-app-pub-0000000000000000/BANNER_SMALL2_UNIT_ID");
                banner.addTestDevice("@app.admob_device_id");
                break;
            case "banner_small":
                banner = new BannerAdmob(this);
                banner.addAdUnit("ca-app-pub-0000000000000000/BANNER_SMALL_UNIT_ID");
                banner.addTestDevice("@app.admob_device_id");
                break;
            case "banner_small3":
                banner = new BannerAdmob(this);
                banner.addAdUnit("ca-app-pub-0000000000000000/BANNER_SMALL3_UNIT_ID");
                banner.addTestDevice("@app.admob_device_id");
                break;
            case "banner_large":
                banner = new BannerAdmob(this);
                banner.addAdUnit("ca-app-pub-0000000000000000/BANNER_LARGE_UNIT_ID");
                banner.addTestDevice("@app.admob_device_id");
            break;
        }
        // Only reached with a banner when one of the four names matched; the format is set before
        // load so the request uses it.
        if (banner != null) {
            banner.setFormat(format);
            banner.load();
        }
    }
}
