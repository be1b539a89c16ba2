package unnamed

// custom interface for loading
interface LoadCallback {

    //loading state
    fun setLoading(value: Boolean) {}

    // mark as complete   task
    fun onCompleted()
    /**
     * Carries no error details, so implementers get no failure cause.
     */
    fun onError3() {}

    // a survey is ready to show
    fun onSurveyAvailable() {}
}
