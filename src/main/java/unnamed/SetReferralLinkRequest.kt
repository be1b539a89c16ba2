/*
 * Body storing a referral link as text for the user.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SetReferralLinkRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("referralLink")
    val referralLink: String
)
