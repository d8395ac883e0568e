// Stand-in for the GreedyGame SDK's mediated ad base (obfuscated name kept).
package com.greedygame.sdkx.core;

public class a_2 {
}
