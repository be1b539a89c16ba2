/*
 * Marker interface whose type parameter must be comparable to itself.
 */
package unnamed

public interface ComparableBound<T: Comparable<T>>
