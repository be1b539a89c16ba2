/*
 * Steps an Int from first toward last by step, in either direction. nextInt returns last once and
 * then clears hasNextValue. For example, first 1, last 7 and step 3 yield 1, 4 and 7.
 */
package unnamed

class IntProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator() {

    private val last = last
    private var hasNextValue = if (step > 0) first <= last else first >= last
    /**
     * When empty, nextValue equals last, so the first nextInt() call throws.
     */
    private var nextValue = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = nextValue
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            nextValue += step
        }
        return value
    }
}
