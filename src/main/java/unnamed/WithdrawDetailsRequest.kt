/*
 * A Gson request body carrying one withdrawId string under the same JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WithdrawDetailsRequest(@SerializedName("withdrawId") val withdrawId: String)
