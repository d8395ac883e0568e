// Stand-in for the GreedyGame SDK's prefetch request: a unit id and its ad format.
package models;

public final class PrefetchRequest {
    public final String unitId;
    public final AdFormat format;

    public PrefetchRequest(String unitId, AdFormat format) {
        this.unitId = unitId;
        this.format = format;
    }

    public enum AdFormat {
        APP_OPEN,
        INTERSTITIAL,
        BANNER
    }
}
