/*
 * Runs a timed equation quiz. Each emission of mathGameStats shows the ad slot, starts the
 * countdown and displays the question at currentQuestionIndex with three answer buttons. A right
 * answer moves to the next question, while a right answer on the last question or any wrong answer
 * finishes the game. Finishing waits 500 ms, reports the outcome through finishMathGame and opens
 * the ending screen. Running out of time and leaving through the back dialog both report a loss,
 * and the answered and finishing flags guard against repeated observation, back handling and
 * finishes.
 */
package unnamed

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.normetro.R
import com.normetro.databinding.MatchGameLayoutBinding
import com.normetro.shared.view.DefaultActivity

class MatchGameFragment : BaseViewModelFragment<OffersRepositoryWrapper, MatchGameLayoutBinding>() {
    companion object {
        fun create(): MatchGameFragment {
            return MatchGameFragment()
        }
    }

    /**
     * Kept in a field so that the finish, back-press and view-destruction paths can each cancel
     * the countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Being a fragment field rather than view state, it lets a re-created view resume at the same
     * question instead of the first.
     */
    private var currentQuestionIndex: Int = 0
    /**
     * Becomes true once a result has been reported; after that, back presses pass through and
     * onViewCreated stops observing stats.
     */
    private var answered: Boolean = false
    /**
     * Set while a finish is pending, so repeated taps during the 500 ms delay start only one
     * finish.
     */
    private var finishing: Boolean = false

    override fun getViewModelClass(): Class<OffersRepositoryWrapper> {
        return OffersRepositoryWrapper::class.java
    }

