package unnamed

/**
 * Why a LimitDialog is shown: no games left, the play-time limit, a won badge, or the first opened
 * chest.
 */
enum class GamesLimitReason {
    MAX_GAMES, TIMING, BADGE, CHEST
}
