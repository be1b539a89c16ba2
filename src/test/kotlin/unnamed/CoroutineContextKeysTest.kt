/*
 * Checks how a CoroutineElement subclass is found and removed in a CoroutineContext, under both
 * CoroutineInterceptor and CoroutineElement.KEY, against an element with an unrelated key.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineContextKeysTest {
    /**
     * A bare subclass, so every lookup tests only what CoroutineElement itself provides.
     */
    private class Dispatcher : CoroutineElement()

    /**
     * An unrelated key, used for the negative lookups.
     */
    private object Name : CoroutineContext.Key<NameElement>
    private class NameElement : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = Name
    }

    @Test
    fun interceptorIsFoundByItsOwnAndByItsPolymorphicKey() {
        val dispatcher = Dispatcher()
        val context: CoroutineContext = NameElement() + dispatcher

        assertSame(dispatcher, context[CoroutineInterceptor])
        assertSame(dispatcher, context[CoroutineElement.KEY])
        assertSame(dispatcher, dispatcher[CoroutineElement.KEY])
        assertNull(NameElement()[CoroutineElement.KEY])
        assertNull(dispatcher[Name])

        // Removing by either key leaves the empty context; removing by an unrelated key returns
        // the element itself.
        assertSame(EmptyCoroutineContext, dispatcher.minusKey(CoroutineElement.KEY))
        assertSame(EmptyCoroutineContext, dispatcher.minusKey(CoroutineInterceptor))
        assertSame(dispatcher, dispatcher.minusKey(Name))
        assertNull(context.minusKey(CoroutineElement.KEY)[CoroutineInterceptor])

        assertTrue(CoroutineElement.KEY.isSubKey(CoroutineInterceptor) && !CoroutineElement.KEY.isSubKey(Name))
        // toString is the simple class name plus the hex identity hash.
        assertEquals("Dispatcher@" + Integer.toHexString(System.identityHashCode(dispatcher)), dispatcher.toString())
    }
}
