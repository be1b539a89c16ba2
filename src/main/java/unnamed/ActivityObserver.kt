package unnamed

/**
 * Hears the host activity's lives updates.
 */
interface ActivityObserver {
    fun onLivesUpdated()
}
