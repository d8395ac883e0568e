package app.ads.callbacks;

import android.util.Log;

import app.ads.loading.AdLoadError;
import app.ads.loading.AdLoadListener;

public class AdErrorLogger extends AdLoadListener {
    @Override
    public void onLoadFailed(AdLoadError error) {
        // The code is boxed for the %d slot, and domain and message fill the two %s slots in
        // order.
        Log.e("AdErrorLogger", String.format("domain: %s, code: %d, message: %s", new Object[]{(String) error.domain, Integer.valueOf(error.code), (String) error.message}));
    }
}
