/*
 * Components bound to an Activity report readiness; Context attaching defaults to doing nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context

interface ActivityListener {
    fun attach(activity: Activity)

    fun isReady(): Boolean

    fun attachContext(context: Context) {}
}
