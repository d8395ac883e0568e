// Stand-in for Play Core's review result receiver (obfuscated p8.e_2): completes the pending task
// when the wrapper activity reports back.
package p8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class e_2 extends ResultReceiver {
    private final l7.h_2<Void> pending;

    public e_2(Handler handler, l7.h_2<Void> pending) {
        super(handler);
        this.pending = pending;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        pending.setResult(null);
    }
}
