/*
 * Three argument-free callbacks for onShown, onDismissed and onError2 events.
 */
package unnamed

interface GameLifecycleListener {
    fun onShown()
    fun onDismissed()
    fun onError2()
}
