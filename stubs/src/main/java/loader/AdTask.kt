// Stand-in for the ad SDK's ad task: one step of showing or rendering a loaded ad.
package loader

interface AdTask {
    fun execute()
}
