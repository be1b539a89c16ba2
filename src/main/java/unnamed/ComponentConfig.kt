package unnamed

/** The settings part of a [ComponentProvider]. */
interface ComponentConfig
