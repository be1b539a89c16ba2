package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {
    private fun <T> Iterator<T>.drain(): List<T> = mutableListOf<T>().also { while (hasNext()) it.add(next()) }

    @Test
    fun intRangeIteratesItsValues() {
        assertEquals(listOf(2, 3, 4, 5), iz2(2, 5).toList())
        assertTrue(iz2(5, 1).isEmpty() && iz2(5, 1).toList().isEmpty())
        assertEquals(iz2.EMPTY, iz2(3, 2))
        assertEquals(iz2(3, 2).hashCode(), iz2.EMPTY.hashCode())
        assertEquals(67, iz2(2, 5).hashCode())
        assertEquals("2..5", iz2(2, 5).toString())
    }

    @Test
    fun iteratorsStopAtTheEnd() {
        val it = hz2(1, 7, 3)
        assertEquals(listOf(1, 4, 7), it.drain())
        assertThrows { it.next() }
        assertThrows { hz2(5, 1, 1).next() }

        val array = iterator(arrayOf("a", "b"))
        assertEquals(listOf("a", "b"), array.drain())
        assertThrows { array.next() }
    }

    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: NoSuchElementException) {
            return
        }
        throw AssertionError("NoSuchElementException expected")
    }
}
