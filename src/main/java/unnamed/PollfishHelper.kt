package unnamed

/**
 * Shows the Pollfish survey once the survey SDK has one ready.
 */
object PollfishHelper {
    fun isSurveyReady(): Boolean = SurveySdk.isSurveyPresent()

    fun showSurvey() {
        SurveySdk.show()
    }
}
