/*
 * Connects the interstitial ad SDK to the adListener inherited from AdAdapter. onAdFlowFinished
 * signals the request, then either reports a loaded ad at once or starts a 500 ms polling loop on
 * MainHandler that ends in a loaded or failed callback. registerListener forwards the SDK's open,
 * load-failure and close events to the same listener.
 */
package unnamed

import android.app.Activity

object SplashAdController: AdAdapter() {

    /**
     * Every polling run shares this counter, and it is reset to 0 on either outcome so the next ad
     * flow starts its wait from zero.
     */
    private var elapsedMillis: Int = 0

    fun scheduleTick() {
        MainHandler.postDelayed(AdTimerTask, 500)
    }

    // Polls every 500 ms until the interstitial is ready and gives up after 20 s.
    private object AdTimerTask : Runnable {
        override fun run() {
            if (InterstitialAds.isReady()) {
                adListener?.onAdLoaded()
                elapsedMillis = 0
            } else if (elapsedMillis == 20000) {
                adListener?.onAdLoadFailed(AdProvider.IRON_SOURCE)
                elapsedMillis = 0
            } else {
                elapsedMillis += 500
                scheduleTick()
            }
        }
    }

    /**
     * If the ad is already loaded, listeners hear at once, and no polling starts.
     */
    override fun onAdFlowFinished() {
        adListener?.onAdRequested()
        if (InterstitialAds.isReady()) {
            adListener?.onAdLoaded()
        } else {
            scheduleTick()
        }
    }

    override fun logStartup() {
        InterstitialAds.show("Startup")
    }

    override fun registerListener(activity: Activity) {
        val listener = object : InterstitialEventListener {

            override fun onAdOpened(placement: AdPlacement?) {
                adListener?.onAdOpened()
            }

            override fun onAdLoadFailed(error: AdError?) {
                adListener?.onAdLoadFailed(AdProvider.IRON_SOURCE)
            }

            override fun onInterstitialClosed() {
                adListener?.onAdClosed()
            }

            override fun onAdStarted() {

            }

            override fun onAvailabilityChanged(available: Boolean) {

            }

            override fun onAdClicked(placement: AdPlacement?) {

            }
        }
        InterstitialAds.setListener(listener)
    }
}
