/*
 * Checks IntRange equality, hashing and text, and that IntProgressionIterator and the array
 * iterator throw NoSuchElementException once drained.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {
    /**
     * Collects whatever is left in an iterator and leaves it exhausted.
     */
    private fun <T> Iterator<T>.drain(): List<T> = mutableListOf<T>().also { while (hasNext()) it.add(next()) }

    @Test
    fun intRangeIteratesItsValues() {
        assertEquals(listOf(2, 3, 4, 5), IntRange(2, 5).toList())
        assertTrue(IntRange(5, 1).isEmpty() && IntRange(5, 1).toList().isEmpty())
        // Any range whose start is above its end equals EMPTY and shares its hash.
        assertEquals(IntRange.EMPTY, IntRange(3, 2))
        assertEquals(IntRange(3, 2).hashCode(), IntRange.EMPTY.hashCode())
        // 67 equals 31 * 2 + 5.
        assertEquals(67, IntRange(2, 5).hashCode())
        assertEquals("2..5", IntRange(2, 5).toString())
    }

    @Test
    fun iteratorsStopAtTheEnd() {
        val it = IntProgressionIterator(1, 7, 3)
        // Step 3 from 1 lands exactly on 7: 1, 4, 7.
        assertEquals(listOf(1, 4, 7), it.drain())
        assertThrows { it.next() }
        // An ascending iterator whose start is past its end is empty from the first call.
        assertThrows { IntProgressionIterator(5, 1, 1).next() }

        val array = iterator(arrayOf("a", "b"))
        assertEquals(listOf("a", "b"), array.drain())
        assertThrows { array.next() }
    }

    /**
     * Passes only on NoSuchElementException; any other throwable escapes, and a block that does
     * not throw fails.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: NoSuchElementException) {
            return
        }
        throw AssertionError("NoSuchElementException expected")
    }
}
