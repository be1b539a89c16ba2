/*
 * Shows an alert whose message depends on the GameResult passed in through the arguments, with one
 * okay button.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * Explains a board's prizes: the one prize of its winner (LEADERBOARD_REWARD) or the prizes of
 * its top places (LEADERBOARD_REWARD_MULTIPLE).
 */
class GameResultDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The result travels as its enum name, so the dialog must be made through newInstance;
        // otherwise the !! or valueOf throws.
        val result = GameResult.valueOf(requireArguments().getString(ARG_RESULT)!!)
        // Every other value, not only LEADERBOARD_REWARD, gets the single-prize text.
        val message = if (result == GameResult.LEADERBOARD_REWARD_MULTIPLE) R.string.leaderboard_reward_multiple_info
        else R.string.leaderboard_reward_info
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.okay, null)
            .create()
    }

    companion object {
        private const val ARG_RESULT = "result"

        fun newInstance(result: GameResult): GameResultDialog = GameResultDialog().apply {
            arguments = Bundle().apply { putString(ARG_RESULT, result.name) }
        }
    }
}