    private fun loadAd() {
        val shouldShowAds = SessionManager.config?.shouldShowAdsInGame

        // Ads are hidden only when the config explicitly disables them
        if (shouldShowAds == false) {
            binding.adHolderView.visibility = View.GONE
            return
        }

        binding.adHolderView.visibility = View.VISIBLE
        // If no ad loader is available, the holder stays visible but empty.
        AdProviderFactory.getAdLoader()?.createView(
            layoutInflater, binding.adHolderView,
            "", null, AdSize.LARGE, null, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped once the result was reported, so coming back to this view does not restart the
        // game.
        if (!answered) {
            viewModel.mathGameStats.observe(viewLifecycleOwner, createObserver({
                loadAd()
                // Each emission clears answered and starts a countdown of timeLimit seconds.
                answered = false
                startTimer(it.timeLimit)
                showQuestion(currentQuestionIndex, it)
            }))
        }
    }

    /**
     * Returning true consumes the back press. Once the result is sent it returns false, so normal
     * back navigation happens. Otherwise a dialog offers to exit, and exiting cancels the timer,
     * reports a loss and then clears the activity stack.
     */
    override fun shouldHandleBackPress(): Boolean {
        if (answered) {
            return false
        }

        showDialog(
            getString(R.string.leave_match_game),
            getString(R.string.stay),
            true,
            getString(R.string.exit),
            onButtonClick = DismissAction, onSecondButtonClick = {
                timer?.cancel()
                viewModel.finishMathGame(false).observe(this, createObserver(
                    {
                        // Set before the stack is cleared, so any later back press is no longer
                        // intercepted.
                        answered = true
                        (activity as DefaultActivity).clearStackAndRefresh()
                    }
                ))
            }
        )

        return true
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): MatchGameLayoutBinding {
        return MatchGameLayoutBinding.inflate(inflater, parent, false)
    }

    /**
     * Expects at least three answers per question; with fewer, answers[2] throws
     * IndexOutOfBoundsException. The listeners are replaced on every call, so taps always refer to
     * the answers of the question on screen.
     */
    private fun showQuestion(index: Int, gameStats: GameStats) {
        gameStats.let {
            val question = it.questions[index]
            bindEquation(question)

            val answer1 = question.answers[0]
            val answer2 = question.answers[1]
            val answer3 = question.answers[2]

            binding.answerOption1TextView.text = "${answer1.answer}"
            binding.answerOption2TextView.text = "${answer2.answer}"
            binding.answerOption3TextView.text = "${answer3.answer}"

            binding.answerOption1TextView.setOnClickListener {
                onAnswerSelected(answer1, gameStats)
            }
            binding.answerOption2TextView.setOnClickListener {
                onAnswerSelected(answer2, gameStats)
            }
            binding.answerOption3TextView.setOnClickListener {
                onAnswerSelected(answer3, gameStats)
            }
        }
    }

    /**
     * Fills the four equation slots and clears earlier highlights. It then highlights and blanks
     * the first slot that contains "?", checking the first digit, then the operation, the second
     * digit and the answer.
     */
    private fun bindEquation(question: Question) {
        val views = mutableListOf<TextView>()

        binding.firstDigitTextView.text = question.firstDigit
        binding.operationTextView.text = question.operation
        binding.secondDigitTextView.text = question.secondDigit
        binding.answerTextView.text = question.answer

        views.add(binding.firstDigitTextView)
        views.add(binding.operationTextView)
        views.add(binding.secondDigitTextView)
        views.add(binding.answerTextView)

        views.forEach {
            it.background = null
        }

        // The part of the equation marked with "?" is the one the player has to find
        var targetView: TextView? = null
        when {
            question.firstDigit.contains("?", true) -> {
                targetView = binding.firstDigitTextView
            }
            question.operation.contains("?", true) -> {
                targetView = binding.operationTextView
            }
            question.secondDigit.contains("?", true) -> {
                targetView = binding.secondDigitTextView
            }
            question.answer.contains("?", true) -> {
                targetView = binding.answerTextView
            }
        }

        // If no slot contains "?", nothing is highlighted and all four texts stay as given.
        targetView ?: return

        targetView.background =
            resources.getDrawable(R.drawable.background_gradient_pink_orange_with_radius_12dp)
        targetView.text = ""
    }

    private fun onAnswerSelected(matchAnswer: MatchAnswer, gameStats: GameStats) {
        if (matchAnswer.isRight) {
            // For example, with 5 questions a right answer at index 0 to 3 advances, and a right
            // answer at index 4 wins.
            if (currentQuestionIndex != gameStats.questions.size - 1) {
                currentQuestionIndex++
                showQuestion(currentQuestionIndex, gameStats)
            } else {
                finishGame(MemoryGameFragment.Outcome.SUCCESS)
            }
        } else {
            finishGame(MemoryGameFragment.Outcome.FAIL)
        }
    }

    /**
     * If the view is gone when the delayed runnable runs, finishing is cleared so a later call can
     * finish again. Otherwise the timer stops, answered is set, and finishMathGame receives true
     * only for SUCCESS.
     */
    private fun finishGame(outcome: MemoryGameFragment.Outcome) {
        if (finishing) {
            return
        }
        finishing = true
        MainHandler.postDelayed(Runnable {
            if (view == null) {
                finishing = false
                return@Runnable
            }
            timer?.cancel()
            answered = true
            viewModel.finishMathGame(outcome == MemoryGameFragment.Outcome.SUCCESS)
                .observe(this, createObserver(
                    {
                        // amountEarned comes from the finish response and goes to the ending
                        // screen together with the outcome code.
                        navigator?.showGameEndingFragment(
                            R.id.fragmentFullScreenHolderLayout, outcome.code,
                            true, GameType.MATH_GAME, it.amountEarned
                        )

                        // The interstitial shows only for placement types 0 and 1, and only while a
                        // context is attached.
                        when (SessionManager.config?.interstitialPlacementType) {
                            0, 1 -> {

                                context?.also {
                                    InterstitialManager.getInstance()?.show()
                                }
                            }
                        }
                    }
                ))
        }, 500)
    }

    private fun startTimer(seconds: Long) {
        binding.timerTextView.text = TimeFormatter.format(seconds)

        // Ticks once a second. For example, 30 seconds gives a 30000 ms countdown, and onTick
        // shows whole seconds by integer division, so 29500 ms left shows 29.
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onFinish() {
                timer?.cancel()

                // When the fragment is detached or hidden, no timeout dialog appears and no loss
                // is reported.
                if (!isAdded || !isVisible) {
                    return
                }

                showDialog(
                    getString(R.string.math_game_no_time),
                    getString(R.string.Back),
                    onButtonClick = {
                        viewModel.finishMathGame(false).observe(this@MatchGameFragment,
                            createObserver(
                                {
                                    answered = true
                                    // Pops only this fragment, unlike the back-press exit, which
                                    // clears the whole stack.
                                    fragmentManager?.popBackStack()
                                }
                            ))
                    },
                    icon = context?.resources?.getDrawable(R.drawable.ic_big_x)
                )
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.timerTextView.text = TimeFormatter.format(millisUntilFinished / 1000)
            }
        }

        timer?.start()
    }

    /**
     * Cancelling here stops ticks from writing to the binding after the view is gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

}
