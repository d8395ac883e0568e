// Stand-in for a string helper: endsWith with optional case folding (the last argument is unused).
package cb;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int unused) {
        if (text == null || suffix == null || suffix.length() > text.length()) {
            return false;
        }
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
