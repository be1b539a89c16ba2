/*
 * Body tying a push token to the user it reaches.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RegisterForNotificationRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("token")
    val token: String
)
