/*
 * Shows one chest slot. bindChest stores the chest, styles the slot by the chest's tier, and then
 * sets the icon, the credits range and the click action according to its status. For IN_PROGRESS
 * it starts a CountDownTimer that rewrites the duration text every second. When the timer
 * finishes, it calls finishTimer, rebinds this view and has the holder refresh every slot. The
 * stored chest and listener let refresh rebind later, and any running timer is cancelled on each
 * rebind and on detach.
 */
package com.normetro.offerwall.view.customViews

import android.content.Context
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import unnamed.Chest
import unnamed.ChestEventsListener
import unnamed.ChestStatus
import unnamed.ChestTier
import unnamed.ResourceIds
import unnamed.TimeFormatter
import unnamed.clickWithDepthEffect

class ChestView : ConstraintLayout {

    /**
     * Only one timer exists per view at a time; bindChest and startTimer both cancel the old one
     * before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var chest: Chest? = null
    private var eventsListener: ChestEventsListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
      : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.chest_view_resizing, this)
    }

    fun bindChest(
        chest: Chest?,
        listener: ChestEventsListener? = null,
        chestHolderView: ChestHolderView,
    ) {

        this.chest = chest
        // The listener is stored only alongside a non-null chest, so an empty rebind keeps the
        // previous one for refresh to reuse.
        if (chest != null && listener != null) {
            setEventsListener(listener)
        }
        // Cancelling before any rebind stops an old timer from overwriting the new text or firing
        // onFinish for a chest this view no longer shows.
        countDownTimer?.cancel()
        if (chest == null) {
            showEmptyState()
        } else {
            val tier = applyChestStyle(chest)

            // For any other status the tier styling is applied, but the icon and click handler
            // keep whatever the previous binding set.
            when (chest.status) {
                ChestStatus.READY_TO_OPEN -> {
                    findViewById<ImageView>(ResourceIds.chestImageView).setImageResource(tier.closedIcon)
                    // The click captures the listener passed to this call; if it is null, taps do
                    // nothing.
                    findViewById<ImageView>(ResourceIds.chestImageView).clickWithDepthEffect { listener?.onChestOpen(chest) }

                    // A chest with minCredits 10 and maxCredits 50 shows 10-50.
                    findViewById<GivvyTextView>(
                        ResourceIds.creditsToEarnTextView
                    ).text = "${chest.minCredits}-${chest.maxCredits}"

                }
                ChestStatus.IN_PROGRESS -> {
                    findViewById<GivvyTextView>(
                        ResourceIds.creditsToEarnTextView
                    ).text = "${chest.minCredits}-${chest.maxCredits}"
                    findViewById<ImageView>(ResourceIds.chestImageView).setImageResource(tier.inProgressIcon)
                    findViewById<ImageView>(ResourceIds.chestImageView).clickWithDepthEffect {
                        listener?.onChestInProgress(
                            chest
                        )
                    }

                    // Until the timer's tick replaces it, the duration label shows the
                    // durationText set by applyChestStyle.
                    startTimer(chest, listener, chestHolderView)
                }
                ChestStatus.READY_TO_COLLECT -> {
                    findViewById<GivvyTextView>(
                        ResourceIds.creditsToEarnTextView
                    ).text = "${chest.minCredits}-${chest.maxCredits}"
                    findViewById<ImageView>(ResourceIds.chestImageView).setImageResource(tier.unlockedIcon)
                    findViewById<ImageView>(ResourceIds.chestImageView).clickWithDepthEffect { listener?.onChestCollect(chest) }
                    // This overwrites the durationText that applyChestStyle wrote moments earlier.
                    findViewById<GivvyTextView>(ResourceIds.chestDurationTextView).text =
                        resources.getString(R.string.Collect)
                }
                else -> {
                }
            }

        }
    }

    /**
     * Hides the credits holder and the duration label, clears their text and the chest's click
     * listener, and puts the gray background back, undoing what applyChestStyle sets.
     */
    private fun showEmptyState() {
        findViewById<ImageView>(ResourceIds.chestImageView).setImageResource(R.drawable.ic_inactive_chest)
        findViewById<GivvyTextView>(ResourceIds.chestDurationTextView).text = ""
        findViewById<GivvyTextView>(ResourceIds.creditsToEarnTextView).text = ""
        findViewById<ConstraintLayout>(ResourceIds.creditsToEarnHolder).visibility = View.INVISIBLE
        findViewById<GivvyTextView>(ResourceIds.chestDurationTextView).visibility = View.INVISIBLE
        findViewById<ImageView>(ResourceIds.chestImageView).setOnClickListener(null)
        findViewById<ConstraintLayout>(ResourceIds.constraintLayout).setBackground(resources.getDrawable(R.drawable.background_gray_transparent_top_radius_12))
    }

