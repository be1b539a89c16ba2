/*
 * Gives callers one entry point to GameRepository for offers, mini games, chests, referral rewards
 * and the Christmas calendar. GameRepository is used as a single object, so stored state such as
 * the current tic-tac-toe game and the current offer is shared by every wrapper instance.
 * Properties are computed getters, not stored fields: each read calls the repository again, so
 * reading a property like bubbleGameConfig twice makes two repository calls. Most results come
 * back as MutableLiveData of Resource for callers to observe.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Every member forwards to the GameRepository object.
 */
class OffersRepositoryWrapper : BaseRepository2<GameRepository>() {

    /**
     * Computed on each access, but it always yields the same GameRepository object.
     */
    val repository: GameRepository
        get() = GameRepository

    /**
     * Reads the stored game state. submitTicTacToeGame writes the same value through setTicTacToeGame.
     */
    val currentTicTacToeGame : TicTacToeGame?
        get() {
            return repository.getTicTacToeGame()
        }

    /**
     * The parameter is nullable, so null is passed on to setTicTacToeGame as is.
     */
    fun submitTicTacToeGame(game : TicTacToeGame?) {
        repository.setTicTacToeGame(game)
    }

    /**
     * Returns whatever submitOffer last stored in the shared repository, so every wrapper instance
     * sees the same offer.
     */
    val currentOffer : Offer?
        get() {
            return repository.getCurrentOffer()
        }

    fun submitOffer(offer: Offer) {
        repository.setCurrentOffer(offer)
    }

    /**
     * finishMemoryGame, finishMathGame and finishBubbleGame report the outcome as a Boolean; only
     * the bubble game also takes a game id.
     */
    fun finishMemoryGame(won : Boolean) : MutableLiveData<Resource<EarnedCredits>> {
        return repository.finishMemoryGame(won)
    }

    fun getOurOffers() : MutableLiveData<Resource<AdditionalOffers>> {
        return repository.fetchOurOffers()
    }

    /**
     * The mark functions return Unit; their return statements only pass on the Unit from the
     * repository call.
     */
    fun markCaptchaTutorialSeen() {
        return repository.markCaptchaTutorialSeen()
    }

    fun markChestTutorialSeen() {
        return repository.markChestTutorialSeen()
    }

    fun markCaptchaGameSeen() {
        return repository.markCaptchaGameSeen()
    }

    fun markMemoryGameSeen() {
        return repository.markMemoryGameSeen()
    }

    /**
     * Every read calls startBubbleGame, so this acts as an action rather than a plain value.
     */
    val bubbleGameConfig : MutableLiveData<Resource<GameConfig>>
        get() {
            return repository.startBubbleGame()
        }

    /** The Christmas calendar, loaded anew on each read. */
    val christmasCalendar : MutableLiveData<Resource<ChristmasCalendar>>
        get() {
            return repository.fetchChristmasCalendar()
        }

    fun sendTicTacToeMove(gameId : String, cell: Int) : MutableLiveData<Resource<AaidResult>> {
        return repository.sendTicTacToeMove(gameId,cell)
    }

    fun getReferralLadder() : MutableLiveData<Resource<PendingActions>> {
        return repository.fetchReferralLadder()
    }

    fun markAdTutorialSeen() {
        return repository.markAdTutorialSeen()
    }

    /**
     * As with bubbleGameConfig, every read calls startMathGame.
     */
    val mathGameStats : MutableLiveData<Resource<GameStats>>
        get() {
            return repository.startMathGame()
        }

    fun getMemoryGameDetails() : MutableLiveData<Resource<GameDetails>> {
        return repository.startMemoryGame()
    }

    fun markLadderGameDialogShown() {
        return repository.markLadderGameDialogShown()
    }

    /**
     * The finished-game, moves and matched-game properties each come from their own repository
     * getter, which is called again on every read.
     */
    val finishedTicTacToeGame : MutableLiveData<Resource<TicTacToeGame>>
        get() {
            return repository.getFinishedGameLiveData()
        }

    val ticTacToeMoves : MutableLiveData<Resource<TicTacToeGame>>
        get() {
            return repository.getMovesLiveData()
        }

    val matchedTicTacToeGame : MutableLiveData<Resource<TicTacToeGame>>
        get() {
            return repository.getMatchedGameLiveData()
        }

    val chests : List<Chest>
        get() {
            return repository.getInventoryChests()
        }

