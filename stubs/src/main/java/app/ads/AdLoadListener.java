// Stand-in for the ad SDK's ad-load listener: hands a loader its config and is told of a failed
// load or a click. This one records the calls; subclass it to react.
package app.ads;

public class AdLoadListener {
    /** What getConfig() returns; config.ConfigChecker.check(Boolean.TRUE) forces the template renderer. */
    public Object config;
    public int loadFailedCount;
    public int clickedCount;

    public Object getConfig() {
        return config;
    }

    public void onLoadFailed() {
        loadFailedCount++;
    }

    public void onClicked() {
        clickedCount++;
    }
}
