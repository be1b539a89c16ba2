/*
 * Keeps one boolean in the shared preferences from BasePreferences, recording whether the
 * personal-info explanation was shown; it reads false until set, and apply() saves writes
 * asynchronously.
 */
package unnamed

object PersonalInfoPreferences : BasePreferences() {

    private const val PERSONAL_INFO_EXPLANATION_IS_SHOWN = "personal_info_explanation_is_shown"

    fun setPersonalInfoExplanationShown(shown: Boolean) {
        sharedPreferences().edit().putBoolean(PERSONAL_INFO_EXPLANATION_IS_SHOWN, shown).apply()
    }

    fun isPersonalInfoExplanationShown(): Boolean {
        return sharedPreferences().getBoolean(PERSONAL_INFO_EXPLANATION_IS_SHOWN, false)
    }


}
