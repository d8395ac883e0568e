// Stand-in for a GreedyGame SDK component that takes clicks (obfuscated name kept).
package com.greedygame.sdkx.core;

public class c_2 {
    public int clicks;

    public static void f(c_2 component) {
        if (component != null) {
            component.clicks++;
        }
    }
}
