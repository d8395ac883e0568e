// Stand-in for the app's start-up initializer (named like AndroidX Startup's): it only keeps the
// application context.
package startup;

import android.content.Context;

public final class Initializer {
    public static Context context;

    private Initializer() {
    }

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        Initializer.context = app != null ? app : context;
    }
}
