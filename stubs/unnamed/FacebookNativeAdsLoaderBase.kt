// Stand-in for the ad services: the Facebook native-ad loaders' shared session, counting the ads
// shown per price tier for the ad-session report. No ad is shown here, so the counts stay 0.
package unnamed

import java.util.UUID

object FacebookNativeAdsLoaderBase {
    var adSessionId: UUID? = UUID.randomUUID()

    val adSessionDataMap: MutableMap<String, Int> =
        mutableMapOf("max" to 0, "high" to 0, "medium" to 0, "low-medium" to 0, "low" to 0)
}
