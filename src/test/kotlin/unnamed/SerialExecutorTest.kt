/*
 * Checks that a SerialExecutor runs queued Task objects one after another in enqueue order and
 * keeps going after a task throws. Task "a" blocks on a latch, so "b" and "c" stay queued and the
 * pending count is two; a second latch waits for all three finishes before the log is compared.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class SerialExecutorTest {
    @Test
    fun tasksRunOneAtATimeInEnqueueOrder() {
        val executor = SerialExecutor()
        val log = Collections.synchronizedList(mutableListOf<String>())
        val release = CountDownLatch(1)
        val done = CountDownLatch(3)
        fun task(name: String, block: () -> Unit = {}) = object : Task() {
            override fun run() {
                log.add("start $name")
                try {
                    block()
                } finally {
                    log.add("end $name")
                    done.countDown()
                }
            }
        }

        executor.enqueue(task("a") { release.await() })
        executor.enqueue(task("b") { throw IllegalStateException("b fails") })
        executor.enqueue(task("c"))
        assertEquals(2, executor.pendingTasks.size)
        release.countDown()

        assertTrue(done.await(5, TimeUnit.SECONDS))
        // The done latch counts down inside run, so the executor may still be handling task "c" at
        // that point; waiting for termination lets that finish before activeTask is read.
        executor.executor.shutdown()
        assertTrue(executor.executor.awaitTermination(5, TimeUnit.SECONDS))
        assertEquals(listOf("start a", "end a", "start b", "end b", "start c", "end c"), log)
        assertEquals(null, executor.activeTask)
    }
}
