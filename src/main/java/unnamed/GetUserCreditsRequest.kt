package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks for the user's credits.
 */
data class GetUserCreditsRequest(
    @SerializedName("userId")
    val userId: String
)
