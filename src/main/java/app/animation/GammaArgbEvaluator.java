/*
 * Color evaluator for animators that blends two packed ARGB Integer values. Alpha is mixed
 * linearly, while the color channels are decoded with a 2.2 power, mixed, and re-encoded with its
 * inverse.
 */
package app.animation;

import android.animation.TypeEvaluator;

// Interpolates ARGB colors with the RGB channels converted to linear space (gamma 2.2).
public class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integers; anything else throws ClassCastException.
        int startColor = (Integer) startValue;
        float startA = ((startColor >> 24) & 255) / 255.0f;
        float startR = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
        float startB = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
        int endColor = (Integer) endValue;
        float endA = ((endColor >> 24) & 255) / 255.0f;
        float endR = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
        float endB = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
        float a = InterpolationUtils.lerp(startA, endA, fraction);
        float r = InterpolationUtils.lerp(startR, endR, fraction);
        float g = InterpolationUtils.lerp(startG, endG, fraction);
        float b = InterpolationUtils.lerp(startB, endB, fraction);
        // 0.4545... is 1/2.2, which undoes the decode. Example: black to white at fraction 0.5
        // gives linear 0.5, then 0.5^0.4545 ≈ 0.730, and times 255 that rounds to 186, where a
        // plain channel lerp would give 128.
        float gammaR = (float) Math.pow(r, 0.45454545454545453d);
        float gammaG = (float) Math.pow(g, 0.45454545454545453d);
        float gammaB = (float) Math.pow(b, 0.45454545454545453d);
        return Math.round(a * 255.0f) << 24 | (Math.round(gammaR * 255.0f) << 16) | (Math.round(gammaG * 255.0f) << 8) | Math.round(gammaB * 255.0f);
    }
}
