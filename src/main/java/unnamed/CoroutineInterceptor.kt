package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Interceptor element in the [CoroutineContext].
 */
public interface CoroutineInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    companion object Key : CoroutineContext.Key<CoroutineInterceptor>

    /**
     * The unchecked cast holds because only this element's own key, or a covering polymorphic key
     * whose tryCast succeeds, returns it.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Polymorphic keys match this element when they cover its own key
        if (key is AbstractContextKey<*, *>) {
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        return if (Key === key) this as E else null
    }

    /**
     * Removal empties the context only when the key matches as in get; otherwise this element is
     * kept.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractContextKey<*, *>) {
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        }
        return if (Key === key) EmptyCoroutineContext else this
    }
}
