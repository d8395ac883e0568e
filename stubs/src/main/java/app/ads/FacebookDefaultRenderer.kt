// Stand-in for the ad SDK's FacebookDefaultRenderer (Audience Network native ad): there is no Audience
// Network here, so execute() only records on its loader that it ran.
package app.ads

import com.facebook.ads.NativeAd
import com.greedygame.core.mediation.MediationWrapper
import loader.AdTask

internal class FacebookDefaultRenderer(
    val adLoader: FacebookNativeAdLoader,
    val mediationAd: MediationWrapper,
    val nativeAd: NativeAd
) : AdTask {
    override fun execute() {
        adLoader.executedTasks.add(this)
    }
}
