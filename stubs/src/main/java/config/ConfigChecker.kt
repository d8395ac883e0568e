// Stand-in for the ad SDK's config check: whether a listener's config asks for the template
// renderer. Only Boolean.TRUE passes.
package config

object ConfigChecker {
    @JvmStatic
    fun check(config: Any?): Boolean = config == true
}
