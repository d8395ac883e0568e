// Stand-in for the GreedyGame SDK's app-open ads module. There is no ad server: loadAd reports no
// fill unless a test has put a loaded unit in l.
package com.greedygame.core.app_open_ads.core;

import adsapi.AppOpenAdsApi;
import app.ads.AdLoadState;
import appopen.AppOpenListener;
import appopen.Orientation;

import com.greedygame.sdkx.core.t_2;

public final class GGAppOpenAdsImpl implements AppOpenAdsApi {
    public static final GGAppOpenAdsImpl n = new GGAppOpenAdsImpl();

    /** The loaded unit, or null. */
    public t_2 l;
    /** True while an ad is being shown. */
    public boolean h;
    public AppOpenListener listener;
    public Orientation orientation;

    private GGAppOpenAdsImpl() {
    }

    public void loadAd(String unitId) {
        if (listener == null) {
            return;
        }
        AdLoadState state = l == null ? null : l.x();
        if (state != null && state.loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdLoadFailed();
        }
    }
}
