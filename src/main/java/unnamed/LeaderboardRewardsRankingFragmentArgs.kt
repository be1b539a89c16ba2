package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of a prize period's ranking screen: the period's rewardId and the board's
 * LeaderboardType value.
 */
class LeaderboardRewardsRankingFragmentArgs(val rewardId: String?, val leaderboardType: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString(REWARD_ID, rewardId)
        putInt(LEADERBOARD_TYPE, leaderboardType)
    }

    companion object {
        private const val REWARD_ID = "rewardId"
        private const val LEADERBOARD_TYPE = "leaderboardType"

        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaderboardRewardsRankingFragmentArgs =
            LeaderboardRewardsRankingFragmentArgs(bundle.getString(REWARD_ID), bundle.getInt(LEADERBOARD_TYPE))
    }
}
