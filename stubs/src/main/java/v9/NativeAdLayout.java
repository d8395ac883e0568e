// Stand-in for the GreedyGame SDK's native ad layout: a FrameLayout whose first child is the ad
// view; its dominant colour is its background colour.
package v9;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGroup getNativeAdView() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        return first instanceof ViewGroup ? (ViewGroup) first : this;
    }

    public int getDominantColor() {
        Drawable background = getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
    }
}
