// Stand-in for Google Mobile Ads' NativeAd: only its type is used (the mediated ad of an AdMob load).
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
