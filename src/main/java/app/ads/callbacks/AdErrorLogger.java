/*
 * Writes each failed ad load to the Android error log, with the error's domain, code and message
 * under one tag.
 */
package app.ads.callbacks;

import android.util.Log;

import app.ads.loading.AdLoadError;
import app.ads.loading.AdLoadListener;

public class AdErrorLogger extends AdLoadListener {
    @Override
    public void onLoadFailed(AdLoadError error) {
        Log.e("AdErrorLogger", String.format("domain: %s, code: %d, message: %s", error.domain, error.code, error.message));
    }
}
