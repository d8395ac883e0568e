// Stand-in for the GreedyGame SDK's mediated ad: only its assets' media url is used.
package com.greedygame.core.mediation;

public class MediationAd<T> {
    public final Assets assets = new Assets();

    public static final class Assets {
        public String mediaUrl;
    }
}
