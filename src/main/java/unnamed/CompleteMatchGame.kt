/*
 * Gson payload for a finished match game: user, game and whether it succeeded.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CompleteMatchGame(

        @field:SerializedName("userId")
        val userId : String,

        @field:SerializedName("isSuccess")
        val isSuccess : Boolean,

        @field:SerializedName("gameId")
        val gameId : String
)
