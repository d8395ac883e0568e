// Stand-in for the GreedyGame SDK's load state of a unit: whether it is loaded and its ad.
package app.ads;

import com.greedygame.core.network.model.responses.Ad;

public class AdLoadState {
    public boolean loaded;
    public Ad ad;
}
