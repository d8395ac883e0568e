// Stand-in for a loaded DFP app-open ad. show(activity) marks GGAppOpenAdsImpl.n as showing and
// tells the content callback; dismiss() is the user closing the ad.
package adformats;

import android.app.Activity;

import app.ads.DfpAppOpenCallback;

import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;

public class AppOpenAdHandle {
    public DfpAppOpenCallback callback;
    /** The activity the ad is shown on, while it is shown. */
    public Activity activity;

    public void setContentCallback(DfpAppOpenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShow("Activity is not available");
            }
            return;
        }
        this.activity = activity;
        GGAppOpenAdsImpl.n.h = true;
        if (callback != null) {
            callback.onAdShown();
        }
    }

    public void dismiss() {
        if (activity == null) {
            return;
        }
        activity = null;
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
