/*
 * Runs one tic-tac-toe match screen. It takes the current game from the shared view model, draws
 * it in the board view, and acts as that view's listener for turn changes and cell picks. Move
 * updates and the final result arrive through two LiveData observers, and gameEnded blocks any
 * update after a result has been shown. A per-turn countdown restarts when the turn owner changes;
 * if it runs out on the user's turn, it plays the first empty cell. Leaving with back, or stopping
 * while the game is unfinished, quits the game on the view model and clears its cache.
 */
package unnamed

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.normetro.R
import com.normetro.databinding.TikTakToeGameLayoutBinding
import com.normetro.offerwall.view.customViews.TicTacGameView
import com.normetro.shared.view.DefaultActivity

class TicTacToeGameFragment :
    BaseViewModelFragment<OffersRepositoryWrapper, TikTakToeGameLayoutBinding>(), ActionListener {

    override fun getViewModelClass() = OffersRepositoryWrapper::class.java
    /**
     * The latest game snapshot. Observers and the exit paths replace it or mark it finished.
     */
    private var game: TicTacToeGame? = null
    /**
     * Null until the first turn callback, so that first callback always starts the timer.
     */
    private var lastMyTurn: Boolean? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Once true, move and finish emissions are ignored. It is never reset for this instance.
     */
    private var gameEnded = false

    /**
     * Returns the index of the first 0 (unplayed) entry in the board. Returns -1 when there is no
     * game or board, or when no entry is 0.
     */
    private fun findFirstEmptyCell(): Int {
        val board = game?.board ?: return -1
        var idx = 0
        for (v in board) {
            if (v == 0) return idx
            idx++
        }
        return -1
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): TikTakToeGameLayoutBinding {
        return TikTakToeGameLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    private fun updateAdHolder() {
        // Only an explicit false hides the holder. A null config or null flag still shows ads.
        if ((SessionManager.config?.shouldShowAdsInGame == false)) {
            binding.adHolderView.visibility = View.GONE
            return
        } else {
            binding.adHolderView.visibility = View.VISIBLE
        }

        // The primary provider is used only when the giveaway flag is true; null or false falls
        // back to the general loader.
        val provider = if (SessionManager.config?.shouldShowGiveawayAdInTicTac == true) {
            AdProviderFactory.primaryProvider()
        } else {
            AdProviderFactory.getAdLoader()
        }
        provider?.createView(
            layoutInflater,
            binding.adHolderView,
            "",
            null,
            AdSize.MEDIUM,
            null,
            false
        )
    }

    private fun startTimer(seconds: Long) {
        // Shows the starting value right away, before any tick.
        binding.timerTextView.text = TimeFormatter.format(seconds)
        // Cancels the previous timer so that only one countdown writes to the text.
        countDownTimer?.cancel()
        // The duration is seconds × 1000 ms with one tick per second; 10 seconds gives 10000 ms.
        // Ticks show whole seconds truncated, so 9400 ms shows 9.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTextView.text =
                    TimeFormatter.format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                // Time ran out on the user's turn: play the first empty cell
                if (game?.isMyTurn == true && (isAdded && isVisible) && game?.gameId != null) {
                    // The isAdded and isVisible checks keep requireView, which throws when there
                    // is no view, from running after the screen is gone.
                    val best = findFirstEmptyCell()
                    if (best != -1) {
                        requireView().findViewById<TicTacGameView>(ResourceIds.ticTacToeGameView)
                            .selectCell(best)
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // With no current game nothing is bound, and the fragment is not set as the board
        // listener.
        viewModel.currentTicTacToeGame?.let {
            binding.ticTacToeGameView.listener = this
            game = it
            binding.ticTacToeGameView.setGame(it)
            if (!TextUtils.isEmpty(it.firstPlayerImage)) {
                Glide.with(binding.firstProfileImageView.context)
                    .load(it.firstPlayerImage)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.firstProfileImageView)
                // The placeholder is hidden only when an image URL exists. Otherwise it stays in
                // front.
                binding.firstProfilePlaceHolderImageView.visibility = View.INVISIBLE
            }
            if (!TextUtils.isEmpty(it.secondPlayerImage)) {
                Glide.with(binding.secondProfileImageView.context)
                    .load(it.secondPlayerImage)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.secondProfileImageView)
                binding.secondProfilePlaceHolderImageView.visibility = View.INVISIBLE
            }
        }

        viewModel.ticTacToeMoves.observe(viewLifecycleOwner, createObserver<TicTacToeGame>({
            // Skips updates after the result is shown, and skips snapshots that have no board.
            if (gameEnded) return@createObserver
            if (it.board == null) return@createObserver
            binding.ticTacToeGameView.setGame(it)
            game = it
        }))


        viewModel.finishedTicTacToeGame.observe(viewLifecycleOwner, createObserver<TicTacToeGame>({
            // LiveData redelivers its last value to new observers, so this flag keeps the result
            // handling to a single run.
            if (gameEnded) return@createObserver
            gameEnded = true
            binding.ticTacToeGameView.setGame(it)
            binding.ticTacToeGameView.showResult()
            // Stops the countdown so its onFinish cannot auto-play after the game has ended.
            countDownTimer?.cancel()
            if (it.isDraw) {
                binding.timerTextView.text = getString(R.string.draw)
            } else {
                // For example, the winner label, a space, then the winner's name.
                val winnerText = getString(R.string.winner) + " " + it.winnerName
                binding.timerTextView.text = winnerText
            }
            (it).let { g ->
                game = g
                // The 2500 ms delay keeps the result on screen before the ending screen.
                // coins is 1 when the user won, 2 when the user lost and 0 for a draw.
                MainHandler.postDelayed(Runnable {
                    fragmentManager?.popBackStack()
                    // A win is counted when the winner's number equals the user's player number.
                    if (game?.winner == game?.currentPlayer) {
                        viewModel.incrementTicTacWins()
                    }
                    viewModel.clearCache()
                    navigator?.showGameEndingFragment(
                        entryId = R.id.fragmentFullScreenHolderLayout,
                        coins = if (g.isDraw) 0 else if (g.winner == g.currentPlayer) 1 else 2,
                        gameType = GameType.TIK_TAK_TOE,
                        lvl = g.earnCredits
                    )
                    val placementType = SessionManager.config?.interstitialPlacementType
                    if (placementType == 0 || placementType == 1) {
                        // The delayed block may run after detaching, so the interstitial shows only
                        // while a context exists and only for placement types 0 or 1.
                        if (context != null) {
                            InterstitialManager.getInstance()?.apply { show() }
                        }
                    }
                }, 2500)

            }
        }))
        updateAdHolder()
    }

    override fun shouldHandleBackPress(): Boolean {
        // Intercepts back only when the game is explicitly unfinished. With no game, false is
        // returned and default back handling runs.
        if (game?.isFinished == false) {
            // The first button only closes the dialog. Exit stops the timer and marks the game
            // finished and ended, so onStop will not quit again and late emissions are ignored. It
            // then quits, clears the cache and resets the activity stack.
            showDialog(getString(R.string.leave_match_game),
                getString(R.string.stay),
                true,
                getString(R.string.exit),
                onButtonClick = { NoOpAction.getResult() }, onSecondButtonClick = {
                        countDownTimer?.cancel()
                        game?.isFinished = true
                        gameEnded = true
                        game?.gameId?.let { viewModel.quitTicTacToeGame(it) }
                        viewModel.clearCache()
                        (activity as DefaultActivity).clearStackAndRefresh()
                }
            )
            // True means the back press was handled here.
            return true
        }
        return false
    }

    override fun onEnabledChanged(isMyTurn: Boolean) {
        // Repeated callbacks for the same turn owner neither restart the timer nor re-animate the
        // selectors.
        if (lastMyTurn == isMyTurn) return
        lastMyTurn = isMyTurn
        // Uses 10 seconds when there is no game or no turn time.
        startTimer((game?.turnTimeSeconds ?: 10).toLong())
        // currentPlayer is the user's number. When the user is player 1, the first selector shows
        // on the user's turn and the second shows otherwise; player 2 is the mirror case.
        if (isMyTurn) {
            if (game?.currentPlayer == 1) {
                binding.firstProfileMoveSelector.animate().alpha(1.0f)
                binding.secondProfileMoveSelector.animate().alpha(0.0f)
            } else {
                binding.firstProfileMoveSelector.animate().alpha(0.0f)
                binding.secondProfileMoveSelector.animate().alpha(1.0f)
            }
        } else {
            if (game?.currentPlayer == 1) {
                binding.firstProfileMoveSelector.animate().alpha(0.0f)
                binding.secondProfileMoveSelector.animate().alpha(1.0f)
            } else {
                binding.firstProfileMoveSelector.animate().alpha(1.0f)
                binding.secondProfileMoveSelector.animate().alpha(0.0f)
            }
        }
    }


    override fun onStatusChanged(cell: Int, gameId: String) {
        // A cell was picked, so the turn timeout must not fire.
        countDownTimer?.cancel()
        var movesCount = 0
        game?.board?.let {
            for (pos in it) {
                if (pos != 0) movesCount++
            }
        }
        // Counts the nonzero cells in the last known board. With exactly 8, the move is sent after
        // 1000 ms; any other count sends it immediately.
        if (movesCount == 8) {
            MainHandler.postDelayed(Runnable {
                viewModel.sendTicTacToeMove(gameId, cell)
            }, 1000)
        } else {
            viewModel.sendTicTacToeMove(gameId, cell)
        }
    }

    override fun onDestroyView() {
        // Stops the timer and drops it so it cannot write to a destroyed binding. Resetting
        // lastMyTurn makes the next view's first turn callback start a fresh timer.
        countDownTimer?.cancel()
        countDownTimer = null
        lastMyTurn = null
        super.onDestroyView()
    }

    override fun onStop() {
        // Stopping with an unfinished game forfeits it. Marking it finished first keeps a later
        // back press or stop from quitting a second time.
        super.onStop()
        if (game != null) {
            if (!game!!.isFinished) {
                game!!.isFinished = true
                game!!.gameId?.let {
                    viewModel.quitTicTacToeGame(it)
                }
                viewModel.clearCache()
            }
        }
    }

    companion object {
        /**
         * Return a new instance of a TicTacToeGameFragment
         */
        fun create(): TicTacToeGameFragment {
            return TicTacToeGameFragment()
        }
    }

    /**
     * A supplier that does nothing, used for the dialog's stay button.
     */
    object NoOpAction : ResultSupplier<Unit> {
        private fun doNothing() = Unit
        override fun getResult() = doNothing()
    }
}
