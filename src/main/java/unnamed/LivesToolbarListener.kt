package unnamed

/**
 * Hears the toolbar's lives: a tap (with the state the lives are in) and the refill timer running
 * out, after which the lives have changed.
 */
interface LivesToolbarListener {
    fun onLivesStateClicked(livesState: RewardType2)

    fun onLivesChanged()
}
