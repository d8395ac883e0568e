/*
 * Loads a mediated native ad through one of three tasks chosen by type: 0 shows it with
 * NativeAdShowTask, 1 binds it with NativeAdBindTask, and any other value renders it with
 * AdMobNativeRenderer. Types 0 and 1 first build the wrapper from the ad's partner and native
 * mediated asset when none is set, while the last branch needs one already set.
 */
package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.greedygame.core.mediation.MediationWrapper

internal class NativeAdLoader(
    override val listener: AdLoadListener,
    val type: Int /* selects which task loads the ad */
) : MediationAdLoader(listener) {

    override fun load() {
        when (type) {
            0 -> {
                if (mediationAd == null) {
                    ad?.let { ad ->
                        ad.partner?.let { partner ->
                            ad.nativeMediatedAsset?.let { asset ->
                                mediationAd = MediationWrapper(null, asset, partner)
                            }
                        }
                    }
                }
                // With no wrapper or no ad, the let yields null and the elvis reports the load
                // failure.
                mediationAd?.let {
                    ad?.let { ad ->
                        NativeAdShowTask(this, it, ad).execute()
                    }
                } ?: listener.onLoadFailed()
            }
            1 -> {
                prepareMediationAd()
                mediationAd?.let { wrapper ->
                    ad?.let {
                        NativeAdBindTask(this, wrapper, it).execute()
                    }
                } ?: listener.onLoadFailed()
            }
            else -> {
                // Unlike the other types, this branch never builds a wrapper, so it must already
                // be set; without one the load fails once.
                if (mediationAd == null) {
                    listener.onLoadFailed()
                    return
                }
                mediationAd?.let {
                    val adApi = ad
                    // With no ad the renderer is null, so the let yields null and the elvis below
                    // reports a failure.
                    val renderer = if (adApi == null) {
                        null
                    } else {
                        // The wrapped ad must be a Google NativeAd here, otherwise the cast throws
                        // ClassCastException.
                        AdMobNativeRenderer(this, it, adApi, it.mediatedAd as NativeAd)
                    }
                    renderer?.execute()
                } ?: listener.onLoadFailed()
            }
        }
    }

    private fun prepareMediationAd() {
        // Returns early so an existing wrapper is kept rather than rebuilt.
        mediationAd?.let { return }
        ad?.let { ad ->
            ad.partner?.let { partner ->
                ad.nativeMediatedAsset?.let { asset ->
                    mediationAd = MediationWrapper(null, asset, partner)
                }
            }
        }
    }
}
