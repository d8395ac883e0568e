/*
 * Runs once when the process starts: the startup initializer goes first, StrictMode VM checks are
 * cleared, and then the GreedyGame SDK (with Facebook ads switched on) and the Audience Network
 * SDK are set up before any activity is created.
 */
package com.zenlevik.bralerex;

import androidx.multidex.MultiDexApplication;

import android.os.StrictMode;

import com.facebook.ads.AudienceNetworkAds;
import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;

import startup.Initializer;

public class App extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Initializer.initialize(this);

        // Reset the VM policy to one that detects nothing
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        AppConfig adsConfig = new AppConfig.Builder(this)
                .withAppId("YOUR_APP_ID")
                .enableFacebookAds(true)
                .build();
        GreedyGameAds.initWith(adsConfig, null);

        AudienceNetworkAds.initialize(this);
    }
}
