/*
 * Drives DeviceManagementViewModel against a local MockWebServer through the real device
 * repository and use cases. Each test queues JSON replies, then checks both the UI state and the
 * HTTP requests the server received. setUp starts the server and builds a fresh view model. The
 * tests then call selectDeviceId or seed deviceListFlow, start a removal with onDeleteRequested,
 * and wait on uiState. The server answers in the order replies are queued, so each test enqueues
 * them in the order the view model will ask.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.remote.api.DeviceManagementApi
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.DeviceDetail
import com.talrebex.network.data.repository.DeviceManagementRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.DeleteAllDeviceUseCaseImpl
import com.talrebex.uimodule.di.DeleteSingleDeviceUseCaseImpl
import com.talrebex.uimodule.di.GetDevicesListUseCaseImpl
import com.talrebex.uimodule.uistate.DeviceManagementUiState
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Managing the devices signed in to the account: this device is shown apart from the others, one
 * of the others can be removed (the list is then read again), and a refused removal shows the
 * error.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementViewModelTest {

    /**
     * A new server for each test instance; setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private lateinit var model: DeviceManagementViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which server.url then reports.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // The real repository over a Retrofit client whose base URL is the local server; all three
        // use cases below share it.
        val repository = DeviceManagementRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(DeviceManagementApi::class.java),
            appData
        )
        val tokens = unused<TokenRepository>()
        model = DeviceManagementViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            app,
            DeviceManagementUiState(),
            noBootstrap,
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(tokens)),
            GetDevicesListUseCaseImpl(repository),
            DeleteAllDeviceUseCaseImpl(repository),
            DeleteSingleDeviceUseCaseImpl(repository),
            AnalyticsManager()
        )
    }

    @After
    fun tearDown() {
        // Runs whatever is still queued on the main looper before the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * The predicate reads model.uiState.value itself rather than any value the shared helper
     * passes in.
     */
    private fun awaitState(done: (DeviceManagementUiState) -> Boolean) = com.talrebex.testing.awaitState({ model.uiState.value }) { done(model.uiState.value) }

    @Test
    fun anotherDeviceIsRemovedAndTheListIsReadAgain() {
        server.enqueue(MockResponse().setBody("""{"records":[{"deviceId":"phone-1","deviceName":"Phone"},{"deviceId":"tv-42","deviceName":"Living room"}]}"""))
        // phone-1 is in the reply, so it is split off as selectedDevice, and only tv-42 stays in
        // deviceList.
        model.selectDeviceId("phone-1")
        awaitState { it.deviceList != null }
        assertEquals("phone-1", model.uiState.value.selectedDevice?.deviceId)
        assertEquals(listOf("tv-42"), model.uiState.value.deviceList?.map { it.deviceId })

        // Two more replies, used in order: the answer to the removal, then the list read again,
        // which now holds only this device.
        server.enqueue(MockResponse().setBody("""{"status":true}"""))
        server.enqueue(MockResponse().setBody("""{"records":[{"deviceId":"phone-1","deviceName":"Phone"}]}"""))
        // onDeleteRequested takes its device from deviceListFlow by index, so the flow is filled
        // with the list on screen, [tv-42], and index 0 means tv-42.
        model.deviceListFlow.value = model.uiState.value.deviceList
        model.onDeleteRequested("Single", 0)
        // Once phone-1 is split off again, the re-read list is empty, which marks the end of the
        // GET, DELETE, GET sequence.
        awaitState { it.deviceList?.isEmpty() == true }

        assertEquals("GET", server.takeRequest().method)
        val removal = server.takeRequest()
        assertEquals("DELETE", removal.method)
        // The device id travels as a query parameter on the desync path.
        assertTrue(removal.path, removal.path!!.startsWith("/user/device/desync?") && removal.path!!.contains("deviceId=tv-42"))
        assertEquals("GET", server.takeRequest().method)
    }

    @Test
    fun aListWithoutThisDeviceStillShowsTheOthers() {
        server.enqueue(MockResponse().setBody("""{"records":[{"deviceId":"tv-42","deviceName":"Living room"}]}"""))
        model.selectDeviceId("phone-1")
        awaitState { it.deviceList != null }

        // With phone-1 absent from the reply, nothing is selected and tv-42 is still listed.
        assertEquals(null, model.uiState.value.selectedDevice)
        assertEquals(listOf("tv-42"), model.uiState.value.deviceList?.map { it.deviceId })
    }

    @Test
    fun aRefusedRemovalShowsTheError() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code":"TOKEN_EXPIRED"}"""))
        // The list is seeded directly, so no GET happens, and the single queued 401 answers the
        // removal itself.
        model.deviceListFlow.value = listOf(DeviceDetail(deviceId = "tv-42"))

        model.onDeleteRequested("Single", 0)
        awaitState { it.isError }

        val error = model.uiState.value.error
        assertTrue(error.toString(), error is RestApiCallException)
        // The HTTP status is kept as errorCode on the exception placed in the UI state.
        assertEquals(401, (error as RestApiCallException).errorCode)
    }
}
