/*
 * Callback contract for reporting a status code with a message, and enabled-state changes.
 */
package unnamed

interface ActionListener {
    fun onStatusChanged(status: Int, message: String)
    fun onEnabledChanged(status: Boolean)
}
