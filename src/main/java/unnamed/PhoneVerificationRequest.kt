/*
 * Body pairing the user's id with the phone number to verify.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PhoneVerificationRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
