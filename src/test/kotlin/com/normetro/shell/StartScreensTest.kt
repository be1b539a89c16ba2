/*
 * Checks the app's start-up behaviour under Robolectric. It covers push handling in FCMService,
 * notifications scheduled for chests and hearts, onboarding, maintenance mode, dialogs shown after
 * login, and the ad-session check when the app returns. Most tests seed fields on `user` or
 * `backend.state` before startApp so the app reads them at login. They then move the clock forward
 * with later and inspect notifications, fragments, dialogs and the backend's recorded paths.
 */
package com.normetro.shell

import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.normetro.AppTest
import com.normetro.R
import com.normetro.shared.services.FCMService
import com.normetro.shared.view.DefaultActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AdPolicy
import unnamed.IntroductionFragment
import unnamed.LimitDialog
import unnamed.MaintenanceFragment
import unnamed.OnboardingPrefs
import unnamed.SessionManager

/** Notifications, onboarding and the other start-up screens. */
class StartScreensTest : AppTest() {
    /**
     * A getter rather than a stored value, so each read asks the current application for the
     * service.
     */
    private val notifications: NotificationManager
        get() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun aPushMessagePostsANotificationThatOpensTheAppAndANewTokenIsSent() {
        // The service is created on its own, so the first notification is posted without any
        // activity running.
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Hello", "body" to "New giveaway")))
        // single() also proves that exactly one notification was posted.
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("Hello", shadowOf(notification).contentTitle)
        // The content intent targets DefaultActivity, the screen a tap on the notification opens.
        assertEquals(DefaultActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)

        // The app is started before onNewToken, so a loaded user exists to receive the token.
        startApp()
        service.onNewToken("token-1")
        waitUntil { user.get("pushToken")?.asString == "token-1" }
    }

    @Test
    fun aScheduledChestJobPostsItsNotificationAtItsTriggerTime() {
        val activity = startApp().get()
        // remainingTime is a string in milliseconds: 60000 means the chest completes 60 s after
        // the jobs are synced.
        val chests = JsonArray().apply { add(JsonObject().apply { addProperty("id", "c1"); addProperty("remainingTime", "60000") }) }
        user.add("chests", chests)
        // The user is reloaded so SessionManager holds the new chest before syncChestJobs
        // schedules from it.
        activity.sharedViewModel().refreshUser()
        waitUntil { unnamed.SessionManager.user?.chests?.firstOrNull()?.id == "c1" }
        activity.syncChestJobs()
        // At 59 s nothing is posted yet; two more seconds pass the 60 s mark and exactly one
        // notification appears.
        later(59_000)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        later(2000)
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals(activity.getString(R.string.completed_chest), shadowOf(notification).contentTitle)
    }

    @Test
    fun aFirstRunShowsTheOnboardingAndASecondDoesNot() {
        // With keepOnboarding set, the first start is expected to show the introduction.
        val first = startApp(keepOnboarding = true).get()
        assertTrue(first.currentFragment() is IntroductionFragment)
        first.findViewById<View>(R.id.nextButton).performClick()
        assertTrue("the terms must be accepted first", first.currentFragment() is IntroductionFragment)
        first.findViewById<View>(R.id.checkBox).performClick()
        first.findViewById<View>(R.id.nextButton).performClick()
        // Ticking the box and pressing next closes the introduction, leaving no current fragment.
        waitUntil { first.currentFragment() == null }

        // A new process: no user is loaded yet, and the first run's session is stored.
        set(SessionManager, "user", null)
        val second = startApp(keepOnboarding = true).get()
        assertFalse(second.currentFragment() is IntroductionFragment)
    }

    @Test
    fun theMaintenanceScreenShowsWhenTheServerSaysSo() {
        // With maintenance set, the app must show MaintenanceFragment and never send the login
        // request.
        backend.state.addProperty("maintenance", true)
        val activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
        waitUntil { activity.currentFragment() is MaintenanceFragment }
        assertFalse(backend.paths().contains("/loginEstablished"))
    }

