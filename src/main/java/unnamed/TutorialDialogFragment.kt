/*
 * Builds an AlertDialog only from the arguments newInstance stores: the GameResult name, whether
 * the tutorial was shown, and a reason. The result picks the OfferwallOption whose title and
 * subtitle fill the dialog, and the single button's press goes to the listener set through
 * setResultListener.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * Explains an earn option with its title and description. With tutorialShown the button plays the
 * option; either way the listener hears the result, or that no survey is available.
 */
class TutorialDialogFragment : DialogFragment() {

    /**
     * Not kept in the arguments, so a dialog the system recreates has no listener until one is set
     * again, and presses before that reach nobody.
     */
    private var listener: GameResultListener? = null

    fun setResultListener(listener: GameResultListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The enum travels by name and comes back through valueOf; the !! throws if the dialog was
        // built without newInstance.
        val result = GameResult.valueOf(args.getString(ARG_RESULT)!!)
        val tutorialShown = args.getBoolean(ARG_TUTORIAL_SHOWN)
        val reason = args.getString(ARG_REASON)
        val context = requireContext()
        val option = optionOf(result)
        return AlertDialog.Builder(context)
            .setTitle(option?.getTitle(context))
            .setMessage(option?.getSubtitle(context))
            .setPositiveButton(if (tutorialShown) R.string.play else R.string.okay) { _, _ ->
                if (result == GameResult.POLL_FISH_SURVEY && !PollfishHelper.isSurveyReady()) {
                    // A Pollfish survey with no survey ready reports unavailability instead of the
                    // result, e.g. POLL_FISH_SURVEY while isSurveyReady() is false.
                    listener?.onSurveyNotAvailable(tutorialShown)
                } else {
                    listener?.onResult(tutorialShown, result, reason)
                }
            }
            .create()
    }

    /**
     * Results without an entry give null, which leaves the dialog without title and message text.
     */
    private fun optionOf(result: GameResult): OfferwallOption? = when (result) {
        GameResult.AD -> OfferwallOption.AD
        GameResult.BUBBLE -> OfferwallOption.BUBBLES
        GameResult.OFFERWALL -> OfferwallOption.OFFERWALL
        GameResult.GIVVY_GAME -> OfferwallOption.GIVVY_GAME
        GameResult.POLL_FISH_SURVEY -> OfferwallOption.POLL_FISH_SURVEY
        GameResult.MEMORY_GAME -> OfferwallOption.MEMORY_GAME
        GameResult.LOCAL_OFFERS -> OfferwallOption.LOCAL_OFFERS
        GameResult.OUR_OFFERS -> OfferwallOption.OUR_OFFERS
        GameResult.REFFER_A_FRIEND -> OfferwallOption.INVITE_FRIEND
        else -> null
    }

    companion object {
        private const val ARG_RESULT = "result"
        private const val ARG_TUTORIAL_SHOWN = "tutorialShown"
        private const val ARG_REASON = "reason"

        /**
         * The values go into the arguments bundle so they survive the dialog being recreated;
         * reason may be null.
         */
        fun newInstance(result: GameResult, tutorialShown: Boolean, reason: String?): TutorialDialogFragment {
            return TutorialDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_RESULT, result.name)
                    putBoolean(ARG_TUTORIAL_SHOWN, tutorialShown)
                    putString(ARG_REASON, reason)
                }
            }
        }
    }
}
