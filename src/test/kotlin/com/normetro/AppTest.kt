package com.normetro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.normetro.shared.view.DefaultActivity
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.RetrofitClient
import unnamed.SessionManager

/**
 * Runs the app as Android would (the Application, then the launcher activity) against the backend
 * stand-in on 127.0.0.1, reset to its seed before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend: BackendServer by lazy {
            BackendServer().also { System.setProperty(RetrofitClient.BASE_URL_SETTING, it.start()) }
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend
        }
    }

    @Before
    fun resetState() {
        backend.reset()
        listOf("user", "config", "balanceWithCurrency").forEach { set(SessionManager, it, null) }
        set(SessionManager, "loggedIn", false)
        (get(SessionManager, "observers") as MutableList<*>).clear()
    }

    /** Starts the app and waits until the login is done and the splash has left. */
    fun startApp(): ActivityController<DefaultActivity> {
        val controller = Robolectric.buildActivity(DefaultActivity::class.java).setup()
        waitUntil { SessionManager.user != null && controller.get().currentFragment() == null }
        return controller
    }

    /** Lets the main thread and the backend work until the condition holds (5 s at most). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** The texts of the shown text views under the view, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun field(target: Any, name: String) =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }

    private fun set(target: Any, name: String, value: Any?) = field(target, name).set(target, value)

    private fun get(target: Any, name: String): Any? = field(target, name).get(target)
}
