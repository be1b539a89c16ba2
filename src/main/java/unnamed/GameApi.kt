/*
 * Retrofit interface declaring the server endpoints. Every method is a POST that sends its
 * argument as the request body through the configured converter and returns a Call wrapping an
 * ApiResponse of the typed result. Nothing is sent until the caller runs execute or enqueue on the
 * Call, and a Call runs only once, so repeating a request needs clone. Because every path starts
 * with a slash, Retrofit resolves it against the host of the base URL and drops any path in that
 * base URL.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GameApi {
    @POST("/completeAdditionalOffer")
    fun completeAdditionalOffer(
        @Body completeAdditionalOfferRequest: CompleteAdditionalOfferRequest
    ): Call<ApiResponse<EarnedCredits>>

    @POST("/completeMatchGameEstablished")
    fun completeMatchGameEstablished(
        @Body completeMatchGame: CompleteMatchGame
    ): Call<ApiResponse<EarnedCredits>>

    /**
     * The server sees only the path string, so renaming the method leaves the request unchanged,
     * but editing the path changes which handler is called.
     */
    @POST("/userQuitTicTakToeGameEstablished")
    fun userQuitTicTakToeGame(
        @Body userQuitTicTacGame: UserQuitTicTacGame
    ): Call<ApiResponse<AaidResult>>

    @POST("/doublePrizeFromGame")
    fun doublePrizeFromGame(
        @Body doublePrizeFromGameRequest: DoublePrizeFromGameRequest
    ): Call<ApiResponse<DoublePrizeResponse>>

    @POST("/claimChristmasDailyReward")
    fun claimChristmasDailyReward(
        @Body claimChristmasDailyRewardRequest: ClaimChristmasDailyRewardRequest
    ): Call<ApiResponse<EarnedCredits>>

    @POST("/userWatchAppBrainAdEstablished")
    fun userWatchAppBrainAd(
        @Body userWatchAdRequest: UserWatchAppBrainAdRequest
    ): Call<ApiResponse<EarnedCredits>>

    @POST("/userWatchRewardedVideoEstablished")
    fun userWatchRewardedVideo(
        @Body userWatchVideoRequest: UserWatchedRewardedVideoRequest
    ): Call<ApiResponse<EarnedCredits>>

    /**
     * The parameter name has no effect on the request; only the UserIdRequest body is sent.
     */
    @POST("/getAdditionalOffers")
    fun getAdditionalOffers(
        @Body getBubbleGameConfigRequest: UserIdRequest
    ): Call<ApiResponse<AdditionalOffers>>

    @POST("/completeBubbleGameEstablished")
    fun completeBubbleGame(
        @Body endGameRequest: EndGame
    ): Call<ApiResponse<EarnedCredits>>

    @POST("/getChristmasCalendar")
    fun getChristmasCalendar(
        @Body userCredits: ChristmasCalendarRequest
    ): Call<ApiResponse<ChristmasCalendar>>

    @POST("/claimChristmasSpecialStep")
    fun claimChristmasSpecialStep(
        @Body userId: ClaimChristmasSpecialStepRequest
    ): Call<ApiResponse<EarnedCredits>>

    /**
     * The parameter name differs from its ClaimDailyRewardRequest type, but only the body's
     * serialized content is sent.
     */
    @POST("/claimDailyRewardEstablished")
    fun claimDailyRewardEstablished(
        @Body claimChristmasSpecialStepRequest: ClaimDailyRewardRequest
    ): Call<ApiResponse<EarnedCredits>>

    /**
     * Returns the same AdditionalOffers type as getAdditionalOffers, but from a different path.
     */
    @POST("/getOurOwnOfferwall")
    fun getOurOwnOfferwall(
        @Body userId: UserIdRequest
    ): Call<ApiResponse<AdditionalOffers>>

    @POST("/startNewBubbleGameEstablished")
    fun startNewBubbleGame(
        @Body startNewGameRequest: UserIdRequest
    ): Call<ApiResponse<GameConfig>>

    @POST("/getUserCreditsEstablished")
    fun getUserCredits(
        @Body userIdRequest: GetUserCreditsRequest
    ): Call<ApiResponse<UserCredits>>

    @POST("/getReferralLadderForUser")
    fun getReferralLadderForUser(
        @Body userId: GetReferralLadderRequest
    ): Call<ApiResponse<PendingActions>>

    /**
     * startMatching and stopMatching take the same MatchingRequest body type and differ only in
     * their path.
     */
    @POST("/startMatchingEstablished")
    fun startMatching(
        @Body matchingRequest: MatchingRequest
    ): Call<ApiResponse<AaidResult>>

    @POST("/stopMatchingEstablished")
    fun stopMatching(
        @Body matchingRequest: MatchingRequest
    ): Call<ApiResponse<AaidResult>>

    @POST("/startNewMatchGameEstablished")
    fun startNewMatchGame(
        @Body userIdRequest: UserIdRequest
    ): Call<ApiResponse<GameStats>>

    @POST("/claimReferralReward")
    fun claimReferralReward(
        @Body claimReferralRewardRequest: ClaimReferralRewardRequest
    ): Call<ApiResponse<AaidResult>>

    @POST("/startNewMemoryGameEstablished")
    fun startNewMemoryGame(
        @Body gameIdRequest: UserIdRequest
    ): Call<ApiResponse<GameDetails>>

    @POST("/openChestEstablished")
    fun openChest(
        @Body gameIdRequest: ChestRequest
    ): Call<ApiResponse<Chest>>

    @POST("/decreaseChestTimeEstablished")
    fun decreaseChestTime(
        @Body gameIdRequest: ChestRequest
    ): Call<ApiResponse<ChestInfo>>

    @POST("/claimRewardFromChestEstablished")
    fun claimRewardFromChest(
        @Body gameIdRequest: ChestRequest
    ): Call<ApiResponse<EarnedCredits>>

    @POST("/ticTakToeGameCurrentState")
    fun ticTakToeGameCurrentState(
        @Body userQuitTicTacGame: TicTacCurrentStateRequest
    ): Call<ApiResponse<TicTacCurrentState>>

    @POST("/ticTakToeGameNewMoveEstablished")
    fun ticTakToeGameNewMove(
        @Body newMoveRequest: TicTacNewMove
    ): Call<ApiResponse<TicTacNewMoveResponse>>

    /**
     * This is an ordinary HTTP POST that returns GameUpdates; nothing in this interface opens a
     * socket.
     */
    @POST("/checkSocketConnection")
    fun checkSocketConnection(
        @Body getGameDetailsRequest: CheckSocketConnectionRequest
    ): Call<ApiResponse<GameUpdates>>

    /**
     * completeBingoGame posts to the memory-game path with the same CompleteMatchGame body as
     * completeMatchGameEstablished; the path, not the method name, decides which server handler
     * runs.
     */
    @POST("/completeMemoryGameEstablished")
    fun completeBingoGame(
        @Body gameResultRequest: CompleteMatchGame
    ): Call<ApiResponse<EarnedCredits>>

}
