// Stand-in for the MoPub ads SDK (not served here): why an ad or dialog did not load.
package com.mopub.mobileads

enum class MoPubErrorCode {
    NO_FILL
}
