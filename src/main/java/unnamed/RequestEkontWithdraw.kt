/*
 * Gson request body for a withdrawal: the user id, the amount in coins as an Int, and the
 * recipient's name, city, office name and phone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RequestEkontWithdraw(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("moneyRequestedInCoins")
    val moneyRequestedInCoins: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("officeName")
    val officeName: String,
    @SerializedName("phone")
    val phone: String
)
