package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A user's ranking on a board and how many coins each earning source gave them in its period.
 */
class UserStats(
    @SerializedName("currentUser") val currentUser: PlayerRanking = PlayerRanking(),
    @SerializedName("rankings") val rankings: List<UserRankingHistory> = emptyList()
)
