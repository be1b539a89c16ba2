package unnamed

/**
 * An iterator over ints: next() returns the boxed value of [a], which subclasses implement.
 */
abstract class qw2 : Iterator<Int> {
    final override fun next(): Int = a()

    abstract fun a(): Int
}
