/*
 * Copies a collection into an object array, in the manner of the Java toArray methods. Both
 * functions treat size only as an estimate: they fill the buffer from the iterator, grow it by
 * about half when more elements arrive, and trim to the count actually read when fewer arrive.
 */
package unnamed

internal val EMPTY_ARRAY = arrayOfNulls<Any>(0)

public fun <T> Collection<T>.toArray(): Array<T?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY as Array<T?>

    val iterator = iterator()
    // An iterator with nothing to give returns the shared empty array even if size was nonzero.
    if (!iterator.hasNext()) return EMPTY_ARRAY as Array<T?>

    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result as Array<T?>
            // Growth by half: i = 10 gives 31 ushr 1 = 15. If the result is not above i, the size
            // is capped at Int.MAX_VALUE - 2, and OutOfMemoryError is thrown once i has reached
            // that cap.
            val curSize = i * 3 + 1 ushr 1
            val newSize = if (curSize > i) curSize else {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(i) as Array<T?>
        }
    }
}

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
public fun <T> Collection<T>.toArray(array: Array<T?>): Array<T?> {
    val size = this.size
    if (size == 0) {
        // For an empty collection, a null at index 0 marks that nothing was written.
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    // The caller's array is reused when it is large enough; otherwise reflection creates a new
    // array of the same component type.
    var result = if (size <= array.size) {
        // we can fill provided array instead of allocating a new one
        array
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next() as T?
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            val curSize = i * 3 + 1 ushr 1
            val newSize = if (curSize > i) curSize else {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                Int.MAX_VALUE - 2
            }
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // adjust the size of the acumulator array
            if (result === array) {
                // A null after the last element marks the end in the caller's array; for example,
                // three elements in an array of five sets index 3 to null.
                array[i] = null
                return array
            }

            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            result = result.copyOf(i)
            return result
        }
    }
}
