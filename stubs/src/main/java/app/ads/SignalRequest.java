// Stand-in for the GreedyGame SDK's signal request. There is no ad server: send() only records the
// request in SENT.
package app.ads;

import com.greedygame.core.signals.AdInvalidSignal;

import java.util.ArrayList;
import java.util.List;

public class SignalRequest {
    public static final List<SignalRequest> SENT = new ArrayList<>();

    public final AdInvalidSignal signal;
    public final Object extra;
    public final int type;

    public SignalRequest(AdInvalidSignal signal, Object extra, int type) {
        this.signal = signal;
        this.extra = extra;
        this.type = type;
    }

    public void send() {
        SENT.add(this);
    }
}
