// Stand-in for the GreedyGame SDK's banner ad view: only its loader is used.
package app.ads;

import app.ads.base.BaseAdLoader;

public class BannerAdView {
    public final BaseAdLoader adLoader;

    public BannerAdView(BaseAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
