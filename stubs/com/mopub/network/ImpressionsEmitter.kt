// Stand-in for the MoPub ads SDK (not served here): keeps the impression listeners; no ad loads, so
// no impression is ever reported to them.
package com.mopub.network

import java.util.concurrent.CopyOnWriteArrayList

open class ImpressionsEmitter {
    companion object {
        private val listeners = CopyOnWriteArrayList<ImpressionListener>()

        @JvmStatic
        fun addListener(listener: ImpressionListener) {
            listeners.add(listener)
        }
    }
}
