// Stand-in for the GreedyGame SDK's ad loader as its templates use it: close(boolean) and a
// listener that is told of clicks. Both only record.
package app.ads.base;

public class BaseAdLoader {
    public final Listener listener = new Listener();
    public boolean closed;
    public boolean closedByUser;

    public Listener getListener() {
        return listener;
    }

    public void close(boolean byUser) {
        closed = true;
        closedByUser = byUser;
    }

    public static final class Listener {
        public int clicks;

        public void onClicked() {
            clicks++;
        }
    }
}
