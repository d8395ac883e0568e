// Stand-in for the GreedyGame SDK's interstitial. There is no ad server: load() reports no fill
// unless a test has set adsController.loaded to put a loaded ad in place.
package com.greedygame.core.interstitial.general;

import android.content.Context;

import listeners.BaseAdListener;

public class GGInterstitialAd {
    public final String unitId;
    public final AdsController adsController = new AdsController();

    public GGInterstitialAd(Context context, String unitId) {
        this.unitId = unitId;
    }

    public boolean isAdLoaded() {
        return adsController.loaded;
    }

    public static final class AdsController {
        public boolean loaded;
        public int shownCount;
        public BaseAdListener listener;

        public void setListener(BaseAdListener listener) {
            this.listener = listener;
        }

        public void load() {
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdLoadFailed();
            }
        }

        /** Shows a loaded ad, which closes at once; without one the listener gets onShowError. */
        public void show() {
            if (!loaded) {
                if (listener != null) {
                    listener.onShowError();
                }
                return;
            }
            shownCount++;
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