    @Test
    fun thePlayTimeLimitAWonBadgeAndAServerPopUpEachShowTheirDialog() {
        // The tag and message make the server's pop-up show on start.
        user.addProperty("infoPopUpTag", "tag-1")
        user.addProperty("infoPopUpMessage", "Welcome back")
        val app = startApp()
        val activity = app.get()
        // Credits are read before any play time is logged, as the baseline for the +5 check.
        val credits = user["credits"].asInt
        // the server's pop-up
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Welcome back"))
        ShadowDialog.getLatestDialog().dismiss()

        // five minutes of play reach the first logged minute: the time-limit dialog
        repeat(30) { later(10_000) }
        // Thirty 10 s steps make 300 s; the wait then needs both the stay-at-app report and the
        // limit dialog.
        waitUntil { backend.paths().contains("/userStayAtAppEstablished") && limitDialog(activity) != null }
        limitDialog(activity)!!.dismiss()
        // the minute is reported and paid once, though the clock stays in it for a minute
        repeat(6) { later(10_000) }
        // Six more 10 s steps, 60 s in all, still give a single report, and credits rise by
        // exactly 5 for it.
        assertEquals(1, backend.paths().count { it == "/userStayAtAppEstablished" })
        assertEquals(credits + 5, user["credits"].asInt)

        // a push with a won badge
        Robolectric.buildService(FCMService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("badgeTitle" to "Gamer", "badgeBody" to "Ten games played")))
        waitUntil { limitDialog(activity) != null }
        // The texts are joined so that a failed assertion shows everything the dialog held.
        val text = visibleTexts(limitDialog(activity)!!.dialog!!.window!!.decorView).joinToString(" ")
        assertTrue(text, text.contains("Gamer"))
        // shown once: leaving the app and coming back shows it no more
        limitDialog(activity)!!.dismiss()
        // Pausing, stopping and resuming simulates leaving and returning; the badge dialog must
        // not reappear.
        app.pause().stop().start().resume()
        waitUntil { true }
        assertEquals(null, limitDialog(activity))
    }

    /**
     * Returns the first LimitDialog among the activity's fragments, or null; both the time-limit
     * and the badge checks use it.
     */
    private fun limitDialog(activity: DefaultActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<LimitDialog>().firstOrNull()

    @Test
    fun theHeartsFullJobPostsItsNotification() {
        // Full hearts are due 30000 ms ahead; later(31_000) moves the clock just past that.
        user.addProperty("haveMaxHearts", false)
        user.addProperty("timeToMaxHearts", "30000")
        val activity = startApp().get()
        // Called directly so the job is scheduled from the seeded values.
        activity.onHeartsTimerUpdated()
        later(31_000)
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals(activity.getString(R.string.full_hearts_title), shadowOf(notification).contentTitle)
    }

    @Test
    fun theCompanionAppPromptOpensThePairingLink() {
        user.addProperty("needToShowDialogForNewApp", true)
        user.addProperty("linkForPairing", "https://normetro.example/pair/user-0000000001")
        // Together with the next line, this makes the start a later run, so first-run handling
        // does not come before the dialog.
        AdPolicy.saveFirstStart()
        OnboardingPrefs.markIntroductionShown()
        val activity = startApp().get()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("NewAppDialogFragment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("NewAppDialogFragment") as androidx.fragment.app.DialogFragment
        // Clicking fillSurveyButton is expected to start an activity whose data is the pairing
        // link.
        dialog.requireView().findViewById<View>(R.id.fillSurveyButton).performClick()
        assertEquals("https://normetro.example/pair/user-0000000001", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theServerEndsTheActivityWhenItsAdSessionExpired() {
        // With adSessionExpired set, the activity must finish once it starts again after sending
        // ad-session data.
        backend.state.addProperty("adSessionExpired", true)
        val controller = startApp()
        controller.pause().stop()
        // Ad-session data goes out after the stop, and only then is the activity restarted.
        waitUntil { backend.paths().contains("/sendAdSessionDataEstablished") }
        controller.start()
        waitUntil { controller.get().isFinishing }
    }
}
