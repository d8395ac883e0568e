// Stand-in for the compiler's switch map over com.greedygame.sdkx.core.s_2, as read by
// AppOpenShowHelper: 0 nothing is shown, 1 the DFP handle is shown directly, 2..5 the unit's own
// show, 6..8 the unit is refreshed (B()) and then shown.
package app.ads;

import com.greedygame.sdkx.core.s_2;

public final class PartnerSwitchMaps {
    private PartnerSwitchMaps() {
    }

    public static final class Table {
        public static final int[] $SwitchMap$com$greedygame$sdkx$core$s_2 = new int[s_2.values().length];

        static {
            int[] t = $SwitchMap$com$greedygame$sdkx$core$s_2;
            t[s_2.ADMOB.ordinal()] = 1;
            t[s_2.FACEBOOK.ordinal()] = 2;
            t[s_2.MOPUB.ordinal()] = 3;
            t[s_2.APPLOVIN.ordinal()] = 4;
            t[s_2.UNITY.ordinal()] = 5;
            t[s_2.S2S.ordinal()] = 6;
            t[s_2.S2S_VIDEO.ordinal()] = 7;
            t[s_2.S2S_NATIVE.ordinal()] = 8;
        }

        private Table() {
        }
    }
}
