// Stand-in for GreedyGame's NativeMediatedAsset: the native ad's values copied from the mediated ad.
package com.greedygame.core.models.core;

public class NativeMediatedAsset {
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public Double m;
    public String n;
    public String o;
    public String p;
}
