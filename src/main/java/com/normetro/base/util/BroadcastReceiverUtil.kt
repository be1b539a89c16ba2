package com.normetro.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receivers for the app's local broadcasts.
 */
object BroadcastReceiverUtil {
    /** A receiver that hands every intent whose action is key to function. */
    fun createReceiver(key: String, function: (Intent?) -> Unit): BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == key) {
                    function(intent)
                }
            }
        }
}
