package unnamed

/**
 * Hears taps on a chest slot, by the chest's status.
 */
interface ChestEventsListener {
    fun onChestOpen(chest: Chest)

    fun onChestInProgress(chest: Chest)

    fun onChestCollect(chest: Chest)
}
