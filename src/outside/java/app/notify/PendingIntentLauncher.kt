/*
 * Sends the launch pending intent built for an intent, then blocks the calling thread until an
 * activity lifecycle callback releases a latch or five seconds pass. The callbacks are registered
 * on the application before sending and unregistered afterwards.
 */
package app.notify

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.lifecycle.CallbackFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import logging.ErrorReporter
import logging.event.ErrorEvent
import notification.PendingIntents

internal class PendingIntentLauncher(
	private val intent: Intent,
	private val context: Context,
	private val launchActivityCommandLifecycleCallbacksFactory: CallbackFactory
) : Runnable {

	override fun run() {
		val latch = CountDownLatch(1)
		// The latch is handed to the factory so its callbacks can count it down. Registering
		// before send means an activity that starts quickly is still seen.
		val callbacks = launchActivityCommandLifecycleCallbacksFactory.createCallbacks(latch)
		(context.applicationContext as Application).registerActivityLifecycleCallbacks(callbacks)

		// When no pending intent is returned, nothing is sent and no wait happens, but the
		// callbacks are still unregistered below.
		PendingIntents.getLaunchPendingIntent(intent, context)?.let { pendingIntent ->
			try {
				pendingIntent.send()
				// The await result is ignored, so a timeout continues exactly like a release.
				latch.await(5, TimeUnit.SECONDS)
			} catch (canceledException: PendingIntent.CanceledException) {
				ErrorReporter.instance.report(ErrorEvent(canceledException, null))
			} catch (interruptedException: InterruptedException) {
				ErrorReporter.instance.report(ErrorEvent(interruptedException, null))
			}
		}

		(context.applicationContext as Application).unregisterActivityLifecycleCallbacks(callbacks)
	}
}
