package unnamed

import com.normetro.R

/**
 * The second survey prompt, after the user accepted the first: start a survey now (onAccepted) or
 * not (onCanceled, also on back).
 */
class TheoremReachDialog : PollfishDialog(null, R.string.survey_start_question) {
    companion object {
        fun newInstance(): TheoremReachDialog = TheoremReachDialog()
    }
}
