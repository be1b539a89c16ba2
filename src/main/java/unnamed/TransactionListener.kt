package unnamed

/**
 * A tap on one of the user's withdrawal requests.
 */
interface TransactionListener {
    fun onTransactionClicked(requestMoneyWithdrawEntity: RequestMoneyWithdrawEntity)
}
