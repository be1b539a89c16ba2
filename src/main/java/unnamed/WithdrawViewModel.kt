package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The exchange screens' requests through PaymentRepository. Each screen has its own view model:
 * the withdrawal chosen on one screen (PaymentRepository's withdraw live data) and the
 * withdrawals the user makes are kept outside it, so the other screens see them.
 */
class WithdrawViewModel : ViewModel() {

    /** The latest withdrawals of all users, requested when first read. */
    val withdraws: LiveData<Resource<List<RequestMoneyWithdrawEntity>>> by lazy {
        MutableLiveData<Resource<List<RequestMoneyWithdrawEntity>>>(Resource.Loading())
            .also { PaymentRepository.fetchWithdrawHistory(it) }
    }

    /** Each withdrawal the user makes after this view model was created. */
    val withdrawResult: LiveData<Resource<RequestMoneyWithdrawEntity>> =
        MediatorLiveData<Resource<RequestMoneyWithdrawEntity>>().apply {
            val earlier = madeWithdrawals.value
            addSource(madeWithdrawals) { if (it !== earlier) value = it }
        }

    /** The withdrawal chosen for the details screen, or null before one is chosen. */
    val withdraw: RequestMoneyWithdrawEntity?
        get() = (PaymentRepository.getWithdrawLiveData()?.value as? Resource.Success)?.data

    /** Converts coins into money; the user's coins and balance follow the answer. */
    fun convert(coins: Int): LiveData<Resource<WithdrawResponse>> =
        MutableLiveData<Resource<WithdrawResponse>>(Resource.Loading())
            .also { PaymentRepository.fetchRequestStatus(coins, it) }

    /** The user's own withdrawal requests. */
    fun transactionsData(): LiveData<Resource<List<RequestMoneyWithdrawEntity>>> =
        MutableLiveData<Resource<List<RequestMoneyWithdrawEntity>>>(Resource.Loading())
            .also { PaymentRepository.fetchPendingWithdrawals(it) }

    fun isPersonalInfoShown(): Boolean = PaymentRepository.isAvailable()

    fun setPersonalInfoShown(shown: Boolean) {
        PaymentRepository.setActive(shown)
    }

    /**
     * Withdraws value hundredths of the user's currency to the one address that is not empty. A
     * withdrawal made goes to every withdrawResult.
     */
    fun requestWithdraw(paypalEmail: String, paypalNumber: String, revolutNumber: String, value: Int): LiveData<Resource<WithdrawResponse>> {
        val result = object : MutableLiveData<Resource<WithdrawResponse>>(Resource.Loading()) {
            override fun setValue(resource: Resource<WithdrawResponse>?) {
                super.setValue(resource)
                if (resource is Resource.Success) madeWithdrawals.value = Resource.Success(resource.data.entity)
            }
        }
        PaymentRepository.submitWithdrawal(paypalEmail, paypalNumber, revolutNumber, value, result)
        return result
    }

    /** Chooses the withdrawal the details screen shows. */
    fun submitWithdrawRequest(entity: RequestMoneyWithdrawEntity) {
        PaymentRepository.setWithdrawLiveData(MutableLiveData(Resource.Success(entity)))
    }

    fun cancelWithdrawRequest(id: String?): LiveData<Resource<RequestMoneyWithdrawEntity>> =
        MutableLiveData<Resource<RequestMoneyWithdrawEntity>>(Resource.Loading())
            .also { PaymentRepository.cancelWithdrawal(id.orEmpty(), it) }

    fun refreshWithdraw(id: String?): LiveData<Resource<RequestMoneyWithdrawEntity>> =
        MutableLiveData<Resource<RequestMoneyWithdrawEntity>>(Resource.Loading())
            .also { PaymentRepository.fetchWithdrawDetails(id.orEmpty(), it) }

    companion object {
        private val madeWithdrawals = MutableLiveData<Resource<RequestMoneyWithdrawEntity>>()
    }
}
