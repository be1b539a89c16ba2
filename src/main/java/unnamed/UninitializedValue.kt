package unnamed

/**
 * Marks a lazy value that has not been computed yet, so that null stays a valid value.
 */
internal object UninitializedValue
