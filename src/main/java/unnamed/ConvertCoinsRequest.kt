package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Converts the user's coins into money at the config's rate.
 */
data class ConvertCoinsRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("coins") val coins: Int
)
