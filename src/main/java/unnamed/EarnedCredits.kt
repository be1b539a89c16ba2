package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a finished game, video or claim gives: the user's new credit total (credits), the part just
 * earned (amountEarned), the balance text, a chest when one was won, and the user's refreshed
 * lives (the games left of each kind), video and heart-timer state. Absent keys stay null (or 0
 * for the two credit counts).
 */
data class EarnedCredits(
    @SerializedName("amountEarned")
    var amountEarned: Int = 0
) {
    @SerializedName("credits")
    var credits: Int = 0

    @SerializedName("balanceWithCurrency")
    var balanceWithCurrency: String? = null

    @SerializedName("chest")
    var chest: Chest? = null

    @SerializedName("canWatchMoreVideos")
    var canWatchMoreVideos: Boolean? = null

    @SerializedName("canWatchMoreVideosAppBrain")
    var canWatchMoreVideosAppBrain: Boolean? = null

    @SerializedName("canWatchAdToDoubleCredits")
    var canWatchAdToDoubleCredits: Boolean? = null

    @SerializedName("canWatchVideoForHeart")
    var canWatchVideoForHeart: Boolean? = null

    @SerializedName("timeLeftToNextHeart")
    var timeLeftToNextHeart: String? = null

    @SerializedName("timeToMaxHearts")
    var timeToMaxHearts: String? = null

    @SerializedName("needToWatchVideoToPlay")
    var needToWatchVideoToPlay: Boolean? = null

    @SerializedName("bubbleGamesAvailable")
    var bubbleGamesAvailable: Int? = null

    @SerializedName("numberOfAvailableBubbleGames")
    var numberOfAvailableBubbleGames: Int? = null

    @SerializedName("numberOfAvailableBubbleGamesMax")
    var numberOfAvailableBubbleGamesMax: Int? = null

    @SerializedName("mathGamesAvailable")
    var mathGamesAvailable: Int? = null

    @SerializedName("numberOfAvailableMathGames")
    var numberOfAvailableMathGames: Int? = null

    @SerializedName("numberOfAvailableMathGamesMax")
    var numberOfAvailableMathGamesMax: Int? = null

    @SerializedName("memoryGamesAvailable")
    var memoryGamesAvailable: Int? = null

    @SerializedName("numberOfAvailableMemoryGames")
    var numberOfAvailableMemoryGames: Int? = null

    @SerializedName("numberOfAvailableMemoryGamesMax")
    var numberOfAvailableMemoryGamesMax: Int? = null

    /** The amount a reward screen shows: the credits just earned. */
    fun rewardData(): Int = amountEarned
}
