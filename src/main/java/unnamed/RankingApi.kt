package unnamed

/**
 * Every endpoint returns h53 of ApiResponse; only getPreviousRewardsRanking declares a non-null
 * h53, so callers of the others must handle null.
 */
interface RankingApi {
    @j63("/getRankingEstablished")
    fun getRanking(@y53 request: RankingRequest): h53<ApiResponse<LeaderboardEntry?>?>?

    @j63("/getRankingForRewardEstablished")
    fun getRankingForReward(@y53 request: RewardIdRequest): h53<ApiResponse<LeaderboardEntry?>?>?

    @j63("/getUserRankingHistoryEstablished")
    fun getUserRankingHistory(@y53 request: UserRankingHistoryRequest): h53<ApiResponse<UserStats?>?>?

    @j63("/getPreviousRewardsRankingEstablished")
    fun getPreviousRewardsRanking(@y53 request: PreviousRewardsRankingRequest): h53<ApiResponse<List<Giveaway?>?>?>
}
