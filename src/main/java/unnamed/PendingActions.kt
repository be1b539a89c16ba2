package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's friend ladder: its steps in order and how many invited friends count towards it.
 */
data class PendingActions(
    @SerializedName("steps")
    val steps: List<FriendLadderStep> = emptyList(),
    @SerializedName("numberOfFriends")
    val numberOfFriends: Int = 0
)
