/*
 * Under Robolectric, builds MenuViewModel and AccountSettingsViewModel by hand, sharing one
 * AppDataRepositoryImpl, RefreshTokenManager and NavigationManagerImpl. The menu composables are
 * drawn in a Host activity whose factory refuses to create view models. open gives the menu model
 * a Module whose layout settings list three user tabs, waits for menuItemsFlow to fill, then sets
 * loadMenuItems as content and waits for the entries to show. One test clicks entries and reads
 * the route from the navigation commands and the log-out sheet state. The other two drive language
 * selection through the dialog's clickable boxes or through PreviewLanguageConfirmAction.
 */
package com.talrebex.page.presentation.composable

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.Gson
import com.talrebex.common.model.Language
import com.talrebex.core.data.AppPref
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.core.utils.AppDataStore
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.SendOtpUseCase
import com.talrebex.network.data.repository.PageRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.DeleteUserAccountUseCase
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase
import com.talrebex.testing.HiltlessHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.AccountSettingsUiState
import com.talrebex.uimodule.uistate.MenuUiState
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.MenuViewModel
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.shadows.ShadowDialog

/**
 * The account menu's entries (loadMenuItems through MenuItemsContent): an entry opens its account
 * page, the log-out entry raises the log-out sheet; a language chosen in the language list is selected.
 */
@RunWith(RobolectricTestRunner::class)
class MenuItemsContentTest {

    class Host : HiltlessHost() {
        /**
         * create throws, so any view model the composables try to get from the host fails the
         * test; every model is passed in directly.
         */
        override fun create(extras: CreationExtras): ViewModel = error("the test hands its view models over")
    }

    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
    /**
     * The refresh token use case wraps a repository the test never calls.
     */
    private val tokens = RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused()))

    @Before
    fun setUp() {
        // Clears any session left in the data store by an earlier test.
        runBlocking { appData.clearUserSession() }
    }

    @After
    fun tearDown() {
        closeActivities()
        // Removes the saved language code so a language chosen here does not carry over into later
        // tests.
        runBlocking { AppDataStore.dataStore(app).edit { it.remove(AppPref.LANGUAGE_CODE) } }
    }

    private val languages = listOf(Language(name = "English", languageCode = "en"), Language(name = "Français", languageCode = "fr"))

    private fun menu(): MenuViewModel {
        // One PageRepositoryImpl serves both page use cases and is also passed to the menu model
        // as its own argument.
        val pages = PageRepositoryImpl(NetworkModule.provideApolloClient(app, OkHttpClient()))
        return MenuViewModel(
            noBootstrap, appData, tokens, navigation, GetPageUseCase(pages), RefreshPageUseCase(pages),
            appData, RefreshBootstrapUseCase(noBootstrap), SavedStateHandle(), pages, MenuUiState(),
            AnalyticsManager(), app,
        )
    }

    /**
     * The use cases are lambdas returning emptyFlow, so any call the model makes on them emits
     * nothing.
     */
    private fun account() = AccountSettingsViewModel(
        app, noBootstrap, appData, tokens, navigation, RefreshPageUseCase(unused()),
        VerifyEmailMobileUseCase { emptyFlow() }, AnalyticsManager(), CountryCodeUseCase { emptyFlow() },
        TveLogoutUseCase { emptyFlow() }, app, SendOtpUseCase { emptyFlow() }, SavedStateHandle(),
        AuthApiModule.provideUpdateAccountUseCase(unused()), AccountSettingsUiState(),
        DeleteUserAccountUseCase { emptyFlow() }, CancelSubscriptionUseCase { _, _ -> emptyFlow() },
        DeleteAllDeviceUseCase { emptyFlow() }, UserProfileUseCase { emptyFlow() },
        GetSubscriptionUseCase { _, _ -> emptyFlow() },
    )

    private fun open(model: MenuViewModel, home: AccountSettingsViewModel): View {
        // Gson builds Settings from JSON holding three userTabs, each with a path and a title.
        val settings = Gson().fromJson(
            """{"userTabs":[{"path":"/account","title":"My Account"},{"path":"/watchlist","title":"Watchlist"},
               {"path":"/logout","title":"Log out"}]}""",
            Settings::class.java
        )
        // initMenu fills menuItemsFlow asynchronously, hence the wait before the content is drawn.
        model.initMenu(Module(id = "menu", layout = Layout(settings = settings)))
        idleUntil { model.menuItemsFlow.value?.isNotEmpty() == true }
        val activity = openActivity(Host::class.java)
        activity.setContent { loadMenuItems(model, home) }
        val page = activity.window.decorView
        // Waits for the middle entry's text before returning the activity's decor view.
        idleUntil { "Watchlist" in texts(page) }
        return page
    }

    @Test
    fun anEntryOpensItsPageAndLogOutRaisesTheSheet() {
        val home = account()
        val page = open(menu(), home)

        // The entries appear in the order of the tabs in the settings.
        assertEquals(listOf("My Account", "Watchlist", "Log out"), texts(page))
        click(page, "Watchlist")
        // The first navigation command after the click is awaited for up to 5,000 ms.
        val route = runBlocking { withTimeout(5_000) { navigation.commands().first() } }.route
        // The expected prefix shows the tab's path written with "*" in place of its slash,
        // followed by the tab's title.
        assertTrue(route, route.startsWith("AccountPage/*watchlist/Watchlist"))
        click(page, "Log out")
        // Clicking "Log out" sets the log-out sheet state on the account model passed in as home.
        assertTrue(home.showLogoutState().value)
    }

    @Test
    fun tickingAnotherLanguageInTheListSelectsIt() {
        val model = menu()
        model.languagesFlow.value = languages
        // The language list is set directly on the model's flows, and languageChangingFlow set to
        // true is what opens the dialog the test then waits for.
        model.languageChangingFlow.value = true
        // A Bootstrap with all eight of its fields null.
        val bootstrap = BootStrapQuery.Bootstrap(null, null, null, null, null, null, null, null)
        openActivity(Host::class.java).setContent { languageSelector(model, bootstrap) }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The dialog's clickable nodes are taken in order, and clicking the second one is expected
        // to select index 1.
        val boxes = screen(ShadowDialog.getLatestDialog().window!!.decorView)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        click(boxes[1])

        assertEquals(1, model.selectedLanguageIndexFlow.value)
        // Choosing a language also ends the language-changing state.
        assertFalse(model.languageChangingFlow.value)
    }

    @Test
    fun confirmingAPreviewedLanguageSelectsIt() {
        val model = menu()
        model.languagesFlow.value = languages

        // The confirm action is invoked directly, without drawing any UI, and it selects the
        // previewed language's index.
        PreviewLanguageConfirmAction(model, languages[1]).invoke()

        assertEquals(1, model.selectedLanguageIndexFlow.value)
    }
}
