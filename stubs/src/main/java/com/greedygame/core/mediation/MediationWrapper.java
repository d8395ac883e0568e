// Stand-in for GreedyGame's MediationWrapper: a partner's mediated ad object (e.g. an AdMob or
// Audience Network NativeAd) with the asset and partner it was built for.
package com.greedygame.core.mediation;

import com.greedygame.core.models.core.NativeMediatedAsset;
import com.greedygame.core.network.model.responses.Partner;

public class MediationWrapper {
    public Object mediatedAd;
    public final NativeMediatedAsset asset;
    public final Partner partner;

    public MediationWrapper(Object mediatedAd, NativeMediatedAsset asset, Partner partner) {
        this.mediatedAd = mediatedAd;
        this.asset = asset;
        this.partner = partner;
    }
}
