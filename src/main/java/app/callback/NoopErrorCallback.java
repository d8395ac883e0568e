package app.callback;

import aa.p_2;
import aa.v_2;

// Error listener that ignores the error.
public final class NoopErrorCallback implements p_2.a_2 {
    /**
     * Stateless shared instance; reuse it instead of allocating new ones.
     */
    public static final NoopErrorCallback INSTANCE = new NoopErrorCallback();

    @Override // aa.p_2.a_2
    public final void a(v_2 error) {
    }
}
