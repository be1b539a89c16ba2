// Stand-in for a Firebase Crashlytics helper (not served here): hides the soft keyboard (with the
// app's View.hideKeyboard).
package com.google.firebase.crashlytics.internal.common

import android.content.Context
import android.view.View
import unnamed.hideKeyboard

object CommonUtils {
    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        view?.hideKeyboard()
    }
}
