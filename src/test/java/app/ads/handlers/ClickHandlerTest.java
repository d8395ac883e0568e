/*
 * Tests ClickHandler, a click listener whose action depends on the kind of object it is built
 * around, along with AdViewClearer and AdViewResetter. A banner view tracks one click for its
 * unit. Each ad loader, view or template either reports one click or closes its loader as a user
 * close. The SDK link opens only when a browser can take it, and both runnables remove every child
 * of an ad view.
 */
package app.ads.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import app.ads.AdLoadListener;
import app.ads.BannerAdView;
import app.ads.CloseableAdTemplate;
import app.ads.ImageAdTemplate;
import app.ads.NativeAdBindTask;
import app.ads.NativeAdLayout;
import app.ads.NativeAdLoader;
import app.ads.TextAdTemplate;
import app.ads.VideoAdView;
import app.ads.base.BaseAdLoader;
import app.ads.util.Marker;

import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.mediation.MediationWrapper;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.sdkx.core.c_2;
import com.greedygame.sdkx.core.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    @Test
    public void aClickOnABannerViewIsTrackedForItsUnit() {
        GGAdview adView = new GGAdview(RuntimeEnvironment.getApplication());
        adView.setUnitId("unit-home");
        adView.setOnClickListener(new ClickHandler(adView));
        ShadowLog.clear();
        // One click is counted on the view, and one log line names the unit id.
        adView.performClick();
        assertEquals(1, adView.h.clicks);
        assertEquals("View Clicked for Unit unit-home", ShadowLog.getLogsForTag("GGAdView").get(0).msg);
    }

    /** Clicks the handler once; the loader must have been told of one click and not closed, or closed by the user only. */
    static void assertClick(ClickHandler handler, BaseAdLoader loader, boolean closes) {
        // A null view is passed, so the action must come only from the target given at
        // construction.
        handler.onClick(null);
        assertEquals(closes ? 0 : 1, loader.listener.clicks);
        assertEquals(closes, loader.closed);
        assertEquals(closes, loader.closedByUser);
    }

    @Test
    public void eachKindDoesItsActionOnItsTarget() {
        // A fresh loader per case keeps click counts and close flags from mixing between targets.
        BaseAdLoader[] loaders = new BaseAdLoader[8];
        for (int i = 0; i < loaders.length; i++) {
            loaders[i] = new BaseAdLoader();
        }
        // A bare loader and a CloseableAdTemplate close their loader as a user close and report no
        // click. Banner, image, video (with or without a Marker), native layout and text targets
        // report one click and leave the loader open.
        assertClick(new ClickHandler(loaders[0]), loaders[0], true);
        assertClick(new ClickHandler(new BannerAdView(loaders[1])), loaders[1], false);
        assertClick(new ClickHandler(new ImageAdTemplate(loaders[2])), loaders[2], false);
        assertClick(new ClickHandler(new VideoAdView(loaders[3])), loaders[3], false);
        assertClick(new ClickHandler(new VideoAdView(loaders[4]), new Marker()), loaders[4], false);
        assertClick(new ClickHandler(new NativeAdLayout(loaders[5])), loaders[5], false);
        assertClick(new ClickHandler(new TextAdTemplate(loaders[6])), loaders[6], false);
        assertClick(new ClickHandler(new CloseableAdTemplate(loaders[7])), loaders[7], true);

        // Some targets have other effects: an SDK component counts the click itself, and a native
        // bind task closes its loader with TRUE.
        c_2 component = new c_2();
        new ClickHandler(component).onClick(null);
        assertEquals(1, component.clicks);

        NativeAdLoader nativeLoader = new NativeAdLoader(new AdLoadListener(), 1);
        new ClickHandler(new NativeAdBindTask(nativeLoader, new MediationWrapper(null, null, null), new Ad())).onClick(null);
        assertEquals(Boolean.TRUE, nativeLoader.closedWith);
    }

    @Test
    public void theSdkLinkOpensInABrowserOnlyWhenOneIsInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same handler serves both clicks. With no activity able to take the view intent, the
        // first click starts nothing.
        View.OnClickListener handler = new ClickHandler(new j_2(activity));
        handler.onClick(null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registering a browser for that exact view intent lets the second click start it, with
        // the link as its data.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://greedygame.com/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        handler.onClick(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://greedygame.com/", started.getDataString());
    }

    @Test
    public void clearerAndResetterEmptyTheirAdView() {
        // Each runnable is run on a view with two children and must leave it with none.
        for (boolean clearer : new boolean[]{true, false}) {
            GGAdview adView = new GGAdview(RuntimeEnvironment.getApplication());
            adView.addView(new View(RuntimeEnvironment.getApplication()));
            adView.addView(new View(RuntimeEnvironment.getApplication()));
            Runnable run = clearer ? new AdViewClearer(adView) : new AdViewResetter(adView);
            run.run();
            assertEquals(0, adView.getChildCount());
        }
    }
}
