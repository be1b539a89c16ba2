/*
 * Checks that SafeLazy computes its value once for concurrent readers, handles a null value, and
 * serializes as a SerializedLazy holding the value.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

class LazyHoldersTest {
    @Test
    fun safeLazyComputesOnceAcrossThreads() {
        val calls = AtomicInteger()
        val lazy = SafeLazy({ Thread.sleep(20); "v" + calls.incrementAndGet() })
        assertFalse(lazy.isInitialized())
        assertEquals("Lazy value not initialized yet.", lazy.toString())

        val start = CountDownLatch(1)
        val seen = java.util.Collections.synchronizedList(mutableListOf<String>())
        (1..8).map { thread { start.await(); seen.add(lazy.value) } }.also { start.countDown() }.forEach { it.join() }

        assertEquals(1, calls.get())
        assertEquals(List(8) { "v1" }, seen)
        assertTrue(lazy.isInitialized())
        assertEquals("v1", lazy.toString())
        // A lambda that returns null yields null as the value.
        assertNull(SafeLazy<String?>({ null }).value)
    }

    @Test
    fun safeLazySerializesAsItsValue() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(SafeLazy({ 42 })) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject()

        // Deserializing gives a SerializedLazy whose value and toString come from the stored 42.
        assertTrue(back is SerializedLazy<*>)
        assertEquals(42, (back as ValueHolder<*>).value)
        assertEquals("42", back.toString())
    }
}
