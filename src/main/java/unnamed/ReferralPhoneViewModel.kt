package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The verification screen's skip: tells the backend the user does not verify now.
 */
class ReferralPhoneViewModel : ViewModel() {
    fun cancelReferral(): MutableLiveData<Resource<ApiResponse<AaidResult>>> {
        val data = MutableLiveData<Resource<ApiResponse<AaidResult>>>()
        data.postValue(Resource.Loading())
        GiveawayRepository.fetchGiveaways(data)
        return data
    }
}
