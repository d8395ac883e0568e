// Stand-in for GreedyGame's Ad response: its partner (l), native asset (q) and UI configuration.
// All start null; a test fills what it needs.
package com.greedygame.core.network.model.responses;

import com.greedygame.core.models.core.NativeMediatedAsset;

public class Ad {
    public Partner l;
    public NativeMediatedAsset q;
    public UiiConfiguration uii;

    public Partner getPartner() {
        return l;
    }

    public NativeMediatedAsset getNativeMediatedAsset() {
        return q;
    }

    public UiiConfiguration getUiiConfiguration() {
        return uii;
    }
}
