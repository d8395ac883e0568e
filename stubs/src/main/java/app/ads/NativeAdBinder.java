// Stand-in for the GreedyGame SDK's native ad binder: binds the media views of a native ad.
package app.ads;

public interface NativeAdBinder {
    void bindMediaViews();
}
