package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Claims the reward of a day of the Christmas calendar.
 */
data class ClaimChristmasDailyRewardRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("day")
    val day: Int
)
