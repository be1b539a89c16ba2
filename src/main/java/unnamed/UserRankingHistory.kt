/*
 * Gson model for one ranking-history entry, usable wherever a RankingItem is expected; historyType
 * and photo may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserRankingHistory(
        @SerializedName("credits") var credits: Int,
        @SerializedName("timesCompleted") var timesCompleted: Int,
        @SerializedName("historyType") var historyType: String?,
        @SerializedName("photo") var photo: String?) : RankingItem
