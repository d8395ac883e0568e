// Stand-in for the ad SDK's base ad loader: the listener, the mediated ad and ad response a load
// works from (both set by whoever loaded them; a test sets them), and a record of the tasks run.
package loader

import app.ads.AdLoadListener
import com.greedygame.core.mediation.MediationWrapper
import com.greedygame.core.network.model.responses.Ad

abstract class BaseAdLoader(open val listener: AdLoadListener) {
    var mediationAd: MediationWrapper? = null
    var ad: Ad? = null

    /** Every task that ran for this loader, in order (each task adds itself in execute()). */
    @JvmField
    val executedTasks: MutableList<AdTask> = ArrayList()

    abstract fun load()
}
