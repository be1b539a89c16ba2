/*
 * Reached only through the lazy companion instance; log passes itself and the event to every
 * AnalyticsProvider value in declaration order.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.normetro.base.application.BaseApplication

/**
 * Logs the app's events to each analytics provider.
 */
class Analytics private constructor() {
    /**
     * Built on first access from the application instance.
     */
    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(BaseApplication.getInstance()) }

    fun log(event: AnalyticsEvent, map: Map<String, Any>? = null) {
        AnalyticsProvider.values().forEach { it.logEvent(this, event, map) }
    }

    companion object {
        val instance: Analytics by lazy { Analytics() }
    }
}
