/*
 * Holds an ad view and empties it of child views when run, in the same way as the clearer task.
 */
package app.ads.handlers;

import com.greedygame.core.adview.general.GGAdview;

public final class AdViewResetter implements Runnable {
    /**
     * Typed as Object; run casts it to GGAdview, so a non-GGAdview target fails at run time, not
     * when the task is built.
     */
    public final Object adView;

    @Override
    public final void run() {
        ((GGAdview) this.adView).removeAllViews();
    }

    public AdViewResetter(Object obj) {
        this.adView = obj;
    }
}
