// Stand-in for the GreedyGame SDK's closeable ad template: only its loader is used.
package app.ads;

import app.ads.base.BaseAdLoader;

public class CloseableAdTemplate {
    public final BaseAdLoader adLoader;

    public CloseableAdTemplate(BaseAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
