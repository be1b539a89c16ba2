/*
 * Request body for linking a user and device to an external identity, serialized by Gson under the
 * annotated keys (photoUrl goes out as "photo"); the photo, login flag and token default to null,
 * and both boolean flags to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AssociateUserRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("photo")
    val photoUrl: String? = null,
    @SerializedName("isGoogleLogin")
    val isGoogleLogin: Boolean? = null,
    @SerializedName("externalValidationToken")
    val externalValidationToken: String? = null,
    @SerializedName("forceAssociate")
    val forceAssociate: Boolean = false,
    @SerializedName("needToGetReward")
    val needToGetReward: Boolean = false
)
