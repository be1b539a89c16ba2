package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit

object PreferencesHelper {

    /**
     * Retrieves the default SharedPreferences object for the given context.
     *
     * @param context The context for which to retrieve the SharedPreferences.
     * @return The default SharedPreferences object.
     */
    fun getDefaultPreferences(context: Context): SharedPreferences{
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Extension function to add a key/value pair to SharedPreferences.
     *
     * @param key The key for the preference value.
     * @param value The value to be saved, which should be of a supported type (e.g., String, Int, Boolean, Float, Long).
     * @throws UnsupportedOperationException if the value type is not supported.
     */
    fun SharedPreferences.set(key: String?, value: Any?){
        // The String? branch also matches null, so a null value goes to putString instead of
        // throwing.
        when(value){
            is String?-> edit { putString(key, value) }
            is Int -> edit { putInt(key, value) }
            is Boolean-> edit { putBoolean(key, value) }
            is Float-> edit { putFloat(key, value) }
            is Long-> edit { putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
