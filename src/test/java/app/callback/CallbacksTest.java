/*
 * Tests three callback adapters against recording test doubles. The first, a loaded-ad callback,
 * copies an ad's texts, rating, first image URI and icon URI into the mediator's asset and then
 * notifies the mediator. An error adapter forwards every network error to its request but logs
 * only those that carry a response, and a no-op error callback does nothing. A review callback
 * turns an error into a 404 failure plus an exception for its listener. Logs are cleared before
 * each test so counts by tag start from zero.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Log;

import aa.v_2;

import app.ads.t_2;
import app.ads.u1_2;

import com.greedygame.core.models.core.NativeMediatedAsset;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import y6.kz;
import y6.lz;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /** A mediator that records what its asset held when it was notified. */
    static class Mediator extends t_2 {
        String assetAtNotify;

        @Override
        public void c(Object value) {
            NativeMediatedAsset a = g.h.q;
            // The order of this concatenation must match the expected string in the first test.
            assetAtNotify = a.h + a.i + a.l + a.k + a.j + a.n + a.o + a.m + a.p;
            // Calling super keeps the notify count and the payload recording in place.
            super.c(value);
        }
    }

    @Before
    public void clearLogs() {
        ShadowLog.clear();
    }

    @Test
    public void loadedNativeAdFillsTheAssetThenNotifiesTheMediator() {
        lz ad = new lz();
        ad.textD = "headline";
        ad.textC = "body";
        ad.textE = "cta";
        ad.textK = "price";
        ad.textH = "store";
        ad.textB = "advertiser";
        ad.numberJ = 4.5;
        // Two images are added; only the first one reaches the asset.
        ad.b.add(new d6.b_2.b_3(Uri.parse("https://img/1.png")));
        ad.b.add(new d6.b_2.b_3(Uri.parse("https://img/2.png")));
        ad.c = new kz();
        ad.c.c = Uri.parse("https://img/icon.png");
        Mediator mediator = new Mediator();
        // The payload is checked by identity after notify, so the same instance must be passed on.
        mediator.b = "payload";

        new AdLoadedCallback(mediator).b(ad);

        NativeMediatedAsset a = mediator.g.h.q;
        // The loaded ad itself is kept on the mediator.
        assertSame(ad, mediator.s);
        assertEquals("headline", a.h);
        assertEquals("body", a.i);
        assertEquals("cta", a.l);
        assertEquals("https://img/1.png", a.k);
        assertEquals("https://img/icon.png", a.j);
        assertEquals("price", a.n);
        assertEquals("store", a.o);
        assertEquals(Double.valueOf(4.5), a.m);
        assertEquals("advertiser", a.p);
        assertEquals(1, mediator.notifyCount);
        assertSame("payload", mediator.notified);
        // The snapshot already holds every final value, so all fields were set before c ran.
        assertEquals("headlinebodyctahttps://img/1.pnghttps://img/icon.pngpricestore4.5advertiser", mediator.assetAtNotify);
    }

    @Test
    public void missingValuesBecomeEmptyTextAndZeroRating() {
        Mediator mediator = new Mediator();
        // The image field is preset to show that an ad with no images leaves it untouched.
        mediator.g.h.q.k = "kept";
        new AdLoadedCallback(mediator).b(new lz());
        NativeMediatedAsset a = mediator.g.h.q;
        // Missing texts become empty strings, not "null".
        assertEquals("", a.h + a.i + a.l + a.j + a.n + a.o + a.p);
        // A missing rating becomes 0.0 rather than null.
        assertEquals(Double.valueOf(0.0), a.m);
        // No image: the image field keeps what it had.
        assertEquals("kept", a.k);
        assertEquals(1, mediator.notifyCount);

        lz noUris = new lz();
        // An image entry with a null URI and an icon with no URI still overwrite their fields, now
        // with "".
        noUris.b.add(new d6.b_2.b_3(null));
        noUris.c = new kz();
        new AdLoadedCallback(mediator).b(noUris);
        assertEquals("", a.k);
        assertEquals("", a.j);
        // Each callback call notifies the mediator once more.
        assertEquals(2, mediator.notifyCount);
    }

    @Test
    public void everyNetworkErrorIsForwardedAndOnlyThoseWithAResponseLogged() {
        c_2 request = new c_2();
        ErrorCallbackAdapter adapter = new ErrorCallbackAdapter(request);
        Object response = new Object();
        v_2 withResponse = new v_2("timeout", response);
        adapter.a(withResponse);
        assertSame(withResponse, request.error);
        assertSame(response, request.response);
        // Exactly one ERROR entry is logged under ApiRqst, with the error attached as its
        // throwable.
        assertEquals(1, ShadowLog.getLogsForTag("ApiRqst").size());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ApiRqst").get(0);
        assertEquals(Log.ERROR, item.type);
        assertSame(withResponse, item.throwable);

        v_2 bare = new v_2("offline", null);
        adapter.a(bare);
        assertSame(bare, request.error);
        // An error without a response is still forwarded, and the request's response is set back
        // to null; no new log is written.
        assertNull(request.response);
        assertEquals(1, ShadowLog.getLogsForTag("ApiRqst").size());

        int logs = ShadowLog.getLogs().size();
        NoopErrorCallback.INSTANCE.a(withResponse);
        // The no-op callback writes no log under any tag.
        assertEquals(logs, ShadowLog.getLogs().size());
    }

    @Test
    public void reviewErrorReachesTheListenerAs404AndAnException() {
        u1_2 listener = new u1_2();
        new PlayReviewCallback(listener).a(new v_2("no store", null));
        assertEquals("no store", listener.failure.message);
        assertEquals(404, listener.failure.code);
        // The failure's flag is set along with the code.
        assertTrue(listener.failure.flag);
        assertEquals("no store", listener.exception.getMessage());

        // Without a listener the error is dropped.
        new PlayReviewCallback((u1_2) null).a(new v_2("no store", null));
    }
}
