// Stand-in for AndroidX Interpolator's (obfuscated) fast-out-linear-in interpolator: cubic Bezier (0.4f, 0f, 1f, 1f).
package x0;

import android.view.animation.PathInterpolator;

public class b_2 extends PathInterpolator {
    public b_2() {
        super(0.4f, 0f, 1f, 1f);
    }
}
