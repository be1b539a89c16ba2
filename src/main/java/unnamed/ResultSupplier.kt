package unnamed

import kotlin.Function as ResultFunction

/**
 * This interface represents a callable which returns result
 */
fun interface ResultSupplier<R> : ResultFunction<R> {
    /**
     * Takes no arguments; as a fun interface, a lambda can implement it.
     */
    fun getResult(): R
}
