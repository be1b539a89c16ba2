/*
 * Request body that Gson serializes with a single userId field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChristmasCalendarRequest(
    @SerializedName(value = "userId")
    val userId: String,
)
