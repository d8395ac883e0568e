/*
 * Drives the splash screen end to end: a local server serves the ad-switch sheet, a system
 * property points the splash at it, and each test checks which screen comes next and what ad state
 * is left. runSplash writes the sheet to a temp file, starts the server, optionally grants storage
 * and builds the splash before Flows.settle(); assertMovedOnTo then checks that exactly one screen
 * was started. Static ad state is reset before each test and the server is stopped after it.
 */
package com.zenlevik.bralerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import adformats.AppOpenAdHandle;

import app.ads.AdLoadState;
import app.ads.DfpAppOpenAdUnit;

import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.core.network.model.responses.Partner;
import com.greedygame.sdkx.core.t_2;
import com.sun.net.httpserver.HttpServer;
import com.zenlevik.bralerex.activities.HomeActivity;
import com.zenlevik.bralerex.activities.PermissionActivity;

import common.AdSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sheet.SheetServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    SheetServer server;

    /**
     * Ad state lives in static fields that outlast a test, so each test starts with ads off, no
     * preloaded interstitial and cleared GGAppOpenAdsImpl.n fields.
     */
    @Before
    public void resetAds() {
        AdSettings.enabled = "No";
        SplashActivity.interstitialAd = null;
        GGAppOpenAdsImpl.n.l = null;
        GGAppOpenAdsImpl.n.h = false;
        GGAppOpenAdsImpl.n.listener = null;
    }

    @After
    public void stopSheet() {
        // Tests that never call runSplash leave server null.
        if (server != null) {
            server.stop();
        }
    }

    SplashActivity runSplash(String sheet, boolean storage) throws Exception {
        File file = File.createTempFile("sheet", ".csv");
        Files.write(file.toPath(), sheet.getBytes(StandardCharsets.UTF_8));
        // The URL is read back from the server instead of being built from a fixed port.
        server = new SheetServer(file.toPath(), 0);
        System.setProperty("bralerex.sheet.url", server.url());
        // Storage decides the destination: granted leads to Home, not granted to the permission
        // screen.
        if (storage) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Flows.settle();
        return splash;
    }

    static void assertMovedOnTo(Class<?> screen, SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // A second null read proves the splash started only one screen; it must also slide in from
        // the right and finish itself.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(R.anim.in_from_right, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sheetNoWithStorageOpensHome() throws Exception {
        SplashActivity splash = runSplash("No\n", true);
        assertEquals("No", AdSettings.enabled);
        assertMovedOnTo(HomeActivity.class, splash);
        assertNull(SplashActivity.interstitialAd);
    }

    @Test
    public void sheetNoWithoutStorageOpensThePermissionScreen() throws Exception {
        assertMovedOnTo(PermissionActivity.class, runSplash("No\n", false));
    }

    @Test
    public void sheetYesWithNoFillPreloadsAndMovesOnOnce() throws Exception {
        SplashActivity splash = runSplash("Yes\n", true);
        assertEquals("Yes", AdSettings.enabled);
        // With ads on and nothing filled, an interstitial is created but not loaded, the app-open
        // listener is an AppOpenListener, and the splash still moves on once.
        assertNotNull(SplashActivity.interstitialAd);
        assertFalse(SplashActivity.interstitialAd.isAdLoaded());
        assertSame(GGAppOpenAdsImpl.n.listener.getClass(), common.AppOpenListener.class);
        assertMovedOnTo(HomeActivity.class, splash);
    }

    @Test
    public void sheetYesShowsALoadedAppOpenAdAndMovesOnWhenItCloses() throws Exception {
        // Builds a loaded app-open unit by hand: its load state holds an ad whose partner is
        // admob, and its DFP unit, stamped with the current time and a four-hour expiry, wraps a
        // handle that records the activity it is shown on.
        t_2 unit = new t_2();
        unit.loadState = new AdLoadState();
        unit.loadState.loaded = true;
        unit.loadState.ad = new Ad();
        unit.loadState.ad.l = new Partner("admob");
        DfpAppOpenAdUnit dfp = new DfpAppOpenAdUnit();
        dfp.loadedAt = System.currentTimeMillis();
        dfp.expiryHours = 4;
        AppOpenAdHandle handle = new AppOpenAdHandle();
        dfp.appOpenAd = handle;
        unit.mediationAd = dfp;
        GGAppOpenAdsImpl.n.l = unit;

        // Storage is not granted here, so once the ad closes the splash must open the permission
        // screen.
        SplashActivity splash = runSplash("Yes\n", false);
        // While the ad is up, the splash is the activity it was shown on, stays open and starts
        // nothing.
        assertSame(splash, handle.activity);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Only dismissing the ad moves the splash on.
        handle.dismiss();
        assertMovedOnTo(PermissionActivity.class, splash);
    }

    @Test
    public void anAnswerThatCannotBeParsedMovesOnWithAdsOff() throws Exception {
        // Binds a loopback server to an ephemeral port that answers every path with status 200 and
        // text the sheet reader cannot parse.
        HttpServer garbage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        garbage.createContext("/", exchange -> {
            byte[] body = "not a sheet".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        garbage.start();
        try {
            System.setProperty("bralerex.sheet.url", "http://127.0.0.1:" + garbage.getAddress().getPort() + "/tq?key=");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Flows.settle();
            assertMovedOnTo(PermissionActivity.class, splash);
            assertEquals("No", AdSettings.enabled);
        } finally {
            // Stopped in finally with no delay so a failed assertion does not leave the server
            // running.
            garbage.stop(0);
        }
    }

    @Test
    public void aSheetWithNoRowsMovesOnWithAdsOff() throws Exception {
        // An empty sheet has no rows, so ads stay off and, with storage granted, Home opens.
        assertMovedOnTo(HomeActivity.class, runSplash("", true));
        assertEquals("No", AdSettings.enabled);
    }

    @Test
    public void permissionScreenOpensHomeOnceStorageIsGranted() {
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The write-storage permission is the second entry of the last request.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(permission).getLastRequestedPermission().requestedPermissions[1]);
        // The system's permission dialog is all the screen opens while storage is not granted.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(permission).getNextStartedActivity().getAction());
        assertNull(shadowOf(permission).getNextStartedActivity());

        // Granting first and then delivering the result for REQUEST_STORAGE is what sends the
        // screen on to Home, after which it finishes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission.onRequestPermissionsResult(PermissionActivity.REQUEST_STORAGE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(HomeActivity.class.getName(), shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
        assertTrue(permission.isFinishing());
    }
}
