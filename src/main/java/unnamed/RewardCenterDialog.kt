package unnamed

/**
 * Offers a survey for coins: start it (onAction) or decline (onCanceled, also on back).
 */
class RewardCenterDialog : PollfishDialog() {
    fun setListener(listener: RewardCenterListener) {
        setListener(object : DialogListener {
            override fun onAccepted() = listener.onAction()

            override fun onCanceled() = listener.onCanceled()
        })
    }

    companion object {
        fun newInstance(): RewardCenterDialog = RewardCenterDialog()
    }
}
