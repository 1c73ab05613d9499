package logging

import android.util.Log

/**
 * The app's logger: writes each message to android.util.Log under the caller's tag.
 */
object AppLogger {

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
