package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the previous-prizes screen: rewardType is the board's LeaderboardType value.
 */
class LeaderboardRewardsFragmentArgs(val rewardType: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt(REWARD_TYPE, rewardType) }

    companion object {
        private const val REWARD_TYPE = "rewardType"

        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaderboardRewardsFragmentArgs =
            LeaderboardRewardsFragmentArgs(bundle.getInt(REWARD_TYPE))
    }
}
