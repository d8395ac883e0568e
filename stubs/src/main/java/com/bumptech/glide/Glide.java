// Stand-in for Glide's entry point: one instance per application context, whose retriever hands
// out a RequestManager for an Activity.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class Glide {
    private static final Map<Context, Glide> INSTANCES = new WeakHashMap<>();

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    private Glide() {
    }

    public static Glide get(Context context) {
        Context app = context.getApplicationContext();
        Context key = app != null ? app : context;
        synchronized (INSTANCES) {
            Glide glide = INSTANCES.get(key);
            if (glide == null) {
                glide = new Glide();
                INSTANCES.put(key, glide);
            }
            return glide;
        }
    }

    public static final class RequestManagerRetriever {
        private final Glide glide;

        RequestManagerRetriever(Glide glide) {
            this.glide = glide;
        }

        /**
         * Returns a new RequestManager on each call, unlike Glide, which reuses one per activity.
         */
        public RequestManager get(Activity activity) {
            return new RequestManager(glide, activity);
        }
    }
}
