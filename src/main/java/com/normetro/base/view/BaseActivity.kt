package com.normetro.base.view

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.normetro.R
import unnamed.ApiError
import unnamed.BaseBindingFragment
import unnamed.Config
import unnamed.FragmentNavigator
import unnamed.LoadCallback
import unnamed.MessageDialog
import unnamed.SessionManager
import unnamed.SettingsViewModel
import unnamed.User

/**
 * Base of the app's activities: the shared view model, the fragment navigator, the fragment shown
 * over the tabs, a loader and error dialogs, and the session's events as onConfigLoaded,
 * onUserLoaded (the first user) and onUserUpdated (every later one).
 */
abstract class BaseActivity : AppCompatActivity(), SessionManager.SessionObserver, LoadCallback {
    private var userLoaded = false
    private var loader: ProgressBar? = null

    fun sharedViewModel(): SettingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)

    fun fragmentNavigator(): FragmentNavigator = FragmentNavigator(supportFragmentManager)

    /**
     * The fragment on top of the back stack (over the tabs), or null when only the tabs show.
     */
    fun currentFragment(): BaseBindingFragment<*>? {
        if (supportFragmentManager.backStackEntryCount == 0) return null
        return (supportFragmentManager.findFragmentById(R.id.fragmentFullScreenHolderLayout)
            ?: supportFragmentManager.findFragmentById(R.id.fragmentHolderLayout)) as? BaseBindingFragment<*>
    }

    override fun onConfigChanged(remoteConfig: Config?) {
        onConfigLoaded(remoteConfig)
    }

    override fun onUserChanged(user: User?) {
        if (user == null) return
        if (!userLoaded) {
            userLoaded = true
            onUserLoaded()
        } else {
            onUserUpdated(user)
        }
    }

    /** The session signals changed hearts with onCleared (see User.updateFromUserHearts). */
    override fun onCleared() {
        onHeartsTimerUpdated()
    }

    open fun onConfigLoaded(c: Config?) {}

    open fun onUserLoaded() {}

    open fun onUserUpdated(user: User?) {}

    open fun onHeartsTimerUpdated() {}

    override fun setLoading(value: Boolean) {
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        if (value && loader == null) {
            loader = ProgressBar(this).also {
                content.addView(it, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        } else if (!value) {
            loader?.let { content.removeView(it) }
            loader = null
        }
    }

    open fun showError(error: ApiError) {
        if (isFinishing) return
        val message = error.message ?: getString(R.string.something_went_wrong)
        MessageDialog(this, message, getString(R.string.okay), false, "", true).build().show()
    }
}
