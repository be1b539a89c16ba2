// Stand-in for the MoPub ads SDK (not served here): told of each ad impression.
package com.mopub.network

interface ImpressionListener {
    fun onImpression(adUnitId: String, impressionData: ImpressionData?)
}
