// Stand-in for the GreedyGame SDK's ad UI holder (obfuscated names kept); a_3 is the kind of ad
// a unit is shown as.
package com.greedygame.core.uii;

public final class a_2 {
    private a_2() {
    }

    public enum a_3 {
        APP_OPEN,
        INTERSTITIAL
    }
}
