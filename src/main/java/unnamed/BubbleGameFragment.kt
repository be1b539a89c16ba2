/*
 * Runs a timed tap game in which falling items are spawned, recycled and scored until the round
 * ends. Once the config arrives from the view model, the code starts a countdown and inflates
 * bubbles one by one off the main thread, every 200 ms, up to a spawn limit. Each bubble falls,
 * then returns to the top with a new random image, click listener and animation. Tapping a present
 * scores a point and tapping a bomb ends the round. A present that falls past the bottom loses a
 * point. The round ends on a bomb, on reaching pointsToWin or on timeout: `finished` stops
 * scoring, and after the result is reported `gameOver` frees the back button.
 */
package unnamed

import android.animation.Animator
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import com.normetro.databinding.BubbleFragmentBinding
import com.normetro.shared.view.DefaultActivity
import java.util.Random

class BubbleGameFragment : BaseViewModelFragment<OffersRepositoryWrapper, BubbleFragmentBinding>(),
    AdCallbacks {
    /**
     * Set in initScreen, which the config observer runs before any bubble is inflated; placing a
     * bubble earlier would throw.
     */
    private lateinit var random: Random
    private var screenWidth = 0
    private var screenHeight = 0

    private var timer: CountDownTimer? = null
    private var points = 0
    /**
     * Becomes true only after finishBubbleGame has answered; it lets back press through and stops
     * a recreated view from starting a new round.
     */
    private var gameOver = false
    /**
     * True once the round has ended by bomb, win or timeout; from then on taps are ignored, misses
     * cost nothing and new bubbles are not attached.
     */
    private var finished = false
    /**
     * Counts inflations across the whole fragment and is never reset, so a later config emission
     * spawns at most one more bubble.
     */
    private var spawnCount = 0
    private var gameConfig: GameConfig? = null
    /**
     * Holds each bubble that has fallen to the end at least once; as a set, repeat falls add
     * nothing.
     */
    private val poppedBubbles = mutableSetOf<View>()

    companion object {
        fun create() = BubbleGameFragment()
    }

    /**
     * Shared do-nothing callback for the dialog button that keeps the player in the game.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {
            // no-op
        }
    }

    override fun getViewModelClass(): Class<OffersRepositoryWrapper> {
        return OffersRepositoryWrapper::class.java
    }

    override fun onAdProviderSet(adProvider: AdProvider) {}

    private fun initScreen() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
        random = Random()
    }

    override fun onAdClosed() {}

    override fun onAdFailed() {}

    override fun onAdLoaded() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the round was already reported, a recreated view does not observe the config, so no
        // new round starts.
        if (!gameOver) {
            viewModel.bubbleGameConfig.observe(viewLifecycleOwner, createObserver({ config ->
                gameConfig = config
                initScreen()
                // Without a context no bubbles are spawned, but the timer below still starts.
                val asyncViewInflater = context?.let { AsyncLayoutInflater(it) }
                val inflateListener =
                    AsyncLayoutInflater.OnInflateFinishedListener { inflatedView: View, layoutResId: Int, parent: ViewGroup? ->
                        placeBubble(inflatedView as ConstraintLayout, false)
                    }
                if (asyncViewInflater != null) {
                    scheduleBubble(inflateListener, asyncViewInflater)
                }

                binding.pointsCounterView.text = "0/${config.pointsToWin}"
                // Cancelling first keeps a repeated config emission from leaving two countdowns
                // running.
                timer?.cancel()
                timer = createTimer(config)
                timer?.start()
            }))
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        // Listeners are cleared before cancel because cancelling a property animation also fires
        // its end callback, which would recycle bubbles and change points against a view being
        // torn down.
        view?.findViewById<ConstraintLayout>(R.id.rootConstraintLayout)?.let { root ->
            for (i in 0 until root.childCount) {
                root.getChildAt(i).animate().setListener(null).cancel()
            }
        }
        super.onDestroyView()
    }

    override fun shouldHandleBackPress(): Boolean {
        // While the game is not over, back is consumed and a confirm dialog is shown. Choosing
        // exit reports a loss and then clears the activity stack. Once gameOver is set this
        // returns false and normal back handling runs.
        if (!gameOver) {
            val messageStr = getString(R.string.leave_match_game)
            val cancelStr = getString(R.string.stay)
            val confirmStr = getString(R.string.exit)
            showDialog(
                message = messageStr,
                buttonText = cancelStr,
                showSecondButton = true,
                secondButtonText = confirmStr,
                onButtonClick = NoOpAction,
                onSecondButtonClick = {
                    timer?.cancel()
                    viewModel.finishBubbleGame(
                        gameConfig?.gameId.orEmpty(),
                        false
                    ).observe(this, createObserver({
                        gameOver = true
                        (activity as DefaultActivity).clearStackAndRefresh()
                    }))
                }
            )
            return true
        }
        return false
    }

    /**
     * Chains itself through the main handler. With the default limit of 10, the call that raises
     * spawnCount to 10 does not post again, so 10 bubbles are inflated over about 1.8 s. A null
     * view also stops the chain.
     */
    private fun scheduleBubble(
        listener: AsyncLayoutInflater.OnInflateFinishedListener,
        asyncViewInflater: AsyncLayoutInflater
    ) {
        inflateBubbleView(listener, asyncViewInflater)
        spawnCount++
        MainHandler.postDelayed(Runnable {
            if (view != null && spawnCount < (gameConfig?.maxSpawnCount ?: 10)) {
                scheduleBubble(listener, asyncViewInflater)
            }
        }, 200)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): BubbleFragmentBinding {
        return BubbleFragmentBinding.inflate(inflater, container, false)
    }

    private fun createTimer(config: GameConfig): CountDownTimer {
        // Seconds become milliseconds with one tick per second, e.g. timeLimitSeconds 30 gives
        // 30000 ms.
        return object : CountDownTimer((config.timeLimitSeconds * 1000).toLong(), 1000) {
            override fun onFinish() {
                timer?.cancel()
                finished = true
                // If the fragment is not added or not visible, the round is only marked finished
                // and no result is reported.
                if (isAdded && isVisible) {
                    val messageStr = getString(R.string.math_game_no_time)
                    val confirmStr = getString(R.string.Back)
                    showDialog(
                        message = messageStr,
                        buttonText = confirmStr,
                        onButtonClick = {
                            viewModel.finishBubbleGame(
                                gameConfig?.gameId.orEmpty(),
                                false
                            ).observe(viewLifecycleOwner, createObserver({
                                navigator?.showGameEndingFragment(
                                    R.id.fragmentFullScreenHolderLayout,
                                    MemoryGameFragment.Outcome.FAIL.code,
                                    true,
                                    GameType.BUBBLES_GAME,
                                    it.amountEarned
                                )
                                gameOver = true
                            }))
                        },
                        icon = context?.resources?.getDrawable(R.drawable.ic_big_x)
                    )
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, e.g. 29999 ms shows as 29 s.
                val time = TimeFormatter.format((millisUntilFinished / 1000))
                binding.timerPostTextView.text = time.removeRange(0, 3)
            }
        }
    }

    /**
     * Serves both new bubbles and recycled ones. Only a new bubble, while the round is live and
     * the root exists, is attached, given an id and positioned. Every call picks a new image and
     * tag, replaces the click listener and starts a new fall.
     */
    private fun placeBubble(bubble: ConstraintLayout, recycled: Boolean) {
        val root = view?.findViewById<ConstraintLayout>(R.id.rootConstraintLayout)

        if (!recycled && !finished && root != null) {
            root.addView(bubble)
            bubble.id = View.generateViewId()
            randomizePosition(bubble)
        }

        // kind ranges over 0..maxPosition and only 0 gives a present. With the default 4, about
        // one bubble in five is a present.
        val rand = random.nextInt((gameConfig?.maxPosition ?: 4) + 1)
        val variant = random.nextInt(3)
        val bubbleImage = bubble.findViewById<ImageView>(R.id.containerView)

        setBubbleImage(bubbleImage, rand, variant)

        bubbleImage.setOnClickListener bind@{
            // Bubbles do nothing once the round has ended. Tag 3 marks a bomb; clicking it ends the
            // round at once.
            if (finished) return@bind
            if (bubbleImage.tag == 3) {
                timer?.cancel()
                finished = true
                showBombDialog()
            } else {
                // points can drop through missed presents, so it only reaches pointsToWin by
                // counting up one tap at a time. Equality is enough to detect the win.
                points++
                binding.pointsCounterView.text = "$points/${gameConfig?.pointsToWin}"

                if (points == gameConfig?.pointsToWin) {
                    if (!finished) {
                        timer?.cancel()
                        finished = true
                        showWinDialog()
                    }
                } else {
                    // Clearing the listener keeps the end callback of the current fall from also
                    // recycling this bubble or taking a point.
                    bubble.animate().setListener(null)
                    randomizePosition(bubble)
                    placeBubble(bubble, true)
                }
            }
        }

        animateBubble(bubble, bubbleImage)
    }

    private fun animateBubble(bubble: ConstraintLayout, bubbleImage: ImageView) {
        val minDuration = gameConfig?.minDuration ?: 1500
        // Durations are in milliseconds. The pick is uniform over min..max inclusive, e.g.
        // 1500..3500 gives nextInt(2001) + 1500.
        val maxDuration = gameConfig?.maxDuration ?: 3500

        bubble.animate()
            ?.translationY((screenHeight + 200).toFloat())
            ?.setDuration((random.nextInt(maxDuration - minDuration + 1) + minDuration).toLong())
            ?.setInterpolator(LinearInterpolator())
            ?.setListener(object : AnimatorEndListener() {
                override fun onAnimationEnd(animator: Animator) {
                    // A present that reaches the end while the round is live costs a point, with
                    // no floor, so 0 becomes -1 and shows as "-1/20".
                    if (bubbleImage.tag == 4 && !finished) {
                        points--
                        binding.pointsCounterView.text =
                            "$points/${gameConfig?.pointsToWin}"
                    }

                    randomizePosition(bubble)
                    poppedBubbles.add(bubble)
                    bubble.animate().setListener(null)
                    placeBubble(bubble, true)
                }
            })
    }

    private fun setBubbleImage(view: ImageView, kind: Int, variant: Int) {
        // Tag 4 marks a present and tag 3 a bomb; the click and animation handlers read these
        // tags. Every non-zero kind becomes a bomb.
        if (kind == 0) {
            view.setImageResource(R.drawable.ic_blue_present)
            view.tag = 4
        } else {
            val resId = when (variant) {
                0, 1, 2 -> R.drawable.ic_black_bomb
                else -> 0
            }
            view.setImageResource(resId)
            view.tag = 3
        }
    }

    private fun randomizePosition(layout: ConstraintLayout) {
        // x is drawn from 0 to screenWidth - 151, e.g. nextInt(930) on a 1080 px screen, leaving
        // 150 px at the right. y = -50 starts the bubble just above the top. nextInt throws when
        // screenWidth is 150 or less.
        layout.x = (random.nextInt(screenWidth - 150)).toFloat()
        layout.y = -50f
    }

    private fun inflateBubbleView(
        listener: AsyncLayoutInflater.OnInflateFinishedListener,
        asyncViewInflater: AsyncLayoutInflater
    ) {
        // Inflated without a parent; the listener attaches it to the root in placeBubble.
        asyncViewInflater.inflate(R.layout.bubble_view, null, listener)
    }

    /**
     * Reports a loss, then opens the ending screen with the FAIL outcome and the amount earned
     * from the result.
     */
    private fun showBombDialog() {
        val messageStr = getString(R.string.clicked_a_bomb)
        val confirmStr = getString(R.string.Back)

        val icon = context?.resources?.getDrawable(R.drawable.ic_big_x)

        showDialog(
            message = messageStr,
            buttonText = confirmStr,
            onButtonClick = {
                viewModel.finishBubbleGame(gameConfig?.gameId.orEmpty(), false)
                    .observe(viewLifecycleOwner, createObserver({
                        navigator?.showGameEndingFragment(
                            R.id.fragmentFullScreenHolderLayout,
                            MemoryGameFragment.Outcome.FAIL.code,
                            true,
                            GameType.BUBBLES_GAME,
                            it.amountEarned
                        )
                        gameOver = true
                    }))
            },
            icon = icon
        )
    }

    /**
     * Reports a win, opens the ending screen with SUCCESS and then may show an interstitial.
     */
    private fun showWinDialog() {
        val messageStr = getString(R.string.enough_bubbles_won_game)
        val confirmStr = getString(R.string.okay)
        val icon = context?.resources?.getDrawable(R.drawable.ic_givvies_active)

        showDialog(
            message = messageStr,
            buttonText = confirmStr,
            onButtonClick = {
                viewModel.finishBubbleGame(gameConfig?.gameId.orEmpty(), true)
                    .observe(viewLifecycleOwner, createObserver({
                        navigator?.showGameEndingFragment(
                            R.id.fragmentFullScreenHolderLayout,
                            MemoryGameFragment.Outcome.SUCCESS.code,
                            true,
                            GameType.BUBBLES_GAME,
                            it.amountEarned
                        )
                        val interstitialPlacement =
                            SessionManager.config?.interstitialPlacementType

                        // The interstitial is shown only when the session's placement type is 0 or
                        // 1 and the fragment still has a context.
                        if ((interstitialPlacement == 0 || interstitialPlacement == 1)) {
                            if (context != null) {
                                InterstitialManager.getInstance()?.show()
                            }
                        }
                        gameOver = true
                    }))
            },
            icon = icon
        )
    }
}
