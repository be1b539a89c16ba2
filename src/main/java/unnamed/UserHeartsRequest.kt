package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks for the user's lives of each game and the refill timer.
 */
data class UserHeartsRequest(
    @SerializedName("userId")
    val userId: String
)
