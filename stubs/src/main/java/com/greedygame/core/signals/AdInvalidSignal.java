// Stand-in for the GreedyGame SDK's "ad invalid" signal; keeps its time, message and code.
package com.greedygame.core.signals;

public final class AdInvalidSignal {
    public final long time;
    public final String message;
    public final int code;

    public AdInvalidSignal(long time, Object detail1, Object detail2, Object detail3, Object detail4,
                           String message, int code, Object extra) {
        this.time = time;
        this.message = message;
        this.code = code;
    }
}
