/*
 * Creates Android Handlers, preferring asynchronous ones whose messages are not held back by sync
 * barriers, and builds one wrapped main-looper handler when the object is first used. Callers can
 * also wrap their own handler under a name.
 */
package app.compat.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * This is built when the object first loads; any exception during creation or reflection is
     * swallowed and leaves this null.
     */
    val mainHandler: MainThreadHandler? = runCatching {
        WrappedHandler(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            // On API 28 and later the static createAsync factory is used, so invoke gets null as
            // its receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                return method.invoke(null, looper) as Handler
            } else {
                // Older releases reach the hidden (Looper, Callback, boolean) constructor. Only a
                // missing constructor is caught; other reflection errors propagate.
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                    return constructor.newInstance(looper, null, true)
                } catch (_: NoSuchMethodException) {
                    // No async constructor available; fall back to a plain handler
                }
            }
        }
        // This is reached for sync requests, or when no async constructor exists.
        return Handler(looper)
    }

    fun wrapHandler(handler: Handler, name: String): MainThreadHandler {
        return WrappedHandler(handler, name)
    }
}
