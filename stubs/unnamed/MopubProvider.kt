// Stand-in for the ad services: the MoPub adapter (it does nothing here).
package unnamed

object MopubProvider {
    val instance: AdAdapter = AdAdapter()
}
