/*
 * Wraps a Kotlin lambda as a Runnable; run calls it and discards whatever it returns.
 */
package unnamed

class FunctionRunnable(val action: () -> Any) : Runnable {
    override fun run() {
        action()
    }
}
