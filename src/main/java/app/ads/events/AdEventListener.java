package app.ads.events;

import app.ads.model.AdError;

/**
 * Receives the error of an ad that could not be loaded or shown.
 */
public interface AdEventListener {
    void onError(AdError adError);
}
