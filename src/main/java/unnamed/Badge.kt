package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One badge of the badge book: its picture and its label.
 */
data class Badge(
    @SerializedName("badgeImageUrl")
    val badgeImageUrl: String? = null,
    @SerializedName("badgeLabel")
    val badgeLabel: String? = null
)
