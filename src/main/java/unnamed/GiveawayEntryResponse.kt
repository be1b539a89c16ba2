package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to a join: the user's coins after paying, and the entry made.
 */
data class GiveawayEntryResponse(
    @SerializedName("credits")
    val credits: Int,
    @SerializedName("giveawayId")
    val giveawayId: String,
    @SerializedName("numberOfEntries")
    val numberOfEntries: Int,
    @SerializedName("entryId")
    val entryId: String
)
