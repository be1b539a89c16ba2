/*
 * Gson request body that pairs an advertisement ID with a user ID.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AAIDRequest(
    @SerializedName("advertismentId") val advertismentId: String,
    @SerializedName("userId") val userId: String
)
