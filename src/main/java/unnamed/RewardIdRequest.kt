/*
 * Request body carrying one reward id, serialized by Gson as rewardId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardIdRequest(
	@SerializedName("rewardId") val rewardId: String,
)