    fun setEventsListener(onEventsListener: ChestEventsListener) {
        this.eventsListener = onEventsListener
    }

    override fun onDetachedFromWindow() {
        // A detached view stops ticking, and the timer starts again only through another bindChest
        // or refresh.
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Makes the two views that showEmptyState hid visible again, tints their backgrounds with the
     * tier color, sets the duration text and tier background, and returns the tier so the caller
     * can pick that tier's icon.
     */
    private fun applyChestStyle(chest: Chest): ChestTier {
        findViewById<ConstraintLayout>(ResourceIds.creditsToEarnHolder).visibility = View.VISIBLE
        findViewById<GivvyTextView>(ResourceIds.chestDurationTextView).visibility = View.VISIBLE

        val tier = chest.tier
        val chestColor = tier.color

        // The result of this call is not used.
        ColorUtils.setAlphaComponent(resources.getColor(chestColor), 55)
        // SRC_IN keeps the background drawable's shape but paints its pixels in the tier color.
        findViewById<ConstraintLayout>(ResourceIds.creditsToEarnHolder).background.setColorFilter(
            resources.getColor(
                chestColor
            ), PorterDuff.Mode.SRC_IN
        )
        findViewById<GivvyTextView>(ResourceIds.chestDurationTextView).background.setColorFilter(
            resources.getColor(
                chestColor
            ), PorterDuff.Mode.SRC_IN
        )

        findViewById<GivvyTextView>(ResourceIds.chestDurationTextView).text = chest.durationText
        findViewById<ConstraintLayout>(ResourceIds.constraintLayout).setBackground(resources.getDrawable(tier.backgroundDrawable))
        return tier
    }

    private fun startTimer(
        chest: Chest,
        listener: ChestEventsListener?,
        holder: ChestHolderView
    ) {
        // remainingTime is read as milliseconds; when it is null or empty, timeLeftFallback is
        // used, and when both are missing the timer gets 0 and finishes at once. A non-numeric
        // string makes toLong throw.
        val timeLeft = chest.remainingTime
        val millis = if (timeLeft != null && timeLeft.isNotEmpty()) {
            timeLeft.toLong()
        } else {
            chest.timeLeftFallback?.toLong() ?: 0L
        }
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onFinish() {
                // finishTimer runs before the rebind so that the rebind sees the chest's updated
                // state; refreshChests then rebinds every slot, this one a second time.
                chest.finishTimer()
                bindChest(chest, listener, holder)
                holder.refreshChests()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining time goes to TimeFormatter in whole seconds, so 90500 ms becomes
                // 90.
                val text = TimeFormatter.format(millisUntilFinished / 1000)

                findViewById<GivvyTextView>(
                    ResourceIds.chestDurationTextView
                ).text = text
            }
        }
        countDownTimer?.start()
    }

    /**
     * Rebinds from the stored chest and listener; a null chest gives the empty state.
     */
    fun refresh(chestHolderView: ChestHolderView) {
        bindChest(chest, eventsListener, chestHolderView)
    }
}
