package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A math game as the server starts it: its questions and time limit in seconds. chestId holds the
 * game's id, which the completion sends back.
 */
data class GameStats(
    @SerializedName("questions")
    val questions: List<Question> = emptyList(),
    @SerializedName("timeLimit")
    val timeLimit: Long = 0,
    @SerializedName("gameId")
    val chestId: String? = null
)
