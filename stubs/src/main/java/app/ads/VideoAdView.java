// Stand-in for the GreedyGame SDK's video ad view: only its loader is used.
package app.ads;

import app.ads.base.BaseAdLoader;

public class VideoAdView {
    public final BaseAdLoader adLoader;

    public VideoAdView(BaseAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
