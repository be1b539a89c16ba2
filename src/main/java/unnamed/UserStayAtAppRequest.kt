/*
 * Request body carrying a user id and a count of minutes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserStayAtAppRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("minutes")
    val minutes: Int
)
