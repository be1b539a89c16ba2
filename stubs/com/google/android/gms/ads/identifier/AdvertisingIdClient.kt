// Stand-in for the Play services advertising id (not served here): a stable local id, a random UUID
// made on first use and kept in the app's SharedPreferences.
package com.google.android.gms.ads.identifier

import android.content.Context
import java.util.UUID

class AdvertisingIdClient private constructor() {
    class Info(val id: String)

    companion object {
        private const val PREFS = "advertising_id_stand_in"
        private const val KEY_ID = "id"

        @JvmStatic
        @Synchronized
        fun getAdvertisingIdInfo(context: Context): Info {
            val prefs = (context.applicationContext ?: context).getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val id = prefs.getString(KEY_ID, null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_ID, it).apply() }
            return Info(id)
        }
    }
}
