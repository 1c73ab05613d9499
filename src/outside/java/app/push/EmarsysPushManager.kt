/*
 * Connects a push-messaging service, reached through d_2, to the app's PushApi and keeps the last
 * deep link it delivers. init passes a h_2 built from its arguments to d_2.m, creates the
 * notification channel and calls d_2.e().b with this object, which is also an a_2. setUserId and
 * clearUser turn d_2's callback calls into suspending functions. handleEvent picks out DeepLink
 * events, notifies the listener and stores the URL, which getDeepLink returns until clearDeepLink
 * or a later link replaces it.
 */
package app.push

import Fa.LogLevel
import Fa.Logger
import Ua.d_2
import Xa.h_2
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import dj.c_2
import fc.a_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class EmarsysPushManager : PushApi, a_2 {

    companion object {
        private const val TAG = "EmarsysPushManager"
        private const val requestCode: Int = 0x102A
    }

    private var pushListener: PushListener? = null

    private var deepLinkUrl: String? = null

    /**
     * On API 26 and above this registers one channel whose id is the package name. Creating a
     * channel whose id already exists only updates its name and description, so repeated init
     * calls still leave a single channel. Below API 26 nothing happens.
     */
    private fun createNotificationChannel2(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = context.applicationContext.packageName
            val name = context.getString(R.string.notification_channel)
            val descriptionText = context.getString(R.string.notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system.
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Each call builds a new h_2 from the three arguments and calls d_2.e().b(this) again.
     */
    override fun init(application: Application, applicationCode: String, merchantId: String) {
        d_2.m(
            h_2(
                application,
                applicationCode,
                merchantId
            )
        )
        createNotificationChannel2(application)
        d_2.e().b(this)
    }

    override suspend fun setUserId(userId: String) {
        // Suspends until d_2.l reports back. A non-null error is rethrown to the caller and a null
        // one resumes with Unit. No cancellation handler is registered, so cancelling the caller
        // does not reach d_2.
        return suspendCancellableCoroutine { continuation ->
            Logger.log(LogLevel.DEBUG, TAG, "setUserId: $userId")
            d_2.l(
                requestCode,
                userId
            )
            { e ->
                if (e != null) {
                    // Failure.
                    continuation.resumeWithException(e)
                } else {
                    // Success.
                    continuation.resume(Unit)
                }
            }
        }
    }

    override suspend fun setTags(tags: List<String>): Boolean = false

    override suspend fun clearUser() {
        return suspendCancellableCoroutine { continuation ->
            Logger.log(LogLevel.DEBUG, TAG, "clear user")
            // This follows the same callback-to-suspension pattern as setUserId, but d_2.d takes
            // only the callback.
            d_2.d { e ->
                if (e != null) {
                    // Failure.
                    continuation.resumeWithException(e)
                } else {
                    // Success.
                    continuation.resume(Unit)
                }
            }
        }
    }

    override suspend fun removeTags(tags: List<String>): Boolean = false

    override fun isSubscribedTo(topic: String): Boolean = false

    override fun setPushListener(pushListener: PushListener) {
        this.pushListener = pushListener
    }

    override fun getDeepLink(): String? = deepLinkUrl

    override fun clearDeepLink() {
        deepLinkUrl = null
    }

    override fun handleEvent(context: Context, eventName: String, payload: c_2?) {
        Logger.log(LogLevel.DEBUG, TAG, "handleEvent: $eventName, $payload")
        // The name is matched ignoring case, so "deeplink" also qualifies. Every other event is
        // only logged.
        if (eventName.equals("DeepLink", true)) {
            // A null payload or any exception while reading "url" leaves url null, so a malformed
            // payload is dropped instead of thrown.
            val url = try {
                payload?.N("url")
            } catch (e: Exception) {
                null
            }
            // Blank values such as " " are ignored. The listener is told before the field is
            // updated, and with no listener set the URL is still stored for getDeepLink.
            if (url != null && !url.isBlank()) {
                Logger.log(LogLevel.DEBUG, TAG, "PushListener is null: ${pushListener == null}")
                pushListener?.onDeepLink(url)
                deepLinkUrl = url
            }
        }
    }
}
