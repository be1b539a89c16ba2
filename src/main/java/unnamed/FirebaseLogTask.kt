/*
 * Runnable that logs one event to log.firebaseAnalytics under logEvent.value, passing the map
 * converted by toBundle, or a null Bundle when no map was given.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseLogTask(
    private val log: Analytics,
    private val map: Map<String, Any>?,
    private val logEvent: AnalyticsEvent
) : Runnable {
    override fun run() {
        val analytics: FirebaseAnalytics = log.firebaseAnalytics
        analytics.run {
            if (map != null) {
                val bundle: Bundle = map.toBundle()
                logEvent(logEvent.value, bundle)
            } else {
                logEvent(logEvent.value, null)
            }
        }
    }
}
