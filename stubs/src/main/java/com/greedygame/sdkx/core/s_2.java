// Stand-in for the GreedyGame SDK's partner groups (obfuscated names kept). h.a(partner) picks the
// group whose name equals the partner's name, ignoring case; a null or unknown partner gives OTHER.
// app.ads.PartnerSwitchMaps says how the app-open show path treats each group.
package com.greedygame.sdkx.core;

import com.greedygame.core.network.model.responses.Partner;

import java.util.Locale;

public enum s_2 {
    OTHER,
    ADMOB,
    FACEBOOK,
    MOPUB,
    APPLOVIN,
    UNITY,
    S2S,
    S2S_VIDEO,
    S2S_NATIVE;

    public static final Mapper h = new Mapper();

    public static final class Mapper {
        public s_2 a(Partner partner) {
            if (partner == null || partner.name == null) {
                return OTHER;
            }
            for (s_2 group : values()) {
                if (group.name().equals(partner.name.toUpperCase(Locale.ROOT))) {
                    return group;
                }
            }
            return OTHER;
        }
    }
}
