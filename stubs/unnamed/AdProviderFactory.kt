// Stand-in for the ad services: the native-ad loaders. No ad network is served here, so there is
// no loader: callers skip their ad views and every ad slot stays empty.
package unnamed

object AdProviderFactory {
    fun getAdLoader(): BaseView? = null

    fun primaryProvider(): BaseView? = null

    fun secondaryProvider(): BaseView? = null

    fun offerwallProvider(): BaseView? = null

    fun primaryAdUnitId(): String? = null
}
