/*
 * Runs a timed memory quiz: when the view model delivers game details, it starts a countdown,
 * shows each question's figures in a nine-cell grid and checks the tapped cell against the figure
 * flagged right. A correct tap moves to the next question after a delay, and a wrong tap ends the
 * game. On the end of the game the result is reported to the view model and the ending screen is
 * shown. The fields quiz, currentQuestion, correctCount, finished and gridImageViews hold the game
 * state, and the grid list must be filled before any question is displayed.
 */
package unnamed

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.normetro.R
import com.normetro.databinding.MemoryGameLayoutBinding
import com.normetro.shared.view.DefaultActivity

class MemoryGameFragment : BaseViewModelFragment<OffersRepositoryWrapper, MemoryGameLayoutBinding>() {

    override fun getViewModelClass() = OffersRepositoryWrapper::class.java
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = MemoryGameLayoutBinding.inflate(inflater, container, false)

    /**
     * Kept so the result path, back-press exit and onDestroyView can stop the countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    private var quiz: GameDetails? = null
    private var currentQuestion: Question? = null
    /**
     * Counts questions already displayed, not answers: displayQuestion increments it, so it always
     * indexes the next question to show.
     */
    private var correctCount = 0
    /**
     * Set true once the game result is reported; it stops a recreated view from loading a new game
     * and lets back presses through.
     */
    private var finished: Boolean = false

    companion object {
        fun newInstance() = MemoryGameFragment()
    }

