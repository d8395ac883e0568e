/*
 * Checks where the banner slots load and what happens to them on the main screens, and the in-app
 * review flow started when Home is left. Banner tests toggle the static ads switch and inspect ad
 * views by id through assertSlot; review tests press back on Home and follow the Play Core wrapper
 * activity it starts until the thanks toast appears.
 */
package com.zenlevik.bralerex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import app.bralerex.home.HomeFragment;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.greedygame.core.adview.general.GGAdview;
import com.zenlevik.bralerex.R;

import common.AdSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerAndReviewTest {
    /**
     * Must match the app's toast text character for character.
     */
    static final String THANKS = "Thank You for your valuable feeback";

    @Before
    public void reset() {
        AdSettings.enabled = "No";
        HomeActivity.initialPos = 0;
    }

    /**
     * The ad view itself must stay visible; the container's visibility is what a failed or skipped
     * load changes, and ad.l.h must equal unit.
     */
    static void assertSlot(View root, int adView, int container, String unit, int visibility) {
        GGAdview ad = root.findViewById(adView);
        assertEquals(unit, ad.l.h);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(visibility, root.findViewById(container).getVisibility());
    }

    @Test
    public void withAdsOnEachHomeBannerLoadsItsUnitAndAFailedLoadHidesItsSlot() {
        AdSettings.enabled = "Yes";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The three Home banners live in the fragment at R.id.tab_styles, reached through its
        // rootView.
        View root = ((HomeFragment) home.getFragmentManager().findFragmentById(R.id.tab_styles)).rootView;
        // Each load fails here, so each slot's container ends up GONE.
        assertSlot(root, R.id.ggAdView_banner, R.id.linear_add, "YOUR_AD_UNIT_ID", View.GONE);
        assertSlot(root, R.id.ggAdView_banner2, R.id.linear_add2, "YOUR_AD_UNIT_ID", View.GONE);
        assertSlot(root, R.id.ggAdView_banner3, R.id.linear_add3, "YOUR_AD_UNIT_ID", View.GONE);
    }

    @Test
    public void shareScreenBannersLoadOnlyWithAdsOn() {
        Class<?>[] screens = {StatusShareActivity.class, VideoShareActivity.class, AudioShareActivity.class};
        // Units by screen in the order above; with ads off the check expects null for ad.l.h, with
        // ads on the screen's unit, and the container GONE either way.
        String[] units = {"float-10641", "float-10641", "YOUR_BANNER_UNIT_ID"};
        for (String ads : new String[]{"No", "Yes"}) {
            AdSettings.enabled = ads;
            for (int i = 0; i < screens.length; i++) {
                Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class),
                        new Intent().putExtra("url", "file:///none.jpg").putExtra("image_url", "/none.jpg")).setup().get();
                assertSlot(screen.getWindow().getDecorView(), R.id.ggAdView_banner, R.id.linear_add,
                        ads.equals("Yes") ? units[i] : null, View.GONE);
            }
        }
    }

    @Test
    public void leavingHomeRunsTheReviewFlowThroughTheWrapperAndThanks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back on Home starts the Play Core wrapper with a confirmation intent, window flags and a
        // result receiver, and finishes Home at once; no thanks toast is shown yet.
        home.onBackPressed();
        Intent wrapper = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
        assertNotNull(wrapper.getParcelableExtra("confirmation_intent"));
        assertTrue(wrapper.hasExtra("window_flags"));
        assertTrue(wrapper.getParcelableExtra("result_receiver") instanceof ResultReceiver);
        assertTrue(home.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Creating the wrapper and idling the main looper lets the review result come back, which
        // shows the thanks toast.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(THANKS, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReviewThatNeedsNoConfirmationThanksAtOnce() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With skipConfirmation set no wrapper is started and the thanks toast appears straight
        // away.
        home.reviewManager.skipConfirmation = true;
        home.onBackPressed();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(THANKS, ShadowToast.getTextOfLatestToast());
    }
}
