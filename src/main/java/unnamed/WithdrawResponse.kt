package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to a withdrawal, an office withdrawal or a conversion: the request made (none for a
 * conversion), the user's money balance after it, plain and with its currency, and the user's
 * coins.
 */
class WithdrawResponse(
    @SerializedName("entity") val entity: RequestMoneyWithdrawEntity,
    @SerializedName("userBalance") val userBalance: String,
    @SerializedName("userBalanceWithCurrency") val userBalanceWithCurrency: String,
    @SerializedName("balanceWithCurrency") val balanceWithCurrency: String,
    @SerializedName("credits") val credits: Int
)
