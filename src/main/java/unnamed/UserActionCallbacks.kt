/*
 * Nine hooks with no arguments and no result; every implementer must override all of them.
 */
package unnamed

interface UserActionCallbacks {
    fun onCancel2()
    fun onComplete()
    fun onLoad()
    fun onRefresh()
    fun onRetry()
    fun onClose()
    fun onShow()
    fun onDismiss()
    fun onClick()
}
