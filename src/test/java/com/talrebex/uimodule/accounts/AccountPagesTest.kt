/*
 * Exercises the account pages end to end. Each test builds a view model over StandInApiServer,
 * puts it in ModelHost and sets a composable as the activity content. It then reads and clicks the
 * screen through its semantics nodes. AppSettings.pointAt aims the app at the server before
 * BootstrapRepositoryImpl is built, because most view models here take that bootstrap. The session
 * is cleared before and after every test, and the preferences afterwards, so a saved token or
 * switch value never carries into the next test.
 */
package com.talrebex.uimodule.accounts

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.UserProfileDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.database.AppDatabase
import com.talrebex.handlers.AppEventHandler
import com.talrebex.network.PageQuery
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.BillingAndPaymentModule
import com.talrebex.network.data.di.GetAnonymousAuthTokenUseCase
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.NotificationAndAlertDiModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.di.UserProfileModule
import com.talrebex.network.data.remote.api.DeviceManagementApi
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl
import com.talrebex.network.data.repository.BootstrapRepositoryImpl
import com.talrebex.network.data.repository.DeviceManagementRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.DeleteUserAccountUseCase
import com.talrebex.network.domain.usecase.GetBootstrapUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCaseImpl
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.page.presentation.composable.loadLogout
import com.talrebex.standin.StandInApiServer
import com.talrebex.start.AppSettings
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.clickable
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.accounts.components.ConnectedAccount
import com.talrebex.uimodule.appsettings.AppSettingsModule
import com.talrebex.uimodule.deleteAccount.DeleteAccountScreen
import com.talrebex.uimodule.di.AccountSettingsModule
import com.talrebex.uimodule.di.BillingAndPaymentDiModule
import com.talrebex.uimodule.di.CancelSubscriptionUseCaseImpl
import com.talrebex.uimodule.di.DeleteAllDeviceUseCaseImpl
import com.talrebex.uimodule.di.DeleteSingleDeviceUseCaseImpl
import com.talrebex.uimodule.di.GetBillingHistoryUseCaseImpl
import com.talrebex.uimodule.di.GetDevicesListUseCaseImpl
import com.talrebex.uimodule.di.GetSubscriptionUseCaseImpl
import com.talrebex.uimodule.uistate.AccountSettingsUiState
import com.talrebex.uimodule.uistate.DeviceManagementUiState
import com.talrebex.uimodule.uistate.NotificationAndAlertUiState
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel
import com.talrebex.uimodule.viewmodel.DeleteAccountViewModel
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel
import com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel
import com.talrebex.uimodule.viewmodel.UpdateType
import com.talrebex.vlanalytics.AnalyticsManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The account pages on the stand-in API's data (stubs/data), through their given view models and
 * screens: Account Info after sign-in and its success banner, the App Settings switch of a guest, the
 * devices, the alerts, the billing history, deleting the account up to its code step and logging out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class AccountPagesTest {
    /**
     * Robolectric's application, shared by the repositories, the clients and the view models.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val server = StandInApiServer()
    private val okHttp = OkHttpClient()
    /**
     * A copy-on-write list, so the test can iterate it while commands are appended from another
     * thread without a ConcurrentModificationException.
     */
    private val navigated = CopyOnWriteArrayList<NavigationCommand>()
    private val navigation = object : NavigationManager {
        override fun navigate(command: NavigationCommand) { navigated += command }
        override fun commands() = emptyFlow<NavigationCommand>()
    }
    /**
     * lateinit because it needs the server address, which is only set in setUp. tokens() reads it
     * through a lambda for the same reason.
     */
    private lateinit var bootstrap: BootstrapRepository

    @Before
    fun setUp() {
        // Clearing before the server starts means tests that save no token run as a guest, which
        // the App Settings test relies on.
        runBlocking { appData.clearUserSession() }
        server.start()
        // Runs before the bootstrap repository and any client are built, so they are made for this
        // server.
        AppSettings.pointAt(server)
        bootstrap = BootstrapRepositoryImpl(NetworkModule.provideApolloClient(app, okHttp), appData)
    }

    @After
    fun tearDown() {
        // Closing the hosted activities first ends the screens and their models before the server
        // they call is stopped.
        closeActivities()
        server.stop()
        // Preferences are cleared as well, so the autoplay value stored by the App Settings test
        // is gone for the next test.
        runBlocking { appData.clearUserSession(); appData.clearPreferences() }
    }

    @Test
    fun afterSignInAccountInfoShowsTheUsersNameEmailAndMobile() {
        // runBlocking lets the token save and the profile read finish before the page is opened.
        runBlocking {
            appData.saveAuthToken("standin-user-token")
            // What sign-in does once the code is accepted: the user's profile is read.
            userProfiles()("standin").first()
        }
        // The page is waited on rather than checked at once, because its fields fill in only after
        // the model has loaded the profile.
        val page = open(accountSettings()) { AccountSettingsScreen(module("account"), MutableStateFlow(true)) }

        // The values are matched against the editable fields' texts, so they must appear in text
        // inputs, not only as labels.
        val shown = idleUntil { fields(page).containsAll(listOf("Stand-in Fan", "fan@standin.example", "+15550100")) }
        assertTrue(fields(page).toString(), shown)
    }

    @Test
    fun aFinishedEmailUpdatesSuccessBannerStaysShown() {
        runBlocking {
            appData.saveAuthToken("standin-user-token")
            userProfiles()("standin").first()
        }
        // The model is kept so the test can call it directly after the page has loaded.
        val model = accountSettings()
        val page = open(model) { AccountSettingsScreen(module("account"), MutableStateFlow(true)) }
        // Waits for the loaded e-mail so the update starts from a shown profile.
        idleUntil { "fan@standin.example" in fields(page) }

        // What a confirmed e-mail code does once the change is saved.
        model.setUpdateType(UpdateType.EMAIL)
        model.startUpdate()

        // idleUntil returns whether its condition came true within the wait, so this passes once
        // the banner text appears.
        assertTrue(idleUntil { MenuItemLabels.emailSuccessText in texts(page) })
        // Here assertFalse means the banner did not disappear during the one-second wait.
        assertFalse(idleUntil(seconds = 1) { MenuItemLabels.emailSuccessText !in texts(page) })
    }

    @Test
    fun aGuestsAppSettingsSwitchSwitchesAndStaysOnWhenReopened() {
        // No token is saved, so this is a guest's page. AppSettingsModule() takes no model
        // argument, and the devices model only fills ModelHost.
        val page = open(devices()) { AppSettingsModule() }
        // Disabled is the starting label before the switch is clicked.
        idleUntil { "Disabled" in texts(page) }

        // Clicks the first node that has a toggleable state, which is the page's switch.
        click(screen(page).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })

        // Both the shown label and the stored autoplay flag must change.
        assertTrue(idleUntil { "Enabled" in texts(page) && appData.getAutoPlayEnabled() })
        // Reopening in a new activity with a new model shows that Enabled comes from the stored
        // value, not from the old screen's state.
        closeActivities()
        val reopened = open(devices()) { AppSettingsModule() }
        assertTrue(idleUntil { "Enabled" in texts(reopened) })
    }

    @Test
    fun aRefusedCodeInTheReVerifySheetShowsItsMessage() {
        runBlocking {
            appData.saveAuthToken("standin-user-token")
            userProfiles()("standin").first()
        }
        val page = open(accountSettings()) { AccountSettingsScreen(module("account"), MutableStateFlow(true)) }
        idleUntil { "fan@standin.example" in fields(page) }
        // The e-mail row's edit (the rows are name, mobile, e-mail), then its code request and the sheet's code.
        click(screen(page).last { "Edit" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // Each step waits for the next label, because the code request and the sheet open after
        // earlier clicks have been handled.
        idleUntil { MenuItemLabels.getOtpTitle in texts(page) }
        click(page, MenuItemLabels.getOtpTitle)
        idleUntil { MenuItemLabels.popupEmailTitle in texts(page) }
        // The last node with a SetText action is the sheet's code field. Invoking that action
        // types the six-digit code without a keyboard.
        screen(page).last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))

        // Reads the texts of the latest dialog, or an empty list when none is showing. It is a
        // lambda, so each poll reads afresh.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty() }
        // The server's request log is the failure message, so a missing dialog also shows which
        // calls were made.
        assertTrue(server.requests.toString(), idleUntil { "Failed!" in dialog() })
        // The refusal must come from the e-mail validate call.
        assertTrue(server.requests.any { it.startsWith("v2/identity/email/validate") })
        // Dismissed so the dialog does not outlive this test.
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun twoOtherDevicesAreListedAndOneThenAllRemoved() {
        // The devices module reads the list from the server when the screen opens.
        val page = open(devices()) { deviceManagementScreen(module("devices")) }
        idleUntil { "Kitchen Tablet" in texts(page) }
        assertTrue(texts(page).containsAll(listOf("Current Device", "Stand-in Phone", "Living Room TV", "Kitchen Tablet")))
        // The current device is listed without a Remove button, so only the two other devices have
        // one.
        assertEquals(2, texts(page).count { it == "Remove" })

        // click takes the first Remove, which the next assertions show belongs to Living Room TV.
        click(page, "Remove")
        idleUntil { "Confirm" in texts(page) }
        click(page, "Confirm")
        // The removed device must leave the list while the other stays.
        assertTrue(idleUntil { "Living Room TV" !in texts(page) })
        assertTrue("Kitchen Tablet" in texts(page))

        // Remove All Devices keeps the current device, as the last assertion checks.
        click(page, "Remove All Devices")
        idleUntil { "Confirm" in texts(page) }
        click(page, "Confirm")
        assertTrue(idleUntil { "Kitchen Tablet" !in texts(page) })
        assertTrue("Stand-in Phone" in texts(page))
    }

    @Test
    fun alertsShowTheProfilesSwitchesAndSwitch() {
        // The alerts page shows the profile's saved switches.
        val page = open(alerts()) { NotificationsScreen(module("alerts")) }
        idleUntil { "Final score" in texts(page) }
        // switches maps each row label to whether it is on. End of quarter is the one that starts
        // off.
        assertEquals(
            mapOf("Game alerts" to true, "Game start" to true, "End of quarter" to false, "Final score" to true),
            switches(page)
        )

        // Clicking the row label toggles that row's switch.
        click(page, "End of quarter")

        assertTrue(idleUntil { switches(page)["End of quarter"] == true })
        // The change is sent as a PUT to the identity endpoint, in the form the server's request
        // log records it.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("v2/identity (PUT)") })
    }

    @Test
    fun billingHistoryListsItsRecords() {
        // The billing repository and model are built here, because no other test uses them.
        val repository = BillingAndPaymentModule.provideBillingAndPaymentRepository(
            BillingAndPaymentModule.provideBillingAndPaymentApi(NetworkModule.provideRetrofit(okHttp)), appData
        )
        val model = BillingAndPaymentViewModel(
            app, navigation, SavedStateHandle(), bootstrap, GetBillingHistoryUseCaseImpl(repository),
            GetSubscriptionUseCaseImpl(repository), UserProfileUseCase { emptyFlow() }, appData, tokens(),
            AnalyticsManager(), CancelSubscriptionUseCaseImpl(repository), BillingAndPaymentDiModule.provideBillingAndPaymentUiState()
        )
        // The module id billing only names the module, since its label map is empty.
        val page = open(model) { billingAndPaymentScreen(module("billing")) }

        assertTrue(idleUntil { "Billing History" in texts(page) })
        // Two records share the plan name. Each record joins its date and payment method with a
        // middle dot, and its amount carries the currency in front.
        assertEquals(2, texts(page).count { it == "Stand-in Monthly" })
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("2026-11-01 · Stand-in Pay", "USD 9.99")))
    }

    @Test
    fun deleteAccountSendsTheCodeAndReachesTheCodeStep() {
        // No token is saved. The delete flow starts from Account Info's Delete account button and
        // its confirm dialog.
        val info = open(accountSettings()) { AccountSettingsScreen(module("account"), MutableStateFlow(true)) }
        idleUntil { "Delete account" in texts(info) }
        click(info, "Delete account")
        idleUntil { "Confirm" in texts(info) }
        click(info, "Confirm")
        // Confirming only navigates to the delete route. The closeActivities call that follows
        // ends this screen before the delete page opens in its own activity.
        assertEquals(NavigationDestination.Delete.route, navigated.last().route)
        closeActivities()

        val auth = authentication()
        // The OTP use cases run over a real AuthenticationRepositoryImpl, so the code request
        // reaches the server.
        val model = DeleteAccountViewModel(
            bootstrap, appData, tokens(), navigation, AuthApiModule.provideDeleteAccountOtpUseCase(auth),
            AuthApiModule.provideDeleteAccountVerifyOtpUseCase(auth), SavedStateHandle(),
            AccountSettingsModule.provideDeleteAccountUiState(), AnalyticsManager(), app
        )
        val page = open(model) { DeleteAccountScreen() }
        idleUntil { "Delete account" in texts(page) }
        click(page, "Delete account")

        // The route carries the key from the anonymize initiate answer in the server's data.
        assertTrue(idleUntil { navigated.last().route == "delete_otp/standin-delete-key" })
        assertTrue(server.requests.any { it.startsWith("v2/identity/anonymize/initiate") })
    }

    @Test
    fun logOutSendsTheSignOutAndTheNextStartIsSignedOut() {
        runBlocking { appData.saveAuthToken("standin-user-token") }
        // Built but not kept. It gets an in-memory database, the real repositories and the
        // recording navigation that the sign-out assertions below watch.
        AppEventHandler(
            Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build(),
            bootstrap, appData, tokens(), authentication(), unused<PageRepository>(), GetBootstrapUseCase(bootstrap),
            TveLogoutUseCase { emptyFlow() }, GetAnonymousAuthTokenUseCase { emptyFlow() }, AnalyticsManager(), app, navigation
        )
        val model = accountSettings()
        // Both composables share the host, so the logout prompt controlled by the model can show
        // on the account screen.
        val page = open(model) { ConnectedAccount(); loadLogout() }
        // Sets the model's logout flag directly, so the prompt with its Logout button CTA shows.
        model.showLogoutState().value = true
        idleUntil { "Logout button CTA" in texts(page) }

        click(page, "Logout button CTA")

        assertTrue(server.requests.toString(), idleUntil { server.requests.any { it.startsWith("SignOutUserMutation") } })
        // A signed-out next start means an empty stored token and a navigation to Splash.
        assertTrue(idleUntil { appData.getAuthToken().isEmpty() && navigated.any { it.route == NavigationDestination.Splash.route } })
    }

    /**
     * The model goes into ModelHost.model before the activity opens, and each call opens a new
     * activity. The returned decor view is what the screen helpers search.
     */
    private fun open(model: ViewModel, content: @Composable () -> Unit): View {
        ModelHost.model = model
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { content() }
        return activity.window.decorView
    }

    /** The texts typed in the screen's fields. */
    private fun fields(page: View) = screen(page).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Each switch row's label and whether it is on. */
    private fun switches(page: View) = screen(page)
        .filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        .associate { texts(it).first() to (it.config[SemanticsProperties.ToggleableState] == ToggleableState.On) }

    /**
     * The bootstrap is read through a lambda, so it gets the repository built in setUp when the
     * manager asks for it. Token refreshes go through unused<TokenRepository>().
     */
    private fun tokens() = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))

    /**
     * A refresh-page use case over a real profile repository. Invoking it with a site id reads the
     * profile, as the tests do with standin.
     */
    private fun userProfiles() = UserProfileModule().provideRefreshPageUseCase(
        PlanApiModule.provideUserProfileRepository(NetworkModule.provideApolloClient(app, okHttp), appData, UserProfileDataRepository(app), bootstrap)
    )

    /**
     * A new Retrofit and Apollo pair over the shared OkHttpClient, each aimed at the server set in
     * setUp.
     */
    private fun authentication(): AuthenticationRepositoryImpl {
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        return AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp), appData, PlanApiModule.provideCountryCodeApi(retrofit),
            AuthApiModule.provideAuthApi(retrofit), bootstrap
        )
    }

    /**
     * Only the authentication, OTP, profile, token and bootstrap collaborators are real. The
     * others emit nothing or are unused values, so a screen action that reaches them gets no
     * answer.
     */
    private fun accountSettings() = AccountSettingsViewModel(
        app, bootstrap, appData, tokens(), navigation, RefreshPageUseCase(unused<PageRepository>()),
        AuthApiModule.provideVerifyEmailMobileUseCase(authentication()), AnalyticsManager(), CountryCodeUseCase { emptyFlow() },
        TveLogoutUseCase { emptyFlow() }, app, AuthApiModule.provideSendOtpUseCase(authentication()), SavedStateHandle(),
        AuthApiModule.provideUpdateAccountUseCase(unused()), AccountSettingsUiState(),
        DeleteUserAccountUseCase { emptyFlow() }, CancelSubscriptionUseCase { _, _ -> emptyFlow() },
        DeleteAllDeviceUseCase { emptyFlow() }, userProfiles(), GetSubscriptionUseCase { _, _ -> emptyFlow() },
    )

    /**
     * The devices API is created straight from Retrofit and wrapped in the repository that the
     * list, single-remove and remove-all use cases share.
     */
    private fun devices(): DeviceManagementViewModel {
        val repository = DeviceManagementRepositoryImpl(NetworkModule.provideRetrofit(okHttp).create(DeviceManagementApi::class.java), appData)
        return DeviceManagementViewModel(
            navigation, SavedStateHandle(), app, DeviceManagementUiState(), bootstrap, appData, tokens(),
            GetDevicesListUseCaseImpl(repository), DeleteAllDeviceUseCaseImpl(repository), DeleteSingleDeviceUseCaseImpl(repository),
            AnalyticsManager()
        )
    }

    /**
     * Alert changes go through the notification repository to the server, and the current switches
     * come from the profile use case.
     */
    private fun alerts() = NotificationAndAlertViewModel(
        navigation, SavedStateHandle(), NotificationAndAlertUiState(), bootstrap, userProfiles(), appData, tokens(),
        UpdateUserNotificationStatusUseCaseImpl(
            NotificationAndAlertDiModule.provideNotificationAndAlertRepository(
                NotificationAndAlertDiModule.provideNotificationAndAlertApi(NetworkModule.provideRetrofit(okHttp)), appData
            )
        ),
        AnalyticsManager(), app
    )

    /** An account page's module with no texts of its own (the labels keep their defaults). */
    private fun module(id: String) = PageQuery.Module(
        "UserManagementModule", id, null, null, null, null, null, null, null, null, null,
        PageQuery.OnUserManagementModule("UserManagementModule", id, null, linkedMapOf<String, String>()),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )
}
