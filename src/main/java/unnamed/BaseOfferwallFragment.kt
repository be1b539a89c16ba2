/*
 * Abstract base type that adds no members to CoroutineElement.
 */
package unnamed

internal abstract class BaseOfferwallFragment : CoroutineElement()
