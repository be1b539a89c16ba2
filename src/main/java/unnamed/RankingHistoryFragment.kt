/*
 * Shows a user's ranking history for one leaderboard period. Callers build it through create,
 * which stores the user ID and period type in the arguments. onViewCreated reads them back, labels
 * the period and asks the view model for the user's stats. The list is built only when both
 * arguments are present and the request succeeds.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.R
import com.normetro.databinding.LeaderboardRankingHistoryFragmentBinding

class RankingHistoryFragment : BaseViewModelFragment<GiveawayRepository2, LeaderboardRankingHistoryFragmentBinding>() {
    override fun getViewModelClass() = GiveawayRepository2::class.java

    companion object {
        private const val USER_ID_KEY = "userId"
        private const val TYPE_KEY = "leaderboardType"

        /**
         * Both values go into the fragment's arguments and are read back in onViewCreated.
         */
        fun create(userId: String, leaderboardType: Int): RankingHistoryFragment {
            val fragment = RankingHistoryFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, leaderboardType)
            bundle.putString(USER_ID_KEY, userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userId = arguments?.getString(USER_ID_KEY)
        // If the arguments exist but lack the key, getInt returns 0 rather than null, so the stats
        // request still runs with type 0.
        val leaderboardType = arguments?.getInt(TYPE_KEY)

        // A type that matches none of the three values leaves the label as the layout set it.
        when (leaderboardType) {
            LeaderboardType.DAILY.value -> binding.typeTextView.setText(R.string.daily_stats)
            LeaderboardType.WEEKLY.value -> binding.typeTextView.setText(R.string.weekly_stats)
            LeaderboardType.MONTHLY.value -> binding.typeTextView.setText(R.string.monthly_stats)
        }

        if (userId != null && leaderboardType != null) {
            // The fragment itself is the lifecycle owner. On success the current user's row comes
            // first, followed by all rankings, and a new layout manager and adapter are installed
            // every time data arrives.
            viewModel.getUserStats(userId, leaderboardType).observe(this, createObserver(onSuccess = {
                val rankings = arrayListOf<RankingItem>()

                rankings.add(it.currentUser)
                rankings.addAll(it.rankings)
                binding.leaderboardHistoryRankingRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.leaderboardHistoryRankingRecyclerView.adapter = UserRankingHistoryAdapter(rankings)

            }))

        }

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = LeaderboardRankingHistoryFragmentBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
