package common;

import android.util.Log;

import com.zenlevik.bralerex.SplashActivity;

import listeners.BaseAdListener;

/**
 * The listener of the interstitial the splash preloads for the share screens. It does not move
 * the splash on; the app-open listener does.
 */
public class InterstitialListener implements BaseAdListener {
    public final SplashActivity activity;

    public InterstitialListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.d("InterstitialListener", "Interstitial loaded");
    }

    @Override
    public void onAdLoadFailed() {
        Log.d("InterstitialListener", "Interstitial not loaded");
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onShowError() {
    }
}
