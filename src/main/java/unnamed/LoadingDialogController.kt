package unnamed

/**
 * Shows a LoadingDialog unless it is already showing.
 */
class LoadingDialogController(private val loadingDialog: LoadingDialog) {
    fun execute() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }
}
