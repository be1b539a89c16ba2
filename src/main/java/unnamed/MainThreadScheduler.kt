package unnamed

import android.os.Handler

/**
 * A [handler] with the [name] of the thread it posts to, e.g. "Main"; the name may be null.
 */
class MainThreadScheduler(val handler: Handler, val name: String?)
