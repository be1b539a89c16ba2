/*
 * Fronts the OfferwallViewModel object for game, chest, offer, referral and tutorial calls, and
 * passes nearly every call to it through getGameService. Most request methods build a new
 * MutableLiveData, post Loading into it, hand it to the service to receive the result, and return
 * it for the caller to observe. The three tic-tac-toe streams are cached in fields instead. Each
 * is created on first use and attached to the service on every getter call, until clearAll drops
 * them and clears the service. The current offer is the only state held here rather than on the
 * service.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object GameRepository : BaseRepository<OfferwallViewModel>() {
	/**
	 * Cached streams for matched, moved and finished tic-tac-toe games; each stays null until its
	 * getter runs and goes back to null in clearAll.
	 */
	private var matchedGameLiveData: MutableLiveData<Resource<TicTacToeGame>>? = null
	private var movesLiveData: MutableLiveData<Resource<TicTacToeGame>>? = null
	private var finishedGameLiveData: MutableLiveData<Resource<TicTacToeGame>>? = null

	fun markCaptchaGameSeen() {
		getGameService().markCaptchaGameSeen()
	}

	fun markMemoryGameSeen() {
		getGameService().markMemoryGameSeen()
	}

	/**
	 * startBubbleGame, startMathGame and startMemoryGame start a game and answer with its data;
	 * fetchRewardedVideoCredits pays a watched rewarded video.
	 */
	fun startBubbleGame(): MutableLiveData<Resource<GameConfig>> {
		// A new LiveData per call, so two calls never share results and an observer only sees the
		// answer to its own request.
		val liveData = MutableLiveData<Resource<GameConfig>>()
		// Loading is posted before the service gets the LiveData, so an observer sees a loading
		// state until the service writes its result.
		liveData.postValue(Resource.Loading())
		getGameService().startBubbleGame(liveData)
		return liveData
	}

	fun startMathGame(): MutableLiveData<Resource<GameStats>> {
		val liveData = MutableLiveData<Resource<GameStats>>()
		liveData.postValue(Resource.Loading())
		getGameService().startMathGame(liveData)
		return liveData
	}

	fun startMemoryGame(): MutableLiveData<Resource<GameDetails>> {
		val liveData = MutableLiveData<Resource<GameDetails>>()
		liveData.postValue(Resource.Loading())
		getGameService().startMemoryGame(liveData)
		return liveData
	}

	/**
	 * Unlike the game starts, this request and the next two answer with EarnedCredits.
	 */
	fun fetchRewardedVideoCredits(): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		getGameService().fetchRewardedVideoCredits(liveData)
		return liveData
	}

	/**
	 * The chest id goes to the service after the LiveData, the argument order used by every
	 * parameterised request here except requestDoublePrize.
	 */
	fun collectChest(chestId: String): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		getGameService().collectChest(liveData, chestId)
		return liveData
	}

	fun completeAdditionalOffer(offerId: String): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		getGameService().completeAdditionalOffer(liveData, offerId)
		return liveData
	}

	fun speedUpChest(chestId: String): MutableLiveData<Resource<ChestInfo>> {
		val liveData = MutableLiveData<Resource<ChestInfo>>()
		liveData.postValue(Resource.Loading())
		getGameService().speedUpChest(liveData, chestId)
		return liveData
	}

	/**
	 * A null id goes to the service as an empty string.
	 */
	fun requestTicTacToeState(id: String?): Unit {
		getGameService().requestTicTacToeState(id.orEmpty())
	}

	fun openChest(chestId: String): MutableLiveData<Resource<Chest>> {
		val liveData = MutableLiveData<Resource<Chest>>()
		liveData.postValue(Resource.Loading())
		getGameService().openChest(liveData, chestId)
		return liveData
	}

	/**
	 * Reads the service's tic-tac-toe game. setTicTacToeGame replaces it.
	 */
	fun getTicTacToeGame(): TicTacToeGame? = getGameService().getTicTacToeGame()

	/**
	 * The service every request goes through: the OfferwallViewModel object.
	 */
	fun getGameService(): OfferwallViewModel {
		return OfferwallViewModel
	}

	/**
	 * Quitting answers with an AaidResult, the same result type as the matching, move and balance
	 * requests.
	 */
	fun quitTicTacToeGame(gameId: String): MutableLiveData<Resource<AaidResult>> {
		val liveData = MutableLiveData<Resource<AaidResult>>()
		liveData.postValue(Resource.Loading())
		getGameService().quitTicTacToeGame(liveData, gameId)
		return liveData
	}

	fun fetchReferralLadder(): MutableLiveData<Resource<PendingActions>> {
		val liveData = MutableLiveData<Resource<PendingActions>>()
		liveData.postValue(Resource.Loading())
		getGameService().fetchReferralLadder(liveData)
		return liveData
	}

	/**
	 * Held only in this object, not on the service; it is null until setCurrentOffer runs, and
	 * clearAll leaves it unchanged.
	 */
	private var currentOffer: Offer? = null

	fun getCurrentOffer(): Offer? {
		return currentOffer
	}

	fun setCurrentOffer(offer: Offer) {
		this.currentOffer = offer
	}

	fun getFinishedGameLiveData(): MutableLiveData<Resource<TicTacToeGame>> {
		// Created once and then reused, so every caller of this getter observes the same instance.
		if (finishedGameLiveData == null) {
			finishedGameLiveData = MutableLiveData()
		}
		// Attached on every call, not only on creation, so the service is handed this instance
		// again each time the getter runs.
		getGameService().attachFinishedGameLiveData(finishedGameLiveData)
		// The cast only removes the nullability of the field assigned above.
		return finishedGameLiveData as MutableLiveData<Resource<TicTacToeGame>>
	}

	fun getMovesLiveData(): MutableLiveData<Resource<TicTacToeGame>> {
		if (movesLiveData == null) {
			movesLiveData = MutableLiveData()
		}
		// Same lazy create-and-attach pattern as the finished-game stream, here for the moves
		// stream.
		getGameService().attachMovesLiveData(movesLiveData)
		return movesLiveData as MutableLiveData<Resource<TicTacToeGame>>
	}

	fun getMatchedGameLiveData(): MutableLiveData<Resource<TicTacToeGame>> {
		if (matchedGameLiveData == null) {
			matchedGameLiveData = MutableLiveData()
		}
		// Same pattern for the matched-game stream.
		getGameService().attachMatchedGameLiveData(matchedGameLiveData)
		return matchedGameLiveData as MutableLiveData<Resource<TicTacToeGame>>
	}

	/**
	 * The balance comes back wrapped as an AaidResult, not as a numeric type.
	 */
	fun fetchBalance(): MutableLiveData<Resource<AaidResult>> {
		val liveData = MutableLiveData<Resource<AaidResult>>()
		liveData.postValue(Resource.Loading())
		getGameService().fetchBalance(liveData)
		return liveData
	}

	/**
	 * Each check reads one of the service's tutorial flags, and each mark below sets one.
	 */
	fun isBubbleGameSeen() = getGameService().isBubbleGameSeen()
	fun isCaptchaTutorialSeen() = getGameService().isCaptchaTutorialSeen()

	fun isChestTutorialSeen() = getGameService().isChestTutorialSeen()
	fun isCaptchaGameSeen() = getGameService().isCaptchaGameSeen()
	fun isMemoryGameSeen() = getGameService().isMemoryGameSeen()
	fun isLadderGameDialogShown() = getGameService().isLadderGameDialogShown()

	/**
	 * Forwarded with no LiveData, so the caller gets no result back.
	 */
	fun incrementTicTacWins() {
		getGameService().incrementTicTacWins()
	}
	fun markLadderGameDialogShown() {
		getGameService().markLadderGameDialogShown()
	}
	fun markAdTutorialSeen() {
		getGameService().markAdTutorialSeen()
	}
	fun markBubbleGameSeen() {
		getGameService().markBubbleGameSeen()
	}
	fun markCaptchaTutorialSeen() {
		getGameService().markCaptchaTutorialSeen()
	}
	fun markChestTutorialSeen() {
		getGameService().markChestTutorialSeen()
	}

	/**
	 * Read straight from the service and returned synchronously, with no Loading step.
	 */
	fun getInventoryChests(): List<Chest> = getGameService().getInventoryChests()

	fun startMatching(gameType: String): MutableLiveData<Resource<AaidResult>> {
		val liveData = MutableLiveData<Resource<AaidResult>>()
		liveData.postValue(Resource.Loading())
		getGameService().startMatching(liveData, gameType)
		return liveData
	}

	fun stopMatching(gameType: String): MutableLiveData<Resource<AaidResult>> {
		val liveData = MutableLiveData<Resource<AaidResult>>()
		liveData.postValue(Resource.Loading())
		getGameService().stopMatching(liveData, gameType)
		return liveData
	}

	/**
	 * The level goes to the service as given; no range check is done here.
	 */
	fun claimChristmasDay(level: Int): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		getGameService().claimChristmasDay(liveData, level)
		return liveData
	}

	fun claimChristmasSpecialStep(offerId: Int): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		getGameService().claimChristmasSpecialStep(liveData, offerId)
		return liveData
	}

	fun fetchAdditionalOffers(): MutableLiveData<Resource<AdditionalOffers>> {
		val liveData = MutableLiveData<Resource<AdditionalOffers>>()
		liveData.postValue(Resource.Loading())
		getGameService().fetchAdditionalOffers(liveData)
		return liveData
	}

	fun fetchChristmasCalendar(): MutableLiveData<Resource<ChristmasCalendar>> {
		val liveData = MutableLiveData<Resource<ChristmasCalendar>>()
		liveData.postValue(Resource.Loading())
		getGameService().fetchChristmasCalendar(liveData)
		return liveData
	}

	fun fetchOurOffers(): MutableLiveData<Resource<AdditionalOffers>> {
		val liveData = MutableLiveData<Resource<AdditionalOffers>>()
		liveData.postValue(Resource.Loading())
		getGameService().fetchOurOffers(liveData)
		return liveData
	}

	fun finishMathGame(flag: Boolean): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		// The flag is forwarded unchanged; its meaning is decided by the service.
		getGameService().finishMathGame(liveData, flag)
		return liveData
	}

	fun finishMemoryGame(flag: Boolean): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		// The second flag action goes to finishMemoryGame.
		getGameService().finishMemoryGame(liveData, flag)
		return liveData
	}

	fun claimReferralReward(value: Int): MutableLiveData<Resource<AaidResult>> {
		val liveData = MutableLiveData<Resource<AaidResult>>()
		liveData.postValue(Resource.Loading())
		getGameService().claimReferralReward(liveData, value)
		return liveData
	}

	fun setTicTacToeGame(game: TicTacToeGame?) {
		// A null game is forwarded as is.
		getGameService().setTicTacToeGame(game)
	}

	fun clearAll() {
		// Dropping the cached streams makes the next getter call build fresh instances and attach
		// those to the service instead.
		matchedGameLiveData = null
		movesLiveData = null
		finishedGameLiveData = null
		getGameService().clear()
	}

	fun fetchGameUpdates(): MutableLiveData<Resource<GameUpdates>> {
		val liveData = MutableLiveData<Resource<GameUpdates>>()
		liveData.postValue(Resource.Loading())
		getGameService().fetchGameUpdates(liveData)
		return liveData
	}

	fun sendTicTacToeMove(gameId: String, level: Int): MutableLiveData<Resource<AaidResult>> {
		val liveData = MutableLiveData<Resource<AaidResult>>()
		liveData.postValue(Resource.Loading())
		getGameService().sendTicTacToeMove(liveData, gameId, level)
		return liveData
	}

	fun requestDoublePrize(amount: Int, gameType: String): MutableLiveData<Resource<DoublePrizeResponse>> {
		val liveData = MutableLiveData<Resource<DoublePrizeResponse>>()
		liveData.postValue(Resource.Loading())
		// The service takes the amount and game type first and the LiveData last, and its method
		// is named fetchDoublePrize.
		getGameService().fetchDoublePrize(amount, gameType, liveData)
		return liveData
	}

	fun finishBubbleGame(gameId: String, flag: Boolean): MutableLiveData<Resource<EarnedCredits>> {
		val liveData = MutableLiveData<Resource<EarnedCredits>>()
		liveData.postValue(Resource.Loading())
		// Both the game id and the flag are forwarded, unlike the math and memory finishes, which
		// send only a flag.
		getGameService().finishBubbleGame(liveData, gameId, flag)
		return liveData
	}
}
