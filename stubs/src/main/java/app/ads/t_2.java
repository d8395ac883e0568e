// Stand-in for the ad SDK's native-ad mediator (obfuscated app.ads.t_2): holds the loaded ad (s),
// the ad whose asset receives its values (g.h.q), and records the notification c(b).
package app.ads;

import com.greedygame.core.models.core.NativeMediatedAsset;
import com.greedygame.core.network.model.responses.Ad;

public class t_2 {
    public d6.b_2 s;
    public final Unit g = new Unit();
    public Object b;
    /** Set by c(...): how many times the mediator was notified, and with what. */
    public int notifyCount;
    public Object notified;

    public void c(Object value) {
        notifyCount++;
        notified = value;
    }

    /** The ad unit being filled; h.q is the asset the loaded values go to. */
    public static class Unit {
        public Ad h = new Ad();

        public Unit() {
            h.q = new NativeMediatedAsset();
        }
    }
}
