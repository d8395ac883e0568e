package app.animation;

import android.animation.TypeEvaluator;

// Interpolates ARGB colors with the RGB channels converted to linear space (gamma 2.2).
public class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float f, Object obj, Object obj2) {
        // Both endpoints must be boxed Integer colors, or the cast throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        // Alpha is not gamma-converted and is blended directly.
        float f3 = ((intValue >> 24) & 255) / 255.0f;
        // Each channel goes from 0..255 to 0..1 and is raised to 2.2, e.g. red 128 becomes about
        // 0.22.
        float pow7 = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow8 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow9 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        int intValue2 = ((Integer) obj2).intValue();
        float f4 = ((intValue2 >> 24) & 255) / 255.0f;
        float pow10 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float pow11 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float pow12 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        float f5 = h.d_2.a(f4, f3, f, f3);
        float f6 = h.d_2.a(pow10, pow7, f, pow7);
        float f7 = h.d_2.a(pow11, pow8, f, pow8);
        float f8 = h.d_2.a(pow12, pow9, f, pow9);
        // The exponent 1/2.2 undoes the earlier conversion before the channel is scaled back to
        // 0..255.
        float pow13 = (float) Math.pow(f6, 0.45454545454545453d);
        float pow14 = (float) Math.pow(f7, 0.45454545454545453d);
        float pow15 = (float) Math.pow(f8, 0.45454545454545453d);
        // Alpha shifted by 24 can set the sign bit, which is expected for a packed ARGB int.
        return Math.round(f5 * 255.0f) << 24 | (Math.round(pow13 * 255.0f) << 16) | (Math.round(pow14 * 255.0f) << 8) | Math.round(pow15 * 255.0f);
    }
}
