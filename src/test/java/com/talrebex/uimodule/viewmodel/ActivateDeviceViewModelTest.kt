/*
 * Runs ActivateDeviceViewModel against a real ActivateDeviceApi client that points at a local
 * MockWebServer. Each test queues one canned HTTP answer, sends a code through the model, and then
 * inspects both the resulting state and the request the server recorded. viewModel() sets the API
 * base URL and the session id that the request is built from. answerOf polls the main looper until
 * the answer lands, and stopServer clears the session and shuts the server after each test.
 * Success and failure both arrive in activateDeviceData as a Result.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.api.ActivateDeviceApi
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.repository.ActivateDeviceRepositoryImpl
import com.talrebex.testing.noBootstrap
import com.talrebex.uimodule.intent.ActivateDeviceIntent
import com.talrebex.uimodule.uistate.ActivateDeviceUiState
import com.talrebex.uimodule.usecase.activateDevice
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Activating a TV with the code it shows: the code typed in (or read from a scanned link) is sent
 * for the signed-in user, and a refused code comes back as a failed answer.
 */
@RunWith(RobolectricTestRunner::class)
class ActivateDeviceViewModelTest {

    /**
     * Started at construction on the loopback address with port 0, so the OS picks a free port.
     * server.url then gives the actual address.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    /**
     * The repository under the model is real and only the server behind it is faked, so response
     * parsing and error mapping are exercised too.
     */
    private val repository = ActivateDeviceRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ActivateDeviceApi::class.java),
        appData
    )

    private fun viewModel(): ActivateDeviceViewModel {
        // Set here, before the model exists, so the request goes to the mock server under the /api
        // prefix the path assertion expects. The session id set next becomes the userId in the
        // body.
        BootstrapApiConfig.apiBaseUrl = server.url("/api").toString()
        appData.setSessionId("user-7")
        return ActivateDeviceViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            ActivateDeviceUiState(),
            noBootstrap,
            appData,
            { url, params -> activateDevice(url, params, repository) }
        )
    }

    /** Runs the main looper until the server's answer has reached the state. */
    private fun answerOf(model: ActivateDeviceViewModel): ActivateDeviceUiState {
        // The HTTP call completes off the main looper, so a single idle is not enough. This
        // retries up to 300 times with a 10 ms sleep, about three seconds plus idling, until an
        // answer is in and loading has ended.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.uiState.value
            if (state.activateDeviceData != null && !state.isLoading) return state
            Thread.sleep(10)
        }
        // fail throws. The throw after it only gives the function an ending that compiles for a
        // non-Unit return type.
        fail("no answer reached the state")
        throw IllegalStateException()
    }

    @After
    fun stopServer() {
        // Clears the session id set by viewModel() so it does not stay in the app data store.
        runBlocking { appData.clearUserSession() }
        server.shutdown()
    }

    @Test
    fun aTypedCodeLinksTheDeviceToTheUser() {
        server.enqueue(MockResponse().setBody("""{"status":"success","code":"ABC123"}"""))
        val model = viewModel()

        model.acceptIntent(ActivateDeviceIntent.ActivateDevice("ABC123"))
        val state = answerOf(model)

        assertEquals("success", state.activateDeviceData?.getOrNull()?.status)
        val request = server.takeRequest()
        // The path carries the /api prefix from the configured base URL and the site query
        // parameter.
        assertEquals("/api/user/device/sync?site=", request.path)
        val body = request.body.readUtf8()
        // Passing the body as the message shows the whole JSON if either field is missing.
        assertTrue(body, body.contains("\"activationCode\":\"ABC123\"") && body.contains("\"userId\":\"user-7\""))
    }

    @Test
    fun aScannedLinkSendsTheCodeItCarries() {
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        val model = viewModel()

        // The value of the link's code query parameter, QR9, is what must appear as activationCode
        // in the request body.
        model.submitCodeFromUri("https://tv.example/activate?code=QR9")
        answerOf(model)

        assertTrue(server.takeRequest().body.readUtf8().contains("\"activationCode\":\"QR9\""))
    }

    @Test
    fun aRefusedCodeComesBackAsAFailedAnswer() {
        // A 400 with a JSON error body, which the repository is expected to turn into a failed
        // Result rather than an exception out of the model.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"INVALID_CODE"}"""))
        val model = viewModel()

        model.acceptIntent(ActivateDeviceIntent.ActivateDevice("WRONG"))
        val error = answerOf(model).activateDeviceData?.exceptionOrNull()

        // The error's text is the failure message, so an unexpected type is named if the check
        // fails.
        assertTrue(error.toString(), error is RestApiCallException)
        assertEquals(400, (error as RestApiCallException).errorCode)
        assertEquals("INVALID_CODE", error.errorResponse?.code)
    }
}
