/*
 * Builds a RecyclerView list of reward options, picking which ones appear from the SessionManager
 * config and user flags read once at construction. The init block fills `items` in one of two
 * ways: in a fixed default order, or by walking the server-supplied `offerwallOptions` strings,
 * after which extra AD entries may be added. Each position maps to one of two view types. AD
 * entries get an AdViewHolder that asks AdProviderFactory's loader for a small ad view. Every
 * other option gets a CoinOptionViewHolder, which draws title, image, reward, lives and promo
 * badge and forwards clicks to the OfferwallEventsListener. Later calls edit `items` and notify
 * the adapter, and reloadLastAd reaches back into a remembered ad holder.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.normetro.R
import com.normetro.databinding.AdCellOfferwallPlaceholderBinding
import com.normetro.databinding.CoinCollectOptionViewBinding

/**
 * When inGiveawayList is true, each card's width is capped by a dimension resource. Otherwise
 * cards get alternating top margins by position.
 */
class OfferwallOptionsAdapter(
    private val listener: OfferwallEventsListener,
    private val layoutInflater: LayoutInflater,
    private val inGiveawayList: Boolean = false
) : RecyclerView.Adapter<BindingViewHolder<in OfferwallOption>>() {

    /**
     * Display order of the cards. It may hold AD more than once, so indexOf and remove act on the
     * first match only.
     */
    private val items = mutableListOf<OfferwallOption>()
    /**
     * Set by the first AdViewHolder that reaches onBindViewHolder. Every later ad bind goes to
     * lastAdViewHolder instead, so that field stays null until a second ad bind happens.
     */
    private var firstAdViewHolder: AdViewHolder? = null
    private var lastAdViewHolder: AdViewHolder? = null

    class AdViewHolder(
        private val binding: AdCellOfferwallPlaceholderBinding,
        private val layoutInflater: LayoutInflater,
        private var inGiveawayList: Boolean
    ) : BindingViewHolder<OfferwallOption?>(binding) {

        /**
         * Makes bind run its body once per holder. If RecyclerView reuses this holder at another
         * position, the margins and ad from the first bind stay in place.
         */
        private var bound = false

        /**
         * Requests a new small ad into adHolderView with the same arguments as bind, but without
         * the bound guard, so it can be called repeatedly. Nothing happens if getAdLoader returns
         * null.
         */
        fun loadAd() {
            AdProviderFactory.getAdLoader()?.createView(layoutInflater,
                binding.adHolderView, "", null, AdSize.SMALL, null, false)
        }

        override fun bind(option: OfferwallOption?, position: Int) {
            if (bound) return

            bound = true

            // Odd positions get a 40 px top margin and even ones none, so positions 0, 1, 2 get 0,
            // 40, 0. In the giveaway list the margins are left as they are and only maxWidth is
            // set.
            if (!inGiveawayList) {
                if (position % 2 != 0) {
                    binding.adHolderView.setMargins2(0, 40, 0, 0)
                } else {
                    binding.adHolderView.setMargins2(0, 0, 0, 0)
                }
            } else {
                binding.adHolderView.maxWidth = itemView.context.resources
                    .getDimension(R.dimen.offferwall_option_in_giveaway_list_max_width).toInt()
            }
            AdProviderFactory.getAdLoader()?.createView(layoutInflater,
                binding.adHolderView, "", null,
                AdSize.SMALL, null, false)
        }

        /**
         * Changes margins only when the view's layout params support them and otherwise does
         * nothing. requestLayout makes the new margins take effect.
         */
        fun View.setMargins2(left: Int, top: Int, right: Int, bottom: Int) {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val p = layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(left, top, right, bottom)
                requestLayout()
            }
        }
    }

    class CoinOptionViewHolder(
        private val binding: CoinCollectOptionViewBinding,
        private val listener: OfferwallEventsListener,
        private var inGiveawayList: Boolean = false,
        isTimed: Boolean = false,
        latestSeconds: String = "00:00:00"
    ) : BindingViewHolder<OfferwallOption?>(binding) {

        /**
         * Kept so that applyOptionStyle and showCoinCountLayout read the option passed to the
         * latest bind.
         */
        private var option: OfferwallOption? = null

        /**
         * Unlike the ad holder, this runs fully on every bind. Each field and both click listeners
         * are rewritten, so a recycled view never keeps the previous option's content.
         */
        override fun bind(option: OfferwallOption?, position: Int) {
            this.option = option
            if (!inGiveawayList) {
                if (position % 2 != 0) {
                    binding.rootConstraintLayout.setMargins2(0, 40, 0, 0)
                } else {
                    binding.rootConstraintLayout.setMargins2(0, 0, 0, 0)
                }
            } else {
                binding.rootConstraintLayout.maxWidth = itemView.context.resources
                    .getDimension(R.dimen.offferwall_option_in_giveaway_list_max_width).toInt()
            }
            val ctx = binding.root.context
            binding.topLabelTextView.text = option?.getTitle(ctx)
            // A null option sets a null drawable, which clears the image.
            binding.coinCollectImageView.setImageDrawable(option?.let { ctx.getDrawable(it.getImageRes(ctx)) })
            binding.optionDescTextView.text = option?.getSubtitle(ctx)
            option?.let { binding.backgroundHolder.setBackgroundResource(it.backgroundRes) }
            option?.let { binding.infoBoxImageView.setImageResource(it.infoIconRes) }
            // Tapping the card reports onOptionClicked. Tapping the info icon reports
            // onOptionSelected instead.
            binding.root.clickWithDepthEffect {
                option?.let { listener.onOptionClicked(it) }
            }
            // Must follow the assignment of this.option, because applyOptionStyle returns early
            // when it is null.
            applyOptionStyle(ctx)
            binding.infoBoxImageView.setOnClickListener { option?.let { listener.onOptionSelected(it) } }
            // The badge appears only for options whose shared `selected` flag was set from promo
            // config. secondaryReward is shown as the earlier amount.
            showPromo(option?.selected == true, option?.secondaryReward)
        }

        @SuppressLint("SetTextI18n")
        fun applyOptionStyle(context: Context) {
            val user = SessionManager.user
            val option = this.option ?: return

            when (option) {
                OfferwallOption.LOCAL_OFFERS,
                OfferwallOption.FACEBOOK_OFFER,
                OfferwallOption.OFFERWALL,
                OfferwallOption.OUR_OFFERS,
                OfferwallOption.INVITE_FRIEND,
                OfferwallOption.POLL_FISH_SURVEY,
                OfferwallOption.AD -> {
                    binding.livesImageView.visibility = View.GONE
                    binding.livesTextView.visibility = View.GONE
                    binding.coinsPrimaryCountTextView.visibility = View.VISIBLE
                    binding.coinPrimaryImageView.visibility = View.VISIBLE
                    binding.coinCountHolder.visibility = View.INVISIBLE
                    binding.coinsPrimaryCountTextView.text = option.primaryReward
                }
                OfferwallOption.MEMORY_GAME -> {
                    showCoinCountLayout(context)
                    binding.livesImageView.visibility = View.VISIBLE
                    binding.livesTextView.visibility = View.VISIBLE
                    binding.livesTextView.text = "${user?.numberOfAvailableMemoryGames}" +
                            "/${user?.numberOfAvailableMemoryGamesMax}"
                }
                OfferwallOption.GIVVY_GAME -> {
                    showCoinCountLayout(context)
                    binding.livesImageView.visibility = View.VISIBLE
                    binding.livesTextView.visibility = View.VISIBLE
                    binding.livesTextView.text = "${user?.numberOfAvailableMathGames}" +
                            "/${user?.numberOfAvailableMathGamesMax}"
                }
                OfferwallOption.BUBBLES -> {
                    showCoinCountLayout(context)
                    binding.livesImageView.visibility = View.VISIBLE
                    binding.livesTextView.visibility = View.VISIBLE
                    binding.livesTextView.text = "${user?.numberOfAvailableBubbleGames}" +
                            "/${user?.numberOfAvailableBubbleGamesMax}"
                }
            }
        }

        /**
         * Swaps the primary count for coinCountHolder. showPromo later checks coinCountHolder's
         * visibility, so this must run before showPromo, as it does in bind.
         */
        private fun showCoinCountLayout(context: Context) {
            binding.coinsPrimaryCountTextView.visibility = View.INVISIBLE
            binding.coinPrimaryImageView.visibility = View.INVISIBLE
            binding.coinCountHolder.visibility = View.VISIBLE
            binding.coinsCountTextView.text = option?.primaryReward
        }

        /**
         * Moves the old-amount text by cloning the current constraints of backgroundHolder,
         * reconnecting the text and applying the result back. For game cards the text spans from
         * coinCountHolder's start to the 50% guideline. Otherwise it sits inside primaryCoinHolder
         * with a 25 px start margin, and that holder gets a grey background.
         */
        private fun showPromo(visible: Boolean, promoCoins: String?) {
            if (visible) {
                binding.promoCoinsBackground.visibility = View.VISIBLE
                binding.promoOldCoinsTextView.visibility = View.VISIBLE
                binding.promoImageView.visibility = View.VISIBLE
                binding.promoOldCoinsTextView.text = String.format(itemView.resources.getString(R.string.was_s), promoCoins)
                val cs = ConstraintSet()
                cs.clone(binding.backgroundHolder)
                if (binding.coinCountHolder.visibility == View.VISIBLE) {
                    binding.primaryCoinHolder.background = null
                    cs.connect(R.id.promoOldCoinsTextView, ConstraintSet.END, R.id.vertical_50_percent_guideline,
                        ConstraintSet.END, 0)
                    cs.connect(R.id.promoOldCoinsTextView, ConstraintSet.START, R.id.coinCountHolder,
                        ConstraintSet.START, 0)
                } else {
                    binding.primaryCoinHolder.setBackgroundResource(R.drawable.background_gray_with_dirty_white_radius_12)
                    cs.connect(R.id.promoOldCoinsTextView, ConstraintSet.END, R.id.primaryCoinHolder,
                        ConstraintSet.END, 0)
                    cs.connect(R.id.promoOldCoinsTextView, ConstraintSet.START, R.id.primaryCoinHolder,
                        ConstraintSet.START, 25)
                }
                cs.applyTo(binding.backgroundHolder)
                binding.promoImageView.clickWithDepthEffect {
                    listener.onPromoClicked()
                }
            } else {
                // Clearing the background here keeps a recycled holder from showing the promo
                // frame of an earlier option.
                binding.promoCoinsBackground.visibility = View.INVISIBLE
                binding.promoOldCoinsTextView.visibility = View.GONE
                binding.promoImageView.visibility = View.INVISIBLE
                binding.primaryCoinHolder.background = null
            }
        }

        fun View.setMargins2(left: Int, top: Int, right: Int, bottom: Int) {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val p = layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(left, top, right, bottom)
                requestLayout()
            }
        }
    }

    /**
     * Reads SessionManager once, so later config or user changes do not alter the list. In the
     * default path AD is already present, and this adds a second one. For example, memory allowed,
     * math hidden, other flags false and video allowed gives [MEMORY_GAME, AD, INVITE_FRIEND, AD].
     */
    init {
        val config = SessionManager.config
        val user = SessionManager.user

        val offerwallOptions = config?.offerwallOptions

        if (offerwallOptions.isNullOrEmpty()) {
            addDefaultOptions(user, config)
        } else {
            addOptionsFromGames(user, config)
        }
        if (user?.canUseWatchVideoOption == true) {
            items.add(OfferwallOption.AD)
        }
    }

    /**
     * Appends to items without notifying the adapter. A caller using it after construction must
     * notify on its own.
     */
    fun addDefaultOptions(user: User?, config: Config?) {
        if (user?.canUseMemoryGame == true) {
            items.add(OfferwallOption.MEMORY_GAME)
        }
        if (config?.showMathGame == true) {
            items.add(OfferwallOption.GIVVY_GAME)
        }
        items.add(OfferwallOption.AD)
        items.add(OfferwallOption.INVITE_FRIEND)

        if (user?.canUseOfferwall == true) {
            items.add(OfferwallOption.OFFERWALL)
        }
        if (user?.canUseAdditionalOffers == true) {
            items.add(OfferwallOption.LOCAL_OFFERS)
        }
        if (user?.canUseOwnOfferwall == true) {
            items.add(OfferwallOption.OUR_OFFERS)
        }
    }

    /**
     * Order follows the server list. Unknown strings are skipped and repeated strings add repeated
     * cards. INVITE_FRIEND is added whenever it is listed, with no user check.
     */
    fun addOptionsFromGames(user: User?, config: Config?) {
        config?.offerwallOptions?.forEach {
            when (it) {
                "memory" -> {
                    if (user?.canUseMemoryGame == true) {
                        // selected is set on the shared OfferwallOption entry, not on this
                        // adapter's copy, so the flag carries over to every adapter that shows
                        // this option.
                        OfferwallOption.MEMORY_GAME.selected = config.memoryGameCoinsPromo != null
                        items.add(OfferwallOption.MEMORY_GAME)
                    }
                }
                "math" -> {
                    if (config.showMathGame) {
                        OfferwallOption.GIVVY_GAME.selected = config.mathGameCoinsPromo != null
                        items.add(OfferwallOption.GIVVY_GAME)
                    }
                }
                "tic-tac-toe" -> {
                    if (user?.canUseTicTacToeGame == true) {
                        OfferwallOption.BUBBLES.selected = config.bubbleGameCoinsPromo != null
                        items.add(OfferwallOption.BUBBLES)
                    }
                }
                "offerwall" -> {
                    if (user?.canUseOfferwall == true) {
                        items.add(OfferwallOption.OFFERWALL)
                    }
                }
                "invite" -> {
                    OfferwallOption.INVITE_FRIEND.selected = config.referralInitialCreditsPromo != null
                    items.add(OfferwallOption.INVITE_FRIEND)
                }
                "others" -> {
                    if (user?.canUseAdditionalOffers == true) {
                        items.add(OfferwallOption.LOCAL_OFFERS)
                    }
                    if (user?.canUseOwnOfferwall == true) {
                        items.add(OfferwallOption.OUR_OFFERS)
                    }
                }
            }
        }

        // The Facebook card is added only while the user is not paired and the Facebook SDK has no
        // current access token.
        if (SessionManager.user?.isPairedWithFacebook != true && AccessToken.getCurrentAccessToken() == null) {
            items.add(OfferwallOption.FACEBOOK_OFFER)
        }

        // An index at or past the list size appends, and a smaller index inserts and shifts later
        // cards. The second index is applied after the first, so it counts the first AD. For
        // example, [A,B,C] with indexes 1 and 5 gives [A,AD,B,C], then 5 ≥ 4 appends, giving
        // [A,AD,B,C,AD].
        if (config?.showOfferwallAd == true) {
            config.offerwallAdIndex1?.let {
                if (it >= items.size) {
                    items.add(OfferwallOption.AD)
                } else {
                    items.add(it, OfferwallOption.AD)
                }
            }
            config.offerwallAdIndex2?.let {
                if (it >= items.size) {
                    items.add(OfferwallOption.AD)
                } else {
                    items.add(it, OfferwallOption.AD)
                }
            }
        }
    }

    /**
     * Does nothing while lastAdViewHolder is null, meaning fewer than two ad binds have happened.
     */
    fun reloadLastAd() {
        lastAdViewHolder?.loadAd()
    }

    /**
     * Removes the first survey entry and refreshes the whole list only if one was present.
     */
    fun removePollFishSurvey() {
        if (items.remove(OfferwallOption.POLL_FISH_SURVEY)) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Type 0 is a coin card and 1 is an ad. onCreateViewHolder relies on exactly these two values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            OfferwallOption.OFFERWALL -> 0
            OfferwallOption.LOCAL_OFFERS -> 0
            OfferwallOption.OUR_OFFERS -> 0
            OfferwallOption.MEMORY_GAME -> 0
            OfferwallOption.GIVVY_GAME -> 0
            OfferwallOption.BUBBLES -> 0
            OfferwallOption.INVITE_FRIEND -> 0
            OfferwallOption.FACEBOOK_OFFER -> 0
            OfferwallOption.POLL_FISH_SURVEY -> 0
            OfferwallOption.AD -> 1
        }
    }

    /**
     * The ad holder keeps the constructor's layoutInflater for building the ad view. The binding
     * itself is inflated from the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<OfferwallOption> {
        return if (viewType == 0) {
            val coinBinding = DataBindingUtil.inflate<CoinCollectOptionViewBinding>(
                LayoutInflater.from(parent.context), R.layout.coin_collect_option_view, parent, false
            )
            CoinOptionViewHolder(coinBinding, listener, inGiveawayList)
        } else {
            val adBinding = DataBindingUtil.inflate<AdCellOfferwallPlaceholderBinding>(
                LayoutInflater.from(parent.context), R.layout.ad_cell_offerwall_placeholder, parent, false
            )
            AdViewHolder(adBinding, layoutInflater, inGiveawayList)
        }
    }

    /**
     * Ad holders are recorded and bound in the first branch. The when below then binds every
     * non-AD option, and AD falls to the empty else, so each holder is bound once per call.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<in OfferwallOption>, position: Int) {
        if (holder is AdViewHolder) {
            if (firstAdViewHolder == null) {
                firstAdViewHolder = holder
            } else {
                lastAdViewHolder = holder
            }
            holder.bind(items[position], position)
        }
        when (items[position]) {
            OfferwallOption.OFFERWALL -> holder.bind(items[position], position)
            OfferwallOption.INVITE_FRIEND -> holder.bind(items[position], position)
            OfferwallOption.POLL_FISH_SURVEY -> holder.bind(items[position], position)
            OfferwallOption.MEMORY_GAME -> holder.bind(items[position], position)
            OfferwallOption.LOCAL_OFFERS -> holder.bind(items[position], position)
            OfferwallOption.OUR_OFFERS -> holder.bind(items[position], position)
            OfferwallOption.BUBBLES -> holder.bind(items[position], position)
            OfferwallOption.FACEBOOK_OFFER -> holder.bind(items[position], position)
            OfferwallOption.GIVVY_GAME -> holder.bind(items[position], position)
            else -> {}
        }
    }

    /**
     * After removal, items.size equals the removed index, so 5 items means removing index 4 and
     * notifying position 4. The list must not be empty, or removeAt(-1) throws.
     */
    fun removeLastItem() {
        items.removeAt(items.size - 1)
        notifyItemRemoved(items.size)
    }

    /** Removes the Facebook card once its reward is earned; an ad slot may follow it. */
    fun removeFacebookOffer() {
        val index = items.indexOf(OfferwallOption.FACEBOOK_OFFER)
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Checks only position 0, so repeated calls do not stack surveys. The list must be non-empty,
     * since items[0] throws otherwise. Inserting at the top shifts every card, which flips the
     * odd/even top margins, hence the full refresh.
     */
    fun addPollFishSurvey() {
        if (items[0] == OfferwallOption.POLL_FISH_SURVEY) return

        items.add(0, OfferwallOption.POLL_FISH_SURVEY)
        notifyDataSetChanged()
    }
}
