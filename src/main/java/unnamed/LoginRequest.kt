package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The device login: the device's id, and the referral the app was opened with, if any.
 */
data class LoginRequest(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("referralId")
    val referralId: String?
)
