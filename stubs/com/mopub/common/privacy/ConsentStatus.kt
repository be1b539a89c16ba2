// Stand-in for the MoPub ads SDK (not served here): a user's consent status.
package com.mopub.common.privacy

enum class ConsentStatus {
    UNKNOWN,
    EXPLICIT_YES
}
