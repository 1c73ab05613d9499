/*
 * Tests the splash view model against a local MockWebServer whose address is put into
 * BootstrapApiConfig.apiBaseUrl, with a real bootstrap repository and token manager behind it. The
 * splash helper clears the user session, builds the bootstrap and token objects on a new Apollo
 * client, and creates the view model. Construction alone starts the work, since no test sends an
 * intent. awaitSettled then drains the main looper in a loop until a bootstrap or an error is in
 * the state. The anonymous sign-in source can be replaced, and one test checks the locale stored
 * on a first start.
 */
package com.talrebex.presentation

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.AppPref
import com.talrebex.core.utils.AppDataStore
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.data.di.GetAnonymousAuthTokenUseCase
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.repository.BootstrapRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetBootstrapUseCase
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.usecase.GetPinCodeUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import java.net.InetAddress
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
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
import com.talrebex.testing.idleUntil
import com.talrebex.testing.unused

/**
 * The splash: its view model asks for the bootstrap over a local GraphQL server; a fetched bootstrap
 * is what SplashScreen moves on to Home with, a failed one shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    /**
     * A new server per test instance; setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()


    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The trailing '/' of server.url('/') is trimmed before the address is stored.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
    }

    @After
    fun tearDown() {
        // Lets pending main-looper work run before the server closes.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * By default anonymous sign-in yields an empty flow, so no token arrives unless a test
     * supplies one.
     */
    private fun splash(anonymous: GetAnonymousAuthTokenUseCase = GetAnonymousAuthTokenUseCase { emptyFlow() }): SplashViewModel {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        // Each view model starts from a signed-out session.
        runBlocking { appData.clearUserSession() }
        val bootstrap = BootstrapRepositoryImpl(NetworkModule.provideApolloClient(app, OkHttpClient()), appData)
        // The token manager gets the same bootstrap repository through its provider lambda.
        val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        return SplashViewModel(
            GetPageUseCase(unused<PageRepository>()), GetBootstrapUseCase(bootstrap),
            anonymous, bootstrap, RefreshBootstrapUseCase(bootstrap),
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), appData, app, AnalyticsManager(),
            UserProfileUseCase { emptyFlow() }, GetPinCodeUseCase { _, _, _ -> emptyFlow() }, tokens,
            SavedStateHandle(), SplashUiState()
        )
    }

    /**
     * Returns as soon as the state holds a bootstrap or an error, or returns the current state
     * after ten seconds. Each round idles the main looper, then sleeps 20 ms so replies from the
     * server thread can arrive.
     */
    private fun awaitSettled(viewModel: SplashViewModel): SplashUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (state.bootstrap != null || state.isError) return state
            Thread.sleep(20)
        }
        return viewModel.uiState.value
    }

    @Test
    fun fetchedBootstrapLetsTheSplashMoveOn() {
        // A minimal reply: only siteName, countryCode and the anonymous token are set.
        server.enqueue(MockResponse().setBody("""{"data":{"bootstrap":{"siteName":"Acme","countryCode":"CA",
            "appcmsMain":{"anonymousToken":"anon-1"}}}}"""))

        val state = awaitSettled(splash())

        assertFalse(state.isError)
        assertEquals("Acme", state.bootstrap?.siteName)
        assertEquals("CA", state.bootstrap?.countryCode)
        // The request body names the BootStrapQuery operation.
        assertTrue(server.takeRequest().body.readUtf8().contains("BootStrapQuery"))
    }

    @Test
    fun failedBootstrapShowsTheError() {
        // A reply with only errors; its message is expected inside the state's error.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"bootstrap down"}]}"""))

        val state = awaitSettled(splash())

        assertTrue(state.isError)
        // orEmpty makes a missing message fail the contains check instead of throwing.
        assertTrue(state.error?.message.orEmpty().contains("bootstrap down"))
    }

    @Test
    fun aSignedOutUsersAnonymousSignInEndsWithItsToken() {
        server.enqueue(MockResponse().setBody("""{"data":{"bootstrap":{"siteName":"Acme",
            "appcmsMain":{"anonymousToken":"anon-1"}}}}"""))
        // Sign-in data whose authorization token is 'token-1'.
        val signedIn = IdentitySignInAnonymousMutation.Data(IdentitySignInAnonymousMutation.IdentitySignInAnonymous("token-1"))

        val viewModel = splash(GetAnonymousAuthTokenUseCase { flowOf(Result.success(signedIn)) })
        // Waits for the sign-in data, not for the bootstrap.
        idleUntil { viewModel.uiState.value.data != null }

        assertEquals("token-1", viewModel.uiState.value.data?.identitySignInAnonymous?.authorizationToken)
        // Loading is over once the token is in the state.
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aFirstStartStoresTheDevicesLanguageAsTheAppLocale() {
        val app = RuntimeEnvironment.getApplication()
        // Clears every stored preference, so no app locale is set, as on a first start.
        runBlocking { AppDataStore.dataStore(app).edit { it.clear() } }
        // The bootstrap reply fails; only the locale is checked.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"bootstrap down"}]}"""))

        splash()

        val appLocale = AppDataRepositoryImpl(app).getAppLocale()
        // The stored language is read first, then removed so it does not carry into later tests.
        runBlocking { AppDataStore.dataStore(app).edit { it.remove(AppPref.LANGUAGE_CODE) } }
        assertEquals(Locale.getDefault().language, appLocale)
    }
}
