/*
 * Builds a NotificationCenter after first wiring the posting chain. A NotificationManagerCompat
 * and the platform NotificationManager feed a NotificationPoster, and a NotificationRegistry wraps
 * that poster. The center then gets the application, the course's notification storage, a new
 * IntentBuilder and BroadcastActionHolder, the registry, the module's coroutine scope and the
 * course's task scheduler.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.core.AppDependencies
import app.intents.IntentBuilder
import app.notifications.BroadcastActionHolder
import app.notifications.NotificationCenter
import app.notify.NotificationPoster
import app.notify.NotificationRegistry
import kotlin.jvm.internal.Lambda

internal class NotificationCenterProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<NotificationCenter>(0), Function0<NotificationCenter> {
    override fun invoke(): NotificationCenter {
        val notificationCompat = NotificationManagerCompat.from(module.application)
        // The service lookup is cast to a non-null NotificationManager, so a null result throws at
        // this cast.
        val notificationManager = module.application
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationProvider = NotificationPoster(notificationManager, notificationCompat)
        val notificationRegistry = NotificationRegistry(notificationProvider)
        return NotificationCenter(
            module.application,
            course.notificationStorage,
            IntentBuilder(),
            BroadcastActionHolder(),
            notificationRegistry,
            module.coroutineScope,
            course.taskScheduler
        )
    }
}
