package unnamed

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * A giveaway as the backend sends it. The lists, the details screen, won rewards
 * (User.pendingRewards), money rewards (User.pendingMoneyReward) and leaderboard prizes all read
 * it. entriesLeft is the number of entries so far, out of totalEntries; timeLeft is in ms.
 */
data class Giveaway(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("entryCost") val entryCost: Int = 0,
    @SerializedName("entriesLeft") var entriesLeft: Int = 0,
    @SerializedName("totalEntries") val totalEntries: Int = 0,
    @SerializedName("userEntries") var userEntries: Int = 0,
    @SerializedName("maxEntriesPerUser") val maxEntriesPerUser: Int = 0,
    @SerializedName("isTimed") val isTimed: Boolean? = null,
    @SerializedName("timeLeft") var timeLeft: Long? = null,
    @SerializedName("isPromo") val isPromo: Boolean? = null,
    @SerializedName("isHighlighted") val isHighlighted: Boolean? = null,
    @SerializedName("isChristmasGiveaway") val isChristmasGiveaway: Boolean? = null,
    @SerializedName("christmasDay") val christmasDay: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("hasPrize") val hasPrize: Boolean? = null,
    @SerializedName("prizeAmount") val prizeAmount: String? = null,
    @SerializedName("prizeName") val prizeName: String? = null,
    @SerializedName("isFinished") val isFinished: Boolean = false,
    @SerializedName("drawUrl") val drawUrl: String? = null,
    @SerializedName("winnerName") val winnerName: String? = null,
    @SerializedName("isBankDelivery") val isBankDelivery: Boolean? = null,
    @SerializedName("categories") val categories: List<Category>? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("displayValue") val displayValue: String? = null
) : ListItem {
    /** Set when a live update reports more than one entry of this user. */
    var joinedRecently: Boolean = false

    val isJoined: Boolean
        get() = userEntries > 0

    /** A timed giveaway whose time has run out. */
    val isExpired: Boolean
        get() = (timeLeft ?: 0L) <= 0L

    val imageUrls: List<String>?
        get() = images

    /** The entry cost as the cells show it. */
    val entryPrice: String
        get() = entryCost.toString()

    /** The details screen shows the entry cost under this name. */
    val prizeText: String
        get() = entryPrice

    /** A label of the giveaway, with its colour as "#RRGGBB". */
    data class Category(
        @SerializedName("name") val name: String? = null,
        @SerializedName("color") val colorHex: String? = null
    ) {
        /** The colour as an int; 0 when missing or not a colour. */
        fun getColor(): Int = try {
            Color.parseColor(colorHex)
        } catch (e: RuntimeException) {
            0
        }
    }
}
