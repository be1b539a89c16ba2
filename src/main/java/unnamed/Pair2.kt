/*
 * Serializable pair holder; toString prints the two values as (first, second).
 */
package unnamed

import java.io.Serializable

data class Pair2<out A, out B>(
    val first: A,
    val second: B
) : Serializable {
    override fun toString() = "($first, $second)"
}
