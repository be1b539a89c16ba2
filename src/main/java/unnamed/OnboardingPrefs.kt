/*
 * Keeps one-way onboarding flags in the inherited preferences. Each getter reads false until its
 * mark method writes true, and nothing here resets a flag to false.
 */
package unnamed

object OnboardingPrefs : AppPreferences() {

    val isIntroductionShown: Boolean
        get() = preferences.getBoolean("shouldShowIntroduction", false)

    val isVideoForHeartsDialogShown: Boolean
        get() = preferences.getBoolean("shouldShowVideoForHeartsDialog", false)

    fun markIntroductionShown() {
        val editor = preferences.edit()
        editor.putBoolean("shouldShowIntroduction", true)
        editor.apply()
    }

    fun markVideoForHeartsDialogShown() {
        val editor = preferences.edit()
        editor.putBoolean("shouldShowVideoForHeartsDialog", true)
        editor.apply()
    }

}
