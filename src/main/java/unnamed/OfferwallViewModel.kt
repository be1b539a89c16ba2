/*
 * Acts as a single shared layer between the offerwall and mini-game screens and the
 * TutorialPreferences and Requester objects. Each network method takes a MutableLiveData owned by
 * the caller and sends a request with the stored auth token. On success it updates the
 * SessionManager user (chests, game counts, credits) and then posts Resource.Success; on failure
 * it posts Resource.Error with the ApiError. startMathGame and startMemoryGame store the value
 * that finishMathGame and finishMemoryGame later send, so a start call must succeed before its
 * finish call. The tic-tac-toe holders stay set until clear is called.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object OfferwallViewModel : BaseRepository3() {

    /**
     * The three tic-tac-toe LiveData holders are only stored and returned by this object, and
     * nothing here posts to them. Callers must handle null, both before a setter runs and after
     * clear.
     */
    private var matchedGameLiveData: MutableLiveData<Resource<TicTacToeGame>>? = null
    private var movesLiveData: MutableLiveData<Resource<TicTacToeGame>>? = null
    private var finishedGameLiveData: MutableLiveData<Resource<TicTacToeGame>>? = null
    /**
     * Only setTicTacToeGame and clear write this value; no request result in this object changes
     * it.
     */
    private var ticTacToeGame: TicTacToeGame? = null

    // Game id used when finishing a math game
    private var currentChestId: String? = null

    // Game id used when finishing a memory game
    private var currentGameType: String? = null

    /**
     * Each request below reads authToken from here at the moment it is sent, so a changed token
     * takes effect on the next call without rebuilding anything.
     */
    override val repository: TutorialPreferences
        get() = TutorialPreferences

    override val requester: Requester
        get() = Requester

    fun getTicTacToeGame(): TicTacToeGame? {
        return ticTacToeGame
    }

    fun setTicTacToeGame(game: TicTacToeGame?) {
        ticTacToeGame = game
    }

    fun getMovesLiveData(): MutableLiveData<Resource<TicTacToeGame>>? {
        return movesLiveData
    }

    fun setMovesLiveData(mutableLiveData: MutableLiveData<Resource<TicTacToeGame>>?) {
        movesLiveData = mutableLiveData
    }

    /**
     * Does the same as setMovesLiveData.
     */
    fun attachMovesLiveData(mutableLiveData: MutableLiveData<Resource<TicTacToeGame>>?) {
        movesLiveData = mutableLiveData
    }

    fun getFinishedGameLiveData(): MutableLiveData<Resource<TicTacToeGame>>? {
        return finishedGameLiveData
    }

    fun setFinishedGameLiveData(mutableLiveData: MutableLiveData<Resource<TicTacToeGame>>?) {
        finishedGameLiveData = mutableLiveData
    }

    /**
     * Does the same as setFinishedGameLiveData.
     */
    fun attachFinishedGameLiveData(mutableLiveData: MutableLiveData<Resource<TicTacToeGame>>?) {
        finishedGameLiveData = mutableLiveData
    }

    fun getMatchedGameLiveData(): MutableLiveData<Resource<TicTacToeGame>>? {
        return matchedGameLiveData
    }

    fun setMatchedGameLiveData(mutableLiveData: MutableLiveData<Resource<TicTacToeGame>>?) {
        matchedGameLiveData = mutableLiveData
    }

    /**
     * Does the same as setMatchedGameLiveData.
     */
    fun attachMatchedGameLiveData(mutableLiveData: MutableLiveData<Resource<TicTacToeGame>>?) {
        matchedGameLiveData = mutableLiveData
    }

    /**
     * currentChestId and currentGameType are left as they are, so finishMathGame and finishMemoryGame
     * can still send requests after this.
     */
    fun clear() {
        // Resets only the tic-tac-toe state, so a later getMovesLiveData, getFinishedGameLiveData
        // or getMatchedGameLiveData returns null until a setter or attach call runs again.
        matchedGameLiveData = null
        movesLiveData = null
        finishedGameLiveData = null
        ticTacToeGame = null
    }

    /**
     * Returns the local win counter kept by TutorialPreferences, which only incrementTicTacWins
     * raises from here; no server value is involved.
     */
    fun getProgressCount(): Int {
        return repository.getTicTacWins()
    }

    fun getCalendarDays(): List<CalendarDay> {
        // Returns a new empty list when there is no user or the user has no calendar, so callers
        // never receive null.
        return SessionManager.user?.calendar ?: ArrayList<CalendarDay>()
    }

    /**
     * Returns the user's own chest list, not a copy, so openChest, collectChest and
     * addChestToSlots change what an earlier caller is holding.
     */
    fun getInventoryChests(): List<Chest> {
        return SessionManager.user?.chests ?: ArrayList<Chest>()
    }

    /**
     * Sets the flag that isLadderGameDialogShown reads.
     */
    fun markLadderGameDialogShown() {
        repository.markLadderGameDialogShown()
    }

    /**
     * Sets the flag that isAdTutorialSeen reads.
     */
    fun markAdTutorialSeen() {
        repository.markAdTutorialSeen()
    }

    /**
     * Sets the flag that isBadgeTutorialSeen reads.
     */
    fun markBadgeTutorialSeen() {
        repository.markBadgeTutorialSeen()
    }

    /**
     * Sets the flag that isBubbleGameSeen reads.
     */
    fun markBubbleGameSeen() {
        repository.markBubbleGameSeen()
    }

    /**
     * Sets the flag that isCalendarTutorialSeen reads.
     */
    fun markCalendarTutorialSeen() {
        repository.markCalendarTutorialSeen()
    }

    /**
     * Sets the flag that isCaptchaTutorialSeen reads.
     */
    fun markCaptchaTutorialSeen() {
        repository.markCaptchaTutorialSeen()
    }

    /**
     * Sets the flag that isChestSpeedUpTutorialSeen reads.
     */
    fun markChestSpeedUpTutorialSeen() {
        repository.markChestSpeedUpTutorialSeen()
    }

    /**
     * Sets the flag that isChestTutorialSeen reads.
     */
    fun markChestTutorialSeen() {
        repository.markChestTutorialSeen()
    }

    /**
     * Sets the flag that isCaptchaGameSeen reads.
     */
    fun markCaptchaGameSeen() {
        repository.markCaptchaGameSeen()
    }

    /**
     * Sets the flag that isMemoryGameSeen reads.
     */
    fun markMemoryGameSeen() {
        repository.markMemoryGameSeen()
    }

    /**
     * Sets the flag that isOfferwallTutorialSeen reads.
     */
    fun markOfferwallTutorialSeen() {
        repository.markOfferwallTutorialSeen()
    }

    /**
     * Sets the flag that isReferFriendTutorialSeen reads.
     */
    fun markReferFriendTutorialSeen() {
        repository.markReferFriendTutorialSeen()
    }

    /**
     * Sets the flag that isTicTacTutorialSeen reads.
     */
    fun markTicTacTutorialSeen() {
        repository.markTicTacTutorialSeen()
    }

    /**
     * Raises the same counter that getProgressCount reads.
     */
    fun incrementTicTacWins() {
        repository.incrementTicTacWins()
    }

    fun stopMatching(temporaryLiveData: MutableLiveData<Resource<AaidResult>>, gameType: String) {
        requester.stopMatching({
            // The response body is not used; observers always get an empty AaidResult.
            temporaryLiveData.setValue(Resource.Success(AaidResult()))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, gameType)
    }

    /**
     * Plain pass-through: the response object is posted unchanged and no session state is touched.
     */
    fun fetchReferralLadder(temporaryLiveData: MutableLiveData<Resource<PendingActions>>) {
        requester.fetchReferralLadder({
            temporaryLiveData.setValue(Resource.Success(it))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun startBubbleGame(temporaryLiveData: MutableLiveData<Resource<GameConfig>>) {
        requester.startBubbleGame({
            temporaryLiveData.setValue(Resource.Success(it))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun startMathGame(temporaryLiveData: MutableLiveData<Resource<GameStats>>) {
        requester.startMathGame({
            temporaryLiveData.setValue(Resource.Success(it))
            // The chest id is stored only after the value is posted, so an observer that calls
            // finishMathGame inside its synchronous reaction to this Success still sees the
            // previous id, or none.
            currentChestId = it.chestId
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun startMemoryGame(temporaryLiveData: MutableLiveData<Resource<GameDetails>>) {
        requester.startMemoryGame({
            temporaryLiveData.setValue(Resource.Success(it))
            // As with startMathGame, the game type is stored after posting and stays stored across
            // clear; it is replaced only when a later start succeeds.
            currentGameType = it.gameType
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun fetchEarnedCredits(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>) {
        requester.fetchEarnedCredits({ earnedCredits ->
            if (earnedCredits.canWatchMoreVideosAppBrain == false) {
                SessionManager.user?.canWatchMoreVideosAppBrain = false
            }
            // The session credits are applied before posting, so observers reading SessionManager
            // on Success see the new balance.
            SessionManager.applyEarnedCredits(earnedCredits)
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun fetchRewardedVideoCredits(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>) {
        requester.fetchRewardedVideoCredits({ earnedCredits ->
            addChestToSlots(earnedCredits)
            if (earnedCredits.canWatchMoreVideos == false) {
                SessionManager.user?.canWatchMoreVideos = false
            }
            // The balance is written directly from the response and then applyEarnedCredits runs
            // on the same object.
            SessionManager.user?.credits = earnedCredits.credits
            SessionManager.applyEarnedCredits(earnedCredits)
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun isCaptchaTutorialSeen(): Boolean {
        return repository.isCaptchaTutorialSeen()
    }

    fun isChestSpeedUpTutorialSeen(): Boolean {
        return repository.isChestSpeedUpTutorialSeen()
    }

    fun isCaptchaGameSeen(): Boolean {
        return repository.isCaptchaGameSeen()
    }

    fun isMemoryGameSeen(): Boolean {
        return repository.isMemoryGameSeen()
    }

    fun isOfferwallTutorialSeen(): Boolean {
        return repository.isOfferwallTutorialSeen()
    }

    fun isReferFriendTutorialSeen(): Boolean {
        return repository.isReferFriendTutorialSeen()
    }

    fun isTicTacTutorialSeen(): Boolean {
        return repository.isTicTacTutorialSeen()
    }

    fun isLadderGameDialogShown(): Boolean {
        return repository.isLadderGameDialogShown()
    }

    fun isBadgeTutorialSeen(): Boolean {
        return repository.isBadgeTutorialSeen()
    }

    fun isCalendarTutorialSeen(): Boolean {
        return repository.isCalendarTutorialSeen()
    }

    fun isChestTutorialSeen(): Boolean {
        return repository.isChestTutorialSeen()
    }

    fun isAdTutorialSeen(): Boolean {
        return repository.isAdTutorialSeen()
    }

    fun isBubbleGameSeen(): Boolean {
        return repository.isBubbleGameSeen()
    }

    fun openChest(temporaryLiveData: MutableLiveData<Resource<Chest>>, chestId: String) {
        requester.openChest({ chest ->
            val user = SessionManager.user
            // If there is no user or no chest list, the server's chest is dropped and
            // temporaryLiveData gets no value at all, not even an error.
            if (user != null) {
                val chests = user.chests
                if (chests != null) {
                    // Replace the stored chest with the same id by the fresh one
                    for (storedChest in chests) {
                        if (storedChest.id == chest.id) {
                            // Removes at most one stored chest, the first with a matching id; the
                            // loop stops right after the removal.
                            chests.remove(storedChest)
                            break
                        }
                    }
                    // The fresh chest is appended to the end whether or not an old one was found,
                    // so its position in the list can change.
                    chests.add(chest)
                    // The chest posted is the one just added to the list, so later edits to one
                    // are seen through the other.
                    temporaryLiveData.setValue(Resource.Success(chest))
                }
            }
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, chestId, repository.authToken)
    }

    fun fetchAdditionalOffers(temporaryLiveData: MutableLiveData<Resource<AdditionalOffers>>) {
        requester.fetchAdditionalOffers({
            temporaryLiveData.setValue(Resource.Success(it))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun fetchOurOffers(temporaryLiveData: MutableLiveData<Resource<AdditionalOffers>>) {
        requester.fetchOurOffers({
            temporaryLiveData.setValue(Resource.Success(it))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun fetchChristmasCalendar(temporaryLiveData: MutableLiveData<Resource<ChristmasCalendar>>) {
        requester.fetchChristmasCalendar({
            temporaryLiveData.setValue(Resource.Success(it))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun claimChristmasDay(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, id: Int) {
        requester.claimChristmasDay({ earnedCredits ->
            SessionManager.applyEarnedCredits(earnedCredits)
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, id)
    }

    fun speedUpChest(temporaryLiveData: MutableLiveData<Resource<ChestInfo>>, chestId: String) {
        requester.speedUpChest({ chestInfo ->
            SessionManager.user?.updateChestRemainingTime(chestId, chestInfo.remainingTime)
            temporaryLiveData.setValue(Resource.Success(chestInfo))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, chestId, repository.authToken)
    }

    fun collectChest(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, chestId: String) {
        requester.collectChest({ earnedCredits ->
            SessionManager.user?.removeChest(chestId)
            SessionManager.applyEarnedCredits(earnedCredits)
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, chestId, repository.authToken)
    }

    fun claimChristmasSpecialStep(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, id: Int) {
        requester.claimChristmasSpecialStep({ earnedCredits ->
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
            // Here the Success is posted before the session credits change, so an observer reading
            // SessionManager synchronously still sees the old balance; completeAdditionalOffer and
            // claimBonus use the same order.
            SessionManager.applyEarnedCredits(earnedCredits)
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, id)
    }

    fun completeAdditionalOffer(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, offerId: String) {
        requester.completeAdditionalOffer({ earnedCredits ->
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
            SessionManager.applyEarnedCredits(earnedCredits)
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, offerId)
    }

    fun claimBonus(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, id: Int) {
        requester.claimBonus({ earnedCredits ->
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
            SessionManager.applyEarnedCredits(earnedCredits)
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, id)
    }

    fun fetchBalance(temporaryLiveData: MutableLiveData<Resource<AaidResult>>) {
        requester.fetchBalance({ creditsResponse ->
            SessionManager.applyEarnedCredits(creditsResponse.earnedCredits)
            temporaryLiveData.setValue(Resource.Success(AaidResult()))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun finishBubbleGame(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, gameId: String, success: Boolean) {
        requester.finishBubbleGame({ earnedCredits ->
            addChestToSlots(earnedCredits)
            val user = SessionManager.user
            // The count is first taken from bubbleGamesAvailable. It is replaced only when both
            // numberOfAvailableBubbleGames and its max are present: with bubbleGamesAvailable 2,
            // numberOfAvailableBubbleGames 3 and max 5 the count becomes 3; with the max missing
            // it stays 2.
            user?.numberOfAvailableBubbleGames = earnedCredits.bubbleGamesAvailable
            if (earnedCredits.numberOfAvailableBubbleGames != null && earnedCredits.numberOfAvailableBubbleGamesMax != null) {
                user?.numberOfAvailableBubbleGames = earnedCredits.numberOfAvailableBubbleGames
                user?.numberOfAvailableBubbleGamesMax = earnedCredits.numberOfAvailableBubbleGamesMax
            }
            // The card and the ending screen's retry read the flag, the answer carries the count.
            user?.canPlayMoreBubbleGames = (user?.numberOfAvailableBubbleGames ?: 0) > 0
            // This runs after the count and flag are set, so whatever it copies from the response
            // is applied last.
            user?.updateFromEarnedCredits(earnedCredits)
            // Credits are applied only when something was earned, so a result of 0 leaves the
            // session balance alone.
            if (earnedCredits.amountEarned != 0) {
                SessionManager.applyEarnedCredits(earnedCredits)
            }
            // Tags the finished game as "bubble" before the result is posted; the math and memory
            // finishes send "math" and "memory" the same way.
            StatusNotifier.trackGameType("bubble")
            temporaryLiveData.setValue(Resource.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, gameId, success)
    }

    fun sendTicTacToeMove(temporaryLiveData: MutableLiveData<Resource<AaidResult>>, gameId: String, score: Int) {
        requester.sendTicTacToeMove({
            temporaryLiveData.setValue(Resource.Success(AaidResult()))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, gameId, score)
    }

    fun finishMathGame(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, success: Boolean) {
        // The request is only sent once startMathGame has stored a chest id; if it has not, nothing
        // is sent and temporaryLiveData never receives a value.
        val chestId = currentChestId
        if (chestId != null) {
            // The chest id sent is the one captured above, so a startMathGame that succeeds while
            // this request is running does not change what this request sends.
            requester.finishMathGame({ earnedCredits ->
                val user = SessionManager.user
                addChestToSlots(earnedCredits)
                user?.numberOfAvailableMathGames = earnedCredits.mathGamesAvailable
                if (earnedCredits.numberOfAvailableMathGames != null && earnedCredits.numberOfAvailableMathGamesMax != null) {
                    user?.numberOfAvailableMathGames = earnedCredits.numberOfAvailableMathGames
                    user?.numberOfAvailableMathGamesMax = earnedCredits.numberOfAvailableMathGamesMax
                }
                // The same rule as for bubble games: the flag is true only when the final count is
                // above 0, and a null count gives false. For example, a count of 0 or a missing
                // count locks further math games.
                user?.canSolveMoreMathGames = (user?.numberOfAvailableMathGames ?: 0) > 0
                user?.updateFromEarnedCredits(earnedCredits)
                // A null value in the response counts as false, so the user's flag is cleared
                // unless the server explicitly sends true.
                user?.needToWatchVideoToPlay = earnedCredits.needToWatchVideoToPlay == true
                if (earnedCredits.amountEarned != 0) {
                    SessionManager.applyEarnedCredits(earnedCredits)
                }
                StatusNotifier.trackGameType("math")
                temporaryLiveData.setValue(Resource.Success(earnedCredits))
            }, { apiError ->
                temporaryLiveData.setValue(Resource.Error(apiError))
            }, repository.authToken, success, chestId)
        }
    }

    fun finishMemoryGame(temporaryLiveData: MutableLiveData<Resource<EarnedCredits>>, success: Boolean) {
        // The request is only sent once startMemoryGame has stored a game type; if it has not,
        // nothing is sent and temporaryLiveData never receives a value.
        val gameType = currentGameType
        if (gameType != null) {
            // The game type sent is the value captured above; it stays stored after this call, so
            // repeated finish calls send the same type until startMemoryGame succeeds again.
            requester.finishMemoryGame({ earnedCredits ->
                addChestToSlots(earnedCredits)
                val user = SessionManager.user
                user?.numberOfAvailableMemoryGames = earnedCredits.memoryGamesAvailable
                if (earnedCredits.numberOfAvailableMemoryGames != null && earnedCredits.numberOfAvailableMemoryGamesMax != null) {
                    user?.numberOfAvailableMemoryGames = earnedCredits.numberOfAvailableMemoryGames
                    user?.numberOfAvailableMemoryGamesMax = earnedCredits.numberOfAvailableMemoryGamesMax
                }
                // The flag is true only for a final count above 0, for example 1 or more after the
                // optional override; a null count gives false.
                user?.canSolveMoreMemoryGames = (user?.numberOfAvailableMemoryGames ?: 0) > 0
                user?.updateFromEarnedCredits(earnedCredits)
                if (earnedCredits.amountEarned != 0) {
                    SessionManager.applyEarnedCredits(earnedCredits)
                }
                StatusNotifier.trackGameType("memory")
                temporaryLiveData.setValue(Resource.Success(earnedCredits))
            }, { apiError ->
                temporaryLiveData.setValue(Resource.Error(apiError))
            }, repository.authToken, success, gameType)
        }
    }

    fun requestTicTacToeState(coins: String) {
        // Nothing is returned and no LiveData is passed, so any result must reach the caller
        // through other code; coins is sent as the string it is given.
        requester.requestTicTacToeState(repository.authToken, coins, true, true)
    }

    fun fetchDoublePrize(coins: Int, gameType: String, temporaryLiveData: MutableLiveData<Resource<DoublePrizeResponse>>) {
        requester.fetchDoublePrize({ doublePrizeResponse ->
            val earnedCredits = EarnedCredits(doublePrizeResponse.earnCredits)
            earnedCredits.credits = doublePrizeResponse.userCoinsCount
            // The session update and the post are handed to MainHandler with a delay of 0 instead
            // of running inside the callback, so both run together in a later turn, credits first.
            MainHandler.postDelayed(Runnable {
                SessionManager.applyEarnedCredits(earnedCredits)
                temporaryLiveData.setValue(Resource.Success(doublePrizeResponse))
            }, 0)
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, coins, gameType, repository.authToken)
    }

    fun fetchGameUpdates(temporaryLiveData: MutableLiveData<Resource<GameUpdates>>) {
        requester.fetchGameUpdates({
            temporaryLiveData.setValue(Resource.Success(it))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken)
    }

    fun claimReferralReward(temporaryLiveData: MutableLiveData<Resource<AaidResult>>, id: Int) {
        requester.claimReferralReward({
            temporaryLiveData.setValue(Resource.Success(AaidResult()))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, id)
    }

    fun startMatching(temporaryLiveData: MutableLiveData<Resource<AaidResult>>, gameType: String) {
        requester.startMatching({
            temporaryLiveData.setValue(Resource.Success(AaidResult()))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, gameType)
    }

    fun quitTicTacToeGame(temporaryLiveData: MutableLiveData<Resource<AaidResult>>, gameId: String) {
        requester.quitTicTacToeGame({
            temporaryLiveData.setValue(Resource.Success(AaidResult()))
        }, { apiError ->
            temporaryLiveData.setValue(Resource.Error(apiError))
        }, repository.authToken, gameId)
    }

    // Adds a chest won with the credits to the user's slots and reports when all four slots are taken
    private fun addChestToSlots(earnedCredits: EarnedCredits) {
        // Nothing happens when the response carries no chest or there is no user or chest list.
        val chest = earnedCredits.chest
        if (chest != null) {
            val chests = SessionManager.user?.chests
            chests?.add(chest)
            // The event fires only when the new size is exactly 4: with 3 stored chests the add
            // makes 4 and logs, but with 4 stored the add makes 5 and logs nothing.
            if (chests != null && chests.size == 4) {
                Analytics.instance.log(AnalyticsEvent.OFFERWALL_CHESTS_FULL_SLOTS)
            }
        }
    }
}
