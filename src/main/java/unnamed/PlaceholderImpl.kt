/*
 * Declares a class that implements PlaceholderContract with no members of its own.
 */
package unnamed

class PlaceholderImpl : PlaceholderContract
