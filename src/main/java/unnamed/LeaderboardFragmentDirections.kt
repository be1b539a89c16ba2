package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.normetro.R

/**
 * The actions out of the leaderboard screen in leaderboard_tab_graph.
 */
class LeaderboardFragmentDirections private constructor() {

    /** To the previous prizes of the board rewardType (a LeaderboardType value). */
    class ToLeaderboardRewardsFragment : NavDirections {
        var rewardType: Int = 0

        override fun getActionId(): Int = R.id.toLeaderboardRewardsFragment

        override fun getArguments(): Bundle = LeaderboardRewardsFragmentArgs(rewardType).toBundle()
    }

    companion object {
        fun leaderboardRewardsFragment(): ToLeaderboardRewardsFragment = ToLeaderboardRewardsFragment()
    }
}
