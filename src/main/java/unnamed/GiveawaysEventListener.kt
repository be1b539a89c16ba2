package unnamed

/**
 * The giveaways screen: joins giveaways and closes the dialog it shows.
 */
interface GiveawaysEventListener : GiveawayEntryListener {
    /** True when a dialog was open and is now dismissed. */
    fun dismissDialog(): Boolean
}
