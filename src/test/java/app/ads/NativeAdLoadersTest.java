/*
 * Tests how NativeAdLoader and FacebookNativeAdLoader choose the task they run once load is
 * called. NativeAdLoader follows its type number: type 0 builds or keeps a mediation wrapper and
 * runs a show task, type 1 runs a bind task, and other types render an existing AdMob ad. Any case
 * lacking what it needs must run no task and add one load failure to the shared listener. The
 * Facebook loader is checked for the renderer chosen from the ad's UI configuration and the
 * listener's config, and for failing when the wrapped object is not a Facebook ad.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.greedygame.core.mediation.MediationWrapper;
import com.greedygame.core.models.core.NativeMediatedAsset;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.core.network.model.responses.Partner;
import com.greedygame.core.network.model.responses.UiiConfiguration;

import org.junit.Test;

import loader.AdTask;

public class NativeAdLoadersTest {
    /**
     * JUnit makes a new test instance per test, so loadFailedCount starts at zero in each test and
     * counts up across all loads inside it.
     */
    final AdLoadListener listener = new AdLoadListener();

    /**
     * Builds an ad whose partner and asset are each present or null, the two parts types 0 and 1
     * need to build a wrapper.
     */
    static Ad ad(boolean partner, boolean asset) {
        Ad ad = new Ad();
        ad.l = partner ? new Partner("admob") : null;
        ad.q = asset ? new NativeMediatedAsset() : null;
        return ad;
    }

    /**
     * Sets the ad and wrapper before load reads them, then returns the loader so the test can
     * inspect the wrapper it ended with and the tasks it ran.
     */
    NativeAdLoader nativeLoader(int type, Ad ad, MediationWrapper wrapper) {
        NativeAdLoader loader = new NativeAdLoader(listener, type);
        loader.setAd(ad);
        loader.setMediationAd(wrapper);
        loader.load();
        return loader;
    }

    @Test
    public void type0BuildsTheWrapperFromTheAdAndRunsTheShowTask() {
        Ad ad = ad(true, true);
        NativeAdLoader loader = nativeLoader(0, ad, null);
        // With no wrapper given, type 0 builds one from the ad's asset and partner, with no
        // mediated ad inside, and passes that wrapper and the ad to its single show task.
        MediationWrapper wrapper = loader.getMediationAd();
        assertSame(ad.q, wrapper.asset);
        assertSame(ad.l, wrapper.partner);
        assertNull(wrapper.mediatedAd);
        NativeAdShowTask task = (NativeAdShowTask) loader.executedTasks.get(0);
        assertSame(wrapper, task.getMediationAd());
        assertSame(ad, task.getAd());
        assertEquals(1, loader.executedTasks.size());
        assertEquals(0, listener.loadFailedCount);
    }

    @Test
    public void type0KeepsAWrapperAndFailsWithoutOneOrWithoutAnAd() {
        MediationWrapper existing = new MediationWrapper(null, new NativeMediatedAsset(), new Partner("x"));
        NativeAdLoader kept = nativeLoader(0, ad(true, true), existing);
        // A wrapper set beforehand is kept as it is and handed to the show task, and no failure is
        // counted.
        assertSame(existing, kept.getMediationAd());
        assertSame(existing, ((NativeAdShowTask) kept.executedTasks.get(0)).getMediationAd());

        // Cases in order: no partner, no asset, no ad and no wrapper, and no ad even with a
        // wrapper. Each runs nothing and raises the failure count by one, so after case i the
        // count is i + 1.
        Ad[] ads = {ad(false, true), ad(true, false), null, null};
        MediationWrapper[] wrappers = {null, null, null, existing};
        for (int i = 0; i < ads.length; i++) {
            assertTrue(nativeLoader(0, ads[i], wrappers[i]).executedTasks.isEmpty());
            assertEquals(i + 1, listener.loadFailedCount);
        }
    }

    @Test
    public void type1PreparesTheWrapperAndRunsTheBindTaskOrFails() {
        Ad ad = ad(true, true);
        NativeAdLoader built = nativeLoader(1, ad, null);
        NativeAdBindTask task = (NativeAdBindTask) built.executedTasks.get(0);
        // Type 1 also builds its wrapper from the ad's asset, and the bind task is given the
        // loader itself along with the ad.
        assertSame(ad.q, task.getMediationAd().asset);
        assertSame(ad, task.getAd());
        assertSame(built, task.adLoader);

        MediationWrapper existing = new MediationWrapper(null, new NativeMediatedAsset(), new Partner("x"));
        NativeAdLoader kept = nativeLoader(1, ad, existing);
        assertSame(existing, ((NativeAdBindTask) kept.executedTasks.get(0)).getMediationAd());

        // Without an asset, no wrapper is made, nothing runs and one failure is counted; a missing
        // ad then fails even with a wrapper, bringing the count to 2.
        NativeAdLoader noAsset = nativeLoader(1, ad(true, false), null);
        assertNull(noAsset.getMediationAd());
        assertTrue(noAsset.executedTasks.isEmpty());
        assertEquals(1, listener.loadFailedCount);
        assertTrue(nativeLoader(1, null, existing).executedTasks.isEmpty());
        assertEquals(2, listener.loadFailedCount);
    }

    @Test
    public void otherTypesRenderAnExistingAdmobAdOrFail() {
        // Types other than 0 and 1 need a wrapper holding a Google native ad; the AdMob renderer
        // receives that ad, the wrapper and the ad response.
        com.google.android.gms.ads.nativead.NativeAd google = new com.google.android.gms.ads.nativead.NativeAd();
        MediationWrapper wrapper = new MediationWrapper(google, new NativeMediatedAsset(), new Partner("admob"));
        Ad ad = ad(true, true);
        NativeAdLoader loader = nativeLoader(2, ad, wrapper);
        AdMobNativeRenderer renderer = (AdMobNativeRenderer) loader.executedTasks.get(0);
        assertSame(google, renderer.getNativeAd());
        assertSame(wrapper, renderer.getMediationAd());
        assertSame(ad, renderer.getAd());
        assertEquals(0, listener.loadFailedCount);

        // Unlike type 0, no wrapper is built from the ad.
        NativeAdLoader noWrapper = nativeLoader(5, ad(true, true), null);
        assertNull(noWrapper.getMediationAd());
        assertTrue(noWrapper.executedTasks.isEmpty());
        assertEquals(1, listener.loadFailedCount);

        // The count is taken first so the check is relative. Type -1 with a valid wrapper but no
        // ad still fails, so these types need the ad as well.
        int before = listener.loadFailedCount;
        assertTrue(nativeLoader(-1, null, wrapper).executedTasks.isEmpty());
        assertEquals(before + 1, listener.loadFailedCount);
    }

    /**
     * A null mediated object gives the loader no wrapper at all, and a null type gives an ad with
     * no UI configuration. The config is placed on the shared listener, and the tests below show
     * it changes which renderer is picked.
     */
    FacebookNativeAdLoader facebook(Object mediated, UiiConfiguration.Type type, Object config) {
        listener.config = config;
        FacebookNativeAdLoader loader = new FacebookNativeAdLoader(listener);
        loader.setMediationAd(mediated == null ? null : new MediationWrapper(mediated, new NativeMediatedAsset(), new Partner("facebook")));
        Ad ad = ad(true, true);
        ad.uii = type == null ? null : new UiiConfiguration(type);
        loader.setAd(ad);
        loader.load();
        return loader;
    }

    /**
     * Asserts that exactly one task ran and returns it, so a wrong choice shows up as a count
     * mismatch or a failed cast.
     */
    static AdTask only(FacebookNativeAdLoader loader) {
        assertEquals(1, loader.executedTasks.size());
        return loader.executedTasks.get(0);
    }

    @Test
    public void facebookAdIsRenderedAsItsUiConfigurationSays() {
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd();
        // CUSTOM_BIND with a null config gives the custom renderer, which receives the Facebook
        // ad, the loader's wrapper and the loader.
        FacebookNativeAdLoader loader = facebook(nativeAd, UiiConfiguration.Type.CUSTOM_BIND, null);
        FacebookCustomRenderer renderer = (FacebookCustomRenderer) only(loader);
        assertSame(nativeAd, renderer.getNativeAd());
        assertSame(loader.getMediationAd(), renderer.getMediationAd());
        assertSame(loader, renderer.getAdLoader());
        assertEquals(0, listener.loadFailedCount);
    }

    @Test
    public void facebookConfigCheckForcesTheTemplateAndMissingConfigurationUsesDefault() {
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd();
        // Boolean.TRUE gives the template renderer for CUSTOM_BIND and CUSTOM_DEFAULT, as the
        // string "yes" does for TEMPLATE. Boolean.FALSE with CUSTOM_DEFAULT, or an ad with no
        // configuration, gives the default renderer.
        assertTrue(only(facebook(nativeAd, UiiConfiguration.Type.CUSTOM_BIND, Boolean.TRUE)) instanceof FacebookTemplateRenderer);
        assertTrue(only(facebook(nativeAd, UiiConfiguration.Type.CUSTOM_DEFAULT, Boolean.TRUE)) instanceof FacebookTemplateRenderer);
        assertTrue(only(facebook(nativeAd, UiiConfiguration.Type.TEMPLATE, "yes")) instanceof FacebookTemplateRenderer);
        assertTrue(only(facebook(nativeAd, UiiConfiguration.Type.CUSTOM_DEFAULT, Boolean.FALSE)) instanceof FacebookDefaultRenderer);
        assertTrue(only(facebook(nativeAd, null, null)) instanceof FacebookDefaultRenderer);

        // With no ad set at all, a wrapper holding a Facebook ad still renders through the default
        // renderer, and all six loads count no failure.
        FacebookNativeAdLoader noAd = new FacebookNativeAdLoader(listener);
        noAd.setMediationAd(new MediationWrapper(nativeAd, null, null));
        noAd.load();
        assertTrue(only(noAd) instanceof FacebookDefaultRenderer);
        assertEquals(0, listener.loadFailedCount);
    }

    @Test
    public void facebookLoadFailsWithoutAFacebookAd() {
        // A missing wrapper, a Google ad and a plain string are each rejected even with a TEMPLATE
        // configuration and a true config; each adds one failure.
        Object[] notFacebook = {null, new com.google.android.gms.ads.nativead.NativeAd(), "ad"};
        for (int i = 0; i < notFacebook.length; i++) {
            FacebookNativeAdLoader loader = facebook(notFacebook[i], UiiConfiguration.Type.TEMPLATE, Boolean.TRUE);
            assertTrue(loader.executedTasks.isEmpty());
            assertEquals(i + 1, listener.loadFailedCount);
        }
        // A wrapper holding nothing also fails, making the fourth failure.
        FacebookNativeAdLoader emptyWrapper = new FacebookNativeAdLoader(listener);
        emptyWrapper.setMediationAd(new MediationWrapper(null, null, null));
        emptyWrapper.load();
        assertTrue(emptyWrapper.executedTasks.isEmpty());
        assertEquals(4, listener.loadFailedCount);
    }
}
