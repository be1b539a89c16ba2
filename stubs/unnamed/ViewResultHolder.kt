// Stand-in for the ad services: the three native-ad loaders made at start. No ad network is served
// here, so none is made and each loader is null.
package unnamed

object ViewResultHolder {
    fun createInstances(placements: Any?, settings: Any?) {}

    fun primaryLoader(): BaseView? = null

    fun secondaryLoader(): BaseView? = null

    fun tertiaryLoader(): BaseView? = null
}
