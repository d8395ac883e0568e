/*
 * Exercises AppOpenShowHelper.showAppOpenAd against the GGAppOpenAdsImpl singleton, whose fields l
 * and h, its listener and the SDK's tracked activity are reset before each test. Units are built
 * with a loaded state and a partner name. The DFP unit attached to them holds a handle, a
 * four-hour expiry and a load time set back by a chosen age. The tests cover showing on the
 * resumed activity, show errors for missing or unloaded units, notifying observers when there is
 * no activity, expiry, and dispatch by partner group.
 */
package appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import adformats.AppOpenAdHandle;

import app.ads.AdLoadState;
import app.ads.DfpAppOpenAdUnit;

import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.ad.models.a_2;
import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.core.network.model.responses.Partner;
import com.greedygame.core.uii.a_2.a_3;
import com.greedygame.sdkx.core.t_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenShowHelperTest {
    static final long HOUR = 3600000L;
    /**
     * One shared instance across tests, so reset must restore every field the tests change.
     */
    final GGAppOpenAdsImpl ads = GGAppOpenAdsImpl.n;
    int showErrors;

    @Before
    public void reset() {
        ads.l = null;
        ads.h = false;
        ads.listener = new AppOpenListener() {
            public void onAdLoaded() { }
            public void onAdLoadFailed() { }
            public void onAdClosed() { }
            // Only show errors are counted; the other events are ignored.
            public void onShowError() { showErrors++; }
        };
        showErrors = 0;
        // Clears the tracked activity so a test that builds none really has none.
        tracked().h = null;
    }

    static GreedyGameAds.CurrentActivity tracked() {
        // Reaches the SDK's tracked current activity through its companion instance.
        return GreedyGameAds.Companion.getINSTANCE$com_greedygame_sdkx_core().a().s;
    }

    static t_2 loadedUnit(String partner) {
        t_2 unit = new t_2();
        unit.loadState = new AdLoadState();
        unit.loadState.loaded = true;
        unit.loadState.ad = new Ad();
        // A null partner stands for a unit with no partner at all.
        unit.loadState.ad.l = partner == null ? null : new Partner(partner);
        return unit;
    }

    static DfpAppOpenAdUnit dfp(t_2 unit, long ageMillis, AppOpenAdHandle handle) {
        DfpAppOpenAdUnit dfp = new DfpAppOpenAdUnit();
        dfp.expiryHours = 4;
        // Backdating loadedAt by ageMillis lets a test place the ad before or past the four-hour
        // expiry.
        dfp.loadedAt = System.currentTimeMillis() - ageMillis;
        dfp.appOpenAd = handle;
        // Attaches the DFP unit as the unit's mediation ad.
        unit.mediationAd = dfp;
        return dfp;
    }

    @Test
    public void aFreshAdmobHandleIsShownOnTheResumedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        t_2 unit = loadedUnit("AdMob");
        AppOpenAdHandle handle = new AppOpenAdHandle();
        // Just under the 4-hour expiry: still available.
        DfpAppOpenAdUnit dfp = dfp(unit, 4 * HOUR - 60000L, handle);
        ads.l = unit;

        // The activity built with setup is resumed and picked up as the current activity.
        AppOpenShowHelper.showAppOpenAd();

        // The handle's callback is bound to the DFP unit and the ad is shown on that activity.
        assertSame(dfp, handle.callback.unit);
        assertSame(activity, handle.activity);
        assertTrue(handle.callback.shown);
        // The singleton's h field ends true after a successful show.
        assertTrue(ads.h);
        assertEquals(0, showErrors);
        // lastShown stays null, so the AdMob path does not call the unit's own show.
        assertNull(unit.lastShown);
    }

    @Test
    public void notLoadedOrAlreadyShowingReportsAShowError() {
        Robolectric.buildActivity(Activity.class).setup();
        AppOpenShowHelper.showAppOpenAd(); // no unit
        t_2 unit = new t_2();
        ads.l = unit;
        AppOpenShowHelper.showAppOpenAd(); // no load state
        unit.loadState = new AdLoadState();
        AppOpenShowHelper.showAppOpenAd(); // not loaded
        // Each of the three failures above reports one show error.
        assertEquals(3, showErrors);

        t_2 loaded = loadedUnit("admob");
        AppOpenAdHandle handle = new AppOpenAdHandle();
        dfp(loaded, 0, handle);
        ads.l = loaded;
        // With h already true, even a fresh AdMob ad gets a show error and its handle is left
        // untouched.
        ads.h = true;
        AppOpenShowHelper.showAppOpenAd();
        assertEquals(4, showErrors);
        assertNull(handle.activity);
        assertNull(handle.callback);

        // Without a listener the call still returns quietly and shows nothing.
        ads.listener = null;
        AppOpenShowHelper.showAppOpenAd();
        assertNull(handle.activity);
    }

    @Test
    public void withoutACurrentActivityTheUnitsObserversGetFailedToOpen() {
        // No activity is built here, and reset has cleared the tracked one.
        t_2 unit = loadedUnit("admob");
        AppOpenAdHandle handle = new AppOpenAdHandle();
        dfp(unit, 0, handle);
        ads.l = unit;
        List<Object> states = new ArrayList<>();
        unit.r.addObserver((o, state) -> states.add(state));

        AppOpenShowHelper.showAppOpenAd();

        // Observers get exactly one FAILED_TO_OPEN, and the listener's show error is not used.
        assertEquals(List.of(a_2.FAILED_TO_OPEN), states);
        assertEquals(0, showErrors);
        assertNull(handle.activity);
        assertFalse(ads.h);
    }

    @Test
    public void anExpiredOrMissingHandleIsReportedNotAvailable() {
        Robolectric.buildActivity(Activity.class).setup();
        t_2 unit = loadedUnit("admob");
        AppOpenAdHandle expired = new AppOpenAdHandle();
        // 4 hours plus 1 second is past the expiry.
        dfp(unit, 4 * HOUR + 1000L, expired);
        ads.l = unit;
        // Clears the logs so only this unit's warnings are counted.
        ShadowLog.clear();
        AppOpenShowHelper.showAppOpenAd();
        assertNull(expired.activity);
        assertNull(expired.callback);
        assertEquals(1, showErrors);

        // A fresh DFP unit with no handle.
        dfp(unit, 0, null);
        AppOpenShowHelper.showAppOpenAd();
        assertEquals(2, showErrors);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DfpAppOpenAdUnit");
        // Two logs under DfpAppOpenAdUnit: a warning for the expired ad, then the not-available
        // message for the missing handle.
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("Ad is not available.Load ad before showing the ad", logs.get(1).msg);
        assertFalse(ads.h);
    }

    @Test
    public void otherPartnerGroupsUseTheUnitsOwnShowAndS2sRefreshesFirst() {
        Robolectric.buildActivity(Activity.class).setup();
        // Partner matching ignores case, as "AdMob", "admob" and "S2S_VIDEO" show.
        String[] own = {"facebook", "mopub", "applovin", "unity"};
        String[] refreshed = {"s2s", "S2S_VIDEO", "s2s_native"};
        for (String partner : own) {
            t_2 unit = loadedUnit(partner);
            ads.l = unit;
            AppOpenShowHelper.showAppOpenAd();
            assertEquals(partner, a_3.APP_OPEN, unit.lastShown);
            // Partners in this group are shown through the unit's own show, with no refresh.
            assertFalse(partner, unit.refreshed);
        }
        for (String partner : refreshed) {
            t_2 unit = loadedUnit(partner);
            ads.l = unit;
            AppOpenShowHelper.showAppOpenAd();
            assertEquals(partner, a_3.APP_OPEN, unit.lastShown);
            // s2s partners are refreshed before the unit's own show.
            assertTrue(partner, unit.refreshed);
        }
        // An unknown or missing partner, and an AdMob unit without a DFP ad, show nothing.
        for (String partner : new String[]{"somebody", null, "admob"}) {
            t_2 unit = loadedUnit(partner);
            ads.l = unit;
            AppOpenShowHelper.showAppOpenAd();
            assertNull(unit.lastShown);
            assertFalse(unit.refreshed);
        }
        // None of these cases reports a show error.
        assertEquals(0, showErrors);
    }
}
