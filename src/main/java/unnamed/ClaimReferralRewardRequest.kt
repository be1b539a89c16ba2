package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Collects the reward of a reached friend-ladder step.
 */
data class ClaimReferralRewardRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("stepNumber")
    val stepNumber: Int
)
