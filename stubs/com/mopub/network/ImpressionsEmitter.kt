// Stand-in for the MoPub ads SDK (not served here): takes the impression listeners; no ad loads, so
// no impression is ever reported to them.
package com.mopub.network

open class ImpressionsEmitter {
    companion object {
        @JvmStatic
        fun addListener(listener: ImpressionListener) {}
    }
}
