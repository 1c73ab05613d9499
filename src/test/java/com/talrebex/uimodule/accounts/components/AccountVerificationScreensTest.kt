/*
 * Exercises two one-time-code screens inside a ModelHost activity. deleteAccountViewModel wires a
 * real authentication repository to a local MockWebServer. showDeleteOtpScreen puts that model on
 * ModelHost, starts collecting EventBus events and then draws DeleteOtpVerification. The e-mail
 * and mobile tests instead give VerifyOtpMobileViewModel lambda use cases that record what would
 * be sent and answer with a failure. type and dialogTexts drive the screen through Compose
 * semantics and read the latest dialog; tearDown cancels the collector scope, clears the session
 * and stops the server.
 */
package com.talrebex.uimodule.accounts.components

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.utils.EventBus
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.di.SendOtpUseCase
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.clickable
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.deleteAccount.DeleteOtpVerification
import com.talrebex.uimodule.di.AccountSettingsModule
import com.talrebex.uimodule.uistate.VerifyOtpMobileUIState
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel
import com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The account screens that check a one-time code, as the user sees them: the delete-account code
 * screen deletes the account on the right code and shows the error on a wrong one; the new
 * e-mail screen shows the service's error when no code can be sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class AccountVerificationScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * Holds every EventBus event seen since showDeleteOtpScreen began collecting; LOGOUT among
     * them is how a completed deletion is detected.
     */
    private val events = mutableListOf<Any>()
    /**
     * Unconfined runs each collector at once on the calling thread until it suspends. The scope is
     * cancelled in tearDown so no collector outlives its test.
     */
    private val listener = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        closeActivities()
        listener.cancel()
        // Clears the user name that deleteAccountViewModel saved, so later tests start without it.
        runBlocking { appData.clearUserSession() }
        server.shutdown()
        ShadowLooper.idleMainLooper()
    }

    private fun deleteAccountViewModel(): DeleteAccountViewModel {
        // Points the API base at the local server with its trailing slash removed.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        runBlocking { appData.saveUserName("ana@example.com") }
        // One OkHttpClient backs both the Apollo client and the Retrofit APIs.
        val okHttp = OkHttpClient()
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        val repository = AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp), appData,
            PlanApiModule.provideCountryCodeApi(retrofit), AuthApiModule.provideAuthApi(retrofit), noBootstrap
        )
        return DeleteAccountViewModel(
            noBootstrap, appData,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused())),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            AuthApiModule.provideDeleteAccountOtpUseCase(repository),
            AuthApiModule.provideDeleteAccountVerifyOtpUseCase(repository),
            SavedStateHandle(), AccountSettingsModule.provideDeleteAccountUiState(), AnalyticsManager(), app
        )
    }

    /**
     * Replaces the whole text of the first node that has a SetText action, so a second call does
     * not append: typing 12345 after 123456 leaves five digits. Idling the main looper afterwards
     * lets the screen recompose.
     */
    private fun type(page: View, text: String) {
        screen(page).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns an empty list when no dialog was shown or the latest one is closed, so idleUntil
     * conditions on it stay false until a dialog is up.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(screen(it.window!!.decorView)) }.orEmpty()

    private fun showDeleteOtpScreen(): View {
        val model = deleteAccountViewModel()
        ModelHost.model = model
        // Collection starts before the screen is drawn, so no event the screen emits is missed.
        listener.launch { EventBus.events.collect { events += it } }
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { DeleteOtpVerification(key = "otp-key-1", viewModel = model) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    @Test
    fun theRightDeleteCodeDeletesTheAccountAndSignsTheUserOut() {
        val page = showDeleteOtpScreen()
        // The answer is queued only after the screen is up, and nothing reaches the server before
        // Confirm; the back test checks that no request is made.
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        type(page, "123456")
        click(page, "Confirm btn CTA")
        idleUntil { EventBus.AppEvent.LOGOUT in events }

        assertTrue(events.toString(), EventBus.AppEvent.LOGOUT in events)
        // The request body carries both the typed code and the key that was passed to
        // DeleteOtpVerification.
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"otp\":\"123456\"") && body.contains("\"key\":\"otp-key-1\""))
    }

    /** Opens the delete-account code screen and confirms a code the API refuses. */
    private fun confirmAWrongDeleteCode(): View {
        val page = showDeleteOtpScreen()
        // A 400 carrying the OTP_MISMATCH code is the refusal that surfaces as the Otp mismatch
        // dialog.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"OTP_MISMATCH"}"""))
        type(page, "000000")
        click(page, "Confirm btn CTA")
        idleUntil { "Otp mismatch" in dialogTexts() }
        return page
    }

    @Test
    fun aWrongDeleteCodeShowsTheErrorAndKeepsTheUserSignedIn() {
        confirmAWrongDeleteCode()

        assertTrue(dialogTexts().toString(), "Otp mismatch" in dialogTexts())
        // A refused code must not emit LOGOUT.
        assertFalse(EventBus.AppEvent.LOGOUT in events)
    }

    @Test
    fun aWrongDeleteCodesErrorStaysWhenTheCodeScreenIsRedrawn() {
        val page = confirmAWrongDeleteCode()

        // A configuration change (the phone turned) draws the code screen again.
        page.dispatchConfigurationChanged(Configuration(page.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        // Lets the redraw finish before the dialog is read again.
        ShadowLooper.idleMainLooper()

        assertTrue(dialogTexts().toString(), "Otp mismatch" in dialogTexts())
    }

    @Test
    fun theBackIconGoesBackAndSendsNoNewCode() {
        val page = showDeleteOtpScreen()
        val commands = mutableListOf<NavigationCommand>()
        // Records navigation commands from the model's manager so the back press can be checked.
        listener.launch { (ModelHost.model as DeleteAccountViewModel).navigationManager.commands().collect { commands += it } }
        click(page, "Back")
        idleUntil { commands.isNotEmpty() }

        // There must be exactly one command, and it pops the back stack.
        assertTrue(commands.toString(), commands.singleOrNull()?.popBackStack == true)
        // Going back must not reach the server at all.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun deletingADigitOfAFullDeleteCodeDisablesConfirmAgain() {
        val page = showDeleteOtpScreen()
        type(page, "123456")
        type(page, "12345")

        // Once only five digits remain, Disabled is back in the Confirm button's semantics.
        assertTrue(SemanticsProperties.Disabled in clickable(page, "Confirm btn CTA")!!.config)
    }

    @Test
    fun aNewEmailWhoseCodeCantBeSentShowsTheServicesError() {
        // Records each value the send-code use case is asked to send.
        val sent = mutableListOf<String>()
        val model = VerifyOtpMobileViewModel(
            noBootstrap, appData, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            VerifyEmailMobileUseCase { emptyFlow() },
            CountryCodeUseCase { emptyFlow() },
            SendOtpUseCase { params ->
                sent += params.data.get("value").asString
                // The use case fails with a 409, and the dialog must show that error's message.
                flowOf(Result.failure(RestApiCallException(409, "This e-mail is already linked", null, null)))
            },
            EventBus, SavedStateHandle(), UserProfileUseCase { emptyFlow() }, VerifyOtpMobileUIState()
        )
        ModelHost.model = model
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { VerifyEmailOrMobile(emailOrMobile = "EMAIL", value = null, viewModel = model) }
        val page = activity.window.decorView
        shadowOf(Looper.getMainLooper()).idle()

        type(page, "ana@example.org")
        click(page, "Next message")
        idleUntil { "This e-mail is already linked" in dialogTexts() }

        // The code is sent exactly once, for the typed address.
        assertEquals(listOf("ana@example.org"), sent)
        assertTrue(dialogTexts().toString(), "This e-mail is already linked" in dialogTexts())
        // A failed send leaves verificationKey unset.
        assertEquals(null, model.verificationKey.value)
    }

    @Test
    fun aNewMobileNumberWithNoCountryChosenIsSentAsTypedToThePhoneService() {
        val sent = mutableListOf<String>()
        val model = VerifyOtpMobileViewModel(
            noBootstrap, appData, NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)),
            VerifyEmailMobileUseCase { emptyFlow() },
            CountryCodeUseCase { emptyFlow() },
            SendOtpUseCase { params ->
                sent += params.url.substringAfter("/v2/identity/") + " " + params.data.get("value").asString
                flowOf(Result.failure(RestApiCallException(409, "Not sent", null, null)))
            },
            EventBus, SavedStateHandle(), UserProfileUseCase { emptyFlow() }, VerifyOtpMobileUIState()
        )
        ModelHost.model = model
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { VerifyEmailOrMobile(emailOrMobile = "MOBILE", value = null, viewModel = model) }
        val page = activity.window.decorView
        shadowOf(Looper.getMainLooper()).idle()

        type(page, "5550100")
        // The keyboard's Done, then the Next button.
        screen(page).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        click(page, "Next message")
        // The keyboard's Done action and the Next button each send a code, so the test waits for
        // two records.
        idleUntil { sent.size == 2 }

        // Both sends use the phone endpoint and the digits exactly as typed, with no country
        // prefix.
        assertEquals(listOf("phoneNumber/initiate 5550100", "phoneNumber/initiate 5550100"), sent)
    }
}
