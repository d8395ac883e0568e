// Stand-in for an ad SDK holder of a static int (obfuscated app.callback.g_2).
package app.callback;

public final class g_2 {
    public static int F;

    private g_2() {
    }
}
