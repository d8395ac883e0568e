// Stand-in for the GreedyGame SDK's publisher request callback: told when a request is cancelled.
package app.callback;

public interface RequestCallback {
    void onCancel();
}
