/*
 * Gson-mapped record of a finished game: which user, which game, whether it succeeded.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EndGame(
  @SerializedName("userId") val userId: String,
  @SerializedName("gameId") val gameId: String,
  @SerializedName("isSuccess") val isSuccess: Boolean
)
