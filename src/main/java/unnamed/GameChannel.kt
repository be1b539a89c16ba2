package unnamed

/**
 * The app's real-time game channel for tic-tac-toe: while the user looks for or plays a match, it
 * asks the backend every second for the user's game updates (/checkSocketConnection) and hands
 * each one to the LiveData OfferwallViewModel holds for it: a match found to the main one, a new
 * board of that match to the daily one, the finished match to the weekly one (with the user's new
 * credits and lives applied). It stops when the match finished or none of them is attached any
 * more (GameRepository.clearAll).
 */
object GameChannel {
    private const val POLL_INTERVAL_MILLIS = 1000L
    private var running = false
    /** The last game handed on, so an unchanged board is not handed on again. */
    private var delivered: TicTacToeGame? = null

    fun start() {
        if (running) return
        running = true
        delivered = null
        poll()
    }

    private fun poll() {
        val service = OfferwallViewModel
        if (service.getMatchedGameLiveData() == null && service.getMovesLiveData() == null && service.getFinishedGameLiveData() == null) {
            running = false
            return
        }
        Requester.fetchGameUpdates({ updates ->
            if (deliver(updates)) {
                running = false
            } else {
                MainHandler.postDelayed(Runnable { poll() }, POLL_INTERVAL_MILLIS)
            }
        }, {
            MainHandler.postDelayed(Runnable { poll() }, POLL_INTERVAL_MILLIS)
        }, service.repository.authToken)
    }

    /**
     * Hands the update's game to its LiveData; true once the finished match was handed on. A game
     * whose LiveData is not attached yet is kept for the next round.
     */
    private fun deliver(updates: GameUpdates): Boolean {
        val game = updates.ticTacToeGame ?: return false
        val service = OfferwallViewModel
        if (game.isFinished) {
            val liveData = service.getFinishedGameLiveData() ?: return false
            updates.finishGameObject?.let { applyFinish(it) }
            liveData.setValue(Resource.Success(game))
            delivered = game
            return true
        }
        if (game == delivered) return false
        val liveData = (if (delivered?.gameId == game.gameId) service.getMovesLiveData() else service.getMatchedGameLiveData())
            ?: return false
        liveData.setValue(Resource.Success(game))
        delivered = game
        return false
    }

    private fun applyFinish(finish: FinishGameObject) {
        val user = SessionManager.user
        finish.numberOfAvailableTicTacToe?.let { user?.numberOfAvailableTicTakToe = it }
        finish.numberOfAvailableTicTacToeMax?.let { user?.numberOfAvailableTicTakToeMax = it }
        finish.canPlayMoreTicTacToeGames?.let { user?.canPlayMoreTicTacToeGames = it }
        finish.canWatchAdToDoubleCredits?.let { user?.canWatchAdToDoubleCredits = it }
        if (finish.earnCredits != 0) {
            SessionManager.updateCredits(finish.userCredits, finish.earnCredits)
        }
        // The toolbar's lives hear the new count.
        SessionManager.logout()
    }
}
