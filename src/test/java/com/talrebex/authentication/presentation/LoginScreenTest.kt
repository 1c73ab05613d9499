/*
 * Builds the sign-in stack by hand (repositories, use cases, AuthViewModel and VerifyOTPViewModel)
 * on a real OkHttp client aimed at a local MockWebServer. It then shows LoginScreen in a Host
 * activity and drives it through Compose semantics. GraphQL requests are answered from
 * graphqlAnswers by the first key found in the request, and each answered key is logged in
 * operations, so a test can check which calls ran and in what order. The view models reach the
 * screens through the static viewModels list that Host reads; showLogin fills it before opening
 * the activity and tearDown empties it. Tests wait with idleUntil on page texts, dialog texts or
 * logged operations rather than on fixed delays.
 */
package com.talrebex.authentication.presentation

import android.content.res.Configuration
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.authentication.domain.di.AuthLoginPageViewModelModule
import com.talrebex.authentication.presentation.screens.LoginScreen
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.authentication.presentation.viewmodel.VerifyOTPViewModel
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.UserProfileDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.utils.EventBus
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.di.UserProfileModule
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl
import com.talrebex.network.data.repository.TokenRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Options
import com.talrebex.network.domain.model.OptionsType
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Sign-in as the user sees it: the login sheet of the page's login module, an e-mail address sent
 * for a code (the GraphQL API on a local server), then the code screen; the API's refusals show as
 * the login labels' messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h891dp")
class LoginScreenTest {

    /** The screens' hiltViewModel() take this activity's view models: the one of the class asked for. */
    class Host : HiltlessHost() {
        /**
         * The provider's key ends with the requested class name, so this picks the instance of
         * that class. If none matches, first throws, so every model a screen asks for must be in
         * viewModels before the screen is built.
         */
        override fun create(extras: CreationExtras): ViewModel =
            viewModels.first { extras[ViewModelProvider.VIEW_MODEL_KEY]!!.endsWith(it.javaClass.name) }
    }

