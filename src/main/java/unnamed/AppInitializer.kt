package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's language: the one the user chose (kept in the preferences) or else the device's. It is
 * applied to the resources and sent in the "language" header of every request.
 */
object AppInitializer {
    private const val KEY_LANGUAGE = "language"

    /** Applies the chosen language, if any, to the context's resources. */
    fun initialize(context: Context) {
        preferences(context).getString(KEY_LANGUAGE, null)?.let { applyLocale(context, it) }
    }

    /** language is a code such as "en" or "EN"; it is kept lower case. */
    fun setLanguage(context: Context, language: String) {
        val code = language.lowercase(Locale.ROOT)
        preferences(context).edit().putString(KEY_LANGUAGE, code).apply()
        applyLocale(context, code)
    }

    fun getLanguage(context: Context): String =
        preferences(context).getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    private fun applyLocale(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        listOf(context, context.applicationContext).distinct().forEach {
            val configuration = Configuration(it.resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            it.resources.updateConfiguration(configuration, it.resources.displayMetrics)
        }
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences("com.normetro.locale", Context.MODE_PRIVATE)
}
