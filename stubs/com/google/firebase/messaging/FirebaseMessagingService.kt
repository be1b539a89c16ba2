// Stand-in for Firebase Cloud Messaging (not served here; the real one needs Google Play services):
// a plain Service whose subclass handles pushed messages; no push arrives by itself, a test (or the
// push stand-in) creates the service and calls onMessageReceived / onNewToken.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    open fun onNewToken(token: String) {
    }
}
