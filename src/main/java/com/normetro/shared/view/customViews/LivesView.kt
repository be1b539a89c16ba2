package com.normetro.shared.view.customViews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import unnamed.LivesToolbarListener
import unnamed.RewardType2
import unnamed.SessionManager
import unnamed.TimeFormatter

/**
 * The toolbar's lives: the user's lives left over all games and, while a life is refilling, the
 * time to it. A tap reports the lives' state (full, a video can give one, or waiting for the
 * timer); the timer running out reports that the lives changed.
 */
class LivesView : ConstraintLayout {

    var livesToolbarListener: LivesToolbarListener? = null
    private var timer: CountDownTimer? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.lives_view, this)
        findViewById<View>(R.id.livesViewHolder).setOnClickListener {
            livesToolbarListener?.onLivesStateClicked(livesState())
        }
    }

    private fun livesState(): RewardType2 {
        val user = SessionManager.user
        return when {
            user?.haveMaxHearts == true -> RewardType2.MAX
            user?.canWatchVideoForHeart == true -> RewardType2.VIDEO
            else -> RewardType2.TIMER
        }
    }

    /** Shows the session user's lives and restarts the refill countdown from the user's timer. */
    fun refresh() {
        val user = SessionManager.user ?: return
        val lives = (user.numberOfAvailableMemoryGames ?: 0) + (user.numberOfAvailableMathGames ?: 0) +
                (user.numberOfAvailableBubbleGames ?: 0) + (user.numberOfAvailableTicTakToe ?: 0)
        findViewById<TextView>(R.id.livesTextView).text = lives.toString()
        val timerTextView = findViewById<TextView>(R.id.livesTimerTextView)
        timer?.cancel()
        timer = null
        if (!user.isHeartTimerRunning) {
            timerTextView.visibility = View.GONE
            return
        }
        timerTextView.visibility = View.VISIBLE
        // timeLeftToNextHeart is in milliseconds.
        timer = object : CountDownTimer(user.timeLeftToNextHeart?.toLong() ?: 0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerTextView.text = TimeFormatter.format(millisUntilFinished / 1000).removeRange(0, 3)
            }

            override fun onFinish() {
                timerTextView.visibility = View.GONE
                livesToolbarListener?.onLivesChanged()
            }
        }.start()
    }

    fun show() {
        visibility = View.VISIBLE
        refresh()
    }

    fun hide() {
        visibility = View.GONE
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
