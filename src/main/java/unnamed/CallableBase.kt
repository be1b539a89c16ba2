package unnamed

/**
 * Common supertype of callables whose argument count is not fixed by their type.
 */
interface CallableBase
