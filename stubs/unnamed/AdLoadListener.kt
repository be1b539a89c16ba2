// Stand-in for the ad services: hears that a rewarded video has loaded and can be shown.
package unnamed

interface AdLoadListener {
    fun onAdAvailable() {}
}
