package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A category of the badge book: its name and the badges in it.
 */
data class Badge2(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("badges")
    val badges: List<Badge> = emptyList()
)
