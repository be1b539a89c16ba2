package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body naming the user and the offer the user has completed.
 */
data class CompleteAdditionalOfferRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("offerId")
    val offerId: String
)
