/*
 * Request body for a survey call, serialized by Gson under the key userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PollFishSurveyRequest(
    @SerializedName(value = "userId")
    val userId: String
)
