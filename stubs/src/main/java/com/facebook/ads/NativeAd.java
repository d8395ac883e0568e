// Stand-in for Facebook Audience Network's NativeAd: only its type is used (the mediated ad of a
// Facebook load).
package com.facebook.ads;

public class NativeAd {
}
