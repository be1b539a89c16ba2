// Stand-in for the IronSource interstitial SDK (not served here; its classes stand under these
// names in the app's code): no interstitial ever loads, so isReady is false and show shows nothing.
package unnamed

interface InterstitialEventListener {
    fun onAdOpened(placement: AdPlacement?)

    fun onAdLoadFailed(error: AdError?)

    fun onInterstitialClosed()

    fun onAdStarted()

    fun onAvailabilityChanged(available: Boolean)

    fun onAdClicked(placement: AdPlacement?)
}

/** The placement an interstitial is shown for. */
class AdPlacement(val name: String)

/** Why an interstitial failed to load. */
class AdError(val code: Int, val message: String?)

object InterstitialAds {
    fun isReady(): Boolean = false

    fun show(placement: String) {}

    fun setListener(listener: InterstitialEventListener) {}
}
