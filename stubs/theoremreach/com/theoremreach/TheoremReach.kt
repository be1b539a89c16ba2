// Stand-in for the TheoremReach survey SDK (not served here): after init a survey is available (the
// availability listener is told); showing the reward center shows nothing and leaves a survey
// available.
package theoremreach.com.theoremreach

import android.app.Activity

class TheoremReach private constructor() {
    var isSurveyAvailable = false
        private set

    private var listener: TheoremReachSurveyAvailableListener? = null

    fun setTheoremReachSurveyAvailableListener(listener: TheoremReachSurveyAvailableListener?) {
        this.listener = listener
    }

    fun setNavigationBarText(text: String?) {
    }

    fun onResume(activity: Activity?) {
    }

    fun onPause() {
    }

    fun showRewardCenter() {
    }

    companion object {
        private val instance = TheoremReach()

        @JvmStatic
        fun getInstance(): TheoremReach = instance

        @JvmStatic
        fun initWithApiKeyAndUserIdAndActivityContext(apiKey: String?, userId: String?, activity: Activity?) {
            instance.isSurveyAvailable = true
            instance.listener?.theoremreachSurveyAvailable(true)
        }
    }
}
