// Stand-in for the GreedyGame SDK's ad listener.
package listeners;

public interface BaseAdListener {
    void onAdLoaded();

    void onAdLoadFailed();

    void onAdClosed();

    void onShowError();
}
