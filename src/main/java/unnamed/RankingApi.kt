package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every endpoint returns Call of ApiResponse; only getPreviousRewardsRanking declares a non-null
 * Call, so callers of the others must handle null.
 */
interface RankingApi {
    @POST("/getRankingEstablished")
    fun getRanking(@Body request: RankingRequest): Call<ApiResponse<LeaderboardEntry?>?>?

    @POST("/getRankingForRewardEstablished")
    fun getRankingForReward(@Body request: RewardIdRequest): Call<ApiResponse<LeaderboardEntry?>?>?

    @POST("/getUserRankingHistoryEstablished")
    fun getUserRankingHistory(@Body request: UserRankingHistoryRequest): Call<ApiResponse<UserStats?>?>?

    @POST("/getPreviousRewardsRankingEstablished")
    fun getPreviousRewardsRanking(@Body request: PreviousRewardsRankingRequest): Call<ApiResponse<List<Giveaway?>?>?>
}
