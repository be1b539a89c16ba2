package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One player's place on a board: rank, name, photo, coins and referral count. type is the board's
 * LeaderboardType value.
 */
class PlayerRanking(
    @SerializedName("userId") val userId: String = "",
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("username") val username: String = "",
    @SerializedName("photo") val imageUrl: String = "",
    @SerializedName("coins") val coins: String = "",
    @SerializedName("referrals") val referrals: String = "",
    @SerializedName("type") val type: Int = 0
) : PlayerRanking2, RankingItem {
    /** The rank as the list shows it. */
    val place: String
        get() = rank.toString()

    var isTopThree: Boolean = false
    var isFirstPlace: Boolean = false
}
