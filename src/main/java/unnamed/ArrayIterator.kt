package unnamed

/**
 * Returns an [Iterator] over the elements of [array].
 */
public fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)

/**
 * Iterates over [array] from the first element to the last.
 */
class ArrayIterator<T>(array: Array<T>) : Iterator<T> by array.iterator()
