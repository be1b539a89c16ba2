/*
 * Holds a giveaway's id, its current entry count and optional user entries.
 */
package unnamed

data class GiveawaysUpdates(
    val giveawayId: String,
    val currentEntries: Int,
    val userEntries: Int?
)
