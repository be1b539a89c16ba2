/*
 * The screen runs one matchmaking attempt through the view model. startMatching registers the
 * player, and on success GameChannel starts so that a match can arrive on matchedTicTacToeGame.
 * The matched and stopped flags let the attempt end only once: a match hands the game to the view
 * model and swaps this screen for the board, while stop, back or a failed start pops the screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.R
import com.normetro.databinding.MatchingLoaderFragmentBinding

/**
 * The tic-tac-toe matching screen: it asks the server for an opponent and shows a searching
 * animation until the game channel reports a match, then opens the board. Stop (or back) stops
 * looking.
 */
class MatchingLoaderFragment : BaseViewModelFragment<OffersRepositoryWrapper, MatchingLoaderFragmentBinding>() {

    private var matched = false
    private var stopped = false

    override fun getViewModelClass() = OffersRepositoryWrapper::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        MatchingLoaderFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imagePlaceHolder.setAnimation(R.raw.matching_animation)
        binding.imagePlaceHolder.playAnimation()
        binding.stopButton.setOnClickListener {
            stopMatching()
            parentFragmentManager.popBackStack()
        }
        // The flags are fields and outlive the view. Once the attempt has ended, a rebuilt view
        // shows only the animation and the stop button.
        if (matched || stopped) return

        viewModel.matchedTicTacToeGame.observe(viewLifecycleOwner, createObserver<TicTacToeGame>({ game ->
            if (matched || stopped) return@createObserver
            // matched is set before anything else, so a repeated LiveData delivery, such as when
            // the view observes again, cannot open a second board.
            matched = true
            viewModel.submitTicTacToeGame(game)
            parentFragmentManager.popBackStack()
            navigator?.showTikTakToeGameFragment(R.id.fragmentFullScreenHolderLayout, true)
        }, showLoading = false))
        viewModel.startMatching(GameType.TIK_TAK_TOE.toString())
            .observe(viewLifecycleOwner, createObserver<AaidResult>({
                // If the user stopped while the start request was in flight, the channel is not
                // started.
                if (!stopped) GameChannel.start()
            }, onError = {
                stopped = true
                parentFragmentManager.popBackStack()
            }))
    }

    private fun stopMatching() {
        // The server is told to stop at most once, and never after a match, because the view model
        // then holds the game.
        if (matched || stopped) return
        stopped = true
        viewModel.stopMatching(GameType.TIK_TAK_TOE.toString())
        viewModel.clearCache()
    }

    /** Back stops looking for an opponent, then leaves the screen. */
    override fun shouldHandleBackPress(): Boolean {
        stopMatching()
        // Returning false lets the back press go on normally once matching has stopped.
        return false
    }

    companion object {
        fun create() = MatchingLoaderFragment()
    }
}
