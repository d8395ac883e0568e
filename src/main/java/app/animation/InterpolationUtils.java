/*
 * Shared static interpolator instances plus plain float and int interpolation helpers, such as the
 * per-channel blending the color evaluator calls.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class InterpolationUtils {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        // There is no clamping: a fraction outside 0..1 extrapolates, e.g. lerp(0, 10, 1.5) gives
        // 15.
        return (endValue - startValue) * fraction + startValue;
    }

    /**
     * Outside [startFraction, endFraction] the ends are held at startValue or endValue; inside,
     * fraction is rescaled to that range, e.g. range 0..100 with fraction=25 gives 0.25.
     */
    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // The bounds are checked before rescaling, so fractions outside the range never reach the
        // division.
        return fraction < startFraction ? startValue : fraction > endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(int startValue, int endValue, float fraction) {
        // Only the delta is rounded, and Math.round rounds halves upward: lerpInt(10, 20, 0.25)
        // rounds 2.5 to 3 and returns 13, while lerpInt(20, 10, 0.25) rounds -2.5 to -2 and
        // returns 18.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
