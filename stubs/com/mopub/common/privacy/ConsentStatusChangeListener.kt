// Stand-in for the MoPub ads SDK (not served here): told when the consent status changes (never,
// here).
package com.mopub.common.privacy

interface ConsentStatusChangeListener {
    fun onConsentStateChange(
        oldConsentStatus: ConsentStatus,
        newConsentStatus: ConsentStatus,
        canCollectPersonalInformation: Boolean
    )
}
