package unnamed

/**
 * Iterates over [array] from the first element to the last.
 */
class ey2<T>(array: Array<T>) : Iterator<T> by array.iterator()
