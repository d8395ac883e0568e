/*
 * Wraps an ad view in a Runnable that removes all of the view's child views each time it runs.
 */
package app.ads.handlers;

import com.greedygame.core.adview.general.GGAdview;

public final class AdViewClearer implements Runnable {
    /**
     * Stored as Object but cast to GGAdview in run, so any other type throws ClassCastException
     * only when the task runs.
     */
    public final Object adView;

    @Override
    public final void run() {
        ((GGAdview) this.adView).removeAllViews();
    }

    public AdViewClearer(Object obj) {
        this.adView = obj;
    }
}
