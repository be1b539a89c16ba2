package unnamed

class iz2(start: Int, endInclusive: Int) : gz2(start, endInclusive, 1), fz2<Int> {
    // Lower bound of the range.
    override fun c(): Int = first
    // Upper bound of the range, inclusive.
    override fun b(): Int = last

    /**
     * Empty when first > last; EMPTY uses 1..0.
     */
    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean = other is iz2 && (isEmpty() && other.isEmpty() ||
                                                                     first == other.first && last == other.last)

    /**
     * Every empty range gets -1, matching equals. For example, 2..5 hashes to 31*2+5 = 67.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"

    companion object {
        val EMPTY: iz2 = iz2(1, 0)
    }
}
