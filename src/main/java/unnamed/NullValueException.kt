/*
 * An open NullPointerException subtype that subclasses can extend, created without a message.
 */
package unnamed

open class NullValueException : NullPointerException()
