/*
 * Gson fills each field from its quoted JSON key, and a list field stays null when its key is
 * absent from the response.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Giveaways(@SerializedName("current") val currentGiveaways: List<Giveaway>?,
                     @SerializedName("finished") val finishedGiveaways: List<Giveaway>?,
                     @SerializedName("firstAdIndex") val firstAdIndex: Int,
                     @SerializedName("pendingMoneyRewards") val pendingMoneyReward: List<Giveaway>?,
                     @SerializedName("nextAdIndex") val nextAdIndexCoefficient: Int,
                     @SerializedName("maxAds") val maxAds: Int)
