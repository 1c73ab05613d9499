/*
 * Drives TVEViewModel's sign-in once TveAdobePass holds a user and provider. sendTveResponse posts
 * the identitySignInTve mutation to a loopback MockWebServer, and the model then either navigates
 * home or raises its error dialog. Each view model gets real authentication and app-data
 * repositories, while the collaborators these tests do not reach get empty flows or unused<T>()
 * values. Navigation commands are only recorded in a list, so a test can wait for one and read its
 * route.
 */
package com.talrebex.tve.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.di.AuthApiModule
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.PlanApiModule
import com.talrebex.network.data.repository.AuthenticationRepositoryImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.testing.idleUntil
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.recordingAnalytics
import com.talrebex.testing.unused
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.tve.domain.di.TveModule
import com.talrebex.tve.domain.usecase.GetAdobeProvidersUseCase
import com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.tve.presentation.uistate.TveUiState
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import java.net.InetAddress
import kotlinx.coroutines.flow.emptyFlow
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
 * Signing in with a TV provider: once Adobe Pass reports the provider's sign-in, TVEViewModel
 * sends it to the app's API (a local GraphQL server here) and moves on, or shows the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
class TveSignInTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)
    private val navigated = mutableListOf<NavigationCommand>()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The Apollo client built in viewModel() sends its mutation to this server.
        BootstrapApiConfig.apiBaseUrl = server.url("/").toString().trimEnd('/')
        // Clearing first drops any token or user an earlier test left behind. The session id set
        // next is what the mutation sends as userId, as the first test checks.
        runBlocking {
            appData.clearUserSession()
            appData.setSessionId("session-1")
        }
        // These are shared fields on TveAdobePass, set before any model reads them. The provider
        // set here shows up in the mutation body checked below.
        TveAdobePass.userId = "adobe-user-1"
        TveAdobePass.provider = "Comcast_SSO"
    }

    @After
    fun tearDown() {
        server.shutdown()
        runBlocking { appData.clearUserSession() }
    }

    /**
     * A new model and client per call. analytics can be swapped for a recording manager so a test
     * can inspect what the model tracks.
     */
    private fun viewModel(analytics: AnalyticsManager = AnalyticsManager()): TVEViewModel {
        val okHttp = OkHttpClient()
        val retrofit = NetworkModule.provideRetrofit(okHttp)
        val repository = AuthenticationRepositoryImpl(
            NetworkModule.provideApolloClient(app, okHttp), appData,
            PlanApiModule.provideCountryCodeApi(retrofit), AuthApiModule.provideAuthApi(retrofit), noBootstrap
        )
        // Records each command instead of routing, so a test can wait for navigation and check its
        // destination.
        val navigation = object : NavigationManager {
            override fun navigate(command: NavigationCommand) { navigated += command }
            override fun commands() = emptyFlow<NavigationCommand>()
        }
        return TVEViewModel(
            app, noBootstrap, appData, navigation, GetAdobeProvidersUseCase { emptyFlow() },
            TveModule.provideTveLoginUseCase(repository), GetPageUseCase(unused<PageRepository>()),
            GetExperimentVariationsUseCase { emptyFlow() }, app, UserProfileUseCase { emptyFlow() },
            analytics,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            SavedStateHandle(), TveUiState(),
        )
    }

    @Test
    fun theProvidersSignInIsSentAndTheAppMovesOn() {
        // A successful sign-in answer. Its userId u1 is what the model keeps in uiState and what
        // NotificationManager is later expected to hold.
        server.enqueue(MockResponse().setBody("""{"data":{"identitySignInTve":{"userId":"u1","tveUserId":"adobe-user-1",
            "email":null,"name":null,"isSubscribed":true,"provider":"Comcast_SSO","providers":[],"idpName":"Comcast",
            "idpLogo":null,"planId":null}}}"""))
        val model = viewModel()
        // The first argument is a status string and the second a message. Here they stand for an
        // authenticated answer from the provider.
        model.sendTveResponse("1", "authenticated")
        // The navigation follows the server's answer, not the call itself, so the test idles until
        // a command arrives before checking state.
        idleUntil { navigated.isNotEmpty() }

        assertEquals("u1", model.uiState.value.signInTokenResponse?.userId)
        assertEquals(false, model.signInLoadingFlow.value)
        // single() also fails if the model navigated more than once.
        assertEquals(NavigationDestination.Home.route, navigated.single().route)
        val body = server.takeRequest().body.readUtf8()
        // The userId sent is the stored session id, not the TveAdobePass user id. The provider is
        // the one set in setUp.
        assertTrue(body, body.contains("\"userId\":\"session-1\"") && body.contains("Comcast_SSO"))
        // The push client knows the user by id, never by the stored access token.
        assertTrue(NotificationManager.userName, idleUntil { NotificationManager.userName == "u1" })
    }

    @Test
    fun aRefusedSignInShowsTheErrorDialog() {
        // A GraphQL error with null data, which the model must treat as a refused sign-in.
        server.enqueue(MockResponse().setBody(
            """{"errors":[{"message":"Provider not allowed","extensions":{"code":"TVE_NOT_ALLOWED"}}],"data":null}"""))
        val model = viewModel()
        model.sendTveResponse("1", "authenticated")
        // idleUntil polls until the model flags the error, since the answer arrives after
        // sendTveResponse returns.
        idleUntil { model.uiState.value.isError }

        assertTrue(model.uiState.value.isError)
        assertTrue(model.showDialogFlow.value)
        // A refused sign-in must not navigate anywhere.
        assertTrue(navigated.isEmpty())
    }

    @Test
    fun thePageViewCarriesNoToken() {
        // A saved auth token that must not appear among the page-view event's parameter values.
        runBlocking { appData.saveAuthToken("auth-token-1") }
        val sent = mutableListOf<Pair<Events, Map<Parameters, Any?>>>()
        // sent collects each event the model tracks, paired with its parameter map.
        viewModel(recordingAnalytics(sent)).trackPageViewAndHideLoading()

        // single() requires exactly one tracked event, and none of its parameter values may equal
        // the saved token.
        assertTrue(sent.single().second.values.none { it == "auth-token-1" })
    }
}
