package unnamed

import android.content.SharedPreferences

open class AppPreferences2 : BasePreferences() {
    public override val preferencesName: String
        get() = "com.normetro"
    /**
     * Created once, during construction, under the fixed name returned above.
     */
    open val preferences: SharedPreferences = createPreferences()
}
