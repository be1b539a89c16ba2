package com.normetro

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonObject
import com.normetro.shared.view.DefaultActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AdPolicy
import unnamed.AdManager2
import unnamed.AppPreferences
import unnamed.IntroductionFragment
import unnamed.OnboardingPrefs
import unnamed.PoolfishSurveyManager
import unnamed.RetrofitClient
import unnamed.SessionManager
import unnamed.SplashFragment
import java.time.Duration

/**
 * Runs the app as Android would (the Application, then the launcher activity) against the backend
 * stand-in on 127.0.0.1, reset to its seed before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend = BackendServer()
        private val backendUrl: String by lazy { backend.start() }

        /** Each test class may run in its own sandbox, with its own backend: the app is pointed at it. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(RetrofitClient.BASE_URL_SETTING, backendUrl)
        }
    }

    @Before
    fun resetState() {
        backend.reset()
        listOf("user", "config", "balanceWithCurrency").forEach { set(SessionManager, it, null) }
        set(SessionManager, "loggedIn", false)
        // Screens of earlier tests leave their observers behind; the app's own stores stay.
        (get(SessionManager, "observers") as MutableList<*>).removeAll { !it!!.javaClass.name.startsWith("unnamed.AppPreferences") }
        (get(AdManager2, "listeners") as MutableList<*>).clear()
        (get(PoolfishSurveyManager, "observers") as MutableList<*>).clear()
        AppPreferences.saveAuthData("")
        AppPreferences.clearCache()
        OnboardingPrefs.preferences.edit().clear().commit()
        AdPolicy.prefs.edit().clear().commit()
    }

    private val started = mutableListOf<ActivityController<DefaultActivity>>()

    /** Activities of a test end with it, so none of them hears the next test's events. */
    @After
    fun closeActivities() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Starts the app and waits until the login is done and the splash has left; a first run's
     * onboarding is accepted as a user would, unless keepOnboarding is set.
     */
    fun startApp(keepOnboarding: Boolean = false): ActivityController<DefaultActivity> {
        val controller = Robolectric.buildActivity(DefaultActivity::class.java).setup().also { started.add(it) }
        val activity = controller.get()
        waitUntil { SessionManager.user != null && activity.currentFragment() !is SplashFragment }
        if (!keepOnboarding && activity.currentFragment() is IntroductionFragment) {
            activity.findViewById<View>(R.id.checkBox).performClick()
            activity.findViewById<View>(R.id.nextButton).performClick()
            waitUntil { activity.currentFragment() == null }
        }
        return controller
    }

    /** Lets the main thread and the backend work until the condition holds (5 s at most). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting; backend got ${backend.paths()}" }
            Thread.sleep(10)
        }
    }

    /** The test user as the backend keeps it. */
    val user: JsonObject get() = backend.user("user-0000000001")

    /** Lets the app's clock run on by ms: delays, timers and animations. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A tap on a view whose click runs after its press animation. */
    fun tap(view: View) {
        view.performClick()
        later(300)
    }

    /** Taps the view and waits for a screen of the class to show. */
    fun DefaultActivity.tapOpens(view: View, screen: Class<*>) {
        view.performClick()
        waitUntil { screen.isInstance(currentFragment()) }
    }

    /** The latest AlertDialog shown, if any. */
    fun latestAlert() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    /** The text of the activity's text view with this id. */
    fun text(activity: DefaultActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The texts of the shown text views under the view, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun field(target: Any, name: String) =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }

    fun set(target: Any, name: String, value: Any?) = field(target, name).set(target, value)

    private fun get(target: Any, name: String): Any? = field(target, name).get(target)
}
