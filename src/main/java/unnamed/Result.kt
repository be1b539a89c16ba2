/*
 * Represents outcomes without wrapping successes: a success is the raw value and a failure is a
 * Failure holding its exception, which isFailure tells apart.
 */
package unnamed

import java.io.Serializable

class Result<out T>: Serializable {

    class Failure(
            val exception: Throwable): Serializable {

        /**
         * Most Throwables keep identity equality, so two failures are usually equal only when they
         * hold the same exception instance.
         */
        override fun equals(other: Any?) = other is Failure && exception == other.exception
        override fun hashCode() = exception.hashCode()
        override fun toString() = "Failure($exception)"

    }

    companion object {
        // A success is represented by the value itself
        @JvmStatic
        fun wrap(value : Any?) : Any? = value
        @JvmStatic
        fun isFailure(value: Any?) : Boolean =  value is Failure
    }
}
