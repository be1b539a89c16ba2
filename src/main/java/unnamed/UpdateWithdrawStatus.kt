package unnamed

/**
 * A change of a withdrawal's status, as the backend's live updates announce it.
 */
class UpdateWithdrawStatus
