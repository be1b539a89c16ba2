// Stand-in for the Pollfish survey SDK (not served here; its classes stand under these names in the
// app's code): start() makes a survey available at once and tells the shown listener; show() runs
// that survey to its end at once (accepted, then closed), shows nothing and leaves a survey
// available.
package unnamed

import android.app.Activity

interface SurveyShownListener {
    fun onSurveyShown()
}

interface SurveyDismissedListener {
    fun onSurveyDismissed(info: SurveyDetails)
}

interface UserRejectedSurveyListener {
    fun onSurveyRejected()
}

interface SurveyClosedListener {
    fun onSurveyClosed(info: SurveyDetails)
}

interface SurveyAbandonedListener {
    fun onSurveyAbandoned()
}

interface SurveyAcceptedListener {
    fun onSurveyAccepted()
}

interface SurveyResetListener {
    fun onSurveyReset()
}

/** The survey a callback is about. */
class SurveyDetails

object SurveySdk {
    private var params: PollFishParams? = null

    fun start(activity: Activity, params: PollFishParams) {
        this.params = params
        params.shownListener?.onSurveyShown()
    }

    fun isSurveyPresent(): Boolean = params != null

    fun show() {
        val params = params ?: return
        params.acceptedListener?.onSurveyAccepted()
        params.closedListener?.onSurveyClosed(SurveyDetails())
    }

    /** The survey settings: the stand-in keeps only the listeners it calls. */
    class PollFishParams(apiKey: String) {
        internal var shownListener: SurveyShownListener? = null
        internal var closedListener: SurveyClosedListener? = null
        internal var acceptedListener: SurveyAcceptedListener? = null

        fun applyDefaults() {}

        fun setRewardMode(rewardMode: Boolean) {}

        fun setUserId(userId: String) {}

        fun setReleaseMode(releaseMode: Boolean) {}

        fun setOfferwallMode(offerwallMode: Boolean) {}

        fun setListener(listener: SurveyShownListener) { shownListener = listener }

        fun setListener(listener: SurveyDismissedListener) {}

        fun setListener(listener: SurveyClosedListener) { closedListener = listener }

        fun setListener(listener: SurveyAbandonedListener) {}

        fun setListener(listener: UserRejectedSurveyListener) {}

        fun setListener(listener: SurveyAcceptedListener) { acceptedListener = listener }

        fun setListener(listener: SurveyResetListener) {}
    }
}
