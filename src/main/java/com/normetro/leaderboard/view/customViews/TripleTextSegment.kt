/*
 * Draws a three-option segmented control whose texts and third-option flag come from XML
 * attributes, and reports which option the user picks. mode holds the active side and starts at
 * LEFT, which init highlights. Each tap on an inactive option goes through selectOption, which
 * highlights the tapped view, fades out the previously active one, updates mode and fires the
 * matching GameLifecycleListener callback. Highlighting pairs a TransitionDrawable background
 * transition with an animated text color. When the third option is enabled, the right text is
 * replaced by an image that swaps drawables with that option's state.
 */
package com.normetro.leaderboard.view.customViews

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import unnamed.GameLifecycleListener
import unnamed.OptionSide
import unnamed.ResourceIds
import unnamed.Styleables

class TripleTextSegment
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle) {

    // Optional; with no listener set, option changes still animate but nobody is notified.
    private var selectedListener: GameLifecycleListener? = null
    var mode = OptionSide.LEFT
    // Read by setupClickListeners and both color transition methods, so it has to be set before
    // they run.
    private var thirdOptionEnabled = false

    init {
        inflate(context, R.layout.triple_text_segment_view, this)

        context.obtainStyledAttributes(
            attrs,
            Styleables.TripleTextSegment,
            ).apply {
                try {
                    // attribute indices within the TripleTextSegment styleable
                    findViewById<GivvyTextView>(ResourceIds.leftOptionTextView).apply {
                        text = getString(2)
                    }
                    findViewById<GivvyTextView>(ResourceIds.rightOptionTextView).apply {
                        text = getString(3)
                    }
                    findViewById<GivvyTextView>(ResourceIds.centerOptionTextView).apply {
                        text = getString(0)
                    }

                    // Defaults to false when the attribute is absent.
                    thirdOptionEnabled = getBoolean(1, false)

                }
            finally {
                recycle()
            }
        }
        // Runs after the attributes are read so the third-option image is shown when enabled. The
        // left option is then highlighted to match the initial mode.
        setupClickListeners()
        startColorTransition(findViewById(ResourceIds.leftOptionTextView))
        animateBackgroundColor(
            findViewById(ResourceIds.leftOptionTextView),
            resources.getColor(R.color.colorDirtyWhite),
            resources.getColor(R.color.colorPurple)
        )
    }

    fun setSelectedListener(onSelectedListener: GameLifecycleListener) {
        selectedListener = onSelectedListener
    }

    fun setupClickListeners() {
        if (thirdOptionEnabled) {
            findViewById<GivvyTextView>(ResourceIds.rightOptionTextView).text = null
            findViewById<ImageView>(ResourceIds.thirdOptionImageView).visibility = View.VISIBLE
        }
        // Each option's listener only acts when another option is active; tapping the active one
        // falls to else and does nothing. For example, with mode CENTER a tap on the left option
        // calls selectOption(left, center, LEFT).
        findViewById<GivvyTextView>(ResourceIds.leftOptionTextView).setOnClickListener {
            when (mode) {
                OptionSide.CENTER -> selectOption(
                    findViewById(ResourceIds.leftOptionTextView),
                    findViewById(ResourceIds.centerOptionTextView),
                    OptionSide.LEFT
                )
                OptionSide.RIGHT -> selectOption(
                    findViewById(ResourceIds.leftOptionTextView),
                    findViewById(ResourceIds.rightOptionTextView),
                    OptionSide.LEFT
                )
                else -> Unit
            }
        }

        val centerOption = findViewById<GivvyTextView>(ResourceIds.centerOptionTextView)
        centerOption.setOnClickListener {
            when (mode) {
                OptionSide.LEFT -> selectOption(centerOption, findViewById(ResourceIds.leftOptionTextView), OptionSide.CENTER)
                OptionSide.RIGHT -> selectOption(
                    findViewById(ResourceIds.centerOptionTextView),
                    findViewById(ResourceIds.rightOptionTextView),
                    OptionSide.CENTER
                )
                else -> Unit
            }
        }

        findViewById<GivvyTextView>(ResourceIds.rightOptionTextView).setOnClickListener {
            when (mode) {
                OptionSide.LEFT -> selectOption(
                    findViewById(ResourceIds.rightOptionTextView),
                    findViewById(ResourceIds.leftOptionTextView),
                    OptionSide.RIGHT
                )
                OptionSide.CENTER -> selectOption(
                    findViewById(ResourceIds.rightOptionTextView),
                    findViewById(ResourceIds.centerOptionTextView),
                    OptionSide.RIGHT
                )
                else -> Unit
            }
        }
    }

    // The first view is the one becoming active: its background runs forward and its text goes
    // from colorDirtyWhite to colorPurple, while the second view reverses. The listener receives
    // onDismissed for LEFT, onShown for CENTER and onError2 for RIGHT.
    fun selectOption(unSelected: TextView, selected: TextView, newMode: OptionSide) {
        startColorTransition(unSelected)
        animateBackgroundColor(unSelected, resources.getColor(R.color.colorDirtyWhite), resources.getColor(R.color.colorPurple))
        reverseColorTransition(selected)
        animateBackgroundColor(selected, resources.getColor(R.color.colorPurple), resources.getColor(R.color.colorDirtyWhite))
        mode = newMode
        when (newMode) {
            OptionSide.LEFT -> selectedListener?.onDismissed()
            OptionSide.CENTER -> selectedListener?.onShown()
            OptionSide.RIGHT -> selectedListener?.onError2()
        }
    }

    // Interpolates each ARGB channel from startColor to endColor over 250 ms and applies every
    // frame's value as the text color of textView.
    fun animateBackgroundColor(textView: TextView,  startColor: Int, endColor: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            duration = 250
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    textView.setTextColor(valueAnimator.animatedValue as Int)
                }
            })

        }.start()
    }

    // Needs each option's background to be a TransitionDrawable; the cast throws
    // ClassCastException otherwise. For the right option with the third option enabled, the image
    // turns purple along with the highlight.
    fun startColorTransition(view: TextView, durationMillis: Int = 300) {
        (view.background as TransitionDrawable).startTransition(durationMillis)
        if (thirdOptionEnabled && view == findViewById<GivvyTextView>(ResourceIds.rightOptionTextView)) findViewById<ImageView>(ResourceIds.thirdOptionImageView).apply {
            setImageResource(R.drawable.ic_leaderboard_referrals_purple)
        }
    }

    // Undoes startColorTransition over a fixed 300 ms. For the right option with the third option
    // enabled, it also sets the white image back.
    fun reverseColorTransition(view: TextView) {
        (view.background as TransitionDrawable).reverseTransition(300)
        if (thirdOptionEnabled && view == findViewById<GivvyTextView>(ResourceIds.rightOptionTextView)) findViewById<ImageView>(ResourceIds.thirdOptionImageView).apply {
            setImageResource(R.drawable.ic_leaderboard_referrals_white)
        }
    }
}
