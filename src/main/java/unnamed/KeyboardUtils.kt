package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Passes this view's window token with no flags; a view not yet attached has no token.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shrinks the view to 90% over 60 ms and restores it over 60 ms, running onClick only after both
 * steps, roughly 120 ms after the tap.
 */
fun View.clickWithDepthEffect(onClick: () -> Unit) = setOnClickListener {
    animate()
        .scaleX(0.9f)
        .scaleY(0.9f)
        .setDuration(60)
        .withEndAction {
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(60)
                .withEndAction { onClick() }
        }
}
