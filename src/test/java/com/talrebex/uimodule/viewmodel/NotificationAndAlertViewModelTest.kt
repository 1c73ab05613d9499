/*
 * Tests that switching game alerts on through the notification view model reaches a local mock
 * server and updates stored and channel state, and that a dropped connection ends in an error
 * state. Set-up builds the real repository on a Retrofit client pointed at the mock server and
 * stores a signed-in user whose alerts all start off. Each test queues one server answer, sends
 * the update intent through switchAlerts, then polls the view model's state until the result
 * lands. Tear-down runs pending main-looper work, clears the stored session and stops the server,
 * so no state carries into the next test.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.NotificationAndAlertDiModule
import com.talrebex.network.data.remote.model.request.AlertPersonalization
import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCaseImpl
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.awaitState
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.NotificationsAndAlertDiModule
import com.talrebex.uimodule.intent.NotificationAndAlertDataIntent
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.NotificationManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Game alerts: switching them on is saved on the user's identity, kept on the device and applied
 * to the notification channels; an update that cannot reach the server shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationAndAlertViewModelTest {

    /**
     * Each test queues its own answer on this server and reads back the request the view model
     * sent.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private lateinit var model: NotificationAndAlertViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port on loopback, so the base URL is only known after
        // start.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // server.url("/") ends with a slash; trimming it gives a base URL without one, and the
        // path checked in the first test starts with its own slash.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        runBlocking {
            appData.saveUserName("ana@example.com")
            // All four alert flags start off, so the stored alerts-enabled value read in the first
            // test can only be true if the switch saved it.
            appData.savePersonalization(false, false, false, false)
        }
        // This session id is the last segment of the PUT path checked in the first test,
        // "/v2/identity/user-7".
        appData.setSessionId("user-7")
        val repository = NotificationAndAlertDiModule.provideNotificationAndAlertRepository(
            NotificationAndAlertDiModule.provideNotificationAndAlertApi(NetworkModule.provideRetrofit(OkHttpClient())),
            appData
        )
        // The token repository is only passed on to build the refresh manager.
        val tokens = unused<TokenRepository>()
        model = NotificationAndAlertViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            NotificationsAndAlertDiModule.provideNotificationsAndAlertUiState(),
            noBootstrap,
            UserProfileUseCase { emptyFlow() },
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(tokens)),
            UpdateUserNotificationStatusUseCaseImpl(repository),
            AnalyticsManager(),
            app
        )
    }

    @After
    fun tearDown() {
        // Runs work still posted to the main looper before the session is cleared and the server
        // stopped.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { appData.clearUserSession() }
        server.shutdown()
    }

    /**
     * Polls through the shared awaitState helper, handing it the model's current ui state, until
     * done() returns true.
     */
    private fun await(done: () -> Boolean) = awaitState({ model.uiState.value }) { done() }

    /**
     * Builds the update intent from one flag: enabled, final and start all follow it, while
     * quarter is always false.
     */
    private fun switchAlerts(enabled: Boolean) = model.acceptIntent(
        NotificationAndAlertDataIntent.UpdateUserNotificationStatus(
            UpdateNotificationRequestResponse(AlertPersonalization(enabled = enabled, final = enabled, quarter = false, start = enabled))
        )
    )

    @Test
    fun switchingAlertsOnIsSavedAndAppliedToTheChannels() {
        // The answer echoes the same personalization that switchAlerts(true) sends.
        server.enqueue(MockResponse().setBody("""{"alertPersonalization":{"enabled":true,"final":true,"quarter":false,"start":true}}"""))

        switchAlerts(true)
        await { model.uiState.value.notificationMetaData != null }

        assertEquals(true, model.uiState.value.notificationMetaData?.enabled)
        assertTrue(runBlocking { appData.getAlertsEnabled() })
        // The channel tags follow the switched values: "Game Alerts" is on, and "Quarter/Period
        // Start" stays off because the request had quarter set to false.
        assertEquals(true, NotificationManager.getTags()["Game Alerts"])
        assertEquals(false, NotificationManager.getTags()["Quarter/Period Start"])
        // takeRequest returns the first request the server recorded, which here is the only one.
        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/v2/identity/user-7", request.path)
        assertTrue(request.body.readUtf8().contains("\"enabled\":true"))
    }

    @Test
    fun anUpdateThatCannotReachTheServerShowsTheError() {
        // The server drops the connection before sending anything, so the update call fails
        // without any HTTP status.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        switchAlerts(true)
        await { model.uiState.value.isError }

        // After the error the loading flag must be cleared.
        assertEquals(false, model.uiState.value.isLoading)
    }
}
