// Stand-in for the MoPub ads SDK (not served here): the SDK is never initialized (no ads); its
// privacy manager says GDPR does not apply, so no consent dialog is needed.
package com.mopub.common

import com.mopub.common.privacy.PersonalInformationManager

object MoPub {
    private val personalInformationManager = PersonalInformationManager()

    @JvmStatic
    fun isSdkInitialized(): Boolean = false

    @JvmStatic
    fun getPersonalInformationManager(): PersonalInformationManager? = personalInformationManager
}
