// Stand-in for the ad SDK's logger (obfuscated a9.d_2): hands on to android.util.Log.
package a9;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
