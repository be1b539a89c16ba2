package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The leaderboard requests as live data: each call starts loading at once and its live data
 * then carries the result or the error.
 */
object GiveawayApi {

    /** A page of the board, from offset page and pageSize rows long. */
    fun getLeaderboard(leaderboardType: LeaderboardType, page: Int, pageSize: Int): MutableLiveData<Resource<LeaderboardEntry>> {
        val liveData = MutableLiveData<Resource<LeaderboardEntry>>(Resource.Loading())
        LeaderboardRepository.fetchLeaderboard(leaderboardType, page, pageSize, liveData)
        return liveData
    }

    /** The final ranking of a past prize period. */
    fun claimReward(rewardId: String): MutableLiveData<Resource<LeaderboardEntry>> {
        val liveData = MutableLiveData<Resource<LeaderboardEntry>>(Resource.Loading())
        LeaderboardRepository.fetchRewardDetails(rewardId, liveData)
        return liveData
    }

    /** The past prize periods of the board whose LeaderboardType value is page. */
    fun getRewards(page: Int): MutableLiveData<Resource<List<Giveaway>>> {
        val liveData = MutableLiveData<Resource<List<Giveaway>>>(Resource.Loading())
        LeaderboardRepository.fetchRankingHistory(liveData, page)
        return liveData
    }

    /** A user's ranking history on the board whose LeaderboardType value is page. */
    fun getUserStats(userId: String, page: Int): MutableLiveData<Resource<UserStats>> {
        val liveData = MutableLiveData<Resource<UserStats>>(Resource.Loading())
        LeaderboardRepository.fetchUserRanking(userId, page, liveData)
        return liveData
    }
}
