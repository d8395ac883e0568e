// Stand-in for the GreedyGame SDK's ad request: its log tag, unit and publisher callback.
package app.ads;

import app.callback.RequestCallback;

public class AdRequest {
    public final String tag;
    public final AdUnit adUnit;
    public RequestCallback callback;
    public boolean cancelled;

    public AdRequest(String tag, String unitId, RequestCallback callback) {
        this.tag = tag;
        this.adUnit = new AdUnit(unitId);
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
    }

    public static final class AdUnit {
        public final String id;

        public AdUnit(String id) {
            this.id = id;
        }
    }
}
