package unnamed

import java.io.IOException
import retrofit2.Call

/**
 * The game request service behind OfferwallViewModel: one method per GameApi call. Each sends the
 * call's request for userId and hands the answer's result to success, or the error to failure.
 */
object Requester {

    /**
     * Asked for on every call, like the other repositories' API objects.
     */
    private val api: GameApi
        get() = RetrofitClient.retrofit.create(GameApi::class.java)

    /**
     * Enqueues the call; a failure to build or enqueue it arrives as an empty ApiError.
     */
    private fun <T> send(call: () -> Call<ApiResponse<T>>, success: (T) -> Unit, failure: (ApiError) -> Unit) {
        try {
            call().enqueue(success, failure)
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /** Stops looking for a match of this game. */
    fun fetchGameResult(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, gameType: String) =
        send({ api.stopMatching(MatchingRequest(userId, gameType)) }, success, failure)

    fun fetchPendingActions(success: (PendingActions) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.getReferralLadderForUser(GetReferralLadderRequest(userId)) }, success, failure)

    /** Starts a bubble game. */
    fun fetchTradeOffers(success: (GameConfig) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.startNewBubbleGame(UserIdRequest(userId)) }, success, failure)

    /** Starts a math game. */
    fun fetchRewards(success: (GameStats) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.startNewMatchGame(UserIdRequest(userId)) }, success, failure)

    /** Starts a memory game. */
    fun fetchStreaks(success: (GameDetails) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.startNewMemoryGame(UserIdRequest(userId)) }, success, failure)

    fun fetchEarnedCredits(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.userWatchAppBrainAd(UserWatchAppBrainAdRequest(userId)) }, success, failure)

    fun fetchDailyCredits(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.userWatchRewardedVideo(UserWatchedRewardedVideoRequest(userId)) }, success, failure)

    /** Opens a chest. */
    fun fetchChest(success: (Chest) -> Unit, failure: (ApiError) -> Unit, chestId: String, userId: String) =
        send({ api.openChest(ChestRequest(userId, chestId)) }, success, failure)

    fun fetchAdditionalOffers(success: (AdditionalOffers) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.getAdditionalOffers(UserIdRequest(userId)) }, success, failure)

    fun fetchOffers(success: (AdditionalOffers) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.getOurOwnOfferwall(UserIdRequest(userId)) }, success, failure)

    fun fetchChristmasCalendar(success: (ChristmasCalendar) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.getChristmasCalendar(ChristmasCalendarRequest(userId)) }, success, failure)

    /** Claims the Christmas calendar's reward of this day. */
    fun claimCredits(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, day: Int) =
        send({ api.claimChristmasDailyReward(ClaimChristmasDailyRewardRequest(userId, day)) }, success, failure)

    /** Speeds a chest up. */
    fun fetchChestInfo(success: (ChestInfo) -> Unit, failure: (ApiError) -> Unit, chestId: String, userId: String) =
        send({ api.decreaseChestTime(ChestRequest(userId, chestId)) }, success, failure)

    /** Collects a chest's reward. */
    fun claimChest(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, chestId: String, userId: String) =
        send({ api.claimRewardFromChest(ChestRequest(userId, chestId)) }, success, failure)

    /** Claims the Christmas calendar's special reward reached at this progress. */
    fun claimRewardCredits(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, requiredProgress: Int) =
        send({ api.claimChristmasSpecialStep(ClaimChristmasSpecialStepRequest(userId, requiredProgress)) }, success, failure)

    /** Completes an additional offer. */
    fun claimOffer(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, offerId: String) =
        send({ api.completeAdditionalOffer(CompleteAdditionalOfferRequest(userId, offerId)) }, success, failure)

    /** Claims the daily reward of this day. */
    fun claimBonus(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, day: Int) =
        send({ api.claimDailyRewardEstablished(ClaimDailyRewardRequest(userId, day)) }, success, failure)

    fun fetchBalance(success: (UserCredits) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.getUserCredits(GetUserCreditsRequest(userId)) }, success, failure)

    /** Completes a bubble game. */
    fun claimGameReward(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, gameId: String, isSuccess: Boolean) =
        send({ api.completeBubbleGame(EndGame(userId, gameId, isSuccess)) }, success, failure)

    /** Plays the user's tic-tac-toe move into this cell. */
    fun submitGameScore(success: (TicTacNewMoveResponse) -> Unit, failure: (ApiError) -> Unit, userId: String, gameId: String, cellIndex: Int) =
        send({ api.ticTakToeGameNewMove(TicTacNewMove(gameId, cellIndex, userId)) }, success, failure)

    /** Completes a math game. */
    fun finishMathOffer(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, isSuccess: Boolean, gameId: String) =
        send({ api.completeMatchGameEstablished(CompleteMatchGame(userId, isSuccess, gameId)) }, success, failure)

    /** Completes a memory game. */
    fun finishGame(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, isSuccess: Boolean, gameId: String) =
        send({ api.completeBingoGame(CompleteMatchGame(userId, isSuccess, gameId)) }, success, failure)

    /**
     * Asks for a tic-tac-toe match's current state; the caller takes no answer. The two flags are
     * the caller's and are not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateUserBalance(userId: String, gameId: String, first: Boolean, second: Boolean) =
        send({ api.ticTakToeGameCurrentState(TicTacCurrentStateRequest(userId, gameId)) }, {}, {})

    fun fetchDoublePrize(success: (DoublePrizeResponse) -> Unit, failure: (ApiError) -> Unit, credits: Int, gameType: String, userId: String) =
        send({ api.doublePrizeFromGame(DoublePrizeFromGameRequest(userId, credits, gameType)) }, success, failure)

    /** Asks the game channel for the user's game updates. */
    fun fetchGameUpdates(success: (GameUpdates) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        send({ api.checkSocketConnection(CheckSocketConnectionRequest(userId)) }, success, failure)

    /** Claims the friend ladder's reward of this step. */
    fun fetchDailyStreak(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, stepNumber: Int) =
        send({ api.claimReferralReward(ClaimReferralRewardRequest(userId, stepNumber)) }, success, failure)

    /** Starts looking for a match of this game. */
    fun startGame(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, gameType: String) =
        send({ api.startMatching(MatchingRequest(userId, gameType)) }, success, failure)

    /** Leaves a tic-tac-toe match. */
    fun fetchGameEnd(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, gameId: String) =
        send({ api.userQuitTicTakToeGame(UserQuitTicTacGame(userId, gameId)) }, success, failure)
}
