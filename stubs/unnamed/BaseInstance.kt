// Stand-in for the ad services: the settings of a native-ad loader for a list (view type, slot
// size, how many ads load first and later) with its loader config. No loader reads them here.
package unnamed

abstract class BaseInstance {
    abstract val viewType: Int
    abstract val size: AdSize
    abstract val maxSelections: Int
    abstract val minSelections: Int

    abstract fun clearState()

    fun setConfig(config: InstanceConfig) {}
}
