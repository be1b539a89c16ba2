// Stand-in for the ad services: what an ad manager tells its listeners about its ads (rewarded
// video, interstitial and native); every callback does nothing unless overridden.
package unnamed

interface AdCallbacks {
    fun onAdProviderSet(adProvider: AdProvider) {}

    fun onAdProviderSelected(adProvider: AdProvider) {}

    fun onAdRequested() {}

    fun onAdLoaded() {}

    fun onAdFailed() {}

    fun onAdLoadFailed(adProvider: AdProvider) {}

    fun onAdAvailabilityChanged(show: Boolean) {}

    fun onAdOpened() {}

    fun onRewardedVideoCompleted() {}

    fun onRewarded() {}

    fun onRewardGranted() {}

    fun onRewardEarned(adProvider: AdProvider) {}

    fun onAdClosed() {}
}
