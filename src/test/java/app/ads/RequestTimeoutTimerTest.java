/*
 * Tests RequestTimeoutTimer by advancing the main looper's clock. Before the timeout passes, the
 * timer only logs the pending time. Once it passes, the timer cancels the request, calls its
 * cancel callback once, clears the callback and sends one timeout signal. The fields record what
 * the request looked like from inside the callback.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestTimeoutTimerTest {
    int cancels;
    boolean heldAtCancel;
    boolean cancelledAtCancel;

    /**
     * SENT is static and the log buffer is shared, so both are emptied before each test to keep
     * counts at zero.
     */
    @Before
    public void reset() {
        SignalRequest.SENT.clear();
        ShadowLog.clear();
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void timeoutCancelsTheRequestAndSignalsIt() {
        AdRequest[] holder = new AdRequest[1];
        // The callback reads the request through holder because request is not yet assigned when
        // the lambda is written. It records whether the callback was still set and the request not
        // yet cancelled, which shows the callback runs before either is changed.
        AdRequest request = new AdRequest("Req", "unit-7", () -> {
            cancels++;
            heldAtCancel = holder[0].callback != null;
            cancelledAtCancel = holder[0].cancelled;
        });
        holder[0] = request;
        new RequestTimeoutTimer(request, 3000L).start();

        // At 1500 ms of a 3000 ms timeout, nothing is cancelled or signalled yet, but pending-time
        // ticks are already logged.
        advance(1500);
        assertEquals(0, cancels);
        assertFalse(request.cancelled);
        assertTrue(SignalRequest.SENT.isEmpty());
        List<ShadowLog.LogItem> ticks = ShadowLog.getLogsForTag("Req");
        assertFalse(ticks.isEmpty());
        assertTrue(ticks.get(0).msg.startsWith("network request timeout pending time "));

        // 1500 + 2000 = 3500 ms passes the 3000 ms timeout, so the cancel, the cleared callback,
        // the signal and the error log must all have happened.
        advance(2000);
        assertEquals(1, cancels);
        assertTrue(heldAtCancel);
        assertFalse(cancelledAtCancel);
        assertNull(request.callback);
        assertTrue(request.cancelled);
        assertEquals(1, SignalRequest.SENT.size());
        SignalRequest signal = SignalRequest.SENT.get(0);
        assertEquals("Request Timed out wrt pub config", signal.signal.message);
        assertEquals(31, signal.signal.code);
        assertEquals(2, signal.type);
        assertTrue(ShadowLog.getLogsForTag("Req").stream().anyMatch(l -> l.type == Log.ERROR
                && l.msg.equals("Ad Request timed out as per setting.Cancelling request for unit-7")));
    }

    @Test
    public void aRequestWithoutCallbackIsStillCancelledAndSignalled() {
        // A null callback must not stop the cancel: after 1500 ms of a 1000 ms timeout, the
        // request is cancelled and one signal is sent.
        AdRequest request = new AdRequest("Req", "unit-8", null);
        new RequestTimeoutTimer(request, 1000L).start();
        advance(1500);
        assertTrue(request.cancelled);
        assertEquals(1, SignalRequest.SENT.size());
    }
}
