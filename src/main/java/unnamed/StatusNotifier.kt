package unnamed

/**
 * Tells its StatusListeners when the game type changes, so the earn options are redrawn.
 */
object StatusNotifier {
    private val listeners = mutableListOf<StatusListener>()

    fun addListener(listener: StatusListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: StatusListener) {
        listeners.remove(listener)
    }

    fun trackGameType(gameType: String) {
        listeners.toList().forEach { it.onGameTypeChanged(gameType) }
    }

    /** A game screen was left: listeners reload their last ad (onRefresh). */
    fun logGameExit() {
        listeners.toList().forEach { it.onRefresh() }
    }
}
