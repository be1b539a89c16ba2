package unnamed

/**
 * A row of the giveaways screen that applies live entry updates.
 */
interface GiveawayUpdateTarget {
    fun dispatchGiveaway(giveaway: GiveawaysUpdates)
}
