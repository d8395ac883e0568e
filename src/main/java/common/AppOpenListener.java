package common;

import android.content.Intent;

import appopen.AppOpenShowHelper;

import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.SplashActivity;
import com.zenlevik.bralerex.activities.HomeActivity;
import com.zenlevik.bralerex.activities.PermissionActivity;

/**
 * The splash's app-open listener. A loaded ad is shown at once; the splash moves on after the ad
 * closes, or as soon as it can't be loaded or shown.
 */
public class AppOpenListener implements appopen.AppOpenListener {
    public final SplashActivity activity;

    public AppOpenListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        AppOpenShowHelper.showAppOpenAd();
    }

    @Override
    public void onAdLoadFailed() {
        openNextScreen();
    }

    @Override
    public void onAdClosed() {
        openNextScreen();
    }

    @Override
    public void onShowError() {
        openNextScreen();
    }

    /**
     * Opens HomeActivity when the splash found storage granted, else PermissionActivity, as the
     * splash's no-ads path does. A finishing splash has already moved on, so it moves on only once.
     */
    public void openNextScreen() {
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, activity.hasStoragePermission ? HomeActivity.class : PermissionActivity.class));
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        activity.finish();
    }
}
