/*
 * Checks under Robolectric that a Throttler with a 60-second interval runs the first action at
 * once and runs once more on the main looper when the interval ends. Of three calls, the first and
 * second calls' params run and the third call's params never do. The second test checks that
 * createHandler, with either flag, binds to the given looper, and that its posts run when that
 * looper idles.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ThrottlerTest {
    @Test
    fun runsAtOnceThenOncePerIntervalOnTheMainLooper() {
        val throttler = Throttler()
        throttler.setIntervalSeconds(60)
        val runs = mutableListOf<Params>()
        val action = Action { runs.add(it) }
        val first = Params()
        val second = Params()

        throttler.throttle(action, first)
        throttler.throttle(action, second)
        throttler.throttle(action, Params())
        assertEquals(listOf(first), runs)
        assertTrue(throttler.isPending)

        // Moving the looper's clock past the 60-second interval lets the delayed run happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(listOf(first, second), runs)
        assertFalse(throttler.isPending)
    }

    @Test
    fun createHandlerPostsToTheGivenLooper() {
        val handler = createHandler(Looper.getMainLooper(), true)
        assertSame(Looper.getMainLooper(), handler.looper)
        var ran = false
        handler.post { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
        assertSame(Looper.getMainLooper(), createHandler(Looper.getMainLooper(), false).looper)
    }
}
