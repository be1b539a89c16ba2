package unnamed

/**
 * The analytics session of a visit. Events go out as they are logged (see Analytics), so at the
 * end of a visit nothing is left to send.
 */
object AnalyticsSession {
    fun flush() {}
}
