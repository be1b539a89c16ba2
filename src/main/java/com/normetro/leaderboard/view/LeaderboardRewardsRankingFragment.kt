/*
 * Claims one reward and shows the player rankings that come back for it. The reward id and the
 * board type come from the navigation arguments. On success, the rankings and the type converted
 * through LeaderboardType.fromValue go into a LeaderboardRankingAdapter, with this fragment
 * registered as the adapter's LeaderboardListener.
 */
package com.normetro.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.databinding.LeaderboardRewardRankingFragmentBinding
import unnamed.BaseViewModelFragment
import unnamed.GiveawayRepository2
import unnamed.LeaderboardListener
import unnamed.LeaderboardRankingAdapter
import unnamed.LeaderboardRewardsRankingFragmentArgs
import unnamed.LeaderboardType
import unnamed.PlayerRanking

class LeaderboardRewardsRankingFragment : BaseViewModelFragment<GiveawayRepository2, LeaderboardRewardRankingFragmentBinding>(), LeaderboardListener {

    override fun getViewModelClass(): Class<GiveawayRepository2> =
        GiveawayRepository2::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { it ->
            val args = LeaderboardRewardsRankingFragmentArgs.fromBundle(it)
            // With no reward id in the arguments, no claim is made and the list stays empty.
            // Because the claim sits in onViewCreated, it runs again each time the view is
            // recreated.
            args.rewardId?.let { rewardId ->
                viewModel.claimReward(rewardId).observe(
                    this,
                    createObserver(
                        onSuccess = { data ->
                            with(binding) {
                                leaderboardRankingRecyclerView.apply {
                                    layoutManager = LinearLayoutManager(this@LeaderboardRewardsRankingFragment.context)
                                    // The adapter gets two lists: a fresh mutable copy of the
                                    // rankings made by toMutableList, and the original list cast
                                    // to MutableList. Changes made through one list are not seen
                                    // in the other.
                                    adapter = LeaderboardRankingAdapter(
                                        2,
                                        4,
                                        data.rankings.toMutableList(),
                                        layoutInflater,
                                        5,
                                        LeaderboardType.fromValue(args.leaderboardType),
                                        this@LeaderboardRewardsRankingFragment,
                                        data.rankings as MutableList<PlayerRanking>
                                    )
                                }
                            }
                        }
                    )
                )
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LeaderboardRewardRankingFragmentBinding =
        LeaderboardRewardRankingFragmentBinding.inflate(inflater, container, false)

    /**
     * Player and prize taps from the adapter have no effect on this screen.
     */
    override fun onPlayerSelected(type1: String, which: Int) {}

    override fun onRewardClicked(isEmpty: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
