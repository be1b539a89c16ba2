package unnamed

import android.view.View

/**
 * Throws IllegalStateException when no NavController is found for this view.
 */
inline fun View.findNavController(): NavController {
    return Navigation.findNavController(this)
}
