/*
 * Sealed base that ties together a state, a repository and a config, each with its own generic
 * type.
 */
package unnamed

sealed class ComponentProvider<S : ComponentState, N : ComponentRepository<*>, C : ComponentConfig> {
    abstract val state: S
    abstract val repository: N
    abstract val config: C
}
