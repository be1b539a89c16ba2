package unnamed

/**
 * A tap on a past prize period; rewardId names the period.
 */
interface RewardSelectionListener {
    fun onRewardSelected(rewardId: String)
}
