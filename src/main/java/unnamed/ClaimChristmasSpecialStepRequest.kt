package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Claims the special reward of the Christmas calendar that needs this progress.
 */
data class ClaimChristmasSpecialStepRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("requiredProgress")
    val requiredProgress: Int
)
