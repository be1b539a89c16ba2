package unnamed

/**
 * A tap on the collect button of a reached step of the friend ladder.
 */
interface LadderStepListener {
    fun onCollectClick(stepNumber: Int, position: Int)
}
