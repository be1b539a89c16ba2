package unnamed

/**
 * Iterates over [array] from the first element to the last.
 */
class ey2<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        if (index >= array.size) throw NoSuchElementException()
        return array[index++]
    }
}
