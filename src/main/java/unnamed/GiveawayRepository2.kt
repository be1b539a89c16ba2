/*
 * Forwards leaderboard, reward-claim, reward-list and user-stats requests to the GiveawayApi
 * object, with no caching or transformation. Each method returns whatever the matching api call
 * returns.
 */
package unnamed

class GiveawayRepository2 : BaseRepository2<GiveawayApi>() {

    override val api: GiveawayApi
        get() = GiveawayApi

    fun getLeaderboard(
        leaderboardType: LeaderboardType,
        page: Int,
        pageSize: Int
    ) = api.getLeaderboard(leaderboardType,page,pageSize)

    fun claimReward(
        rewardId: String
    ) = api.claimReward(rewardId)

    fun getRewards(
        page: Int,
    ) = api.getRewards(page)
    
    fun getUserStats(
        userId: String,
        page: Int,
    ) = api.getUserStats(userId,page)
}
