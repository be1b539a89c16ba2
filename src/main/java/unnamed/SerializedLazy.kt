package unnamed

import java.io.Serializable

/**
 * Holds an already initialized value and is [Serializable].
 */
class SerializedLazy<T>(override val value: T) : ValueHolder<T>, Serializable {
    /**
     * Delegates to the held value; a null value prints as "null".
     */
    override fun toString(): String = value.toString()
}
