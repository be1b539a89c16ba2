package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.normetro.base.application.BaseApplication

/**
 * Base of the app's preference stores: each keeps its values in the shared-preferences file named
 * preferencesName. preferenceManager().sharedPreferences() and component().localPreferences() are
 * that file.
 */
abstract class BasePreferences {
    protected open val preferencesName: String
        get() = "com.normetro.preferences"

    /** The id of the signed-in user, which the backend takes as the caller's token. */
    val authToken: String
        get() = SessionManager.user?.userId ?: ""

    fun createPreferences(): SharedPreferences =
        BaseApplication.getInstance().getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    fun preferenceManager(): BasePreferences = this

    fun component(): BasePreferences = this

    fun sharedPreferences(): SharedPreferences = createPreferences()

    fun localPreferences(): SharedPreferences = createPreferences()
}
