/*
 * Request body holding one user id, serialized by Gson under the key "userId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelPhoneVerificationRequest(
    @SerializedName("userId")
    val userId: String
)
