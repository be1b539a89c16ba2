/*
 * Computes a value at most once using double-checked locking. A volatile read returns the cached
 * result. Otherwise initialization runs inside a lock, and the initializer is dropped afterwards.
 * Serialization substitutes a SerializedLazy that holds the computed value.
 */
package unnamed

import java.io.Serializable

internal class SafeLazy<out T>(initializer: () -> T, lock: Any? = null) : ValueHolder<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var storedValue: Any? = UninitializedValue
    /**
     * Without an explicit lock, the instance itself is the monitor.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = storedValue
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = storedValue
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, storedValue stays unset and the initializer is
                    // kept, so a later access retries it.
                    val typedValue = initializer!!()
                    storedValue = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    fun isInitialized(): Boolean = storedValue !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Reading value here forces initialization before the object is serialized.
     */
    private fun writeReplace(): Any = SerializedLazy(value)
}
