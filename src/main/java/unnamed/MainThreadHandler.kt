/*
 * Builds Handlers whose messages can be asynchronous, meaning the looper's synchronization
 * barriers do not hold them back. The way it gets such a handler depends on the API level. At file
 * load it also creates a main-looper scheduler from one of these handlers.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Any exception while building the scheduler is swallowed, which leaves mainScheduler null.
 */
private val mainScheduler = runCatching {
    MainThreadScheduler(createHandler(Looper.getMainLooper(), true), "Main")
}.getOrNull()

fun createHandler(looper: Looper, async: Boolean): Handler {
    // Below API 16, or when async is false, a plain synchronous Handler is returned.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        return Handler(looper)
    }

    if (!async) {
        return Handler(looper)
    }

    if (Build.VERSION.SDK_INT < 28) {
        // The async constructor is hidden before API 28, so it is reached by reflection
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // If the hidden constructor is not found, this falls back to a synchronous handler
            // instead of throwing.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }

    // On API 28 and up, the public static Handler.createAsync is looked up and called by
    // reflection.
    return Handler::class.java
        .getDeclaredMethod(
            "createAsync",
            Looper::class.java
        )
        .invoke(null, looper)
        .let {
            it as Handler
        }
}
