// Stand-in for the GreedyGame SDK's prefetch listener.
package listeners;

public interface PrefetchAdsListener {
    void onAdPrefetched(String unitId);

    void onAdPrefetchFailed(String unitId);
}
