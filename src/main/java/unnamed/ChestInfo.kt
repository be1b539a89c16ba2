package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A chest's time left after a speed-up, in milliseconds as text.
 */
data class ChestInfo(
    @SerializedName("remainingTime")
    val remainingTime: String = "0"
)
