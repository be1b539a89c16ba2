/*
 * Callable that accepts any number of nullable arguments and returns R.
 */
package unnamed

interface VarargFunction<R> : CallableBase {
    operator fun invoke(vararg args: Any?): R
}
