/*
 * Wraps MoPub's personal-information manager to report GDPR consent and to start the consent
 * dialog when the SDK says one is needed. getInstance keeps one instance per process, holding the
 * context from its first call; later callers get that instance whatever context they pass.
 * showConsentDialogIfNeeded runs in steps: it starts loading the dialog, and once loaded it shows
 * it, logs analytics and subscribes to consent changes.
 */
package unnamed

import android.content.Context
import com.normetro.shared.view.DefaultActivity
import com.mopub.common.MoPub
import com.mopub.common.privacy.ConsentDialogListener
import com.mopub.common.privacy.ConsentStatus
import com.mopub.common.privacy.ConsentStatusChangeListener
import com.mopub.mobileads.MoPubErrorCode

class ConsentManager private constructor(private val context: Context) {

    @Volatile
    private var consentRequested = false

    // Explicit consent is only needed unless GDPR is known not to apply
    fun hasExplicitConsent(): Boolean {
        // Worked cases: if GDPR does not apply, the result is true. If the manager is null, both
        // comparisons against null fail and the result is false. Otherwise only EXPLICIT_YES gives
        // true.
        if (MoPub.getPersonalInformationManager()?.gdprApplies() == false) {
            return true
        }
        return MoPub.getPersonalInformationManager()?.personalInfoConsentStatus == ConsentStatus.EXPLICIT_YES
    }

    fun isConsentRequested() : Boolean = consentRequested

    fun showConsentDialogIfNeeded(): Boolean {
        // The result means a dialog load was started, not that the user saw or answered it,
        // because it is returned before the load callback runs. Before SDK init the result is
        // always false.
        return if (MoPub.isSdkInitialized()) {
            MoPub.getPersonalInformationManager()?.let {
                val shouldShow = it.shouldShowConsentDialog()
                if (shouldShow) {
                    it.loadConsentDialog(object : ConsentDialogListener {
                        override fun onConsentDialogLoadFailed(moPubErrorCode: MoPubErrorCode) {
                        }

                        override fun onConsentDialogLoaded() {
                            it.showConsentDialog()
                            Analytics.instance.log(AnalyticsEvent.SHOW_MOPUB_CONSENT)
                            it.subscribeConsentStatusChangeListener(object :
                                ConsentStatusChangeListener {
                                override fun onConsentStateChange(
                                    oldConsentStatus: ConsentStatus,
                                    newConsentStatus: ConsentStatus,
                                    canCollectPersonalInformation: Boolean
                                ) {
                                    // Consent changes are logged only when the context stored at
                                    // creation is a DefaultActivity.
                                    if (context is DefaultActivity) {
                                        if (newConsentStatus == ConsentStatus.EXPLICIT_YES) {
                                            Analytics.instance.log(AnalyticsEvent.EXPLICIT_YES)
                                        } else {
                                            Analytics.instance.log(AnalyticsEvent.EXPLICIT_NO)
                                        }
                                    }
                                }
                            })
                        }
                    })
                }
                shouldShow
            } ?: false
        } else {
            false
        }
    }


    companion object {
        private var INSTANCE: ConsentManager? = null

        fun getInstance(context: Context): ConsentManager? {
            if (INSTANCE == null) {
                synchronized(ConsentManager::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE =
                            ConsentManager(context)
                    }
                }
            }
            return INSTANCE
        }
    }

}
