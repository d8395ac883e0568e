// Stand-in for the GreedyGame SDK's entry point: keeps the one instance made by initWith, follows
// the app's current activity, and owns the resource manager. There is no ad server: every prefetch
// is reported as failed.
package com.greedygame.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.greedygame.sdkx.core.ResourceManager;

import java.io.File;

import listeners.PrefetchAdsListener;
import models.PrefetchRequest;

public final class GreedyGameAds {
    public static final Companion Companion = new Companion();

    private static GreedyGameAds instance;

    public final AppConfig config;
    private final State state = new State();
    private final Components components;

    private GreedyGameAds(AppConfig config) {
        this.config = config;
        this.components = new Components(
                new ResourceManager(new File(config.context.getCacheDir(), "gg_cache")));
    }

    public static void initWith(AppConfig config, Object listener) {
        GreedyGameAds ads = new GreedyGameAds(config);
        instance = ads;
        if (config.context instanceof Application) {
            ((Application) config.context).registerActivityLifecycleCallbacks(ads.state.s);
        }
    }

    /** The SDK's state; its field s holds the current activity in field h. */
    public State a() {
        return state;
    }

    public Components getComponents() {
        return components;
    }

    public static final class Companion {
        private Companion() {
        }

        public GreedyGameAds getINSTANCE$com_greedygame_sdkx_core() {
            return instance;
        }

        /** No ad server: each request is reported to the listener as failed. */
        public void prefetchAds(PrefetchAdsListener listener, PrefetchRequest... requests) {
            if (listener == null || requests == null) {
                return;
            }
            for (PrefetchRequest request : requests) {
                listener.onAdPrefetchFailed(request.unitId);
            }
        }
    }

    public static final class State {
        public final CurrentActivity s = new CurrentActivity();
    }

    /** h is the resumed activity, or null once it is paused or destroyed. */
    public static final class CurrentActivity implements Application.ActivityLifecycleCallbacks {
        public Activity h;

        @Override
        public void onActivityResumed(Activity activity) {
            h = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (h == activity) {
                h = null;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (h == activity) {
                h = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    public static final class Components {
        private final ResourceManager resourceManager;

        Components(ResourceManager resourceManager) {
            this.resourceManager = resourceManager;
        }

        public ResourceManager getResourceManager() {
            return resourceManager;
        }
    }
}
