package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body naming the user and one of the user's chests.
 */
data class ChestRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("chestId")
    val chestId: String
)
