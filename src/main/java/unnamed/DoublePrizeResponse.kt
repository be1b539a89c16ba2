/*
 * Gson model whose two integer fields read the userCredits and earnCredits keys, both defaulting
 * to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DoublePrizeResponse(
    @SerializedName("userCredits")
    var userCoinsCount: Int = 0,
    @SerializedName("earnCredits")
    var earnCredits: Int = 0
)