    /**
     * Ads are hidden only when the config explicitly says false; a null config or a true flag
     * shows the ad holder.
     */
    private fun updateAdVisibility() {
        val config = SessionManager.config

        if (config?.shouldShowAdsInGame == false) {
            binding.adHolderView.visibility = View.GONE
        } else {
            binding.adHolderView.visibility = View.VISIBLE
            AdProviderFactory.getAdLoader()
                ?.createView(
                    layoutInflater,
                    binding.adHolderView,
                    "",
                    null,
                    AdSize.MEDIUM,
                    null,
                    false
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (finished.not()) {
            // The success handler assumes at least one question, resets the count, and collects
            // the grid before displayQuestion, which indexes into that list.
            viewModel.getMemoryGameDetails().observe(viewLifecycleOwner, createObserver(
                onSuccess = {
                    quiz = it
                    correctCount = 0
                    currentQuestion = it.questions[correctCount]
                    finished = false
                    updateAdVisibility()
                    startTimer(it.timeLimit)
                    gridImageViews = collectGridCells()
                    currentQuestion?.let {
                        AnimationHelper.playGlobalAnimation(R.anim.nav_default_pop_enter_anim, binding.questionTextView)
                        displayQuestion(it)
                    }
                    gridImageViews?.forEach { imageView ->
                        imageView.setOnClickListener(createCellClickListener())
                    }
                }
            ))
        }
    }

    /**
     * List position equals figure index, so figure i is drawn in cell i+1; a question with more
     * than nine figures would make get throw.
     */
    private fun collectGridCells(): ArrayList<ImageView> {
        return arrayListOf(
            binding.gridCell1,
            binding.gridCell2,
            binding.gridCell3,
            binding.gridCell4,
            binding.gridCell5,
            binding.gridCell6,
            binding.gridCell7,
            binding.gridCell8,
            binding.gridCell9
        )
    }

    /**
     * Null until game details arrive, so the highlight and fade helpers do nothing before then.
     */
    private var gridImageViews: ArrayList<ImageView>? = null


    private fun displayQuestion(question: Question) {
        binding.questionTextView.text = question.text
        // Shows the count before this question's increment, so a three-question quiz shows 0/3 on
        // its first question.
        binding.answersCounterTextView.text = "$correctCount/${quiz?.questions?.size}"
        question.figures.forEachIndexed { index, figure ->
            val imageView = gridImageViews?.get(index)
            context?.let { ctx ->
                imageView?.let { view ->
                    figure.setFigureImage(ctx, view)
                }
            }
        }
        // The question background turns into the correct figure's transition drawable
        val correctFigure = question.figures.first { it.isRight }
        // The drawable picked from the right figure must be a TransitionDrawable, since
        // animateBackground casts the background.
        binding.questionTextView.animateBackground(700, correctFigure.pickImageNumber())
        // Besides fading, this resets each cell's alpha to 1, undoing the 0.15 dimming left by
        // highlightCell.
        fadeOutGridCells()
        // With three questions, showing question 0 leaves the count at 1, question 1 leaves 2, and
        // question 2 leaves 3.
        correctCount++
    }

    /**
     * Every tap is animated first, but it is judged only while a question is active and the tapped
     * cell's index has a figure; cells outside the list give -1 and are ignored.
     */
    private fun createCellClickListener(): View.OnClickListener {
        return View.OnClickListener { clickedView ->
            run dispatch@{
                val cellView = clickedView ?: return@dispatch
                highlightCell(cellView)
                // currentQuestion is null during the delay after a correct answer, so taps in that
                // gap are ignored.
                val question = currentQuestion ?: return@dispatch
                val figures = question.figures ?: return@dispatch
                val index = gridImageViews?.indexOf(cellView) ?: -1

                if (index in figures.indices) {
                    if (figures[index].isRight) onAnswerCorrect()
                    else onAnswerWrong()
                }
            }
        }
    }

    private fun onAnswerCorrect() {
        val currentQuiz = quiz ?: return
        // Clearing the question blocks further answers until the delayed runnable installs the
        // next one.
        currentQuestion = null
        fadeInGridCells()
        binding.questionTextView.animateBackground(
            duration = 400,
            resId = R.drawable.tr_green_to_green_with_radius_12dp
        )

        // Trace with three questions: after the third question is shown, the count is 3, and 3 < 3
        // fails, so the game ends in success.
        if (correctCount < currentQuiz.questions.size) {
            MainHandler.postDelayed(Runnable {
                currentQuestion = currentQuiz.questions[correctCount]
                currentQuestion?.let { displayQuestion(it) }
            }, 750)
        } else {
            // Updated here because displayQuestion, which normally writes the counter, is not
            // called after the last question.
            binding.answersCounterTextView.text = "$correctCount/${quiz?.questions?.size}"
            showResult(Outcome.SUCCESS)
        }
    }

    private fun onAnswerWrong() {
        binding.questionTextView.animateBackground(
            duration = 400,
            resId = R.drawable.tr_red_to_red_with_radius_12dp
        )
        // The failure is shown only after the red transition plays; showResult then waits another
        // 500 ms.
        MainHandler.postDelayed(Runnable {
            showResult(Outcome.FAIL)
        }, 500)
    }

    /**
     * Other cells are dimmed to 0.15 alpha and their scale shrinks and returns; the dimming stays
     * until fadeOutGridCells resets it.
     */
    private fun highlightCell(selectedView: View) {
        gridImageViews?.forEach { view ->
            if (view != selectedView) {
                view.alpha = 0.15f
                view.animate()
                    .scaleX(0.3f)
                    .scaleY(0.3f)
                    .setDuration(500)
                    .withEndAction {
                        view.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(500)
                    }
            }
        }
        selectedView.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(500)
            .withEndAction {
                selectedView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(500)
            }
    }

    /**
     * Switches off clicks on all nine cells so no answer can be given while the result is being
     * reported.
     */
    private fun disableGridCells() {
        binding.gridCell1.isClickable = false
        binding.gridCell2.isClickable = false
        binding.gridCell3.isClickable = false
        binding.gridCell4.isClickable = false
        binding.gridCell5.isClickable = false
        binding.gridCell6.isClickable = false
        binding.gridCell7.isClickable = false
        binding.gridCell8.isClickable = false
        binding.gridCell9.isClickable = false
    }

    private fun fadeOutGridCells() {
        gridImageViews?.forEach {
            AnimationHelper.playGlobalAnimation(R.anim.anim_fade_out, it)
            it.alpha = 1f
        }
    }

    private fun fadeInGridCells() {
        gridImageViews?.forEach {
            AnimationHelper.playGlobalAnimation(R.anim.anim_fade_in, it)
        }
    }

    /**
     * Taps are blocked at once, and after 500 ms the timer is cancelled, the game marked finished,
     * and success or failure sent to the view model; the reward it returns is passed to the ending
     * screen.
     */
    private fun showResult(outcome: Outcome) {
        disableGridCells()
        MainHandler.postDelayed(Runnable {
            countDownTimer?.cancel()
            finished = true
            viewModel.finishMemoryGame(outcome == Outcome.SUCCESS)
                .observe(this, createObserver(onSuccess = { reward ->
                    navigator?.showGameEndingFragment(R.id.fragmentFullScreenHolderLayout, outcome.code, true, GameType.MEMORY_GAME, reward.amountEarned)
                    when (SessionManager.config?.interstitialPlacementType) {
                        // Only placement types 0 and 1 show an interstitial after the ending
                        // screen; any other value shows none.
                        0, 1 -> {
                            context?.let {
                                InterstitialManager.getInstance()?.show()
                            }
                        }
                    }
                })
            )
        }, 500)
    }

    /**
     * Returns true to consume the back press while a game runs; Stay just closes the dialog, while
     * Exit reports a failure and clears the activity stack.
     */
    override fun shouldHandleBackPress(): Boolean {
        if (finished) return false

        showDialog(
            message = getString(R.string.leave_match_game),
            buttonText = getString(R.string.stay),
            showSecondButton = true,
            secondButtonText = getString(R.string.exit),
            onButtonClick = {
            },
            onSecondButtonClick = {
                countDownTimer?.cancel()
                viewModel.finishMemoryGame(false).observe(this, createObserver(
                    onSuccess = {
                        finished = true
                        (activity as DefaultActivity).clearStackAndRefresh()
                    }
                ))
            },
        )
        return true
    }

    /**
     * The countdown runs for seconds × 1000 ms with one-second ticks, and the label shows whole
     * seconds, for example 60 s starting at 60.
     */
    private fun startTimer(seconds: Long) {
        binding.timerTextView.text = TimeFormatter.format(seconds)

        object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTextView.text = TimeFormatter.format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                // The no-time dialog appears only while the fragment is added and visible;
                // otherwise the timeout is not reported from here.
                if (isAdded && isVisible) {
                    showDialog(
                        message = getString(R.string.math_game_no_time),
                        buttonText = getString(R.string.Back),
                        onButtonClick = {
                            viewModel.finishMemoryGame(false).observe(
                                this@MemoryGameFragment, createObserver(
                                    onSuccess = {
                                        finished = true
                                        fragmentManager?.popBackStack()
                                    }
                                )
                            )
                        },
                        icon = context?.resources?.getDrawable(R.drawable.ic_big_x),
                    )
                }
            }
        }.apply {
            countDownTimer = this
        }.start()
    }

    /**
     * Sets the resource as the background and plays its transition; a resource that is not a
     * TransitionDrawable makes the cast throw.
     */
    private fun TextView.animateBackground(duration: Int, @DrawableRes resId: Int) {
        setBackgroundResource(resId)
        (background as TransitionDrawable).startTransition(duration)
    }


    /**
     * The code is what the ending screen receives to tell outcomes apart.
     */
    enum class Outcome(val code: Int) {
        SUCCESS(1),
        FAIL(2),
        TIMEOUT(3)
    }

    /**
     * Cancelling here keeps ticks and the timeout dialog from touching the binding after the view
     * is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
