// Stand-in for the GreedyGame SDK's DFP app-open unit: the handle of a loaded ad, when it was
// loaded and how long it stays valid. It reports to GGAppOpenAdsImpl.n's listener.
package app.ads;

import adformats.AppOpenAdHandle;
import appopen.AppOpenListener;

import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;

public class DfpAppOpenAdUnit extends com.greedygame.sdkx.core.a_2 {
    public long loadedAt;
    public long expiryHours;
    public AppOpenAdHandle appOpenAd;

    public void notifyShowFailed(String message) {
        AppOpenListener listener = GGAppOpenAdsImpl.n.listener;
        if (listener != null) {
            listener.onShowError();
        }
    }

    /** The shown ad was closed: its handle is used up, and no ad is being shown. */
    public void notifyClosed() {
        appOpenAd = null;
        GGAppOpenAdsImpl.n.h = false;
        AppOpenListener listener = GGAppOpenAdsImpl.n.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
