package unnamed

/**
 * The path string, not the Kotlin method name, picks the endpoint. Several names differ from their
 * paths, so methods can be renamed but the strings must stay byte for byte.
 */
interface GameApi {
    @j63("/completeAdditionalOffer")
    fun completeAdditionalOffer(
        @y53 completeAdditionalOfferRequest: CompleteAdditionalOfferRequest
    ): h53<ApiResponse<EarnedCredits>>

    @j63("/completeMatchGameEstablished")
    fun completeMatchGameEstablished(
        @y53 completeMatchGame: CompleteMatchGame
    ): h53<ApiResponse<EarnedCredits>>

    /**
     * The path spells "TicTakToe" and ends in "Established". The server must match it exactly.
     */
    @j63("/userQuitTicTakToeGameEstablished")
    fun userQuitTicTakToeGame(
        @y53 userQuitTicTacGame: UserQuitTicTacGame
    ): h53<ApiResponse<AaidResult>>

    @j63("/doublePrizeFromGame")
    fun doublePrizeFromGame(
        @y53 doublePrizeFromGameRequest: DoublePrizeFromGameRequest
    ): h53<ApiResponse<DoublePrizeResponse>>

    @j63("/claimChristmasDailyReward")
    fun claimChristmasDailyReward(
        @y53 claimChristmasDailyRewardRequest: ClaimChristmasDailyRewardRequest
    ): h53<ApiResponse<EarnedCredits>>

    @j63("/userWatchAppBrainAdEstablished")
    fun userWatchAppBrainAd(
        @y53 userWatchAdRequest: UserWatchAppBrainAdRequest
    ): h53<ApiResponse<EarnedCredits>>

    @j63("/userWatchRewardedVideoEstablished")
    fun userWatchRewardedVideo(
        @y53 userWatchVideoRequest: UserWatchedRewardedVideoRequest
    ): h53<ApiResponse<EarnedCredits>>

    /**
     * Same request type and result type as getOurOwnOfferwall. Only the path tells the two apart.
     */
    @j63("/getAdditionalOffers")
    fun getAdditionalOffers(
        @y53 getBubbleGameConfigRequest: UserIdRequest
    ): h53<ApiResponse<AdditionalOffers>>

    @j63("/completeBubbleGameEstablished")
    fun completeBubbleGame(
        @y53 endGameRequest: EndGameRequest
    ): h53<ApiResponse<EarnedCredits>>

    @j63("/getChristmasCalendar")
    fun getChristmasCalendar(
        @y53 userCredits: ChristmasCalendarRequest
    ): h53<ApiResponse<ChristmasCalendar>>

    @j63("/claimChristmasSpecialStep")
    fun claimChristmasSpecialStep(
        @y53 userId: ClaimChristmasSpecialStepRequest
    ): h53<ApiResponse<EarnedCredits>>

    @j63("/claimDailyRewardEstablished")
    fun claimDailyRewardEstablished(
        @y53 claimChristmasSpecialStepRequest: ClaimDailyRewardRequest
    ): h53<ApiResponse<EarnedCredits>>

    @j63("/getOurOwnOfferwall")
    fun getOurOwnOfferwall(
        @y53 userId: UserIdRequest
    ): h53<ApiResponse<AdditionalOffers>>

    /**
     * startNewBubbleGame, startNewMatchGame and startNewMemoryGame all send a UserIdRequest. Their
     * result types differ.
     */
    @j63("/startNewBubbleGameEstablished")
    fun startNewBubbleGame(
        @y53 startNewGameRequest: UserIdRequest
    ): h53<ApiResponse<GameConfig>>

    @j63("/getUserCreditsEstablished")
    fun getUserCredits(
        @y53 userIdRequest: GetUserCreditsRequest
    ): h53<ApiResponse<UserCredits>>

    @j63("/getReferralLadderForUser")
    fun getReferralLadderForUser(
        @y53 userId: GetReferralLadderRequest
    ): h53<ApiResponse<PendingActions>>

    @j63("/startMatchingEstablished")
    fun startMatching(
        @y53 matchingRequest: MatchingRequest
    ): h53<ApiResponse<AaidResult>>

    /**
     * Shares MatchingRequest and AaidResult with startMatching, so mixing up the two paths would
     * not show at compile time.
     */
    @j63("/stopMatchingEstablished")
    fun stopMatching(
        @y53 matchingRequest: MatchingRequest
    ): h53<ApiResponse<AaidResult>>

    @j63("/startNewMatchGameEstablished")
    fun startNewMatchGame(
        @y53 userIdRequest: UserIdRequest
    ): h53<ApiResponse<GameStats>>

    @j63("/claimReferralReward")
    fun claimReferralReward(
        @y53 claimReferralRewardRequest: ClaimReferralRewardRequest
    ): h53<ApiResponse<AaidResult>>

    @j63("/startNewMemoryGameEstablished")
    fun startNewMemoryGame(
        @y53 gameIdRequest: UserIdRequest
    ): h53<ApiResponse<GameDetails>>

    @j63("/openChestEstablished")
    fun openChest(
        @y53 gameIdRequest: ChestRequest
    ): h53<ApiResponse<Chest>>

    @j63("/decreaseChestTimeEstablished")
    fun decreaseChestTime(
        @y53 gameIdRequest: ChestRequest
    ): h53<ApiResponse<ChestInfo>>

    @j63("/claimRewardFromChestEstablished")
    fun claimRewardFromChest(
        @y53 gameIdRequest: ChestRequest
    ): h53<ApiResponse<EarnedCredits>>

    @j63("/ticTakToeGameCurrentState")
    fun ticTakToeGameCurrentState(
        @y53 userQuitTicTacGame: TicTacCurrentStateRequest
    ): h53<ApiResponse<TicTacCurrentState>>

    @j63("/ticTakToeGameNewMoveEstablished")
    fun ticTakToeGameNewMove(
        @y53 newMoveRequest: TicTacNewMove
    ): h53<ApiResponse<TicTacNewMoveResponse>>

    @j63("/checkSocketConnection")
    fun checkSocketConnection(
        @y53 getGameDetailsRequest: CheckSocketConnectionRequest
    ): h53<ApiResponse<GameUpdates>>

    /**
     * Despite its name, this calls the memory-game completion path, with the same
     * CompleteMatchGame type as completeMatchGameEstablished.
     */
    @j63("/completeMemoryGameEstablished")
    fun completeBingoGame(
        @y53 gameResultRequest: CompleteMatchGame
    ): h53<ApiResponse<EarnedCredits>>

}
