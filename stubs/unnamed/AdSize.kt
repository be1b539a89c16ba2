// Stand-in for the ad services: the size of a native-ad slot.
package unnamed

enum class AdSize {
    SMALL, MEDIUM, LARGE
}
