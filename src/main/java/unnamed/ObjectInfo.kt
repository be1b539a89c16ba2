/*
 * Helpers returning an object's simple class name and its identity hash in hexadecimal.
 */
package unnamed

fun getClassName(obj: Any) = obj.javaClass.simpleName

fun getIdentityHash(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
