package unnamed

/**
 * Marker for placeholder implementations.
 */
interface PlaceholderContract
