package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks for the past prize periods of one board (a LeaderboardType value).
 */
data class PreviousRewardsRankingRequest(
    @SerializedName("type") val type: Int
)
