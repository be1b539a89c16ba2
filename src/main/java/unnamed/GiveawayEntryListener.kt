package unnamed

/**
 * Joins a giveaway with a number of entries; onSuccess runs once the join is done.
 */
interface GiveawayEntryListener {
    fun joinGiveaway(giveawayId: String, entryCount: Int, onSuccess: () -> Unit)
}
