package unnamed

/**
 * Taps on a leaderboard list: a player's row (their user id and the board's LeaderboardType
 * value) and a prize header (multiple when it shows several prizes).
 */
interface LeaderboardListener {
    fun onPlayerSelected(userId: String, type: Int)

    fun onRewardClicked(multiple: Boolean)

    /** Opens the previous prizes of a board; screens without that link ignore it. */
    fun navigateToRewards(type: LeaderboardType) {}
}
