/*
 * Closed Int range built on a step-1 IntProgression; a range whose first exceeds last is empty,
 * and all empty ranges compare equal, whatever their bounds.
 */
package unnamed

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    // Lower bound of the range.
    override fun start(): Int = first
    // Upper bound of the range, inclusive.
    override fun endInclusive(): Int = last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
                                                                     first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, in line with equals; first 2 and last 5 hash to 31*2+5 = 67.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"

    companion object {
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
