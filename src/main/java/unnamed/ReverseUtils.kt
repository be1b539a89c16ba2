/*
 * Reverses the receiver in place through Collections.reverse and returns nothing.
 */
package unnamed

import java.util.Collections

fun <T> List<T>.reverseList() {
    Collections.reverse(this)
}
