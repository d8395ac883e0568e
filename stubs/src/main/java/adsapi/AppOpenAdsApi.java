// Stand-in for the GreedyGame SDK's app-open ads module type.
package adsapi;

public interface AppOpenAdsApi {
}
