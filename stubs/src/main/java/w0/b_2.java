// Stand-in for a log-tag helper (obfuscated w0.b_2): the tag to log a mediator under.
package w0;

public final class b_2 {
    private b_2() {
    }

    public static String d(app.ads.t_2 mediator) {
        return mediator.getClass().getSimpleName();
    }
}