    companion object {
        /**
         * Kept static because the framework creates Host, which has no other way to reach the
         * test's instances.
         */
        var viewModels: List<ViewModel> = emptyList()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Keys are text fragments looked for in the request path and body, and values are the JSON
     * bodies sent back; mutableMapOf keeps insertion order, so the first inserted key that matches
     * wins.
     */
    private val graphqlAnswers = mutableMapOf<String, String>()
    /**
     * This list is filled from the server's dispatch thread, so each append locks on it.
     */
    private val operations = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Any call outside /graphql, such as a Retrofit REST request, gets an empty JSON
                // array.
                if (!request.path!!.startsWith("/graphql")) return MockResponse().setBody("[]")
                // Reading the body consumes it, so it is read once and joined to the path; a key
                // found in either part then matches.
                val body = request.path + request.body.readUtf8()
                val operation = graphqlAnswers.keys.firstOrNull { body.contains(it) }
                    ?: return MockResponse().setResponseCode(404)
                synchronized(operations) { operations += operation }
                return MockResponse().setBody(graphqlAnswers.getValue(operation))
            }
        }
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    /**
     * Unconfined runs each emission on the caller's thread at once, so collected commands appear
     * as soon as the screen sends them.
     */
    private val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    /** The page's login module: e-mail/mobile sign-in on, no social sign-in. */
    private val loginModule = Module(
        id = "login-1",
        layout = Layout(settings = Settings(options = Options(emailLoginSignup = listOf(OptionsType(enable = true, title = "Email")))))
    )

    @After
    fun tearDown() {
        closeActivities()
        server.shutdown()
        viewModels = emptyList()
        // The right-code test stores an auth token, and clearing the session keeps it out of the
        // next test.
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        // Runs the tasks still queued on the main looper after the activities close.
        ShadowLooper.idleMainLooper()
    }

    private fun showLogin(): View {
        // An installed app has a version name (the manifest here declares none).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "3.0.60"
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        val okHttp = OkHttpClient()
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        val appData = AppDataRepositoryImpl(app)
        val repository = AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp), appData,
            PlanApiModule.provideCountryCodeApi(retrofit), AuthApiModule.provideAuthApi(retrofit), noBootstrap
        )
        val tokens = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(TokenRepositoryImpl(app)))
        val profiles = PlanApiModule.provideUserProfileRepository(
            NetworkModule.provideApolloClient(app, okHttp), appData, UserProfileDataRepository(app), noBootstrap
        )
        val userProfile = UserProfileModule().provideRefreshPageUseCase(profiles)
        val auth = AuthViewModel(
            noBootstrap, navigation, appData, tokens, app, SavedStateHandle(),
            AuthApiModule.provideSendIdentitySignOtpUseCase(repository),
            AuthApiModule.provideGoogleLoginUseCase(repository),
            AuthApiModule.provideFirebaseTokenUseCase(repository),
            AuthApiModule.provideFacebookLoginUseCase(repository),
            AuthApiModule.provideAppleLoginUseCase(repository),
            AuthApiModule.provideCountryCodeUseCase(repository),
            userProfile, AnalyticsManager(), AuthLoginPageViewModelModule.provideGoogleLoginUiState()
        )
        val otp = VerifyOTPViewModel(
            AuthApiModule.provideVerifyOtpUseCase(repository),
            AuthApiModule.provideSendIdentitySignOtpUseCase(repository),
            noBootstrap, appData, tokens, navigation, EventBus,
            AuthApiModule.provideFirebaseTokenUseCase(repository), userProfile, SavedStateHandle(),
            AnalyticsManager(), app, AuthLoginPageViewModelModule.provideLoginAuthInitialPageUiState()
        )
        // This must be set before openActivity, because Host.create reads it when the screens ask
        // for their view models.
        viewModels = listOf(auth, otp)
        val activity = openActivity(Host::class.java)
        // auth is also passed in directly, so the screen and Host hand out the same instance.
        activity.setContent { LoginScreen(item = loginModule, viewModel = auth) }
        val page = activity.window.decorView
        // The placeholder text showing means the login sheet has been composed.
        idleUntil { LoginScreenLabels.emailTextFieldPlaceHolder in texts(page) }
        return page
    }

    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty()

    private fun type(page: View, text: String) {
        // Takes the first node that accepts SetText and calls that action directly, with no
        // keyboard or focus involved; on the code screen this reaches the first such field there.
        screen(page).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun sendButton(page: View): SemanticsNode? = screen(page).firstOrNull {
        // A clickable node counts as the send button when any text among nodes(it) equals the
        // button title; the result stays null while no such node exists.
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            LoginScreenLabels.getVerificationCodeButtonTitle in nodes(it).flatMap { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
            }
    }

    /** The stand-in API's answers for a code request and a right code, then the signed-in profile. */
    private fun answerACodeSignIn() {
        // Insertion order matters, because these keys are tried first to last against every
        // GraphQL request.
        graphqlAnswers["InitiateSignOtpRequestMutation"] =
            """{"data":{"identityInitiateSignOtp":{"key":"otp-key-1"}}}"""
        graphqlAnswers["SignOtpPasswordless"] = """{"data":{"identitySignOtpPasswordless":{
            "authorizationToken":"auth-1","refreshToken":"refresh-1","userId":"u1","email":"fan@example.com",
            "name":"Fan","isSubscribed":false,"provider":"otp","phoneCode":null,"existingUser":true}}}"""
        graphqlAnswers["query GetUserProfile"] = """{"data":{"identityUserProfile":{"id":"u1","email":"fan@example.com"}}}"""
    }

    private fun enterAndSend(page: View, address: String) {
        type(page, address)
        // Comparing with false also keeps the wait going while the button is missing, since a null
        // config gives null.
        idleUntil { sendButton(page)?.config?.contains(SemanticsProperties.Disabled) == false }
        sendButton(page)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Sends an address, checks the code screen opens, and types a code the stand-in API refuses. */
    private fun enterAWrongCode(): View {
        graphqlAnswers["InitiateSignOtpRequestMutation"] =
            """{"data":{"identityInitiateSignOtp":{"key":"otp-key-1"}}}"""
        graphqlAnswers["SignOtpPasswordless"] =
            """{"errors":[{"message":"Invalid code","extensions":{"code":"OTP_MISMATCH"}}],"data":null}"""
        val page = showLogin()

        enterAndSend(page, "fan@example.com")
        idleUntil { LoginScreenLabels.verifyEmailTitle in texts(page) }
        // The message is the page's texts, shown if the code screen is missing.
        assertTrue(texts(page).toString(), LoginScreenLabels.verifyEmailTitle in texts(page))

        type(page, "123456")
        // The code request is refused with OTP_MISMATCH, and the matching label showing in a
        // dialog ends the wait.
        idleUntil { LoginScreenLabels.OTP_MISMATCH in dialogTexts() }
        return page
    }

    @Test
    fun anAddressSentOpensTheCodeScreenWhereAWrongCodeShowsItsError() {
        enterAWrongCode()
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf(LoginScreenLabels.errorTitle, LoginScreenLabels.OTP_MISMATCH)))
        // No profile query follows a refused code: only these two calls run, in this order.
        assertEquals(listOf("InitiateSignOtpRequestMutation", "SignOtpPasswordless"), operations.toList())
    }

    @Test
    fun aWrongCodesErrorStaysWhenTheCodeScreenIsRedrawn() {
        val page = enterAWrongCode()

        // A configuration change (the phone turned) draws the code screen again.
        page.dispatchConfigurationChanged(Configuration(page.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        // Lets the redraw run before the dialog is checked.
        ShadowLooper.idleMainLooper()

        assertTrue(dialogTexts().toString(), LoginScreenLabels.OTP_MISMATCH in dialogTexts())
    }

    @Test
    fun theRightCodeSignsInAndLeavesTheLoginScreen() {
        answerACodeSignIn()
        val commands = mutableListOf<NavigationCommand>()
        // Collection starts before the screen is shown so that no command is missed; Unconfined
        // lets it begin at once on this thread.
        CoroutineScope(Dispatchers.Unconfined).launch { navigation.commands().collect { commands += it } }
        val page = showLogin()

        enterAndSend(page, "fan@example.com")
        idleUntil { LoginScreenLabels.verifyEmailTitle in texts(page) }
        type(page, "654321")
        idleUntil { commands.isNotEmpty() }

        // Sign-in from the login page goes back to the page that asked for it.
        assertTrue(commands.toString(), commands.single().popBackStack)
        // A right code leads to exactly these three calls, with the profile query last.
        assertEquals(listOf("InitiateSignOtpRequestMutation", "SignOtpPasswordless", "query GetUserProfile"), operations.toList())
        // The token from the SignOtpPasswordless answer is stored, and a new repository over the
        // same app reads it back.
        assertEquals("auth-1", AppDataRepositoryImpl(app).getAuthToken())
    }

    @Test
    fun theCodeScreenRedrawnWithTheSameCodeSendsItOnce() {
        answerACodeSignIn()
        val page = showLogin()
        enterAndSend(page, "fan@example.com")
        idleUntil { LoginScreenLabels.verifyEmailTitle in texts(page) }
        type(page, "654321")
        idleUntil { "query GetUserProfile" in operations }

        // The consent box's value is passed to the code's pin view, so a change redraws that view.
        val auth = viewModels.filterIsInstance<AuthViewModel>().single()
        // Flipping the value forces a redraw without changing the code already entered.
        auth.emailConsentCheckedState.value = !auth.emailConsentCheckedState.value
        // Gives a second send up to 2 seconds to appear; the count below must still be 1.
        idleUntil(seconds = 2) { operations.count { it == "SignOtpPasswordless" } > 1 }

        assertEquals(operations.toString(), 1, operations.count { it == "SignOtpPasswordless" })
    }

    @Test
    fun aRefusedAddressShowsTheApisMessage() {
        graphqlAnswers["InitiateSignOtpRequestMutation"] =
            """{"errors":[{"message":"Could not send","extensions":{"code":"OTP_SENT_FAILED"}}],"data":null}"""
        val page = showLogin()

        enterAndSend(page, "fan@example.com")
        // The refusal code OTP_SENT_FAILED is expected to show as its label in a dialog.
        idleUntil { LoginScreenLabels.OTP_SENT_FAILED in dialogTexts() }

        assertTrue(dialogTexts().toString(), LoginScreenLabels.OTP_SENT_FAILED in dialogTexts())
        // The code screen must not open after a refused send.
        assertTrue(texts(page).toString(), LoginScreenLabels.verifyEmailTitle !in texts(page))
    }

    @Test
    @Config(qualifiers = "en-rUS-w891dp-h411dp-land")
    fun aPhoneInLandscapeShowsTheLoginSheet() {
        val page = showLogin()

        assertTrue(texts(page).toString(), LoginScreenLabels.emailTextFieldPlaceHolder in texts(page))
    }

    @Test
    fun anEmptyFieldShowsItsPromptAndSendsNothing() {
        val page = showLogin()

        type(page, "")
        // Waits for the button; if it never appears, the check below still accepts its absence.
        idleUntil { sendButton(page) != null }

        assertTrue(texts(page).toString(), LoginScreenLabels.emailTextFieldPlaceHolder in texts(page))
        assertTrue(sendButton(page) == null || sendButton(page)!!.config.contains(SemanticsProperties.Disabled))
        // Nothing reached the GraphQL server, so the empty field was never sent.
        assertTrue(operations.toString(), operations.isEmpty())
    }
}
