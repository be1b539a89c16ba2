/*
 * Gson payload naming the user and the game they quit.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserQuitTicTacGame(

        @field:SerializedName("userId")
        val userId : String,

        @field:SerializedName("gameId")
        val gameId : String
)
