// Stand-in for the TheoremReach survey SDK (not served here): told when survey availability changes.
package theoremreach.com.theoremreach

interface TheoremReachSurveyAvailableListener {
    fun theoremreachSurveyAvailable(available: Boolean)
}
