/*
 * Gson request body carrying a single user id under the JSON key userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetUserRefferalsRequest(
    @SerializedName("userId")
    val userId: String
)
