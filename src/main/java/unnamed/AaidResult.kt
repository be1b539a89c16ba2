package unnamed

/**
 * The result of a call that answers only whether it succeeded.
 */
class AaidResult
