/*
 * Each call starts its own request and returns its own live data, which holds Loading first, then
 * Success or Error from UserService's callbacks; the token comes from UserPreferences.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Loads the terms and conditions text for the user.
 */
class TermsAndConditionsViewModel : ViewModel() {
    fun getTermsAndConditions(): MutableLiveData<Resource<TermsAndConditions>> {
        val data = MutableLiveData<Resource<TermsAndConditions>>()
        data.postValue(Resource.Loading())
        UserService.getTermsAndConditions(
            { data.postValue(Resource.Success(it)) },
            { data.postValue(Resource.Error(it)) },
            UserPreferences.getToken()
        )
        return data
    }
}
