package unnamed

/**
 * The parameter keys an analytics event can carry.
 */
enum class AnalyticsParam
