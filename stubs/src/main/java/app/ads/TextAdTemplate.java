// Stand-in for the GreedyGame SDK's text ad template: only its loader is used.
package app.ads;

import app.ads.base.BaseAdLoader;

public class TextAdTemplate {
    public final BaseAdLoader adLoader;

    public TextAdTemplate(BaseAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
