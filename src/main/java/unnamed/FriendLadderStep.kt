package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A step of the friend ladder: reached with enough invited friends, then collectable once.
 * stepNumber starts at 1.
 */
data class FriendLadderStep(
    @SerializedName("stepNumber")
    val stepNumber: Int,
    @SerializedName("rewardText")
    val rewardText: String? = null,
    @SerializedName("isRewardHidden")
    val isRewardHidden: Boolean = false,
    @SerializedName("isCollected")
    var isCollected: Boolean = false,
    @SerializedName("isCollectable")
    var isCollectable: Boolean = false
) : LadderStep
