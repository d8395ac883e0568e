package appopen;

import listeners.BaseAdListener;

/**
 * Listener for app open ad events.
 */
public interface AppOpenListener extends BaseAdListener {
}
