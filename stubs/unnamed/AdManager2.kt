// Stand-in for the ad services: the rewarded-video manager. No ad network is served here: a video
// is always available, and showRewardedAd plays it at once. Right after the call (on the main
// thread) every listener hears that it opened, completed and earned its reward, then closed.
package unnamed

import android.app.Activity

object AdManager2 {
    private val listeners = mutableListOf<AdCallbacks>()

    fun isReady(): Boolean = true

    fun isAdAvailable(): Boolean = true

    fun isRewardedVideoAvailable(): Boolean = true

    fun addListener(listener: AdCallbacks) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: AdCallbacks) {
        listeners.remove(listener)
    }

    /** Nothing to load for the activity here. */
    fun attach(activity: Activity) {}

    /** Nothing to report through it here. */
    fun setSharedViewModel(sharedViewModel: SettingsViewModel) {}

    fun showRewardedAd(activity: Activity) {
        MainHandler.postDelayed(Runnable {
            listeners.toList().forEach {
                it.onAdOpened()
                it.onRewardedVideoCompleted()
                it.onRewarded()
                it.onRewardGranted()
                it.onRewardEarned(AdProvider.MOPUB)
                it.onAdClosed()
            }
        }, 0)
    }
}
