package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One offer of the local or own offerwall: its texts, image and link, and the user's state in it
 * (0 not started, 1 in progress, 2 finished).
 */
class Offer(
    @SerializedName("offerId")
    val offerId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("primary")
    val primary: String = "",
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("userEntries")
    val userEntries: Int = 0,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("state")
    val state: Int = 0,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("coins")
    val coins: String? = null,
    @SerializedName("followButtonText")
    val followButtonText: String? = null
) : MarkerInterface
