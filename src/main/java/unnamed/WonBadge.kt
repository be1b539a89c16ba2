/*
 * Immutable value holding a won badge's title, body and two image strings.
 */
package unnamed

data class WonBadge(val title : String,
                    val body : String,
                    val lockedImage : String,
                    val unlockedImage : String
)
