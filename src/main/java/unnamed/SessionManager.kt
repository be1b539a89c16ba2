/*
 * Process-wide holder of the user, the remote config and a balance string, which pushes changes to
 * registered SessionObservers. Setters store the new state before notifying, so observers read
 * current values. Earned credits flow from applyEarnedCredits through onCreditsEarned to
 * updateCredits. That path fires onUserChanged with the new total and then onCreditsChanged with
 * the earned amount.
 */
package unnamed

object SessionManager {
    /**
     * Every callback has an empty default, so an implementer overrides only the ones it needs.
     */
    interface SessionObserver {
        fun onCreditsChanged(credits: Int) {

        }

        fun onConfigChanged(remoteConfig: Config?) {

        }

        fun onUserChanged(user: User?) {

        }

        fun onBalanceChanged(userBalanceWithCurrency: String) {

        }

        fun onCleared() {

        }
    }

    /**
     * Only setUser and setLoggedIn change this flag; logout only notifies onCleared and leaves
     * loggedIn, user and config as they are.
     */
    private var loggedIn: Boolean = false
    var user: User? = null
        private set
    var config: Config? = null
        private set
    /**
     * Stored apart from user.userBalanceWithCurrency; it is written by setBalanceWithCurrency and
     * applyEarnedCredits, and no observer is notified of it.
     */
    private var balanceWithCurrency: String? = null
    /**
     * Observers are called over a copy of this list, so one may add or remove observers inside a
     * callback; the change applies from the next notification.
     */
    private val observers: MutableList<SessionObserver> = mutableListOf()

    fun logout() {
        notifyLogout()
    }

    fun clearPending() {
    }

    fun setUser(user: User) {
        loggedIn = true
        this.user = user
        notifyUserChanged()
    }

    /**
     * With no user the credits are dropped, but observers still receive onUserChanged(null).
     */
    fun setCredits(credits: Int) {
        this.user?.also {
            it.credits = credits
        }

        notifyUserChanged()
    }

    fun updateCredits(credits: Int, creditsChanged: Int) {
        setCredits(credits)
        notifyCreditsChanged(creditsChanged)
    }

    fun setBalanceWithCurrency(balanceWithCurrency: String?) {
        this.balanceWithCurrency = balanceWithCurrency
    }

    /**
     * The new value is kept only on the user, so with no user notifyBalanceChanged sends nothing.
     */
    fun updateBalance(userBalanceWithCurrency: String) {
        this.user?.also {
            it.userBalanceWithCurrency = userBalanceWithCurrency
        }
        notifyBalanceChanged()
    }

    fun setConfig(config: Config) {
        this.config = config
        notifyConfigChanged()
    }

    fun applyEarnedCredits(earnedCredits: EarnedCredits) {
        setBalanceWithCurrency(earnedCredits.balanceWithCurrency)
        onCreditsEarned(earnedCredits)
    }

    /**
     * credits is the user's new total and amountEarned what was just earned (see updateCredits).
     */
    fun onCreditsEarned(earnedCredits: EarnedCredits) {
        updateCredits(earnedCredits.credits, earnedCredits.amountEarned)
    }

    fun notifyCreditsChanged(credits: Int) {
        observers.toList().forEach {
            it.onCreditsChanged(credits)
        }

    }

    fun notifyConfigChanged() {
        observers.toList().forEach {
            it.onConfigChanged(config)
        }
    }

    fun notifyUserChanged() {
        observers.toList().forEach {
            it.onUserChanged(user)
        }
    }

    fun notifyBalanceChanged() {
        observers.toList().forEach {
            // An observer gets no call when user or its balance is null.
            user?.userBalanceWithCurrency?.apply {
                it.onBalanceChanged(this)
            }
        }
    }

    fun notifyLogout() {
        observers.toList().forEach {
            it.onCleared()
        }
    }

    fun addObserver(observer: SessionObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: SessionObserver) {
        // Removes one matching entry, so an observer added twice stays registered once.
        if (observers.contains(observer))
            observers.remove(observer)
    }

    fun isLoggedIn(): Boolean {
        return loggedIn
    }

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }

    /**
     * Returns 0 when no user is set.
     */
    fun getCredits(): Int {
        return user?.credits ?: 0
    }

    fun getBalanceWithCurrency(): String? {
        return balanceWithCurrency
    }
}
