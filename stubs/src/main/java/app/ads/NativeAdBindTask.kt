// Stand-in for the ad SDK's NativeAdBindTask: with no ad server there is nothing to bind, so
// execute() only records on its loader that it ran.
package app.ads

import com.greedygame.core.mediation.MediationWrapper
import com.greedygame.core.network.model.responses.Ad
import loader.AdTask

// adLoader is a JVM field: ClickHandler (Java) reads it as ((NativeAdBindTask) t).adLoader.
internal class NativeAdBindTask(
    @JvmField val adLoader: NativeAdLoader,
    val mediationAd: MediationWrapper,
    val ad: Ad
) : AdTask {
    override fun execute() {
        adLoader.executedTasks.add(this)
    }
}
