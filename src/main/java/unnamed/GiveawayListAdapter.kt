/*
 * Shows a vertical list of giveaways in a RecyclerView, mixing in ad rows and, when prize ads are
 * off, one row of offerwall options. The adapter owns one mutable list that holds Giveaway items
 * and placeholder items. insertAdPlaceholders adds the placeholders at construction and after each
 * setGiveaways, and getItemViewType maps each item to one of four holder types. FreeViewHolder and
 * ChristmasViewHolder draw giveaways, run a countdown per holder and take live entry counts
 * through updateEntries, which updateGiveaway reaches by looking up the holder laid out at the
 * item's position. OfferwallViewHolder hosts a nested horizontal list and registers its status and
 * session listeners only while its row is attached.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.databinding.AdCellHolderViewBinding
import com.normetro.databinding.GiveawayChristmasViewBinding
import com.normetro.databinding.GiveawayFreeViewBinding
import com.normetro.databinding.GiveawayListOfferwallOptionsContainerBinding

/**
 * Positions seen by the holders are indexes into currentGiveawaysList after placeholders are
 * inserted, so they count ad and offerwall rows as well as giveaways. The list passed in is the
 * one that gets mutated: init inserts into it directly, so the caller's list also gains the
 * placeholders. hasPrizeAds is forwarded to the holders, where it chooses the ad section name and
 * whether the join button's visibility is set. It also decides whether an offerwall row is added
 * at all.
 */