    /**
     * Reads go to fetchBalance and yield a Resource of AaidResult.
     */
    val badges : MutableLiveData<Resource<AaidResult>>
        get() {
            return repository.fetchBalance()
        }

    fun incrementTicTacWins() {
        return repository.incrementTicTacWins()
    }

    fun markBubbleGameSeen() {
        return repository.markBubbleGameSeen()
    }

    /**
     * additionalOffers and offerSummary both call fetchAdditionalOffers and differ only in name.
     */
    val additionalOffers : MutableLiveData<Resource<AdditionalOffers>>
        get() {
            return repository.fetchAdditionalOffers()
        }

    val offerSummary : MutableLiveData<Resource<AdditionalOffers>>
        get() {
            return repository.fetchAdditionalOffers()
        }

    val gameUpdates : MutableLiveData<Resource<GameUpdates>>
        get() {
            return repository.fetchGameUpdates()
        }

    val rewardedVideoCredits : MutableLiveData<Resource<EarnedCredits>>
        get() {
            return repository.fetchRewardedVideoCredits()
        }

    /**
     * The seen flags and isLadderGameDialogShown are read from the repository on every access and
     * never cached here.
     */
    val isBubbleGameSeen : Boolean
        get() {
            return repository.isBubbleGameSeen()
        }

    val isChestTutorialSeen : Boolean
        get() {
            return repository.isChestTutorialSeen()
        }

    val isCaptchaTutorialSeen : Boolean
        get() {
            return repository.isCaptchaTutorialSeen()
        }


    val isCaptchaGameSeen : Boolean
        get() {
            return repository.isCaptchaGameSeen()
        }

    val isMemoryGameSeen : Boolean
        get() {
            return repository.isMemoryGameSeen()
        }

    val isLadderGameDialogShown : Boolean
        get() {
            return repository.isLadderGameDialogShown()
        }

    fun openChest(chestId: String) : MutableLiveData<Resource<Chest>> {
        return repository.openChest(chestId)
    }

    fun collectChest(chestId: String) : MutableLiveData<Resource<EarnedCredits>> {
        return repository.collectChest(chestId)
    }

    fun startMatching(gameId: String) : MutableLiveData<Resource<AaidResult>> {
        return repository.startMatching(gameId)
    }

    fun stopMatching(gameType : String) : MutableLiveData<Resource<AaidResult>> {
        return repository.stopMatching(gameType)
    }

    fun speedUpChest(chestId: String) : MutableLiveData<Resource<ChestInfo>> {
        return repository.speedUpChest(chestId)
    }


    /**
     * claimReferralReward, claimChristmasDay and claimChristmasSpecialStep pass their Int argument
     * straight through, with no range check here.
     */
    fun claimReferralReward(step: Int) : MutableLiveData<Resource<AaidResult>> {
        return repository.claimReferralReward(step)
    }

    fun completeAdditionalOffer(offerId : String) : MutableLiveData<Resource<EarnedCredits>> {
        return repository.completeAdditionalOffer(offerId)
    }

    fun quitTicTacToeGame(gameId: String) : MutableLiveData<Resource<AaidResult>> {
        return repository.quitTicTacToeGame(gameId)
    }

    fun claimChristmasDay(day : Int) : MutableLiveData<Resource<EarnedCredits>> {
        return repository.claimChristmasDay(day)
    }

    /**
     * The arguments go to requestDoublePrize in the same order: coins, then gameType.
     */
    fun doublePrize(coins: Int, gameType : String) : MutableLiveData<Resource<DoublePrizeResponse>> {
        return repository.requestDoublePrize(coins,gameType)
    }


    fun claimChristmasSpecialStep(progress : Int) : MutableLiveData<Resource<EarnedCredits>> {
        return repository.claimChristmasSpecialStep(progress)
    }

    /**
     * clearAll runs on the shared repository object, so whatever it clears is cleared for every
     * wrapper instance.
     */
    fun clearCache() {
        return repository.clearAll()
    }

    fun finishMathGame(won : Boolean) : MutableLiveData<Resource<EarnedCredits>> {
        return repository.finishMathGame(won)
    }

    /**
     * A null gameId is passed straight to the repository.
     */
    fun requestTicTacToeState(gameId : String?) {
        return repository.requestTicTacToeState(gameId)
    }

    fun finishBubbleGame(gameId: String , won : Boolean) : MutableLiveData<Resource<EarnedCredits>> {
        return repository.finishBubbleGame(gameId,won)
    }

}
