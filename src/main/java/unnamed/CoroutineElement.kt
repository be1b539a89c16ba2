/*
 * Abstract base for CoroutineInterceptor implementations that sit in a coroutine context under
 * CoroutineInterceptor.Key. KEY pairs that base key with KeySelector's safe cast to this type.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement as ContextElementBase
import kotlin.coroutines.CoroutineContext as ExecutionContext

internal abstract class CoroutineElement : ContextElementBase(CoroutineInterceptor.Key), CoroutineInterceptor {
    /**
     * Lookup and removal go through CoroutineInterceptor's polymorphic get and minusKey rather than
     * plain key equality.
     */
    override fun <E : ExecutionContext.Element> get(key: ExecutionContext.Key<E>) = super<CoroutineInterceptor>.get(key)
    override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext = super<CoroutineInterceptor>.minusKey(key)

    override fun toString(): String {
        // Joins the helpers' class name and identity hash with '@' for debug output.
        return getClassName(this) + '@' + getIdentityHash(this)
    }
    class CoroutineElementKey : AbstractContextKey<CoroutineInterceptor, CoroutineElement>(CoroutineInterceptor.Key, KeySelector::invoke)

    object KeySelector : ArityLambda<CoroutineElement?>(1), UnaryCallback<ExecutionContext.Element, CoroutineElement?> {
        /**
         * Returns null for any element that is not a CoroutineElement, so the key matches only
         * this family.
         */
        override fun invoke(context: ExecutionContext.Element): CoroutineElement? = context as? CoroutineElement?
    }

    companion object {
        val KEY = CoroutineElementKey()
    }

}
