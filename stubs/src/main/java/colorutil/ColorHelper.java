// Stand-in for a colour helper (the role of AndroidX Core's ColorUtils.setAlphaComponent).
package colorutil;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha byte replaced by alpha (0..255). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
