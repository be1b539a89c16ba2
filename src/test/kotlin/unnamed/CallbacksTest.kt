/*
 * Checks that the app's callback interfaces accept lambdas, and that small class, identity and
 * value helpers return the expected results.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CallbacksTest {
    @Test
    fun lambdasBecomeTheAppCallbacks() {
        var count = 0
        // Each getResult call runs the lambda, so the first call returns 1.
        val supplier = ResultSupplier { ++count }
        assertEquals(1, supplier.getResult())
        assertEquals(Unit, NoOpAction.getResult())

        var received: Pair<String?, String?>? = null
        ResultCallback { url, id -> received = url to id }.onResult("u", null)
        assertEquals("u" to null, received)

        // count goes from 1 to 2 through FunctionRunnable, then gains 10 through InvokeRunnable,
        // giving 12.
        FunctionRunnable { ++count }.run()
        InvokeRunnable { count += 10 }.run()
        assertEquals(12, count)
    }

    @Test
    fun statusListenerRefreshReachesTheReloadImplementersUse() {
        val calls = mutableListOf<String>()
        val status = object : StatusListener {
            override fun onReloadAd() {
                calls.add("reload")
            }
        }
        // Only onReloadAd is overridden; onRefresh must reach it, while onGameTypeChanged must add
        // nothing.
        status.onRefresh()
        status.onGameTypeChanged("bubble")
        assertEquals(listOf("reload"), calls)
    }

    @Test
    fun classAndObjectHelpers() {
        assertEquals(Integer::class.java, Int::class.javaObjectType)
        assertEquals(java.lang.Boolean::class.java, Boolean::class.javaObjectType)
        assertEquals(java.lang.Double::class.java, Double::class.javaObjectType)
        assertEquals(String::class.java, String::class.javaObjectType)
        assertEquals("CallbacksTest", getClassName(this))
        // getIdentityHash must equal the hex identity hash.
        assertEquals(Integer.toHexString(System.identityHashCode(this)), getIdentityHash(this))
        assertEquals("(1, b)", Pair2(1, "b").toString())
        assertTrue(Result.isFailure(Result.Failure(IllegalStateException())) && !Result.isFailure(Result.wrap(1)))
        assertEquals(IntKey(3), IntKey(3))
        // IntKey's hash is the wrapped int itself.
        assertTrue(IntKey(3) != IntKey(4) && IntKey(3).hashCode() == 3)
    }
}
