package com.zenlevik.bralerex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/**
 * Lets posted work run: the splash's delayed sheet fetch, its AsyncTask (run in place) and the
 * result posted back to the main looper.
 */
public final class Flows {
    public static void settle() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
