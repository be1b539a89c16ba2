/*
 * Body of the pairing call; SplashViewModel fills userId from the session, or empty without one.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PairUsersRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("pairingId")
    val pairingId: String,
    @SerializedName("appName")
    val appName: String
)
