package unnamed

import java.util.Locale

/**
 * Formats a count of seconds as "HH:mm:ss", e.g. 3723 as "01:02:03".
 */
object TimeFormatter {
    fun format(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
