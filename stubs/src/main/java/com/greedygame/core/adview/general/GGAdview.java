// Stand-in for the GreedyGame SDK's banner view. There is no ad server: loadAd reports to the
// controller at once that no ad was filled.
package com.greedygame.core.adview.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.handlers.AdController;
import app.ads.model.AdError;

public class GGAdview extends FrameLayout {
    /** l.h is the unit id. */
    public final UnitConfig l = new UnitConfig();
    /** h.w() records a click. */
    public final ClickTracker h = new ClickTracker();

    public GGAdview(Context context) {
        super(context);
    }

    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnitId(String unitId) {
        l.h = unitId;
    }

    public void loadAd(AdController controller) {
        if (controller != null) {
            controller.onError(new AdError());
        }
    }

    public static final class UnitConfig {
        public String h;
    }

    public static final class ClickTracker {
        public int clicks;

        public void w() {
            clicks++;
        }
    }
}
