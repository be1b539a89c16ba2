/*
 * Process-wide singleton that starts the survey SDK with itself as every listener and relays SDK
 * events to registered LoadCallback observers. After showSurvey starts the SDK, the listener
 * methods refresh surveyVisible from SurveySdk.isSurveyPresent(). They set surveyCompleted on
 * accept, close and reset.
 */
package unnamed

import android.app.Activity

object PoolfishSurveyManager : SurveyShownListener, SurveyDismissedListener, UserRejectedSurveyListener, SurveyClosedListener, SurveyAbandonedListener, SurveyAcceptedListener, SurveyResetListener {
    private val observers = ArrayList<LoadCallback>()
    var surveyVisible = false
    /**
     * Null until the first accept, close or reset event; true after accept, false after close or
     * reset.
     */
    var surveyCompleted: Boolean? = null

    /**
     * There is no duplicate check: an observer added twice receives each callback twice, and
     * removeObserver drops one copy per call.
     */
    fun addObserver(observer: LoadCallback) {
        observers.add(observer)
    }

    fun removeObserver(observer: LoadCallback) {
        if (observers.contains(observer)) {
            observers.remove(observer)
        }
    }

    override fun onSurveyRejected() {
        Analytics.instance.log(AnalyticsEvent.POOLFISH_SURVEY_REJECTED)
    }

    override fun onSurveyShown() {
        updateSurveyVisible(SurveySdk.isSurveyPresent())
    }

    /**
     * Observers are notified before surveyCompleted is cleared, so one that reads it inside
     * onCompleted still sees true after an accepted survey.
     */
    override fun onSurveyClosed(info: SurveyDetails) {
        updateSurveyVisible(SurveySdk.isSurveyPresent())
        notifyObserversCompleted()
        surveyCompleted = false
    }

    override fun onSurveyReset() {
        surveyCompleted = false
    }

    override fun onSurveyDismissed(info: SurveyDetails) {
        updateSurveyVisible(SurveySdk.isSurveyPresent())
    }

    override fun onSurveyAbandoned() {
        updateSurveyVisible(SurveySdk.isSurveyPresent())
    }

    override fun onSurveyAccepted() {
        surveyCompleted = true
    }

    object SurveyRejectedListener : UserRejectedSurveyListener {
        override fun onSurveyRejected() {
        }
    }

    object SurveyCompletedListener : SurveyAbandonedListener {
        override fun onSurveyAbandoned() {
        }
    }

    fun notifyObserversCompleted() {
        // Callbacks must not add or remove observers, since the loop walks the live ArrayList and
        // would throw ConcurrentModificationException.
        for (observer in observers) {
            observer.onCompleted()
        }
    }

    fun updateSurveyVisible(value: Boolean) {
        surveyVisible = value
        for (observer in observers) {
            // A present survey is announced with onSurveyAvailable; its absence puts each observer
            // back into loading with setLoading(true).
            if (value) observer.onSurveyAvailable()
            else observer.setLoading(true)
        }
    }

    fun showSurvey(activity: Activity, userId: String) {
        val user = SessionManager.user ?: return
        // A null flag counts as not allowed, and the method returns silently without starting the
        // SDK.
        if (user.canWatchMorePollfishSurveys != true) {
            return
        }
        val config = SessionManager.config
        val shouldUseAsOfferItem = config?.shouldUsePollfishAsOfferwall ?: false
        val params: SurveySdk.PollFishParams = SurveySdk.PollFishParams("YOUR_POLLFISH_API_KEY")
        params.applyDefaults()
        params.setRewardMode(true)
        params.setUserId(userId)
        params.setReleaseMode(true)
        params.setOfferwallMode(shouldUseAsOfferItem)
        // Each cast selects a different setListener overload, registering this object once for
        // each listener interface it implements.
        params.setListener(this as SurveyShownListener)
        params.setListener(this as SurveyDismissedListener)
        params.setListener(this as SurveyClosedListener)
        params.setListener(this as SurveyAbandonedListener)
        params.setListener(this as UserRejectedSurveyListener)
        params.setListener(this as SurveyResetListener)
        params.setListener(this as SurveyAcceptedListener)
        SurveySdk.start(activity, params)
    }
}
