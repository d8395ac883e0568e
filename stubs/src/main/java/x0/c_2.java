// Stand-in for AndroidX Interpolator's (obfuscated) linear-out-slow-in interpolator: cubic Bezier (0f, 0f, 0.2f, 1f).
package x0;

import android.view.animation.PathInterpolator;

public class c_2 extends PathInterpolator {
    public c_2() {
        super(0f, 0f, 0.2f, 1f);
    }
}
