/*
 * Request body for claiming a giveaway reward: Gson serializes each property under its
 * @SerializedName key, private ones included, and the two payment fields may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ClaimRewardRequest(@SerializedName("userId") private val userId: String,
                              @SerializedName("giveawayId") private val giveawayId: String,
                              @SerializedName("name") private val name: String,
                              @SerializedName("adress") private val address: String,
                              @SerializedName("phone") private val phone: String,
                              @SerializedName("epayKIN") val epayKin: String?,
                              @SerializedName("IBAN") private val iban: String?)
