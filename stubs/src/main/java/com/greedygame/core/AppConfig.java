// Stand-in for the GreedyGame SDK's configuration: the app context, the app id and whether
// Facebook ads are enabled.
package com.greedygame.core;

import android.content.Context;

public final class AppConfig {
    public final Context context;
    public final String appId;
    public final boolean facebookAdsEnabled;

    private AppConfig(Builder builder) {
        this.context = builder.context;
        this.appId = builder.appId;
        this.facebookAdsEnabled = builder.facebookAdsEnabled;
    }

    public static final class Builder {
        private final Context context;
        private String appId;
        private boolean facebookAdsEnabled;

        public Builder(Context context) {
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder enableFacebookAds(boolean enabled) {
            this.facebookAdsEnabled = enabled;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
