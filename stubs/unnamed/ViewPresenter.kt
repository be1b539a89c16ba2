// Stand-in for the ad services: readies the ad networks' views for the offerwall's activity. No ad
// network is served here, so there is nothing to ready.
package unnamed

import android.app.Activity

object ViewPresenter {
    fun prepare(activity: Activity?) {}
}
