package unnamed

/**
 * A message the backend wants shown once in a dialog.
 */
data class PopupMessage(
    val title: String?,
    val message: String?,
    val isCancelable: Boolean?
)
