// Stand-in for a GreedyGame SDK view host (obfuscated name kept): g is the context it starts
// activities from.
package com.greedygame.sdkx.core;

import android.content.Context;

public class m_2 {
    public Context g;

    public m_2(Context g) {
        this.g = g;
    }
}
