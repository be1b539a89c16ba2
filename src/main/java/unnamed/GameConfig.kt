package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A bubble game as the server starts it: its id, the presents to catch, the time limit in seconds
 * and the spawning settings (null ones fall back to the game's defaults).
 */
data class GameConfig(
    @SerializedName("gameId")
    val gameId: String? = null,
    @SerializedName("pointsToWin")
    val pointsToWin: Int = 0,
    @SerializedName("timeLimitSeconds")
    val timeLimitSeconds: Int = 0,
    @SerializedName("maxSpawnCount")
    val maxSpawnCount: Int? = null,
    @SerializedName("maxPosition")
    val maxPosition: Int? = null,
    @SerializedName("minDuration")
    val minDuration: Int? = null,
    @SerializedName("maxDuration")
    val maxDuration: Int? = null
)
