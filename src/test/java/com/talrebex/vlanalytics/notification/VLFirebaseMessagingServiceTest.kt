/*
 * Drives VLFirebaseMessagingService by building RemoteMessage bundles the way Firebase delivers
 * them and calling onMessageReceived directly. The posted notifications are then read from
 * Robolectric's shadow NotificationManager. The first test also checks that the manifest routes
 * the messaging event to this service, and that a deeplink message's notification opens
 * HomeActivity with the link as an extra. The second test checks that openBrowser gives a VIEW
 * intent on its URL, and that a data-only message posts nothing.
 */
package com.talrebex.vlanalytics.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.talrebex.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VLFirebaseMessagingServiceTest {

    /**
     * setupService creates the service and calls its onCreate before any message is delivered.
     */
    private val service = Robolectric.setupService(VLFirebaseMessagingService::class.java)
    private val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    // A message as Firebase delivers it: notification fields under gcm.n., the data beside them.
    private fun deliver(vararg data: Pair<String, String>, notification: Boolean = true) {
        val bundle = Bundle()
        if (notification) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", "Kick-off")
            bundle.putString("gcm.n.body", "The match starts now")
        }
        // Data pairs sit in the same bundle as the notification fields, as plain string extras.
        data.forEach { (key, value) -> bundle.putString(key, value) }
        service.onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * Reads the Intent saved in the PendingIntent of the most recently posted notification.
     */
    private fun lastIntent() = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent

    @Test
    fun aDeeplinkMessageReachesTheServiceAndItsNotificationOpensTheApp() {
        // Asks the package manager which services in this package answer the messaging event
        // action, which exercises the manifest declaration.
        val answering = service.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.packageName), 0
        )
        // Exactly one service answers, and it is this one.
        assertEquals(listOf(VLFirebaseMessagingService::class.java.name), answering.map { it.serviceInfo.name })

        deliver("deeplink" to "/live/match")

        val extras = notifications.allNotifications.single().extras
        assertEquals("Kick-off", extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("The match starts now", extras.getString(NotificationCompat.EXTRA_TEXT))
        val intent = lastIntent()
        // The saved intent must resolve to HomeActivity, with "/live/match" passed on as
        // deeplink_uri.
        assertEquals(HomeActivity::class.java.name, service.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        assertEquals("/live/match", intent.getStringExtra("deeplink_uri"))
    }

    @Test
    fun anOpenBrowserMessageViewsItsUrlAndADataOnlyMessageShowsNothing() {
        deliver("openBrowser" to "https://example.com/tickets")
        // openBrowser produces an ACTION_VIEW intent whose data is the given URL.
        assertEquals(Intent.ACTION_VIEW, lastIntent().action)
        assertEquals("https://example.com/tickets", lastIntent().dataString)

        deliver("deeplink" to "/live/match", notification = false)
        // Without the notification fields nothing new is posted, so the count stays at the one
        // notification from openBrowser.
        assertEquals(1, notifications.allNotifications.size)
    }
}
