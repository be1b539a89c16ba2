/*
 * Decides when a rating or feedback prompt may appear, keeping the first-start time, the
 * last-shown time, the last feedback answer and an app-entry count in default shared preferences.
 * shouldShow is the entry point: its first call only stamps the first start, and later calls wait
 * firstPromptDelayHours for the first showing, then wait on the stored answer. When
 * hasElapsedHours answers true it also stamps the last-shown time, so each true result restarts
 * the wait.
 */
package unnamed

import android.content.SharedPreferences
import com.normetro.base.application.BaseApplication

import java.util.Calendar

object AdPolicy {

    enum class FeedbackType {
        POSITIVE {
            override fun toString() = "positive"
        },
        NEGATIVE {
            override fun toString() = "negative"
        },
        NONE {
            override fun toString() = "none"
        };

        abstract override fun toString(): String

        companion object {
            /**
             * Null, empty or any unknown text maps to NONE, so a missing or cleared preference
             * reads as no feedback given.
             */
            fun fromString(value: String?): FeedbackType {
                if (value == null) {
                    return NONE
                }
                return values().find { it.toString() == value } ?: NONE
            }
        }
    }

    val prefs: SharedPreferences = PreferencesHelper.getDefaultPreferences(BaseApplication.getInstance())

    fun saveFeedbackType(feedbackType: FeedbackType) {
        prefs.edit().putString("feedbackTypeNew", feedbackType.toString()).apply()
    }

    fun firstStartTime() = prefs.getLong("firstStartNew", -1L)

    fun currentFeedbackType() = FeedbackType.fromString(prefs.getString("feedbackTypeNew", ""))

    fun lastTimeShown() = prefs.getLong("lastTimeShownNew", -1L)

    fun saveLastTimeShown() = prefs.edit().putLong("lastTimeShownNew", Calendar.getInstance().timeInMillis).apply()

    fun saveFirstStart() = prefs.edit().putLong("firstStartNew", Calendar.getInstance().timeInMillis).apply()

    fun shouldShow(): Boolean {
        val startTime = firstStartTime()
        // -1 means never stamped: the very first call records now and returns false, so the
        // earliest prompt comes on a later call.
        if (startTime == -1L) {
            saveFirstStart()
            return false
        }
        val lastShownTime = lastTimeShown()
        if (lastShownTime == -1L) {
            // The first showing needs firstPromptDelayHours since first start plus at least one
            // recorded entry; with the default 12, a check at 11 hours 59 minutes still yields 11
            // and fails.
            return hasElapsedHours(startTime, firstPromptDelayHours, true)
        } else {
            return when (currentFeedbackType()) {
                FeedbackType.POSITIVE -> false
                // A negative answer waits 720 hours (30 days) since the last showing, NONE waits
                // 24, and POSITIVE never shows again.
                FeedbackType.NEGATIVE -> hasElapsedHours(lastShownTime, 24 * 30)
                FeedbackType.NONE -> hasElapsedHours(lastShownTime, 24)
            }
        }
    }

    var firstPromptDelayHours = 12

    fun recordAppEntry(shouldCountMoreEntries: Boolean) {
        // Passing false adds 99 at once and zeroes the first-prompt delay. The delay lives only in
        // this object, so it returns to 12 in a new process, and it is zeroed even when the cap
        // below returns early.
        val multipliedValue = if (shouldCountMoreEntries) 1 else {
            firstPromptDelayHours = 0
            99
        }
        // Counting stops once the stored count exceeds 1: from 0, two calls with true give 1 then
        // 2, and later calls change nothing.
        if (appEntries() > 1) {
            return
        }
        val new = prefs.getInt("appEntryNew", 0) + multipliedValue
        prefs.edit().putInt("appEntryNew", new).apply()
    }

    fun appEntries(): Int = prefs.getInt("appEntryNew", 0)

    fun hasElapsedHours(oldTime: Long, hours: Int, incrementIfItElapsed: Boolean = false): Boolean {
        val now = Calendar.getInstance().timeInMillis
        val millisLeft = now - oldTime
        // A missing config counts as not allowed. Hours are whole: 90 minutes gives 1, and a clock
        // set back gives a negative value that fails.
        val shouldShow = SessionManager.config?.canShowRatingDialog == true && millisToHours(millisLeft) >= hours
        if (shouldShow) {
            if (incrementIfItElapsed) {
                // In this mode a true answer also needs a recorded entry; without one nothing is
                // stamped and false is returned.
                if (appEntries() >= 1) {
                    saveLastTimeShown()
                } else {
                    return false
                }
            } else {
                saveLastTimeShown()
            }
        }
        return shouldShow
    }

    fun millisToHours(millis: Long) = millis / (1000 * 60 * 60)
}
