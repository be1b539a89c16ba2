/*
 * Wraps a list of past Giveaway items as one PlayerRanking2 entry.
 */
package unnamed

data class PastGivvyRewardsCell(val givvyRewards : List<Giveaway>) : PlayerRanking2
