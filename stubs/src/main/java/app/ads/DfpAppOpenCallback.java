// Stand-in for the GreedyGame SDK's DFP app-open content callback: passes the handle's events to
// its unit.
package app.ads;

public class DfpAppOpenCallback {
    public final DfpAppOpenAdUnit unit;
    public boolean shown;

    public DfpAppOpenCallback(DfpAppOpenAdUnit unit) {
        this.unit = unit;
    }

    public void onAdShown() {
        shown = true;
    }

    public void onAdDismissed() {
        unit.notifyClosed();
    }

    public void onAdFailedToShow(String message) {
        unit.notifyShowFailed(message);
    }
}
