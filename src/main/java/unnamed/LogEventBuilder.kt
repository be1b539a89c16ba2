/*
 * Collects analytics parameters keyed by each AnalyticsParam's string form, then sends them with
 * an event.
 */
package unnamed

class LogEventBuilder(val log : Analytics) {

    val extras = mutableMapOf<String, Any>()

    fun withParam(key : AnalyticsParam, value : Any) : LogEventBuilder {
        extras[key.toString()] = value
        return this
    }

    fun log(logEvent : AnalyticsEvent) {
        log.log(logEvent, extras)
    }

}
