package common;

import android.util.Log;

import com.zenlevik.bralerex.SplashActivity;

import listeners.PrefetchAdsListener;

/**
 * The listener of the splash's app-open prefetch. The app-open load that follows reports to
 * AppOpenListener, so a prefetch result is only logged.
 */
public class PrefetchListener implements PrefetchAdsListener {
    public final SplashActivity activity;

    public PrefetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdPrefetched(String unitId) {
        Log.d("PrefetchListener", "Prefetched " + unitId);
    }

    @Override
    public void onAdPrefetchFailed(String unitId) {
        Log.d("PrefetchListener", "Prefetch failed for " + unitId);
    }
}
