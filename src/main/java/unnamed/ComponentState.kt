package unnamed

/** The state part of a [ComponentProvider]. */
interface ComponentState
