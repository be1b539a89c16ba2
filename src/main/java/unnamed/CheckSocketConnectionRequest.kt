package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks the game channel for the user's pending game updates.
 */
data class CheckSocketConnectionRequest(
    @SerializedName("userId")
    val userId: String
)
