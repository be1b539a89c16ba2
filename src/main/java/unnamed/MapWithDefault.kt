package unnamed

/**
 * A map that answers a missing key with a value of its own instead of throwing.
 */
internal interface MapWithDefault<K, out V> : Map<K, V> {
    fun getOrImplicitDefault(key: K): V
}
