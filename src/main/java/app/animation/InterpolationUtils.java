package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolator instances and lerp helpers; the static fields are shared, so callers should
 * not mutate them.
 */
public class InterpolationUtils {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator accelerateInterpolator = new x0.b_2();
    public static final TimeInterpolator fastOutSlowInInterpolator = new x0.a_2();
    public static final TimeInterpolator overshootInterpolator = new x0.c_2();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return h.d_2.a(f2, f, f3, f);
    }

    /**
     * Outside [f3, f4] the ends are held at f or f2; inside, f5 becomes a fraction, e.g. range
     * 0..100 with f5=25 gives 0.25.
     */
    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        return f5 < f3 ? f : f5 > f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * The offset is rounded before adding, e.g. 10 to 20 at 0.25 gives round(2.5)=3, so 13.
     */
    public static int lerpInt(int i, int i2, float f) {
        return Math.round(f * (i2 - i)) + i;
    }
}
