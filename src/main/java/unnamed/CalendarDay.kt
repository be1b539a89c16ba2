/*
 * Holds one calendar day as read from JSON by Gson, with each field mapped under its own
 * serialized name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only name and isChristmasDay are declared nullable; credits and the other flags are non-null
 * types.
 */
data class CalendarDay(
        @SerializedName("dayIndex") var dayIndex: Int,
        @SerializedName("name") var name: String?,
        @SerializedName("credits") var credits: Int,
        @SerializedName("isAlreadyClaimed") var isAlreadyClaimed: Boolean,
        @SerializedName("isNextAlert") var isNextAlert: Boolean,
        @SerializedName("isReadyToGet") var isReadyToGet: Boolean,
        @SerializedName("isChristmasDay") var isChristmasDay: Boolean?
)
