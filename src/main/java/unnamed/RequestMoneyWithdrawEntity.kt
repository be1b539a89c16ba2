/*
 * Holds one money withdrawal request as Gson parses it, each property filled from its quoted JSON
 * key. The nullable fields stay null when their key is missing. The primitive
 * moneyRequestedInCoins and isSent are left at 0 and false instead. The status flags and strings,
 * such as isPending, isFailed and transactionStatus, are carried exactly as the server sends them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RequestMoneyWithdrawEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("withdrawBalance") val withdrawBalance: String?,
    @SerializedName("withdrawBalanceWithCurrency") val withdrawBalanceWithCurrency: String?,
    @SerializedName("moneyRequestedInCoins") val moneyRequestedInCoins: Int,
    @SerializedName("paypalEmail") val paypalEmail: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("isSend") val isSent: Boolean,
    @SerializedName("userPhoto") val userPhoto: String?,
    @SerializedName("isRevolut") val isRevolut: Boolean?,
    @SerializedName("isFailed") val isFailed: Boolean?,
    @SerializedName("isPending") val isPending: Boolean?,
    @SerializedName("isCanceled") val isCanceled: Boolean?,
    @SerializedName("isManuallyCanceled") val isManuallyCanceled: Boolean?,
    @SerializedName("transactionStatus") val transactionStatus: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("stateString") val stateString: String?,
    @SerializedName("requestedCurrency") val requestedCurrency: String?
)
