/*
 * Drives the OTP sign-in flow and the country-code lookup end to end against a MockWebServer, with
 * the repository built from the app's real providers on a bare OkHttpClient. Sending a code goes
 * over REST to the URL given in the params; verifying a code goes over GraphQL to /graphql under
 * the base URL. The results come back as Result values, so failures are checked with
 * exceptionOrNull, not caught. Each test queues exactly one response before calling, and the
 * server answers requests in queue order.
 */
package com.talrebex.network

import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.SendVerifyOTPParams
import com.talrebex.network.data.remote.model.request.VerifyOTPParams
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl
import com.talrebex.network.type.SignInByPhoneOrEmailInput
import com.talrebex.testing.noBootstrap
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

/**
 * The sign-in calls as the app wires them: NetworkModule's clients at BootstrapApiConfig.apiBaseUrl
 * (pointed at a local server), AuthenticationRepositoryImpl, and the use cases AuthApiModule builds.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryTest {
    /**
     * A new server is made for each test instance and shut down in tearDown, so queued responses
     * never carry over between tests.
     */
    private val server = MockWebServer()
    private lateinit var repository: AuthenticationRepositoryImpl

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, so parallel runs do not clash.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        val app = RuntimeEnvironment.getApplication()
        // One plain client with no interceptors added here is shared by Retrofit and Apollo, so
        // requests reach the server with no auth headers added by this test.
        val okHttp = OkHttpClient()
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        repository = AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp),
            AppDataRepositoryImpl(app),
            PlanApiModule.provideCountryCodeApi(retrofit),
            AuthApiModule.provideAuthApi(retrofit),
            noBootstrap
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The use case is invoked as a function and returns a flow; first() takes its single Result.
     * The OTP endpoint is passed as a full URL, not as a path under the base.
     */
    private fun sendCode() = runBlocking {
        val payload = JsonObject().apply { addProperty("email", "fan@example.com") }
        AuthApiModule.provideSendOtpUseCase(repository)(
            SendVerifyOTPParams("site-a", server.url("/identity/otp").toString(), payload, true)
        ).first()
    }

    /**
     * Only otpValue is set on the input; the other sign-in fields are left at their defaults.
     */
    private fun signIn() = runBlocking {
        AuthApiModule.provideVerifyOtpUseCase(repository)(
            VerifyOTPParams("site-a", SignInByPhoneOrEmailInput(otpValue = "1234"))
        ).first()
    }

    @Test
    fun verificationCodeIsSentAndItsKeyReturned() {
        server.enqueue(MockResponse().setBody("""{"key":"otp-key-1"}"""))

        val result = sendCode()

        // getOrThrow rethrows a failure, so a broken call shows its own cause, not a null key.
        assertEquals("otp-key-1", result.getOrThrow().key)
        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/identity/otp", request.path)
        // The body is checked with contains, so other fields and their order do not matter; only
        // the email property has to be there.
        assertTrue(request.body.readUtf8().contains("\"email\":\"fan@example.com\""))
    }

    @Test
    fun refusedVerificationCodeIsAFailureWithTheServerCode() {
        // An HTTP 400 with a JSON error body is expected to become a failed Result, not a thrown
        // exception.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"INVALID_EMAIL"}"""))

        // If the call succeeded, exceptionOrNull is null and the cast throws, which fails the
        // test.
        val error = sendCode().exceptionOrNull() as RestApiCallException

        assertEquals(400, error.errorCode)
        assertEquals("INVALID_EMAIL", error.errorResponse?.code)
    }

    @Test
    fun otpSignInReturnsTheTokens() {
        // The GraphQL payload sits under data.identitySignOtpPasswordless, with field names as the
        // server sends them.
        server.enqueue(MockResponse().setBody("""{"data":{"identitySignOtpPasswordless":{
            "authorizationToken":"auth-1","refreshToken":"refresh-1","userId":"u1","email":"fan@example.com",
            "name":"Fan","isSubscribed":true,"provider":"otp","phoneCode":null,"existingUser":true}}}"""))

        val tokens = signIn().getOrThrow()

        assertEquals("auth-1", tokens.authorizationToken)
        assertEquals("refresh-1", tokens.refreshToken)
        // The true here comes from existingUser in the response body.
        assertEquals(true, tokens.exitingUser)
        val request = server.takeRequest()
        // The GraphQL call goes to /graphql under the configured base URL, not to the OTP URL used
        // for sending.
        assertEquals("/graphql", request.path)
        assertTrue(request.body.readUtf8().contains("\"otpValue\":\"1234\""))
    }

    @Test
    fun rejectedOtpIsAFailureCarryingTheServerCode() {
        // This response has HTTP 200 but an errors array and null data; it still has to end up as
        // a failure.
        server.enqueue(MockResponse().setBody(
            """{"errors":[{"message":"Invalid code","extensions":{"code":"INVALID_OTP"}}],"data":null}"""))

        val error = signIn().exceptionOrNull()

        // getApolloApiError pulls the GraphQL error out of the failure, and the server's code is
        // read from its extensions map.
        assertEquals("INVALID_OTP", CommonUtils.getApolloApiError(error)?.extensions()?.get("code"))
    }

    @Test
    fun countryCodesAreReadFromTheConfiguredApiBase() {
        server.enqueue(MockResponse().setBody("""[{"name":"India","dial_code":"+91","code":"IN"}]"""))

        // This use case takes no arguments; the first emission is unwrapped with getOrThrow before
        // the list is checked.
        val codes = runBlocking { AuthApiModule.provideCountryCodeUseCase(repository)().first() }.getOrThrow()

        // single() throws unless the list has exactly one entry, so this also checks that no extra
        // entries were made up.
        assertEquals("+91", codes?.single()?.dial_code)
        assertEquals("/country-codes", server.takeRequest().path)
    }
}
