package unnamed

/**
 * A row of the friend ladder.
 */
interface LadderStep
