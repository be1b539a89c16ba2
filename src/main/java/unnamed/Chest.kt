package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A chest in one of the four slots (slot 0..3). Opening starts its timer; when the timer ends it is
 * ready to collect its coins, between minCredits and maxCredits. Times are milliseconds as text.
 */
class Chest(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("slot")
    val slot: Int = 0,
    @SerializedName("status")
    var status: ChestStatus? = null,
    @SerializedName("tier")
    val tierNumber: Int = 1,
    @SerializedName("minCredits")
    val minCredits: Int = 0,
    @SerializedName("maxCredits")
    val maxCredits: Int = 0,
    @SerializedName("durationText")
    val durationText: String? = null,
    @SerializedName("remainingTime")
    var remainingTime: String? = null,
    /** The whole opening time, used while no remaining time is known. */
    @SerializedName("duration")
    val timeLeftFallback: String? = null
) {
    val tier: ChestTier
        get() = ChestTier.fromTier(tierNumber)

    /** The timer has ended: the chest can be collected. */
    fun finishTimer() {
        status = ChestStatus.READY_TO_COLLECT
        remainingTime = "0"
    }

    fun updateRemainingTime(remainingTime: String) {
        this.remainingTime = remainingTime
    }
}
