package unnamed

/**
 * Hears the survey reward-center dialog: the user starts a survey or declines.
 */
interface RewardCenterListener {
    fun onAction()

    fun onCanceled()
}
