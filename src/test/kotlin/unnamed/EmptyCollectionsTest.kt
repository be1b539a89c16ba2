/*
 * Checks the EmptyReadOnlyMap singleton and the map, array and list helpers against the results
 * the standard Kotlin collections give.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class EmptyCollectionsTest {
    @Test
    fun emptyMapIsEmptyAndEqualToAnyEmptyMap() {
        val map: Map<Any?, Nothing> = EmptyReadOnlyMap
        assertTrue(map.isEmpty() && map.keys.isEmpty() && map.values.isEmpty() && map.entries.isEmpty())
        assertNull(map["k"])
        assertTrue(!map.containsKey("k"))
        assertEquals(emptyMap<String, Int>(), map)
        // Equality holds against any empty Map whatever its class, and the hash matches an empty
        // HashMap's.
        assertTrue(EmptyReadOnlyMap.equals(HashMap<Int, Int>()))
        assertTrue(!EmptyReadOnlyMap.equals(mapOf(1 to 2)))
        assertEquals(HashMap<Int, Int>().hashCode(), EmptyReadOnlyMap.hashCode())
        assertEquals("{}", EmptyReadOnlyMap.toString())

        // A serialization round trip must return the same singleton instance.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(EmptyReadOnlyMap) } }
        assertSame(EmptyReadOnlyMap, ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject())
    }

    @Test
    fun mapDefaultsArraysAndReversal() {
        // A key mapped to null returns null; only an absent key throws.
        assertNull(mapOf<String, Int?>("a" to null).getOrImplicitDefault("a"))
        assertEquals(1, mapOf("a" to 1).getOrImplicitDefault("a"))
        try {
            mapOf("a" to 1).getOrImplicitDefault("b")
            fail("missing key must throw")
        } catch (e: NoSuchElementException) {
            assertEquals("Key b is missing in the map.", e.message)
        }
        // A map that also implements MapWithDefault answers with its own getOrImplicitDefault, so
        // "abc" yields its length 3.
        val withDefault = object : MapWithDefault<String, Int>, Map<String, Int> by emptyMap() {
            override fun getOrImplicitDefault(key: String) = key.length
        }
        assertEquals(3, (withDefault as Map<String, Int>).getOrImplicitDefault("abc"))

        assertArrayEquals(arrayOf<Any?>(1, 2, 3), listOf(1, 2, 3).toArray())
        assertEquals(0, emptyList<Int>().toArray().size)
        // With room to spare, toArray fills the given array in place, puts null just after the
        // last element and leaves the rest: 7, 8, null, 9.
        val roomy = arrayOf<Int?>(9, 9, 9, 9)
        assertSame(roomy, listOf(7, 8).toArray(roomy))
        assertArrayEquals(arrayOf(7, 8, null, 9), roomy)
        // An array that is too small is replaced by a new one of the right size.
        assertArrayEquals(arrayOf<Int?>(1, 2, 3), listOf(1, 2, 3).toArray(arrayOfNulls<Int>(1)))

        val list = mutableListOf(1, 2, 3)
        // The list is reversed in place.
        list.reverseList()
        assertEquals(listOf(3, 2, 1), list)
    }
}
