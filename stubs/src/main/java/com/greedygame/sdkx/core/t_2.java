// Stand-in for the GreedyGame SDK's app-open ad unit (obfuscated names kept). A test puts a loaded
// unit in place by setting loadState (and mediationAd) and assigning it to GGAppOpenAdsImpl.n.l.
package com.greedygame.sdkx.core;

import app.ads.AdLoadState;
import observers.AdStateObservable;

public class t_2 {
    public AdLoadState loadState;
    public a_2 mediationAd;
    public final AdStateObservable r = new AdStateObservable();
    /** Set by B(). */
    public boolean refreshed;
    /** The type the last s(...) asked to show the ad as. */
    public com.greedygame.core.uii.a_2.a_3 lastShown;

    public AdLoadState x() {
        return loadState;
    }

    public a_2 y() {
        return mediationAd;
    }

    public void B() {
        refreshed = true;
    }

    public void s(com.greedygame.core.uii.a_2.a_3 type) {
        lastShown = type;
    }
}
