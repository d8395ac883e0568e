// Stand-in for a Google Mobile Ads event callback base (obfuscated com.google.android.gms.ads.c_2.a_2):
// one overridable event, a(), that does nothing by default.
package com.google.android.gms.ads.c_2;

public class a_2 {
    public void a() {
    }
}
