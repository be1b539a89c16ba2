package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The session the login opened: its id, the user and the remote config.
 */
data class LoginResponse(
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("config")
    val config: Config
)
