/*
 * Two callbacks: one receives a title, icon, optional flags and a click action that defaults to a
 * no-op; the other signals cancellation.
 */
package unnamed

interface PrimaryButtonListener {
    fun onPrimaryButtonSelected(
        title: String, iconId: Int, body: String?, isButtonVisible: Boolean?, isCancelable: Boolean?, topIconResId: Int?,
        onPrimaryButtonClicked: () -> Unit = {}
    )

    fun onCancelled()
}
