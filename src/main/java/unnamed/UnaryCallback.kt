package unnamed

import kotlin.Function as FunctionType

/**
 * Defines a unary callback that:
 *  - takes an argument of ([P1]), and
 *  - returns the result
 */
public fun interface UnaryCallback<in P1, out R> : FunctionType<R> {

    /**
     * Executes the callback.
     */
    public operator fun invoke(p1: P1): R
}
