/*
 * Holds a user's heart state across four games as Gson parses it, with each property mapped to the
 * JSON key of the same name. The four heart counts are non-null Int values. The timestamps,
 * remaining times and permission flags are nullable, so readers must allow for null. The time
 * values stay as unparsed strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserHearts(
    @SerializedName("ticTacToeHearts")
    var ticTacToeHearts: Int,
    @SerializedName("bubbleGameHearts")
    var bubbleGameHearts: Int,
    @SerializedName("memoryHearts")
    var memoryHearts: Int,
    @SerializedName("mathGameHearts")
    var mathGameHearts: Int,
    @SerializedName("lastGivenHeart")
    var lastGivenHeart: String?,
    @SerializedName("timeLeftToNextHeart")
    var timeLeftToNextHeart: String?,
    @SerializedName("haveMaxHearts")
    var haveMaxHearts: Boolean?,
    @SerializedName("canPlayMoreBubbleGames")
    var canPlayMoreBubbleGames: Boolean?,
    @SerializedName("canWatchVideoForHeart")
    var canWatchVideoForHeart: Boolean?,
    @SerializedName("canSolveMoreMathGames")
    var canSolveMoreMathGames: Boolean?,
    @SerializedName("canSolveMoreMemoryGames")
    var canSolveMoreMemoryGames: Boolean?,
    @SerializedName("canPlayMoreTicTacToeGames")
    var canPlayMoreTicTacToeGames: Boolean?,
    @SerializedName("timeToMaxHearts")
    var timeToMaxHearts: String?
){
    /**
     * Replaces the generated data-class toString, while equals, hashCode and copy stay generated.
     * The bubble count is labelled bubbleHearts here, not by its property name.
     */
    override fun toString(): String {
        return "UserHearts(ticTacToeHearts=$ticTacToeHearts, " +
                "bubbleHearts=$bubbleGameHearts, " +
                "memoryHearts=$memoryHearts, " +
                "mathGameHearts=$mathGameHearts, " +
                "lastGivenHeart=$lastGivenHeart, " +
                "timeLeftToNextHeart=$timeLeftToNextHeart, " +
                "haveMaxHearts=$haveMaxHearts, " +
                "canPlayMoreBubbleGames=$canPlayMoreBubbleGames, " +
                "canWatchVideoForHeart=$canWatchVideoForHeart, " +
                "canSolveMoreMathGames=$canSolveMoreMathGames, " +
                "canSolveMoreMemoryGames=$canSolveMoreMemoryGames, " +
                "canPlayMoreTicTacToeGames=$canPlayMoreTicTacToeGames, " +
                "timeToMaxHearts=$timeToMaxHearts)"
    }
}
