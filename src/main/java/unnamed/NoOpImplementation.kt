/*
 * Implements the PlayerRanking2 interface with no members of its own, so it keeps only the
 * interface's defaults.
 */
package unnamed

class NoOpImplementation : PlayerRanking2
