/*
 * Exercises DeleteAccountViewModel against a real AuthenticationRepositoryImpl whose Retrofit and
 * Apollo clients share one OkHttpClient. REST calls go to a local MockWebServer that each test
 * feeds with answers queued in call order. setUp points BootstrapApiConfig at the server, stores
 * an email as the user name, and builds the model. It also starts collecting EventBus events into
 * a list, which is where sign-out shows up. Tests wait with await on the state or the event list.
 * tearDown drains the main looper, stops the collector, clears the session and shuts the server.
 */
package com.talrebex.uimodule.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.awaitState
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.di.AccountSettingsModule
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Deleting the account: a code is requested, the confirmed code deletes the account and signs the
 * user out; a wrong code shows the error and keeps the user signed in.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountViewModelTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    /**
     * lateinit because it is built fresh in setUp before every test.
     */
    private lateinit var model: DeleteAccountViewModel
    /**
     * Every EventBus event seen while the test runs; the logout checks look for AppEvent.LOGOUT
     * here.
     */
    private val events = mutableListOf<Any>()
    /**
     * Unconfined, so the launch in setUp starts collecting at once, before setUp returns and
     * before any test action can emit.
     */
    private val listener = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // The stored user name is an email address. The subtitle test adds a mobile number on top
        // of it.
        runBlocking { appData.saveUserName("ana@example.com") }
        val okHttp = OkHttpClient()
        // The same OkHttpClient backs this Retrofit instance and the Apollo client built below.
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        val repository = AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp),
            appData,
            PlanApiModule.provideCountryCodeApi(retrofit),
            AuthApiModule.provideAuthApi(retrofit),
            noBootstrap
        )
        val tokens = unused<TokenRepository>()
        model = DeleteAccountViewModel(
            noBootstrap,
            appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(tokens)),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            AuthApiModule.provideDeleteAccountOtpUseCase(repository),
            AuthApiModule.provideDeleteAccountVerifyOtpUseCase(repository),
            SavedStateHandle(),
            AccountSettingsModule.provideDeleteAccountUiState(),
            AnalyticsManager(),
            app
        )
        // Collects the global event stream into events until tearDown cancels the scope.
        listener.launch { EventBus.events.collect { events += it } }
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        // Stops the collector so it does not keep collecting after this test.
        listener.cancel()
        runBlocking { appData.clearUserSession() }
        server.shutdown()
    }

    /**
     * Waits through the shared awaitState helper on this model's state, with "nothing happened" as
     * the helper's message.
     */
    private fun await(done: () -> Boolean) = awaitState({ model.uiState.value }, message = "nothing happened") { done() }

    @Test
    fun theConfirmedCodeDeletesTheAccountAndSignsTheUserOut() {
        // The first queued answer is the key for initiating the deletion. The server answers
        // queued responses in order, so it is queued before the request is sent.
        server.enqueue(MockResponse().setBody("""{"key":"otp-key-1"}"""))
        model.sendVerificationCode(false)
        await { model.uiState.value.otpKey != null }
        assertEquals("otp-key-1", model.uiState.value.otpKey)
        assertEquals("/v2/identity/anonymize/initiate", server.takeRequest().path)

        // Queued only after the first request was taken, so it answers the verification call.
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        model.otpCode.value = "123456"
        // The key received above is set as the target, so the verification body carries it as key
        // next to the typed otp.
        model.setOtpTarget("otp-key-1")
        model.submitVerifyCode()
        // Sign-out is observed as LOGOUT on the EventBus rather than in the state.
        await { EventBus.AppEvent.LOGOUT in events }

        val confirmation = server.takeRequest()
        assertEquals("/v2/identity/anonymize", confirmation.path)
        val body = confirmation.body.readUtf8()
        assertTrue(body, body.contains("\"otp\":\"123456\"") && body.contains("\"key\":\"otp-key-1\""))
    }

    @Test
    fun aWrongCodeShowsTheErrorAndKeepsTheUserSignedIn() {
        // This test skips the initiate step, so the only queued answer is the 400 refusal for the
        // verify call.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"OTP_NOT_VALID"}"""))
        model.otpCode.value = "000000"
        model.submitVerifyCode()
        await { model.uiState.value.hasError }

        // A refused code must not emit LOGOUT.
        assertFalse(EventBus.AppEvent.LOGOUT in events)
    }

    @Test
    fun aUserWithAnEmailAndAMobileNumberIsToldTheCodeGoesToBoth() {
        // Set after setUp built the model, so subtitle is expected to read the stored email and
        // mobile when accessed and pick the label for both.
        appData.setMobileNumber("+15550100")

        assertEquals(MenuItemLabels.deleteAccountPopupDescriptionBoth, model.subtitle)
    }
}
