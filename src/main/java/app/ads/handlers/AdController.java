/*
 * Declares the lifecycle calls an ad controller must offer, and restates the error callback it
 * inherits as an event listener.
 */
package app.ads.handlers;

import app.ads.events.AdEventListener;
import app.ads.model.AdError;

public interface AdController extends AdEventListener {
    void load();
    void show();
    void dismiss();
    @Override
    void onError(AdError adError);
    void destroy();
}
