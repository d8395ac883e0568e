// Stand-in for Play Core's task (obfuscated l7.g_2): holds a result once completed and tells its
// completion listeners, at once if it is already complete. Tasks here only ever succeed.
package l7;

import java.util.ArrayList;
import java.util.List;

public final class g_2<T> {
    private boolean complete;
    private T result;
    private final List<c_2> listeners = new ArrayList<>();

    /** Successful: completed with a result. */
    public synchronized boolean l() {
        return complete;
    }

    /** The result, or null while not complete. */
    public synchronized T i() {
        return result;
    }

    /** Adds a completion listener; it runs now if the task is already complete. */
    public g_2<T> c(c_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.u(this);
        return this;
    }

    void complete(T value) {
        List<c_2> toCall;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (c_2 listener : toCall) {
            listener.u(this);
        }
    }
}
