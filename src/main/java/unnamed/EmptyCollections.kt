package unnamed

/**
 * The empty set and list that [EmptyReadOnlyMap] hands out: the standard library's own singletons.
 */
val pw2: Set<Nothing> = emptySet()

val nw2: List<Nothing> = emptyList()
