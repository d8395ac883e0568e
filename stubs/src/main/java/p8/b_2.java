// Stand-in for Play Core's review info (obfuscated p8.b_2): whether the review flow may skip the
// confirmation activity, and the value sent to it as the "confirmation_intent" extra.
package p8;

import android.os.Parcelable;

public final class b_2 {
    public final Parcelable confirmationIntent;
    public final boolean noConfirmationNeeded;

    public b_2(Parcelable confirmationIntent, boolean noConfirmationNeeded) {
        this.confirmationIntent = confirmationIntent;
        this.noConfirmationNeeded = noConfirmationNeeded;
    }

    /** The "confirmation_intent" extra for the wrapper activity. */
    public Parcelable a() {
        return confirmationIntent;
    }

    /** True when no confirmation activity is needed. */
    public boolean c() {
        return noConfirmationNeeded;
    }
}
