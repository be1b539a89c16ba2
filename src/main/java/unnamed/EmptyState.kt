/*
 * Member-less UiState singleton; being an object, it has exactly one instance.
 */
package unnamed

object EmptyState : UiState()
