// Stand-in for the ad SDK's NativeAdShowTask: with no ad server there is nothing to show, so
// execute() only records on its loader that it ran.
package app.ads

import com.greedygame.core.mediation.MediationWrapper
import com.greedygame.core.network.model.responses.Ad
import loader.AdTask

internal class NativeAdShowTask(
    val adLoader: NativeAdLoader,
    val mediationAd: MediationWrapper,
    val ad: Ad
) : AdTask {
    override fun execute() {
        adLoader.executedTasks.add(this)
    }
}
