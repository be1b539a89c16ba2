package unnamed

/**
 * A closed range of comparable values from [c] to [b], both included.
 */
interface fz2<T : Comparable<T>> {
    fun c(): T

    fun b(): T

    fun isEmpty(): Boolean = c() > b()
}
