/*
 * Wraps PaymentService's callback-style withdrawal and office-lookup calls so that each outcome is
 * posted to the caller's MutableLiveData as Resource.Success or Resource.Error. Most calls send
 * the session's authToken from PersonalInfoPreferences as the user id, while the cancel and detail
 * lookups send only a withdraw id. Calls that answer with a WithdrawResponse also copy the new
 * balance into SessionManager's user and pass it to updateBalance. The office list is kept in
 * memory after its first successful fetch.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object PaymentRepository : BaseRepository3() {

  /**
   * Filled by the first successful fetchProfile and reused after that; setCachedProfile(null)
   * sends the next fetchProfile back to the service.
   */
  private var cachedProfile: EcontOffices? = null

  /**
   * Only stored and handed back through the setter and getters; nothing in this object posts to
   * it.
   */
  private var withdrawLiveData: MutableLiveData<Resource<RequestMoneyWithdrawEntity>>? = null

  override fun getApiService(): PaymentService = PaymentService

  /**
   * Reads the same session flag that setActive writes.
   */
  fun isAvailable(): Boolean {
    val session = getSession()
    return session.isPersonalInfoExplanationShown()
  }

  override fun getSession(): PersonalInfoPreferences {
    return PersonalInfoPreferences
  }

  /**
   * With a cached value the result is posted at once and the method returns before any request;
   * otherwise success caches the offices before posting them, so later calls skip the service.
   */
  fun fetchProfile(resultLiveData: MutableLiveData<Resource<EcontOffices>>) {
    cachedProfile?.let { resultLiveData.postValue(Resource.Success(it)); return }
    getApiService().fetchEcontOffices(
        success = { 
          setCachedProfile(it)
          resultLiveData.postValue(Resource.Success(it)) 
        },
        error = { resultLiveData.postValue(Resource.Error(it)) }
    )
  }

  /**
   * selectedIndex is sent as withdrawType, and all three contact strings go out whatever its
   * value.
   */
  fun submitWithdrawal(
      paypalEmail: String,
      paypalPhone: String,
      revolutPhone: String,
      selectedIndex: Int,
      resultLiveData: MutableLiveData<Resource<WithdrawResponse>>) {
    // The success result is posted first, and the session user's balance fields are updated
    // afterwards; the session's observers are then told of the new balance.
    getApiService().submitWithdrawal(
        success = {
          resultLiveData.postValue(Resource.Success(it))
          val user = SessionManager.user
          user?.userBalance = it.userBalance
          user?.userBalanceWithCurrency = it.userBalanceWithCurrency
          SessionManager.updateBalance(it.balanceWithCurrency)
        },
        error = { resultLiveData.postValue(Resource.Error(it)) },
        userId = getSession().authToken,
        withdrawType = selectedIndex,
        paypalEmail = paypalEmail,
        paypalPhone = paypalPhone,
        revolutPhone = revolutPhone
    )
  }

  fun fetchPendingWithdrawals(resultLiveData: MutableLiveData<Resource<List<RequestMoneyWithdrawEntity>>>) {
    getApiService().fetchPendingWithdrawals(
        success = { resultLiveData.postValue(Resource.Success(it)) },
        error = { resultLiveData.postValue(Resource.Error(it)) },
        userId = getSession().authToken
    )
  }

  /**
   * Keyed by withdrawId alone, without the session token.
   */
  fun cancelWithdrawal(withdrawId: String, resultLiveData: MutableLiveData<Resource<RequestMoneyWithdrawEntity>>) {
    getApiService().cancelWithdrawal(
        success = { resultLiveData.postValue(Resource.Success(it)) },
        error = { resultLiveData.postValue(Resource.Error(it)) },
        withdrawId = withdrawId
    )
  }

  fun submitOfficeDetails(
      sentWithdrawId: Int,
      name: String,
      officeName: String,
      cityName: String,
      phone: String,
      resultLiveData: MutableLiveData<Resource<WithdrawResponse>>) {
    // Arguments are positional: success, error, token, then the id and four Strings, so a swap
    // among the same-typed Strings would still compile.
    getApiService().submitOfficeDetails(
        {
          resultLiveData.postValue(Resource.Success(it))
          val user = SessionManager.user
          // With no logged-in user these assignments are skipped, but updateBalance still runs.
          user?.userBalance = it.userBalance
          user?.userBalanceWithCurrency = it.userBalanceWithCurrency
          SessionManager.updateBalance(it.balanceWithCurrency)
        },
        { resultLiveData.postValue(Resource.Error(it)) },
        getSession().authToken,
        sentWithdrawId,
        name,
        officeName,
        cityName,
        phone
    )
  }

  fun fetchRequestStatus(withdrawId: Int, resultLiveData: MutableLiveData<Resource<WithdrawResponse>>) {
    getApiService().fetchRequestStatus(
        {
          resultLiveData.postValue(Resource.Success(it))
          val user = SessionManager.user
          user?.userBalance = it.userBalance
          user?.userBalanceWithCurrency = it.userBalanceWithCurrency
          // Unlike the other balance updates, this one also refreshes credits from the response,
          // before the balance.
          SessionManager.setCredits(it.credits)
          SessionManager.updateBalance(it.balanceWithCurrency)
        },
        { resultLiveData.postValue(Resource.Error(it)) },
        getSession().authToken,
        withdrawId
    )
  }

  fun fetchWithdrawDetails(withdrawId: String, resultLiveData: MutableLiveData<Resource<RequestMoneyWithdrawEntity>>) {
    getApiService().fetchWithdrawDetails(
        success = { resultLiveData.postValue(Resource.Success(it)) },
        error = { resultLiveData.postValue(Resource.Error(it)) },
        withdrawId = withdrawId
    )
  }

  fun fetchWithdrawHistory(resultLiveData: MutableLiveData<Resource<List<RequestMoneyWithdrawEntity>>>) {
    getApiService().fetchWithdrawHistory(
        success = { resultLiveData.postValue(Resource.Success(it)) },
        error = { resultLiveData.postValue(Resource.Error(it)) },
        userId = getSession().authToken
    )
  }

  /**
   * Writes the same session flag that isAvailable reads.
   */
  fun setActive(active: Boolean) {
    val session = getSession()
    session.setPersonalInfoExplanationShown(active)
  }

  fun setCachedProfile(profile: EcontOffices?) {
    this.cachedProfile = profile
  }

  /**
   * Delegates to assignWithdrawLiveData; both replace the stored slot, and null clears it.
   */
  fun setWithdrawLiveData(resultLiveData: MutableLiveData<Resource<RequestMoneyWithdrawEntity>>?) {
    this.assignWithdrawLiveData(resultLiveData)
  }

  fun getCachedProfile(): EcontOffices? {
    return cachedProfile
  }

  fun getWithdrawLiveData(): MutableLiveData<Resource<RequestMoneyWithdrawEntity>>? {
    return withdrawLiveData
  }

  fun assignWithdrawLiveData(liveData: MutableLiveData<Resource<RequestMoneyWithdrawEntity>>?) {
    this.withdrawLiveData = liveData
  }
}
