package analytics

import android.util.Log

/**
 * Logs the user's player actions by name ("resume", "pause").
 */
object EventLogger {
    private const val TAG = "EventLogger"

    fun log(event: String) {
        Log.i(TAG, event)
    }
}
