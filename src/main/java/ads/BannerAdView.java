package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adlog.AdLogger;
import adsdk.AdDimensions;
import adsdk.AdEventListener;

public final class BannerAdView extends ViewGroup {

    protected BannerAdView() {
        super(null);
    }

    public AdDimensions getAdSize() {
        throw null;
    }

    public void setAdSize(AdDimensions adSize) {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    public AdEventListener getAdListener() {
        throw null;
    }

    public void setAdListener(AdEventListener adListener) {
        throw null;
    }


    /**
     * This method lays out the single child of this view, centered.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the first child is laid out; any further children are never positioned.
        View child = getChildAt(0);

        if (child != null && child.getVisibility() != GONE) {
            // Offsets are relative to this view. Example: width 320 and child 300 gives left 10. A
            // child wider than the view gets a negative left and overflows both edges equally.
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();
            // Horizontally center.
            final int left = (r - l - childWidth) / 2;

            // Vertically center.
            final int top = (b - t - childHeight) / 2;

            // Lay out the child.
            child.layout(left, top, left + childWidth, top + childHeight);
        }
    }

    /**
     * This method measures the view and its single child.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        int childWidth = 0;
        int childHeight = 0;
        if (child != null && child.getVisibility() != GONE) {
            // Size the child view.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
        } else {
            // Without a visible child, try to size the view based on the current ad size.
            AdDimensions adSize = null;

            // A NullPointerException from getAdSize is logged and treated as no ad size, so the
            // size stays 0 and the suggested minimum below applies.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLogger.error("Unable to retrieve ad size.", e);
            }

            if (adSize != null) {
                Context context = getContext();
                childWidth = adSize.getWidthInPixels(context);
                childHeight = adSize.getHeightInPixels(context);
            }
        }

        // Use at least the suggested minimum size.
        childWidth = Math.max(childWidth, getSuggestedMinimumWidth());
        childHeight = Math.max(childHeight, getSuggestedMinimumHeight());

        // Resolve the size to match the specified measure specification.
        int resolvedWidth = resolveSize(childWidth, widthMeasureSpec);
        // resolveSize keeps an EXACTLY size, caps at an AT_MOST limit and uses the wanted size
        // when UNSPECIFIED. Example: wanted 320 with AT_MOST 300 gives 300.
        int resolvedHeight = resolveSize(childHeight, heightMeasureSpec);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }
}
