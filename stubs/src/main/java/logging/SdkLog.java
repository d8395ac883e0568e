// Stand-in for the GreedyGame SDK's logger: writes to the Android log.
package logging;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
