/*
 * Shows the details of one giveaway, loaded from the view model by the id in the fragment
 * arguments, and lets the user join it. showGiveaway fills in the background, prize placeholder,
 * entry counts, winner or countdown, and the join button. A first tap on join calls setEntryMode
 * to reveal the entry picker. A second tap submits the count held as text in entriesNumberTextView
 * through joinGiveaway, then fades the picker out. Live updates from the view model are passed to
 * updateEntryCounts only when their id matches the shown giveaway, and the countdown started in
 * showGiveaway is cancelled in onDestroyView.
 */
package com.normetro.giveaways.view

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.databinding.GiveawayDetailsFragmentBinding

import unnamed.AnimationHelper
import unnamed.BaseViewModelFragment
import unnamed.BrowserLauncher
import unnamed.FontFamily
import unnamed.Giveaway
import unnamed.GiveawayDetailsFragmentArgs
import unnamed.GiveawayEntryListener
import unnamed.SessionManager
import unnamed.TimeFormatter
import unnamed.WonGiveawayViewModel

/**
 * Uses WonGiveawayViewModel for loading, updates and joining, and fulfils GiveawayEntryListener
 * through joinGiveaway.
 */
class GiveawayDetailsFragment : BaseViewModelFragment<WonGiveawayViewModel, GiveawayDetailsFragmentBinding>(), GiveawayEntryListener {

