// Stand-in for the ad services: the factory of native-ad events (there are none here).
package unnamed

object AdEventFactory {
    fun getInstance(): AdEventFactory? = this
}
