// Stand-in for the MoPub ads SDK (not served here): consent is not required here: GDPR does not
// apply, no consent dialog is shown (loading one fails) and the consent status never changes.
package com.mopub.common.privacy

import com.mopub.mobileads.MoPubErrorCode

class PersonalInformationManager internal constructor() {
    val personalInfoConsentStatus: ConsentStatus
        get() = ConsentStatus.UNKNOWN

    fun gdprApplies(): Boolean? = false

    fun shouldShowConsentDialog(): Boolean = false

    fun loadConsentDialog(listener: ConsentDialogListener?) {
        listener?.onConsentDialogLoadFailed(MoPubErrorCode.NO_FILL)
    }

    fun showConsentDialog(): Boolean = false

    fun subscribeConsentStatusChangeListener(listener: ConsentStatusChangeListener?) {
    }
}
