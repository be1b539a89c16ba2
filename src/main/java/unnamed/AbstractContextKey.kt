/*
 * Supplies a coroutine context key for an element subtype that stays tied to a base key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

abstract class AbstractContextKey<B : Element, E : B>(
        baseKey: CoroutineContext.Key<B>,
        private val safeCast: (element: Element) -> E?
) : CoroutineContext.Key<E> {
    /**
     * Chained keys collapse to the root base key, so every nested subkey matches it.
     */
    val topmostKey: CoroutineContext.Key<*> =
            (baseKey as? AbstractContextKey<*, *>)?.topmostKey ?: baseKey

    fun tryCast(element: Element): E? = safeCast(element)

    fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
}
