/*
 * Looks up a key and throws NoSuchElementException only when the key is really absent.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V {
    if (this is MapWithDefault)
        return this.getOrImplicitDefault(key)
    val value = get(key)
    // A key that is present with a null value returns null and does not throw.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}
