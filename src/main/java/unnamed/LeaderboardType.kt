package unnamed

/**
 * The leaderboard boards; value is the number the backend and the screens' arguments carry.
 */
enum class LeaderboardType(val value: Int) {
    WEEKLY(0),
    DAILY(1),
    REFERRAL(2),
    MONTHLY(3);

    companion object {
        /** The board with this value; an unknown value gives WEEKLY. */
        fun fromValue(value: Int): LeaderboardType = values().firstOrNull { it.value == value } ?: WEEKLY
    }
}
