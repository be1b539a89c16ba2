// Stand-in for the Pollfish survey SDK (not served here; its classes stand under these names in the
// app's code): start() makes a survey available at once and tells the shown listener; show() runs
// that survey to its end at once (accepted, then closed with its details), shows nothing and leaves
// a survey available.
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
class SurveyDetails(val surveyId: String, val rewardValue: Int)

object SurveySdk {
    private var params: PollFishParams? = null
    private var surveyPresent = false

    /** Surveys run to their end through show(). */
    var completedSurveys = 0
        private set

    fun start(activity: Activity, params: PollFishParams) {
        this.params = params
        surveyPresent = true
        params.shownListener?.onSurveyShown()
    }

    fun isSurveyPresent(): Boolean = surveyPresent

    fun show() {
        val params = params ?: return
        if (!surveyPresent) return
        params.acceptedListener?.onSurveyAccepted()
        completedSurveys++
        params.closedListener?.onSurveyClosed(SurveyDetails("survey-$completedSurveys", 0))
    }

    class PollFishParams(val apiKey: String) {
        var rewardMode = false
            private set
        var userId: String? = null
            private set
        var releaseMode = false
            private set
        var offerwallMode = false
            private set
        internal var shownListener: SurveyShownListener? = null
        internal var dismissedListener: SurveyDismissedListener? = null
        internal var closedListener: SurveyClosedListener? = null
        internal var abandonedListener: SurveyAbandonedListener? = null
        internal var rejectedListener: UserRejectedSurveyListener? = null
        internal var acceptedListener: SurveyAcceptedListener? = null

        fun applyDefaults() {}

        fun setRewardMode(rewardMode: Boolean) { this.rewardMode = rewardMode }

        fun setUserId(userId: String) { this.userId = userId }

        fun setReleaseMode(releaseMode: Boolean) { this.releaseMode = releaseMode }

        fun setOfferwallMode(offerwallMode: Boolean) { this.offerwallMode = offerwallMode }

        fun setListener(listener: SurveyShownListener) { shownListener = listener }

        fun setListener(listener: SurveyDismissedListener) { dismissedListener = listener }

        fun setListener(listener: SurveyClosedListener) { closedListener = listener }

        fun setListener(listener: SurveyAbandonedListener) { abandonedListener = listener }

        fun setListener(listener: UserRejectedSurveyListener) { rejectedListener = listener }

        fun setListener(listener: SurveyAcceptedListener) { acceptedListener = listener }
    }
}
