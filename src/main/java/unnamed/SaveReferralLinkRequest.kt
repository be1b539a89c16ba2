/*
 * Body sent by SplashViewModel.registerReferral; userId is empty without a session.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveReferralLinkRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("referralId")
    val referralId: String
)
