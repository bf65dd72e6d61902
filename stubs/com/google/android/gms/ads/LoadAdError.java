// Stand-in for the Google Mobile Ads SDK: the error of an ad unit that has no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
