/*
 * The dialog builds a one-button alert from the arguments that newInstance stores. The reason's
 * enum name picks the message, and for a badge its title and body fill the won_badge string.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * Tells the user why something stops here: no games left, the play-time limit, a badge just won
 * (its title and text), or how an opened chest works.
 */
class LimitDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // valueOf throws when the reason is missing or is not a GamesLimitReason name. newInstance
        // always stores reason.name, so a dialog made there passes this step.
        val message = when (GamesLimitReason.valueOf(args.getString(ARG_REASON)!!)) {
            GamesLimitReason.MAX_GAMES -> getString(R.string.max_games_reached)
            GamesLimitReason.TIMING -> getString(R.string.time_in_app_limit)
            GamesLimitReason.BADGE -> getString(R.string.won_badge, args.getString(ARG_BADGE_TITLE), args.getString(ARG_BADGE_BODY))
            GamesLimitReason.CHEST -> getString(R.string.chest_tutorial)
        }
        // The positive button has no listener, so tapping it only dismisses the dialog.
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.okay, null)
            .create()
    }

    companion object {
        private const val ARG_REASON = "reason"
        private const val ARG_BADGE_TITLE = "badgeTitle"
        private const val ARG_BADGE_BODY = "badgeBody"

        /**
         * The reason and badge live in the arguments Bundle, so the system can rebuild the dialog
         * after a configuration change. A null badge leaves both badge strings null.
         */
        fun newInstance(reason: GamesLimitReason, badge: WonBadge? = null): LimitDialog {
            return LimitDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_REASON, reason.name)
                    putString(ARG_BADGE_TITLE, badge?.title)
                    putString(ARG_BADGE_BODY, badge?.body)
                }
            }
        }
    }
}
