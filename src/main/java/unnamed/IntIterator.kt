package unnamed

/**
 * An iterator over ints: next() returns the boxed value of [nextInt], which subclasses implement.
 */
abstract class IntIterator : Iterator<Int> {
    final override fun next(): Int = nextInt()

    abstract fun nextInt(): Int
}
