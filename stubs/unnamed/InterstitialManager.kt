// Stand-in for the ad services: the interstitial-ad helper. No ad network is served here: bind
// loads nothing and show shows nothing.
package unnamed

import android.content.Context

class InterstitialManager private constructor() {
    fun bind(context: Context) {}

    fun show() {}

    companion object {
        private val instance = InterstitialManager()

        fun getInstance(): InterstitialManager? = instance
    }
}
