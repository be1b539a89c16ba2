package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Claims the daily reward of one day.
 */
data class ClaimDailyRewardRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("day")
    val day: Int
)
