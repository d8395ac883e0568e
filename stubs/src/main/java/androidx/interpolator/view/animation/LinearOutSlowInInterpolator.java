// Stand-in for AndroidX Interpolator's LinearOutSlowInInterpolator: cubic Bezier (0f, 0f, 0.2f, 1f).
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class LinearOutSlowInInterpolator extends PathInterpolator {
    public LinearOutSlowInInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
