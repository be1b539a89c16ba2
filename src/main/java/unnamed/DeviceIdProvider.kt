package unnamed

import android.content.Context
import java.util.UUID

/**
 * This device's id for the backend: made once, then kept in the app's preferences.
 */
object DeviceIdProvider {
    fun getDeviceId(context: Context): String {
        val preferences = context.getSharedPreferences("com.normetro.device", Context.MODE_PRIVATE)
        return preferences.getString("deviceId", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("deviceId", it).apply() }
    }
}
