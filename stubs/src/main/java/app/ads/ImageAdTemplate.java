// Stand-in for the GreedyGame SDK's image ad template: only its loader is used.
package app.ads;

import app.ads.base.BaseAdLoader;

public class ImageAdTemplate {
    public final BaseAdLoader adLoader;

    public ImageAdTemplate(BaseAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
