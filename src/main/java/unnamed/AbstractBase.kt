/*
 * Declares an abstract class with no members, so it can only be subclassed.
 */
package unnamed

abstract class AbstractBase
