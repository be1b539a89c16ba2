/*
 * A stateless singleton read-only map with no entries: every lookup misses, size is 0, and it
 * equals any empty Map, with hash code 0 as the Map contract gives for no entries. readResolve
 * keeps deserialization returning this same object.
 */
package unnamed

import java.io.Serializable

object EmptyReadOnlyMap : Map<Any?, Nothing>, Serializable {

  const val serialVersionUID = 8246714829545688274L

  // Keeps the singleton when deserialized
  private fun readResolve(): Any = EmptyReadOnlyMap

  override val entries: Set<Map.Entry<Any?, Nothing>> get() = pw2
  override val keys: Set<Any?> get() = pw2
  override val values: Collection<Nothing> get() = nw2
  override val size: Int get() = 0

  override fun containsValue(value: Nothing) = false
  override fun containsKey(key: Any?) = false
  override fun get(key: Any?): Nothing? = null
  override fun isEmpty(): Boolean = true
  override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
  override fun hashCode(): Int = 0
  override fun toString(): String = "{}"
}
