package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's Christmas calendar: progress toward the special rewards, one reward per day, and
 * today's day number. imageUrl is shown on today's unclaimed day.
 */
data class ChristmasCalendar(
    @SerializedName("progress") val progress: Int = 0,
    @SerializedName("specialRewards") val specialRewards: List<SpecialReward> = emptyList(),
    @SerializedName("rewards") val rewards: List<DayReward> = emptyList(),
    @SerializedName("currentDay") val currentDay: Int = 0,
    @SerializedName("imageUrl") val imageUrl: String? = null
) {
    /** Claimable once progress reaches requiredProgress; amount is in coins. */
    data class SpecialReward(
        @SerializedName("requiredProgress") val requiredProgress: Int = 0,
        @SerializedName("isClaimed") val isClaimed: Boolean = false,
        @SerializedName("amount") val amount: Int? = null
    )

    /** A day of the calendar; coins is null for a prize that is not coins. */
    data class DayReward(
        @SerializedName("day") val day: Int = 0,
        @SerializedName("giftDate") val giftDate: String? = null,
        @SerializedName("isClaimed") val isClaimed: Boolean = false,
        @SerializedName("coins") val coins: Int? = null
    )
}
