/*
 * The request body that asks for the giveaways list of user userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GiveawayListRequest(
    @SerializedName("userId")
    val userId: String
)
