package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.databinding.AdLargeViewBinding
import com.normetro.databinding.LeaderboardDailyRewardBinding
import com.normetro.databinding.LeaderboardRankingCellBinding
import com.normetro.databinding.LeaderboardRewardsCellBinding
import com.normetro.databinding.LoaderViewBinding
import com.normetro.leaderboard.view.LeaderboardRewardsRankingFragment

class LeaderboardRankingAdapter(
    private val adStartPosition: Int,
    private val adInterval: Int,
    rankingsList: MutableList<PlayerRanking2>,
    private val layoutInflater: LayoutInflater,
    private val adCount: Int,
    private val type: LeaderboardType,
    private val leaderboardListener: LeaderboardListener,
    private val playersList: List<PlayerRanking2>
) : RecyclerView.Adapter<BindingViewHolder<in PlayerRanking2>>() {
    /**
     * This is the same list object the caller passed in, not a copy, so inserting ads and the
     * loader here and rebuilding the list in setRankings also change the caller's list.
     */
    private val displayedRankings: MutableList<PlayerRanking2> = rankingsList
    /**
     * Holds only the rankings received so far, without ad or loader items; setRankings rebuilds
     * displayedRankings from it.
     */
    private val allRankings: MutableList<PlayerRanking2> = mutableListOf()
    /**
     * Set only when a loader row gets bound, so showLoader and hideLoader do nothing before that
     * happens.
     */
    private var loaderViewHolder: LoaderViewHolder? = null

    init {
        // Copied before insertAds runs so that allRankings keeps the plain rankings without ads
        // and the loader.
        allRankings.addAll(displayedRankings)
        insertAds()
    }

    // Inserts an ad every adInterval positions (at most adCount + 1 ads), then appends the loader item.
    fun insertAds() {
        // Positions count the ads already inserted, because each add shifts later items. Example:
        // start 2, interval 5, ten rankings: an ad goes in at 2 (size 11), then at 7 (size 12); 12
        // is not below 12, so the loop stops, leaving four rankings between the two ads.
        var position = adStartPosition
        var ctr = 0
        // The size check means an ad is never put at or past the current end of the list.
        while (position < displayedRankings.size && ctr <= adCount) {
            displayedRankings.add(position, AdItem())
            position += adInterval
            ctr++
        }
        // An empty list gets neither ads nor a loader item.
        if (displayedRankings.isNotEmpty()) {
            // The loader is always the last item when present, which isLoaderAt can then detect at
            // that position.
            displayedRankings.add(displayedRankings.size, LoaderItem())
        }
    }

    fun hideLoader() {
        loaderViewHolder?.binding?.root?.visibility = View.GONE
    }

    fun showLoader() {
        loaderViewHolder?.binding?.root?.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        // Counts ad and loader items as well as rankings.
        return displayedRankings.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not one of the four listed subclasses, such as a plain PlayerRanking,
        // uses type 0.
        return when (displayedRankings[position]) {
            is AdItem -> 1
            is LoaderItem -> 2
            is PastGivvyRewardsCell -> 3
            is DailyGivvyReward -> 4
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PlayerRanking2> {
        // This local inflater comes from the parent's context and shadows the field; the
        // AdViewHolder branch passes the constructor's inflater explicitly through
        // this.layoutInflater.
        val layoutInflater = LayoutInflater.from(parent.context)
        // View type 1 (AdItem) has no branch of its own and falls through to else, creating an
        // AdViewHolder.
        return when (viewType) {
            // The holder keeps whatever item sits at index 0 when it is created; bindPrizeText
            // reads prizes from it only when that item is a PastGivvyRewardsCell.
            0 -> RankingViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.leaderboard_ranking_cell,
                    parent,
                    false
                ),
                displayedRankings[0],
                type,
                playersList,
                leaderboardListener
            )
            2 -> LoaderViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.loader_view,
                    parent,
                    false
                )
            )
            3 -> RewardsCellViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.leaderboard_rewards_cell,
                    parent,
                    false
                ),
                leaderboardListener,
                type
            )
            4 -> DailyRewardViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.leaderboard_daily_reward,
                    parent,
                    false
                ),
                leaderboardListener,
                type,
                displayedRankings[0]
            )
            else -> AdViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.ad_large_view,
                    parent,
                    false
                ),
                this.layoutInflater,
                type
            )
        }
    }

    fun setRankings(mutableList: List<PlayerRanking2>) {
        // An empty page only hides the loader; both lists are left unchanged and no refresh is
        // sent.
        if (mutableList.isEmpty()) {
            hideLoader()
            return
        }
        if (displayedRankings.isNotEmpty()) {
            displayedRankings.removeAt(displayedRankings.size - 1)
        }
        // The new page is appended to the plain rankings and the displayed list is rebuilt from
        // all of them, so ad positions are recomputed over the whole list rather than over the new
        // page only.
        allRankings.addAll(mutableList)
        displayedRankings.clear()
        displayedRankings.addAll(allRankings)
        insertAds()
        // A full refresh is used because rebuilding can shift every position.
        notifyDataSetChanged()
        hideLoader()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in PlayerRanking2>, position: Int) {
        // Every holder is bound first; for the loader holder the adapter then keeps a reference so
        // showLoader and hideLoader can reach its view.
        holder.bind(displayedRankings[position], position)
        if (holder is LoaderViewHolder) {
            loaderViewHolder = holder
        }
    }

    fun isLoaderAt(position: Int): Boolean {
        // Like any List index access, this throws for a position outside 0 until getItemCount().
        return displayedRankings[position] is LoaderItem
    }

    /**
     * Binds PlayerRanking rows only; other item types leave the views untouched. Visibility,
     * height and backgrounds are set on each bind because a recycled holder may have shown a
     * different rank or a collapsed row.
     */
    class RankingViewHolder(
        val binding: LeaderboardRankingCellBinding,
        private val rewardsList: PlayerRanking2,
        private val type: LeaderboardType,
        playersList: List<PlayerRanking2>,
        private val leaderboardListener: LeaderboardListener
    ) : BindingViewHolder<PlayerRanking2>(binding) {

        /**
         * Called with the rank, not the adapter position. Example: rank 4 reads givvyRewards[3]
         * and shows "+ " followed by its displayValue; if the list has three or fewer entries the
         * prize text is hidden.
         */
        fun bindPrizeText(position: Int) {
            if (rewardsList is PastGivvyRewardsCell) {
                if ((position - 1) < (rewardsList.givvyRewards.size)) {
                    val reward : Giveaway = rewardsList.givvyRewards[position-1]
                    binding.coinsCountPrizeTextView.text = "+ ${reward.displayValue}"
                    binding.coinsCountPrizeTextView.visibility = View.VISIBLE
                } else {
                    binding.coinsCountPrizeTextView.visibility = View.GONE
                }
            } else {
                binding.coinsCountPrizeTextView.visibility = View.GONE
            }
            binding.placeTextView.visibility = View.VISIBLE
            // Setting resource 0 removes the root background, clearing a gradient a top-three row
            // may have left on this recycled view.
            binding.rootConstraintLayout.setBackgroundResource(0)
            // The image background cycles through backgroundResIds by rank; with three entries,
            // rank 4 maps to index 0 and rank 5 to index 1.
            binding.imageBackground.setImageDrawable(
                itemView.resources.getDrawable(
                    backgroundResIds[
                            (position - 1) % backgroundResIds.size
                    ]
                )
            )
        }

        /**
         * Used for weekly top-three rows, which show no prize text.
         */
        fun setBackgrounds(rootViewBackgroundResId: Int, imageBackgroundResId: Int) {
            binding.coinsCountPrizeTextView.visibility = View.GONE
            binding.imageBackground.setImageResource(imageBackgroundResId)
            binding.rootConstraintLayout.setBackgroundResource(rootViewBackgroundResId)
        }

        override fun bind(data: PlayerRanking2, position: Int) {
            if (data is PlayerRanking) {
                // In daily and referral boards, rank 1 is hidden unless the listener is a
                // LeaderboardRewardsRankingFragment; both visibility and maxHeight are collapsed
                // so the row takes no space.
                if (type == LeaderboardType.DAILY || type == LeaderboardType.REFERRAL) {
                    if (data.rank == 1 && leaderboardListener !is LeaderboardRewardsRankingFragment) {
                        binding.rootConstraintLayout.visibility = View.GONE
                        binding.rootConstraintLayout.maxHeight = 0
                        return
                    }
                }
                // Restores what the rank-1 branch collapses, since the same holder may later show
                // another rank.
                binding.rootConstraintLayout.visibility = View.VISIBLE
                binding.rootConstraintLayout.maxHeight = Int.MAX_VALUE
                if (leaderboardListener is LeaderboardRewardsRankingFragment) {
                    binding.detailsButton.visibility = View.GONE
                } else {
                    binding.detailsButton.visibility = View.VISIBLE
                }
                val playerRanking: PlayerRanking = data
                val rank: Int = playerRanking.rank
                // The row tap and the details button report the same player and board type; inside
                // LeaderboardRewardsRankingFragment the button is hidden but the row tap still
                // works.
                binding.root.setOnClickListener {
                    leaderboardListener.onPlayerSelected(
                        data.userId,
                        type.value
                    )
                }
                binding.detailsButton.clickWithDepthEffect {
                    leaderboardListener.onPlayerSelected(
                        data.userId,
                        type.value
                    )
                }
                // The weekly flags are set on the model before it is assigned to binding.ranking
                // so the layout sees them; nothing here sets them back to false.
                if (type == LeaderboardType.WEEKLY) {
                    if (rank in 1..3) {
                        playerRanking.isTopThree = true
                    }
                    if (playerRanking.rank == 1) {
                        playerRanking.isFirstPlace = true
                    }
                }
                binding.ranking = playerRanking
                if (type == LeaderboardType.REFERRAL) {
                    binding.coinsSmallCountTextView.visibility = View.VISIBLE
                    binding.coinImageView.setImageResource(R.drawable.ic_referrals_givvy_blue)
                    // Referral rows show the referral count in the main count instead of the coins.
                    binding.coinsCountTextView.text = playerRanking.referrals
                } else {
                    binding.coinsCountTextView.text = playerRanking.coins
                }
                val avatarUrl: String = playerRanking.imageUrl
                // With an empty URL the placeholder is shown and the outline background removed,
                // so a recycled row does not keep an earlier avatar.
                if (avatarUrl.isNotEmpty()) {
                    Glide.with(itemView.context)
                        .load(avatarUrl)
                        .placeholder(R.drawable.ic_profile_image_placeholder)
                        .centerCrop()
                        .into(binding.profileImageView)
                    binding.profileImageView.visibility = View.VISIBLE
                    binding.profileImageView.background = itemView.resources.getDrawable(R.drawable.background_white_circle_outline)
                } else {
                    binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
                    binding.profileImageView.background = null
                }
                // Weekly ranks 1 to 3 get fixed backgrounds, rank 3 using the drawable with
                // rounded bottom corners; higher ranks get prize text and a cycled image
                // background.
                if (type == LeaderboardType.WEEKLY) {
                    if (rank == 1) {
                        setBackgrounds(
                            R.drawable.background_gradient_yellow_orange,
                            R.drawable.leaderboard_first_background
                        )
                    } else if (rank == 2) {
                        setBackgrounds(
                            R.drawable.background_gradient_yellow_orange,
                            R.drawable.leaderboard_second_background
                        )
                    } else if (rank == 3) {
                        setBackgrounds(
                            R.drawable.background_gradient_yellow_orange_bottom_radius_6dp,
                            R.drawable.leaderboard_third_background
                        )
                    } else if (rank > 3) {
                        bindPrizeText(rank)
                    }
                } else {
                    // Other board types only cycle the image background by rank; prize text and
                    // the root background are not changed on this path.
                    binding.imageBackground.setImageDrawable(itemView.resources.getDrawable(backgroundResIds[(rank - 1) % backgroundResIds.size]))
                }
            }
        }
    }

    /**
     * Binds only PastGivvyRewardsCell items, wiring the rewards image to onRewardClicked; other
     * items leave the cell untouched.
     */
    class RewardsCellViewHolder(
        val binding: LeaderboardRewardsCellBinding,
        private val leaderboardListener: LeaderboardListener,
        leaderboardType: LeaderboardType
    ) : BindingViewHolder<PlayerRanking2>(binding) {

        override fun bind(data: PlayerRanking2, position: Int) {
            if (data is PastGivvyRewardsCell) {
                binding.rewardsImage.clickWithDepthEffect {
                    leaderboardListener.onRewardClicked(true)
                }
            }
        }
    }

    /**
     * Shows the trophy for a DailyGivvyReward item and, when it carries a PlayerRanking, the
     * winner's name, counts and avatar.
     */
    class DailyRewardViewHolder(
        val binding: LeaderboardDailyRewardBinding,
        private val leaderboardListener: LeaderboardListener,
        private val leaderboardType: LeaderboardType,
        rankingCell: PlayerRanking2
    ) : BindingViewHolder<PlayerRanking2>(binding) {

        override fun bind(data: PlayerRanking2, position: Int) {
            if (data is DailyGivvyReward) {
                // Tapping the trophy reports false to onRewardClicked, while the rewards cell
                // image reports true.
                binding.trophyImage.clickWithDepthEffect {
                    leaderboardListener.onRewardClicked(false)
                }
                // Every type other than DAILY gets the referral trophy.
                if (leaderboardType == LeaderboardType.DAILY) {
                    binding.trophyImage.setImageResource(R.drawable.daily_first_place_trophy)
                } else {
                    binding.trophyImage.setImageResource(R.drawable.leaderboard_referral_trophy)
                }

                val playerRanking: PlayerRanking2? = data.playerRanking

                // A null or non-PlayerRanking value hides the whole winner group.
                if (playerRanking is PlayerRanking) {
                    binding.winnerGroup.visibility = View.VISIBLE
                    binding.usernameTextView.text = playerRanking.username
                    binding.coinsCountTextView.text = playerRanking.coins
                    // The row tap and the details button both report the winner's userId with the
                    // board type's value.
                    binding.root.setOnClickListener {
                        leaderboardListener.onPlayerSelected(
                            playerRanking.userId,
                            leaderboardType.value
                        )
                    }
                    binding.detailsButton.clickWithDepthEffect {
                        leaderboardListener.onPlayerSelected(
                            playerRanking.userId,
                            leaderboardType.value
                        )
                    }
                    if (leaderboardType == LeaderboardType.REFERRAL) {
                        binding.coinsSmallCountTextView.visibility = View.VISIBLE
                        binding.coinImageView.setImageResource(R.drawable.ic_referrals_givvy_blue)
                        // In referral mode the main count shows the referral count and the small
                        // count shows the coins. Either branch replaces the text set above.
                        binding.coinsCountTextView.text = playerRanking.referrals
                        binding.coinsSmallCountTextView.text = playerRanking.coins
                    } else {
                        binding.coinsSmallCountTextView.visibility = View.GONE
                        binding.coinsCountTextView.text = playerRanking.coins
                    }
                    val avatarUrl: String = playerRanking.imageUrl
                    // Same avatar handling as the ranking rows: the placeholder and no outline
                    // when the URL is empty.
                    if (avatarUrl.isNotEmpty()) {
                        Glide.with(itemView.context)
                                .load(avatarUrl)
                                .placeholder(R.drawable.ic_profile_image_placeholder)
                                .centerCrop()
                                .into(binding.profileImageView)
                        binding.profileImageView.visibility = View.VISIBLE
                        binding.profileImageView.background = itemView.resources.getDrawable(R.drawable.background_white_circle_outline)
                    } else {
                        binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
                        binding.profileImageView.background = null
                    }
                } else {
                    binding.winnerGroup.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Position here is the adapter position, which counts ads and every other item, not the rank.
     */
    class AdViewHolder(
        val binding: AdLargeViewBinding,
        val layoutInflater: LayoutInflater,
        val leaderboardType: LeaderboardType
    ) : BindingViewHolder<PlayerRanking2>(binding) {

        override fun bind(data: PlayerRanking2, position: Int) {
            // The name string differs by adapter position and leaderboard type. Nothing is created
            // when getAdLoader() returns null.
            AdProviderFactory.getAdLoader()?.createView(
                    layoutInflater, binding.adHolderView, "leaderboard",
                    null, AdSize.LARGE, "Leaderboard$position$leaderboardType",
                    false
            )
            // Cleared first because a recycled holder may still carry the gradient from an earlier
            // position.
            binding.adHolderView.background = null
            // Ads in the first four adapter positions of a weekly board get the same gradient
            // drawable the weekly rank 1 and 2 rows use; every other ad keeps no background.
            if (leaderboardType == LeaderboardType.WEEKLY && position < 4) {
                binding.adHolderView.setBackgroundResource(R.drawable.background_gradient_yellow_orange)
            }
        }
    }

    /**
     * Binding does nothing; its visibility is driven from the adapter through showLoader and
     * hideLoader, using the reference stored in onBindViewHolder.
     */
    class LoaderViewHolder(
        val binding: LoaderViewBinding
    ) : BindingViewHolder<PlayerRanking2>(binding) {

        override fun bind(data: PlayerRanking2, position: Int) {
        }
    }
}
