package unnamed

/**
 * Hears the host activity's view updates.
 */
interface ViewObserver {
    fun onUpdate()
}
