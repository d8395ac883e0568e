// Stand-in for the ad SDK's AdMob native renderer: there is no AdMob here, so execute() only
// records on its loader that it ran.
package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.greedygame.core.mediation.MediationWrapper
import com.greedygame.core.network.model.responses.Ad
import loader.AdTask

internal class AdMobNativeRenderer(
    val adLoader: NativeAdLoader,
    val mediationAd: MediationWrapper,
    val ad: Ad,
    val nativeAd: NativeAd
) : AdTask {
    override fun execute() {
        adLoader.executedTasks.add(this)
    }
}
