package unnamed

/**
 * A closed range of comparable values from [start] to [endInclusive], both included.
 */
interface ClosedRange<T : Comparable<T>> {
    fun start(): T

    fun endInclusive(): T

    fun isEmpty(): Boolean = start() > endInclusive()
}
