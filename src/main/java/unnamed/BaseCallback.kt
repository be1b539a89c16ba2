package unnamed

/**
 * Common supertype of callbacks that deliver a result of type R.
 */
interface BaseCallback<R>
