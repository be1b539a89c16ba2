package unnamed

interface GameResultListener {
    /**
     * The score arrives as a String, not a number.
     */
    fun onResult(isSuccess : Boolean, reason : GameResult, score : String)
}
