package unnamed

/**
 * Taps on the Christmas calendar: today's day (its day number), and a reached special reward (its
 * required progress).
 */
interface CalendarEventListener {
    fun onDayClicked(index: Int)

    fun onSpecialRewardClick(index: Int)
}
