package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of a board: its rankings, the board's prizes, the user's own ranking, and where ads go
 * in the list (first index and the interval after it).
 */
class LeaderboardEntry(
    @SerializedName("rankings") val rankingList: List<PlayerRanking> = emptyList(),
    @SerializedName("prizes") val prizes: List<Giveaway>? = null,
    @SerializedName("userRanking") val userRanking: PlayerRanking = PlayerRanking(),
    @SerializedName("firstAdIndex") val firstAdIndex: Int = 0,
    @SerializedName("nextAdIndex") val nextAdIndex: Int = 0
) {
    /** The rankings as list rows, which the screens join with header rows. */
    val rankings: List<PlayerRanking2>
        get() = rankingList
}
