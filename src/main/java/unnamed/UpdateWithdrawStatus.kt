package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A change of a withdrawal's status, as a push message announces it.
 */
data class UpdateWithdrawStatus(
    @SerializedName("withdrawId")
    val withdrawId: String? = null,
    @SerializedName("status")
    val status: String? = null
)