    /**
     * Assigned only in onViewCreated, when the view model returns a giveaway, so the update
     * observer checks isInitialized before reading it.
     */
    lateinit var giveaway: Giveaway
    /**
     * Both animations stay null until onViewCreated loads them, and the switcher receives them
     * only in updateEntryCounts. Until that first call, the text set by showGiveaway appears
     * without sliding.
     */
    private var slideOutAnimation: Animation? = null
    private var slideInAnimation: Animation? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): GiveawayDetailsFragmentBinding {
        return GiveawayDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<WonGiveawayViewModel> {
        return WonGiveawayViewModel::class.java
    }

    /**
     * Created only for timed giveaways that are not finished. onDestroyView cancels and clears it
     * so its ticks stop with the view.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * False means the next join tap opens the entry picker; true means it submits the chosen
     * count. setEntryMode sets it and hideEntryControls clears it.
     */
    private var inEntryMode = false

    /**
     * Only alpha is animated, so the controls keep the visibility setEntryMode gave them. This is
     * run as the success callback of a join.
     */
    private fun hideEntryControls() {
        binding.addEntryImageView.animate().alpha(0f)
        binding.removeEntryImageView.animate().alpha(0f)
        binding.entriesNumberTextView.animate().alpha(0f)
        binding.entriesUnderscoreView.animate().alpha(0f)
        binding.descTextView.animate().alpha(1f)
        binding.descJoinTextView.animate().alpha(0f)
        inEntryMode = false
    }


    /**
     * Each call replaces both click listeners. Both read the current count from the text of
     * entriesNumberTextView, so that text must always parse as an integer, or toInt throws.
     */
    fun setupEntryButtons(coinCost: Int) {
        binding.addEntryImageView.setOnClickListener {
            val currentEntries = binding.entriesNumberTextView.text.toString().toInt()
            // True when the user's coins can't pay for one more entry
            val havePlaysLeft =
                SessionManager.getCredits()
                    .let { it / coinCost < currentEntries + 1 }
            // Integer division decides the limit. With 25 coins at cost 10, 25 / 10 = 2, so going
            // from 2 to 3 entries is refused. A missing user counts as 0 coins.
            if (havePlaysLeft) {
                binding.descJoinTextView.visibility = View.VISIBLE
                // At one entry a refusal means not even one entry is affordable, so the
                // not-enough-coins text is shown. Past one entry, the current count is reported as
                // the maximum, for example 2 with 25 coins at cost 10.
                if (currentEntries == 1) {
                    binding.descJoinTextView.text =
                        binding.root.context.resources.getString(com.normetro.R.string.you_do_not_have_enough_givvy_coins)
                    binding.descJoinTextView.setTextColor(Color.RED)
                } else {
                    binding.descJoinTextView.text =
                        binding.root.context.resources.getString(
                            com.normetro.R.string.max_entries_text,
                            currentEntries
                        )
                    binding.descJoinTextView.setTextColor(Color.RED)
                }
                AnimationHelper.highlight(binding.descJoinTextView)
            } else {
                // The label shows the total cost of all chosen entries: stepping from 2 to 3 at
                // cost 10 shows 30.
                val newEntries = currentEntries + 1
                binding.entriesNumberTextView.text = "$newEntries"
                binding.descJoinTextView.text =
                    String.format(
                        binding.root.context.resources.getString(com.normetro.R.string.join_giveaway_placeholder),
                        "${newEntries * coinCost}"
                    )
                binding.descJoinTextView.setTextColor(Color.WHITE)
            }
        }
        binding.removeEntryImageView.setOnClickListener {
            val currentEntries = binding.entriesNumberTextView.text.toString().toInt()
            // One is the floor. At 1 the count is left unchanged and the current label is only
            // recoloured red and highlighted.
            if (currentEntries == 1) {
                binding.descJoinTextView.visibility = View.VISIBLE
                binding.descJoinTextView.setTextColor(Color.RED)
                AnimationHelper.highlight(binding.descJoinTextView)
            } else {
                val newEntries = currentEntries - 1
                binding.entriesNumberTextView.text = "$newEntries"
                binding.descJoinTextView.text =
                    String.format(
                        binding.root.context.resources.getString(com.normetro.R.string.join_giveaway_placeholder),
                        "${newEntries * coinCost}"
                    )
                binding.descJoinTextView.setTextColor(Color.WHITE)
            }
        }

    }

    /**
     * Keys green1 and yellow1, and any unknown key, all map to placeholder 1.
     */
    fun getPrizePlaceholderRes(backgroundKey: String): Int {
        return when (backgroundKey) {
            "blue1" -> com.normetro.R.drawable.ic_giveaway_prize_placeholder_3
            "green1" -> com.normetro.R.drawable.ic_giveaway_prize_placeholder_1
            "purple1" -> com.normetro.R.drawable.ic_giveaway_prize_placeholder_2
            "red1" -> com.normetro.R.drawable.ic_giveaway_prize_placeholder_4
            "yellow1" -> com.normetro.R.drawable.ic_giveaway_prize_placeholder_1
            else -> com.normetro.R.drawable.ic_giveaway_prize_placeholder_1
        }
    }

    /**
     * Unknown keys fall back to red here, while showGiveaway substitutes blue1 only when the key
     * is null.
     */
    fun getBackgroundRes(backgroundKey: String): Int {
        return when (backgroundKey) {
            "red1" -> com.normetro.R.drawable.background_oval_solid_red_12dp_top_radius
            "green1" -> com.normetro.R.drawable.background_oval_solid_green_12dp_top_radius
            "blue1" -> com.normetro.R.drawable.background_oval_solid_blue_12dp_top_radius
            "purple1" -> com.normetro.R.drawable.background_oval_solid_purple_12dp_top_radius
            "yellow1" -> com.normetro.R.drawable.background_oval_solid_yellow_12dp_top_radius
            else -> com.normetro.R.drawable.background_oval_solid_red_12dp_top_radius
        }
    }

    fun showGiveaway(giveaway: Giveaway) {
        binding.giveaway = giveaway
        with(binding) {

            with(entriesLeftTextView) {
                // The factory is installed only while the switcher has no child, so calling
                // showGiveaway again does not build more text views.
                if (getChildAt(0) == null) {
                    setFactory {
                        // Each child is themed with AppTheme and sized in dp from an integer
                        // resource, so both switcher texts look the same.
                        GivvyTextView(
                            ContextThemeWrapper(
                                root.context,
                                com.normetro.R.style.AppTheme
                            ), null, 0
                        ).apply {
                            setFont(FontFamily.MEDIUM)
                            setTextColor(root.context.resources.getColor(android.R.color.white))
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                resources.getInteger(com.normetro.R.integer.giveaway_view_action_item_size)
                                    .toFloat()
                            )
                        }
                    }
                }
            }
            root.setBackgroundResource(getBackgroundRes(giveaway.backgroundColor ?: "blue1"))

            prizeTextHolderImageView.setImageResource(getPrizePlaceholderRes(giveaway.backgroundColor ?: "blue1"))

            // The total is shown with a leading slash, so 40 left of 100 reads as "40" beside
            // "/100".
            entriesLeftTextView.setText("${giveaway.entriesLeft}")
            entriesTotalTextView.text = "/" + giveaway.totalEntries
            val userEntryTextView = userEntriesTextView
            val userEntryImageView = userEntriesImageView
            // Here the user-entries badge is removed from layout with GONE, whereas
            // updateEntryCounts hides it with INVISIBLE and keeps its space.
            if (giveaway.isJoined) {
                userEntryImageView.visibility = View.VISIBLE
                userEntryTextView.visibility = View.VISIBLE
                userEntryTextView.text = "${giveaway.userEntries}"
            } else {
                userEntryImageView.visibility = View.GONE
                userEntryTextView.visibility = View.GONE
            }

            if (giveaway.isFinished) {
                // The first test is true for a null or empty drawUrl, which hides the button but
                // keeps its space. The else branch therefore only sees a non-empty URL and turns
                // the button into a link to the draw.
                if (giveaway.drawUrl?.isEmpty() != false)
                    joinButton.visibility = View.INVISIBLE
                else if (giveaway.drawUrl?.isNotEmpty() == true) {
                    joinButton.visibility = View.VISIBLE
                    joinButton.text = resources.getString(com.normetro.R.string.see_draw)
                    joinButton.setOnClickListener {
                        BrowserLauncher.openUrl(giveaway.drawUrl, context)
                    }
                }
                // The winner row is shown for every finished giveaway, whether or not a draw link
                // exists.
                winnerLabelTextView.visibility = View.VISIBLE
                winnerTextView.visibility = View.VISIBLE
                winnerTextView.text = giveaway.winnerName
            } else {
                joinButton.text = resources.getString(com.normetro.R.string.Join)
                // Two-step join: the first tap only shows the picker. The second tap joins with
                // the parsed count and fades the picker out when the join succeeds.
                joinButton.setOnClickListener {
                    if (!inEntryMode) {
                        setEntryMode(true, giveaway)
                    } else {
                        joinGiveaway(
                            giveaway.id,
                            binding.entriesNumberTextView.text.toString().toInt()
                        ) {
                            hideEntryControls()
                        }
                    }
                }
                descriptionTextView.text = giveaway.description
                // isTimed is nullable, and only an explicit true starts the countdown.
                if (giveaway.isTimed == true) {
                    timeLeftLogoImageView.visibility = View.VISIBLE
                    timeLeftTextView.visibility = View.VISIBLE
                    // A null timeLeft becomes 0 ms, so the timer finishes at once and onFinish
                    // hides both time views. Ticks come every 1000 ms.
                    countDownTimer = object : CountDownTimer(giveaway.timeLeft ?: 0L, 1000) {
                        override fun onFinish() {
                            binding.timeLeftTextView.visibility = View.GONE
                            binding.timeLeftLogoImageView.visibility = View.GONE
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // format takes whole seconds, e.g. 90500 ms becomes 90.
                            val formatedTime = TimeFormatter.format(millisUntilFinished / 1000)
                            binding.timeLeftTextView.text = formatedTime
                            // Writes the remaining time back into the shared Giveaway object, so
                            // it holds the latest value.
                            giveaway.timeLeft = millisUntilFinished
                        }

                    }
                    countDownTimer?.start()
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideInAnimation = AnimationUtils.loadAnimation(binding.root.context,
            com.normetro.R.anim.anim_slide_in_bottom
        )

        slideOutAnimation =
            AnimationUtils.loadAnimation(binding.root.context, com.normetro.R.anim.anim_slide_out_top)

        // With no arguments, nothing is loaded and no update observer is registered.
        arguments?.let {
            val args = GiveawayDetailsFragmentArgs.fromBundle(it)
            // If the id is null or the view model returns no giveaway, the field stays
            // uninitialized and the screen is not filled in. The observer below is still
            // registered.
            args.giveawayId?.let { id ->
                viewModel.getGiveaway(id)?.let { it ->
                    this.giveaway = it
                    // The prize box is filled in only when the prize text is meant to be shown.
                    if (it.hasPrize == true) {
                        binding.prizeTextHolder.visibility = View.VISIBLE
                        binding.prizeLabelTextView.text = "${it.prizeName}"
                        binding.prizeTextView.text = "${it.prizeAmount}"
                    }
                    showGiveaway(it)
                }
            }
            // Only updates whose giveawayId matches the shown giveaway change the counts; all
            // others are ignored.
            viewModel.getGiveawaysUpdates()?.observe(viewLifecycleOwner, createObserver({ it ->
                if (this::giveaway.isInitialized && it.giveawayId == giveaway.id) {
                    updateEntryCounts(it.currentEntries, it.userEntries)
                }

            }))
        }

    }

    /**
     * Entering the mode makes each control VISIBLE before fading it in, because an alpha animation
     * cannot show a GONE view. The label starts at the cost of one entry, and the add and remove
     * handlers are rebuilt with data.entryCost.
     */
    fun setEntryMode(entryMode: Boolean, data: Giveaway) {
        inEntryMode = entryMode
        if (entryMode) {
            binding.descTextView.animate().alpha(0f)
            binding.addEntryImageView.visibility = View.VISIBLE
            binding.removeEntryImageView.visibility = View.VISIBLE
            binding.entriesNumberTextView.visibility = View.VISIBLE
            binding.descJoinTextView.visibility = View.VISIBLE
            binding.entriesUnderscoreView.visibility = View.VISIBLE
            binding.addEntryImageView.animate().alpha(1f)
            binding.removeEntryImageView.animate().alpha(1f)
            binding.entriesNumberTextView.animate().alpha(1f)
            binding.descJoinTextView.animate().alpha(1f)
            binding.entriesUnderscoreView.animate().alpha(1f)
            binding.descJoinTextView.text =
                String.format(
                    binding.root.context.resources.getString(com.normetro.R.string.join_giveaway_placeholder),
                    "${data.entryCost}"
                )
            setupEntryButtons(data.entryCost)
        } else {
            // Leaving the mode only fades the controls out and does not reset the chosen count.
            binding.descTextView.animate().alpha(1f)
            binding.addEntryImageView.animate().alpha(0f)
            binding.removeEntryImageView.animate().alpha(0f)
            binding.entriesNumberTextView.animate().alpha(0f)
            binding.descJoinTextView.animate().alpha(0f)
            binding.entriesUnderscoreView.animate().alpha(0f)
        }
    }


    /**
     * A null or zero userEntries hides the badge, since null is treated as 0.
     */
    fun updateEntryCounts(entriesLeft: Int, userEntries: Int?) {
        if ((userEntries ?: 0) > 0) {
            binding.userEntriesImageView.visibility = View.VISIBLE
            binding.userEntriesTextView.visibility = View.VISIBLE
            binding.userEntriesTextView.text = "$userEntries"
        } else {
            binding.userEntriesImageView.visibility = View.INVISIBLE
            binding.userEntriesTextView.visibility = View.INVISIBLE
        }
        // The 300 ms durations and both animations are set on every call, before setText, so this
        // text change slides the old value out and the new one in.
        slideInAnimation?.duration = 300
        slideOutAnimation?.duration = 300
        binding.entriesLeftTextView.setInAnimation(slideInAnimation)
        binding.entriesLeftTextView.setOutAnimation(slideOutAnimation)
        binding.entriesLeftTextView.setText("$entriesLeft")
    }


    /**
     * Cancelling before super.onDestroyView stops onTick and onFinish from writing to the binding
     * after the view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * The result is observed with viewLifecycleOwner, so the observation ends with the view.
     * onSuccess runs only from the observer's success callback.
     */
    override fun joinGiveaway(giveawayId: String, entryCount: Int, onSuccess: () -> Unit) {
        viewModel.joinGiveaway(entryCount, giveawayId).observe(viewLifecycleOwner, createObserver({
            onSuccess()
        }, onError = {

        }))
    }
}
