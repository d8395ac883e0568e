// Stand-in for Play Core's task completion source (obfuscated l7.h_2): owns a task and completes it.
package l7;

public final class h_2<T> {
    public final g_2<T> a = new g_2<>();

    /** Completes the task with the given result (no-op if already complete). */
    public void setResult(T result) {
        a.complete(result);
    }
}
