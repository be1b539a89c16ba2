/*
 * A two-method callback that a caller implements to react to dismiss and retry actions.
 */
package unnamed

interface ProfileActionListener {

    fun onDismiss()
    fun onRetry()
}
