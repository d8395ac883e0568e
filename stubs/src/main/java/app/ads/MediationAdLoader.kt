// Stand-in for the ad SDK's mediation ad loader: the listener, the mediated ad and ad response a
// load works from (a test sets them), a record of the tasks run, and close(...) which records.
package app.ads

import com.greedygame.core.mediation.MediationWrapper
import com.greedygame.core.network.model.responses.Ad
import loader.AdTask

abstract class MediationAdLoader(open val listener: AdLoadListener) {
    var mediationAd: MediationWrapper? = null
    var ad: Ad? = null

    /** Every task that ran for this loader, in order (each task adds itself in execute()). */
    @JvmField
    val executedTasks: MutableList<AdTask> = ArrayList()

    /** The argument of the last close(...) call; null while never closed. */
    @JvmField
    var closedWith: Boolean? = null

    abstract fun load()

    open fun close(byUser: Boolean) {
        closedWith = byUser
    }
}
