// Stand-in for a GreedyGame SDK view host (obfuscated name kept).
package com.greedygame.sdkx.core;

import android.content.Context;

public class j_2 extends m_2 {
    public j_2(Context g) {
        super(g);
    }
}
