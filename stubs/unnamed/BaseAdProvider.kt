// Stand-in for the ad services: the settings of a native-ad loader (slot size, how many ads load
// first and later, a limit), to which the ad-event factory is attached. No loader reads them here.
package unnamed

abstract class BaseAdProvider {
    abstract val size: AdSize
    abstract val primaryCount: Int
    abstract val secondaryCount: Int
    abstract val limit: Int

    abstract fun onClose()

    fun attachFactory(factory: AdEventFactory) {}
}
