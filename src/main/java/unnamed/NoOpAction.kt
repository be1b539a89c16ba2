/*
 * Zero-arity function object whose getResult runs an empty body and yields Unit.
 */
package unnamed

object NoOpAction : ArityLambda<Unit>(0), ResultSupplier<Unit> {
    override fun getResult() = onInvoke()
    fun onInvoke() {}
}
