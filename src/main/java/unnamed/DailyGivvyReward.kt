package unnamed

/**
 * Is a PlayerRanking itself and also holds an optional one.
 */
data class DailyGivvyReward(
    val givvyRewards: List<Giveaway>,
    val playerRanking: PlayerRanking?
) : PlayerRanking
