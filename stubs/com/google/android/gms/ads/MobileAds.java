// Stand-in for the Google Mobile Ads SDK: ads load at once, with no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
