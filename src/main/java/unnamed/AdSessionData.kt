/*
 * Gson payload that pairs a user and an ad session id with integer counts sent under the key
 * adSessionData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdSessionData(

    @SerializedName("userId")
    val userId: String,

    @SerializedName("adSessionData")
    val map: Map<String, Int>,

    @SerializedName("adSessionId")
    val adSessionId: String
)
