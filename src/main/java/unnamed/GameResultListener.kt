package unnamed

interface GameResultListener {
    /**
     * The score arrives as a String, not a number, and may be missing.
     */
    fun onResult(isSuccess : Boolean, reason : GameResult, score : String?)

    /** The survey option was chosen while no survey is available. */
    fun onSurveyNotAvailable(isActivated: Boolean) {}
}
