package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.normetro.base.application.BaseApplication

/**
 * Keeps the chosen language and currency: both go in the header of every request from then on,
 * and the user's language is sent to the backend.
 */
class CurrencyAndLanguageViewModel : ViewModel() {
    fun saveSelection(language: String, currency: String) {
        AppInitializer.setLanguage(BaseApplication.getInstance(), language)
        CurrencySettings.setCurrency(currency)
        UserRepositoryViewModel.updateLanguage(language, MutableLiveData())
    }
}
