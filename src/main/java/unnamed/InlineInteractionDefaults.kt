/*
 * Provides empty handlers for the four inline ad interaction events of the MoPub listener.
 * @JvmStatic lets Java call them as static methods.
 */
package unnamed

import com.mopub.mobileads.AdLifecycleListener

/** Default implementations for [AdLifecycleListener.InlineInteractionListener]. */
object InlineInteractionDefaults {
    /**
     * The listener argument is ignored, and each call returns without any effect.
     */
    @JvmStatic
    fun onAdExpanded(eventDispatcher: AdLifecycleListener.InlineInteractionListener) {}

    @JvmStatic
    fun onAdCollapsed(eventDispatcher: AdLifecycleListener.InlineInteractionListener) {}

    @JvmStatic
    fun onAdPauseAutoRefresh(eventDispatcher: AdLifecycleListener.InlineInteractionListener) {}

    @JvmStatic
    fun onAdResumeAutoRefresh(eventDispatcher: AdLifecycleListener.InlineInteractionListener) {}
}
