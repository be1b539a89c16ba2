/*
 * Gson request body that carries a single userId field, with its own toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetReferralLadderRequest(
	@SerializedName("userId")
	val userId: String
) {
	override fun toString(): String {
		return "GetReferralLadderForUserRequest(userId=$userId)"
	}

}
