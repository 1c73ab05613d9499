/*
 * Builds AuthViewModel and VerifyOTPViewModel by hand over one AuthenticationRepositoryImpl whose
 * Apollo client talks to a local MockWebServer, and drives them with intents instead of a screen.
 * Each test enqueues the server's answers in the order the requests will arrive, sends an intent
 * and waits with idleUntil for the UI state to change. It then checks both that state and the
 * recorded request body. setUp rebuilds the repository for every test, since the server takes a
 * new free port each run.
 */
package com.talrebex.authentication.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.authentication.presentation.intent.AuthLoginIntent
import com.talrebex.authentication.presentation.intent.VerifyOTPIntent
import com.talrebex.authentication.presentation.uistate.ShowEmailOrMobile
import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState
import com.talrebex.common.label.BootstrapApiConfig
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
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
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

/**
 * Signing in by code as the login screens drive it: AuthViewModel sends the code to what was typed,
 * VerifyOTPViewModel checks the code, both through the app's sign-in repository against a local
 * GraphQL server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelsTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private lateinit var repository: AuthenticationRepositoryImpl

    /**
     * A getter, so each view model built gets a new RefreshTokenManager.
     */
    private val tokens get() = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        val okHttp = OkHttpClient()
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        repository = AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp), appData,
            PlanApiModule.provideCountryCodeApi(retrofit), AuthApiModule.provideAuthApi(retrofit), noBootstrap
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The profile use case is a lambda returning emptyFlow, so a profile refresh yields nothing
     * and never calls the server.
     */
    private fun loginModel() = AuthViewModel(
        noBootstrap, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), appData, tokens, app,
        SavedStateHandle(), AuthApiModule.provideSendIdentitySignOtpUseCase(repository),
        AuthApiModule.provideGoogleLoginUseCase(repository), AuthApiModule.provideFirebaseTokenUseCase(repository),
        AuthApiModule.provideFacebookLoginUseCase(repository), AuthApiModule.provideAppleLoginUseCase(repository),
        AuthApiModule.provideCountryCodeUseCase(repository), UserProfileUseCase { emptyFlow() }, AnalyticsManager(),
        SocialLoginUiState(),
    )

    /**
     * Starts neither loading nor in error, so any flag the test sees was set by the intent.
     */
    private fun verifyModel() = VerifyOTPViewModel(
        AuthApiModule.provideVerifyOtpUseCase(repository), AuthApiModule.provideSendIdentitySignOtpUseCase(repository),
        noBootstrap, appData, tokens, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), EventBus,
        AuthApiModule.provideFirebaseTokenUseCase(repository), UserProfileUseCase { emptyFlow() }, SavedStateHandle(),
        AnalyticsManager(), app, VerifyOTPScreenUiState(isLoading = false, isError = false),
    )

    /** Runs the main looper until [done] holds; the requests finish on the IO dispatcher. */
    @Test
    fun theCodeIsSentToTheTypedAddressAndTheRightCodeSignsIn() {
        // MockWebServer hands out enqueued responses first in, first out, one per request.
        server.enqueue(MockResponse().setBody("""{"data":{"identityInitiateSignOtp":{"key":"otp-key-1"}}}"""))
        val login = loginModel()
        // The typed address is stored first, because SendVerificationCode takes no address of its
        // own and the request body shows the typed one.
        login.handleEditTextChange("fan@example.com", ShowEmailOrMobile.NoOptions)
        login.acceptIntent(AuthLoginIntent.SendVerificationCode)
        idleUntil { login.uiState.value.verificationKey != null }

        assertEquals("otp-key-1", login.uiState.value.verificationKey)
        assertTrue(server.takeRequest().body.readUtf8().contains("\"email\":\"fan@example.com\""))

        // Enqueued only now, after the first request was taken, so this answer goes to the next
        // request.
        server.enqueue(MockResponse().setBody("""{"data":{"identitySignOtpPasswordless":{
            "authorizationToken":"auth-1","refreshToken":"refresh-1","userId":"u1","email":"fan@example.com",
            "name":"Fan","isSubscribed":false,"provider":"otp","phoneCode":null,"existingUser":true}}}"""))
        val verify = verifyModel()
        // The code is set on otpInputFlow before the intent is sent; the request body below shows
        // the code was read from there.
        verify.otpInputFlow.value = "1234"
        verify.acceptIntent(VerifyOTPIntent.GetVerificationCode("otp-key-1", "device-1", false))
        idleUntil { verify.uiState.value.signInTokenResponse != null }

        assertEquals("auth-1", verify.uiState.value.signInTokenResponse?.authorizationToken)
        assertFalse(verify.uiState.value.isError)
        val body = server.takeRequest().body.readUtf8()
        // The request pairs the typed code with the key from the first answer.
        assertTrue(body, body.contains("\"otpValue\":\"1234\"") && body.contains("\"key\":\"otp-key-1\""))
    }

    @Test
    fun googleSignInAsksForAnIdTokenForTheStoredClientId() {
        appData.setGoogleClientID("web-client-1.apps.googleusercontent.com")

        // The client ID stored above should reach the client's options as the server client ID.
        val client = loginModel().buildGoogleSignInClient(app)

        assertEquals("web-client-1.apps.googleusercontent.com", client.apiOptions.serverClientId)
    }

    @Test
    fun aWrongCodeShowsTheServersRefusal() {
        server.enqueue(MockResponse().setBody(
            """{"errors":[{"message":"Invalid code","extensions":{"code":"OTP_MISMATCH"}}],"data":null}"""))
        val verify = verifyModel()
        verify.otpInputFlow.value = "9999"
        verify.acceptIntent(VerifyOTPIntent.GetVerificationCode("otp-key-1", "device-1", false))
        // Waits for the error flag rather than a token, which never arrives here.
        idleUntil { verify.uiState.value.isError }

        val state = verify.uiState.value
        assertTrue(state.isError)
        assertFalse(state.isLoading)
        assertEquals(null, state.signInTokenResponse)
        // The GraphQL error is kept on the state, so its extensions code can be read as the server
        // gave it.
        assertEquals("OTP_MISMATCH", state.apolloApiError?.extensions()?.get("code"))
    }

    @Test
    fun sendingWithAnEmptyFieldShowsTheRefusalAndGivesNoKey() {
        server.enqueue(MockResponse().setBody(
            """{"errors":[{"message":"Email required","extensions":{"code":"INVALID_REQUEST_PARAMS"}}],"data":null}"""))
        val login = loginModel()
        // An empty address is still sent: the view model leaves the refusal to the server, whereas
        // the screen test expects nothing to be sent.
        login.handleEditTextChange("", ShowEmailOrMobile.NoOptions)
        login.acceptIntent(AuthLoginIntent.SendVerificationCode)
        idleUntil { login.uiState.value.isError }

        assertTrue(login.uiState.value.isError)
        assertEquals(null, login.uiState.value.verificationKey)
        assertEquals("INVALID_REQUEST_PARAMS", login.uiState.value.apolloApiError?.extensions()?.get("code"))
        // The request went out with an empty "email" value, matching the empty field.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"email\":\"\""))
    }
}
