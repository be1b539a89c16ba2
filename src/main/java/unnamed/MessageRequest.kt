package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A message to the app's support: only the text, with no user id.
 */
data class MessageRequest(
    @SerializedName("message")
    val message: String
)
