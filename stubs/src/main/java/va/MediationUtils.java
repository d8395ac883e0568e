// Stand-in for the GreedyGame SDK's small helpers: string concatenation and null-safe equality.
package va;

import java.util.Objects;

public final class MediationUtils {
    private MediationUtils() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
