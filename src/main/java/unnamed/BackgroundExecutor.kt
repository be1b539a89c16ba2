package unnamed

import java.util.concurrent.Executors

/**
 * Runs work off the main thread, one task after another.
 */
object BackgroundExecutor {
    private val executor = Executors.newSingleThreadExecutor()

    fun run(task: () -> Unit) {
        executor.execute(task)
    }
}
