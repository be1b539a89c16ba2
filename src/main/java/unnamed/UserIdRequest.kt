package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A request that carries only the user's id, under "userId".
 */
data class UserIdRequest(
    @SerializedName("userId")
    val userId: String
)
