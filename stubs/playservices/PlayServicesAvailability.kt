// Stand-in for the Google Play services availability check (not served here; it stands under this
// name in the app's code): the services count as available on every device.
package unnamed

import android.content.Context

class PlayServicesAvailability private constructor() {
    fun isAvailable(context: Context): Boolean = true

    companion object {
        private val instance = PlayServicesAvailability()

        fun getInstance(): PlayServicesAvailability? = instance
    }
}
