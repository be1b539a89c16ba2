/*
 * Lists the rewards for one reward type and opens the ranking screen for a tapped reward. When the
 * view is created, the type is read from the navigation arguments and the view model's getRewards
 * LiveData is observed; each successful result fills the recycler view. A tap on an item calls
 * navigateToRanking, which builds the navigation action from that type and the reward's id.
 */
package com.normetro.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.databinding.LeaderboardRewardFragmentBinding
import unnamed.BaseViewModelFragment
import unnamed.GiveawayRepository2
import unnamed.LeaderboardRewardsAdapter
import unnamed.LeaderboardRewardsFragmentArgs
import unnamed.LeaderboardRewardsFragmentDirections
import unnamed.RewardSelectionListener

class LeaderboardRewardsFragment : BaseViewModelFragment<GiveawayRepository2, LeaderboardRewardFragmentBinding>() {

    override fun getViewModelClass(): Class<GiveawayRepository2> =
        GiveawayRepository2::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an arguments bundle nothing is requested and the list stays empty.
        arguments?.let { it ->
            val args = LeaderboardRewardsFragmentArgs.fromBundle(it)
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; every
            // success result replaces both the layout manager and the adapter, so each new
            // emission redraws the whole list.
            viewModel.getRewards(args.rewardType).observe(
                viewLifecycleOwner,
                createObserver(
                    onSuccess = { items ->
                        with(binding) {
                            leaderboardRewardsRecyclerView.apply {
                                layoutManager = LinearLayoutManager(this@LeaderboardRewardsFragment.context)
                                adapter = LeaderboardRewardsAdapter(
                                    items,
                                    object : RewardSelectionListener{
                                        override fun onRewardSelected(rewardId: String) {
                                            // The reward type from this screen's arguments is
                                            // passed on as the ranking's board type.
                                            navigateToRanking(args.rewardType ,rewardId)
                                        }
                                    }
                                )
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * Both values go into the generated action before navigating; if the view is already gone
     * there is no NavController to find, and the navigation is skipped.
     */
    fun navigateToRanking(rank : Int , rewardId : String) {
        val action = LeaderboardRewardsFragmentDirections.toRanking()
        action.leaderboardType = rank
        action.rewardId = rewardId
        view?.let { Navigation.findNavController(it) }?.navigate(action)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        LeaderboardRewardFragmentBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
