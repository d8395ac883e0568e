// Stand-in for Play Core's task factory (obfuscated l7.j_2): a task already completed with a result.
package l7;

public final class j_2 {
    private j_2() {
    }

    public static <T> g_2<T> b(T result) {
        h_2<T> source = new h_2<>();
        source.setResult(result);
        return source.a;
    }
}
