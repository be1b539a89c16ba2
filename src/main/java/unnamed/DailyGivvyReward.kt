package unnamed

/**
 * A list row holding a board's prizes and its first-placed player, when there is one.
 */
data class DailyGivvyReward(
    val givvyRewards: List<Giveaway>,
    val playerRanking: PlayerRanking2?
) : PlayerRanking2
