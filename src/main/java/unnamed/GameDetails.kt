package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A memory game as the server starts it: its questions and time limit in seconds. gameType holds
 * the game's id, which the completion sends back.
 */
data class GameDetails(
    @SerializedName("questions")
    val questions: List<Question> = emptyList(),
    @SerializedName("timeLimit")
    val timeLimit: Long = 0,
    @SerializedName("gameId")
    val gameType: String? = null
)
