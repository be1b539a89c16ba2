package unnamed

import java.io.IOException
import retrofit2.Call

/**
 * The leaderboard calls of RankingApi: each reports the answer's result to onSuccess, or the
 * error to onError.
 */
object LeaderboardApiService {

    private val api: RankingApi
        get() = RetrofitClient.retrofit.create(RankingApi::class.java)

    /** One page (offset, limit) of the board as the user userId sees it. */
    fun getLeaderboard(
        onSuccess: (LeaderboardEntry) -> Unit,
        onError: (ApiError) -> Unit,
        leaderboardType: LeaderboardType,
        userId: String,
        offset: Int,
        limit: Int
    ) {
        enqueue(api.getRanking(RankingRequest(leaderboardType.value, userId, offset, limit)), onSuccess, onError)
    }

    /** The final ranking of the past prize period rewardId. */
    fun getRewardDetails(
        onSuccess: (LeaderboardEntry) -> Unit,
        onError: (ApiError) -> Unit,
        rewardId: String
    ) {
        enqueue(api.getRankingForReward(RewardIdRequest(rewardId)), onSuccess, onError)
    }

    /** A user's ranking and earning sources on the board of this type. */
    fun getUserRanking(
        onSuccess: (UserStats) -> Unit,
        onError: (ApiError) -> Unit,
        userId: String,
        type: Int
    ) {
        enqueue(api.getUserRankingHistory(UserRankingHistoryRequest(userId, type)), onSuccess, onError)
    }

    /** The past prize periods of the board whose LeaderboardType value is page. */
    fun getRankingHistory(
        onSuccess: (List<Giveaway>) -> Unit,
        onError: (ApiError) -> Unit,
        page: Int
    ) {
        enqueue<List<Giveaway?>>(api.getPreviousRewardsRanking(PreviousRewardsRankingRequest(page)),
            { onSuccess(it.filterNotNull()) }, onError)
    }

    /**
     * Sends the call; an answer without a result counts as an error, like a failed call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> enqueue(call: Call<*>?, success: (T) -> Unit, failure: (ApiError) -> Unit) {
        try {
            val request = call as Call<ApiResponse<T?>>? ?: return failure(ApiError())
            request.enqueue({ if (it != null) success(it) else failure(ApiError()) }, failure)
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
}
