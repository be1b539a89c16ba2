/*
 * Fetches leaderboard, reward details, user ranking and ranking history from
 * LeaderboardApiService, and writes each outcome into a MutableLiveData the caller supplies, as
 * Resource.Success or Resource.Error. Each fetch method only forwards its arguments and keeps no
 * cache, so the caller owns the LiveData and observes the result there. Assigning
 * MutableLiveData.value requires the main thread, so the service callbacks must arrive on it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object LeaderboardRepository : BaseRepository3() {

    /**
     * offset and limit are passed through unchanged, so paging is left to the caller; the defaults
     * ask for entries 0 to 199.
     */
    fun fetchLeaderboard(leaderboardType: LeaderboardType,
                         offset: Int = 0,
                         limit: Int = 200,
                         temporaryLiveData: MutableLiveData<Resource<LeaderboardEntry>>) {


        // The current user id is sent as the userId argument.
        getApiService().getLeaderboard(onSuccess = { value ->
            temporaryLiveData.value = Resource.Success(value)
        }, onError = { msg ->
            temporaryLiveData.value = Resource.Error(msg)
        }, leaderboardType = leaderboardType, userId = getRemoteSource().currentUserId,
                offset = offset, limit = limit
        )

    }

    /**
     * The backend and the remote source are the same EmptyState object.
     */
    override fun getRepositoryBackend(): AbstractBase {
        return getRemoteSource()
    }

    override fun getApiService(): LeaderboardApiService {
        return LeaderboardApiService
    }

    override fun getRemoteSource(): EmptyState {
        return EmptyState
    }

    /**
     * Reward details arrive typed as LeaderboardEntry, the same type fetchLeaderboard delivers.
     */
    fun fetchRewardDetails(rewardId: String,
                           temporaryLiveData: MutableLiveData<Resource<LeaderboardEntry>>) {

        getApiService().getRewardDetails(onSuccess = { value ->
            temporaryLiveData.value = Resource.Success(value)
        }, onError = { msg ->
            temporaryLiveData.value = Resource.Error(msg)
        }, rewardId = rewardId
        )

    }

    /**
     * Unlike fetchLeaderboard, the caller supplies the user id; type is forwarded as given.
     */
    fun fetchUserRanking(
            userId: String,
            type: Int,
            temporaryLiveData: MutableLiveData<Resource<UserStats>>) {

        getApiService().getUserRanking(
                onSuccess = { s ->
                    temporaryLiveData.value = Resource.Success(s)
                },
                onError = { m ->

                    temporaryLiveData.value = Resource.Error(m)
                }, userId = userId, type = type
        )

    }

    /**
     * Each result replaces the LiveData value rather than appending to it, so the caller must
     * merge pages itself.
     */
    fun fetchRankingHistory(
            temporaryLiveData: MutableLiveData<Resource<List<Giveaway>>>,
            page: Int) {

        getApiService().getRankingHistory(
                onSuccess = { s ->
                    temporaryLiveData.value = Resource.Success(s)
                },
                onError = { m ->

                    temporaryLiveData.value = Resource.Error(m)
                }, page = page
        )
    }
}
