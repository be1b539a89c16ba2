package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A withdrawal of moneyRequestedInCoins hundredths of the user's currency to PayPal (by e-mail or
 * phone) or Revolut (by phone); the unused addresses are empty.
 */
data class MoneyWithdrawRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("moneyRequestedInCoins") val moneyRequestedInCoins: Int,
    @SerializedName("paypalEmail") val paypalEmail: String,
    @SerializedName("paypalPhone") val paypalPhone: String,
    @SerializedName("revolutPhone") val revolutPhone: String
)
