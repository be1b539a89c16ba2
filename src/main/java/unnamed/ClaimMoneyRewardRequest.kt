/*
 * Carries the user and giveaway ids, serialized under the same names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ClaimMoneyRewardRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("giveawayId") val giveawayId: String
)
