package unnamed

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

    /** Stops looking for a match of this game. */
    fun stopMatching(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, gameType: String) =
        api.stopMatching(MatchingRequest(userId, gameType)).enqueue(success, failure)

    fun fetchReferralLadder(success: (PendingActions) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getReferralLadderForUser(GetReferralLadderRequest(userId)).enqueue(success, failure)

    /** Starts a bubble game. */
    fun startBubbleGame(success: (GameConfig) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.startNewBubbleGame(UserIdRequest(userId)).enqueue(success, failure)

    /** Starts a math game. */
    fun startMathGame(success: (GameStats) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.startNewMatchGame(UserIdRequest(userId)).enqueue(success, failure)

    /** Starts a memory game. */
    fun startMemoryGame(success: (GameDetails) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.startNewMemoryGame(UserIdRequest(userId)).enqueue(success, failure)

    fun fetchEarnedCredits(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.userWatchAppBrainAd(UserWatchAppBrainAdRequest(userId)).enqueue(success, failure)

    fun fetchRewardedVideoCredits(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.userWatchRewardedVideo(UserWatchedRewardedVideoRequest(userId)).enqueue(success, failure)

    /** Opens a chest. */
    fun openChest(success: (Chest) -> Unit, failure: (ApiError) -> Unit, chestId: String, userId: String) =
        api.openChest(ChestRequest(userId, chestId)).enqueue(success, failure)

    fun fetchAdditionalOffers(success: (AdditionalOffers) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getAdditionalOffers(UserIdRequest(userId)).enqueue(success, failure)

    fun fetchOurOffers(success: (AdditionalOffers) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getOurOwnOfferwall(UserIdRequest(userId)).enqueue(success, failure)

    fun fetchChristmasCalendar(success: (ChristmasCalendar) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getChristmasCalendar(ChristmasCalendarRequest(userId)).enqueue(success, failure)

    /** Claims the Christmas calendar's reward of this day. */
    fun claimChristmasDay(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, day: Int) =
        api.claimChristmasDailyReward(ClaimChristmasDailyRewardRequest(userId, day)).enqueue(success, failure)

    /** Speeds a chest up. */
    fun speedUpChest(success: (ChestInfo) -> Unit, failure: (ApiError) -> Unit, chestId: String, userId: String) =
        api.decreaseChestTime(ChestRequest(userId, chestId)).enqueue(success, failure)

    /** Collects a chest's reward. */
    fun collectChest(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, chestId: String, userId: String) =
        api.claimRewardFromChest(ChestRequest(userId, chestId)).enqueue(success, failure)

    /** Claims the Christmas calendar's special reward reached at this progress. */
    fun claimChristmasSpecialStep(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, requiredProgress: Int) =
        api.claimChristmasSpecialStep(ClaimChristmasSpecialStepRequest(userId, requiredProgress)).enqueue(success, failure)

    /** Completes an additional offer. */
    fun completeAdditionalOffer(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, offerId: String) =
        api.completeAdditionalOffer(CompleteAdditionalOfferRequest(userId, offerId)).enqueue(success, failure)

    /** Claims the daily reward of this day. */
    fun claimBonus(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, day: Int) =
        api.claimDailyRewardEstablished(ClaimDailyRewardRequest(userId, day)).enqueue(success, failure)

    fun fetchBalance(success: (UserCredits) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getUserCredits(GetUserCreditsRequest(userId)).enqueue(success, failure)

    /** Completes a bubble game. */
    fun finishBubbleGame(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, gameId: String, isSuccess: Boolean) =
        api.completeBubbleGame(EndGame(userId, gameId, isSuccess)).enqueue(success, failure)

    /** Plays the user's tic-tac-toe move into this cell. */
    fun sendTicTacToeMove(success: (TicTacNewMoveResponse) -> Unit, failure: (ApiError) -> Unit, userId: String, gameId: String, cellIndex: Int) =
        api.ticTakToeGameNewMove(TicTacNewMove(gameId, cellIndex, userId)).enqueue(success, failure)

    /** Completes a math game. */
    fun finishMathGame(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, isSuccess: Boolean, gameId: String) =
        api.completeMatchGameEstablished(CompleteMatchGame(userId, isSuccess, gameId)).enqueue(success, failure)

    /** Completes a memory game. */
    fun finishMemoryGame(success: (EarnedCredits) -> Unit, failure: (ApiError) -> Unit, userId: String, isSuccess: Boolean, gameId: String) =
        api.completeBingoGame(CompleteMatchGame(userId, isSuccess, gameId)).enqueue(success, failure)

    /**
     * Asks for a tic-tac-toe match's current state; the caller takes no answer. The two flags are
     * the caller's and are not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun requestTicTacToeState(userId: String, gameId: String, first: Boolean, second: Boolean) =
        api.ticTakToeGameCurrentState(TicTacCurrentStateRequest(userId, gameId)).enqueue({}, {})

    fun fetchDoublePrize(success: (DoublePrizeResponse) -> Unit, failure: (ApiError) -> Unit, credits: Int, gameType: String, userId: String) =
        api.doublePrizeFromGame(DoublePrizeFromGameRequest(userId, credits, gameType)).enqueue(success, failure)

    /** Asks the game channel for the user's game updates. */
    fun fetchGameUpdates(success: (GameUpdates) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.checkSocketConnection(CheckSocketConnectionRequest(userId)).enqueue(success, failure)

    /** Claims the friend ladder's reward of this step. */
    fun claimReferralReward(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, stepNumber: Int) =
        api.claimReferralReward(ClaimReferralRewardRequest(userId, stepNumber)).enqueue(success, failure)

    /** Starts looking for a match of this game. */
    fun startMatching(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, gameType: String) =
        api.startMatching(MatchingRequest(userId, gameType)).enqueue(success, failure)

    /** Leaves a tic-tac-toe match. */
    fun quitTicTacToeGame(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String, gameId: String) =
        api.userQuitTicTakToeGame(UserQuitTicTacGame(userId, gameId)).enqueue(success, failure)
}
