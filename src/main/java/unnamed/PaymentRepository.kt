package unnamed

/**
 * Singleton, so the cached offices and the withdraw live data are shared by every caller for the
 * life of the process.
 */
object PaymentRepository : BaseRepository3() {

  private var cachedProfile: EcontOffices? = null

  private var withdrawLiveData: bd<Resource<RequestMoneyWithdrawEntity>>? = null

  override fun getService(): PaymentService = PaymentService

  fun isAvailable(): Boolean {
    val session = getSession()
    return session.getPersonalInfoExplanationShown()
  }

  override fun getSession(): PersonalInfoPreferences {
    return PersonalInfoPreferences
  }

  fun fetchProfile(resultLiveData: bd<Resource<EcontOffices>>) {
    // A cached value is returned with no network call. It is only replaced through
    // setCachedProfile, and passing null there makes the next call fetch again.
    cachedProfile?.let { resultLiveData.a(Resource.Success(it)); return }
    getService().fetchEcontOffices(
        success = { 
          setCachedProfile(it)
          resultLiveData.a(Resource.Success(it)) 
        },
        error = { resultLiveData.a(Resource.Error(it)) }
    )
  }

  fun submitWithdrawal(
      paypalEmail: String,
      paypalPhone: String,
      revolutPhone: String,
      selectedIndex: Int,
      resultLiveData: bd<Resource<WithdrawResponse>>) {
    // The success result is posted first, and the session user's balance fields are updated
    // afterwards. With no user in session, only the balance-with-currency is still stored.
    getService().submitWithdrawal(
        success = {
          resultLiveData.a(Resource.Success(it))
          val user = SessionManager.user
          user?.userBalance = it.userBalance
          user?.userBalanceWithCurrency = it.userBalanceWithCurrency
          SessionManager.setBalanceWithCurrency(it.balanceWithCurrency)
        },
        error = { resultLiveData.a(Resource.Error(it)) },
        userId = getSession().getUserId(),
        withdrawType = selectedIndex,
        paypalEmail = paypalEmail,
        paypalPhone = paypalPhone,
        revolutPhone = revolutPhone
    )
  }

  fun fetchPendingWithdrawals(resultLiveData: bd<Resource<List<RequestMoneyWithdrawEntity>>>) {
    getService().fetchPendingWithdrawals(
        success = { resultLiveData.a(Resource.Success(it)) },
        error = { resultLiveData.a(Resource.Error(it)) },
        userId = getSession().getUserId()
    )
  }

  fun cancelWithdrawal(withdrawId: String, resultLiveData: bd<Resource<RequestMoneyWithdrawEntity>>) {
    getService().cancelWithdrawal(
        success = { resultLiveData.a(Resource.Success(it)) },
        error = { resultLiveData.a(Resource.Error(it)) },
        withdrawId = withdrawId
    )
  }

  fun submitOfficeDetails(
      sentWithdrawId: Int,
      name: String,
      officeName: String,
      cityName: String,
      phone: String,
      resultLiveData: bd<Resource<WithdrawResponse>>) {
    getService().submitOfficeDetails(
        {
          // Same balance sync as submitWithdrawal, so the session reflects the balance the server
          // returned.
          resultLiveData.a(Resource.Success(it))
          val user = SessionManager.user
          user?.userBalance = it.userBalance
          user?.userBalanceWithCurrency = it.userBalanceWithCurrency
          SessionManager.setBalanceWithCurrency(it.balanceWithCurrency)
        },
        { resultLiveData.a(Resource.Error(it)) },
        getSession().getUserId(),
        sentWithdrawId,
        name,
        officeName,
        cityName,
        phone
    )
  }

  fun fetchRequestStatus(withdrawId: Int, resultLiveData: bd<Resource<WithdrawResponse>>) {
    getService().fetchRequestStatus(
        {
          // Same balance sync as submitWithdrawal. Polling the status also refreshes the stored
          // balance.
          resultLiveData.a(Resource.Success(it))
          val user = SessionManager.user
          user?.userBalance = it.userBalance
          user?.userBalanceWithCurrency = it.userBalanceWithCurrency
          SessionManager.setBalanceWithCurrency(it.balanceWithCurrency)
        },
        { resultLiveData.a(Resource.Error(it)) },
        getSession().getUserId(),
        withdrawId
    )
  }

  fun fetchWithdrawDetails(withdrawId: String, resultLiveData: bd<Resource<RequestMoneyWithdrawEntity>>) {
    getService().fetchWithdrawDetails(
        success = { resultLiveData.a(Resource.Success(it)) },
        error = { resultLiveData.a(Resource.Error(it)) },
        withdrawId = withdrawId
    )
  }

  fun fetchWithdrawHistory(resultLiveData: bd<Resource<List<RequestMoneyWithdrawEntity>>>) {
    getService().fetchWithdrawHistory(
        success = { resultLiveData.a(Resource.Success(it)) },
        error = { resultLiveData.a(Resource.Error(it)) },
        userId = getSession().getUserId()
    )
  }

  fun setActive(active: Boolean) {
    val session = getSession()
    session.setActive(active)
  }

  fun setCachedProfile(profile: EcontOffices?) {
    this.cachedProfile = profile
  }

  /**
   * Delegates to assignWithdrawLiveData. Both write the same field, and null clears it.
   */
  fun setWithdrawLiveData(resultLiveData: bd<Resource<RequestMoneyWithdrawEntity>>?) {
    this.assignWithdrawLiveData(resultLiveData)
  }

  fun getCachedProfile(): EcontOffices? {
    return cachedProfile
  }

  fun getWithdrawLiveData(): bd<Resource<RequestMoneyWithdrawEntity>>? {
    return withdrawLiveData
  }

  fun assignWithdrawLiveData(liveData: bd<Resource<RequestMoneyWithdrawEntity>>?) {
    this.withdrawLiveData = liveData
  }
}
