// Stand-in for the ad SDK's logger: writes to the Android log.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("AdLogger", message, error);
    }
}
