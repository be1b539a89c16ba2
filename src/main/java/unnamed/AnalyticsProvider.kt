/*
 * Dispatches an analytics event by provider: AMPLITUDE and FACEBOOK ignore it, and FIREBASE posts
 * a FirebaseLogTask to MainHandler with a 1 ms delay, so the Firebase call runs from the handler
 * and not inside logEvent.
 */
package unnamed

internal enum class AnalyticsProvider {
    AMPLITUDE {
        override fun logEvent(log: Analytics, logEvent: AnalyticsEvent, map: Map<String, Any>?) {

        }
    },
    FACEBOOK {
        override fun logEvent(log: Analytics, logEvent: AnalyticsEvent, map: Map<String, Any>?) {

        }
    },
    FIREBASE {
        override fun logEvent(log: Analytics, logEvent: AnalyticsEvent, map: Map<String, Any>?) {
            MainHandler.postDelayed(FirebaseLogTask(log, map, logEvent),1)
        }
    },

    ;

    abstract fun logEvent(log: Analytics, logEvent: AnalyticsEvent, map: Map<String, Any>?)
}
