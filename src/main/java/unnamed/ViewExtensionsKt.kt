/*
 * Finds a View's NavController through Navigation.findNavController, which throws when none is
 * found.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

inline fun View.findNavController(): NavController {
    return Navigation.findNavController(this)
}
