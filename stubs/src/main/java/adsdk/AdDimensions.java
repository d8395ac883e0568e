// Stand-in for the ad SDK's ad size: a width and height in dp, converted with the screen density.
package adsdk;

import android.content.Context;

public final class AdDimensions {
    public final int widthDp;
    public final int heightDp;

    public AdDimensions(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getWidthInPixels(Context context) {
        return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
