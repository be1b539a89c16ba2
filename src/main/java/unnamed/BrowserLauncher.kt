package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a web address in the browser; does nothing without an address, a context or a browser.
 */
object BrowserLauncher {
    fun openUrl(url: String?, context: Context?) {
        if (url.isNullOrEmpty() || context == null) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