class GiveawayListAdapter(
    private val startIndex: Int,
    private val interval: Int,
    private val maxAdCount: Int,
    private var currentGiveawaysList: MutableList<ListItem>,
    private val onGiveawayEventsListener: PrimaryButtonListener,
    private val hasPrizeAds: Boolean,
    private val layoutInflater: LayoutInflater,
    private val recyclerView: RecyclerView,
    private val activity: Activity?,
    private val navigator: FragmentNavigator?,
    private val fragment: BaseViewModelFragment<*, *>,
    private val viewModelStore: FragmentManager?
) : RecyclerView.Adapter<BindingViewHolder<in ListItem>>() {

    /**
     * Inserts into the current list in place, so it must run only on a list without placeholders;
     * init and setGiveaways each call it on a fresh list. Each insert grows the list before index
     * advances, so ads sit at startIndex, startIndex + interval and so on, with interval - 1 items
     * between them. Example: 10 giveaways, startIndex 2, interval 5, maxAdCount 1. Ads go in at 2
     * (size 11) and at 7 (size 12), and index 12 then stops the loop. The offerwall goes in at 4,
     * moving the second ad to 8.
     */
    private fun insertAdPlaceholders() {
        // One ad placeholder every [interval] items from [startIndex], at most maxAdCount + 1 of them
        var index = startIndex
        var adCount = 0
        // The size bound is re-read after each insert. A startIndex at or past the end, or an
        // empty list, gets no ads.
        while (index < currentGiveawaysList.size && adCount <= maxAdCount) {
            currentGiveawaysList.add(index, AdPlaceholder())
            index += interval
            adCount++
        }

        // With an empty list the offerwall row becomes the only item, at position 0.
        if (!hasPrizeAds) {
            // Position 4 is counted after the ads are placed, so it can fall just before or after
            // an ad. A shorter list gets the row at its end.
            currentGiveawaysList.add(minOf(4, currentGiveawaysList.size), OfferwallPlaceholder())
        }
    }

    init {
        // Placeholders must be in place before the first getItemCount, since every position the
        // RecyclerView uses from then on indexes the list that includes them.
        insertAdPlaceholders()
    }

    override fun getItemCount(): Int {
        return currentGiveawaysList.size
    }

    /**
     * Type codes are 0 for an ordinary giveaway, 1 for an ad, 2 for a Christmas giveaway and 3 for
     * the offerwall; onCreateViewHolder reads the same codes. Any item that is neither placeholder
     * must be a Giveaway, or the cast throws ClassCastException. A null isChristmasGiveaway counts
     * as not Christmas.
     */
    override fun getItemViewType(position: Int): Int {
        val listItem = currentGiveawaysList[position]
        return when (listItem) {
            is AdPlaceholder -> 1
            is OfferwallPlaceholder -> 3
            else -> if ((listItem as Giveaway).isChristmasGiveaway == true) 2 else 0
        }
    }

    /**
     * Bindings are inflated with attachToRoot false because RecyclerView attaches the row itself.
     * Type 1 and any code not listed fall to the else branch and get an ad row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListItem> {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<GiveawayFreeViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.giveaway_free_view,
                    parent,
                    false
                )
                FreeViewHolder(binding, onGiveawayEventsListener, hasPrizeAds, adapter = this)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<GiveawayChristmasViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.giveaway_christmas_view,
                    parent,
                    false
                )
                ChristmasViewHolder(binding, onGiveawayEventsListener, hasPrizeAds)
            }
            3 -> {
                val binding = DataBindingUtil
                    .inflate<GiveawayListOfferwallOptionsContainerBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.giveaway_list_offerwall_options_container,
                        parent,
                        false
                    )
                // The offerwall holder gets the activity, fragment, navigator and FragmentManager
                // so its nested options can navigate and obtain the fragment-scoped view model.
                OfferwallViewHolder(binding, onGiveawayEventsListener, activity, fragment, navigator, viewModelStore)
            }
            else -> {
                val binding = DataBindingUtil
                    .inflate<AdCellHolderViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.ad_cell_holder_view,
                        parent,
                        false
                    )
                // Ad rows pass the adapter's own layoutInflater on to the ad loader rather than
                // one built from the parent.
                AdViewHolder(binding, layoutInflater, hasPrizeAds)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in ListItem>, position: Int) {
        // The position is passed on so AdViewHolder can build a separate key for each ad row.
        holder.bind(currentGiveawaysList[position], position)
    }

    /**
     * A new mutable copy replaces the list, so later placeholder inserts do not touch the caller's
     * list. The copy starts without placeholders, which insertAdPlaceholders then adds. Every
     * position may shift, so a full notifyDataSetChanged is used rather than ranged notifications.
     */
    fun setGiveaways(giveawaysList: List<Giveaway>) {
        currentGiveawaysList = giveawaysList.toMutableList<ListItem>()
        insertAdPlaceholders()
        notifyDataSetChanged()
    }

    /**
     * Updates the model first, then only the holder, if any, currently laid out for that position.
     * Rows off screen show the new values on their next bind because bind reads the same Giveaway
     * object. updateEntries animates the change instead of rebinding the row.
     */
    fun updateGiveaway(giveaway: GiveawaysUpdates) {
        var updatedGiveawayIndex = -1
        // return@forEachIndexed ends only the current lambda call, so the scan goes on through the
        // whole list. If two items share the id, both are updated and the later index is used.
        currentGiveawaysList.forEachIndexed { index, listItem ->
            val giveaway1 = listItem as? Giveaway
            if (giveaway1 != null && giveaway1.id == giveaway.giveawayId) {
                giveaway1.entriesLeft = giveaway.currentEntries
                giveaway.userEntries?.let { userEntries ->
                    giveaway1.userEntries = userEntries
                    // joinedRecently is set only for counts above 1 and is not cleared here. A
                    // null userEntries leaves both fields as they were.
                    if (userEntries > 1) {
                        giveaway1.joinedRecently = true
                    }
                }
                updatedGiveawayIndex = index
                return@forEachIndexed
            }
        }
        if (updatedGiveawayIndex != -1) {
            // findViewHolderForAdapterPosition returns null for a position with no laid-out
            // holder, and an ad or offerwall holder matches neither branch, so nothing is redrawn
            // in those cases.
            when (val viewHolder = recyclerView.findViewHolderForAdapterPosition(updatedGiveawayIndex)) {
                is FreeViewHolder -> viewHolder.updateEntries(
                    giveaway.currentEntries,
                    giveaway.userEntries
                )
                is ChristmasViewHolder -> viewHolder.updateEntries(
                    giveaway.currentEntries,
                    giveaway.userEntries
                )
            }
        }
    }

    /**
     * Draws an ad into the row's holder view; pastGiveaways receives the adapter's hasPrizeAds.
     */
    class AdViewHolder(
        private val binding: AdCellHolderViewBinding,
        private val layoutInflater: LayoutInflater,
        private val pastGiveaways: Boolean
    ) :
        BindingViewHolder<ListItem>(binding) {

        /**
         * The item is ignored; only the position and the flag matter. If AdProviderFactory returns
         * no loader, the safe call skips the ad and the row stays as inflated. The last string
         * joins position and flag: position 2 with the flag true gives Giveaways2true, so each ad
         * row gets its own key.
         */
        override fun bind(data: ListItem, position: Int) {
            val `in` = if (pastGiveaways) "past_giveaways" else "giveaways"

            val adLoader = AdProviderFactory.getAdLoader()
            adLoader?.createView(
                layoutInflater,
                binding.adHolderView,
                `in`,
                null,
                AdSize.MEDIUM, "Giveaways$position$pastGiveaways", false
            )
        }
    }

    /**
     * The countdown and the original text colors are kept per holder, so both follow the holder as
     * RecyclerView recycles it among items.
     */
    class FreeViewHolder(
        private val binding: GiveawayFreeViewBinding,
        private val onGiveawayEventsListener: PrimaryButtonListener,
        private val showJoinButton: Boolean,
        private var countDownTimer: CountDownTimer? = null,
        private var timerStarted: Boolean = false,
        animateEntries: Boolean = false,
        adapter: GiveawayListAdapter? = null
    ) : BindingViewHolder<ListItem>(binding) {

        /**
         * Loaded once per holder and reused by updateEntries to slide the entry count.
         */
        private val inAnimation: Animation =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_slide_in_bottom)
        private val outAnimation: Animation =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_slide_out_top)

        /**
         * Captured at construction, before any bind recolors these views. A later non-promo bind
         * uses them to undo the white text a previous promo bind left on this recycled holder.
         */
        private val defaultTextColors = listOf(
            binding.winnerNameTextView, binding.prizeLabelTextView, binding.userEntriesTextView,
            binding.giveawayTitleTextView, binding.timeLeftTextView, binding.entriesTotalTextView,
            binding.entryPriceTextView
        ).map { it to it.textColors }

        /**
         * Many views are set in both branches of a check because the holder may still show another
         * giveaway. Order matters: the promo block overrides the theme colors and backgrounds, and
         * the maxEntriesPerUser block removes the join listener set just before it. showPromo runs
         * last, so its backgrounds win.
         */
        override fun bind(data: ListItem, position: Int) {
            val item: Giveaway = data as? Giveaway ?: return
            binding.giveaway = item
            binding.giveawayTitleTextView.maxLines = 1

            if (item.isPromo == true) {
                binding.entryPriceImageView.setImageResource(R.drawable.ic_entries)
            } else {
                binding.entryPriceImageView.setImageResource(R.drawable.ic_coin)
                // A null backgroundColor falls back to blue1, and an unknown key takes the else
                // entries of the three lookups. Example: red1 gives the red oval, redMain join
                // text and the ic_bg1 prize background.
                val themeKey = item.backgroundColor ?: "blue1"
                val themeOvalBackground = getThemeOvalDrawable(themeKey)
                binding.giveawayCellHolderConstraintLayout.setBackgroundResource(themeOvalBackground)
                binding.joinButton.setTextColor(
                    binding.joinButton.resources.getColor(
                        getThemeColor(
                            themeKey
                        )
                    )
                )
                binding.prizeTextHolder.setBackgroundResource(getPrizeBackground(themeKey))
            }

            if (item.hasPrize == true) {
                binding.prizeTextHolder.visibility = View.VISIBLE
                binding.prizeTextView.text = item.prizeAmount.toString()
                binding.prizeLabelTextView.text = item.prizeName.toString()
            } else {
                binding.prizeTextHolder.visibility = View.GONE
            }

            // The entries view is a switcher that takes its children from the factory, and
            // installing the factory adds them. So it is installed only while the switcher has no
            // first child, that is, on this holder's first bind.
            if (binding.entriesLeftTextView.getChildAt(0) == null) {
                binding.entriesLeftTextView.setFactory {
                    val textView = GivvyTextView(
                        ContextThemeWrapper(binding.root.context, R.style.AppTheme), null, 0
                    )
                    textView.setFont(FontFamily.IMPACT)
                    textView.setTextColor(binding.root.context.resources.getColor(android.R.color.white))
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textView.context.resources.getInteger(R.integer.giveaway_view_action_item_size).toFloat()
                    )
                    return@setFactory textView
                }
            }

            // The previous item's countdown is stopped first; otherwise its ticks would keep
            // writing that item's time into this row and into the old item's timeLeft.
            countDownTimer?.cancel()
            timerStarted = false
            // A timed, unexpired giveaway shows only the remaining entries and a countdown.
            // Otherwise the row shows remaining over total, such as 12 and /50, and no timer.
            if (item.isTimed == true && !item.isExpired) {
                binding.entriesLeftTextView.visibility = View.VISIBLE
                binding.entriesTotalTextView.visibility = View.GONE
                binding.entriesLeftTextView.setText(item.entriesLeft.toString())

                binding.timeLeftLogoImageView.visibility = View.VISIBLE
                binding.timeLeftTextView.visibility = View.VISIBLE

                // A null timeLeft becomes 0, so the timer finishes right away and hides the time
                // views. Each tick writes the remaining milliseconds back to the item, so a later
                // bind restarts from what is left rather than from the first value. The text is
                // formatted from whole seconds: 90500 ms gives 90.
                val timeLeftMillis = item.timeLeft ?: 0L
                countDownTimer = object : CountDownTimer(timeLeftMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val time = TimeFormatter.format(millisUntilFinished / 1000)
                        binding.timeLeftTextView.text = time
                        item.timeLeft = millisUntilFinished
                    }

                    // Only the two time views are hidden when the countdown ends; the entry views
                    // stay as they are.
                    override fun onFinish() {
                        binding.timeLeftTextView.visibility = View.GONE
                        binding.timeLeftLogoImageView.visibility = View.GONE

                        MainHandler.postDelayed(
                            NoOpRunnable,
                            RandomUtils.getRandomInt(1000, 5000).toLong()
                        )
                    }
                }

                // timerStarted belongs to the holder, not the item, and is reset on every bind
                // after the previous countdown is cancelled, so each timed bind starts its own.
                if (!timerStarted) {
                    countDownTimer?.start()
                    timerStarted = true
                }
            } else {
                binding.entriesLeftTextView.visibility = View.VISIBLE
                binding.entriesTotalTextView.visibility = View.VISIBLE
                binding.entriesLeftTextView.setText(item.entriesLeft.toString())
                binding.entriesTotalTextView.text = "/" + item.totalEntries

                binding.timeLeftLogoImageView.visibility = View.GONE
                binding.timeLeftTextView.visibility = View.GONE
            }

            val userEntriesTextView = binding.userEntriesTextView
            val userEntriesImageView = binding.userEntriesImageView
            // isJoined sets the joined views only at bind time. updateEntries and the join
            // callback can show them later without a rebind.
            if (item.isJoined) {
                userEntriesImageView.visibility = View.VISIBLE
                binding.joinedStateTextView.visibility = View.VISIBLE
                userEntriesTextView.visibility = View.VISIBLE
            } else {
                userEntriesImageView.visibility = View.GONE
                userEntriesTextView.visibility = View.GONE
                binding.joinedStateTextView.visibility = View.GONE
            }

            // When showJoinButton is false, this block leaves the join button's visibility as the
            // layout or a previous bind set it. When true, a giveaway without a draw URL hides the
            // button, and one with a URL relabels it with see_draw.
            if (showJoinButton) {
                if (item.drawUrl.isNullOrEmpty()) {
                    binding.joinButton.visibility = View.GONE
                } else {
                    binding.joinButton.visibility = View.VISIBLE

                    val context = itemView.context
                    binding.joinButton.text = context.resources.getString(R.string.see_draw)
                }
            }

            // Restores the colors from defaultTextColors, undoing a previous promo bind on this
            // holder; promo items skip this and get white text below.
            if (item.isPromo != true) {
                defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }
            }
            // Promo styling replaces the coin and theme choices made above with the referral
            // icons, the blue gradient background and blueMain join text, and it clears both prize
            // texts.
            if (item.isPromo == true) {
                binding.winnerNameTextView.setTextColor(Color.WHITE)
                binding.prizeLabelTextView.setTextColor(Color.WHITE)
                binding.prizeLabelTextView.text = ""
                binding.userEntriesTextView.setTextColor(Color.WHITE)

                for (i in 0..binding.entriesLeftTextView.childCount) {
                    val childAt = binding.entriesLeftTextView.getChildAt(i) as? TextView
                    childAt?.setTextColor(Color.WHITE)
                }

                binding.giveawayTitleTextView.setTextColor(Color.WHITE)
                binding.timeLeftTextView.setTextColor(Color.WHITE)
                binding.entriesTotalTextView.setTextColor(Color.WHITE)
                binding.entryPriceTextView.setTextColor(Color.WHITE)
                binding.prizeTextView.text = ""
                binding.entryPriceImageView.setImageResource(R.drawable.ic_referral_giveaway_entry)
                binding.prizeTextHolder.setBackgroundResource(R.drawable.ic_referrals_placeholder)
                binding.giveawayCellHolderConstraintLayout.setBackgroundResource(R.drawable.ic_blue_gradient_slight_oval_edges)
                binding.joinButton.setTextColor(
                    binding.joinButton.context.resources.getColor(R.color.blueMain)
                )
            }

            // Each bind sets fresh listeners that capture this item, so a tap acts on the giveaway
            // of the latest bind.
            val giveawayId = item.id
            binding.joinButton.setOnClickListener {
                run {
                    // The arguments after drawUrl are fixed at false, false and 1 here, while
                    // ChristmasViewHolder passes the item's flags and null. The trailing lambda is
                    // handed to the listener, which decides whether and when it runs. When it
                    // does, it disables the button and fades in you_are_in.
                    onGiveawayEventsListener.onPrimaryButtonSelected(giveawayId, item.entryCost,
                        item.drawUrl, false, false, 1) {
                        // Joined: hide the join button and show the joined state
                        binding.joinButton.setOnClickListener(null)
                        binding.joinButton.isClickable = false
                        binding.joinButton.animate().alpha(0.0f)
                        binding.descTextView.alpha = 0.0f
                        binding.descTextView.setText(R.string.you_are_in)
                        binding.descTextView.visibility = View.VISIBLE
                        binding.descTextView.animate().alpha(1.0f)
                        binding.userEntriesImageView.visibility = View.VISIBLE
                        binding.userEntriesTextView.visibility = View.VISIBLE
                        binding.joinedStateTextView.visibility = View.VISIBLE
                    }
                }
            }
            // A promo row forwards a tap to whatever listener the join button has at that moment.
            // That is none once the row has joined, or when maxEntriesPerUser is positive. Other
            // rows log GIVEAWAY_OPENED_CURRENT and navigate to the details screen with the
            // giveaway id as arguments.
            binding.root.setOnClickListener {
                if (item.isPromo == true) {
                    binding.joinButton.performClick()
                } else {
                    Analytics.instance.log(AnalyticsEvent.GIVEAWAY_OPENED_CURRENT)
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.toDetailsGiveawayFragment, GiveawayDetailsFragmentArgs(giveawayId).toBundle())
                }
            }

            // Placed after the join listener so it can remove it. The button is disabled and made
            // INVISIBLE, which keeps its space, and the description is shown fully opaque in its
            // place.
            if (item.maxEntriesPerUser > 0) {
                binding.joinButton.setOnClickListener(null)
                binding.joinButton.isClickable = false
                binding.joinButton.visibility = View.INVISIBLE
                binding.descTextView.alpha = 1.0f
                binding.descTextView.visibility = View.VISIBLE
            }

            // isHighlighted, not isPromo, drives showPromo; a null counts as false.
            val isPromo = item.isHighlighted == true
            showPromo(isPromo)
        }

        /**
         * Returns a color resource id, not a color; bind resolves it with getColor. Unknown or
         * null keys give greenMain.
         */
        fun getThemeColor(themeKey: String?): Int {
            return when (themeKey) {
                "yellow1" -> R.color.yellowMain
                "green1" -> R.color.greenMain
                "purple1" -> R.color.colorDarkPurple
                "red1" -> R.color.redMain
                "blue1" -> R.color.blueMain
                else -> R.color.greenMain
            }
        }

        /**
         * Unknown or null keys give the green oval, matching getThemeColor's fallback.
         */
        fun getThemeOvalDrawable(themeKey: String?): Int {
            return when (themeKey) {
                "yellow1" -> R.drawable.background_oval_solid_yellow_12dp
                "green1" -> R.drawable.background_oval_solid_green_12dp
                "purple1" -> R.drawable.background_oval_solid_purple_12dp
                "red1" -> R.drawable.background_oval_solid_red_12dp
                "blue1" -> R.drawable.background_oval_solid_blue_12dp
                else -> R.drawable.background_oval_solid_green_12dp
            }
        }

        /**
         * Green, purple and blue share ic_bg2. Unknown or null keys give ic_bg3, unlike the green
         * fallback of the other two lookups.
         */
        fun getPrizeBackground(themeKey: String?): Int {
            return when (themeKey) {
                "green1" -> R.drawable.ic_bg2
                "purple1" -> R.drawable.ic_bg2
                "blue1" -> R.drawable.ic_bg2
                "yellow1" -> R.drawable.ic_bg3
                "red1" -> R.drawable.ic_bg1
                else -> R.drawable.ic_bg3
            }
        }

        /**
         * Called by updateGiveaway without a rebind. Joined views are only shown here, never
         * hidden, so a null or non-positive userEntries leaves them as they are. Setting the
         * animations before setText makes the switcher slide the old count out and the new one in
         * over 300 ms.
         */
        fun updateEntries(currentEntries: Int, userEntries: Int?) {
            if (userEntries ?: 0 > 0) {
                binding.userEntriesImageView.visibility = View.VISIBLE
                binding.userEntriesTextView.visibility = View.VISIBLE
                binding.joinedStateTextView.visibility = View.VISIBLE
            }

            inAnimation.duration = 300
            outAnimation.duration = 300

            binding.entriesLeftTextView.inAnimation = inAnimation
            binding.entriesLeftTextView.outAnimation = outAnimation
            binding.entriesLeftTextView.setText(currentEntries.toString())
        }

        fun showPromo(isPromo: Boolean) {
            if (isPromo) {
                binding.prizeTextHolder.setBackgroundResource(R.drawable.ic_promo_giveaway_prize)
                binding.giveawayCellHolderConstraintLayout.setBackgroundResource(R.drawable.background_oval_solid_promo_orange_12dp)
                binding.promoImageView.visibility = View.VISIBLE
            } else {
                binding.promoImageView.visibility = View.GONE
            }
        }
    }

    /**
     * Christmas rows always show a countdown, and they show the prize as amount and name in one
     * text: amount 3 and name X give "3 X".
     */
    class ChristmasViewHolder(
        private val binding: GiveawayChristmasViewBinding,
        private val onGiveawayEventsListener: PrimaryButtonListener,
        hasPrizeAds: Boolean,
        private var countDownTimer: CountDownTimer? = null,
        private var timerStarted: Boolean = false
    ) : BindingViewHolder<ListItem>(binding) {

        private val inAnimation: Animation =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_slide_in_bottom)
        private val outAnimation: Animation =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_slide_out_top)

        override fun bind(data: ListItem, position: Int) {
            val item: Giveaway = data as? Giveaway ?: return
            binding.giveaway = item
            binding.giveawayTitleTextView.maxLines = 1

            // INVISIBLE rather than GONE keeps the image's space in the layout.
            binding.christmasDayTextView.text = item.christmasDay
            binding.giveawayImageView.visibility = View.INVISIBLE

            binding.prizeTextHolder.visibility = View.VISIBLE
            binding.prizeTextView.text = item.prizeAmount.toString() + " " + item.prizeName

            // The same one-time factory install as in FreeViewHolder, but the text size comes from
            // the title-size integer.
            if (binding.entriesLeftTextView.getChildAt(0) == null) {
                binding.entriesLeftTextView.setFactory {
                    val textView = GivvyTextView(
                        ContextThemeWrapper(binding.root.context, R.style.AppTheme),
                        null,
                        0
                    )
                    textView.setFont(FontFamily.IMPACT)
                    textView.setTextColor(binding.root.context.resources.getColor(android.R.color.white))
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textView.context.resources.getInteger(R.integer.giveaway_view_title_float).toFloat()
                    )
                    return@setFactory textView
                }
            }

            binding.entriesLeftTextView.visibility = View.VISIBLE
            binding.entriesTotalTextView.visibility = View.GONE
            binding.entriesLeftTextView.setText(item.entriesLeft.toString())

            binding.timeLeftLogoImageView.visibility = View.VISIBLE
            binding.timeLeftTextView.visibility = View.VISIBLE

            // A null timeLeft becomes 0, so the timer goes straight to onFinish, which shows
            // 00:00:00.
            val timeLeftMillis = item.timeLeft ?: 0L
            // Christmas rows always show the countdown, without checking isTimed or isExpired. As
            // in FreeViewHolder, the previous countdown is cancelled and timerStarted reset.
            countDownTimer?.cancel()
            timerStarted = false
            countDownTimer = object : CountDownTimer(timeLeftMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val time = TimeFormatter.format(millisUntilFinished / 1000)
                    binding.timeLeftTextView.text = time
                    item.timeLeft = millisUntilFinished
                }

                override fun onFinish() {
                    binding.timeLeftTextView.text = "00:00:00"
                }
            }

            if (!timerStarted) {
                countDownTimer?.start()
                timerStarted = true
            }

            val userEntriesTextView = binding.userEntriesTextView
            val userEntriesImageView = binding.userEntriesImageView
            if (item.isJoined) {
                userEntriesImageView.visibility = View.VISIBLE
                userEntriesTextView.visibility = View.VISIBLE
            } else {
                userEntriesImageView.visibility = View.GONE
                userEntriesTextView.visibility = View.GONE
            }

            val giveawayId = item.id
            // The listener gets the item's isPromo and isChristmasGiveaway, and null where
            // FreeViewHolder passes 1; no completion lambda is given.
            binding.joinButton.setOnClickListener {
                onGiveawayEventsListener.onPrimaryButtonSelected(
                    giveawayId,
                    item.entryCost,
                    item.drawUrl,
                    item.isPromo,
                    item.isChristmasGiveaway,
                    null
                )
            }
            // Taps on the row itself go to an empty listener; only the join button acts.
            binding.root.setOnClickListener(NoOpClickListener)
        }

        /**
         * Works like FreeViewHolder.updateEntries, without touching a joined-state text.
         */
        fun updateEntries(currentEntries: Int, userEntries: Int?) {
            if (userEntries ?: 0 > 0) {
                binding.userEntriesImageView.visibility = View.VISIBLE
                binding.userEntriesTextView.visibility = View.VISIBLE
            }

            inAnimation.duration = 300
            outAnimation.duration = 300

            binding.entriesLeftTextView.inAnimation = inAnimation
            binding.entriesLeftTextView.outAnimation = outAnimation
            binding.entriesLeftTextView.setText(currentEntries.toString())
        }
    }

    /**
     * The row holds a nested horizontal list of offerwall options whose adapter is rebuilt on each
     * bind. StatusNotifier and SessionManager refresh that adapter through listeners that this
     * holder registers while attached and removes when detached.
     */
    class OfferwallViewHolder(
        private val binding: GiveawayListOfferwallOptionsContainerBinding,
        private val onGiveawayEventsListener: PrimaryButtonListener,
        private val activity: Activity?,
        private val fragment: BaseViewModelFragment<*, *>,
        private val navigator: FragmentNavigator?,
        private val viewModelStore: FragmentManager?
    ) : BindingViewHolder<ListItem>(binding), View.OnAttachStateChangeListener {
        private var statusListener: StatusListener? = null
        private var sessionObserver: SessionManager.SessionObserver? = null

        /**
         * Registered once per holder; the callbacks then follow every attach and detach of the
         * row.
         */
        init {
            binding.root.addOnAttachStateChangeListener(this)
        }

        // The row's listeners are registered only while it is on screen.
        override fun onViewAttachedToWindow(v: View) {
            statusListener?.let { StatusNotifier.addListener(it) }
            sessionObserver?.let { SessionManager.addObserver(it) }
        }

        /**
         * Removing them on detach drops the notifier's and the manager's references to this
         * holder's listeners while the row is off screen.
         */
        override fun onViewDetachedFromWindow(v: View) {
            statusListener?.let { StatusNotifier.removeListener(it) }
            sessionObserver?.let { SessionManager.removeObserver(it) }
        }

        override fun bind(data: ListItem, position: Int) {
            // Both see-all controls report onCancelled to the adapter's listener.
            binding.seeAllGamesImageView.clickWithDepthEffect {
                onGiveawayEventsListener.onCancelled()
            }

            // ViewModelProviders scopes this to the fragment, so every bind gets the same
            // OffersRepositoryWrapper instance.
            val gameViewModel = ViewModelProviders.of(fragment).get(OffersRepositoryWrapper::class.java)

            binding.seeAllTextView.clickWithDepthEffect {
                onGiveawayEventsListener.onCancelled()
            }

            binding.offerwallOptionsRecycler.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Stays null when activity is null. The nested recycler then gets no adapter, and the
            // listeners below do nothing through their safe calls.
            var optionsAdapter: OfferwallOptionsAdapter? = null

            // optionsAdapter is a local var captured by the listeners below, so they see the
            // adapter assigned here.
            activity?.layoutInflater?.let { inflater ->
                optionsAdapter = OfferwallOptionsAdapter(object : OfferwallEventsListener {
                    // A tapped option goes to OfferwallOptionHandler.handleOption with the
                    // fragment-scoped view model and two empty callbacks. A selected option
                    // instead goes through navigateToOption, passing false.
                    override fun onOptionClicked(option: OfferwallOption) {
                        OfferwallOptionHandler.handleOption(activity,
                                option, gameViewModel, navigator,
                                fragment, viewModelStore, {}, {})
                    }

                    // Nothing happens when navigator is null.
                    override fun onPromoClicked() {
                        navigator?.showPromoFeatureViewPagerFragment(R.id.fragmentHolderLayout, true)
                    }

                    override fun onOptionSelected(option: OfferwallOption) {
                        OfferwallOptionHandler.navigateToOption(activity,
                                option, navigator, false, fragmentManager = viewModelStore, viewModel
                                = gameViewModel, fragment = fragment, navigateToInviteFriendTutorial = {})
                    }
                }, inflater, true)
            }

            binding.offerwallOptionsRecycler.adapter = optionsAdapter

            // Each bind replaces this holder's listeners with ones that capture its optionsAdapter.
            onViewDetachedFromWindow(binding.root)
            // A refresh reloads the adapter's last ad, and a game type change redraws all options.
            statusListener = object : StatusListener {
                override fun onRefresh() {
                    optionsAdapter?.reloadLastAd()
                }

                override fun onGameTypeChanged(gameType: String) {
                    optionsAdapter?.notifyDataSetChanged()
                }
            }

            // A cleared session redraws all options.
            sessionObserver = object : SessionManager.SessionObserver {
                override fun onCleared() {
                    optionsAdapter?.notifyDataSetChanged()
                }
            }
            // A row that stayed on screen gets no new attach callback, so the new listeners are
            // registered here. A detached row gets them when it next attaches.
            if (binding.root.isAttachedToWindow) onViewAttachedToWindow(binding.root)
        }
    }

    /**
     * Stateless singleton with an empty onClick, shared by every ChristmasViewHolder root.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }

    }

    /**
     * Stateless singleton whose run does nothing. FreeViewHolder posts it with a delay from
     * getRandomInt(1000, 5000) milliseconds when a countdown finishes.
     */
    object NoOpRunnable : Runnable {
        override fun run() {
        }
    }
}
