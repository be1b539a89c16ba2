package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.normetro.R

/**
 * The actions out of the previous-prizes screen in leaderboard_tab_graph.
 */
class LeaderboardRewardsFragmentDirections private constructor() {

    /** To the final ranking of the prize period rewardId on the board leaderboardType. */
    class ToLeaderboardRewardRankingFragment : NavDirections {
        var rewardId: String? = null
        var leaderboardType: Int = 0

        override fun getActionId(): Int = R.id.toLeaderboardRewardRankingFragment

        override fun getArguments(): Bundle =
            LeaderboardRewardsRankingFragmentArgs(rewardId, leaderboardType).toBundle()
    }

    companion object {
        fun toRanking(): ToLeaderboardRewardRankingFragment = ToLeaderboardRewardRankingFragment()
    }
}
