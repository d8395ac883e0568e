// Stand-in for the GreedyGame SDK's native ad layout: only its loader is used.
package app.ads;

import app.ads.base.BaseAdLoader;

public class NativeAdLayout {
    public final BaseAdLoader adLoader;

    public NativeAdLayout(BaseAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
