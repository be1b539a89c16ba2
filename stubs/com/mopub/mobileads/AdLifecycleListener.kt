// Stand-in for the MoPub ads SDK (not served here): ad lifecycle listener types (no ad ever shows,
// so nothing calls them).
package com.mopub.mobileads

interface AdLifecycleListener {
    interface InlineInteractionListener
}
