/*
 * Loads a Facebook native ad already held in the mediation wrapper by choosing a renderer task and
 * executing it. A missing wrapper, or one holding anything other than a Facebook NativeAd, reports
 * a load failure instead.
 */
package app.ads

import com.facebook.ads.NativeAd
import com.greedygame.core.network.model.responses.UiiConfiguration
import config.ConfigChecker
import loader.AdTask
import loader.BaseAdLoader

internal class FacebookNativeAdLoader(
    override val listener: AdLoadListener
) : BaseAdLoader(listener) {

    override fun load() {
        val isNativeAd = mediationAd?.let { wrapper ->
            wrapper.mediatedAd is NativeAd
        } ?: false
        if (isNativeAd) {
            val nativeAd = mediationAd!!.mediatedAd as NativeAd
            val wrapper = mediationAd ?: return
            // A passing config check forces the template renderer, whatever UII type the ad
            // carries.
            val adTask: AdTask = if (ConfigChecker.check(listener.getConfig())) {
                FacebookTemplateRenderer(this, wrapper, nativeAd)
            } else {
                when (ad?.uiiConfiguration?.getType()) {
                    // A missing ad, configuration or type falls back to the default renderer, the
                    // same as CUSTOM_DEFAULT.
                    null, UiiConfiguration.Type.CUSTOM_DEFAULT -> FacebookDefaultRenderer(this, wrapper, nativeAd)
                    UiiConfiguration.Type.TEMPLATE -> FacebookTemplateRenderer(this, wrapper, nativeAd)
                    UiiConfiguration.Type.CUSTOM_BIND -> FacebookCustomRenderer(this, wrapper, nativeAd)
                }
            }
            adTask.execute()
            return
        }
        listener.onLoadFailed()
    }
}
