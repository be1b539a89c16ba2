/*
 * Gson model holding two optional offer lists, "additionalOffers" and "offers", both defaulting to
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdditionalOffers(

    @field:SerializedName("additionalOffers")
    var additionalOffers: List<Offer>? = null,

    @field:SerializedName("offers")
    var offers: List<Offer>? = null
)
