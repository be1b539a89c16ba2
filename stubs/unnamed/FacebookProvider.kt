// Stand-in for the ad services: the Facebook Audience Network adapter (it does nothing here).
package unnamed

object FacebookProvider {
    val instance: AdAdapter = AdAdapter()
}
