/*
 * Shared callback whose single Object target is cast by each method to the type it expects. b
 * fills the mediator's native mediated asset from a loaded native ad and then calls back into the
 * mediator, and u thanks the user on the home screen. Each instance must be built with the
 * constructor that matches the method that will be called, or the cast throws ClassCastException.
 */
package app.callback;

import aa.p_2;

import android.net.Uri;
import android.widget.Toast;

import app.ads.t_2;

import com.greedygame.core.models.core.NativeMediatedAsset;
import com.zenlevik.bralerex.activities.HomeActivity;

import tags.LogTags;

import app.callback.c_2;

import a9.Logger;

import y6.kz;
import y6.lz;

public final class AdLoadedCallback implements p_2.b_2, d6.b_2.c_2, l7.c_2 {
    public final Object target;

    public AdLoadedCallback(t_2 mediator) {
        this.target = mediator;
    }

    public AdLoadedCallback(HomeActivity homeActivity) {
        this.target = homeActivity;
    }

    public AdLoadedCallback(c_2 request) {
        this.target = request;
    }

    // Copies the loaded native ad's values into the mediated asset, using "" for missing text.
    @Override
    public void b(d6.b_2 nativeAd) {
        t_2 mediator = (t_2) this.target;
        Logger.debug(LogTags.tagOf(mediator), "Native ad loaded");
        mediator.s = nativeAd;
        NativeMediatedAsset nativeMediatedAsset = mediator.g.h.q;
        String text = nativeAd.d();
        if (text == null) {
            text = "";
        }
        nativeMediatedAsset.h = text;
        text = nativeAd.c();
        if (text == null) {
            text = "";
        }
        nativeMediatedAsset.i = text;
        text = nativeAd.e();
        if (text == null) {
            text = "";
        }
        nativeMediatedAsset.l = text;
        // The ad must also be the concrete lz type, whose list and holder fields supply the two
        // URI values.
        lz nativeAdImpl = (lz) nativeAd;
        // With an empty list, k is left as it was rather than cleared, and only the first entry's
        // URI is ever used.
        if (nativeAdImpl.b.size() >= 1) {
            Uri firstUri = nativeAdImpl.b.get(0).a();
            String uri = firstUri == null ? null : firstUri.toString();
            if (uri == null) {
                uri = "";
            }
            nativeMediatedAsset.k = uri;
        }
        kz uriHolder = nativeAdImpl.c;
        Uri heldUri;
        String uri2 = (uriHolder == null || (heldUri = uriHolder.c) == null) ? null : heldUri.toString();
        if (uri2 == null) {
            uri2 = "";
        }
        nativeMediatedAsset.j = uri2;
        text = nativeAd.k();
        if (text == null) {
            text = "";
        }
        nativeMediatedAsset.n = text;
        text = nativeAd.h();
        if (text == null) {
            text = "";
        }
        nativeMediatedAsset.o = text;
        Double number = nativeAd.j();
        // A missing number becomes 0.0, never null.
        nativeMediatedAsset.m = number == null ? Double.valueOf(0.0d) : number;
        text = nativeAd.b();
        nativeMediatedAsset.p = text != null ? text : "";
        // This call runs only after every asset field has been written, so the mediator sees the
        // complete asset.
        mediator.c(mediator.b);
    }

    @Override // l7.c_2
    public void u(l7.g_2 result) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        Toast.makeText(homeActivity, "Thank You for your valuable feeback", Toast.LENGTH_SHORT).show();
    }
}
