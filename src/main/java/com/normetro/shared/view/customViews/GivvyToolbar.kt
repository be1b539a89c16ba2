/*
 * Provides a top bar showing the profile image, a back arrow, lives, balance and a coin count, and
 * forwards clicks to a ProfileActionListener. The profile image and back arrow take turns in one
 * place. showBackArrow hides the profile image, and hideBackArrow brings it back only while
 * livesView is visible. The stored photo string decides whether the placeholder is restored. Lives
 * behavior is delegated to livesView.
 */
package com.normetro.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.FacebookSdk
import com.normetro.R
import kotlinx.android.synthetic.main.givvy_toolbar.*
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.LivesToolbarListener
import unnamed.ProfileActionListener
import unnamed.Styleables
import unnamed.clickWithDepthEffect

class GivvyToolbar : ConstraintLayout {

    /**
     * Empty means no photo. hideBackArrow then puts the placeholder image back.
     */
    var photo = ""
    private var eventsListener: ProfileActionListener? = null

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        View.inflate(context, R.layout.givvy_toolbar, this)

        // The TypedArray is recycled in finally, so it is released even if setting the text
        // throws.
        context.obtainStyledAttributes(attrs, Styleables.GivvyToolbar).apply {

            try {
                // initial coins count from the first styleable attribute
                coinsCountTextView.setText(getString(0))
            } finally {
                recycle()
            }
        }

        setClickListeners()
    }

    fun loadProfileImage(photo: String) {
        this.photo = photo
        // A non-empty photo is loaded through Glide with the Facebook SDK application context. An
        // empty one shows the purple placeholder. Either way the image is made visible.
        if(photo.isNotEmpty()) Glide.with(FacebookSdk.getApplicationContext()).load(photo)
            .apply(RequestOptions()).into(profileImageView)
        else Glide.with(context).load(R.drawable.ic_profile_image_placeholder_purple)
            .apply(RequestOptions()).into(profileImageView)

        profileImageView.visibility = View.VISIBLE
    }

    fun refreshLives() = livesView.refresh()

    fun showProfileAndBalance() {
        livesView.show()
        // The profile image is skipped while the back arrow shows, so the two never appear
        // together here.
        if(backArrowImageView.visibility != View.VISIBLE)
            profileImageView.visibility = View.VISIBLE
        currentBalanceTextView.visibility = View.VISIBLE
    }

    fun setClickListeners() {

        // The profile image reports onDismiss and the back arrow reports onRetry. Both do nothing
        // when no listener is set.
        profileImageView.clickWithDepthEffect {
            eventsListener?.onDismiss()
        }

        backArrowImageView.clickWithDepthEffect {
            eventsListener?.onRetry()
        }
    }

    fun showBackArrow() {

        backArrowImageView.visibility = View.VISIBLE
        // INVISIBLE keeps the image's layout space, so the arrow takes its place without shifting
        // the rest of the bar.
        profileImageView.visibility = View.INVISIBLE
        livesView.show()
    }

    fun hideBackArrow() {
        backArrowImageView.visibility = View.GONE
        // The profile image returns only while livesView is visible.
        if(livesView.visibility == View.VISIBLE)
            profileImageView.visibility = View.VISIBLE
        if(photo.isEmpty()) profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder_purple)
    }

    fun hideProfileAndBalance() {
        livesView.hide()
        profileImageView.visibility = View.INVISIBLE
        currentBalanceTextView.visibility = View.INVISIBLE
        // All four views stay INVISIBLE, not GONE, so the toolbar keeps its size.
        backArrowImageView.visibility = View.INVISIBLE
    }

    fun setBalance(balance: String) {
        currentBalanceTextView.setText(balance)
    }

    fun setCoinsCount(coinsCount: String) {
        coinsCountTextView.setText(coinsCount)
    }

    /** Shows that coins came in: the count pulses once. */
    fun addCoins(coins: Int) {
        // The count grows to 1.3 times its size over 150 ms, then the end action shrinks it back
        // over another 150 ms, for 300 ms in all.
        coinsCountTextView.animate().scaleX(1.3f).scaleY(1.3f).setDuration(150)
            .withEndAction { coinsCountTextView.animate().scaleX(1f).scaleY(1f).setDuration(150) }
    }

    fun setEventsListener(onEventsListener: ProfileActionListener) {
        eventsListener = onEventsListener
    }

    fun applyTopInset(inset: Int) {

    }

    fun setLivesToolbarListener(livesToolbarListener: LivesToolbarListener) {
        // The listener is stored on livesView itself, so livesView calls it directly.
        livesView.livesToolbarListener = livesToolbarListener
    }

}
