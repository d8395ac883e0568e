// Stand-in for Facebook Audience Network's AudienceNetworkAds: there is no ad network here, so
// initialize only records that it was called.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
