// Stand-in for Play Core's review manager (obfuscated p8.f_2). There is no store here: a review flow
// request completes at once with review info that needs the confirmation (wrapper) activity, unless
// a test sets skipConfirmation.
package p8;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    /** Handler on the main looper, on which the wrapper activity's result is delivered. */
    public final Handler b = new Handler(Looper.getMainLooper());
    /** When true, the review info handed out has c() == true (no confirmation activity). */
    public boolean skipConfirmation;

    public f_2(Context context) {
    }

    public l7.g_2<b_2> requestReviewFlow() {
        return l7.j_2.b(new b_2(new Bundle(), skipConfirmation));
    }
}
