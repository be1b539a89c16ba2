package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's credits as the server reports them.
 */
data class UserCredits(
    @SerializedName("earnedCredits")
    val earnedCredits: EarnedCredits = EarnedCredits()
)
