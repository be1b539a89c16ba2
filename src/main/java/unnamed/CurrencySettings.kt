package unnamed

import android.content.Context
import com.normetro.base.application.BaseApplication

/**
 * The currency the user chose for amounts, sent in the "currency" header of every request; null
 * until one is chosen.
 */
object CurrencySettings {
    private const val KEY_CURRENCY = "currency"

    fun getCurrency(): String? = preferences().getString(KEY_CURRENCY, null)

    fun setCurrency(currency: String) = preferences().edit().putString(KEY_CURRENCY, currency).apply()

    private fun preferences() =
        BaseApplication.getInstance().getSharedPreferences("com.normetro.locale", Context.MODE_PRIVATE)
}
