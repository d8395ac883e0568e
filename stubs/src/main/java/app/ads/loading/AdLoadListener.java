// Stand-in for the GreedyGame SDK's load listener: told when a load fails.
package app.ads.loading;

public class AdLoadListener {
    public void onLoadFailed(AdLoadError error) {
    }
}
