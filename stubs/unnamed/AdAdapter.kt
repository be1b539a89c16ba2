// Stand-in for the ad services: an ad network's adapter, which tells adListener about its ads. No
// ad network is served here, so an adapter does nothing unless a subclass does.
package unnamed

import android.app.Activity

open class AdAdapter {
    var adListener: AdCallbacks? = null

    open fun onAdFlowFinished() {}

    open fun logStartup() {}

    open fun registerListener(activity: Activity) {}
}
