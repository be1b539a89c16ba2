package unnamed

/**
 * The contract a component adds to the dispatcher it is built on (BaseComponent); it asks for
 * nothing more.
 */
interface ComponentContract
