package com.talrebex.start

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.vlanalytics.notification.VLFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push messages handed to the app's own service, all posted, then each notification tapped: the start it makes shows
 * that message's deeplink page after the splash, and "/" leaves it on home.
 */
@RunWith(RobolectricTestRunner::class)
class PushDeeplinkStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInApiServer().start()

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
    }

    @Test
    fun eachNotificationsTapOpensItsOwnDeeplinksPage() {
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        AppSettings.pointAt(server)
        val service = Robolectric.setupService(VLFirebaseMessagingService::class.java)
        val deeplinks = listOf("/schedule", "/teamcup", "/")
        deeplinks.forEach { deeplink ->
            // A message as Firebase delivers it: notification fields under gcm.n., the data beside them. Its body names
            // its deeplink, so that the test knows which notification it taps.
            val message = Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Game tonight")
                putString("gcm.n.body", deeplink)
                putString("deeplink", deeplink)
            }
            service.onMessageReceived(RemoteMessage(message))
        }
        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        val pages = { server.requests.filter { it.startsWith("PageQuery (") }.map { it.substringBefore(" ->") } }

        deeplinks.forEach { deeplink ->
            val notification = posted.single { it.extras.getString(Notification.EXTRA_TEXT) == deeplink }
            closeActivities()
            server.requests.clear()
            // The tap: the notification's PendingIntent starts its intent, and Android starts the activity it resolves to.
            notification.contentIntent.send()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
            val activity = openActivity(HomeActivity::class.java, intent)

            if (deeplink == "/") {
                val home = AppScreen.idleUntil { AppScreen.texts(activity).contains(AppStartTest.HOME_TRAY_TITLE) }
                assertTrue("home for \"/\": ${AppScreen.texts(activity)}; pages: ${pages()}", home && pages().toSet() == setOf("PageQuery (/home)"))
            } else {
                assertTrue("$deeplink's page after the splash; pages: ${pages()}", AppScreen.idleUntil { "PageQuery ($deeplink)" in pages() })
            }
        }
    }
}
