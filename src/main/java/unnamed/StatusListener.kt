package unnamed

/**
 * onError receives a message string, not an exception.
 */
interface StatusListener {
  fun onSuccess()
  fun onError(message: String)
}
