// Stand-in for the ad services: the AdMob interstitial provider, chosen with MoPub and consent.
// No ad network is served here: bind loads nothing.
package unnamed

import android.content.Context

class AdMobInterstitialAdProvider private constructor() {
    fun bind(context: Context) {}

    companion object {
        private val instance = AdMobInterstitialAdProvider()

        fun getInstance(): AdMobInterstitialAdProvider? = instance
    }
}
